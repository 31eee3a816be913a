/*
 * Click listener that hands every click to the fragment's onClick, where only the verify-code
 * button id has an effect.
 */
package com.mivaro.sncfc.ui.fragment.findpwd;

import android.view.View;

class FindPwdVerifyMsgCodeFragment$4
  implements View.OnClickListener
{
  FindPwdVerifyMsgCodeFragment fragment;

  FindPwdVerifyMsgCodeFragment$4(FindPwdVerifyMsgCodeFragment fragment)
  {
    this.fragment = fragment;
  }
  
  public void onClick(View view)
  {
    this.fragment.onClick(view);
  }
}
