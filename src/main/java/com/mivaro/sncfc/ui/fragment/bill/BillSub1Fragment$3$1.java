/*
 * Anonymous TypeToken subclass that keeps List<Bill> as a generic type, so Gson builds Bill
 * objects from the array instead of maps.
 */
package com.mivaro.sncfc.ui.fragment.bill;

import com.ali.fixHelper;
import com.google.gson.reflect.TypeToken;
import com.mivaro.sncfc.bean.Bill;

import java.util.List;

class BillSub1Fragment$3$1 extends TypeToken<List<Bill>> {
    BillSub1Fragment$3 this$1;

    static {
        fixHelper.fixfunc(new int[]{3042, 1});
    }

    BillSub1Fragment$3$1(BillSub1Fragment$3 listener) {
        this.this$1 = listener;
    }
}
