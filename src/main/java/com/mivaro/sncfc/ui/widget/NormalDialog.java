/*
 * Builder collects the title, message and button text, and build freezes them into a dialog. Each
 * show call then makes a new platform AlertDialog from those values.
 */
package com.mivaro.sncfc.ui.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

/** A message dialog with one button that closes it; made by its Builder. */
public class NormalDialog {
    private final String title;
    private final String content;
    private final String positiveBtn;

    /**
     * The values are copied, so changing the builder afterwards leaves this dialog unchanged.
     */
    private NormalDialog(Builder b) {
        title = b.title;
        content = b.content;
        positiveBtn = b.positiveBtn;
    }

    /** Shows the dialog over the activity unless it is finishing. */
    public void show(Activity activity) {
        // Skips showing on a null or finishing activity, so no dialog gets attached to a window
        // that is going away.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // With a null click listener, the positive button only dismisses the dialog.
        new AlertDialog.Builder(activity).setTitle(title).setMessage(content)
                .setPositiveButton(positiveBtn, null).show();
    }

    public static class Builder {
        private String title;
        private String content;
        private String positiveBtn;

        public Builder(Context context) {
        }

        /**
         * Each setter returns the builder so calls chain; fields that are never set stay null.
         */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setPositiveBtn(String text) {
            this.positiveBtn = text;
            return this;
        }

        /**
         * Each call makes a new dialog from the builder's current values, so one builder can make
         * several dialogs.
         */
        public NormalDialog build() {
            return new NormalDialog(this);
        }
    }
}
