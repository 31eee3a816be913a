package com.mivaro.mobile.epa.kits;

public final class R {
}
