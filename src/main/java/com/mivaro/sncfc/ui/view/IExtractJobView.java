/*
 * Callbacks for a job step that refill fields or contacts from ExtractJobInfo, show agreements and
 * move on to income.
 */
package com.mivaro.sncfc.ui.view;

import com.mivaro.sncfc.bean.ExtractJobInfo;

public interface IExtractJobView {
	void resetValues(ExtractJobInfo extractJobInfo);

	void jump2Income();

	void showTreaty(String caption, String action);

	void toast(String caption);

	void resetContact(ExtractJobInfo extractJobInfo);

	void stopLoading();
}
