package com.torlevio.doraemonpuzzlegame;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
