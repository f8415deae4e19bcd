package com.zalvalia.rep.bikes4.activities;

/**
 * Holds only the constant that SplashLoader reads.
 */
public class SplashConfig {

    public static final int INITIAL_VALUE = 0;
}
