package app.ui;

import app.bookmarks.EntryClickAction;
import app.media2.LazyItemScope;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.smb.SafRoot;
import app.strings.ObjectHelper;
import app.text.ExtraParams;
import app.ui.theme.ColorTokens;
import app.widgets.Button;
import app.widgets.ThemeLocalKey;
import app.widgets.ThemeLocals;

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

		// flags 0 renders SafRoot items from songs; any other value expects Pair(Number, String)
		// items.
		switch (flags) {
			case 0:
				LazyItemScope item = (LazyItemScope) obj;
				int musicAlbumIndex = ((Number) obj2).intValue();
				Composer composer = (Composer) obj3;
				int changed = ((Number) obj4).intValue();
				int dirtyFlags = changed;
				// Bits 2/4 record whether the item scope changed; computed only when the caller
				// left them unset.
				if ((changed & 6) == 0) {
					dirtyFlags = changed | (composer.changed(item) ? 4 : 2);
				}
				// Bits 16/32 do the same for the row index.
				if ((changed & 48) == 0) {
					dirtyFlags |= composer.changedInt(musicAlbumIndex) ? 32 : 16;
				}
				// Skips only when both parameters report unchanged (2 and 16), bit 0 is clear, bit
				// 128 is set, and the composer allows skipping.
				if ((dirtyFlags & 147) == 146 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					SafRoot safRoot = (SafRoot) songs.get(musicAlbumIndex);
					composer.startReplaceGroup(1586751111);
					String name = safRoot.label;
					Function2 function2 = onClick;
					// The click action is rebuilt when onClick or this row's SafRoot changes;
					// otherwise the remembered one is reused.
					boolean changedUri = composer.changed(function2) | composer.changedInstance(safRoot);
					Object rememberedValue = composer.rememberedValue();
					if (changedUri || rememberedValue == ComposerEmpty.SENTINEL) {
						rememberedValue = new ClickAction(function2, 5, safRoot);
						composer.updateRememberedValue(rememberedValue);
					}
					AlbumScreensKt.ServerItem(name, null, null, (Function0) rememberedValue, composer, 432);
					composer.endGroup(false);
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
					dirtyFlags |= composer.changedInt(musicAlbumIndex) ? 32 : 16;
				}
				if ((dirtyFlags & 147) == 146 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					Pair entry = (Pair) songs.get(musicAlbumIndex);
					composer.startReplaceGroup(1212345282);
					long longValue = ((Number) entry.getFirst()).longValue();
					String uri = (String) entry.getSecond();
					// The row text is the second pair element behind a fixed symbol and two
					// spaces.
					String str = ObjectHelper.concat("\u266b  ", uri);
					ExtraParams extraParams = ((ThemeLocals) composer.consume(ThemeLocalKey.current)).bodyStyle;
					long onSurfaceVariant = ColorTokens.secondaryText;
					Modifier f = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f), 56, Float.NaN);
					Function2 function22 = onClick;
					// Remembered click depends on onClick and both pair elements, so a changed id
					// or uri gets a fresh action.
					boolean changedDurTag = composer.changed(function22) | composer.changedLong(longValue) | composer.changed(uri);
					Object rememberedValue2 = composer.rememberedValue();
					if (changedDurTag || rememberedValue2 == ComposerEmpty.SENTINEL) {
						rememberedValue2 = new EntryClickAction(function22, longValue, uri);
						composer.updateRememberedValue(rememberedValue2);
					}
					Modifier f2 = androidx.compose.foundation.a_2.f(f, false, null, (Function0) rememberedValue2, 7);
					float f3 = 16;
					Button.label(str, androidx.compose.foundation.layout.a_2.j(f2, f3, f3), onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, extraParams, composer, 0, 0, 65528);
					composer.endGroup(false);
				}
				return Unit.INSTANCE;
		}
	}
}
