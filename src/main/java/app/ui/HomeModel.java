/*
 * Immutable value combining an optional resume holder with two lists. equals and hashCode cover
 * all three fields in declaration order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class HomeModel {
    public final TrackRequestHolder resume;
    public final List radios;
    public final List recentAlbums;

    /**
     * Only resume may be null. hashCode calls radios and recentAlbums directly, so a null list
     * would throw there.
     */
    public HomeModel(TrackRequestHolder uiEvent, List radios, List recentAlbums) {
        this.resume = uiEvent;
        this.radios = radios;
        this.recentAlbums = recentAlbums;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeModel)) {
            return false;
        }
        HomeModel homeModel = (HomeModel) other;
        if (!Intrinsics.areEqual(this.resume, homeModel.resume)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.radios, homeModel.radios)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recentAlbums, homeModel.recentAlbums)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TrackRequestHolder uiEvent = this.resume;
        // Combines hashes as (resume * 31 + radios) * 31 + recentAlbums, with a null resume
        // counting as 0. For example, hashes null, 1 and 2 give (0 + 1) * 31 + 2 = 33.
        return this.recentAlbums.hashCode() + ((this.radios.hashCode() + ((uiEvent == null ? 0 : uiEvent.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HomeModel(resume=" + this.resume + ", radios=" + this.radios + ", recentAlbums=" + this.recentAlbums + ")";
    }
}
