/*
 * Callbacks for a bound card screen: a Bitmap, the bound card list, a bank list, or an error.
 */
package com.mivaro.sncfc.ui.view;

import android.graphics.Bitmap;

import java.util.List;

public interface IMeBindCard {
    void setBitmap(Bitmap btmp);

    void setBindCardData(List cardList);

    void setNJEBank(List bankList);

    void setError(String msg,String opinion);
}
