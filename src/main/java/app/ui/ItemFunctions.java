package app.ui;

import java.util.ArrayList;
import java.util.List;

import org.jalmedex.android.engine.NativeEngine;

import kotlin.collections.EmptyList;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.parse.JsonMapper;
import app.audio.model.AlbumItem;
import app.audio.model.AppUtils;
import app.audio.model.Artist;
import app.audio.model.ArtistItem;
import app.audio.model.DlnaFolder;
import app.audio.model.DlnaService;
import app.audio.model.FolderItem;
import app.audio.model.PlaylistItem;
import app.audio.model.PlaylistItem2;
import app.audio.model.RadioCategory;
import app.audio.model.RadioStation;
import app.audio.model.Song;
import app.audio.model.Suspect;
import app.audio.model.MediaDetail;
import app.engine.PlaybackController;
import app.smb.SafRoot;
import app.ui.theme.ColorTokens;

public final class ItemFunctions implements Function1 {
    public final int caseIndex;

    public ItemFunctions(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (caseIndex) {
            case 0: {
                final Object obj2 = p0;
                Intrinsics.checkNotNullParameter((Object)((java.lang.Object)obj2), "it");
                return ((PlaylistItem2)obj2).id;
            }
            case 1: {
                final Object obj3 = p0;
                Intrinsics.checkNotNullParameter((Object)((java.lang.Object)obj3), "it");
                final long handle = ((PlaybackController)obj3).engineHandle;
                if (handle != 0L) {
                    NativeEngine.nativeShuffleRest(handle);
                }
                ((PlaybackController)obj3).refreshQueue();
                ((PlaybackController)obj3).postUpdate();
                return Unit.INSTANCE;
            }
            case 2: {
                final Object obj4 = p0;
                Intrinsics.checkNotNullParameter((Object)((java.lang.Object)obj4), "it");
                final StringBuilder sb = new StringBuilder("s");
                sb.append(((Suspect)obj4).track.id);
                return sb.toString();
            }
            case 3: {
                final Object obj5 = p0;
                Intrinsics.checkNotNullParameter((Object)((java.lang.Object)obj5), "g");
                return A2.b_2.t("d", kotlin.collections.CollectionsKt.joinToString((List)obj5, ", ", "", "", -1, "...", new JsonMapper(29)));
            }
            case 4: {
                final DrawScope canvas = (DrawScope) p0;
                Intrinsics.checkNotNullParameter(canvas, "$this$drawBehind");
                final Pair[] array = new Pair[4];
                final long a = ColorTokens.base;
                drawscope.DrawScopes.drawRect(canvas, a, 0L, drawscope.DrawScopes.getSize(canvas), 1.0F, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, null, 3);
                Float n2 = 0.0f;
                final long c = ColorTokens.raised;
                array[0] = new Pair(n2, graphics.ColorValues.box(c));
                n2 = 0.5f;
                final long b = ColorTokens.nav;
                array[1] = new Pair(n2, graphics.ColorValues.box(b));
                n2 = 0.85f;
                array[2] = new Pair(n2, graphics.ColorValues.box(a));
                n2 = 1.0f;
                array[3] = new Pair(n2, graphics.ColorValues.box(a));
                final long packFloatPair = androidx.compose.ui.geometry.OffsetKt.Offset(geometry.SizeUtils.getWidth(drawscope.DrawScopes.getSize(canvas)) * 0.8f, 0.0f);
                final float radius = geometry.SizeUtils.getHeight(drawscope.DrawScopes.getSize(canvas)) * 0.75f;
                final ArrayList list = new ArrayList<>(4);
                int n3 = 0;
                for (int i1 = 0; i1 < 4; i1++) {
                    final long color = graphics.ColorValues.unbox(array[i1].getSecond());
                    list.add(graphics.ColorValues.box(color));
                }
                final ArrayList list2 = new ArrayList<>(4);
                for (; n3 < 4; n3++) {
                    list2.add(Float.valueOf(((Number) array[n3].getFirst()).floatValue()));
                }
                drawscope.DrawScopes.drawRect(canvas, graphics.Brushes.radialGradient(list, list2, packFloatPair, radius, 0), 0L, drawscope.DrawScopes.getSize(canvas), 1.0F, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, null, 3);
                return Unit.INSTANCE;
            }
            case 5: {
                Intrinsics.checkNotNullParameter((Object)((java.lang.Object)p0), "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            }
            case 6: {
                Intrinsics.checkNotNullParameter((Object)((java.lang.Object)p0), "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            }
            case 7: {
                Intrinsics.checkNotNullParameter((Object)((java.lang.Object)p0), "$this$item");
                return lazygrid.GridCellsKt.gridItemSpan(((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) p0).getMaxLineSpan());
            }
            case 8: {
                final Object obj8 = p0;
                Intrinsics.checkNotNullParameter((Object)((java.lang.Object)obj8), "it");
                final StringBuilder sb2 = new StringBuilder();
                sb2.append(((AlbumItem)obj8).dir);
                sb2.append("\u0001");
                sb2.append(((AlbumItem)obj8).title);
                sb2.append("\u0001");
                sb2.append(((AlbumItem)obj8).artist);
                return sb2.toString();
            }
            case 9: {
                Intrinsics.checkNotNullParameter((Object)((java.lang.Object)p0), "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            }
            case 10: {
                final Object obj9 = p0;
                Intrinsics.checkNotNullParameter((Object)((java.lang.Object)obj9), "it");
                final StringBuilder sb3 = new StringBuilder("d:");
                sb3.append(((DlnaFolder)obj9).id);
                return sb3.toString();
            }
            case 11: {
                Intrinsics.checkNotNullParameter((Object)((java.lang.Object)p0), "it");
                return Unit.INSTANCE;
            }
            case 12: {
                Intrinsics.checkNotNullParameter((Object)((java.lang.Object)p0), "it");
                return Unit.INSTANCE;
            }
            case 13: {
                final Object obj10 = p0;
                Intrinsics.checkNotNullParameter((Object)((java.lang.Object)obj10), "it");
                return ((FolderItem)obj10).path;
            }
            case 14: {
                final Object obj11 = p0;
                Intrinsics.checkNotNullParameter((Object)((java.lang.Object)obj11), "it");
                final StringBuilder sb4 = new StringBuilder("s:");
                sb4.append(((DlnaService)obj11).id);
                return sb4.toString();
            }
            case 15: {
                final Object obj12 = p0;
                Intrinsics.checkNotNullParameter((Object)((java.lang.Object)obj12), "it");
                final StringBuilder sb5 = new StringBuilder("r:");
                sb5.append(((RadioStation)obj12).url);
                return sb5.toString();
            }
            case 16: {
                final Object obj13 = p0;
                Intrinsics.checkNotNullParameter((Object)((java.lang.Object)obj13), "it");
                return ((ArtistItem)obj13).name;
            }
            case 17: {
                final Object obj14 = p0;
                Intrinsics.checkNotNullParameter((Object)((java.lang.Object)obj14), "it");
                return ((SafRoot)obj14).id;
            }
            case 18: {
                final Object obj15 = p0;
                Intrinsics.checkNotNullParameter((Object)((java.lang.Object)obj15), "it");
                final StringBuilder sb6 = new StringBuilder("fav:");
                sb6.append(((RadioStation)obj15).url);
                return sb6.toString();
            }
            case 19: {
                final Object obj16 = p0;
                Intrinsics.checkNotNullParameter((Object)((java.lang.Object)obj16), "it");
                final StringBuilder sb7 = new StringBuilder("recent:");
                sb7.append(((RadioStation)obj16).url);
                return sb7.toString();
            }
            case 20: {
                final Object obj17 = p0;
                Intrinsics.checkNotNullParameter((Object)((java.lang.Object)obj17), "it");
                final StringBuilder sb8 = new StringBuilder("res:");
                sb8.append(((RadioStation)obj17).url);
                return sb8.toString();
            }
            case 21: {
                final Object obj18 = p0;
                Intrinsics.checkNotNullParameter((Object)((java.lang.Object)obj18), "it");
                return ((RadioCategory)obj18).key;
            }
            case 22: {
                final Object obj19 = p0;
                Intrinsics.checkNotNullParameter((Object)((java.lang.Object)obj19), "it");
                return ((PlaylistItem)obj19).id;
            }
            case 23: {
                Intrinsics.checkNotNullParameter((Object)((java.lang.Object)p0), "$this$KeyboardActions");
                return Unit.INSTANCE;
            }
            case 24: {
                final Object obj20 = p0;
                Intrinsics.checkNotNullParameter((Object)((java.lang.Object)obj20), "it");
                return ((DlnaService)obj20).id;
            }
            case 25: {
                final Object obj21 = p0;
                Intrinsics.checkNotNullParameter((Object)((java.lang.Object)obj21), "it");
                return ((Artist)obj21).name;
            }
            case 26: {
                final Object obj22 = p0;
                Intrinsics.checkNotNullParameter((Object)((java.lang.Object)obj22), "it");
                final StringBuilder sb9 = new StringBuilder("ar:");
                sb9.append(((Artist)obj22).name);
                return sb9.toString();
            }
            case 27: {
                final Object obj23 = p0;
                Intrinsics.checkNotNullParameter((Object)((java.lang.Object)obj23), "it");
                final StringBuilder sb10 = new StringBuilder("al:");
                sb10.append(((Song)obj23).id);
                return sb10.toString();
            }
            case 28: {
                Intrinsics.checkNotNullParameter((Object)((java.lang.Object)p0), "$this$item");
                return lazygrid.GridCellsKt.gridItemSpan(((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) p0).getMaxLineSpan());
            }
            default: {
                final String s1 = (String) p0;
                return new MediaDetail("", "", null, EmptyList.INSTANCE, s1);
            }
        }
    }
}
