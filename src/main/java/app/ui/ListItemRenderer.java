/*
 * Item-content lambda for a lazy list. Given the item scope, an index, the composer and a changed
 * mask, it looks up the station at that index in items and composes itemContent with it inside a
 * replaceable group. Before composing, it fills in the change bits for the scope and the index
 * when the caller left them unknown, and it skips the item when neither changed and the composer
 * allows skipping.
 */
package app.ui;

import java.util.List;

import app.audio.model.RadioStation;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Renders the station at each list index with the given content. The two kinds differ only in the
 * number passed to composer.startReplaceGroup.
 */
public final class ListItemRenderer extends Lambda implements Function4 {
	public final int kind;
	public final List items;
	public final androidx.compose.runtime.internal.ComposableLambdaImpl itemContent;

	public ListItemRenderer(List list, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, int i) {
		super(4);
		this.kind = i;
		this.items = list;
		this.itemContent = composableLambda;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		switch (this.kind) {
			case 0: {
				Object item = obj;
				Object t1 = obj3;
				Object t2 = obj4;
				androidx.compose.foundation.lazy.LazyItemScope itemsScope = (androidx.compose.foundation.lazy.LazyItemScope) item;
				int intValue = ((Number) obj2).intValue();
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) t1;
				int i = ((Number) t2).intValue();
				// When both bits in 6 are clear, the scope's change state is unknown, so the
				// composer is asked: 4 marks it changed and 2 unchanged.
				if ((i & 6) == 0) {
					i |= (composer.changed(itemsScope)) ? 4 : 2;
				}
				// The index is handled the same way in the bits of 48: 32 means changed and 16
				// unchanged.
				if ((i & 48) == 0) {
					i |= composer.changed(intValue) ? 32 : 16;
				}
				// e.g. an incoming 128 becomes 146 when scope and index are unchanged and is then
				// skipped if allowed; it becomes 162 when the index changed, which masks to 130
				// and recomposes.
				if ((i & 147) != 146 || !composer.getSkipping()) {
					// The index must lie within items, since it is used here without a range
					// check.
					RadioStation station = (RadioStation) this.items.get(intValue);
					composer.startReplaceGroup(1796490040);
					this.itemContent.invoke(station, composer, 48);
					composer.endReplaceGroup();
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				Object item = obj;
				Object t1 = obj3;
				Object t2 = obj4;
				androidx.compose.foundation.lazy.LazyItemScope itemsScope = (androidx.compose.foundation.lazy.LazyItemScope) item;
				int intValue = ((Number) obj2).intValue();
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) t1;
				int i = ((Number) t2).intValue();
				if ((i & 6) == 0) {
					i |= (composer.changed(itemsScope)) ? 4 : 2;
				}
				if ((i & 48) == 0) {
					i |= composer.changed(intValue) ? 32 : 16;
				}
				if ((i & 147) != 146 || !composer.getSkipping()) {
					RadioStation station = (RadioStation) this.items.get(intValue);
					composer.startReplaceGroup(-1440870175);
					this.itemContent.invoke(
							station,
							composer,
							48
					);
					composer.endReplaceGroup();
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
