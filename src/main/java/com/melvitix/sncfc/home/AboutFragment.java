/*
 * Shows an about page where a long HTML description flows around a logo image: descriptionView
 * holds the part that fits in the lines beside the logo and overflowView shows the rest.
 * onCreateView stores the screen width, text size and paint, then registers a pre-draw listener
 * that passes the logo's measured size to fitText. fitText estimates a split index from the free
 * width and line count, grows it through paginate, then trims it until the description fits those
 * lines. Clicks on the four card items open a web page, open a spot list, show a call dialog or
 * post a version query.
 */
package com.melvitix.sncfc.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.BaseFragment;
import com.melvitix.sncfc.core.config.AppConfig;
import com.melvitix.sncfc.home.activity.about.NetSpotListTwoActivity;
import com.melvitix.sncfc.util.MessageDialogBuilder;

import java.util.HashMap;
import java.util.Map;

@SuppressLint("InflateParams")
public class AboutFragment extends BaseFragment implements View.OnClickListener {

	TextView descriptionView, overflowView;
	private View rootView;
	AppConfig appConfig;
	int screenWidth = 0;
	/**
	 * Index into the HTML source where the text splits between descriptionView and overflowView;
	 * written by fitText and paginate.
	 */
	int visibleCharCount = 0;
	/**
	 * Width budget in pixels for the description, set by fitText as textSize times the estimated
	 * character count.
	 */
	float totalTextWidth = 0;
	float textSize = 0;
	Paint paint = new Paint();
	boolean fitted = false;

	// 全角转化为半角
	public static String toHalfWidth(String input) {
		// Full-width forms U+FF01 to U+FF5E shift down by 65248 to ASCII, e.g. U+FF21 (65313)
		// becomes 65, 'A'. The output keeps the input's length, so indexes into the input still
		// line up.
		char c[] = input.toCharArray();
		for (int i = 0; i < c.length; i++) {
			if (c[i] == '\u3000') {
				c[i] = ' ';
			} else if (c[i] > '\uFF00' && c[i] < '\uFF5F') {
				c[i] = (char) (c[i] - 65248);
			}
		}
		String returnString = new String(c);

		return returnString;
	}

	/**
	 * Grows visibleCharCount while unused width remains. Each pass adds as many characters as fit
	 * in (totalTextWidth - measured width) / textSize, and recursion stops once that is zero or
	 * negative or the whole text is taken.
	 */
	private void paginate() {
		String text = "<b><font size='5' color='black'>星河示例介绍</font></b><br/>"
				+ "星河示例是经中国银行业监督管理委员会批准筹建的，由远山示例联合南京银行股份有限公司法国巴黎银行以及江苏洋河酒厂股份有限公司、先声再康江苏有限公司共同发起设立， 系江苏省首家由中国银监会批准并监管的消费金融机构。 公司注册资本3亿元，总部设在南京，是江苏省首家专业专注于消费金融领域的非银行金融机构。<br/>"
				+ "星河示例致力于打造国内一流的消费金融品牌，开业后将依托远山示例强大的渠道客户资源、南京银行丰富的金融行业经验以及法国巴黎银行全球领先的风险控制技术， 以更具突破性的创新思维和科学态度，积极探索互联网金融新业务，全力推动普惠金融发展，为普通消费者提供更加快捷、便利、实惠的消费金融服务。 ";

		int length = text.length();
		// Clamping to the text length keeps substring from throwing, and the assignment writes the
		// clamped count back to the field.
		text = text.substring(0, visibleCharCount = Math.min(visibleCharCount, length));
		float textWidth = paint.measureText(text);
		// extra characters that still fit in the measured width.
		int remains = (int) ((totalTextWidth - textWidth) / textSize);
		if (remains > 0 && visibleCharCount < length) {
			visibleCharCount += remains;
			paginate();
		}
	}

	final void fitText(int width, int height) {
		int lineHeight = descriptionView.getLineHeight();
		// A partial line beside the logo still counts, e.g. a logo height of 100 with a line
		// height of 40 gives 3 lines.
		int textLines = (int) Math.ceil(height / (double) lineHeight);
		// avoid overlay logo.
		visibleCharCount = (int) ((screenWidth - width
				- descriptionView.getPaddingLeft() - descriptionView
					.getPaddingRight()) / textSize)
				* textLines;

		// Assumes each character is textSize wide; paginate then checks this against the paint's
		// real measurement.
		totalTextWidth = textSize * visibleCharCount;
		// for adding more words
		paginate();

		// The cut index counts raw HTML source characters, tags included, not the characters shown
		// on screen.
		descriptionView
				.setText(Html
						.fromHtml(("<b><font size='5' color='black'>星河示例介绍</font></b><br/>"
								+ "星河示例是经中国银行业监督管理委员会批准筹建的，由远山示例联合南京银行股份有限公司法国巴黎银行以及江苏洋河酒厂股份有限公司、先声再康江苏有限公司共同发起设立， 系江苏省首家由中国银监会批准并监管的消费金融机构。 公司注册资本3亿元，总部设在南京，是江苏省首家专业专注于消费金融领域的非银行金融机构。<br/>"
								+ "星河示例致力于打造国内一流的消费金融品牌，开业后将依托远山示例强大的渠道客户资源、南京银行丰富的金融行业经验以及法国巴黎银行全球领先的风险控制技术， 以更具突破性的创新思维和科学态度，积极探索互联网金融新业务，全力推动普惠金融发展，为普通消费者提供更加快捷、便利、实惠的消费金融服务。 ")
								.substring(0, visibleCharCount)));

		// Drops one character at a time until the description takes no more lines than sit beside
		// the logo.
		while (descriptionView.getLineCount() > textLines) {
			visibleCharCount--;
			descriptionView
					.setText(Html
							.fromHtml(("<b><font size='5' color='black'>星河示例介绍</font></b><br/>"
									+ "星河示例是经中国银行业监督管理委员会批准筹建的，由远山示例联合南京银行股份有限公司法国巴黎银行以及江苏洋河酒厂股份有限公司、先声再康江苏有限公司共同发起设立， 系江苏省首家由中国银监会批准并监管的消费金融机构。 公司注册资本3亿元，总部设在南京，是江苏省首家专业专注于消费金融领域的非银行金融机构。<br/>"
									+ "星河示例致力于打造国内一流的消费金融品牌，开业后将依托远山示例强大的渠道客户资源、南京银行丰富的金融行业经验以及法国巴黎银行全球领先的风险控制技术， 以更具突破性的创新思维和科学态度，积极探索互联网金融新业务，全力推动普惠金融发展，为普通消费者提供更加快捷、便利、实惠的消费金融服务。 ")
											.substring(0, visibleCharCount)));
		}

		// Pushes the overflow text down by the amount the description's lines extend below the
		// logo, e.g. 3 * 40 - 100 = 20 pixels.
		overflowView.setPadding(0, lineHeight * textLines - height, 0, 0);
		// Starts at the same index where the description stopped; toHalfWidth keeps the length, so
		// the index still matches.
		overflowView
				.setText(Html
						.fromHtml(toHalfWidth("<b><font size='5' color='black'>星河示例介绍</font></b><br/>"
								+ "星河示例是经中国银行业监督管理委员会批准筹建的，由远山示例联合南京银行股份有限公司法国巴黎银行以及江苏洋河酒厂股份有限公司、先声再康江苏有限公司共同发起设立， 系江苏省首家由中国银监会批准并监管的消费金融机构。 公司注册资本3亿元，总部设在南京，是江苏省首家专业专注于消费金融领域的非银行金融机构。<br/>"
								+ "星河示例致力于打造国内一流的消费金融品牌，开业后将依托远山示例强大的渠道客户资源、南京银行丰富的金融行业经验以及法国巴黎银行全球领先的风险控制技术， 以更具突破性的创新思维和科学态度，积极探索互联网金融新业务，全力推动普惠金融发展，为普通消费者提供更加快捷、便利、实惠的消费金融服务。 ")
								.substring(visibleCharCount)));
	}

	/**
	 * Shows the activity's progress dialog, then posts the query with deviceType "0";
	 * VersionQueryCallback gets this fragment.
	 */
	private void requestVersion() {
		parentActivity.dialog.show();
		Map<String, String> params = new HashMap<String, String>();
		params.put("deviceType", "0");
		parentActivity.requestPost("VersionQuery.do",
				params, true, new VersionQueryCallback(this));
	}

	@Override
	public void onClick(View view) {
		Intent intent;
		switch (view.getId()) {
		case R.id.card_item_visit:
			// An implicit VIEW intent with the browsable category, so a browser app can open the
			// link.
			intent = new Intent();
			intent.setAction("android.intent.action.VIEW");
			intent.addCategory(Intent.CATEGORY_BROWSABLE);
			Uri uri = Uri.parse("http://www.company.example");
			intent.setData(uri);
			parentActivity.startActivity(intent);
			break;
		case R.id.card_item_spot:
			parentActivity.StartActivity(NetSpotListTwoActivity.class, null);
			break;
		case R.id.card_item_contact:
			// Both dialog buttons get listeners that hold this fragment.
			new MessageDialogBuilder(parentActivity)
					.setTitle("提示")
					.setMessage("4000-000000 转 7")
					.setPositiveButton("呼叫",
							new PositiveCallListener(AboutFragment.this))
					.setNegativeButton("取消",
							new CancelCallListener(AboutFragment.this))
					.create(parentActivity).show();
			break;
		case R.id.card_item_version:
			requestVersion();
			break;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflated with a null parent, which is the lint warning the class-level annotation
		// suppresses.
		rootView = inflater.inflate(R.layout.fragment_about, null);
		parentActivity.initTitleLayout("关于我们",
				false);

		descriptionView = (TextView) rootView
				.findViewById(R.id.text_view_description);
		overflowView = (TextView) rootView.findViewById(R.id.text_view_overflow);

		final ImageView imageView = (ImageView) rootView
				.findViewById(R.id.imageview_logo);
		imageView.setImageResource(R.drawable.logo_sncfc);

		// Must be set before the first pre-draw, because fitText subtracts the logo width from it.
		screenWidth = parentActivity.getWindowManager().getDefaultDisplay()
				.getWidth();

		// paginate and fitText divide by textSize and measure with paint, so both must be set
		// before the listener fires.
		textSize = descriptionView.getTextSize();
		paint.setTextSize(textSize);

		final ViewTreeObserver observer = imageView.getViewTreeObserver();
		// Runs before every draw, once the logo has a measured size. Returning true lets the draw
		// go ahead.
		observer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
			public boolean onPreDraw() {
				 fitText(imageView.getMeasuredWidth(),
						imageView.getMeasuredHeight());
				return true;
			}
		});

		rootView.findViewById(R.id.card_item_visit).setOnClickListener(this);
		rootView.findViewById(R.id.card_item_spot).setOnClickListener(this);
		rootView.findViewById(R.id.card_item_contact).setOnClickListener(this);
		rootView.findViewById(R.id.card_item_version).setOnClickListener(this);
		return rootView;
	}
}
