/*
 * Callbacks for a help center: the first page of questions with a total count, categories, further
 * pages, and errors with an option.
 */
package com.mivaro.sncfc.ui.view;

import java.util.List;

public interface IHelpCenterView {
	void setView(List questionsList, int questionTotalNum);

	void setClassifyQuestions(List classifyQuestions);

	void setMoreView(List newPageQuestionList, int questionTotalNum);

	void setErrorMsg(String msg, String option);
}
