/*
 * Holds four composable bodies and one plain callback in a single Function2. Each constructor
 * fixes kind to a value from 0 to 4 and stores its arguments in the shared payload, state, model,
 * detail and holder slots, typed differently per kind; invoke switches on kind and casts them
 * back. Kinds 0 to 3 read invoke's arguments as a Composer and changed flags and emit UI, while
 * kind 4 reads them as a DlnaService and a nullable String and only writes states. The composable
 * branches cache their click lambdas with rememberedValue and updateRememberedValue, rebuilding
 * one when an input it depends on reports a change or nothing is stored yet.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import app.audio.model.AlbumItem;
import app.audio.model.QueueState;
import app.audio.model.DlnaService;
import app.audio.model.TagValues;
import app.audio.model.TrackInfo;
import app.engine.PlaybackController;
import app.ui.theme.TintPalette;

// One composable body per kind; the captured values are read according to the kind.
public final class ScreenContent3 implements kotlin.jvm.functions.Function2 {
	/**
	 * Set once by whichever constructor ran and never changed afterwards. Each invoke branch casts
	 * the untyped fields to the types its constructor stored, so a constructor and its branch have
	 * to change together.
	 */
	public final int kind;

	/**
	 * Kind 0: Function0 for AlbumHeader. Kind 1: state for the second StateAction. Kind 2: state
	 * for the clear action. Kind 3: String handed to every field row. Kind 4: Function0 run when
	 * the callback's string is null.
	 */
	public final Object payload;
	/**
	 * Used by all five kinds: as a ListContent input (0), a StateAction target (1), an ActionTask
	 * input (2), the TagValues shown in the fields (3), and a boolean cleared first (4).
	 */
	public final androidx.compose.runtime.MutableState state;
	/**
	 * Kind 0 TintPalette, 1 QueueState, 2 CoroutineScope, 3 the initial TagValues, 4 a state that
	 * receives the selected DlnaService.
	 */
	public final Object model;
	/**
	 * Kind 0 AlbumItem, 1 nullable TrackInfo, 2 PlaybackController, 3 long[] ids, 4 a state set to
	 * an empty string when no string arrives.
	 */
	public final Object detail;
	/**
	 * Kinds 0, 1 and 3 hold a MainViewModel. Kind 2 holds a List whose emptiness decides the clear
	 * button. Kind 4 holds a state that receives the incoming string.
	 */
	public final Object holder;

	/**
	 * Kind 4 is the only kind whose invoke branch is not composable; it acts as a two-argument
	 * callback.
	 */
	public ScreenContent3(kotlin.jvm.functions.Function0 payload, androidx.compose.runtime.MutableState state,
			androidx.compose.runtime.MutableState model, androidx.compose.runtime.MutableState detail, androidx.compose.runtime.MutableState holder) {
		this.kind = 4;
		this.payload = payload;
		this.state = state;
		this.model = model;
		this.detail = detail;
		this.holder = holder;
	}

	/**
	 * Kind 2: holder is a List and is read only through isEmpty.
	 */
	public ScreenContent3(CoroutineScope model, PlaybackController detail, List holder,
			androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState payload) {
		this.kind = 2;
		this.model = model;
		this.detail = detail;
		this.holder = holder;
		this.state = state;
		this.payload = payload;
	}

	/**
	 * Kind 3: detail holds the ids for TagOperation, and model's count and edited decide which
	 * rows appear.
	 */
	public ScreenContent3(TagValues model, androidx.compose.runtime.MutableState state, MainViewModel holder,
			long[] detail, String payload) {
		this.kind = 3;
		this.model = model;
		this.state = state;
		this.holder = holder;
		this.detail = detail;
		this.payload = payload;
	}

	/**
	 * Kind 1: detail may be null, which leaves out the track info panel.
	 */
	public ScreenContent3(MainViewModel holder, QueueState model, androidx.compose.runtime.MutableState state,
			TrackInfo detail, androidx.compose.runtime.MutableState payload) {
		this.kind = 1;
		this.holder = holder;
		this.model = model;
		this.state = state;
		this.detail = detail;
		this.payload = payload;
	}

	/**
	 * Kind 0: payload is the header's Function0.
	 */
	public ScreenContent3(TintPalette model, AlbumItem detail, androidx.compose.runtime.MutableState state,
			MainViewModel holder, kotlin.jvm.functions.Function0 payload) {
		this.kind = 0;
		this.model = model;
		this.detail = detail;
		this.state = state;
		this.holder = holder;
		this.payload = payload;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
		Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
		androidx.compose.runtime.MutableState state = this.state;
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		Object holder = this.holder;
		Object payload = this.payload;
		Object detail = this.detail;
		Object model = this.model;
		switch (this.kind) {
			case 0 :
				{
					androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
					// When the low two bits of obj2 are 2 and composer.getSkipping() holds, only
					// composer.skipToGroupEnd() runs and nothing below is emitted. Kinds 1 to 3 open with the
					// same test.
					if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
						composer.skipToGroupEnd();
					} else {
						// This modifier is shared by the outer column and the LazyColumn, so both
						// fill the available size.
						androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
						androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
						androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getStart();
						androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
						int compositeKey = composer.getCompoundKeyHash();
						androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
						androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillElement);
						androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
						kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
						// Node setup: a node is created on first insertion and reused afterwards,
						// then the measure policy, locals, key hash and modifier are pushed into
						// it.
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(constructor);
						} else {
							composer.useNode();
						}
						kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
						runtime.Effects.set(composer, columnPolicy,setMeasurePolicy);
						kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
						runtime.Effects.set(composer, localMap,setLocalMap);
						kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
						if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
							n.d_2.w(compositeKey, composer, compositeKey, setCompositeKey);
						}
						kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
						runtime.Effects.set(composer, materialized,setModifier);
						TintPalette tintPalette = (TintPalette) model;
						androidx.compose.ui.graphics.Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
						// The palette's base color paints only the inner column behind the header;
						// the LazyColumn below sits outside it.
						androidx.compose.ui.Modifier background = foundation.BackgroundKt.background(modifierCompanion,
								tintPalette.base, shape);
						androidx.compose.ui.layout.MeasurePolicy innerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
						int innerKey = composer.getCompoundKeyHash();
						androidx.compose.runtime.CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
						androidx.compose.ui.Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, background);
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(constructor);
						} else {
							composer.useNode();
						}
						runtime.Effects.set(composer, innerPolicy,setMeasurePolicy);
						runtime.Effects.set(composer, innerLocalMap,setLocalMap);
						if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
							n.d_2.w(innerKey, composer, innerKey, setCompositeKey);
						}
						runtime.Effects.set(composer, innerMaterialized,setModifier);
						AlbumItem albumItem = (AlbumItem) detail;
						AlbumHeaderKt.AlbumHeader(albumItem.title, (kotlin.jvm.functions.Function0) payload, null, composer, 0, 4);
						// Closes the header column, so the LazyColumn becomes the outer column's
						// second child.
						composer.endNode();
						// changed compares tintPalette by equality, while changedInstance compares
						// albumItem and viewModel by identity. A difference in any of them, or in
						// the state, rebuilds ListContent.
						boolean changed = composer.changed(tintPalette) | composer.changedInstance(albumItem);
						androidx.compose.runtime.MutableState stateRef = this.state;
						boolean stateChanged = changed | composer.changed(stateRef);
						MainViewModel viewModel = (MainViewModel) holder;
						boolean vmChanged = stateChanged | composer.changedInstance(viewModel);
						Object content = composer.rememberedValue();
						if (vmChanged || content == empty) {
							content = new ListContent(tintPalette, albumItem, viewModel, stateRef, 0);
							composer.updateRememberedValue(content);
						}
						// The remembered ListContent is the LazyColumn's content lambda, so it is
						// rebuilt only under the conditions above.
						androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(fillElement, null, null, false, null, null, null, false, (kotlin.jvm.functions.Function1) content,
								composer, 6, 254);
						// Closes the outer column.
						composer.endNode();
					}
					return unit;
				}
			case 1 :
				{
					androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
					if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
						composer.skipToGroupEnd();
					} else {
						// This StateAction is keyed only on the state it wraps, so it survives
						// changes to the view model or the queue.
						boolean stateChanged = composer.changed(state);
						Object value = composer.rememberedValue();
						if (stateChanged || value == empty) {
							value = new StateAction(state, 8);
							composer.updateRememberedValue(value);
						}
						kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) value;
						MainViewModel viewModel = (MainViewModel) holder;
						QueueState queueState = (QueueState) model;
						// QueuePanel is always shown; the track info panel, when present, follows
						// it.
						AlbumScreensKt.QueuePanel(viewModel, queueState, action, composer, 8);
						TrackInfo trackInfo = (TrackInfo) detail;
						// The track info panel appears only when detail is non-null. Each path
						// calls composer.startReplaceGroup with its own key, and both reach the shared
						// composer.endReplaceGroup().
						if (trackInfo != null) {
							composer.startReplaceGroup(842928611);
							androidx.compose.runtime.MutableState state2 = (androidx.compose.runtime.MutableState) payload;
							boolean state2Changed = composer.changed(state2);
							Object value2 = composer.rememberedValue();
							if (state2Changed || value2 == empty) {
								value2 = new StateAction(state2, 9);
								composer.updateRememberedValue(value2);
							}
							AlbumScreensKt.TrackInfoPanel(trackInfo, queueState, (kotlin.jvm.functions.Function0) value2, composer, 8);
						} else {
							composer.startReplaceGroup(361033139);
						}
						composer.endReplaceGroup();
					}
					return unit;
				}
			case 2 :
				{
					androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
					if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
						composer.skipToGroupEnd();
					} else {
						CoroutineScope repository = (CoroutineScope) model;
						boolean repositoryChanged = composer.changedInstance(repository);
						PlaybackController session = (PlaybackController) detail;
						boolean changed = repositoryChanged | composer.changedInstance(session);
						Object localComposition = composer.rememberedValue();
						// Keyed only on the repository and session instances; a new state with the
						// same scope and controller keeps the old ActionTask.
						if (changed || localComposition == empty) {
							localComposition = new ActionTask(repository, session, state, 2);
							composer.updateRememberedValue(localComposition);
						}
						// Default mask 510 has the enabled bit (value 4) set, so the false passed
						// here is replaced by TextButton's default. The clear button's 506 leaves
						// that bit clear, so its enabled argument is used.
						androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) localComposition, null, false, null, null, null, null, null, null,
								AlbumScreensKt.ConfirmLabel, composer, 805306368, 510);
						Object clearAction = composer.rememberedValue();
						// Only the empty check guards this value, so the StateAction created on
						// first composition is kept for every later pass.
						if (clearAction == empty) {
							clearAction = new StateAction((androidx.compose.runtime.MutableState) payload, 15);
							composer.updateRememberedValue(clearAction);
						}
						// The button is enabled only while the holder list has items; an empty
						// list disables it.
						androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) clearAction, null, !((List) holder).isEmpty(), null, null, null, null, null,
								null, AlbumScreensKt.ClearLabel, composer, 805306374, 506);
					}
					return unit;
				}
			case 3 :
				{
					androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
					if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
						composer.skipToGroupEnd();
					} else {
						// The column scrolls vertically with a remembered scroll state that starts
						// at 0, so the position survives recomposition.
						androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(modifierCompanion, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
						androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
						// Children are spaced 4 apart and aligned to the start.
						androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(layout.Arrangements.spacedBy(4), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
						int compositeKey = composer.getCompoundKeyHash();
						androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
						androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
						androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
						kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(constructor);
						} else {
							composer.useNode();
						}
						runtime.Effects.set(composer, columnPolicy,androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
						runtime.Effects.set(composer, localMap,androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
						kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
						if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
							n.d_2.w(compositeKey, composer, compositeKey, setCompositeKey);
						}
						runtime.Effects.set(composer, materialized,androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
						AlbumScreensKt.SecondaryText(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131427836, composer, 0), null, composer, 0, 2);
						TagValues initial = (TagValues) model;
						// count and edited come from the captured initial TagValues, while every
						// field value below is read fresh from state. Edits therefore change the
						// text but not which rows exist.
						int mode = initial.count;
						String text = (String) payload;
						// When count is 1 a title row is added; any other count takes the empty
						// group with a different key.
						if (mode == 1) {
							composer.startReplaceGroup(-518072871);
							// Each row reads the current state value on every composition, so an
							// update made through a StateSetter shows on the next pass.
							String title = ((TagValues) state.getValue()).title;
							boolean titleChanged = composer.changed(state);
							Object onTitle = composer.rememberedValue();
							if (titleChanged || onTitle == empty) {
								// StateSetter codes 8 to 16 pair one code with each field, from
								// title through disc number; every setter is keyed only on state.
								onTitle = new StateSetter(state, 8);
								composer.updateRememberedValue(onTitle);
							}
							// The argument order differs from NumberFieldRow: resource id,
							// composer, setter, shared text, then the value.
							AlbumScreensKt.TextFieldRow(2131427833, composer, (kotlin.jvm.functions.Function1) onTitle, text, title);
						} else {
							composer.startReplaceGroup(1119675533);
						}
						composer.endReplaceGroup();
						String artist = ((TagValues) state.getValue()).artist;
						boolean artistChanged = composer.changed(state);
						Object onArtist = composer.rememberedValue();
						if (artistChanged || onArtist == empty) {
							onArtist = new StateSetter(state, 9);
							composer.updateRememberedValue(onArtist);
						}
						AlbumScreensKt.TextFieldRow(2131427829, composer, (kotlin.jvm.functions.Function1) onArtist, text, artist);
						String albumArtist = ((TagValues) state.getValue()).albumArtist;
						boolean albumArtistChanged = composer.changed(state);
						Object onAlbumArtist = composer.rememberedValue();
						if (albumArtistChanged || onAlbumArtist == empty) {
							onAlbumArtist = new StateSetter(state, 10);
							composer.updateRememberedValue(onAlbumArtist);
						}
						AlbumScreensKt.TextFieldRow(2131427828, composer, (kotlin.jvm.functions.Function1) onAlbumArtist, text, albumArtist);
						String album = ((TagValues) state.getValue()).album;
						boolean albumChanged = composer.changed(state);
						Object onAlbum = composer.rememberedValue();
						if (albumChanged || onAlbum == empty) {
							onAlbum = new StateSetter(state, 11);
							composer.updateRememberedValue(onAlbum);
						}
						AlbumScreensKt.TextFieldRow(2131427827, composer, (kotlin.jvm.functions.Function1) onAlbum, text, album);
						String genre = ((TagValues) state.getValue()).genre;
						boolean genreChanged = composer.changed(state);
						Object onGenre = composer.rememberedValue();
						if (genreChanged || onGenre == empty) {
							onGenre = new StateSetter(state, 12);
							composer.updateRememberedValue(onGenre);
						}
						AlbumScreensKt.TextFieldRow(2131427832, composer, (kotlin.jvm.functions.Function1) onGenre, text, genre);
						String composerName = ((TagValues) state.getValue()).composer;
						boolean composerNameChanged = composer.changed(state);
						Object onComposerName = composer.rememberedValue();
						if (composerNameChanged || onComposerName == empty) {
							onComposerName = new StateSetter(state, 13);
							composer.updateRememberedValue(onComposerName);
						}
						AlbumScreensKt.TextFieldRow(2131427830, composer, (kotlin.jvm.functions.Function1) onComposerName, text, composerName);
						Integer year = ((TagValues) state.getValue()).year;
						boolean yearChanged = composer.changed(state);
						Object onYear = composer.rememberedValue();
						if (yearChanged || onYear == empty) {
							onYear = new StateSetter(state, 14);
							composer.updateRememberedValue(onYear);
						}
						// year is an Integer and may be null; it is passed to NumberFieldRow
						// unchanged.
						AlbumScreensKt.NumberFieldRow(text, 2131427835, year, (kotlin.jvm.functions.Function1) onYear, composer);
						// Uses the same count test as the title row: the track number appears only
						// when count is 1, while the disc number always appears.
						if (mode == 1) {
							composer.startReplaceGroup(-518052314);
							Integer trackNumber = ((TagValues) state.getValue()).trackNumber;
							boolean trackChanged = composer.changed(state);
							Object onTrack = composer.rememberedValue();
							if (trackChanged || onTrack == empty) {
								onTrack = new StateSetter(state, 15);
								composer.updateRememberedValue(onTrack);
							}
							AlbumScreensKt.NumberFieldRow(text, 2131427834, trackNumber, (kotlin.jvm.functions.Function1) onTrack, composer);
						} else {
							composer.startReplaceGroup(1120325293);
						}
						composer.endReplaceGroup();
						Integer discNumber = ((TagValues) state.getValue()).discNumber;
						boolean discChanged = composer.changed(state);
						Object onDisc = composer.rememberedValue();
						if (discChanged || onDisc == empty) {
							onDisc = new StateSetter(state, 16);
							composer.updateRememberedValue(onDisc);
						}
						AlbumScreensKt.NumberFieldRow(text, 2131427831, discNumber, (kotlin.jvm.functions.Function1) onDisc, composer);
						// The tag action button appears only when the initial TagValues has edited
						// set.
						if (initial.edited) {
							composer.startReplaceGroup(-518045642);
							MainViewModel viewModel = (MainViewModel) holder;
							boolean vmChanged = composer.changedInstance(viewModel);
							long[] ids = (long[]) detail;
							// Rebuilt when viewModel or the ids array is a different instance;
							// changing the array's contents in place does not rebuild it.
							boolean changed = vmChanged | composer.changedInstance(ids);
							Object localComposition = composer.rememberedValue();
							if (changed || localComposition == empty) {
								localComposition = new TagOperation(viewModel, ids, 0);
								composer.updateRememberedValue(localComposition);
							}
							// As with the confirm button, mask 510 sets the enabled bit, so the
							// false here yields to TextButton's default.
							androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) localComposition, null, false, null, null, null, null, null, null,
									AlbumScreensKt.TagActionLabel, composer, 805306368, 510);
						} else {
							composer.startReplaceGroup(1120578253);
						}
						composer.endReplaceGroup();
						// Closes the scrolling column.
						composer.endNode();
					}
					return unit;
				}
			default :
				{
					// Kind 4 is a plain callback: obj is the chosen service and obj2 an optional
					// string; no Composer is involved.
					DlnaService selection = (DlnaService) obj;
					String str = (String) obj2;
					// The boolean state is cleared first, then model receives the selection, and
					// only after that is the string handled.
					state.setValue(Boolean.FALSE);
					((androidx.compose.runtime.MutableState) model).setValue(selection);
					// A null string empties detail and runs payload, leaving holder as it was. A
					// non-null one such as "x" only sets holder to "x"; detail is left alone and
					// payload does not run.
					if (str == null) {
						((androidx.compose.runtime.MutableState) detail).setValue("");
						((kotlin.jvm.functions.Function0) payload).invoke();
					} else {
						((androidx.compose.runtime.MutableState) holder).setValue(str);
					}
					return unit;
				}
		}
	}
}
