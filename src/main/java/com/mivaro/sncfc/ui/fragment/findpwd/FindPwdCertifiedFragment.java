package com.mivaro.sncfc.ui.fragment.findpwd;

import android.support.v4.app.Fragment;

/** Find-password step: the certified user picks what to reset. */
public class FindPwdCertifiedFragment extends Fragment {
}
