package com.galtara.popper.services;

/** A platform service, installed by the launcher. */
public abstract class LifecycleService {
    public static LifecycleService instance;
}
