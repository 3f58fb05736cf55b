/*
 * Supplies the composable content for two call sites, chosen by kind. Kind 0 wraps a remembered
 * PlayerBarContent lambda in a CompositionLocalProvider that sets LocalImageCache, and any other
 * kind draws one RadioStation row. Each constructor fixes kind and stores its arguments in the
 * shared untyped fields, whose meaning depends on kind, and invoke casts them back by the same
 * mapping. The row branch works out whether the station is the current stream and whether it is in
 * mainItems. It caches two click actions in the composer's slots and hands everything to
 * RadioComposables.StationRow.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

public final class PanelContent implements kotlin.jvm.functions.Function3 {
   // 0: panel body shown inside AnimatedVisibility, otherwise: a single item row
   public final int kind;
   /**
    * Kind 1: the row key String; kind 0: the TintPalette image cache.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;
   /**
    * Kind 1: read as a StationLibrary on every row draw; kind 0: passed on to PlayerBarContent.
    */
   public final androidx.compose.runtime.MutableState state;
   public final Object eighth;

   /**
    * Sets kind 1. key is not checked here, so a null key fails only at the first row draw.
    */
   public PanelContent(String key, app.audio.model.PlayerSnapshot selection, kotlin.jvm.functions.Function2 stateHandler, kotlinx.coroutines.CoroutineScope destination, kotlin.jvm.functions.Function1 rowHandler, String label, String detail, androidx.compose.runtime.MutableState itemsState, androidx.compose.runtime.MutableIntState holder) {
      this.kind = 1;
      this.first = key;
      this.second = selection;
      this.third = stateHandler;
      this.fourth = destination;
      this.fifth = rowHandler;
      this.sixth = label;
      this.seventh = detail;
      this.state = itemsState;
      this.eighth = holder;
   }

   /**
    * Sets kind 0. Arguments are not stored in parameter order: engine goes to fifth, thirdState to
    * third and fourthState to fourth. The kind 0 branch of invoke reads them back with the same
    * mapping, so the two must change together.
    */
   public PanelContent(app.ui.theme.TintPalette imageCache, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState secondState, app.engine.PlaybackController engine, MainViewModel viewModel, kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.MutableState thirdState, app.update.MainViewModel handler, androidx.compose.runtime.MutableState fourthState) {
      this.kind = 0;
      this.first = imageCache;
      this.state = state;
      this.second = secondState;
      this.fifth = engine;
      this.sixth = viewModel;
      this.seventh = onClose;
      this.third = thirdState;
      this.eighth = handler;
      this.fourth = fourthState;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      switch(this.kind) {
      case 0: {
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o1;
         int changed = (Integer)o2;
         // The body is left out only when bit 1 is clear, bit 16 is set and composer.getSkipping() holds.
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            app.ui.theme.TintPalette imageCache = (app.ui.theme.TintPalette)this.first;
            androidx.compose.runtime.ProvidedValue provided = ArtworkKt.LocalImageCache.provides(imageCache);
            // The lambda is remembered in the composition, so the same instance is reused across
            // recompositions instead of being rebuilt each time.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(provided, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1513767305, true, new PlayerBarContent(imageCache, this.state, (androidx.compose.runtime.MutableState)this.second, (app.engine.PlaybackController)this.fifth, (MainViewModel)this.sixth, (kotlin.jvm.functions.Function0)this.seventh, (androidx.compose.runtime.MutableState)this.third, (app.update.MainViewModel)this.eighth, (androidx.compose.runtime.MutableState)this.fourth), composer, 54), composer, 56);
         }

         return kotlin.Unit.INSTANCE;
      }
      default: {
         app.audio.model.RadioStation item = (app.audio.model.RadioStation)o;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o1;
         int dirty = (Integer)o2;
         // When neither bit 2 nor bit 4 is set, the item's change state is worked out here. Bit 8
         // picks composer.changedInstance over composer.changed, and the answer adds 4 (changed) or 2 (unchanged). For
         // example, dirty 16 with an unchanged item becomes 18, which meets the test below.
         if ((dirty & 6) == 0) {
            boolean itemChanged;
            if ((dirty & 8) == 0) {
               itemChanged = composer.changed(item);
            } else {
               itemChanged = composer.changedInstance(item);
            }

            int itemBits;
            if (itemChanged) {
               itemBits = 4;
            } else {
               itemBits = 2;
            }

            dirty |= itemBits;
         }

         // The mask 19 covers bits 1, 2 and 16, and the row is skipped only for 18: an unchanged
         // item with bit 16 set and bit 1 clear. A changed item with bit 16 gives 20, which masks
         // to 16, so the row is drawn.
         if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            String key = (String)this.first;
            // Throws NullPointerException if the row was built with a null key.
            kotlin.jvm.internal.Intrinsics.checkNotNull(key);
            app.audio.model.PlayerSnapshot selection = (app.audio.model.PlayerSnapshot)this.second;
            String currentId = selection.stream;
            String itemId = item.url;
            // areEqual treats two nulls as equal, so a null stream matches a station whose url is
            // null.
            boolean current = kotlin.jvm.internal.Intrinsics.areEqual(currentId, itemId);
            app.audio.model.StationLibrary itemList = (app.audio.model.StationLibrary)this.state.getValue();
            List items = itemList.mainItems;
            boolean listed;
            // listed is true when any mainItems entry has the row's url, and an empty list gives
            // false without iterating. For urls [a, b] and itemId b, a is skipped and b ends the
            // loop with true. Each listed url is the receiver of equals, so those urls must be
            // non-null.
            if (!items.isEmpty()) {
               Iterator iterator = items.iterator();

               while(true) {
                  if (iterator.hasNext()) {
                     if (!((app.audio.model.RadioStation)iterator.next()).url.equals(itemId)) {
                        continue;
                     }

                     listed = true;
                     break;
                  }

                  listed = false;
                  break;
               }
            } else {
               listed = false;
            }

            boolean selectionChanged = composer.changedInstance(selection);
            kotlin.jvm.functions.Function2 stateHandler = (kotlin.jvm.functions.Function2)this.third;
            // The non-short-circuit | makes every changed call run. Each call records its argument
            // in the composer's slot table, so skipping one would shift later slot reads.
            boolean stateInputsChanged = selectionChanged | composer.changed(stateHandler);
            // Holds bits 2, 4 and 8 of the item's flags, which are also passed on as StationRow's
            // changed flags.
            int itemDirty = dirty & 14;
            // The item counts as changed when bits 2 to 8 equal 4, or when bit 8 is set and
            // composer.changedInstance reports it.
            boolean stateChanged = stateInputsChanged | (itemDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(item));
            // Each cached action is rebuilt only when one of its inputs changed or its slot holds
            // Composer.Empty. The state action is read first and the row action second, and that order
            // must stay fixed.
            Object remembered = composer.rememberedValue();
            // Composer.Empty marks a slot that has never been written, as on the first composition
            // of this row.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.runtime.MutableIntState holder = (androidx.compose.runtime.MutableIntState)this.eighth;
            if (stateChanged || remembered == empty) {
               app.engine.SoundCommand created = new app.engine.SoundCommand(item, selection, stateHandler, holder, 6);
               composer.updateRememberedValue(created);
               remembered = created;
            }

            kotlin.jvm.functions.Function0 stateAction = (kotlin.jvm.functions.Function0)remembered;
            kotlinx.coroutines.CoroutineScope destination = (kotlinx.coroutines.CoroutineScope)this.fourth;
            // The row action depends on destination, key, rowHandler, label, detail and the item.
            // Every changed call runs here for the same slot-table reason as above.
            boolean rowInputsChanged = composer.changedInstance(destination) | composer.changed(key);
            kotlin.jvm.functions.Function1 rowHandler = (kotlin.jvm.functions.Function1)this.fifth;
            rowInputsChanged = rowInputsChanged | composer.changed(rowHandler);
            String label = (String)this.sixth;
            rowInputsChanged = rowInputsChanged | composer.changed(label);
            String detail = (String)this.seventh;
            boolean rowChanged = composer.changed(detail) | rowInputsChanged | (itemDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(item));
            Object rowAction = composer.rememberedValue();
            if (rowChanged || rowAction == empty) {
               rowAction = new ItemRowAction(item, destination, rowHandler, label, detail, key, holder, 0);
               composer.updateRememberedValue(rowAction);
            }

            // current and listed are recomputed on every draw that is not skipped; only the two
            // actions are cached.
            RadioComposables.StationRow(item, key, current, listed, stateAction, (kotlin.jvm.functions.Function0)rowAction, composer, itemDirty);
         }

         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
