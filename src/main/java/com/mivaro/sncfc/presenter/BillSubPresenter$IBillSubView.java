/*
 * View callback that is handed a list of bill items through refreshData.
 */
package com.mivaro.sncfc.presenter;

import java.util.List;

public interface BillSubPresenter$IBillSubView {
	void refreshData(List billItems); 
}
