/*
 * Presenter for the help center. It holds an IHelpCenterView and a HelpCenterModel field. It
 * offers a detail lookup by problem id and type, paged question loading by page number, and
 * loading of classified questions.
 */
package com.mivaro.sncfc.presenter;

import com.mivaro.sncfc.model.HelpCenterModel;
import com.mivaro.sncfc.ui.view.IHelpCenterView;

public class HelpCenterPresenter {

    private IHelpCenterView view;

    private HelpCenterModel model;

    public HelpCenterPresenter(IHelpCenterView view) {
        this.view = view;
    }

    public void getDetail(String ProblemId, int ProblemType) {

    }

    //加载分页数据
    public void loadQuestion(int currentPageNum) {

    }

    public void loadClassifyQuestion() {

    }

}
