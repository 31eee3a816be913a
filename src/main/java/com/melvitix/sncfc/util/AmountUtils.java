package com.melvitix.sncfc.util;

import android.app.Activity;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.TextView;

import com.melvitix.powerenter.KeyboardConfig;
import com.melvitix.sncfc.system.gesturelock.PatternCell;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Amounts, masks, input checks and the secure-keyboard settings of the app.
 */
public class AmountUtils {

	/** settings of the secure keyboard named name; null, and register's pay password fields (PASSWORD2,
	 *  CONFIRM_PASSWORD2), = the 6-digit pay password sheet */
	public static KeyboardConfig createKbdConfig(String name) {
		KeyboardConfig config = new KeyboardConfig();
		// Names ending in PASSWORD2, and null, get keyboard type 1 with exactly 6 digits. Every
		// other name gets 6 to 16 letters or digits.
		boolean pay = name == null || name.endsWith("PASSWORD2");
		config.name = name == null ? "PAY_PASSWORD" : name;
		config.textColor = Color.BLACK;
		config.softkbdType = (short) (pay ? 1 : 0);
		config.minInputLength = (short) 6;
		config.maxInputLength = pay ? 6 : 16;
		config.allowedChars = pay ? "[0-9]" : "[0-9a-zA-Z]";
		config.kbdVibrator = true;
		config.clearWhenOpenKbd = true;
		return config;
	}

	public static boolean isValidUsername(String username) {
		// A letter followed by 5 to 19 letters, digits or underscores, 6 to 20 characters in all.
		// "abc_12" passes and "1abc56" fails.
		return username != null && username.matches("[a-zA-Z][a-zA-Z0-9_]{5,19}");
	}

	public static boolean isValidPhone(String phone) {
		// 11 digits beginning 13, 15, 17 or 18, for example "13812345678".
		return phone != null && phone.matches("1[3578]\\d{9}");
	}

	/** no long-press menu, so nothing can be copied into or out of the field */
	public static void disableCopyPaste(EditText editText) {
		editText.setLongClickable(false);
		// Returning false from onCreateActionMode keeps the selection menu from opening at all.
		editText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
			public boolean onCreateActionMode(ActionMode mode, Menu menu) {
				return false;
			}

			public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
				return false;
			}

			public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
				return false;
			}

			public void onDestroyActionMode(ActionMode mode) {
			}
		});
	}

	/** value shown through pattern: each placeholder shows the value's character at that place */
	public static String mask(String value, String pattern, char placeholder) {
		if (value == null) {
			return "";
		}
		StringBuilder sb = new StringBuilder();
		// The result is as long as the shorter of value and pattern: a short value is cut, not
		// padded. "123" through "??*" gives "12*".
		for (int i = 0; i < pattern.length() && i < value.length(); i++) {
			sb.append(pattern.charAt(i) == placeholder ? value.charAt(i) : pattern.charAt(i));
		}
		return sb.toString();
	}

	public static String maskIdNumber16(String idNumber) {
		// Of 16 characters, the first 6 and the last 4 show and the middle 6 become '*'.
		return mask(idNumber, "??????******????", '?');
	}

	public static String maskIdNumber18(String idNumber) {
		return mask(idNumber, "??????********????", '?');
	}

	/** one string of the drawn cells (row * 3 + column each), the same for setting and checking */
	public static String patternToString(List<?> pattern) {
		StringBuilder sb = new StringBuilder();
		for (Object cell : pattern) {
			// Cells of the 3×3 grid map to one digit 0 to 8 each. Row 1, column 2 gives "5".
			sb.append(((PatternCell) cell).getRow() * 3 + ((PatternCell) cell).getColumn());
		}
		return sb.toString();
	}

	public static String getFileNameSuffix() {
		// 17 digits down to the millisecond. Two calls in the same millisecond give the same
		// suffix.
		return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA).format(new Date());
	}

	/** card number in groups of four */
	public static String formatCardNo(String cardNo) {
		if (cardNo == null) {
			return "";
		}
		// Existing spaces are removed first. A space goes after every 4 digits that are followed
		// by another digit, so "6222020200112233" becomes "6222 0202 0011 2233" with no trailing
		// space.
		return cardNo.replaceAll("\\s", "").replaceAll("(\\d{4})(?=\\d)", "$1 ");
	}

	/** digits with at most two decimals */
	public static void bindAmountInput(EditText editText) {
		editText.setFilters(new InputFilter[] { new InputFilter() {
			public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
				// The filter tests the whole text the edit would produce, not just the typed part.
				// Returning "" rejects the edit and null keeps it. "12.3" plus "4" is kept; a
				// further "5" is refused.
				String text = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
						+ dest.subSequence(dend, dest.length());
				return text.replace(",", "").matches("\\d*(\\.\\d{0,2})?") ? null : "";
			}
		} });
	}

	/** "1234.5" -> "1,234.50"; empty -> "0.00"; text that is no number stays as it is */
	public static String formatAmount(String amount) {
		try {
			// Null and blank become "0", so they show as "0.00". DecimalFormat rounds half-even:
			// "1.005" gives "1.00" and "1.015" gives "1.02".
			return new DecimalFormat("#,##0.00").format(new BigDecimal(unformatAmount(amount)));
		} catch (NumberFormatException e) {
			return amount;
		}
	}

	/** "1,234.50" -> "1234.50"; empty -> "0" */
	public static String unformatAmount(String amount) {
		String plain = amount == null ? "" : amount.replace(",", "").trim();
		return plain.length() == 0 ? "0" : plain;
	}

	/** a rate "0.0050" as percent "0.50" */
	public static String formatRate(String rate) {
		try {
			// "0.0050" gives "0.50". Null or non-numeric text throws and is returned as it came.
			return new BigDecimal(rate).movePointRight(2).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
		} catch (RuntimeException e) {
			return rate;
		}
	}

	/** shows the typed card number in groups of four in tipView and passes every change to watcher */
	public static void listenInput(Activity activity, EditText input, final TextView tipView, TextWatcher watcher) {
		input.addTextChangedListener(new TextWatcher() {
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			public void afterTextChanged(Editable s) {
				// Only tipView shows the groups; the field itself keeps the raw text.
				tipView.setText(formatCardNo(s.toString()));
				tipView.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
			}
		});
		// Added after the tip listener, so the tip is already updated when watcher runs.
		input.addTextChangedListener(watcher);
	}

	/** fades view in (or out when hide) after delay ms */
	public static void startEntryAnimation(Activity activity, View view, long delay, boolean hide) {
		Animation animation = hide ? new AlphaAnimation(1, 0) : new AlphaAnimation(0, 1);
		animation.setDuration(300);
		animation.setStartOffset(delay);
		// Fill-before holds the start alpha during the delay and fill-after holds the end alpha,
		// so a fading-in view does not show before its offset.
		animation.setFillBefore(true);
		animation.setFillAfter(true);
		view.startAnimation(animation);
	}

	/** hides the hint of a text field while it has the focus */
	public static final View.OnFocusChangeListener focusListener = new View.OnFocusChangeListener() {
		public void onFocusChange(View v, boolean hasFocus) {
			TextView text = (TextView) v;
			if (hasFocus) {
				// The hint is kept in the view's tag, so a field using this listener must not use
				// its tag for anything else.
				text.setTag(text.getHint());
				text.setHint("");
			} else if (text.getTag() instanceof CharSequence) {
				text.setHint((CharSequence) text.getTag());
			}
		}
	};
}
