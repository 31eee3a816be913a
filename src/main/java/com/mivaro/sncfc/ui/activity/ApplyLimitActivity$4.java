/*
 * Lookup table from ApplyLimitActivity$BtnStatus ordinals to switch case numbers 1, 2 and 3, built
 * once at class initialization, so a switch over the enum follows the constants and not their
 * order.
 */
package com.mivaro.sncfc.ui.activity;

// 按钮状态到 switch 分支序号的映射
class ApplyLimitActivity$4
{
  /**
   * Sized to the current number of constants; any slot not set below stays 0, the int default.
   */
  static final int[] $SwitchMap$com$suning$sncfc$ui$activity$ApplyLimitActivity$BtnStatus = new int[ApplyLimitActivity$BtnStatus.values().length];

  static
  {
    // Each assignment has its own try, so a NoSuchFieldError for one missing constant leaves only
    // that slot at 0, and the rest still get filled.
    try
    {
      $SwitchMap$com$suning$sncfc$ui$activity$ApplyLimitActivity$BtnStatus[ApplyLimitActivity$BtnStatus.UNABLE.ordinal()] = 1;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      $SwitchMap$com$suning$sncfc$ui$activity$ApplyLimitActivity$BtnStatus[ApplyLimitActivity$BtnStatus.ABLE.ordinal()] = 2;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      $SwitchMap$com$suning$sncfc$ui$activity$ApplyLimitActivity$BtnStatus[ApplyLimitActivity$BtnStatus.COMPLETE.ordinal()] = 3;
    }
    catch (NoSuchFieldError e) {}
  }
}
