/*
 * Fills the account screen from the refund query. With a card number it adds a card row that opens
 * UnBindCardActivity, a refund-account row, and keeps the card in extras; without one it adds a
 * single notice row. In both cases the limit query and the head-image load follow, so they start
 * only after a successful response.
 */
package com.melvitix.sncfc.home;

import android.os.Bundle;

import com.melvitix.sncfc.card.UnBindCardActivity;
import com.melvitix.sncfc.core.http.HttpResponseCallback;
import com.melvitix.sncfc.util.AmountUtils;

import org.json.JSONObject;

/**
 * Shows the bound card and the refund account, keeps the card for the unbind page, then loads the
 * limit and the user's picture.
 */
public class RefundQueryCallback implements HttpResponseCallback {

	private AccountFragment fragment;

	public RefundQueryCallback(AccountFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(Object result) {
		if (!fragment.isAdded()) {
			return;
		}
		JSONObject json = (JSONObject) result;
		String acNo = json.optString("acNo");
		String bankName = json.optString("bankName");
		// An empty or missing "acNo" (optString then gives "") counts as no bound card.
		if (acNo.length() > 0) {
			fragment.addRow(fragment.cardLayout, bankName, AmountUtils.formatCardNo(acNo), UnBindCardActivity.class);
			fragment.addRow(fragment.refundLayout, json.optString("accountName") + " " + bankName, null, null);
			// A new Bundle on each response, holding just the card number and bank name for the
			// unbind page.
			fragment.extras = new Bundle();
			fragment.extras.putString("acNo", acNo);
			fragment.extras.putString("bankName", bankName);
		} else {
			fragment.addRow(fragment.cardLayout, "您还没有绑定银行卡", null, null);
		}
		fragment.queryLimit();
		fragment.loadImage(fragment.parentActivity.constant.getUserInfo().getHeadImageUrl());
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
	}
}
