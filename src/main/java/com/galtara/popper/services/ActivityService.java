package com.galtara.popper.services;

/** A platform service, installed by the launcher. */
public abstract class ActivityService {
    public static ActivityService instance;
}
