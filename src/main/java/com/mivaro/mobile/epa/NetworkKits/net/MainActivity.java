/*
 * An Activity whose onCreate runs only the base setup and sets no content view.
 */
package com.mivaro.mobile.epa.NetworkKits.net;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
      
    }

}
