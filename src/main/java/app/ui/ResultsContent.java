package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import app.audio.model.PlayerSnapshot;
import app.audio.model.RadioStation;
import app.audio.model.StationLibrary;
import app.smb.LazyInit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The radio screen's station row (the row content its lists hand each station to): the station
 * row, playing when the player's stream is the station's address, starred when the station is
 * among the library's favourites; a tap plays it (onPlay), the star toggles the favourite.
 */
public final class ResultsContent implements Function3 {
    public final String path;
    public final PlayerSnapshot snap;
    public final Function2 onPlay;
    public final CoroutineScope scope;
    public final Function1 say;
    public final String greeting;
    public final String stationsLabel;
    public final State libraryState;
    public final MutableIntState libraryVersion;

    public ResultsContent(String path, PlayerSnapshot snap, Function2 onPlay, CoroutineScope scope, Function1 say, String greeting, String stationsLabel, State libraryState, MutableIntState libraryVersion) {
        this.path = path;
        this.snap = snap;
        this.onPlay = onPlay;
        this.scope = scope;
        this.say = say;
        this.greeting = greeting;
        this.stationsLabel = stationsLabel;
        this.libraryState = libraryState;
        this.libraryVersion = libraryVersion;
    }

    @Override
    public final Object invoke(Object stationArg, Object composerArg, Object changedArg) {
        RadioStation station = (RadioStation) stationArg;
        Composer composer = (Composer) composerArg;
        boolean playing = kotlin.jvm.internal.Intrinsics.areEqual(station.url, this.snap.stream);
        boolean favorite = false;
        for (Object item : ((StationLibrary) this.libraryState.getValue()).mainItems) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(((RadioStation) item).uuid, station.uuid)) {
                favorite = true;
            }
        }
        Function0 onClick = () -> {
            this.onPlay.invoke(station, new LazyInit(13));
            return Unit.INSTANCE;
        };
        Function0 onFavoriteClick = () -> {
            RadioDialogKt.toggleStationFavorite(this.scope, this.path, station, this.libraryVersion);
            return Unit.INSTANCE;
        };
        RadioComposables.StationRow(station, this.path, playing, favorite, onClick, onFavoriteClick, composer, 0);
        return Unit.INSTANCE;
    }
}
