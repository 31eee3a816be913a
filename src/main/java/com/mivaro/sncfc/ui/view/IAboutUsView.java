/*
 * Callbacks that fill an about screen with company text, an agreement, current or update version
 * details, or an error.
 */
package com.mivaro.sncfc.ui.view;

public interface IAboutUsView {
	void setCompanyText(String msg);
	void setServiceAgreement(String URL,String title, String version);
	void setVersion(String currentVer);
	void setVersion(String apkUrl ,String newVersion, String newFeature, String lowestVersion);
	void setError(String msg);
}
