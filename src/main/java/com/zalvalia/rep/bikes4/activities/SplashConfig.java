package com.zalvalia.rep.bikes4.activities;

/**
 * Holds nothing; nothing reads it.
 */
public class SplashConfig {
}
