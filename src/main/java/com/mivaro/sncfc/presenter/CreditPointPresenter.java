package com.mivaro.sncfc.presenter;

/** Named by its screen's declarations; its requests are made by the screen's hidden bodies. */
public class CreditPointPresenter {
}
