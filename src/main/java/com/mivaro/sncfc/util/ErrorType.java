package com.mivaro.sncfc.util;

/** Titles of the error alerts. */
public class ErrorType {
    public static final String NEW_ERROR_TYPE_NETWORK = "网络错误";
}
