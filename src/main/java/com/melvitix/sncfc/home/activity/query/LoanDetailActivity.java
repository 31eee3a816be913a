/*
 * Shows one loan's details using only string extras from the launching intent, with no request
 * made to fill them. The repayment progress bar is derived from the service fee, loan amount and
 * remaining amount. Optional rows are hidden when their value is missing or zero. Early repayment
 * is enabled only for loans whose status is one of two values and which have more than 3 periods.
 * Clicks open the repayment plan list, or post loanAcNo to EarlyRepaymentCalculator.do with an
 * EarlyRepayCallback.
 */
package com.melvitix.sncfc.home.activity.query;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.FormBaseFragmentActivity;
import com.melvitix.sncfc.util.AmountUtils;
import org.apache.commons.lang.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class LoanDetailActivity extends FormBaseFragmentActivity implements OnClickListener {

	private TextView serviceMoneyView;
	// 贷款金额
	private TextView loanCountView;
	
	// 应还日
	private TextView periodDateView;
	
	// 手续费
	private TextView feeRateView;

	private TextView sinteView;
	// 逾期服务费
	private TextView overFeeTotalView;
	
	// 贷款用途
	private TextView loanUseView;
	
	// 贷款利率
	private TextView loanRateView;
		
	// 贷款起止日期
	private TextView loanDateView;
	// 已还期数
	private TextView alreadyPeriodsView;
	
	// 总期数
	private TextView periodsView;
	
	// 还款方式
	private TextView repaymentTypeView;
	
	// 提现
	private LinearLayout withdrawLayout;
	private LinearLayout rateLayout;
	private LinearLayout feeLayout;
	private LinearLayout interestLayout;
	private LinearLayout overFeeLayout;
	
	String loanAcNo;
	private String returnNumber;
	
	//期供
	private TextView periodCountView;
	
	//贷款剩余额
	private TextView loanRemainView;
	
	private LinearLayout overdueLayout;
	private TextView overDaysView;
	private TextView overMoneyView;
	
	/**
	 * pendingRequest and the other plain fields are set only in the views and extras handled
	 * below.
	 */
	private boolean pendingRequest = false;
	
	private TextView repayPlanButton;
	
	private ProgressBar progressBar;
	
	LinearLayout earlyRepayLayout;//提前还款区域
	/**
	 * Static reference to the most recently created instance, assigned in onCreate, so other
	 * classes can reach this screen.
	 */
	public static LoanDetailActivity instance = null;
	
	@Override
	public boolean isFormValid() 
	{
		return false;
	}
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_loan_detail);
		
		initTitleLayout("贷款详情", false);
		instance = this;
		// Views must be looked up before fillLoanDetails writes into them.
		initViews();//初始化
		loanAcNo = getIntent().getStringExtra("loanAcNo");
		
		fillLoanDetails();//填充贷款详细信息
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	private void requestEarlyRepayment() {
		
		dialog.show();
		// Re-reads loanAcNo from the intent, so the value sent always matches the extras this
		// screen was opened with.
		loanAcNo = getIntent().getStringExtra("loanAcNo");
		Map map = new HashMap();
		map.put("loanAcNo", loanAcNo);
		requestPost("EarlyRepaymentCalculator.do", map, true, new EarlyRepayCallback(this));
	}
	
	/**
	 * 初始化视图
	 */
	public void initViews() {
		
		loanUseView = (TextView) findViewById(R.id.loan_use);
		//贷款金额
		loanCountView = (TextView) findViewById(R.id.loan_count);
		// 贷款起止日期
		loanDateView = (TextView) findViewById(R.id.loan_date);
		
		periodsView = (TextView) findViewById(R.id.periods);
		//已还期数
		alreadyPeriodsView = (TextView) findViewById(R.id.already_periods);
		
		periodDateView = (TextView) findViewById(R.id.period_date);
		periodCountView = (TextView) findViewById(R.id.period_count);
		//贷款剩余额
		loanRemainView = (TextView) findViewById(R.id.loan_remain);
		
		progressBar = (ProgressBar)findViewById(R.id.progressBar1);
		// 还款计划
		repayPlanButton = (TextView) findViewById(R.id.loan_repayment_plan);
		
		feeRateView = (TextView) findViewById(R.id.fee_rate);
		
		overFeeTotalView = (TextView) findViewById(R.id.overfeetotal);
		
		sinteView = (TextView) findViewById(R.id.sinte);
		
		overMoneyView = (TextView) findViewById(R.id.over_money);
		overDaysView = (TextView) findViewById(R.id.over_days);
		// 贷款利率
		loanRateView = (TextView) findViewById(R.id.loan_rate);
		// 还款方式
		repaymentTypeView = (TextView) findViewById(R.id.repayment_type);
		serviceMoneyView = (TextView) findViewById(R.id.service_money);
		
		// 逾期
		overdueLayout = (LinearLayout) findViewById(R.id.overdue);
		
		withdrawLayout = (LinearLayout) findViewById(R.id.loan_case_layout);
			
		rateLayout = (LinearLayout) findViewById(R.id.rate_row);
		
		feeLayout = (LinearLayout) findViewById(R.id.fee_row);
		
		interestLayout = (LinearLayout) findViewById(R.id.interest_row);
		
		overFeeLayout = (LinearLayout) findViewById(R.id.overfee_row);
		
		earlyRepayLayout = (LinearLayout) findViewById(R.id.early_repayment);
		// setOnClickListener also makes the view clickable; fillLoanDetails may turn that off
		// later.
		earlyRepayLayout.setOnClickListener(this);
		repayPlanButton.setOnClickListener(this);
	}

	/**
	 * 填充贷款详细信息
	 */
	public void fillLoanDetails() 
	{
		Intent intent = getIntent();
		// Both branches hide withdrawLayout. Only the non-withdrawal branch fills the loan use,
		// with "--" as the fallback. A missing loanType leaves loanUseView untouched.
		if (intent.getStringExtra("loanType") != null) 
		{
			if (intent.getStringExtra("loanType").equals("提现")) 
			{//提现贷款
				withdrawLayout.setVisibility(View.GONE);	
			}
			else//贷款
			{
				withdrawLayout.setVisibility(View.GONE);
				if (!StringUtils.isEmpty(intent.getStringExtra("loanUse"))) 
				{
					loanUseView.setText(intent.getStringExtra("loanUse"));
				}
				else
				{
					loanUseView.setText("--");
				}	
			}	
		}
		
		//贷款金额
		loanCountView.setText("￥" + AmountUtils.formatAmount(intent.getStringExtra("loanCount")));
		
		// 起始日期
		loanDateView.setText(intent.getStringExtra("loanDate"));
		
		// "loanPeriods" must be present and numeric; it is parsed as a double and rounded, so
		// "12.0" gives 12.
		int iPeriods = (int)Math.round(Double.parseDouble(intent.getStringExtra("loanPeriods")));
		if (intent.getStringExtra("alreadyPeriods") != null) 
		{
			// Together with periodsView this reads as "3/12期" for 3 repaid out of 12 periods, or
			// "--/12期" when the repaid count is absent.
			alreadyPeriodsView.setText(intent.getStringExtra("alreadyPeriods") + "/");
		}
		else
		{
			alreadyPeriodsView.setText("--/");
		}
		periodsView.setText(iPeriods + "期");
		
		// 应还日
		periodDateView.setText("每月" + intent.getStringExtra("periodDate") + "号");
		// 期供
		periodCountView.setText(AmountUtils.formatAmount(intent.getStringExtra("periodCount")) + "元");
		//贷款剩余额
		loanRemainView.setText(AmountUtils.formatAmount(intent.getStringExtra("loanRemain")) + "元");
		
		double total = 0;
		double serviceMoney = 0;
		double loanCount = 0;
		double loanRemain = 0;
		
		// The progress bar changes only when all three extras are present; otherwise it keeps its
		// layout value.
		if (intent.getStringExtra("serviceMoney") != null && 
				intent.getStringExtra("loanCount") != null && 
						intent.getStringExtra("loanRemain") != null) 
		{
			serviceMoney = Double.parseDouble(intent.getStringExtra("serviceMoney"));
			loanCount = Double.parseDouble(intent.getStringExtra("loanCount"));
			loanRemain = Double.parseDouble(intent.getStringExtra("loanRemain"));
			// Total repayable is the service fee per period times the period count, plus the
			// principal. With serviceMoney 50, 12 periods, loanCount 10000 and loanRemain 4000,
			// total is 10600 and progress is round(6000 / 10600 × 100) = 57.
			total = serviceMoney * iPeriods + loanCount;
			// A remaining amount that rounds to 0, such as 0.4, counts as fully repaid and shows
			// 100.
			if (Math.round(loanRemain) != 0) 
			{
				progressBar.setProgress((int)Math.round((loanCount - loanRemain) / total * 100.0));
			}
			else
			{
				progressBar.setProgress(100);
			}
		}
		
		
		
		// 逾期
		if (!StringUtils.isEmpty(intent.getStringExtra("overDays"))) 
		{
			if ((int)Math.round(Double.parseDouble(intent.getStringExtra("overDays"))) == 0) 
			{
				overdueLayout.setVisibility(View.GONE);
			}			
		}
		
		// "loanStatus" must be present, since equals is called on it.
		if (intent.getStringExtra("loanStatus").equals("未还清") || intent.getStringExtra("loanStatus").equals("逾期")) 
		{
			// Early repayment stays clickable only above 3 periods; a 3-period loan gets the
			// disabled background clickme_1.
			if (iPeriods > 3) 
			{
				earlyRepayLayout.setClickable(true);			
			}
			else
			{
				earlyRepayLayout.setClickable(false);
				earlyRepayLayout.setBackgroundResource(R.drawable.clickme_1);
			}		
		}	
		else
		{
			earlyRepayLayout.setClickable(false);
			earlyRepayLayout.setBackgroundResource(R.drawable.clickme_1);
		}
		
		// 月利率
		if (StringUtils.isNotEmpty(intent.getStringExtra("loanrate"))) 
		{
			// A zero rate hides the row but still sets its text, unlike the fee, interest and
			// overdue fee rows below, which skip setting the text when the value is zero.
			if (Double.parseDouble(intent.getStringExtra("loanrate")) == 0) 
			{
				rateLayout.setVisibility(View.GONE);
			}
			loanRateView.setText(AmountUtils.formatRate(intent.getStringExtra("loanrate")) + "%");
		}
		else
		{
			rateLayout.setVisibility(View.GONE);
		}
		
		// 手续费率
		if (!StringUtils.isEmpty(intent.getStringExtra("feerate"))) 
		{
			if (Double.parseDouble(intent.getStringExtra("feerate")) == 0) 
			{
				feeLayout.setVisibility(View.GONE);
			}
			else
			{
				feeRateView.setText(AmountUtils.formatRate(intent.getStringExtra("feerate")) + "%");
			}	
		}	
		else
		{
			feeLayout.setVisibility(View.GONE);
			feeRateView.setText("--");
		}
		
		if (!StringUtils.isEmpty(intent.getStringExtra("sinte"))) 
		{
			if (Double.parseDouble(intent.getStringExtra("sinte")) == 0) 
			{
				interestLayout.setVisibility(View.GONE);

			}
			else
			{
				sinteView.setText(AmountUtils.formatAmount(intent.getStringExtra("sinte")) + "");

			}	
		}	
		else
		{
			interestLayout.setVisibility(View.GONE);
			sinteView.setText("--");
		}
		
		// 逾期服务费
		if (!StringUtils.isEmpty(intent.getStringExtra("overfeetotal"))) 
		{
			if (Double.parseDouble(intent.getStringExtra("overfeetotal")) == 0) 
			{
				overFeeLayout.setVisibility(View.GONE);
			}
			else
			{	
				overFeeTotalView.setText(AmountUtils.formatAmount(intent.getStringExtra("overfeetotal")));
			}	
		}
		else
		{
			overFeeLayout.setVisibility(View.GONE);
			overFeeTotalView.setText("--");
		}
		
		// 服务费
		serviceMoneyView.setText(AmountUtils.formatAmount(intent.getStringExtra("serviceMoney")));
		
		// The overdue amount and days are written even when the overdue block was hidden above.
		overMoneyView.setText(AmountUtils.formatAmount(intent.getStringExtra("overMoney")));
		overDaysView.setText(intent.getStringExtra("overDays") + "天");

		repaymentTypeView.setText(intent.getStringExtra("repaymentType"));
	}

	@Override
	public void onClick(View v) 
	{
		switch (v.getId()) 
		{
			// 还款计划
			case R.id.loan_repayment_plan:
			{	
				// loanAcNo and retunum are copied from this screen's intent into the bundle passed
				// to RepayPlanListActivity.
				Intent intent = getIntent();
				loanAcNo = intent.getStringExtra("loanAcNo");
				returnNumber = intent.getStringExtra("retunum");
				
				Bundle b = new Bundle();
				b.putString("loanAcNo", loanAcNo);
				b.putString("retunum", returnNumber);
				startAction(RepayPlanListActivity.class, b);
			}
			break;
			
			case R.id.early_repayment:
			{	
				requestEarlyRepayment();
			}
			break;
			
				default:
			break;
		}
	}

}
