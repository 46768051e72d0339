package com.galtara.popper;

/** Lets the shared game ask the platform to share it. */
public final class ShareService {
    public interface Handler {
        void shareGame();
    }

    public static Handler handler;
}
