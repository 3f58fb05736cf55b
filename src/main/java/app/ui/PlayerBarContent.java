/*
 * Provides three composable bodies in one class, chosen by kind, which each constructor fixes.
 * Kind 0 fills the screen with a palette-coloured Box padded for the system bars, and inside it
 * shows one of two panes through PlaybackScreenKt.StateContent, switched by the Boolean in
 * subtitle. Kind 1 gathers list and index values and remembered callbacks and passes them to
 * AlbumScreensKt.AlbumList. Kind 2 shows a TextButton that runs a remembered ConnectAction and is
 * enabled from the loading, title and subtitle states. Each branch skips its work when the changed
 * flags and the composer allow it.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import app.engine.PlaybackController;
import app.ui.theme.TintPalette;

import java.util.List;

public final class PlayerBarContent implements kotlin.jvm.functions.Function2 {
	/**
	 * Set only by the constructors, to 0, 1 or 2; the value 2 reaches invoke through the default
	 * branch.
	 */
	public final int kind;
	public final MainViewModel viewModel;
	public final androidx.compose.runtime.MutableState title;
	public final androidx.compose.runtime.MutableState subtitle;
	public final androidx.compose.runtime.MutableState queue;
	public final androidx.compose.runtime.MutableState volume;
	public final kotlin.jvm.functions.Function0 onClick;
	/**
	 * isLoading, tracks and session are typed Object because each kind stores different things in
	 * them. Kind 0 stores a TintPalette, a PlaybackController and an updates MainViewModel. Kind 1
	 * stores a MutableIntState, a SnapshotStateList and a MutableState, and kind 2 stores three MutableState states. f casts
	 * these fields by kind, so a value of another type throws ClassCastException.
	 */
	public final Object isLoading;
	public final Object tracks;
	public final Object session;

   /**
    * Kind 2: isLoading, tracks and session are all MutableStates. invoke reads isLoading as a
    * Boolean, title and subtitle as Strings, and passes all three states to ConnectAction.
    */
   public PlayerBarContent(androidx.compose.runtime.MutableState title, androidx.compose.runtime.MutableState subtitle, androidx.compose.runtime.MutableState queue, androidx.compose.runtime.MutableState volume, androidx.compose.runtime.MutableState isLoading, androidx.compose.runtime.MutableState tracks, androidx.compose.runtime.MutableState session, kotlin.jvm.functions.Function0 onClick, MainViewModel viewModel) {
      kind = 2;
      this.viewModel = viewModel;
      this.title = title;
      this.subtitle = subtitle;
      this.queue = queue;
      this.volume = volume;
      this.onClick = onClick;
      this.isLoading = isLoading;
      this.tracks = tracks;
      this.session = session;
   }

   /**
    * Kind 1: the parameter order differs from the other two overloads, so arguments are matched by
    * type and position, not by name; here viewModel comes first and session last.
    */
   public PlayerBarContent(MainViewModel viewModel, androidx.compose.runtime.MutableState title, androidx.compose.runtime.MutableState subtitle, androidx.compose.runtime.MutableIntState isLoading, androidx.compose.runtime.snapshots.SnapshotStateList tracks, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.MutableState queue, androidx.compose.runtime.MutableState volume, androidx.compose.runtime.MutableState session) {
      kind = 1;
      this.viewModel = viewModel;
      this.title = title;
      this.subtitle = subtitle;
      this.isLoading = isLoading;
      this.tracks = tracks;
      this.onClick = onClick;
      this.queue = queue;
      this.volume = volume;
      this.session = session;
   }

  	/**
  	 * Kind 0 takes session as an app.update.MainViewModel, while viewModel is the MainViewModel of
  	 * this package; both are passed on unchanged to the panes.
  	 */
  	public PlayerBarContent(TintPalette palette, androidx.compose.runtime.MutableState title, androidx.compose.runtime.MutableState subtitle, PlaybackController playback, MainViewModel viewModel, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.MutableState queue, app.update.MainViewModel session, androidx.compose.runtime.MutableState volume) {
		kind = 0;
		isLoading = palette;
		this.title = title;
	    this.subtitle = subtitle;
	    tracks = playback;
	    this.viewModel = viewModel;
	    this.onClick = onClick;
	    this.queue = queue;
	    this.session = session;
	    this.volume = volume;
	}

   @Override
   public final Object invoke(Object object, Object object2) {
      switch (this.kind) {
      case 0: {
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
         // Only the low two bits of the flags take part in the skip test.
         int changed = ((Integer)object2).intValue() & 3;
         kotlin.Unit unit = kotlin.Unit.INSTANCE;
         if (changed == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            TintPalette palette = (TintPalette)this.isLoading;
            androidx.compose.ui.graphics.Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            // The background covers the whole screen, including the system-bar areas, because
            // systemBarsPadding comes after it in the chain and only insets the content drawn
            // inside.
            androidx.compose.ui.Modifier background = foundation.BackgroundKt.background(fillMaxSize, palette.base, shape);
            // Created once while the slot holds Composer.Empty, and keyed on unit, so the same pointer
            // block is reused on every later pass.
            Object pointerBlock = composer.rememberedValue();
            if (pointerBlock == androidx.compose.runtime.Composer.Companion.getEmpty()) {
               pointerBlock = new NoOpCoroutine(2, null);
               composer.updateRememberedValue(pointerBlock);
            }

            // pointerInput is keyed on Unit.INSTANCE, which never changes, so its block is not
            // restarted on recomposition.
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(background, unit, (kotlin.jvm.functions.Function2)pointerBlock));
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // The node is created only while inserting; later passes reuse it and refresh its
            // properties through the set calls.
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            runtime.Effects.set(composer, measurePolicy,androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            runtime.Effects.set(composer, localMap,androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               n.d_2.w(keyHash, composer, keyHash, setKeyHash);
            }

            runtime.Effects.set(composer, materialized,androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.runtime.MutableState subtitle = this.subtitle;
            // In kind 0, subtitle holds a Boolean, not text. True shows the queue pane and false
            // the controls pane, and both panes receive the same subtitle state.
            boolean showMeters = (Boolean)subtitle.getValue();
            MainViewModel viewModel = this.viewModel;
            androidx.compose.runtime.MutableState title = this.title;
            if (showMeters) {
               // The two panes use different group keys, so flipping the Boolean discards one
               // pane's slots instead of reusing them for the other.
               composer.startReplaceGroup(70307519);
               PlaybackController playback = (PlaybackController)this.tracks;
               // The true branch wraps the PlaybackController stored in tracks, the view model and
               // subtitle as ItemContent of variant 0.
               PlaybackScreenKt.StateContent(title, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-100391441, true, new ItemContent(playback, viewModel, subtitle, 0), composer, 54), composer, 48);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(70459016);
               androidx.compose.runtime.MutableState queue = this.queue;
               app.update.MainViewModel session = (app.update.MainViewModel)this.session;
               androidx.compose.runtime.MutableState volume = this.volume;
               kotlin.jvm.functions.Function0 onClick = this.onClick;
               // The false branch hands onClick, viewModel, queue, subtitle, the app.update model
               // in session and volume to ControlsPaneContent.
               PlaybackScreenKt.StateContent(title, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1728946374, true, new ControlsPaneContent(onClick, viewModel, queue, subtitle, session, volume), composer, 54), composer, 48);
               composer.endReplaceGroup();
            }

            // Closes the Box node, matching the startReusableNode above whichever pane was shown.
            composer.endNode();
         }

         return unit;
      }
      case 1: {
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
         if ((((Integer)object2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // queue must hold a List, and PlaybackScreenKt.selectedIndex turns volume into an int.
            List queueItems = (List)this.queue.getValue();
            int volumeLevel = PlaybackScreenKt.selectedIndex(this.volume);
            androidx.compose.runtime.MutableState subtitle = this.subtitle;
            // composer.changed compares the state object with the one stored in its slot on the
            // previous pass, not the value inside it.
            boolean subtitleChanged = composer.changed(subtitle);
            Object showAction = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (subtitleChanged || showAction == empty) {
               // When run, kind 3 sets subtitle to true.
               showAction = new StateAction(subtitle, 3);
               composer.updateRememberedValue(showAction);
            }

            kotlin.jvm.functions.Function0 onShow = (kotlin.jvm.functions.Function0)showAction;
            androidx.compose.runtime.MutableIntState loading = (androidx.compose.runtime.MutableIntState)this.isLoading;
            boolean loadingChanged = composer.changed(loading);
            androidx.compose.runtime.snapshots.SnapshotStateList trackList = (androidx.compose.runtime.snapshots.SnapshotStateList)this.tracks;
            // The non-short-circuit | makes both changed calls run on every pass. Each call reads
            // and writes its own slot, and skipping one would shift the slots read after it.
            boolean firstChanged = loadingChanged | composer.changed(trackList);
            Object firstCallback = composer.rememberedValue();
            if (firstChanged || firstCallback == empty) {
               // ItemMapper variant 0 here and variant 1 below receive the same loading and
               // trackList, but each is remembered in its own slot.
               firstCallback = new ItemMapper(loading, trackList, 0);
               composer.updateRememberedValue(firstCallback);
            }

            kotlin.jvm.functions.Function1 onFirst = (kotlin.jvm.functions.Function1)firstCallback;
            MainViewModel viewModel = this.viewModel;
            // changedInstance compares the view model by identity with the one seen on the last
            // pass.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object viewModelCallback = composer.rememberedValue();
            if (viewModelChanged || viewModelCallback == empty) {
               viewModelCallback = new SafUriHandler(viewModel, 2);
               composer.updateRememberedValue(viewModelCallback);
            }

            kotlin.jvm.functions.Function1 onViewModel = (kotlin.jvm.functions.Function1)viewModelCallback;
            List sessionItems = (List)((androidx.compose.runtime.MutableState)this.session).getValue();
            // The second pair of changed calls uses fresh slots, so its result depends only on the
            // values stored in those slots and not on the first pair.
            boolean secondChanged = composer.changed(loading) | composer.changed(trackList);
            Object secondCallback = composer.rememberedValue();
            if (secondChanged || secondCallback == empty) {
               secondCallback = new ItemMapper(loading, trackList, 1);
               composer.updateRememberedValue(secondCallback);
            }

            kotlin.jvm.functions.Function1 onSecond = (kotlin.jvm.functions.Function1)secondCallback;
            // AlbumList receives the title state itself rather than its value, and onClick
            // directly; the remaining callbacks are the remembered ones above.
            AlbumScreensKt.AlbumList(viewModel, this.title, queueItems, volumeLevel, onShow, onFirst, this.onClick, onViewModel, sessionItems, onSecond, composer, 8);
         }

         return kotlin.Unit.INSTANCE;
      }
      default: {
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
         if ((((Integer)object2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            MainViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            androidx.compose.runtime.MutableState title = this.title;
            // The flags accumulate with |, so every changed call still runs; for example, a new
            // onClick alone makes anyChanged true.
            boolean titleChanged = viewModelChanged | composer.changed(title);
            androidx.compose.runtime.MutableState subtitle = this.subtitle;
            boolean subtitleChanged = titleChanged | composer.changed(subtitle);
            androidx.compose.runtime.MutableState queue = this.queue;
            boolean queueChanged = subtitleChanged | composer.changed(queue);
            androidx.compose.runtime.MutableState volume = this.volume;
            boolean volumeChanged = queueChanged | composer.changed(volume);
            kotlin.jvm.functions.Function0 onClick = this.onClick;
            boolean anyChanged = volumeChanged | composer.changed(onClick);
            Object submit = composer.rememberedValue();
            // loading is cast outside the rebuild so the enabled check below can read it on every
            // pass. With loading false, title "Home" and subtitle "  ", the button stays disabled
            // because the subtitle is blank.
            androidx.compose.runtime.MutableState loading = (androidx.compose.runtime.MutableState)this.isLoading;
            // ConnectAction is rebuilt when any of the six values checked above changes or the slot
            // is empty. Otherwise the stored action is reused.
            if (anyChanged || submit == androidx.compose.runtime.Composer.Companion.getEmpty()) {
               androidx.compose.runtime.MutableState trackState = (androidx.compose.runtime.MutableState)this.tracks;
               androidx.compose.runtime.MutableState sessionState = (androidx.compose.runtime.MutableState)this.session;
               // ConnectAction also receives tracks and session cast to MutableState; a value of
               // another type in either field throws here.
               composer.updateRememberedValue(submit = new ConnectAction(loading, trackState, title, subtitle, queue, volume, sessionState, onClick, viewModel));
            }

            // enabled only while not loading and both text fields are filled
            androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0)submit, null,
                  !(Boolean)loading.getValue() && !kotlin.text.StringsKt.isBlank((String)title.getValue())
                  && !kotlin.text.StringsKt.isBlank((String)subtitle.getValue()), null, null, null, null, null, null, (kotlin.jvm.functions.Function3) AlbumScreensKt.CaptionTextStyle, composer,
                  805306368, 506);
         }

         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
