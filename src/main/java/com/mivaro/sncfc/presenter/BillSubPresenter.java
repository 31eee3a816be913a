/*
 * Presenter for the pending and past bill lists. rectBillData receives bill items, and the private
 * getFirstToPay returns a RepayScheItem from a list; both are native. Other classes in the package
 * reach getFirstToPay and the view only through the static accessors.
 */
package com.mivaro.sncfc.presenter;

import com.ali.fixHelper;
import com.mivaro.sncfc.bean.RepayScheItem;

import java.util.List;

/**
 * 账单页面-》账单待还和历史账单的信息
 * 
 *
 */
public class BillSubPresenter {
    private BillSubPresenter$IBillSubView view;

    static {
        fixHelper.fixfunc(new int[]{1142, 1143, 1144});
    }

    public BillSubPresenter(BillSubPresenter$IBillSubView view) {
        this.view = view;
    }

    // 供回调类查找第一条待还记录
    static RepayScheItem access$000(BillSubPresenter presenter, List list) {
        // Delegates to the private getFirstToPay so that another class in this package can call
        // it.
        return presenter.getFirstToPay(list);
    }

    // 供回调类访问视图
    static BillSubPresenter$IBillSubView access$100(BillSubPresenter presenter) {
        return presenter.view;
    }

    /**
     * 待还账单子的处理
     * @param billItems
     */
    public native void rectBillData(List billItems) ;

    private native RepayScheItem getFirstToPay(List items) ;
}
