/*
 * Click listener that opens FindPwdSmsHelpFragment through the hosting FindPwdActivity with no
 * arguments. The activity is cast without a null check, so the fragment must be attached when it
 * fires.
 */
package com.mivaro.sncfc.ui.fragment.findpwd;

import android.view.View;

import com.mivaro.sncfc.ui.activity.FindPwdActivity;

class FindPwdVerifyMsgCodeFragment$3
  implements View.OnClickListener
{
  FindPwdVerifyMsgCodeFragment fragment;

  FindPwdVerifyMsgCodeFragment$3(FindPwdVerifyMsgCodeFragment fragment)
  {
    this.fragment = fragment;
  }
  
  public void onClick(View view)
  {
    ((FindPwdActivity)this.fragment.getActivity()).addFragment(FindPwdSmsHelpFragment.class.getCanonicalName(), null);
  }
}
