package com.mivaro.sncfc.ui.fragment.findpwd;

import android.support.v4.app.Fragment;

/** Find-password step: the shop keeper's verification. */
public class FindPwdVerifyShopKeeperFragment extends Fragment {
}
