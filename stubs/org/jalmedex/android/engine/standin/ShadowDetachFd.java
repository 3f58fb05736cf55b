// Stand-in for ParcelFileDescriptor.detachFd on the JVM: Robolectric shadows ParcelFileDescriptor
// but not detachFd, whose framework code calls libcore members the JVM lacks (NoSuchMethodError).
// SafBridge.open hands the engine a detached descriptor, so the engine stand-in reads picked
// folders through it. Here the descriptor's raw number (a real one: Robolectric opens the file
// with a RandomAccessFile) is given to the caller, who closes it; the ParcelFileDescriptor is kept
// reachable so that no cleaner closes the number under the caller.
package org.jalmedex.android.engine.standin;

import android.os.ParcelFileDescriptor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowParcelFileDescriptor;

@Implements(ParcelFileDescriptor.class)
public class ShadowDetachFd extends ShadowParcelFileDescriptor {
    private static final List<ShadowDetachFd> DETACHED = Collections.synchronizedList(new ArrayList<>());

    @Implementation
    protected int detachFd() {
        DETACHED.add(this);
        return getFd();
    }
}
