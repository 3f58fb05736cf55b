/*
 * Starts native playback of a list of tracks and reports any failure through the view model's
 * errorState. It collects the track ids into a long array and checks that both native handles are
 * set. It then asks the PlaybackController for focus, calls NativeEngine.nativePlayIds with the
 * ids and mode, and afterwards refreshes the queue and posts an update. On success it registers
 * the noisy receiver; on failure it releases focus. The body never suspends.
 */
package app.ui;

import app.audio.model.TrackItem;
import app.engine.PlaybackController;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import org.jalmedex.android.engine.NativeEngine;
import app.util.ResultUtils;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import A2.b_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlayIdsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel this$0;
    public final List $tracks;
    public final int $mode;

    public PlayIdsCoroutine(MainViewModel mainViewModel, List list, int i, Continuation completion) {
        super(2, completion);
        this.this$0 = mainViewModel;
        this.$tracks = list;
        this.$mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayIdsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MainViewModel viewModel = this.this$0;
        PlaybackController playback = viewModel.app.getHub();
        List<TrackItem> list = this.$tracks;
        // The id list is sized from the tracks list: its size if it is a Collection, otherwise 10.
        // For example, tracks with ids 5 and 9 give the array [5, 9].
        int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(list, 10);
        ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(new Long(((TrackItem) it.next()).id));
        }
        long[] ids = CollectionsKt.toLongArray(arrayList);
        int mode = this.$mode;
        String str;
        // A handle of 0 means the engine or library is not available. In that case focus is not
        // requested, no queue refresh is done, and only the fixed message is reported.
        if (playback.engineHandle != 0L && playback.libraryHandle != 0L) {
            if (!playback.requestFocus()) {
                str = "Lecture impossible : une autre application garde le son";
            } else {
                Object nativePlayIds;
                try {
                    // Any Throwable from the native call is stored as a Result failure instead of
                    // being thrown. This means the queue refresh and the focus handling below
                    // still run.
                    nativePlayIds = NativeEngine.nativePlayIds(playback.engineHandle, playback.libraryHandle, ids, mode);
                } catch (Throwable th) {
                    nativePlayIds = ResultKt.createFailure(th);
                }
                Throwable error = ResultUtils.exceptionOf(nativePlayIds);
                // On success, the native return value itself becomes str. A null return therefore
                // means success, and a non-null string is treated as an error text, just like a
                // caught exception passed through b_2.t.
                str = (String) (error != null ? b_2.t("Lecture impossible : ", error.getMessage()) : nativePlayIds);
                // The queue is refreshed whether the call worked or not. Only the step after it
                // depends on the outcome.
                playback.refreshQueue();
                if (str == null) {
                    playback.registerNoisyReceiver();
                } else {
                    playback.releaseFocus();
                }
                playback.postUpdate();
            }
        } else {
            str = "Moteur audio indisponible";
        }
        // Only a non-null message is written, so a successful run leaves errorState unchanged.
        if (str != null) {
            MutableStateFlow mutableState = viewModel.errorState;
            mutableState.setValue(str);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new PlayIdsCoroutine(this.this$0, this.$tracks, this.$mode, completion);
    }
}
