package com.galtara.popper.services;

import java.util.HashMap;
import java.util.Map;

/** Keeps each registered service under its class; a later one of the same class replaces it. */
public final class ServiceRegistry {
    public static final Map<Class<?>, Object> services = new HashMap<>();

    public static void register(Object service) {
        services.put(service.getClass(), service);
    }
}
