/*
 * Shows RepayScheItem entries as plain TextView rows, one per item. A recycled row is reused only
 * when it is already a TextView.
 */
package com.mivaro.sncfc.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mivaro.sncfc.bean.RepayScheItem;

import java.util.List;

/** Rows of repaid schedule items: term, due date, principal. */
public class RepayListViewSubAdapter extends BaseAdapter {
    private final Activity activity;
    /**
     * This is a raw list, and getView casts each element, so anything other than a RepayScheItem
     * throws ClassCastException.
     */
    private final List items;

    public RepayListViewSubAdapter(Activity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list shows as empty instead of throwing.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        // Expects a non-null list and a position within getCount's range.
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids move when items are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(activity);
        RepayScheItem item = (RepayScheItem) items.get(position);
        // Padding is in raw pixels, so it looks smaller on denser screens.
        row.setPadding(24, 16, 24, 16);
        // Builds the term with a 期 suffix, the due date and the principal, e.g. term 3 shows "3期
        // " followed by the date and the amount.
        row.setText(item.sterm + "期  " + item.sdate + "  " + item.camt);
        return row;
    }
}
