package com.mivaro.mobile.epa.kits.zxing.decoding;

/**
 * State of a CaptureActivityHandler (a field type only).
 */
enum CaptureActivityHandler$State {
}
