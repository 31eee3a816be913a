/*
 * Shows a loan's repayment detail and lets the user choose a channel and pay. The first
 * onCreateView inflates the layout and injects the views; startFragment then reads the arguments,
 * builds sendObject and asks RepaymentPresenter for the detail. The presenter reports back through
 * the IRepamentView methods here: updatePayDetial fills in the amount and then requests either the
 * channel list or the extra fee, depending on repayType, and notifyChannelList makes the first
 * channel the default and feeds the list adapter. The pay button sends the displayed amount
 * through the presenter method that matches mChannel's type. The numbered inner listeners share
 * mChannel and channels through the access methods.
 */
package com.mivaro.sncfc.ui.fragment.bill;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.mivaro.sncfc.R;
import com.mivaro.sncfc.bean.RepaymentChannel;
import com.mivaro.sncfc.config.Config;
import com.mivaro.sncfc.presenter.RepaymentPresenter;
import com.mivaro.sncfc.ui.adapter.RepaymentChannelAdapter;
import com.mivaro.sncfc.ui.common.BaseFragment;
import com.mivaro.sncfc.util.ImageUtils;
import com.mivaro.sncfc.util.ToastUtil;

import de.greenrobot.event.EventBus;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *还款详情，还款确认
 */
public class BillPayDetialFragment extends BaseFragment implements RepaymentPresenter.IRepamentView {

    @InjectView(R.id.ivClose)
    ImageView ivClose;
    @InjectView(R.id.container)
    LinearLayout container;
    @InjectView(R.id.tvPayType)
    TextView tvPayType;
    @InjectView(R.id.ivRightArrow)
    ImageView ivRightArrow;
    @InjectView(R.id.tvPayAmount)
    TextView tvPayAmount;
    @InjectView(R.id.tvExtraFeeLabel2)
    TextView tvExtraFeeLabel2;
    @InjectView(R.id.tvExtraFee2)
    TextView tvExtraFee2;
    @InjectView(R.id.rl_extrafee_2)
    RelativeLayout rlExtrafee2;
    @InjectView(R.id.vline_4)
    View vline4;
    @InjectView(R.id.btnPayAction)
    Button btnPayAction;
    @InjectView(R.id.rl_select_pay_channel)
    View rlSelectPayChannel;
    @InjectView(R.id.ll_channel_list)
    LinearLayout llChannelList;
    @InjectView(R.id.lv_channel)
    ListView lvChannel;
    @InjectView(R.id.iv_cannel_icon)
    ImageView ivChannelIcon;
    @InjectView(R.id.iv_channel_close)
    ImageView ivChannelClose;
    /**
     * Loan account number from the LOANACNO argument; it goes into sendObject and into every
     * payment request map.
     */
    private String loanacno;
    /**
     * Created in startFragment; formats with comma grouping and two decimals using US symbols, so
     * 1234.5 becomes 1,234.50 and 0.5 becomes .50, with no leading zero.
     */
    private DecimalFormat ddf;
    /**
     * Built once in startFragment from loanacno and curTerm, then reused for the detail,
     * channel-list and extra-fee requests.
     */
    private JSONObject sendObject;
    private RepaymentPresenter presenter;
    private String prodId;
    private String scapi;
    private RepaymentChannelAdapter adapter;
    /**
     * Selected repayment channel; while it is null the pay button does nothing. notifyChannelList
     * sets it to the first channel, and the channel item listener sets it through access$002.
     */
    private RepaymentChannel mChannel;
    /**
     * Raw list of RepaymentChannel items from the presenter; it also backs the channel adapter.
     */
    private List channels;
    private String sinte;
    private String sterm;
    /**
     * Starts as "0" and is replaced from the detail response; an empty value or "0" leads to the
     * channel query, and any other value leads to the extra-fee query.
     */
    private String repayType;
    private String overFee;
    /**
     * Root view kept across onCreateView calls, so inflation, injection, the first request and
     * EventBus registration happen only once.
     */
    private View view;

    static {
        fixHelper.fixfunc(new int[]{7748, 7749, 7750, 7751, 7752, 7753, 7754, 7755, 7756, 7757, 7758, 7759, 7760, 7761,
                7762, 7763, 7764});
    }

    public BillPayDetialFragment() {
    }

    /**
     * Static accessors that let the numbered inner classes read and write private fields;
     * access$002 returns the channel it stored.
     */
    static RepaymentChannel access$000(BillPayDetialFragment fragment) {
        return fragment.mChannel;
    }

    static RepaymentChannel access$002(BillPayDetialFragment fragment, RepaymentChannel mChannel) {
        fragment.mChannel = mChannel;
        return mChannel;
    }

    static List access$100(BillPayDetialFragment fragment) {
        return fragment.channels;
    }

    static Activity access$200(BillPayDetialFragment fragment) {
        return fragment.mActivity;
    }

    static RepaymentChannelAdapter access$300(BillPayDetialFragment fragment) {
        return fragment.adapter;
    }

    /**
     * On a repeat call the cached view is taken off its old parent before it is returned, because
     * a view can have only one parent and adding it again would throw IllegalStateException.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (null != this.view) {
            ViewGroup parent = (ViewGroup) this.view.getParent();
            if (null != parent) {
                parent.removeView(this.view);
            }
        } else {
            this.view = inflater.inflate(R.layout.fragment_bill_pay_detial, container, false);
            ButterKnife.inject(this, this.view);
            // startFragment has to follow inject, because it reads injected fields such as
            // ivRightArrow, tvExtraFee2 and ivClose.
            startFragment();
            // Registration happens only here, on the first inflation; onDestroyView unregisters.
            init();
        }
        return this.view;
    }

    private void init() {
        EventBus.getDefault().register(this);
    }

    /**
     * Requires getArguments() to be non-null, because the bundle is dereferenced without a check.
     */
    private void startFragment() {
        this.ddf = new DecimalFormat(",###.00", DecimalFormatSymbols.getInstance(Locale.US));
        WindowManager wm = this.getBaseActivity().getWindowManager();
        // The arrow's right margin scales with screen width against a 1080-pixel baseline; with
        // integer math, a 720-pixel width gives 720*33/1080 = 22 pixels.
        int width = wm.getDefaultDisplay().getWidth();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) this.ivRightArrow.getLayoutParams();
        params.rightMargin = (width * 33 / 1080);
        this.ivRightArrow.setLayoutParams(params);
        this.tvExtraFee2.setText("0.00");
        this.tvExtraFee2.setEnabled(false);
        this.repayType = "0";
        Bundle bundle = this.getArguments();
        // The close image is VISIBLE only when BILLTYPE equals Config.PAY_BILL_TYPE_X, which the
        // issued-bills list passes; otherwise it is INVISIBLE and still takes up its space.
        if (null != bundle.getString("BILLTYPE") && Config.PAY_BILL_TYPE_X.equals(bundle.getString("BILLTYPE"))) {
            this.ivClose.setVisibility(View.VISIBLE);
        } else {
            this.ivClose.setVisibility(View.INVISIBLE);
        }
        this.loanacno = bundle.getString("LOANACNO");
        this.scapi = bundle.getString("scapi");
        String curTerm = bundle.getString("CURTERM");
        this.sendObject = new JSONObject();
        // A JSONException is only printed, so a failed put leaves sendObject without that key and
        // the request is still sent.
        try {
            sendObject.put("loanacno", this.loanacno);
            sendObject.put("curTerm", curTerm);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.prodId = bundle.getString("PRODID");
        // The loading dialog goes up before the detail request is sent.
        this.showLoading();
        this.presenter = new RepaymentPresenter(this);
        this.presenter.getRepayDetial(sendObject);
        // The icon and type text stay blank until a channel is defaulted or chosen.
        this.ivChannelIcon.setVisibility(View.INVISIBLE);
        this.tvPayType.setText("");

    }



    /**
     * For the pay button, the amount sent under the key totle is the displayed tvPayAmount text
     * with its commas removed, so "1,234.50" becomes "1234.50", together with a channelType code.
     * With no channel selected nothing happens. The close image goes back through the base
     * activity.
     */
    @OnClick({R.id.btnPayAction, R.id.ivClose})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnPayAction:
                if (null != this.mChannel) {
                    this.showPayLoading();
                    // A switch on a String compares with equals, so a null getType() would throw
                    // NullPointerException here.
                    switch (mChannel.getType()) {
                        case Config.PAY_CHANNEL_ALI:
                            Map extra = new HashMap();
                            extra.put("channelType", "2");
                            extra.put("loanacno", this.loanacno);
                            extra.put("totle", this.tvPayAmount.getText().toString().replace(",",""));
                            this.presenter.repaymentAli(extra);
                            break;
                        case Config.PAY_CHANNEL_CZB:
                            extra = new HashMap();
                            extra.put("channelType", "4");
                            extra.put("loanacno", this.loanacno);
                            extra.put("totle", this.tvPayAmount.getText().toString().replace(",",""));
                            this.presenter.repaymentBank(extra);
                            break;
                        case Config.PAY_CHANNEL_WECHAT:
                            extra = new HashMap();
                            extra.put("channelType", "1");
                            extra.put("loanacno", this.loanacno);
                            extra.put("totle", this.tvPayAmount.getText().toString().replace(",",""));
                            this.presenter.repaymentWeChat(extra);
                            break;
                        default:
                    }
                }
                break;
            case R.id.ivClose:
                this.getBaseActivity().goback();
                break;
        }
    }

    /**
     * Only VISIBLE counts; GONE, which hideChannelView sets, and INVISIBLE both give false.
     */
    public boolean isChannelViewShow() {
        if (this.llChannelList.getVisibility() == View.VISIBLE) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bound to taps on the list container and on its close image; GONE also removes the list from
     * layout.
     */
    @OnClick({R.id.ll_channel_list, R.id.iv_channel_close})
    public void hideChannelView() {
        this.llChannelList.setVisibility(View.GONE);
    }


    @Override
    public void showLoading() {
        this.getBaseActivity().showLoadingDialog();
    }

    @Override
    public void dismissLoading() {
        this.getBaseActivity().dismissLoadingDialog();
    }

    @Override
    public void showPayLoading() {
        this.getBaseActivity().showPayLoadingDialog();
    }

    @Override
    public void dismissPayLoading() {
        this.getBaseActivity().dismissPayLoadingDialog();
    }

    /**
     * Only the pay-failure code dismisses the pay loading dialog that the pay button opened; every
     * error shows a toast.
     */
    @Override
    public void showError(String errCode, String prompt) {
        if (Config.SNCFC_PAY_FAILED.equals(errCode)) {
            this.getBaseActivity().dismissPayLoadingDialog();
        }
        ToastUtil.showPrompt(errCode, prompt);
    }

    @Override
    public void showPayPwdError(String body) {

    }

    /**
     * Reads only the first element of wiseHDetial. If the array is missing or empty, the fields
     * keep their earlier values and repayType stays "0", so the channel query runs. optDouble
     * gives NaN for a missing repayAmount before it is formatted.
     */
    @Override
    public void updatePayDetial(JSONObject json) {
        JSONArray array = json.optJSONArray("wiseHDetial");
        if (null != array && array.length() > 0) {
            JSONObject detial = array.optJSONObject(0);
            this.sterm = detial.optString("repayTerm");
            this.sinte = detial.optString("repayInterest");
            this.tvPayAmount.setText(this.ddf.format(Double.valueOf(detial.optDouble("repayAmount"))));
            this.repayType = detial.optString("repayType");
            this.overFee = detial.optString("penaltyInterest");
        }
        // optString returns "" for an absent repayType, and that empty value is treated like "0".
        if (TextUtils.isEmpty(this.repayType) || "0".equals(this.repayType)) {
            this.presenter.chocheChannel(sendObject);
        } else {
            this.presenter.getExtrFee(sendObject);
        }
    }

    /**
     * The first channel becomes the default selection. A null or empty list clears the selection,
     * text and icon, so the pay button does nothing. A new adapter is built on every call and is
     * given this.channels even when it is null.
     */
    @Override
    public void notifyChannelList(List channels) {
        this.channels = channels;
        if (null != channels && channels.size() > 0) {
            RepaymentChannel defaultChannel = (RepaymentChannel) channels.get(0);
            this.ivChannelIcon.setVisibility(View.VISIBLE);
            this.tvPayType.setText(defaultChannel.getTypeDesc());
            // Same null rule as in onClick: a null type would throw NullPointerException in this
            // String switch.
            switch (defaultChannel.getType()) {
                case Config.PAY_CHANNEL_ALI:
                    ImageUtils.loadPayPic("zhifubaozhifu", this.ivChannelIcon);
                    break;
                case Config.PAY_CHANNEL_CZB:
                    ImageUtils.loadPayPic("zhaohangzhifu", this.ivChannelIcon);
                    break;
                case Config.PAY_CHANNEL_WECHAT:
                    ImageUtils.loadPayPic("weixinzhifu", this.ivChannelIcon);
                    break;
            }
            this.mChannel = defaultChannel;
        } else {
            this.mChannel = null;
            this.tvPayType.setText("");
            this.ivChannelIcon.setVisibility(View.INVISIBLE);
        }
        this.adapter = new RepaymentChannelAdapter(this.getBaseActivity(), this.channels);
        this.lvChannel.setAdapter(this.adapter);
    }


    @Override
    public void next() {

    }

    /**
     * Unregisters from the default EventBus that init registered with.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
