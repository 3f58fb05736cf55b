/*
 * Runs one action on a connected DiskShare for a path inside an SmbLocation, chosen by mode. Mode
 * 0 returns size, write time and a directory flag, mode 1 returns a JSON directory listing, and
 * any other mode opens the file for reading. SmbConnections.withShare supplies the share. Any
 * exception, checked ones included, is rethrown unwrapped, so the retry there and its callers see
 * the original.
 */
package app.smb;

import com.hierynomus.msdtyp.AccessMask;
import com.hierynomus.msfscc.FileAttributes;
import com.hierynomus.msfscc.fileinformation.FileAllInformation;
import com.hierynomus.msfscc.fileinformation.FileIdBothDirectoryInformation;
import com.hierynomus.mssmb2.SMB2CreateDisposition;
import com.hierynomus.mssmb2.SMB2ShareAccess;
import com.hierynomus.smbj.share.DiskShare;

import java.util.EnumSet;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ShareOperation implements Function1 {
    public final int mode;
    public final SmbLocation location;
    public final String path;

    public ShareOperation(SmbLocation location, String path, int mode) {
        this.mode = mode;
        this.location = location;
        this.path = path;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.mode) {
                case 0: {
                    // Size, last write time in seconds and directory flag.
                    DiskShare share = (DiskShare) obj;
                    FileAllInformation inf = share.getFileInformation(this.location.resolvePath(this.path));
                    long[] values = new long[3];
                    values[0] = inf.getStandardInformation().getEndOfFile();
                    // The write time is converted to epoch milliseconds and divided down to whole
                    // seconds, dropping the remainder.
                    values[1] = inf.getBasicInformation().getLastWriteTime().toEpochMillis() / 1000;
                    values[2] = inf.getStandardInformation().isDirectory() ? 1L : 0L;
                    return values;
                }
                case 1: {
                    // Directory listing as JSON: "n" is the name, "d" whether it is a directory.
                    DiskShare share = (DiskShare) obj;
                    JSONArray arr = new JSONArray();
                    for (FileIdBothDirectoryInformation fileIdBothDirectoryInformation : share.list(this.location.resolvePath(this.path))) {
                        // The "." and ".." entries that the listing includes are skipped.
                        if (!Intrinsics.areEqual(fileIdBothDirectoryInformation.getFileName(), ".") && !Intrinsics.areEqual(fileIdBothDirectoryInformation.getFileName(), "..")) {
                            // The directory flag comes from a bit test on the entry's attributes,
                            // with no separate query per entry.
                            arr.put(new JSONObject().put("n", fileIdBothDirectoryInformation.getFileName()).put("d", (fileIdBothDirectoryInformation.getFileAttributes() & FileAttributes.FILE_ATTRIBUTE_DIRECTORY.getValue()) != 0));
                        }
                    }
                    return arr.toString();
                }
                default: {
                    DiskShare share = (DiskShare) obj;
                    // FILE_OPEN means a missing file fails rather than being created. Access is
                    // read-only, and all share access is granted, so other clients may keep
                    // reading, writing or deleting the file. The caller owns the returned File and
                    // must close it.
                    return share.openFile(this.location.resolvePath(this.path), EnumSet.of(AccessMask.GENERIC_READ), null, SMB2ShareAccess.ALL, SMB2CreateDisposition.FILE_OPEN, null);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
