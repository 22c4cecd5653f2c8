package com.jalvolia.vegnonvegrecipes;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
