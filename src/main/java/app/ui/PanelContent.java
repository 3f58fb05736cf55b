package app.ui;

import java.util.Iterator;
import java.util.List;

/**
 * Two shapes share one class. kind selects how the positional fields are read, so each field's
 * type depends on which constructor built the instance.
 */
public final class PanelContent implements W1.f_2 {
   // 0: panel body shown inside AnimatedVisibility, otherwise: a single item row
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;
   public final M.c0_2 state;
   public final Object eighth;

   /**
    * Builds the item-row shape (kind 1) and fills every field, with holder in eighth.
    */
   public PanelContent(String key, app.audio.model.Selection selection, W1.e_2 stateHandler, l2.d_2 destination, W1.c_2 rowHandler, String label, String detail, M.c0_2 itemsState, M.g0_2 holder) {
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
    * Builds the panel-body shape (kind 0). Fields are stored out of parameter order, and d casts
    * them back from the same slots.
    */
   public PanelContent(x2.a_2 imageCache, M.c0_2 state, M.c0_2 secondState, app.engine.NativeEngine engine, MainViewModel viewModel, W1.a_2 onClose, M.c0_2 thirdState, r2.h_2 handler, M.c0_2 fourthState) {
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
   public final Object d(Object o, Object o1, Object o2) {
      switch(this.kind) {
      case 0: {
         M.p_2 composer = (M.p_2)o1;
         int changed = (Integer)o2;
         // The body is left out only when bit 1 is clear, bit 16 is set and composer.C() holds.
         if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
         } else {
            x2.a_2 imageCache = (x2.a_2)this.first;
            M.q0_2 provided = ArtworkKt.LocalImageCache.a(imageCache);
            M.d_2.a(provided, U.f_2.b(1513767305, new PanelBody(imageCache, this.state, (M.c0_2)this.second, (app.engine.NativeEngine)this.fifth, (MainViewModel)this.sixth, (W1.a_2)this.seventh, (M.c0_2)this.third, (r2.h_2)this.eighth, (M.c0_2)this.fourth), composer), composer, 56);
         }

         return J1.n_2.a;
      }
      default: {
         app.audio.model.Item item = (app.audio.model.Item)o;
         M.p_2 composer = (M.p_2)o1;
         int dirty = (Integer)o2;
         // When neither bit 2 nor bit 4 is set, the item's change state is worked out here. Bit 8
         // picks composer.i over composer.g, and the answer adds 4 (changed) or 2 (unchanged). For
         // example, dirty 16 with an unchanged item becomes 18, which meets the test below.
         if ((dirty & 6) == 0) {
            boolean itemChanged;
            if ((dirty & 8) == 0) {
               itemChanged = composer.g(item);
            } else {
               itemChanged = composer.i(item);
            }

            int itemBits;
            if (itemChanged) {
               itemBits = 4;
            } else {
               itemBits = 2;
            }

            dirty |= itemBits;
         }

         if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
         } else {
            String key = (String)this.first;
            X1.i_2.b(key);
            app.audio.model.Selection selection = (app.audio.model.Selection)this.second;
            String currentId = selection.currentId;
            String itemId = item.id;
            boolean current = X1.i_2.a(currentId, itemId);
            app.audio.model.ItemList itemList = (app.audio.model.ItemList)this.state.getValue();
            List items = itemList.items;
            boolean listed;
            // An empty list gives false without iterating. Otherwise the result is true only when
            // some entry has the same id.
            if (!items.isEmpty()) {
               Iterator iterator = items.iterator();

               while(true) {
                  if (iterator.hasNext()) {
                     if (!((app.audio.model.Item)iterator.next()).id.equals(itemId)) {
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

            boolean selectionChanged = composer.i(selection);
            W1.e_2 stateHandler = (W1.e_2)this.third;
            boolean stateInputsChanged = selectionChanged | composer.g(stateHandler);
            int itemDirty = dirty & 14;
            // The item counts as changed when bits 2 to 8 equal 4, or when bit 8 is set and
            // composer.i reports it.
            boolean stateChanged = stateInputsChanged | (itemDirty == 4 || (dirty & 8) != 0 && composer.i(item));
            // Each cached action is rebuilt only when one of its inputs changed or its slot holds
            // M.l_2.a. The state action is read first and the row action second, and that order
            // must stay fixed.
            Object remembered = composer.L();
            M.W_2 empty = M.l_2.a;
            M.g0_2 holder = (M.g0_2)this.eighth;
            if (stateChanged || remembered == empty) {
               app.engine.ItemAction created = new app.engine.ItemAction(item, selection, stateHandler, holder, 6);
               composer.f0(created);
               remembered = created;
            }

            W1.a_2 stateAction = (W1.a_2)remembered;
            l2.d_2 destination = (l2.d_2)this.fourth;
            boolean rowInputsChanged = composer.i(destination) | composer.g(key);
            W1.c_2 rowHandler = (W1.c_2)this.fifth;
            rowInputsChanged = rowInputsChanged | composer.g(rowHandler);
            String label = (String)this.sixth;
            rowInputsChanged = rowInputsChanged | composer.g(label);
            String detail = (String)this.seventh;
            boolean rowChanged = composer.g(detail) | rowInputsChanged | (itemDirty == 4 || (dirty & 8) != 0 && composer.i(item));
            Object rowAction = composer.L();
            if (rowChanged || rowAction == empty) {
               rowAction = new ItemRowAction(item, destination, rowHandler, label, detail, key, holder, 0);
               composer.f0(rowAction);
            }

            // itemDirty keeps only bits 2, 4 and 8 of dirty for the row.
            RadioComposables.ItemRow(item, key, current, listed, stateAction, (W1.a_2)rowAction, composer, itemDirty);
         }

         return J1.n_2.a;
      }
      }
   }
}
