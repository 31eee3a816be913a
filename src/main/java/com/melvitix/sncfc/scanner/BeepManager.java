package com.melvitix.sncfc.scanner;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;

/**
 * Beeps when a code is found, unless the phone's ringer is silent or on vibrate.
 */
class BeepManager {
	private final Activity activity;
	private ToneGenerator tone;

	BeepManager(Activity activity) {
		this.activity = activity;
	}

	/** Reads the ringer mode and prepares (or drops) the beep. */
	void updatePrefs() {
		AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
		boolean beep = audio.getRingerMode() == AudioManager.RINGER_MODE_NORMAL;
		// The volume keys then adjust the music stream, the one the beep plays on.
		activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		// An existing generator is reused, so repeated calls do not create another.
		if (beep && tone == null) {
			try {
				// 80 is the volume on ToneGenerator's 0 to 100 scale.
				tone = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
			} catch (RuntimeException e) {
				// no audio device: scan silently
				tone = null;
			}
		} else if (!beep) {
			close();
		}
	}

	void playBeep() {
		if (tone != null) {
			// Nothing plays when the last updatePrefs found the ringer not normal.
			tone.startTone(ToneGenerator.TONE_PROP_BEEP, 200);
		}
	}

	void close() {
		if (tone != null) {
			tone.release();
			tone = null;
		}
	}
}
