package com.galtara.popper;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;

/**
 * The shared game. Its screens are not part of the launcher, so each frame only clears the screen
 * to the shade colour in GameConstants.
 */
public class PopperGame extends ApplicationAdapter {
    @Override
    public void render() {
        Gdx.gl.glClearColor(GameConstants.shadeRed, GameConstants.shadeGreen, GameConstants.shadeBlue, 1f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
    }
}
