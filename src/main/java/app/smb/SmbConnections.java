/*
 * Holds process-wide SMB state: one lazily built SMBClient, connected shares cached by their
 * "host/share" key, and two looper threads that serve proxy file descriptors. connect uses an
 * explicit login, a stored one or guest access. withShare runs a ShareOperation and retries once
 * on a fresh connection when the old one is lost, and readText and openFileDescriptor log failures
 * and return null or -1.
 * storageManager and credentialStore start null: while storageManager is null no descriptor opens,
 * and while credentialStore is null every connection without a login is a guest.
 */
package app.smb;

import app.audio.model.AppUtils;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.ProxyFileDescriptorCallback;
import android.os.storage.StorageManager;
import android.util.Log;

import com.hierynomus.mserref.NtStatus;
import com.hierynomus.mssmb2.SMBApiException;
import com.hierynomus.smbj.SMBClient;
import com.hierynomus.smbj.auth.AuthenticationContext;
import com.hierynomus.smbj.session.Session;
import com.hierynomus.smbj.share.DiskShare;
import com.hierynomus.smbj.share.File;
import com.hierynomus.smbj.share.Share;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class SmbConnections {
    public static final SmbConnections INSTANCE = new SmbConnections();

    public static final Lazy smbClient = kotlin.LazyKt.lazy(new LazyInit(0));

    /**
     * Only connections made without an explicit login are stored here.
     */
    public static final ConcurrentHashMap<String, DiskShare> openShares = new ConcurrentHashMap<>();

    public static volatile StorageManager storageManager;
    public static volatile NasStore credentialStore;

    // Looper threads that serve proxy file descriptor reads in turn.
    public static final ArrayList<HandlerThread> handlerThreads;
    public static final AtomicInteger nextThread;

    // Without a login the cached share is reused and a new one is cached; with a login the share is not cached.
    public static DiskShare connect(SmbLocation location, NasLogin login) throws IOException {
        String shareRoot = location.shareRoot();
        if (login == null) {
            // A cached share that is no longer connected is not reused; the new share below
            // replaces it in the map.
            DiskShare existingShare = openShares.get(shareRoot);
            DiskShare share = null;
            if (existingShare != null) {
                if (existingShare.isConnected()) {
                    share = existingShare;
                }
                if (share != null) return share;
            }
        }
        NasLogin loginToUse;
        if (login == null) {
            NasStore store = credentialStore;
            // The stored login is looked up by the same "host/share" key.
            loginToUse = store != null ? store.loadLogin(shareRoot) : null;
        } else {
            loginToUse = login;
        }
        AuthenticationContext authenticationContext;
        if (loginToUse != null) {
            // A login with a blank user counts as none, so the connection falls back to guest.
            if (StringsKt.isBlank(loginToUse.user)) {
                loginToUse = null;
            }
            if (loginToUse != null) {
                // A user written as DOMAIN\name is split into name and domain.
                String user = StringsKt.trim(loginToUse.user).toString();
                int separatorIndex = StringsKt.indexOf(user, '\\', 0, false);
                Pair<String, String> domainSplit;
                String userPart;
                // Example: "WORK\alice" gives user "alice" and domain "WORK"; a backslash at index
                // 0 is not taken as a separator, so the whole string stays the user with no
                // domain.
                if (separatorIndex > 0) {
                    userPart = user.substring(separatorIndex + 1);
                    String domainPart = user.substring(0, separatorIndex);
                    domainSplit = new Pair<>(userPart, domainPart);
                } else {
                    domainSplit = new Pair<>(user, null);
                }
                String username = domainSplit.getFirst();
                String domain = domainSplit.getSecond();
                char[] passwordChars = loginToUse.password.toCharArray();
                authenticationContext = new AuthenticationContext(username, passwordChars, domain);
            } else {
                authenticationContext = AuthenticationContext.guest();
            }
        } else {
            authenticationContext = AuthenticationContext.guest();
        }

        SMBClient client = (SMBClient) smbClient.getValue();
        // Example: host "nas.local:4455" connects to nas.local on port 4455; "nas.local" has no
        // colon, so the port text is empty and the default 445 is used.
        String host = StringsKt.substringBeforeLast(location.host, ':', location.host);
        String portString = StringsKt.substringAfterLast(location.host, ':', "");
        Integer port = StringsKt.toIntOrNull(portString);
        int actualPort = port != null ? port : 445;

        Session session = client.connect(host, actualPort).authenticate(authenticationContext);
        Share rawShare;
        try {
            rawShare = session.connectShare(location.share);
        } catch (Exception e) {
            try {
                session.close();
            } catch (Exception closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        DiskShare share = rawShare instanceof DiskShare ? (DiskShare) rawShare : null;

        // A share that is not a disk share closes its session before the error is thrown, so
        // nothing is left open.
        if (share == null) {
            session.close();
            throw new IllegalStateException(("\u00ab " + location.share + " \u00bb n'est pas un dossier partag\u00e9").toString());
        }
        if (login == null) {
            // put returns the share it displaced, which is then closed, with close failures
            // ignored. A share opened with an explicit login is never cached and stays with the
            // caller.
            DiskShare previousShare = openShares.put(shareRoot, share);
            if (previousShare != null) {
                try {
                    previousShare.close();
                } catch (Throwable throwable) {
                    ResultKt.createFailure(throwable);
                }
            }
        }
        return share;
    }

    public final String readText(SmbLocation location, String rel) {
        Object result;
        try {
            // Mode 1 returns the JSON listing of rel as a string.
            result = (String) withShare(location, new ShareOperation(location, rel, 1));
        } catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }
        Throwable throwable = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (throwable != null) {
            String message = throwable.getMessage();
            StringBuilder sb = new StringBuilder("NAS ");
            sb.append(location.host);
            sb.append("/");
            sb.append(location.share).append("/").append(rel).append(" illisible : ");
            sb.append(message);
            Log.w("Auralis", sb.toString());
        }
        // Null means the listing failed and a warning was logged.
        return (String) (result instanceof Result.Failure ? null : result);
    }

    public final int openFileDescriptor(SmbLocation location, String rel) {
        Object result;
        try {
            StorageManager storageManager = SmbConnections.storageManager;
            if (storageManager == null) {
                // With no StorageManager this path returns -1 without logging anything.
                result = -1;
            } else {
                File file = (File) withShare(location, new ShareOperation(location, rel, 2));
                Object sizeResult;
                try {
                    sizeResult = file.getFileInformation().getStandardInformation().getEndOfFile();
                } catch (Throwable throwable) {
                    sizeResult = ResultKt.createFailure(throwable);
                }
                Throwable sizeThrowable = sizeResult instanceof Result.Failure ? ((Result.Failure) sizeResult).exception : null;
                if (sizeThrowable != null) {
                    // The opened file is closed before rethrowing, so a failed size query leaves
                    // no SMB handle open.
                    file.close();
                    throw sizeThrowable;
                }
                long fileSize = ((Number) sizeResult).longValue();
                ArrayList<HandlerThread> threads = handlerThreads;
                // floorMod keeps the index non-negative once the counter wraps to negative values;
                // for example, getAndIncrement returning -3 picks thread 1.
                HandlerThread thread = threads.get(Math.floorMod(nextThread.getAndIncrement(), threads.size()));
                Looper looper = thread.getLooper();
                Handler handler = new Handler(looper);
                ProxyFileDescriptorCallback callback = new SmbProxyCallback(file, fileSize);
                // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY.
                ParcelFileDescriptor parcelFileDescriptor = storageManager.openProxyFileDescriptor(268435456, callback, handler);
                // detachFd hands the raw descriptor to the caller, who closes it; the callback's
                // onRelease then closes the SMB file.
                result = Integer.valueOf(parcelFileDescriptor.detachFd());
            }
        } catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }
        Throwable throwable = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (throwable != null) {
            Log.w("Auralis", "NAS : ouverture de " + rel + " impossible : " + throwable.getMessage());
        }
        Integer failureValue = -1;
        return ((Number) (result instanceof Result.Failure ? failureValue : result)).intValue();
    }

    // Runs the operation on the share; when the connection or session is lost, drops the cached
    // share and retries once with a new connection.
    public final Object withShare(SmbLocation location, Function1 operation) throws IOException {
        try {
            return operation.invoke(connect(location, null));
        } catch (Exception e) {
            // The server's refusal of the operation itself (a missing path, a denied file) leaves
            // the cached share open for the other users of it.
            if (e instanceof SMBApiException) {
                NtStatus status = ((SMBApiException) e).getStatus();
                if (status != NtStatus.STATUS_NETWORK_SESSION_EXPIRED && status != NtStatus.STATUS_USER_SESSION_DELETED && status != NtStatus.STATUS_NETWORK_NAME_DELETED) {
                    throw e;
                }
            }
            DiskShare remaining = openShares.remove(location.shareRoot());
            if (remaining != null) {
                try {
                    remaining.close();
                } catch (Throwable throwable) {
                    ResultKt.createFailure(throwable);
                }
            }
            return operation.invoke(connect(location, null));
        }
    }

    static {
        // Two threads are started at class load and never stopped; openFileDescriptor alternates
        // between them.
        ArrayList<HandlerThread> threads = new ArrayList<>(2);
        for (int i = 0; i < 2; i++) {
            HandlerThread thread = new HandlerThread("auralis-smb-" + i);
            thread.start();
            threads.add(thread);
        }
        handlerThreads = threads;
        nextThread = new AtomicInteger();
    }
}
