/*
 * Plain pair of an id and a name as public strings, both null until set.
 */
package com.mivaro.sncfc.bean;

import com.ali.fixHelper;

public class CardBean {
    static {
        fixHelper.fixfunc(new int[]{5671, 1});
    }

    public String id;
    public String name;
}
