package com.selvanor.main;

/** The number of levels the game offers. No level files ship with the launcher, so it is a literal. */
final class LevelData {
    static final int levelCount = 100;
}
