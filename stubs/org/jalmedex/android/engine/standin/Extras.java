// Stand-in for the backup, restore and update helpers of the native engine library
// auralis_android. A backup is the stand-in's library state written as JSON to the given file;
// staging copies a backup to restore-pending.json in the files directory, and applying it at the
// next start writes it back to library.db. Update manifests are JSON; versions compare by number.
package org.jalmedex.android.engine.standin;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONArray;
import org.json.JSONObject;

/** Backup, restore and update checks. */
final class Extras {
    static final String BACKUP_FORMAT = "auralis stand-in backup 1";
    static final String PENDING = "restore-pending.json";

    private Extras() {
    }

    static String backup(Library library, String outPath) {
        if (library == null) {
            return StandIn.error(StandIn.msg("Bibliothèque indisponible", "Library unavailable"));
        }
        JSONObject state = library.state();
        JSONObject backup = StandIn.obj("format", BACKUP_FORMAT, "created", System.currentTimeMillis(), "library", state);
        File out = new File(outPath);
        if (!StandIn.writeText(out, backup.toString())) {
            return StandIn.error(StandIn.msg("Écriture impossible : " + outPath, "Cannot write: " + outPath));
        }
        StandIn.log("backup written to " + outPath);
        return StandIn.obj("path", out.getAbsolutePath(), "size", out.length(), "tracks", state.optJSONArray("tracks").length(),
                "playlists", state.optJSONArray("playlists").length()).toString();
    }

    /** msg-or-null: the file must be a stand-in backup. */
    static String stageRestore(String stagedPath, String filesDir) {
        JSONObject backup = StandIn.parseObject(StandIn.readText(new File(stagedPath)));
        if (backup == null || !BACKUP_FORMAT.equals(backup.optString("format")) || backup.optJSONObject("library") == null) {
            return StandIn.msg("Ce fichier n'est pas une sauvegarde Auralis", "This file is not an Auralis backup");
        }
        if (!StandIn.writeText(new File(filesDir, PENDING), backup.toString())) {
            return StandIn.msg("Écriture impossible dans " + filesDir, "Cannot write to " + filesDir);
        }
        StandIn.log("restore staged from " + stagedPath);
        return null;
    }

    static void applyPendingRestore(String filesDir) {
        File pending = new File(filesDir, PENDING);
        JSONObject backup = StandIn.parseObject(StandIn.readText(pending));
        if (backup == null) {
            return;
        }
        File db = new File(filesDir, "library.db");
        StandIn.writeText(db, backup.optJSONObject("library").toString());
        pending.delete();
        synchronized (StandIn.class) {
            for (Library library : StandIn.libraries.values()) {
                if (library.dbFile.equals(db.getAbsoluteFile())) {
                    library.load();
                }
            }
        }
        StandIn.log("restore applied to " + db);
    }

    /** Compares dotted versions number by number ("1.10" > "1.9"). */
    static int compare(String a, String b) {
        String[] x = a.replaceAll("[^0-9.]", "").split("\\.");
        String[] y = b.replaceAll("[^0-9.]", "").split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
            long q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != q) {
                return Long.compare(p, q);
            }
        }
        return 0;
    }

    /**
     * A manifest is a release object {"version","url","notes"?,"size"?,"sha256"?}, or
     * {"releases":[...]} / {"latest":{...}}; the newest release above the current version, or {}.
     */
    static String parseUpdate(String manifest, String current) {
        JSONObject m = StandIn.parseObject(manifest);
        if (m == null) {
            return StandIn.error(StandIn.msg("Manifeste illisible", "Unreadable manifest"));
        }
        JSONArray releases = m.optJSONArray("releases");
        if (releases == null) {
            releases = new JSONArray().put(m.optJSONObject("latest") != null ? m.optJSONObject("latest") : m);
        }
        JSONObject best = null;
        for (int i = 0; i < releases.length(); i++) {
            JSONObject r = releases.optJSONObject(i);
            if (r == null || r.optString("version").isEmpty() || r.optString("url").isEmpty()) {
                continue;
            }
            if (compare(r.optString("version"), current == null ? "0" : current) > 0
                    && (best == null || compare(r.optString("version"), best.optString("version")) > 0)) {
                best = r;
            }
        }
        if (best == null && releases.length() > 0 && releases.optJSONObject(0) != null && releases.optJSONObject(0).optString("version").isEmpty()) {
            return StandIn.error(StandIn.msg("Manifeste sans version", "Manifest without a version"));
        }
        return best == null ? "{}" : StandIn.obj("release", best).toString();
    }

    /** msg-or-null: the APK must exist and match the release's size and sha256 when given. */
    static String checkUpdate(String releaseJson, String apkPath) {
        JSONObject r = StandIn.parseObject(releaseJson);
        File apk = new File(apkPath == null ? "" : apkPath);
        if (r == null) {
            return StandIn.msg("Version illisible", "Unreadable release");
        }
        if (!apk.isFile()) {
            return StandIn.msg("Fichier téléchargé introuvable", "Downloaded file not found");
        }
        if (r.has("size") && r.optLong("size") != apk.length()) {
            return StandIn.msg("Taille inattendue : " + apk.length() + " octets", "Unexpected size: " + apk.length() + " bytes");
        }
        String sha = r.optString("sha256");
        if (!sha.isEmpty()) {
            try {
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(StandIn.readBytes(apk, Integer.MAX_VALUE));
                StringBuilder hex = new StringBuilder();
                for (byte b : digest) {
                    hex.append(StandIn.fmt("%02x", b & 0xff));
                }
                if (!hex.toString().equalsIgnoreCase(sha)) {
                    return StandIn.msg("Empreinte SHA-256 différente", "SHA-256 mismatch");
                }
            } catch (IOException | NoSuchAlgorithmException e) {
                return e.getMessage();
            }
        }
        return null;
    }

    static String chainShare(Engine engine) {
        if (engine == null) {
            return StandIn.error(StandIn.msg("Moteur indisponible", "Engine unavailable"));
        }
        return StandIn.obj("link", Sound.presetLink(engine.dsp.toString(), engine.outputName()), "output", engine.outputName(),
                "dsp", engine.dspActive()).toString();
    }
}
