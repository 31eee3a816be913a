/*
 * Empty class whose static initializer calls fixHelper.fixfunc once, when the class loads.
 */
package com.mivaro.sncfc.ui.view;

import com.ali.fixHelper;

public class IMainView {
    static {
        fixHelper.fixfunc(new int[]{10474, 1});
    }

    public IMainView() {
    }
}
