package com.galtara.popper;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.galtara.popper.services.AppInfo;

/**
 * The game's saved values, in the libGDX preferences named by the app name. Puts are held until
 * flush writes them, so get() hands out one instance for as long as the same application runs.
 */
public final class GamePrefs {
    private static GamePrefs current;

    private final Application app;
    private final Preferences preferences;

    private GamePrefs(Application app) {
        this.app = app;
        this.preferences = app.getPreferences(AppInfo.provider.getAppName());
    }

    public static GamePrefs get() {
        if (current == null || current.app != Gdx.app) {
            current = new GamePrefs(Gdx.app);
        }
        return current;
    }

    /** A missing key reads 0. */
    public int getInt(String key) {
        return preferences.getInteger(key);
    }

    public void putInt(String key, int value) {
        preferences.putInteger(key, value);
    }

    public static void flush() {
        get().preferences.flush();
    }
}
