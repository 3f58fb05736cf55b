/*
 * Composes an icon button with a dropdown menu when $modifier is null, and only an empty group
 * otherwise. The Box node holds an IconButton of size 48 whose remembered StateAction of kind 22
 * sets the showDialog flag. It also holds a dropdown menu whose expanded value is read from that
 * same state and whose dismiss action is a kind 23 StateAction. The menu items come from a
 * MenuItemsContent built from the other captured values plus showDialog, so the button, the menu
 * and its items all share one MutableState.
 */
package app.ui;

import androidx.activity.compose.ManagedActivityResultLauncher;
import material.DropdownMenus;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import runtime.Effects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds every value the menu content needs, fixed at construction; the composer calls invoke with
 * a Composer and an Integer of changed flags.
 */
public final class DialogToggleContent implements Function2 {
   public final LibraryAction $modifier;
   public final MutableState $showDialog;
   public final boolean $expanded;
   public final MutableState $selection;
   public final boolean $dismissible;
   public final Function2 $content;
   public final long $timeout;
   public final String $title;
   public final ManagedActivityResultLauncher $shape;
   public final MutableState $onState;
   public final MutableState $label;

   /**
    * Stores the eleven arguments as given. $modifier is only tested for null, and $showDialog is
    * the one value that the button, the dismiss action and the menu items all use.
    */
   public DialogToggleContent(LibraryAction modifier, MutableState showDialog, boolean expanded, MutableState selection, boolean dismissible, Function2 content, long timeout, String title, ManagedActivityResultLauncher shape, MutableState onState, MutableState label) {
      this.$modifier = modifier;
      this.$showDialog = showDialog;
      this.$expanded = expanded;
      this.$selection = selection;
      this.$dismissible = dismissible;
      this.$content = content;
      this.$timeout = timeout;
      this.$title = title;
      this.$shape = shape;
      this.$onState = onState;
      this.$label = label;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // skip recomposition when nothing changed
      if ((((Integer)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         // Skipping keeps the nodes and slots from the previous pass. It is taken only when the
         // low two bits of the flags equal 2 and the composer reports that it may skip.
         composer.skipToGroupEnd();
      } else if (this.$modifier == null) {
         // This group key differs from the one in the else branch, so flipping $modifier between
         // null and non-null replaces one group's content instead of reusing it for the other.
         composer.startReplaceGroup(2049818236);
         Modifier.Companion modifier = Modifier.Companion;
         // Box layout with top-start alignment and propagateMinConstraints set to false.
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // A new layout node is created only while the composer is inserting; on later passes the
         // existing node is reused and its properties are refreshed by the set calls below.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Effects.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         Effects.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written on the getInserting() path, or when the value rememberedValue() returns differs from
         // composer.getCompoundKeyHash().
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            n.d_2.w(keyHash, composer, keyHash, setKeyHash);
         }

         Effects.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
         // Each action is created only while the slot still holds Composer.Empty, and is reused after
         // that. Kinds 22 and 23 open and close the menu through MainScreen.setMenuExpanded. Both
         // rememberedValue()/updateRememberedValue pairs run in the same order on every pass.
         Object openAction = composer.rememberedValue();
         // Composer.Empty marks a remember slot that has not been filled yet.
         Object empty = Composer.Companion.getEmpty();
         MutableState showDialog = this.$showDialog;
         if (openAction == empty) {
            openAction = new StateAction(showDialog, 22);
            composer.updateRememberedValue(openAction);
         }

         // Tapping the button runs the remembered kind 22 action, which passes showDialog and true
         // to AlbumScreensKt.setFlag.
         IconButtonKt.IconButton((Function0)openAction, layout.SizeKt.size(modifier, 48), false, null, null, AlbumScreensKt.kind6IconContent, composer, 196662, 28);
         // Reading showDialog during composition makes this lambda recompose when the flag
         // changes, which feeds the new value to the menu's expanded argument.
         boolean expandedMenu = (Boolean)showDialog.getValue();
         Object dismissAction = composer.rememberedValue();
         if (dismissAction == empty) {
            dismissAction = new StateAction(showDialog, 23);
            composer.updateRememberedValue(dismissAction);
         }

         Function0 onDismiss = (Function0)dismissAction;
         Function2 content = this.$content;
         String title = this.$title;
         ManagedActivityResultLauncher shape = this.$shape;
         // The items lambda is remembered under a fixed key, so later passes update the captured
         // MenuItemsContent rather than creating an unrelated composable.
         DropdownMenus.dropdownMenu(expandedMenu, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1377812358, true, new MenuItemsContent(this.$expanded, this.$selection, this.$dismissible, content, this.$timeout, title, shape, showDialog, this.$onState, this.$label), composer, 54), composer, 48, 48, 2044);
         // endNode closes the Box node before endReplaceGroup, mirroring the start order;
         // reversing them would unbalance the composer's group stack.
         composer.endNode();
         composer.endReplaceGroup();
      } else {
         // A non-null $modifier emits nothing visible, only an empty group that keeps the slot
         // layout of this branch stable.
         composer.startReplaceGroup(-879121618);
         composer.endReplaceGroup();
      }

      return Unit.INSTANCE;
   }
}
