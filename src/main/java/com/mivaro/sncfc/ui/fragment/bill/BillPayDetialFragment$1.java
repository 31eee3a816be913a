/*
 * Item-click listener for the pay-channel list. The tapped position selects a RepaymentChannel
 * from the fragment's channels list, access$002 stores it as the fragment's mChannel, and the
 * summary row then shows that channel's description and icon before the list is hidden.
 */
package com.mivaro.sncfc.ui.fragment.bill;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.mivaro.sncfc.bean.RepaymentChannel;
import com.mivaro.sncfc.bean.User;
import com.mivaro.sncfc.util.ImageUtils;

class BillPayDetialFragment$1 implements AdapterView.OnItemClickListener {
    BillPayDetialFragment this$0;
    User val$user;

    static {
        fixHelper.fixfunc(new int[]{9671, 9672});
    }

    BillPayDetialFragment$1(final BillPayDetialFragment fragment, final User user) {
        this.this$0 = fragment;
        this.val$user = user;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // The position is used directly as an index into channels, with no header offset, so
        // position 2 selects the third channel.
        BillPayDetialFragment.access$002(this.this$0, (RepaymentChannel) BillPayDetialFragment.access$100(this.this$0).get(position));
        this.this$0.ivChannelIcon.setVisibility(View.VISIBLE);
        this.this$0.tvPayType.setText(BillPayDetialFragment.access$000(this.this$0).getTypeDesc());
        // Only the types "1", "2" and "4" load a picture; for any other type the icon, which was
        // just made visible, keeps the picture it had before.
        switch (BillPayDetialFragment.access$000(this.this$0).getType()) {
            case "1":
                ImageUtils.loadPayPic("weixinzhifu", this.this$0.ivChannelIcon);
                break;
            case "2":
                ImageUtils.loadPayPic("zhifubaozhifu", this.this$0.ivChannelIcon);
                break;
            case "4":
                ImageUtils.loadPayPic("zhaohangzhifu", this.this$0.ivChannelIcon);
                break;
        }
        // The list closes only after the summary row shows the chosen channel.
        this.this$0.hideChannelView();
    }
}
