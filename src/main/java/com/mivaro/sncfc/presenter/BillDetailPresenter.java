/*
 * Presenter for the bill-detail screen. queryRepayment takes a bill number, a from value and a
 * billNum string, classifyBillSched turns a raw list of schedules into a Map, and both are native.
 */
package com.mivaro.sncfc.presenter;

import com.ali.fixHelper;
import com.mivaro.sncfc.model.BillsModel;
import com.mivaro.sncfc.ui.view.IBillDetailView;

import java.util.List;
import java.util.Map;

/**
 * 账单详情Presenter 
 * 
 *
 */
@SuppressWarnings({"rawtypes"})
public class BillDetailPresenter
{
    private IBillDetailView detailView;
    private BillsModel model;

    static
    {
        fixHelper.fixfunc(new int[]{8045, 8046, 8047});
    }

    // Only the view is stored; the model field starts as null.
    public BillDetailPresenter(IBillDetailView view)
    {
        this.detailView = view;
    }

    // 供回调类访问视图
    static IBillDetailView access$000(BillDetailPresenter presenter)
    {
        return presenter.detailView;
    }
    
    /** 待还的和历史的 */
    public native void queryRepayment(String billNo, String from, String billNum) ;

    public native Map classifyBillSched(List schedules) ;

    

    
}
