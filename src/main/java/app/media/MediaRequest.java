/*
 * Immutable value holding an optional URI, media id and extras Bundle, copied from a
 * SessionLegacyState builder. Equality and hashing treat the extras only as present or absent, so
 * two requests with different bundle contents count as equal.
 */
package app.media;

import android.net.Uri;
import android.os.Bundle;

import app.media.session.SessionLegacyState;

import java.util.Objects;

public final class MediaRequest {

    /**
     * Shared instance built from a SessionLegacyState created with argument 15; its fields are
     * whatever that builder holds.
     */
    public static final MediaRequest EMPTY;
    public static final String KEY_FIELD_0;
    public static final String KEY_FIELD_1;
    public static final String KEY_FIELD_2;
    public final Uri uri;
    public final String mediaId;
    public final Bundle extras;

    static {
        EMPTY = new MediaRequest(new SessionLegacyState(15));
        // Base-36 text of 0, 1 and 2 is "0", "1" and "2", so the keys are these one-character
        // strings.
        KEY_FIELD_0 = Integer.toString(0, 36);
        KEY_FIELD_1 = Integer.toString(1, 36);
        KEY_FIELD_2 = Integer.toString(2, 36);
    }

    public MediaRequest(final SessionLegacyState builder) {
        super();
        // The builder's fields are cast here, so a builder holding a value of another type fails
        // with ClassCastException.
        this.uri = (Uri) builder.uri;
        this.mediaId = (String) builder.mediaId;
        this.extras = (Bundle) builder.extras;
    }

    @Override
    public boolean equals(final Object obj) {
        if(this == obj) {
            return true;
        }
        else if(!(obj instanceof MediaRequest)) {
            return false;
        }
        else {
            // Extras are compared by presence only, not by content
            if(!Objects.equals(this.uri, ((MediaRequest)obj).uri) || !Objects.equals(this.mediaId, ((MediaRequest)obj).mediaId) || this.extras == null != (((MediaRequest)obj).extras == null)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int mediaIdHash = 0;
        int uriHash = this.uri == null ? 0 : this.uri.hashCode();
        if(this.mediaId != null) {
            mediaIdHash = this.mediaId.hashCode();
        }
        // Standard 31-multiplier fold over uri, mediaId and a 0/1 extras flag, which keeps it
        // consistent with equals; for example null uri, null mediaId and non-null extras give (0 *
        // 31 + 0) * 31 + 1 = 1.
        return (uriHash * 0x1F + mediaIdHash) * 0x1F + (this.extras != null ? 1 : 0);
    }
}
