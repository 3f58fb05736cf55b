/*
 * One Function0 whose kind picks which initial value to build: kind 0 builds the SMBClient that
 * SmbConnections wraps in a Lazy, and most other kinds build Compose snapshot states with a fixed
 * start value. A few kinds return constants, kind 24 calls nativeLabCancel as a side effect, and
 * kind 22 builds smart playlist metadata from JSON read from the native library. Every invoke
 * builds a new object, so whether a value is shared depends on how the caller holds this function.
 */
package app.smb;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.audio.model.RadioParser;
import app.audio.model.SmartField;
import app.audio.model.SmartMeta;
import kotlin.sequences.ConstrainedOnceSequence;
import app.parse.IteratorSequence;
import app.ui.ArtworkKt;
import app.ui.Marker;
import screens.Home;
import app.ui.theme.TintPalette;
import app.util.UriUtils;

import com.hierynomus.security.bc.BCSecurityProvider;
import com.hierynomus.smbj.SMBClient;
import com.hierynomus.smbj.SmbConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import org.jalmedex.android.engine.NativeLibrary;
import org.json.JSONArray;
import org.json.JSONObject;

public final class LazyInit implements Function0 {
    public final int kind;

    /**
     * Kinds 0 to 28 have their own branch; any other value falls to the default, a state holding
     * an empty string.
     */
    public LazyInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // One client configuration: the Bouncy Castle provider supplies the cryptography
                // smbj uses, read, write and transact calls time out after 20 seconds, and socket
                // reads time out after 30.
                return new SMBClient(SmbConfig.builder()
                        .withSecurityProvider(new BCSecurityProvider())
                        .withTimeout(20L, TimeUnit.SECONDS)
                        .withSoTimeout(30L, TimeUnit.SECONDS)
                        .build());
            case 1:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                // An int state, read and written without boxing.
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 4:
                return SnapshotStateKt.mutableStateOf("OUTPUT", SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 6: {
                // The list state starts with the single Home.INSTANCE entry, and callers can
                // change it in place.
                Marker[] markers = {Home.INSTANCE};
                SnapshotStateList markerList = new SnapshotStateList();
                markerList.addAll(ArraysKt.toList(markers));
                return markerList;
            }
            case 7:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 10:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 11:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 12:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 13:
                // Returns Unit with no side effect, unlike kind 24.
                return Unit.INSTANCE;
            case 14: {
                Object localImageLoader = ArtworkKt.LocalImageLoader;
                return null;
            }
            case 15:
                return TintPalette.DEFAULT;
            case 16:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 17:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 18:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 19:
                // Unlike kinds 3 and 23, this holds a boxed Integer in a general state.
                return SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
            case 20:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 21:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 22: {
                // Smart playlist metadata from the native library; empty metadata if it can't be read or parsed.
                Object officialEntry;
                try {
                    // Any Throwable from the native call is turned into a failure and then into
                    // null, so json becomes the empty string below.
                    officialEntry = NativeLibrary.nativeSmartMeta();
                } catch (Throwable throwable) {
                    officialEntry = ResultKt.createFailure(throwable);
                }
                if (officialEntry instanceof Result.Failure) {
                    officialEntry = null;
                }
                String json = (String) officialEntry;
                try {
                    // An empty string is not a JSON object, so a null or failed native result ends
                    // in the empty-metadata fallback.
                    String json2 = json != null ? json : "";
                    JSONObject officialJson = new JSONObject(json2);
                    // getJSONArray, getJSONObject and getString throw when a key is missing or of
                    // the wrong type, so one bad field empties all the metadata rather than
                    // skipping that field.
                    JSONArray fields = officialJson.getJSONArray("fields");
                    JSONObject ops = officialJson.getJSONObject("ops");
                    int length = fields.length();
                    ArrayList<SmartField> arrayList = new ArrayList<>(length);
                    for (int i = 0; i < length; i++) {
                        JSONObject officialField = fields.getJSONObject(i);
                        String key = officialField.getString("key");
                        String label = officialField.getString("label");
                        String kind = officialField.getString("kind");
                        arrayList.add(new SmartField(key, label, kind));
                    }
                    Iterator<String> keys = ops.keys();
                    IteratorSequence keysSequence = new IteratorSequence(keys);
                    ConstrainedOnceSequence constrainedKeys = new ConstrainedOnceSequence(keysSequence);
                    // A LinkedHashMap keeps the ops keys in the order the key iterator yields
                    // them.
                    Map operatorMap = new LinkedHashMap();
                    Iterator keyIterator = constrainedKeys.iterator();
                    while (keyIterator.hasNext()) {
                        Object key = keyIterator.next();
                        String officialKey = (String) key;
                        operatorMap.put(key, UriUtils.toStringList(ops.optJSONArray(officialKey)));
                    }
                    // Unlike fields and ops, "sorts" is read with optJSONArray, which returns null
                    // rather than throwing when the key is absent.
                    SmartMeta officialMeta = new SmartMeta(arrayList, operatorMap, UriUtils.toStringList(officialJson.optJSONArray("sorts")));
                    officialEntry = officialMeta;
                } catch (Throwable throwable) {
                    officialEntry = ResultKt.createFailure(throwable);
                }
                Object officialResult = officialEntry;
                if (officialResult instanceof Result.Failure) {
                    // Fallback: no fields, no operators and no sorts.
                    officialResult = new SmartMeta(EmptyList.INSTANCE, kotlin.collections.MapsKt.emptyMap(), EmptyList.INSTANCE);
                }
                return (SmartMeta) officialResult;
            }
            case 23:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 24:
                // Runs the native cancel on every invoke; the Unit result carries no value.
                NativeLibrary.nativeLabCancel();
                return Unit.INSTANCE;
            case 25: {
                // The default locale is read at invoke time, so a later locale change does not
                // update an existing state.
                String language = Locale.getDefault().getLanguage();
                String country = Locale.getDefault().getCountry();
                String normalizedCountry = RadioParser.normalizeCountryCode(language, country);
                // When normalizeCountryCode returns null, the state starts as an empty string.
                return SnapshotStateKt.mutableStateOf(normalizedCountry != null ? normalizedCountry : "", SnapshotStateKt.structuralEqualityPolicy());
            }
            case 26:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 27:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 28:
                return SnapshotStateKt.mutableStateOf("top", SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
