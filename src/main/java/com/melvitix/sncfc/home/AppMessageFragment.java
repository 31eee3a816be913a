package com.melvitix.sncfc.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.adapter.MessageAdapter;
import com.melvitix.sncfc.core.base.BaseFragment;
import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.system.model.Message2;
import com.melvitix.sncfc.util.BadgeView;
import com.melvitix.sncfc.util.BounceListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用消息
 */
@SuppressLint("InflateParams")
public class AppMessageFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Fragment showing a fixed list of eight sample app messages with an unread badge; the history
     * and bottom-right buttons only show a toast.
     */
    private View rootView;
    private BounceListView messageListView;
    private MessageAdapter messageAdapter;
    /**
     * Filled once in setupViews, so each view recreation appends another eight entries to the same
     * list.
     */
    private List messageList = new ArrayList();
    private View badgeAnchor;
    private BadgeView badgeView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so layout params from the XML root are not applied; the
        // class-level lint suppression covers this.
        rootView = inflater.inflate(R.layout.app_message_fragment, null);

        parentActivity.initTitleLayout("应用消息", false);
        rootView.findViewById(R.id.app_msg_history_btn).setOnClickListener(this);
        setupViews();
        return rootView;
    }


    private void setupViews() {
        // 初始化应用消息列表（测试数据）
        messageListView = (BounceListView) rootView.findViewById(R.id.app_msg_list_view);
        Message2 message2 = new Message2();
        message2.setDate("2015-3-1");
        message2.setContent("应用消息测试1");
        message2.setType("1");

        Message2 message22 = new Message2();
        message22.setDate("2015-3-1");
        message22.setContent("应用消息测试2");
        message22.setType("1");

        Message2 message23 = new Message2();
        message23.setDate("2015-3-1");
        message23.setContent("应用消息测试3");
        message23.setType("2");

        Message2 message24 = new Message2();
        message24.setDate("2015-3-1");
        message24.setContent("应用消息测试4");
        message24.setType("2");


        Message2 message25 = new Message2();
        message25.setDate("2015-3-1");
        message25.setContent("应用消息测试5");
        message25.setType("1");


        Message2 message26 = new Message2();
        message26.setDate("2015-3-1");
        message26.setContent("应用消息测试6");
        message26.setType("1");


        Message2 message27 = new Message2();
        message27.setDate("2015-3-1");
        message27.setContent("应用消息测试7");
        message27.setType("2");


        Message2 message28 = new Message2();
        message28.setDate("2015-3-1");
        message28.setContent("应用消息测试8");
        message28.setType("1");
        // Insertion order is display order; message types alternate between "1" and "2" to
        // exercise both row styles.
        messageList.add(message2);
        messageList.add(message22);
        messageList.add(message23);
        messageList.add(message24);
        messageList.add(message25);
        messageList.add(message26);
        messageList.add(message27);
        messageList.add(message28);
        // The adapter holds this same list, so later changes to messageList need
        // notifyDataSetChanged to show.
        messageAdapter = new MessageAdapter(parentActivity, messageList);
        messageListView.setAdapter(messageAdapter);

        messageListView.setOnItemClickListener(new ItemClickListener(this));

        badgeAnchor = rootView.findViewById(R.id.app_msg_bottom_img);
        rootView.findViewById(R.id.app_msg_bottom_right_btn).setOnClickListener(this);


        // The badge is attached to the bottom image view; its text "8" is fixed and matches the
        // count of sample messages, not the list size.
        badgeView = new BadgeView(parentActivity, badgeAnchor);
        badgeView.setText("8");
        badgeView.show();
    }

    @Override
    public void onClick(View v) {
        // Both handled buttons show the same placeholder toast; any other view id is ignored.
        switch (v.getId()) {
            case R.id.app_msg_bottom_right_btn:
                ToastUtil.show(parentActivity, "抱歉，该功能目前还在测试");
                break;
            case R.id.app_msg_history_btn:
                ToastUtil.show(parentActivity, "抱歉，该功能目前还在测试");
                break;
            default:
                break;
        }
    }

}
