/*
 * Serves reads of a proxy file descriptor from an open SMB file through one 512 KiB window,
 * refilled whenever a request starts outside it. The buffer fields are not synchronized;
 * SmbConnections gives each callback a handler on one looper thread.
 */
package app.smb;

import android.os.ProxyFileDescriptorCallback;
import android.system.ErrnoException;
import android.system.OsConstants;

import com.hierynomus.smbj.share.File;

import kotlin.ResultKt;

public final class SmbProxyCallback extends ProxyFileDescriptorCallback {
    public final File file;
    public final long size;

    /**
     * -1 means the window holds nothing, forcing a refill on the next read.
     */
    public long bufferStart = -1;
    public int bufferedLength;
    // 512 KiB read-ahead buffer.
    public final byte[] buffer = new byte[524288];

    public SmbProxyCallback(File file, long size) {
        this.file = file;
        this.size = size;
    }

    @Override
    public final long onGetSize() {
        return size;
    }

    @Override
    public final int onRead(long position, int size, byte[] data) throws ErrnoException {
        int dest = 0;
        while (dest < size) {
            long absolute = position + dest;
            long total = this.size;
            // A read that reaches past the end returns a short count, and a read at or beyond the
            // end returns 0.
            if (absolute >= total) break;
            try {
                long start = bufferStart;
                if (start < 0L || absolute < start || absolute >= start + bufferedLength) {
                    // Refill the buffer starting at the requested position.
                    bufferStart = absolute;
                    bufferedLength = 0;
                    while (true) {
                        int loaded = bufferedLength;
                        if (loaded >= 524288) break;
                        long currentStart = bufferStart;
                        if (loaded + currentStart >= total) break;
                        // Reads at file offset bufferStart + loaded into the buffer at loaded, so
                        // partial reads keep filling the window until it is full, the file ends or
                        // a read returns nothing.
                        int read = file.read(buffer, loaded + currentStart, loaded, 524288 - loaded);
                        if (read <= 0) break;
                        bufferedLength += read;
                    }
                    if (bufferedLength == 0) {
                        // Nothing could be loaded, so the bytes already copied are returned as a
                        // short read.
                        return dest;
                    }
                }
                int appSrcOffset = (int) (absolute - bufferStart);
                // Example: a window starting at 1000 holding 524288 bytes and a request at 1200
                // for 4096 give offset 200 and count min(4096, 524088) = 4096.
                int count = Math.min(size - dest, bufferedLength - appSrcOffset);
                System.arraycopy(buffer, appSrcOffset, data, dest, count);
                dest = count + dest;
            } catch (Exception e) {
                // The window is dropped so the next read refills it instead of relying on partly
                // loaded data; the caller sees EIO.
                bufferStart = -1;
                throw new ErrnoException("smb read", OsConstants.EIO);
            }
        }
        return dest;
    }

    @Override
    public final void onRelease() {
        try {
            file.close();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }
}
