/*
 * Callback for the text-selection action mode of the DEditText held in this$0.
 */
package com.mivaro.mobile.epa.kits.safekeyboard;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.ali.fixHelper;

class DEditText$3 implements ActionMode.Callback {
    DEditText this$0;

    static {
        // Binds the native method bodies of this class
        fixHelper.fixfunc(new int[]{7589, 7590, 7591, 7592, 7593});
    }

    DEditText$3(DEditText editText) {
        this.this$0 = editText;
    }

    /**
     * Returning false aborts the action mode, so no selection menu appears; true lets it show with
     * the items left in menu.
     */
    public native boolean onCreateActionMode(ActionMode mode, Menu menu);

    public native boolean onPrepareActionMode(ActionMode mode, Menu menu);

    /**
     * Returning true marks the item handled, so the default action for that menu item does not
     * run.
     */
    public native boolean onActionItemClicked(ActionMode mode, MenuItem item);

    public native void onDestroyActionMode(ActionMode mode);
}
