package com.mivaro.sncfc.ui.fragment.findpwd;

import android.support.v4.app.Fragment;

/** Find-password step: help when no SMS code arrives. */
public class FindPwdSmsHelpFragment extends Fragment {
}
