/*
 * Opens a bill's repayment detail when a row of the issued-bills list is tapped. The tapped Bill
 * supplies the loan number, current term, scapi and product id, which go into a Bundle along with
 * BILLTYPE. After the click is logged, a fragment named by Config.ACTIVITY_BILL_Detial is created
 * with that Bundle and pushed onto the base activity's back stack under the same name.
 */
package com.mivaro.sncfc.ui.fragment.bill;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ali.fixHelper;
import com.mivaro.sncfc.app.SncfcApplication;
import com.mivaro.sncfc.bean.Bill;
import com.mivaro.sncfc.config.Config;
import com.mivaro.sncfc.ui.common.BaseActivity;

class BillSub1Fragment$2 implements AdapterView.OnItemClickListener {
    BillSub1Fragment this$0;

    static {
        fixHelper.fixfunc(new int[]{6328, 6329});
    }

    BillSub1Fragment$2(final BillSub1Fragment fragment) {
        this.this$0 = fragment;
    }

    /**
     * The position, less any header rows, indexes the items list. The bundle keys are read by
     * BillPayDetialFragment, and BILLTYPE makes its close button visible.
     */
    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // With one header row, a tap at position 1 becomes index 0, and a tap on the header itself
        // gives -1.
        int index = parent instanceof ListView ? position - ((ListView) parent).getHeaderViewsCount() : position;
        // Taps on header or footer rows fall outside the items, so they return without opening
        // anything.
        if (index < 0 || index >= BillSub1Fragment.access$200(this.this$0).size()) {
            return;
        }
        Bill bill = (Bill) BillSub1Fragment.access$200(this.this$0).get(index);
        // The click is logged with code 3 and the loan number before navigation.
        SncfcApplication.getInstance().getMoUplog().logClick(3, bill.getLoanacno(), "");
        Bundle bundle = new Bundle();
        bundle.putString("LOANACNO", bill.getLoanacno());
        bundle.putString("CURTERM", bill.getCurTerm());
        bundle.putString("BILLTYPE", Config.PAY_BILL_TYPE_X);
        bundle.putString("scapi", bill.getScapi());
        bundle.putString("PRODID", bill.getProdId());
        ((BaseActivity) this.this$0.getActivity()).addFragmentToBackStack(
                Fragment.instantiate(this.this$0.getActivity(), Config.ACTIVITY_BILL_Detial, bundle), Config.ACTIVITY_BILL_Detial);
    }
}
