/*
 * Binds the views of BillPayDetialFragment. ButterKnife.inject in the fragment's onCreateView
 * leads to inject here, which looks up each id with findOptionalView, stores the result in the
 * matching package-private field and attaches a listener from the numbered inner classes to four
 * of the views. reset sets every bound field back to null. Because every lookup is optional, a
 * view missing from the layout leaves its field null and gets no listener, so code in the fragment
 * that reads these fields depends on the layout containing them.
 */
package com.mivaro.sncfc.ui.fragment.bill;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ali.fixHelper;
import com.mivaro.sncfc.R;

public class BillPayDetialFragment$$ViewInjector implements ButterKnife.Injector<BillPayDetialFragment> {
    static {
        fixHelper.fixfunc(new int[]{4993, 4994, 4995, 4996, 4997});
    }

    public BillPayDetialFragment$$ViewInjector() {
    }

    @Override
    public void inject(final ButterKnife.Finder finder, final BillPayDetialFragment target, Object source) {
        View view;
        // One local is reused for every lookup; the cast comes before the null check, and casting
        // null to ImageView simply yields null.
        view = (View)finder.findOptionalView(source, R.id.ivClose, null);
        target.ivClose = (ImageView) view;
        // Only a view that was found gets a listener; calling setOnClickListener on a missing view
        // would throw NullPointerException.
        if (view != null) {
            view.setOnClickListener(new BillPayDetialFragment$$ViewInjector$1(this, target));
        }
        view = (View)finder.findOptionalView(source, R.id.container, null);
        target.container = (LinearLayout) view;
        view = (View)finder.findOptionalView(source, R.id.tvPayType, null);
        target.tvPayType = (TextView) view;
        // This lookup passes a literal id instead of an R constant; whatever it finds becomes
        // ivRightArrow, whose layout params startFragment later changes.
        view = (View)finder.findOptionalView(source, 2131624247, null);
        target.ivRightArrow = (ImageView) view;
        view = (View)finder.findOptionalView(source, R.id.tvPayAmount, null);
        target.tvPayAmount = (TextView) view;
        view = (View)finder.findOptionalView(source, R.id.tvExtraFeeLabel2, null);
        target.tvExtraFeeLabel2 = (TextView) view;
        view = (View)finder.findOptionalView(source, R.id.tvExtraFee2, null);
        target.tvExtraFee2 = (TextView) view;
        view = (View)finder.findOptionalView(source, R.id.rl_extrafee_2, null);
        target.rlExtrafee2 = (RelativeLayout) view;
        view = (View)finder.findOptionalView(source, R.id.vline_4, null);
        target.vline4 = view;
        view = (View)finder.findOptionalView(source, R.id.btnPayAction, null);
        target.btnPayAction = (Button) view;
        if (view != null) {
            view.setOnClickListener(new BillPayDetialFragment$$ViewInjector$2(this, target));
        }
        view = (View)finder.findOptionalView(source, R.id.rl_select_pay_channel, null);
        target.rlSelectPayChannel = view;
        // Clicks on the whole list container are bound to closing it, so tapping anywhere on it
        // hides the list.
        view = (View)finder.findOptionalView(source, 2131624241, null);
        target.llChannelList = (LinearLayout) view;
        if (view != null) {
            view.setOnClickListener(new BillPayDetialFragment$$ViewInjector$3(this, target));
        }
        view = (View)finder.findOptionalView(source, 2131624242, null);
        target.lvChannel = (ListView) view;
        view = (View)finder.findOptionalView(source, R.id.iv_cannel_icon, null);
        target.ivChannelIcon = (ImageView) view;
        view = (View)finder.findOptionalView(source, 2131624243, null);
        target.ivChannelClose = (ImageView) view;
        if (view != null) {
            view.setOnClickListener(new BillPayDetialFragment$$ViewInjector$4(this, target));
        }
    }

    @Override
    public void reset(BillPayDetialFragment target) {
        target.ivClose = null;
        target.container = null;
        target.tvPayType = null;
        target.ivRightArrow = null;
        target.tvPayAmount = null;
        target.tvExtraFeeLabel2 = null;
        target.tvExtraFee2 = null;
        target.rlExtrafee2 = null;
        target.vline4 = null;
        target.btnPayAction = null;
        target.rlSelectPayChannel = null;
        target.llChannelList = null;
        target.lvChannel = null;
        target.ivChannelIcon = null;
        target.ivChannelClose = null;
    }
}
