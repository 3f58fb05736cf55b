package app.engine;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

/** Refreshes the owner's device state whenever audio devices are added or removed. */
public final class AudioDeviceChangeCallback extends AudioDeviceCallback {
    public final AudioRouteManager owner;

    public AudioDeviceChangeCallback(AudioRouteManager owner) {
        this.owner = owner;
    }

    @Override
    public void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        // Added and removed devices are handled alike. The device arrays are never read.
        owner.updateDevices();
    }

    @Override
    public void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        owner.updateDevices();
    }
}
