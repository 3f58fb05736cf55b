package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import l2.QueueRepository;
import app.audio.model.AlbumItem;
import app.audio.model.QueueState;
import app.audio.model.Selection;
import app.audio.model.TagEditState;
import app.update.TrackInfo;
import app.engine.PlaybackSession;
import app.ui.theme.TintPalette;

// One composable body per kind; the captured values are read according to the kind.
public final class ScreenContent3 implements W1.e_2 {
	/**
	 * Fixed by the constructor used: 0 album list, 1 queue panel, 2 confirm and clear buttons, 3
	 * tag fields, 4 selection callback. The constructors differ only in parameter types.
	 */
	public final int kind;

	/**
	 * All five fields hold different types for each kind, so every cast in f must match the kind
	 * that the constructor set.
	 */
	public final Object payload;
	public final M.c0_2 state;
	public final Object model;
	public final Object detail;
	public final Object holder;

	public ScreenContent3(W1.a_2 payload, M.c0_2 state,
			M.c0_2 model, M.c0_2 detail, M.c0_2 holder) {
		this.kind = 4;
		this.payload = payload;
		this.state = state;
		this.model = model;
		this.detail = detail;
		this.holder = holder;
	}

	public ScreenContent3(QueueRepository model, PlaybackSession detail, List holder,
			M.c0_2 state, M.c0_2 payload) {
		this.kind = 2;
		this.model = model;
		this.detail = detail;
		this.holder = holder;
		this.state = state;
		this.payload = payload;
	}

	public ScreenContent3(TagEditState model, M.c0_2 state, MainViewModel holder,
			long[] detail, String payload) {
		this.kind = 3;
		this.model = model;
		this.state = state;
		this.holder = holder;
		this.detail = detail;
		this.payload = payload;
	}

	public ScreenContent3(MainViewModel holder, QueueState model, M.c0_2 state,
			TrackInfo detail, M.c0_2 payload) {
		this.kind = 1;
		this.holder = holder;
		this.model = model;
		this.state = state;
		this.detail = detail;
		this.payload = payload;
	}

	public ScreenContent3(TintPalette model, AlbumItem detail, M.c0_2 state,
			MainViewModel holder, W1.a_2 payload) {
		this.kind = 0;
		this.model = model;
		this.detail = detail;
		this.state = state;
		this.holder = holder;
		this.payload = payload;
	}

	@Override
	public final Object f(Object obj, Object obj2) {
		Y.n_2 modifierCompanion = Y.n_2.a;
		M.W_2 empty = M.l_2.a;
		M.c0_2 state = this.state;
		J1.n_2 unit = J1.n_2.a;
		Object holder = this.holder;
		Object payload = this.payload;
		Object detail = this.detail;
		Object model = this.model;
		switch (this.kind) {
			case 0 :
				{
					M.p_2 composer = (M.p_2) obj;
					// When the low two bits of obj2 are 2 and composer.C() holds, only
					// composer.Q() runs and nothing below is emitted. Kinds 1 to 3 open with the
					// same test.
					if ((((Integer) obj2).intValue() & 3) == 2 && composer.C()) {
						composer.Q();
					} else {
						FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
						u.f_2 arrangement = u.l_2.c;
						Y.g_2 alignment = Y.b_2.m;
						// The outer column fills the space. Its node is set up in a fixed order:
						// measure policy, local map, composite key, then modifier.
						u.w_2 columnPolicy = u.u_2.a(arrangement, alignment, composer, 0);
						int compositeKey = composer.P;
						M.n0_2 localMap = composer.n();
						Y.q_2 materialized = Y.a_2.d(composer, fillElement);
						w0.k_2.J.getClass();
						w0.i_2 constructor = w0.j_2.b;
						composer.Z();
						if (composer.O) {
							composer.m(constructor);
						} else {
							composer.i0();
						}
						w0.h_2 setMeasurePolicy = w0.j_2.f;
						M.d_2.Z(composer, setMeasurePolicy, columnPolicy);
						w0.h_2 setLocalMap = w0.j_2.e;
						M.d_2.Z(composer, setLocalMap, localMap);
						w0.h_2 setCompositeKey = w0.j_2.g;
						if (composer.O || !X1.i_2.a(composer.L(), compositeKey)) {
							n.d_2.w(compositeKey, composer, compositeKey, setCompositeKey);
						}
						w0.h_2 setModifier = w0.j_2.d;
						M.d_2.Z(composer, setModifier, materialized);
						TintPalette tintPalette = (TintPalette) model;
						B2.b_2 shape = f0.J_2.a;
						// The inner column repeats the same node steps, with the palette
						// background over the companion modifier.
						Y.q_2 background = androidx.compose.foundation.a_2.b(modifierCompanion,
								tintPalette.background, shape);
						u.w_2 innerPolicy = u.u_2.a(arrangement, alignment, composer, 0);
						int innerKey = composer.P;
						M.n0_2 innerLocalMap = composer.n();
						Y.q_2 innerMaterialized = Y.a_2.d(composer, background);
						composer.Z();
						if (composer.O) {
							composer.m(constructor);
						} else {
							composer.i0();
						}
						M.d_2.Z(composer, setMeasurePolicy, innerPolicy);
						M.d_2.Z(composer, setLocalMap, innerLocalMap);
						if (composer.O || !X1.i_2.a(composer.L(), innerKey)) {
							n.d_2.w(innerKey, composer, innerKey, setCompositeKey);
						}
						M.d_2.Z(composer, setModifier, innerMaterialized);
						AlbumItem albumItem = (AlbumItem) detail;
						AlbumHeaderKt.AlbumHeader(albumItem.title, (W1.a_2) payload, null, composer, 0, 4);
						// This pairs with the inner column, so the list below is emitted after it,
						// inside the outer column.
						composer.q(true);
						// The list content is rebuilt when palette, album item, state or view
						// model changes, or when the slot still holds the empty marker. Otherwise
						// the stored one is reused. The | operator (not ||) makes every check run
						// each pass.
						boolean changed = composer.g(tintPalette) | composer.i(albumItem);
						M.c0_2 stateRef = this.state;
						boolean stateChanged = changed | composer.g(stateRef);
						MainViewModel viewModel = (MainViewModel) holder;
						boolean vmChanged = stateChanged | composer.i(viewModel);
						Object content = composer.L();
						if (vmChanged || content == empty) {
							content = new ListContent(tintPalette, albumItem, viewModel, stateRef, 0);
							composer.f0(content);
						}
						a.a_2.c(fillElement, null, null, false, null, null, null, false, (W1.c_2) content,
								composer, 6, 254);
						composer.q(true);
					}
					return unit;
				}
			case 1 :
				{
					M.p_2 composer = (M.p_2) obj;
					if ((((Integer) obj2).intValue() & 3) == 2 && composer.C()) {
						composer.Q();
					} else {
						// The queue action is rebuilt only when state changes or the slot is
						// empty.
						boolean stateChanged = composer.g(state);
						Object value = composer.L();
						if (stateChanged || value == empty) {
							value = new StateAction(state, 8);
							composer.f0(value);
						}
						W1.a_2 action = (W1.a_2) value;
						MainViewModel viewModel = (MainViewModel) holder;
						QueueState queueState = (QueueState) model;
						AlbumScreensKt.QueuePanel(viewModel, queueState, action, composer, 8);
						TrackInfo trackInfo = (TrackInfo) detail;
						// The track info panel appears only when detail is non-null. Each path
						// calls composer.V with its own key, and both reach the shared
						// composer.q(false).
						if (trackInfo != null) {
							composer.V(842928611);
							M.c0_2 state2 = (M.c0_2) payload;
							boolean state2Changed = composer.g(state2);
							Object value2 = composer.L();
							if (state2Changed || value2 == empty) {
								value2 = new StateAction(state2, 9);
								composer.f0(value2);
							}
							AlbumScreensKt.TrackInfoPanel(trackInfo, queueState, (W1.a_2) value2, composer, 8);
						} else {
							composer.V(361033139);
						}
						composer.q(false);
					}
					return unit;
				}
			case 2 :
				{
					M.p_2 composer = (M.p_2) obj;
					if ((((Integer) obj2).intValue() & 3) == 2 && composer.C()) {
						composer.Q();
					} else {
						QueueRepository repository = (QueueRepository) model;
						// The confirm action is rebuilt when repository or session changes. State
						// is captured but is not part of the change check.
						boolean repositoryChanged = composer.i(repository);
						PlaybackSession session = (PlaybackSession) detail;
						boolean changed = repositoryChanged | composer.i(session);
						Object localComposition = composer.L();
						if (changed || localComposition == empty) {
							localComposition = new ActionTask(repository, session, state, 2);
							composer.f0(localComposition);
						}
						J.t1_2.h((W1.a_2) localComposition, null, false, null, null, null, null, null, null,
								AlbumScreensKt.ConfirmLabel, composer, 805306368, 510);
						// Built only while the slot holds the empty marker; no input change
						// rebuilds it.
						Object clearAction = composer.L();
						if (clearAction == empty) {
							clearAction = new StateAction((M.c0_2) payload, 15);
							composer.f0(clearAction);
						}
						// Clear is enabled only when the holder list is non-empty.
						J.t1_2.h((W1.a_2) clearAction, null, !((List) holder).isEmpty(), null, null, null, null, null,
								null, AlbumScreensKt.ClearLabel, composer, 805306374, 506);
					}
					return unit;
				}
			case 3 :
				{
					M.p_2 composer = (M.p_2) obj;
					if ((((Integer) obj2).intValue() & 3) == 2 && composer.C()) {
						composer.Q();
					} else {
						Y.q_2 scrollModifier = o0.c_2.a0(modifierCompanion, o0.c_2.S(composer));
						u.d_2 topArrangement = u.l_2.a;
						u.w_2 columnPolicy = u.u_2.a(new u.i_2(4), Y.b_2.m, composer, 6);
						int compositeKey = composer.P;
						M.n0_2 localMap = composer.n();
						Y.q_2 materialized = Y.a_2.d(composer, scrollModifier);
						w0.k_2.J.getClass();
						w0.i_2 constructor = w0.j_2.b;
						composer.Z();
						if (composer.O) {
							composer.m(constructor);
						} else {
							composer.i0();
						}
						M.d_2.Z(composer, w0.j_2.f, columnPolicy);
						M.d_2.Z(composer, w0.j_2.e, localMap);
						w0.h_2 setCompositeKey = w0.j_2.g;
						if (composer.O || !X1.i_2.a(composer.L(), compositeKey)) {
							n.d_2.w(compositeKey, composer, compositeKey, setCompositeKey);
						}
						M.d_2.Z(composer, w0.j_2.d, materialized);
						AlbumScreensKt.SecondaryText(Z1.a_2.a0(2131427836, composer), null, composer, 0, 2);
						// Only mode and showsTagAction come from this captured value. Every field
						// value is read again from state.getValue(), so edits show on the next
						// pass.
						TagEditState initial = (TagEditState) model;
						int mode = initial.mode;
						// The same text is passed to every row.
						String text = (String) payload;
						// The title row exists only in mode 1; the track number row below follows
						// the same rule.
						if (mode == 1) {
							composer.V(-518072871);
							String title = ((TagEditState) state.getValue()).title;
							boolean titleChanged = composer.g(state);
							Object onTitle = composer.L();
							if (titleChanged || onTitle == empty) {
								// StateSetter codes 8 to 16 bind, in order: title, artist, album
								// artist, album, genre, composer name, year, track and disc.
								onTitle = new StateSetter(state, 8);
								composer.f0(onTitle);
							}
							AlbumScreensKt.TextFieldRow(2131427833, composer, (W1.c_2) onTitle, text, title);
						} else {
							composer.V(1119675533);
						}
						composer.q(false);
						String artist = ((TagEditState) state.getValue()).artist;
						boolean artistChanged = composer.g(state);
						Object onArtist = composer.L();
						if (artistChanged || onArtist == empty) {
							onArtist = new StateSetter(state, 9);
							composer.f0(onArtist);
						}
						AlbumScreensKt.TextFieldRow(2131427829, composer, (W1.c_2) onArtist, text, artist);
						String albumArtist = ((TagEditState) state.getValue()).albumArtist;
						boolean albumArtistChanged = composer.g(state);
						Object onAlbumArtist = composer.L();
						if (albumArtistChanged || onAlbumArtist == empty) {
							onAlbumArtist = new StateSetter(state, 10);
							composer.f0(onAlbumArtist);
						}
						AlbumScreensKt.TextFieldRow(2131427828, composer, (W1.c_2) onAlbumArtist, text, albumArtist);
						String album = ((TagEditState) state.getValue()).album;
						boolean albumChanged = composer.g(state);
						Object onAlbum = composer.L();
						if (albumChanged || onAlbum == empty) {
							onAlbum = new StateSetter(state, 11);
							composer.f0(onAlbum);
						}
						AlbumScreensKt.TextFieldRow(2131427827, composer, (W1.c_2) onAlbum, text, album);
						String genre = ((TagEditState) state.getValue()).genre;
						boolean genreChanged = composer.g(state);
						Object onGenre = composer.L();
						if (genreChanged || onGenre == empty) {
							onGenre = new StateSetter(state, 12);
							composer.f0(onGenre);
						}
						AlbumScreensKt.TextFieldRow(2131427832, composer, (W1.c_2) onGenre, text, genre);
						String composerName = ((TagEditState) state.getValue()).composerName;
						boolean composerNameChanged = composer.g(state);
						Object onComposerName = composer.L();
						if (composerNameChanged || onComposerName == empty) {
							onComposerName = new StateSetter(state, 13);
							composer.f0(onComposerName);
						}
						AlbumScreensKt.TextFieldRow(2131427830, composer, (W1.c_2) onComposerName, text, composerName);
						Integer year = ((TagEditState) state.getValue()).year;
						boolean yearChanged = composer.g(state);
						Object onYear = composer.L();
						if (yearChanged || onYear == empty) {
							onYear = new StateSetter(state, 14);
							composer.f0(onYear);
						}
						// Year, track and disc go through NumberFieldRow with nullable Integer
						// values.
						AlbumScreensKt.NumberFieldRow(text, 2131427835, year, (W1.c_2) onYear, composer);
						if (mode == 1) {
							composer.V(-518052314);
							Integer trackNumber = ((TagEditState) state.getValue()).trackNumber;
							boolean trackChanged = composer.g(state);
							Object onTrack = composer.L();
							if (trackChanged || onTrack == empty) {
								onTrack = new StateSetter(state, 15);
								composer.f0(onTrack);
							}
							AlbumScreensKt.NumberFieldRow(text, 2131427834, trackNumber, (W1.c_2) onTrack, composer);
						} else {
							composer.V(1120325293);
						}
						composer.q(false);
						Integer discNumber = ((TagEditState) state.getValue()).discNumber;
						boolean discChanged = composer.g(state);
						Object onDisc = composer.L();
						if (discChanged || onDisc == empty) {
							onDisc = new StateSetter(state, 16);
							composer.f0(onDisc);
						}
						AlbumScreensKt.NumberFieldRow(text, 2131427831, discNumber, (W1.c_2) onDisc, composer);
						// The tag action appears only when showsTagAction is set. Its operation is
						// rebuilt when the view model or the ids array changes.
						if (initial.showsTagAction) {
							composer.V(-518045642);
							MainViewModel viewModel = (MainViewModel) holder;
							boolean vmChanged = composer.i(viewModel);
							long[] ids = (long[]) detail;
							boolean changed = vmChanged | composer.i(ids);
							Object localComposition = composer.L();
							if (changed || localComposition == empty) {
								localComposition = new TagOperation(viewModel, ids, 0);
								composer.f0(localComposition);
							}
							J.t1_2.h((W1.a_2) localComposition, null, false, null, null, null, null, null, null,
									AlbumScreensKt.TagActionLabel, composer, 805306368, 510);
						} else {
							composer.V(1120578253);
						}
						composer.q(false);
						// Matches the scrolling column opened at the top of this kind.
						composer.q(true);
					}
					return unit;
				}
			default :
				{
					// Kind 4 is a plain callback: obj is the chosen Selection and obj2 an optional
					// string.
					Selection selection = (Selection) obj;
					String str = (String) obj2;
					// State becomes false and the selection is stored on both paths. A null string
					// sets detail to "" and invokes payload. Otherwise holder receives the string
					// and payload is not invoked.
					state.setValue(Boolean.FALSE);
					((M.c0_2) model).setValue(selection);
					if (str == null) {
						((M.c0_2) detail).setValue("");
						((W1.a_2) payload).b();
					} else {
						((M.c0_2) holder).setValue(str);
					}
					return unit;
				}
		}
	}
}
