/*
 * Touch listener that returns false, so it consumes no event and the view's own touch handling
 * still runs.
 */
package com.mivaro.sncfc.ui.fragment.findpwd;

import android.view.MotionEvent;
import android.view.View;

class FindPwdVerifyMsgCodeFragment$2
  implements View.OnTouchListener
{
  FindPwdVerifyMsgCodeFragment fragment;

  FindPwdVerifyMsgCodeFragment$2(FindPwdVerifyMsgCodeFragment fragment)
  {
    this.fragment = fragment;
  }
  
  public boolean onTouch(View view, MotionEvent event)
  {
    return false;
  }
}
