// Stand-in for StorageManager.openProxyFileDescriptor on the JVM (Robolectric's StorageManager
// shadow has no proxy descriptors; the framework's asks a system service). SmbConnections serves
// NAS files to the engine through such a descriptor. Here the callback's bytes are read at once
// into a temporary file, the callback is released, and a descriptor of that file is returned.
package org.jalmedex.android.engine.standin;

import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.os.ProxyFileDescriptorCallback;
import android.os.storage.StorageManager;
import android.system.ErrnoException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowStorageManager;

@Implements(StorageManager.class)
public class ShadowProxyStorageManager extends ShadowStorageManager {
    @Implementation
    protected ParcelFileDescriptor openProxyFileDescriptor(int mode, ProxyFileDescriptorCallback callback, Handler handler)
            throws IOException {
        File copy = File.createTempFile("auralis-proxy", ".bin");
        copy.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(copy)) {
            long size = callback.onGetSize();
            byte[] buffer = new byte[65536];
            for (long done = 0; done < size; ) {
                int n = callback.onRead(done, (int) Math.min(buffer.length, size - done), buffer);
                if (n <= 0) {
                    break;
                }
                out.write(buffer, 0, n);
                done += n;
            }
        } catch (ErrnoException e) {
            throw new IOException(e.getMessage(), e);
        } finally {
            callback.onRelease();
        }
        return ParcelFileDescriptor.open(copy, ParcelFileDescriptor.MODE_READ_ONLY);
    }
}
