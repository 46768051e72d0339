/*
 * Installs the platform's ads through one static field and names the two ad kinds.
 */
package com.galtara.popper.services;

/** The platform's ads. */
public abstract class Ads {
    public enum AdsType {
        BANNER, INTERSTITIAL
    }

    public static Ads instance;
}
