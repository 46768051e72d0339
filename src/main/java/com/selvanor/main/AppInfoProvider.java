/*
 * Supplies fixed app metadata to AppInfo.provider: the level count read from LevelData.levelCount
 * on each call, a fixed package-style name, version code 1, and debug mode always off.
 */
package com.selvanor.main;

import com.galtara.popper.services.AppInfo;

final  class AppInfoProvider implements AppInfo.Provider {
    final GameActivity activity;

    AppInfoProvider(GameActivity activity) {
        this.activity = activity;
    }


    @Override
    public final int getLastLevelCount() {
        return LevelData.levelCount;
    }

    @Override
    public final String getAppName() {
        return "supernova.bubble.breaker";
    }

    @Override
    public final int getVersionCode() {
        return 1;
    }

    @Override
    public final boolean isDebugMode() {
        return false;
    }
}
