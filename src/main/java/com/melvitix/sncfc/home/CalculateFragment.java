/*
 * Runs a loan calculator screen: it loads products from the server, checks the entered amount,
 * asks the server for a rate, then posts the loan to Calculator.do and shows the result in a panel
 * that slides up from the bottom. Each request shows the parent activity's dialog and passes this
 * fragment to a callback object, so responses flow back into the fields and methods here. The four
 * inputs (amount, product, periods, repayment type) report text changes to this fragment. The
 * panelExpanded flag keeps the slide-in and slide-out animations in step, and the repayment type
 * code decides which result panels are visible.
 */
package com.melvitix.sncfc.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.apache.commons.lang.StringUtils;
import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.FormBaseFragment;
import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.util.AmountUtils;
import com.melvitix.sncfc.util.Constant;
import com.melvitix.sncfc.util.popup.PopupHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 个贷计算器
 */
@SuppressLint("NewApi")
public class CalculateFragment extends FormBaseFragment implements View.OnClickListener {

    LinearLayout slidingPanel;//滑动框
    RelativeLayout resultPanel;//底部滑动展开的结果面板
    private EditText loanAmountInput;//贷款金额
    TextView productIdView, rateView, periodsView, periodPickerView, repaymentTypeView, typePickerView;//申请产品编号,利率,贷款期限,贷款期限选择,还款方式,还款方式选择
    TextView totalPaymentText, monthlyPaymentText, totalInterestText, firstPaymentText,
            lastPaymentText;//总金额,月供金额,总利息,首月供应金额,末月供应金额
    TextView loanPeriodsLabel, productNameView, repaymentTypeLabel, rateText;//贷款期限,申请产品,还款方式,利率
    private TextView collapseButton;//收起按钮
    private LinearLayout panelType81;//结果页面板-到期还款付息
    private LinearLayout panelType82;//结果页面板-等额本息
    private LinearLayout panelType83;//结果页面板-等额本金
    private LinearLayout panelType84;//结果页面板-利随本清
    private LinearLayout panelType83And84;//结果页面板-上月欠款,本月还款,总计金额
    LinearLayout inputPanel;//输入框
    List rateOptions,
            periodOptions,
            typeOptions;//利率,贷款期限，还款方式列表
    PopupWindow rateWindow,
            periodWindow,
            typeWindow;//利率,贷款期限，还款方式选择框
    /**
     * Tracks whether the result panel is slid up; expandPanel and collapsePanel only animate when
     * this flag holds the opposite state.
     */
    private boolean panelExpanded = false;
    /**
     * Posted unchanged as the "rate" parameter of Calculator.do.
     */
    String rate;
    /**
     * Holds the amount text as typed and formatted, captured when calculate() runs, before it is
     * unformatted for the request.
     */
    private String loanCount;
    String defaultRate = Constant.DEFAULT_RATE;
    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout params are not resolved against the
        // container.
        rootView = inflater.inflate(R.layout.calculate_fragment, null);

        super.onCreate(savedInstanceState);
        parentActivity.initTitleLayout("计算器", false);//初始化标题

        bindViews();
        loadProducts();//加载产品信息
        return rootView;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void bindViews() {
        // 找到标签
        loanPeriodsLabel = (TextView) rootView.findViewById(R.id.loan_periods_label);
        productNameView = (TextView) rootView.findViewById(R.id.product_name_tag);
        totalPaymentText = (TextView) rootView.findViewById(R.id.monthly_payment_field_type_82);
        monthlyPaymentText = (TextView) rootView.findViewById(R.id.monthly_payment_monthly_type_82);
        totalInterestText = (TextView) rootView.findViewById(R.id.monthly_payment_interest_type_82);
        firstPaymentText = (TextView) rootView.findViewById(R.id.monthly_payment_first_type_82);
        lastPaymentText = (TextView) rootView.findViewById(R.id.monthly_payment_last_type_82);
        collapseButton = (TextView) rootView.findViewById(R.id.slidinguppanel_collapse_button);
        repaymentTypeLabel = (TextView) rootView.findViewById(R.id.repayment_type_label);
        rateText = (TextView) rootView.findViewById(R.id.rate_tag);

        // 输入容器
        resultPanel = (RelativeLayout) rootView.findViewById(R.id.resultLayout);
        inputPanel = (LinearLayout) rootView.findViewById(R.id.PeriodsAndTypeLayout);
        slidingPanel = (LinearLayout) rootView.findViewById(R.id.panel_slide_up);
        panelType84 = (LinearLayout) rootView.findViewById(R.id.panel_84);
        loanAmountInput = (EditText) rootView.findViewById(R.id.loan_amount_input);//贷款金额

        // 结果面板
        panelType81 = (LinearLayout) rootView.findViewById(R.id.panel_81);//结果页面板-到期还款付息
        panelType82 = (LinearLayout) rootView.findViewById(R.id.panel_82);//结果页面板-等额本息
        panelType83 = (LinearLayout) rootView.findViewById(R.id.panel_83);//结果页面板-等额本金
        panelType83And84 = (LinearLayout) rootView.findViewById(R.id.panel_83_84);//结果页面板-上月欠款,本月还款,总计金额

        // 输入框
        productIdView = (TextView) rootView.findViewById(R.id.product_id_input);//产品编号
        rateView = (TextView) rootView.findViewById(R.id.rate_input);//利率
        periodsView = (TextView) rootView.findViewById(R.id.loan_periods_input);
        periodPickerView = (TextView) rootView.findViewById(R.id.loan_periods_picker);//贷款期限选择器
        repaymentTypeView = (TextView) rootView.findViewById(R.id.repayment_type_input);//还款方式
        typePickerView = (TextView) rootView.findViewById(R.id.repayment_type_picker);//还款方式选择器

        // 绑定事件
        rateView.setOnClickListener(this);//利率按钮
        periodPickerView.setOnClickListener(this);//期限选择器按钮
        typePickerView.setOnClickListener(this);//还款方式选择器按钮
        resultPanel.setOnClickListener(this);//结果面板按钮
        collapseButton.setOnClickListener(this);//收起按钮

        AmountUtils.bindAmountInput(loanAmountInput);// 贷款金额框
        // buttonView is inherited from the base class; it starts non-clickable, and the four text
        // listeners below pass every edit to this fragment.
        buttonView = (LinearLayout) rootView.findViewById(R.id.form_button);//计算按钮
        buttonView.setOnClickListener(this);
        buttonView.setClickable(false);


        // 设置输入事件监听器
        loanAmountInput.addTextChangedListener(this);//（贷款金额）
        productIdView.addTextChangedListener(this);//（产品编号）
        periodsView.addTextChangedListener(this);// （贷款期限）
        repaymentTypeView.addTextChangedListener(this);//（还款方式）
    }

    /**
     * 加载产品信息
     */
    private void loadProducts() {
        // The dialog is shown before the request starts, and ProductsCallback gets this fragment
        // so it can fill the product views.
        parentActivity.dialog.show();
        parentActivity.requestPost("ShowProducts.do", null, true,
                new ProductsCallback(this));
    }

    /**
     * 加载产品具体信息
     */
    final void loadProductInfo() {
        String productId = productIdView.getText().toString();
        // With no product chosen, nothing is shown and no request is sent.
        if (StringUtils.isNotEmpty(productId)) {// 产品编号非空
            parentActivity.dialog.show();
            Map args = new HashMap();
            args.put("productId", productId);//产品编号
            parentActivity.requestPost("ShowProductsInfo.do", args, true,
                    new ProductInfoCallback(this));
        }
    }

    /**
     * 查询利率
     */
    private void queryRate() {
        parentActivity.dialog.show();
        Map param = new HashMap();
        // Amount is normalised by unformatAmount before sending, for example a formatted
        // "20,000.00" as a plain number string.
        param.put("loanAmount", AmountUtils.unformatAmount(loanAmountInput.getText().toString()));//贷款金额
        param.put("productId", productIdView.getText().toString());//产品编号
        param.put("loanPeriods", periodsView.getText().toString());//贷款期限
        param.put("repaymentType", repaymentTypeView.getText().toString());//还款方式
        parentActivity.requestPost("QryProductsRate.do", param, true, new RateCallback(this));
    }

    /**
     * 进行贷款计算
     */
    final void calculate() {
        // The periods and type read here are the values passed to CalculateCallback, so the
        // response is read against what was sent.
        String loanPeriod = periodsView.getText().toString();//贷款期限
        String type = repaymentTypeView.getText().toString();//还款方式
        // Picks the result panels by repayment code: "81" shows panel_81 only, "82" shows panel_82
        // and panel_83, "83" shows panel_84 and panel_83_84, "84" shows panel_83_84 only; any
        // other code leaves visibility as it was.
        if ("81".equals(type)) {
            panelType82.setVisibility(View.GONE);
            panelType81.setVisibility(View.VISIBLE);
            panelType84.setVisibility(View.GONE);
            panelType83.setVisibility(View.GONE);
            panelType83And84.setVisibility(View.GONE);
        } else if ("82".equals(type)) {
            panelType82.setVisibility(View.VISIBLE);
            panelType81.setVisibility(View.GONE);
            panelType84.setVisibility(View.GONE);
            panelType83.setVisibility(View.VISIBLE);
            panelType83And84.setVisibility(View.GONE);
        } else if ("83".equals(type)) {
            panelType82.setVisibility(View.GONE);
            panelType81.setVisibility(View.GONE);
            panelType83.setVisibility(View.GONE);
            panelType84.setVisibility(View.VISIBLE);
            panelType83And84.setVisibility(View.VISIBLE);
        } else if ("84".equals(type)) {
            panelType82.setVisibility(View.GONE);
            panelType81.setVisibility(View.GONE);
            panelType83.setVisibility(View.GONE);
            panelType84.setVisibility(View.GONE);
            panelType83And84.setVisibility(View.VISIBLE);
        }

        parentActivity.dialog.show();
        Map param = new HashMap();
        loanCount = loanAmountInput.getText().toString();
        // The server receives the plain number, while loanCount keeps the formatted text.
        param.put("loanCount", AmountUtils.unformatAmount(loanCount));//贷款金额
        param.put("repaymentType", type);//还款方式
        param.put("loanPeriods", loanPeriod);//贷款期限
        param.put("rate", rate);//利率
        if (rateView.getText().toString() != null) {
            parentActivity.requestPost("Calculator.do", param, true,
                    new CalculateCallback(this, type, loanPeriod));
        }
    }


    /**
     * 展开滑动窗口
     */
    final void expandPanel() {
        if (!panelExpanded) {
            // Moves the panel up by its own height from where it is, e.g. y=800 and height=300
            // animates from 800 to 500 over 1200 ms; SlideInListener receives the animation
            // events.
            Animation animation = new TranslateAnimation(slidingPanel.getX(), slidingPanel.getX(),
                    slidingPanel.getY(), slidingPanel.getY() - slidingPanel.getHeight());
            animation.setDuration(1200);
            animation.setAnimationListener(new SlideInListener(this));
            slidingPanel.startAnimation(animation);
            // The flag is set as soon as the animation starts, so a second call during the 1200 ms
            // does nothing.
            panelExpanded = true;
        }
    }

    /**
     * 合起滑动窗口
     */
    private void collapsePanel() {
        if (panelExpanded) {
            // Mirror of expandPanel: it starts one panel height above the current Y and returns to
            // it, with SlideOutListener receiving the events.
            Animation animation = new TranslateAnimation(slidingPanel.getX(), slidingPanel.getX(),
                    slidingPanel.getY() - slidingPanel.getHeight(), slidingPanel.getY());
            animation.setDuration(1200);
            animation.setAnimationListener(new SlideOutListener(this));
            slidingPanel.startAnimation(animation);
            panelExpanded = false;
        }
    }

    @Override
    public boolean isInputValid() {
        String loanAmount = loanAmountInput.getText().toString();//贷款金额
        String productId = productIdView.getText().toString();//产品编号
        String loanPeriods = periodsView.getText().toString();//贷款期限
        String repaymentType = repaymentTypeView.getText().toString();//还款方式
        // 判断4个输入框是否非空
        return !(StringUtils.isEmpty(loanAmount)
                || StringUtils.isEmpty(productId)
                || StringUtils.isEmpty(loanPeriods) || StringUtils.isEmpty(repaymentType));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.form_button:// 查询利率按钮
                // An empty amount does nothing, with no message.
                if (StringUtils
                        .isNotEmpty(loanAmountInput.getText().toString())) {
                    // Both bounds are inclusive: 200 and 200000 go on to queryRate, while 199.99
                    // or 200000.01 show the range toast and no request is sent.
                    if (Double.parseDouble(AmountUtils
                            .unformatAmount(loanAmountInput.getText().toString())) < 200 ||
                            Double.parseDouble(AmountUtils.unformatAmount(loanAmountInput.getText().toString())) > 200000) {
                        ToastUtil.show(parentActivity, "试算范围:200~200,000元");
                    } else {
                        queryRate();
                    }
                }
                break;
            case R.id.rate_input://利率
                // The popup opens only when the options list exists and its size differs from
                // Constant.EMPTY_SIZE; the rate popup also gets a DismissListener after it is
                // shown.
                if (rateOptions != null
                        && Constant.EMPTY_SIZE != rateOptions.size()) {
                    PopupHelper.showPopup(v, rateWindow);
                    rateWindow.setOnDismissListener(new DismissListener(this));
                }

                break;
            case R.id.slidinguppanel_collapse_button://收起滑动框叉号
            // Closing with the X or tapping the result panel both bring back the calculate button,
            // hide the results and slide the panel down.
            case R.id.resultLayout://计算器结果面板
                buttonView.setVisibility(View.VISIBLE);//显示计算按钮
                resultPanel.setVisibility(View.GONE);//隐藏结果面板
                collapsePanel();
                break;
            case R.id.loan_periods_picker:// 贷款期限（时间选择器）
                if (periodOptions != null
                        && Constant.EMPTY_SIZE != periodOptions.size()) {
                    PopupHelper.showPopup(v, periodWindow);
                }

                break;
            case R.id.repayment_type_picker:// 还款方式(选择器）
                if (typeOptions != null
                        && Constant.EMPTY_SIZE != typeOptions.size()) {
                    PopupHelper.showPopup(v, typeWindow);
                }

                break;
            default:
                break;
        }
    }

}
