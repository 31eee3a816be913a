package com.melvitix.sncfc.util;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Reports the device heading from the orientation sensor to its listener between start() and
 * stop(); a device without the sensor reports nothing.
 */
public class OrientationSensor implements SensorEventListener {

	/** Receives the heading: degrees clockwise from north, 0..360. */
	public interface OnOrientationListener {
		void onOrientationChanged(float direction);
	}

	private final SensorManager sensorManager;
	private OnOrientationListener listener;
	/**
	 * -1 lies outside 0..360, so the first reading always differs by at least one degree and is
	 * passed on.
	 */
	private float lastDirection = -1;

	public OrientationSensor(Context context) {
		sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
	}

	public void setOrientationListener(OnOrientationListener listener) {
		this.listener = listener;
	}

	@SuppressWarnings("deprecation")
	public void start() {
		// This is null on a device without the sensor; nothing is then registered and the listener
		// never hears anything.
		Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
		if (sensor != null) {
			sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
		}
	}

	public void stop() {
		sensorManager.unregisterListener(this);
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		// values[0] is the azimuth, the heading in degrees.
		float direction = event.values[0];
		// Changes under one degree are not passed on, so the listener is not flooded with noise.
		if (listener != null && Math.abs(direction - lastDirection) >= 1) {
			// Each reading is compared with the last value passed on, not the last reading. For
			// readings 10.0, 10.6 and 11.1, 10.6 is dropped and 11.1 is passed on.
			lastDirection = direction;
			listener.onOrientationChanged(direction);
		}
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}
}
