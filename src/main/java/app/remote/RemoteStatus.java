/*
 * Immutable value holding thirteen status fields: state, current track and index, position and
 * duration, volume and the hwVolume flag, output, a badge with level, label and details, and the
 * queue length and revision. equals, hashCode and toString each cover every field.
 */
package app.remote;

import app.audio.model.TrackItem;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteStatus {
    /**
     * Stored as Object but filled from a List by the constructor; getBadgeDetails casts it back.
     */
    public final Object badgeDetails;
    public final String badgeLabel;
    public final String badgeLevel;
    public final double duration;
    public final boolean hwVolume;
    /**
     * Nullable; equals compares it null-safely and hashCode uses 0 for null.
     */
    public final Integer index;
    public final String output;
    public final double position;
    public final int queueLength;
    public final String queueRev;
    public final String state;
    public final TrackItem track;
    public final float volume;

    /**
     * Argument order is state, track, index, position, duration, volume, hwVolume, output,
     * badgeLevel, badgeLabel, badgeDetails, queueLength, queueRev; none is null-checked.
     */
    public RemoteStatus(String str, TrackItem trackItem, Integer num, double d, double d2, float f, boolean z, String str2, String str3, String str4, List list, int i, String str5) {
        this.state = str;
        this.track = trackItem;
        this.index = num;
        this.position = d;
        this.duration = d2;
        this.volume = f;
        this.hwVolume = z;
        this.output = str2;
        this.badgeLevel = str3;
        this.badgeLabel = str4;
        this.badgeDetails = list;
        this.queueLength = i;
        this.queueRev = str5;
    }

    public final List getBadgeDetails() {
        return (List) this.badgeDetails;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteStatus)) {
            return false;
        }
        RemoteStatus remoteStatus = (RemoteStatus) obj;
        // track, index and output are compared null-safely, while state, badgeLevel, badgeLabel,
        // badgeDetails and queueRev use their own equals, so they must be non-null. Double.compare
        // and Float.compare make NaN equal to NaN and 0.0 differ from -0.0.
        if (!this.state.equals(remoteStatus.state) || !Intrinsics.areEqual(this.track, remoteStatus.track) || !Intrinsics.areEqual(this.index, remoteStatus.index) || Double.compare(this.position, remoteStatus.position) != 0 || Double.compare(this.duration, remoteStatus.duration) != 0 || Float.compare(this.volume, remoteStatus.volume) != 0 || this.hwVolume != remoteStatus.hwVolume || !Intrinsics.areEqual(this.output, remoteStatus.output) || !this.badgeLevel.equals(remoteStatus.badgeLevel) || !this.badgeLabel.equals(remoteStatus.badgeLabel) || !this.badgeDetails.equals(remoteStatus.badgeDetails) || this.queueLength != remoteStatus.queueLength || !this.queueRev.equals(remoteStatus.queueRev)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        TrackItem trackItem = this.track;
        int i = 0;
        // A null track contributes 0 before the running hash is multiplied by 31.
        int hashCode = (this.state.hashCode() * 31 + (trackItem == null ? 0 : trackItem.hashCode())) * 31;
        Integer num = this.index;
        if (num != null) {
            i = num.hashCode();
        }
        int hashCode2 = (hashCode + i) * 31;
        int withPosition = A2.b_2.a(this.position, hashCode2, 31);
        int withDuration = A2.b_2.a(this.duration, withPosition, 31);
        int withVolume = n.d_2.c(n.d_2.a(this.volume, withDuration, 31), 31, this.hwVolume);
        String output = this.output;
        int withBadge = A2.b_2.c(A2.b_2.c((withVolume + (output != null ? output.hashCode() : 0)) * 31, 31, this.badgeLevel), 31, this.badgeLabel);
        int withDetails = (this.badgeDetails.hashCode() + withBadge) * 31;
        int withLength = o.i_2.a(this.queueLength, withDetails, 31);
        // The same thirteen fields that equals compares feed the hash, in constructor argument
        // order, so equal values hash alike.
        return this.queueRev.hashCode() + withLength;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoteStatus(state=");
        sb.append(this.state);
        sb.append(", track=");
        sb.append(this.track);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", volume=");
        sb.append(this.volume);
        sb.append(", hwVolume=");
        sb.append(this.hwVolume);
        sb.append(", output=");
        sb.append(this.output);
        sb.append(", badgeLevel=");
        sb.append(this.badgeLevel);
        sb.append(", badgeLabel=");
        sb.append(this.badgeLabel);
        sb.append(", badgeDetails=");
        sb.append(this.badgeDetails);
        sb.append(", queueLength=");
        sb.append(this.queueLength);
        sb.append(", queueRev=");
        return A2.b_2.m(sb, this.queueRev, ")");
    }
}
