/*
 * Forwards keyboard broadcasts to its PEEditText: a "kbdchanged" message redraws the field's mask,
 * and "StartInfo" or "CloseInfo" sets the field's kbdStation to 1 or 0.
 */
package com.melvitix.powerenter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class PEEditText$MyReceiver extends BroadcastReceiver
{

    final PEEditText editText;

    public PEEditText$MyReceiver(PEEditText text)
    {
        super();
        editText = text;
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        Bundle bundle = intent.getExtras();
        // Broadcasts without extras have no PEKbdInfo entry and are ignored.
        if(bundle == null)
            return;
        String s = bundle.getString("PEKbdInfo");
        if("kbdchanged".equals(s))
            editText.refreshMask();
        if("StartInfo".equals(s))
            editText.kbdStation = 1;
        if("CloseInfo".equals(s))
            editText.kbdStation = 0;
    }
}
