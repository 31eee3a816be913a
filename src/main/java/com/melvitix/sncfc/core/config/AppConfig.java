package com.melvitix.sncfc.core.config;

/** Settings of the app. */
public class AppConfig {
}
