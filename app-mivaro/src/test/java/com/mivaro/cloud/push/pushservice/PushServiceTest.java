/*
 * Tests three push-service pieces under Robolectric. PushSettings keeps the alarm timeout, which
 * defaults to 540 seconds and refuses values below one. PushServiceReceiver turns the boot and
 * user-present broadcasts into service starts with different actions.
 * RegistrationService.handleIntent decides from the "method" extra whether it handles a call.
 */
package com.mivaro.cloud.push.pushservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushServiceTest {

    @Test public void alarmTimeoutDefaultsTo540sAndIgnoresValuesBelowOne() {
        // PushSettings is given the application before any timeout is read or set.
        PushSettings.setContext(RuntimeEnvironment.getApplication());
        assertEquals(PushSettings.DEFAULT_CELLULAR_HB_TIME, PushSettings.getAlarmTimeout());
        // Zero is refused, so the timeout stays at the 540 default. A valid 180 replaces it.
        PushSettings.setAlarmTimeout(0);
        assertEquals(540, PushSettings.getAlarmTimeout());
        PushSettings.setAlarmTimeout(180);
        assertEquals(180, PushSettings.getAlarmTimeout());
    }

    @Test public void bootAndAlarmBroadcastsStartThePushService() {
        Application app = RuntimeEnvironment.getApplication();
        new PushServiceReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(ConnectionConstants.ACTION_START_FROM_BOOT, shadowOf(app).getNextStartedService().getAction());
        // A user-present broadcast starts PushService with the alarm action, while boot uses its
        // own start action.
        new PushServiceReceiver().onReceive(app, new Intent("android.intent.action.USER_PRESENT"));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ConnectionConstants.ACTION_START_FROM_ALARM, started.getAction());
        assertEquals(PushService.class.getName(), started.getComponent().getClassName());
    }

    @Test public void registerCallIsRoutedByItsMethodExtra() {
        RegistrationService service = new RegistrationService(RuntimeEnvironment.getApplication());
        Intent call = new Intent(ConnectionConstants.ACTION_REGISTER);
        // The same intent is reused, and each putExtra replaces the method. Register and
        // unregister return true; set_debug_mode returns false.
        assertTrue(service.handleIntent(call.putExtra("method", "method_register")));
        assertTrue(service.handleIntent(call.putExtra("method", "method_unregister")));
        assertFalse(service.handleIntent(call.putExtra("method", "method_set_debug_mode")));
    }
}
