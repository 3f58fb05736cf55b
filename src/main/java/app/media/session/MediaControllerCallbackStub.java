/*
 * Receives media-session callback transactions over Binder and hands them to a
 * MediaControllerCallback that it holds only weakly. onTransact checks the interface token, reads
 * each transaction's arguments from the parcel and either posts a numbered message to the callback
 * directly or routes through one of the interface methods. Nullable arguments follow the usual
 * Parcel convention of an int flag before the object. If the callback has been garbage collected,
 * every notification is dropped silently, because each path re-reads the reference and checks it
 * for null before posting.
 */
package app.media.session;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import app.media.MediaControllerCallback;

/**
 * Acts both as the local IMediaControllerCallback implementation and as the Binder object handed
 * to the remote session, which is why asBinder returns this.
 */
public final class MediaControllerCallbackStub extends Binder implements IMediaControllerCallback {
    public static final int RESERVED = 0;

    /**
     * Weak so that a registered stub does not keep the callback (and whatever it references)
     * alive; each delivery re-reads it and skips when it has been cleared.
     */
    public final WeakReference callbackRef;

    public MediaControllerCallbackStub(MediaControllerCallback mediaControllerCallback) {
        // Registering the descriptor lets queryLocalInterface return this object in-process
        // instead of a proxy, and the same string is what enforceInterface checks in onTransact.
        attachInterface(this, "android.support.v4.media.session.IMediaControllerCallback");
        this.callbackRef = new WeakReference(mediaControllerCallback);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void notifyPlaybackState(PlaybackState playbackState) {
        MediaControllerCallback mediaControllerCallback = (MediaControllerCallback) this.callbackRef.get();
        if (mediaControllerCallback != null) {
            // Posts with message code 2 even though the playback-state transaction arrives as code
            // 3, so message codes and transaction codes are not interchangeable here.
            mediaControllerCallback.post(2, playbackState, null);
        }
    }

    @Override
    public void notifyVolume(int value) {
        MediaControllerCallback mediaControllerCallback = (MediaControllerCallback) this.callbackRef.get();
        if (mediaControllerCallback != null) {
            mediaControllerCallback.post(9, value, null);
        }
    }

    @Override
    public boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Interface descriptor query
        if (code == 1598968902) {
            reply.writeString("android.support.v4.media.session.IMediaControllerCallback");
            return true;
        }
        // Each case fills at most one of these; an argument whose presence flag is zero stays null
        // (or false) and is passed on as such.
        boolean enabled = false;
        PlaybackState playbackState = null;
        MediaMetadata mediaMetadata = null;
        CharSequence title = null;
        VolumeInfo volumeInfo = null;
        Bundle bundle = null;
        Bundle bundle2 = null;
        switch (code) {
            case 1:
                // Every case validates the interface token first; enforceInterface throws a
                // SecurityException on a mismatch, so nothing is read from a foreign parcel.
                parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                String readString = parcel.readString();
                // A non-zero int means a Bundle follows in the parcel; zero means the sender wrote
                // null, and the Bundle must not be read or the parcel position would be off.
                if (parcel.readInt() != 0) {
                    bundle = Bundle.CREATOR.createFromParcel(parcel);
                }
                MediaControllerCallback mediaControllerCallback = (MediaControllerCallback) this.callbackRef.get();
                if (mediaControllerCallback != null) {
                    mediaControllerCallback.post(1, readString, bundle);
                }
                return true;
            case 2:
                parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                notifySessionDestroyed();
                return true;
            case 3:
                parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                if (parcel.readInt() != 0) {
                    playbackState = PlaybackState.CREATOR.createFromParcel(parcel);
                }
                notifyPlaybackState(playbackState);
                return true;
            case 4:
                parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                if (parcel.readInt() != 0) {
                    mediaMetadata = MediaMetadata.CREATOR.createFromParcel(parcel);
                }
                notifyMetadata(mediaMetadata);
                return true;
            case 5:
                parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                // Reads a length-prefixed list of QueueItem objects, which may itself come back
                // null when the sender wrote a null list.
                onQueueChanged(parcel.createTypedArrayList(QueueItem.CREATOR));
                return true;
            case 6:
                parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                if (parcel.readInt() != 0) {
                    title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
                }
                notifyTitle(title);
                return true;
            case 7:
                parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                if (parcel.readInt() != 0) {
                    bundle2 = Bundle.CREATOR.createFromParcel(parcel);
                }
                onExtrasChanged(bundle2);
                return true;
            case 8:
                parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                if (parcel.readInt() != 0) {
                    volumeInfo = VolumeInfo.CREATOR.createFromParcel(parcel);
                }
                notifyVolumeInfo(volumeInfo);
                return true;
            case 9:
                parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                // The volume value is read as a plain int with no presence flag, unlike the
                // parcelable arguments.
                notifyVolume(parcel.readInt());
                return true;
            case 10:
                parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                parcel.readInt();
                return true;
            case 11:
                parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                if (parcel.readInt() != 0) {
                    // Any non-zero int counts as true; for example, 1 and -1 both post true.
                    enabled = true;
                }
                MediaControllerCallback mediaControllerCallback2 = (MediaControllerCallback) this.callbackRef.get();
                if (mediaControllerCallback2 != null) {
                    mediaControllerCallback2.post(11, enabled, null);
                }
                return true;
            case 12:
                parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                notifyRepeatMode(parcel.readInt());
                return true;
            case 13:
                parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                MediaControllerCallback mediaControllerCallback3 = (MediaControllerCallback) this.callbackRef.get();
                if (mediaControllerCallback3 != null) {
                    // This notification carries no arguments, so both payload slots are null.
                    mediaControllerCallback3.post(13, null, null);
                }
                return true;
            default:
                // Unrecognised codes fall through to Binder's default handling, which answers the
                // standard system transactions and returns false for anything else.
                return super.onTransact(code, parcel, reply, flags);
        }
    }

    @Override
    public void onQueueChanged(List list) {
        throw new AssertionError();
    }

    @Override
    public void notifyTitle(CharSequence charSequence) {
        throw new AssertionError();
    }

    @Override
    public void onExtrasChanged(Bundle bundle) {
        throw new AssertionError();
    }

    @Override
    public void notifyMetadata(MediaMetadata mediaMetadata) {
        throw new AssertionError();
    }

    @Override
    public void notifyRepeatMode(int mode) {
        MediaControllerCallback mediaControllerCallback = (MediaControllerCallback) this.callbackRef.get();
        if (mediaControllerCallback != null) {
            // Uses message code 12, the same number as the transaction that reaches this method.
            mediaControllerCallback.post(12, mode, null);
        }
    }

    @Override
    public void notifySessionDestroyed() {
        throw new AssertionError();
    }

    @Override
    public void notifyVolumeInfo(VolumeInfo volumeInfo) {
        throw new AssertionError();
    }
}
