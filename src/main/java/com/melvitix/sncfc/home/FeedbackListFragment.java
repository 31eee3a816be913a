/*
 * Shows the feedback ("吐槽/点赞屋") list: onCreateView inflates the layout, sets the title and calls
 * initViews, which finds the ListView and posts ShitsQuery.do with a FeedbackCallback holding this
 * fragment. onResume runs initViews again, and so sends a new request, only when feedbackList's
 * size differs from Constant.EMPTY_SIZE. The list starts empty here, and onClick handles no views.
 */
package com.melvitix.sncfc.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.adapter.FeedbackAdapter;
import com.melvitix.sncfc.core.base.BaseFragment;
import com.melvitix.sncfc.util.Constant;

import java.util.ArrayList;
import java.util.List;

/**
 * 吐槽/点赞屋列表。
 */
@SuppressLint("InflateParams")
public class FeedbackListFragment extends BaseFragment implements View.OnClickListener {

    ListView feedbackListView;
    FeedbackAdapter feedbackAdapter;
    List feedbackList = new ArrayList();
    View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.feedback_list_fragment, null);
        parentActivity.initTitleLayout("吐槽/点赞屋", false);

        initViews();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // With the list still at its starting size, no second request follows the one onCreateView
        // has just sent.
        if (Constant.EMPTY_SIZE != feedbackList.size()) {
            Log.v("Tag", "--------------刷新了");
            initViews();
        }
    }

    private void initViews() {
        // Looks up the ListView again on every call, then sends the request.
        feedbackListView = (ListView) rootView.findViewById(R.id.feedback_list);
        loadFeedback();
    }

    /**
     * 请求数据
     */
    private void loadFeedback() {
        parentActivity.dialog.show();
        parentActivity.requestPost("ShitsQuery.do",
                null, true,
                new FeedbackCallback(this));
    }

    @Override
    public void onClick(View v) {
    }


}
