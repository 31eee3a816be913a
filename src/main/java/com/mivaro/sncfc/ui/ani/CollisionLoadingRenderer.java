package com.mivaro.sncfc.ui.ani;

/** Named by the pay-password screens' declarations (their loading animation). */
public class CollisionLoadingRenderer {
}
