package com.mivaro.sncfc.ui.widget;

import android.app.Dialog;
import android.content.Context;

/** The page loading dialog shown by the base screen and the download. */
public class PageLoadingDialog extends Dialog {
    /**
     * No content view or theme is set, so this shows as the default Dialog.
     */
    public PageLoadingDialog(Context context) {
        super(context);
    }
}
