/*
 * Runnable that calls popUntil on the hosting FindPwdActivity with FindPwdCertifiedFragment's
 * canonical name. The activity null check skips this once the fragment is detached.
 */
package com.mivaro.sncfc.ui.fragment.findpwd;

import com.mivaro.sncfc.ui.activity.FindPwdActivity;

class FindPwdSetPwdFragment$3
  implements Runnable
{
  FindPwdSetPwdFragment fragment;

  FindPwdSetPwdFragment$3(FindPwdSetPwdFragment fragment)
  {
    this.fragment = fragment;
  }
  
  public void run()
  {
    if (null != this.fragment.getActivity()) {
      ((FindPwdActivity)this.fragment.getActivity()).popUntil(FindPwdCertifiedFragment.class.getCanonicalName());
    }
  }
}
