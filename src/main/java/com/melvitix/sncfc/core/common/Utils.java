package com.melvitix.sncfc.core.common;

/** General helper of the start screen. */
public class Utils {
}
