package com.selvanor.main;

import com.galtara.popper.services.ActivityService;

/** The shared game's ActivityService, backed by the running GameActivity. */
final class ActivityServiceImpl extends ActivityService {
    final GameActivity activity;

    ActivityServiceImpl(GameActivity activity) {
        this.activity = activity;
    }
}
