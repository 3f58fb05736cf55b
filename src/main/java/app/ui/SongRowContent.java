/*
 * Draws one lazy-list row, and flags chooses the row type. With 0 it reads a SafRoot from songs
 * and shows its label through AlbumScreensKt.ServerItem. With any other value it reads a Pair and
 * shows clickable muted text. Both branches skip the row when nothing changed, and they remember
 * the click action so that recompositions reuse it until its inputs change.
 */
package app.ui;

import material.TextKt;
import app.bookmarks.EntryClickAction;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.smb.SafRoot;
import androidx.compose.ui.text.TextStyle;
import app.ui.theme.ColorTokens;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Function4<LazyItemScope,Integer,Composer,Integer,Unit> — list rows
 */
public final class SongRowContent extends Lambda implements Function4 {
	public final int flags;
	public final List songs;
	public final Function2 onClick;


	public SongRowContent(List list, Function2 function2, int flags) {
		super(4);
		this.flags = flags;
		this.songs = list;
		this.onClick = function2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {

		switch (flags) {
			case 0:
				LazyItemScope item = (LazyItemScope) obj;
				int musicAlbumIndex = ((Number) obj2).intValue();
				Composer composer = (Composer) obj3;
				int changed = ((Number) obj4).intValue();
				int dirtyFlags = changed;
				// When the caller left the scope's change bits unset, the composer is asked: 4
				// marks the scope changed and 2 unchanged. The index uses 32 and 16 the same way.
				if ((changed & 6) == 0) {
					dirtyFlags = changed | (composer.changed(item) ? 4 : 2);
				}
				if ((changed & 48) == 0) {
					dirtyFlags |= composer.changed(musicAlbumIndex) ? 32 : 16;
				}
				// Skipping needs the masked bits to equal 146 and the composer to allow it. A set
				// force bit, or either argument marked changed, makes the bits differ, and the row
				// is redrawn.
				if ((dirtyFlags & 147) == 146 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					SafRoot safRoot = (SafRoot) songs.get(musicAlbumIndex);
					composer.startReplaceGroup(1586751111);
					String name = safRoot.label;
					Function2 function2 = onClick;
					boolean changedUri = composer.changed(function2) | composer.changedInstance(safRoot);
					Object rememberedValue = composer.rememberedValue();
					// The ClickAction is rebuilt only when onClick or the SafRoot instance
					// changed, or when nothing has been stored yet.
					if (changedUri || rememberedValue == Composer.Companion.getEmpty()) {
						rememberedValue = new ClickAction(function2, 5, safRoot);
						composer.updateRememberedValue(rememberedValue);
					}
					AlbumScreensKt.ServerItem(name, null, null, (Function0) rememberedValue, composer, 432);
					composer.endReplaceGroup();
				}
				return Unit.INSTANCE;

			default:
				LazyItemScope item2 = (LazyItemScope) obj;
				musicAlbumIndex = ((Number) obj2).intValue();
				composer = (Composer) obj3;
				changed = ((Number) obj4).intValue();
				dirtyFlags = changed;
				if ((changed & 6) == 0) {
					dirtyFlags = changed | (composer.changed(item2) ? 4 : 2);
				}
				if ((changed & 48) == 0) {
					dirtyFlags |= composer.changed(musicAlbumIndex) ? 32 : 16;
				}
				if ((dirtyFlags & 147) == 146 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// In this branch songs holds Pairs: the first element is a Number read as a
					// long, and the second is a String.
					Pair entry = (Pair) songs.get(musicAlbumIndex);
					composer.startReplaceGroup(1212345282);
					long longValue = ((Number) entry.getFirst()).longValue();
					String uri = (String) entry.getSecond();
					String str = A2.b_2.t("\u266b  ", uri);
					TextStyle extraParams = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
					long onSurfaceVariant = ColorTokens.textMuted;
					// Rows fill the width and are at least 56 high; the NaN maximum leaves the
					// height unbounded.
					Modifier f = layout.SizeKt.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 56, Float.NaN);
					Function2 function22 = onClick;
					// The remembered EntryClickAction is keyed on onClick, the long and the
					// string, so a changed entry gets a new action.
					boolean changedDurTag = composer.changed(function22) | composer.changed(longValue) | composer.changed(uri);
					Object rememberedValue2 = composer.rememberedValue();
					if (changedDurTag || rememberedValue2 == Composer.Companion.getEmpty()) {
						rememberedValue2 = new EntryClickAction(function22, longValue, uri);
						composer.updateRememberedValue(rememberedValue2);
					}
					Modifier f2 = foundation.ClickableKt.clickable(f, true, null, null, (Function0) rememberedValue2);
					float f3 = 16;
					// The 16 is used as both the horizontal and the vertical padding around the
					// text, which uses the theme's bodyLarge style.
					TextKt.Text(str, layout.PaddingKt.padding(f2, f3, f3), onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, extraParams, composer, 0, 0, 65528);
					composer.endReplaceGroup();
				}
				return Unit.INSTANCE;
		}
	}
}
