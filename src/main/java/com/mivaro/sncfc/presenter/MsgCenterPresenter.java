/*
 * Presenter for the message center that reports to an IMsgCenterView and keeps a model and a list
 * field. Its request methods are native, and so is the private sorting step. Two static access
 * methods let the separate listener classes sort a list and read the view, because both of those
 * members are private.
 */
package com.mivaro.sncfc.presenter;

import com.ali.fixHelper;
import com.mivaro.sncfc.bean.MsgItem;
import com.mivaro.sncfc.bean.User;
import com.mivaro.sncfc.model.MsgCenterModel;
import com.mivaro.sncfc.ui.view.IMsgCenterView;

import java.util.List;

/**消息中心presenter
 */
public class MsgCenterPresenter {
    /**
     * Assigned in the constructor; returned to the listener classes by access$100.
     */
    private IMsgCenterView msgView;
    private MsgCenterModel msgModel;
    private List beandate;

    static {
        fixHelper.fixfunc(new int[]{7527, 7528, 7529, 7530, 7531});
    }

    public MsgCenterPresenter(IMsgCenterView msgView) {
        this.msgView = msgView;
    }

    // accessors used by the listener classes
    static List access$000(MsgCenterPresenter presenter, List list) {
        // Hands the list to the private native sortData and returns whatever list that produces.
        return presenter.sortData(list);
    }

    static IMsgCenterView access$100(MsgCenterPresenter presenter) {
        return presenter.msgView;
    }

    public native void getNoticeData();

    public   native  void getNewsData(String  page);

    /**
     * Overload of getNoticeData: this one takes a User and returns a MsgItem, while the
     * no-argument form returns nothing.
     */
    public   native MsgItem getNoticeData(User user);

    private   native List sortData(List list);
}
