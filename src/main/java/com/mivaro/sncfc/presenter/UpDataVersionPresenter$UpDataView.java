package com.mivaro.sncfc.presenter;

/**
 * Receives a version, a url, a version name and content text in a single call.
 */
public interface UpDataVersionPresenter$UpDataView {
	public abstract void setVersion(String version, String url, String version_name, String content);
}
