package com.melvitix.sncfc.core.base;

/**
 * A form whose SMS verification code is filled in from the incoming SMS.
 */
public abstract class AutoWriteNormalFragmentActivity extends AutoWriteSmsBaseFragmentActivity {
}
