/*
 * Dialog that lists a bill's repayment schedule items. newInstance stores the list as a
 * Serializable argument, onCreate reads it back into scheItems, and onCreateView builds the list
 * with RepayListViewSubAdapter and wires the close image to dismiss the dialog. Because onCreate
 * runs before onCreateView, the adapter receives the list read from the arguments.
 */
package com.mivaro.sncfc.ui.fragment.bill;

import android.app.DialogFragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.ali.fixHelper;
import com.mivaro.sncfc.R;
import com.mivaro.sncfc.ui.adapter.RepayListViewSubAdapter;

import java.io.Serializable;
import java.util.List;

public class FragmentDialogPayedList extends DialogFragment implements View.OnClickListener {
    private ImageView ivClose;
    private ListView lvPayed;
    private List scheItems;

    static {
        fixHelper.fixfunc(new int[]{4640, 4641, 4642, 4643});
    }

    public FragmentDialogPayedList() {
    }

    public static FragmentDialogPayedList newInstance(List schdeilItems) {
        FragmentDialogPayedList fragment = new FragmentDialogPayedList();
        Bundle bundle = new Bundle();
        // The cast requires the list to be Serializable, which ArrayList is; any other list type
        // throws ClassCastException, and null passes through unchanged.
        bundle.putSerializable("SchedItems", (Serializable) schdeilItems);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading the items from the arguments, not from a field set at construction, means they
        // come back when the system recreates the dialog.
        this.scheItems = (List) this.getArguments().getSerializable("SchedItems");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated on every call, and the listener and adapter are wired to the new
        // views each time.
        View view = inflater.inflate(R.layout.dialog_repayed_list, container, false);
        this.ivClose = (ImageView) view.findViewById(R.id.iv_close);
        this.lvPayed = (ListView) view.findViewById(R.id.lv_payed);
        this.ivClose.setOnClickListener(this);
        RepayListViewSubAdapter adapter = new RepayListViewSubAdapter(this.getActivity(), this.scheItems);
        this.lvPayed.setAdapter(adapter);
        return view;
    }

    /**
     * Only the close image uses this listener, so a tap on it dismisses the dialog.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                this.dismiss();
                break;
        }
    }
}
