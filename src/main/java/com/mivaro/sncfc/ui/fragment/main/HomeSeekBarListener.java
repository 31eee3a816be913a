/*
 * Seek-bar listener that holds the fragment. Android calls onStartTrackingTouch when a drag
 * begins, onProgressChanged for each change, and onStopTrackingTouch when the drag ends.
 */
package com.mivaro.sncfc.ui.fragment.main;

import android.widget.SeekBar;

import com.ali.fixHelper;

class HomeSeekBarListener
  implements SeekBar.OnSeekBarChangeListener
{
  HomeFragment homeFragment;
  
  static
  {
    fixHelper.fixfunc(new int[] { 5581, 5582, 5583, 5584 });
  }
  
  HomeSeekBarListener(HomeFragment homeFragment)
  {
    this.homeFragment = homeFragment;
  }
  
  /**
   * fromUser is false when the progress was set from code rather than by touch.
   */
  @Override
  public native void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);
  
  @Override
  public native void onStartTrackingTouch(SeekBar seekBar);
  
  @Override
  public native void onStopTrackingTouch(SeekBar seekBar);
}
