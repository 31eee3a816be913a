package com.mivaro.mobile.epa.NetworkKits.net;

/* Automatically generated file. DO NOT MODIFY */
public final class R {
}
