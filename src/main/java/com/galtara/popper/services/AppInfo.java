package com.galtara.popper.services;

/** Fixed facts about the app, given by the platform. */
public final class AppInfo {
    public interface Provider {
        int getLastLevelCount();

        String getAppName();

        int getVersionCode();

        boolean isDebugMode();
    }

    public static Provider provider;
}
