package com.galtara.popper.services;

/** The platform's analytics; events go through trackEvent to the installed instance. */
public abstract class Analytics {
    public static Analytics instance;

    public static void trackEvent(String category, String action) {
        instance.sendEvent(category, action);
    }

    protected abstract void sendEvent(String category, String action);
}
