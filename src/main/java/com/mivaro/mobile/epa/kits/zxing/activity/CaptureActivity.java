package com.mivaro.mobile.epa.kits.zxing.activity;

import android.app.Activity;

/**
 * The QR scanner screen. Only its type is named here, by the decoding classes' fields.
 */
public class CaptureActivity extends Activity {
}
