package com.galtara.services;

import com.badlogic.gdx.LifecycleListener;
import com.galtara.popper.services.LifecycleService;

/** The game's LifecycleService on Android, told of each pause, resume and dispose. */
public class AndroidLifecycleService extends LifecycleService implements LifecycleListener {
    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void dispose() {
    }
}
