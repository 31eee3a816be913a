/*
 * Identity step of password recovery: the user types an ID number and a name, which are sent with
 * workId to the verify presenter. onCreateView binds the views, builds the presenter and reads the
 * arguments, and onClick builds the request. The presenter answers through the view methods: next
 * opens the certification screen, and errors appear as a toast or a dialog.
 */
package com.mivaro.sncfc.ui.fragment.findpwd;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.ButterKnife;

import com.mivaro.sncfc.R;
import com.mivaro.sncfc.config.ParamConstants;
import com.mivaro.sncfc.presenter.FindPwdVerifyIdPresenter;
import com.mivaro.sncfc.ui.activity.FindPwdActivity;
import com.mivaro.sncfc.ui.common.BaseFragment;
import com.mivaro.sncfc.ui.view.IFindPwdVerifyIdView;
import com.mivaro.sncfc.ui.widget.NormalDialog;
import com.mivaro.sncfc.ui.widget.XEditText;
import com.mivaro.sncfc.util.JSONUtil;
import com.mivaro.sncfc.util.ToastUtil;

import org.json.JSONObject;

public class FindPwdVerifyIDFragment extends BaseFragment implements IFindPwdVerifyIdView {

    XEditText etIDName;
    XEditText etIdNum;
    Button btnVerifyIdNum;

    private FindPwdVerifyIdPresenter verifyIdPresenter;
    /**
     * Read from the arguments. Only workId is sent in the verify request.
     */
    private String workId;
    private String batch;
    private String mobile;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_find_pwd_verify_id, container, false);
        ButterKnife.inject(this, view);
        verifyIdPresenter = new FindPwdVerifyIdPresenter(this);
        Bundle bundle = getArguments();
        if (null != bundle) {
            workId = bundle.getString(ParamConstants.Param.FIND_PWD_WORK_ID);
            batch = bundle.getString(ParamConstants.Param.FIND_PWD_BATCH);
            mobile = bundle.getString(ParamConstants.Param.FIND_PWD_MOBILE);
        }
        // 禁止EditText获取黏贴事件
        etIdNum.setLongClickable(false);
        etIDName.setLongClickable(false);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the references to both fields once the view is gone. onClick reads them, so no
        // click may be handled after this.
        if (null != etIdNum) {
            etIdNum = null;
        }
        if (null != etIDName) {
            etIDName = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_verify_id_num:
                if (null != verifyIdPresenter) {
                    JSONObject params = new JSONObject();
                    JSONUtil.put(params, "workId", workId);
                    // Both values are trimmed, so " 12 " is sent as "12".
                    JSONUtil.put(params, "idNum", etIdNum.getText().toString().trim());
                    JSONUtil.put(params, "idName", etIDName.getText().toString().trim());
                    verifyIdPresenter.verifyId(params);
                }
                break;
        }
    }

    @Override
    public void next(JSONObject jsonObject) {
        // Navigates only while the fragment is visible, so a response that arrives after the
        // screen is hidden is dropped.
        if (isVisible()) {
            ((FindPwdActivity) getActivity()).addFragment(FindPwdCertifiedFragment.class.getCanonicalName(), new Bundle());
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showMessage(getActivity(), msg);
    }

    @Override
    public void showErrorDialog(String msg) {
        // Dialog with an empty title, the message as its body and a single acknowledge button.
        NormalDialog d = new NormalDialog.Builder(getActivity())
                .setTitle("")
                .setContent(msg)
                .setPositiveBtn(getString(R.string.i_know))
                .build();
        d.show(getActivity());
    }

    @Override
    public void showLoading() {
        // Loading is shown, and in dismissLoading hidden, only while the fragment is visible.
        if (isVisible()) {
            startLoading();
        }
    }

    @Override
    public void dismissLoading() {
        if (isVisible()) {
            stopLoading();
        }
    }
}
