package com.mivaro.sncfc.ui.activity;

/** State of a step button on the apply-limit screen. */
enum ApplyLimitActivity$BtnStatus {
    /**
     * A step is not yet tappable, is tappable, or is done.
     */
    UNABLE, ABLE, COMPLETE
}
