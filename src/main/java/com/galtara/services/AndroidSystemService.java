package com.galtara.services;

import com.galtara.popper.services.SystemService;

/** The game's SystemService on Android. */
public class AndroidSystemService extends SystemService {
}
