/*
 * Keeps remote-computer records, encrypted NAS logins and encrypted per-computer tokens in one
 * private SharedPreferences file. Computers are stored as a JSON array under "computers". Logins
 * are stored under a key the caller picks, and tokens under "token:" plus the computer id. Secrets
 * are encrypted with AES-GCM using two separate Android Keystore keys, "auralis-nas" for logins
 * and "auralis-remote" for tokens. Each is written as JSON holding the Base64 IV and ciphertext.
 * The load methods turn any failure into null or an empty list, while saveLogin lets the failure
 * propagate unchecked.
 */
package app.smb;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import app.remote.RemoteComputer;
import parsing.Lists;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NasStore {
    public final SharedPreferences prefs;

    public NasStore(final Context context, final String file) {
        super();
        Intrinsics.checkNotNullParameter(file, "file");
        // Mode 0 is Context.MODE_PRIVATE. Going through the application context means the store
        // doesn't hold on to a shorter-lived Context.
        this.prefs = context.getApplicationContext().getSharedPreferences(file, 0);
    }

    public NasStore(final Application context) {
        super();
        Intrinsics.checkNotNullParameter(((Context)context), "context");
        // Same setup as the other constructor, but with the file name fixed to "remote".
        this.prefs = ((Context)context).getApplicationContext().getSharedPreferences("remote", 0);
    }

    /**
     * Returns the keystore key under alias "auralis-nas" and creates it on the first call, so
     * every later call gets the same key. Purpose 3 is encrypt | decrypt (1 | 2), and GCM with
     * NoPadding matches the "AES/GCM/NoPadding" cipher used by the login methods.
     */
    public static SecretKey getNasKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        final KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // AndroidKeyStore must be loaded, with a null parameter, before any key can be read.
        keyStore.load(null);
        final Object storedKey = keyStore.getKey("auralis-nas", null);
        SecretKey secretKey;
        if(storedKey instanceof SecretKey) {
            secretKey = (SecretKey)storedKey;
        }
        else {
            secretKey = null;
        }
        if(secretKey != null) {
            return secretKey;
        }
        final KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder("auralis-nas", 3).setBlockModes(new String[]{"GCM"}).setEncryptionPaddings(new String[]{"NoPadding"}).build());
        final SecretKey generateKey = generator.generateKey();
        Intrinsics.checkNotNullExpressionValue(generateKey, "generateKey(...)");
        return generateKey;
    }

    /**
     * Same get-or-create logic as getNasKey but with alias "auralis-remote". Tokens use this
     * separate key, so they and logins never share one.
     */
    public static SecretKey getRemoteKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        final KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        final Object storedKey = keyStore.getKey("auralis-remote", null);
        SecretKey secretKey;
        if(storedKey instanceof SecretKey) {
            secretKey = (SecretKey)storedKey;
        }
        else {
            secretKey = null;
        }
        if(secretKey != null) {
            return secretKey;
        }
        final KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder("auralis-remote", 3).setBlockModes(new String[]{"GCM"}).setEncryptionPaddings(new String[]{"NoPadding"}).build());
        final SecretKey generateKey = generator.generateKey();
        Intrinsics.checkNotNullExpressionValue(generateKey, "generateKey(...)");
        return generateKey;
    }

    /**
     * Parses the "computers" array into RemoteComputer records. A missing value gives an empty
     * list, and so does any parse error or missing field, even when only one entry is bad.
     */
    public List<RemoteComputer> loadComputers() {
        final String stored = prefs.getString("computers", null);
        try {
            if(stored == null) {
                return Collections.emptyList();
            }
            else {
                final JSONArray array = new JSONArray(stored);
                final ArrayList<RemoteComputer> list = new ArrayList<>();
                for(int index = 0; index < array.length(); index++) {
                    final JSONObject jsonObject = array.getJSONObject(index);
                    final String id = jsonObject.getString("id");
                    Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                    final String name = jsonObject.getString("name");
                    Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                    final String host = jsonObject.getString("host");
                    Intrinsics.checkNotNullExpressionValue(host, "getString(...)");
                    final int port = jsonObject.getInt("port");
                    // The RemoteComputer constructor takes port first, then id, name and host.
                    list.add(new RemoteComputer(port, id, name, host));
                }
                return list;
            }
        }
        catch(Throwable throwable) {
            return Collections.emptyList();
        }
    }

    /**
     * Rewrites the computer list without the entry for id and drops that computer's token within
     * the same editor, so both changes are applied together. An unknown id leaves the list as it
     * was, but it is still written back. If loadComputers returned empty because of a parse error,
     * an empty array is written.
     */
    public void removeComputer(final String id) {
        final SharedPreferences.Editor editor = prefs.edit();
        final ArrayList<RemoteComputer> list = new ArrayList<>();
        for(final RemoteComputer computer : loadComputers()) {
            if(!computer.id.equals(id)) {
                list.add(computer);
            }
        }
        // apply() writes asynchronously and reports no failure.
        editor.putString("computers", Lists.toJsonString(list)).remove("token:".concat(id)).apply();
    }

    /**
     * Reads a {user, iv, data} JSON blob, decrypts data with the NAS key and pairs it with the
     * plain-text user. A missing entry gives null, and so does any bad JSON, keystore error or GCM
     * tag mismatch, because the catch swallows them.
     */
    public NasLogin loadLogin(final String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        try {
            final String stored = prefs.getString(key, null);
            if(stored == null) {
                return null;
            }
            else {
                final JSONObject jsonObject = new JSONObject(stored);
                final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                final SecretKey nasKey = getNasKey();
                final String iv = jsonObject.getString("iv");
                Intrinsics.checkNotNullExpressionValue(iv, "getString(...)");
                // Mode 2 is DECRYPT_MODE. The 128-bit tag length and the stored IV must match what
                // saveLogin used, or doFinal fails authentication. Base64 flag 2 is NO_WRAP.
                cipher.init(2, ((Key)nasKey), new GCMParameterSpec(128, Base64.decode(iv, 2)));
                final String user = jsonObject.getString("user");
                Intrinsics.checkNotNullExpressionValue(user, "getString(...)");
                final String data = jsonObject.getString("data");
                Intrinsics.checkNotNullExpressionValue(data, "getString(...)");
                final byte[] doFinal = cipher.doFinal(Base64.decode(data, 2));
                Intrinsics.checkNotNullExpressionValue(doFinal, "doFinal(...)");
                return new NasLogin(user, new String(doFinal, Charsets.UTF_8));
            }
        }
        catch(Throwable t) {}
        return null;
    }

    /**
     * Encrypts only the password; the user name goes into the JSON as plain text. Any failure,
     * including checked crypto exceptions, is rethrown unchecked through rethrow.
     */
    public void saveLogin(final String key, final NasLogin nasLogin) {
        try {
            Intrinsics.checkNotNullParameter(key, "key");
            final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is ENCRYPT_MODE. No IV is passed, so the provider makes a fresh one for each
            // save, and it has to be read back with getIV.
            cipher.init(1, ((Key)getNasKey()));
            final byte[] bytes = nasLogin.password.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            final byte[] doFinal = cipher.doFinal(bytes);
            final JSONObject put = new JSONObject().put("user", nasLogin.user);
            final byte[] iv = cipher.getIV();
            Intrinsics.checkNotNullExpressionValue(iv, "getIV(...)");
            // Stores the IV beside the ciphertext, because loadLogin can't decrypt without it.
            // Both are NO_WRAP Base64 so the JSON strings hold no line breaks.
            prefs.edit().putString(key, put.put("iv", Base64.encodeToString(iv, 2)).put("data", Base64.encodeToString(doFinal, 2)).toString()).apply();
        }
        catch(Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Same decrypt path as loadLogin, but it reads "token:" plus id, uses the remote key and the
     * blob has no user field. Any failure gives null.
     */
    public String loadToken(final String id) {
        try {
            final String stored = prefs.getString("token:".concat(id), null);
            if(stored == null) {
                return null;
            }
            else {
                final JSONObject jsonObject = new JSONObject(stored);
                final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                final SecretKey remoteKey = getRemoteKey();
                final String iv = jsonObject.getString("iv");
                Intrinsics.checkNotNullExpressionValue(iv, "getString(...)");
                cipher.init(2, ((Key)remoteKey), new GCMParameterSpec(128, Base64.decode(iv, 2)));
                final String data = jsonObject.getString("data");
                Intrinsics.checkNotNullExpressionValue(data, "getString(...)");
                final byte[] doFinal = cipher.doFinal(Base64.decode(data, 2));
                Intrinsics.checkNotNullExpressionValue(doFinal, "doFinal(...)");
                return new String(doFinal, Charsets.UTF_8);
            }
        }
        catch(Throwable t) {
            return null;
        }
    }

    /**
     * Replaces the port and host of the computer whose id matches, keeping its name and the list
     * order. Other entries are copied unchanged. If no id matches, the same list is written back.
     */
    public void updateComputer(final String id, final int port, final String host) {
        Intrinsics.checkNotNullParameter(host, "host");
        final SharedPreferences.Editor editor = prefs.edit();
        final List<RemoteComputer> computers = loadComputers();
        final ArrayList<RemoteComputer> list = new ArrayList<>(computers.size());
        for(RemoteComputer computer : computers) {
            if(computer.id.equals(id)) {
                computer = new RemoteComputer(port, computer.id, computer.name, host);
            }
            list.add(computer);
        }
        editor.putString("computers", Lists.toJsonString(list)).apply();
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
