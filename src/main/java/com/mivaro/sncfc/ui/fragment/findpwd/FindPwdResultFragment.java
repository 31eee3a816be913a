package com.mivaro.sncfc.ui.fragment.findpwd;

import android.support.v4.app.Fragment;

/** Find-password step: the result. */
public class FindPwdResultFragment extends Fragment {
}
