/*
 * Click listener that forwards each click to the fragment's onClick, which acts only when the view
 * id is the verify-code button.
 */
package com.mivaro.sncfc.ui.fragment.findpwd;

import android.view.View;

class FindPwdVerifyMsgCodeFragment$5
  implements View.OnClickListener
{
  FindPwdVerifyMsgCodeFragment fragment;

  FindPwdVerifyMsgCodeFragment$5(FindPwdVerifyMsgCodeFragment fragment)
  {
    this.fragment = fragment;
  }
  
  public void onClick(View view)
  {
    this.fragment.onClick(view);
  }
}
