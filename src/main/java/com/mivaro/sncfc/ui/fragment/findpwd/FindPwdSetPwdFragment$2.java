package com.mivaro.sncfc.ui.fragment.findpwd;

import android.view.View;

/**
 * Any click opens the secure keyboard, but only while the fragment is attached to an activity.
 */
class FindPwdSetPwdFragment$2
  implements View.OnClickListener
{
  FindPwdSetPwdFragment fragment;

  FindPwdSetPwdFragment$2(FindPwdSetPwdFragment fragment)
  {
    this.fragment = fragment;
  }
  
  public void onClick(View view)
  {
    // Shows the safe keyboard for the new password field
    if (this.fragment.getActivity() != null) {
      // onTouch ignores the event, so passing null is accepted here.
      this.fragment.onTouch(view, null);
    }
  }
}
