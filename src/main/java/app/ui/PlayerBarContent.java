package app.ui;

import androidx.compose.foundation.layout.FillElement;
import app.engine.PlaybackController;
import theme.AppPalette;
import viewmodel.SessionViewModel;

import java.util.List;

/**
 * One class serves three pane bodies. The constructor used fixes kind as 0, 1 or 2, and f
 * dispatches on that value.
 */
public final class PlayerBarContent implements W1.e_2 {
	public final int kind;
	public final MainViewModel viewModel;
	public final M.c0_2 title;
	public final M.c0_2 subtitle;
	public final M.c0_2 queue;
	public final M.c0_2 volume;
	public final W1.a_2 onClick;
	/**
	 * isLoading, tracks and session are typed Object because each kind stores different things in
	 * them. Kind 0 stores an AppPalette, a PlaybackController and a SessionViewModel. Kind 1
	 * stores an M.g0_2, a W.u_2 and an M.c0_2, and kind 2 stores three M.c0_2 states. f casts
	 * these fields by kind, so a value of another type throws ClassCastException.
	 */
	public final Object isLoading;
	public final Object tracks;
	public final Object session;

   /**
    * Sets kind 2, which the default branch of f handles.
    */
   public PlayerBarContent(M.c0_2 title, M.c0_2 subtitle, M.c0_2 queue, M.c0_2 volume, M.c0_2 isLoading, M.c0_2 tracks, M.c0_2 session, W1.a_2 onClick, MainViewModel viewModel) {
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

   public PlayerBarContent(MainViewModel viewModel, M.c0_2 title, M.c0_2 subtitle, M.g0_2 isLoading, W.u_2 tracks, W1.a_2 onClick, M.c0_2 queue, M.c0_2 volume, M.c0_2 session) {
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
  	 * Sets kind 0. The palette goes into isLoading and the controller into tracks.
  	 */
  	public PlayerBarContent(AppPalette palette, M.c0_2 title, M.c0_2 subtitle, PlaybackController playback, MainViewModel viewModel, W1.a_2 onClick, M.c0_2 queue, SessionViewModel session, M.c0_2 volume) {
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
   public final Object f(Object object, Object object2) {
      switch (this.kind) {
      case 0: {
         M.p_2 composer = (M.p_2)object;
         int changed = ((Integer)object2).intValue() & 3;
         J1.n_2 unit = J1.n_2.a;
         if (changed == 2 && composer.C()) {
            composer.Q();
         } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            AppPalette palette = (AppPalette)this.isLoading;
            B2.b_2 shape = f0.J_2.a;
            Y.q_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, palette.playerBar, shape);
            // Created once while the slot holds M.l_2.a, and keyed on unit, so the same pointer
            // block is reused on every later pass.
            Object pointerBlock = composer.L();
            if (pointerBlock == M.l_2.a) {
               pointerBlock = new PointerInputBlock(2, null);
               composer.f0(pointerBlock);
            }

            Y.q_2 boxModifier = u.e_2.i(q0.w_2.a(background, unit, (W1.e_2)pointerBlock));
            u0.F_2 measurePolicy = u.q_2.e(Y.b_2.a, false);
            int keyHash = composer.P;
            M.n0_2 localMap = composer.n();
            Y.q_2 materialized = Y.a_2.d(composer, boxModifier);
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Z();
            if (composer.O) {
               composer.m(nodeFactory);
            } else {
               composer.i0();
            }

            M.d_2.Z(composer, w0.j_2.f, measurePolicy);
            M.d_2.Z(composer, w0.j_2.e, localMap);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !X1.i_2.a(composer.L(), keyHash)) {
               n.d_2.w(keyHash, composer, keyHash, setKeyHash);
            }

            M.d_2.Z(composer, w0.j_2.d, materialized);
            M.c0_2 subtitle = this.subtitle;
            // In kind 0, subtitle holds a Boolean, not text. True shows the meters pane and false
            // the controls pane, and both panes receive the same subtitle state.
            boolean showMeters = (Boolean)subtitle.getValue();
            MainViewModel viewModel = this.viewModel;
            M.c0_2 title = this.title;
            if (showMeters) {
               composer.V(70307519);
               PlaybackController playback = (PlaybackController)this.tracks;
               LayoutHelpers.Pane(title, U.f_2.b(-100391441, new MetersPaneContent(playback, viewModel, subtitle, 0), composer), composer, 48);
               composer.q(false);
            } else {
               composer.V(70459016);
               M.c0_2 queue = this.queue;
               SessionViewModel session = (SessionViewModel)this.session;
               M.c0_2 volume = this.volume;
               W1.a_2 onClick = this.onClick;
               LayoutHelpers.Pane(title, U.f_2.b(1728946374, new ControlsPaneContent(onClick, viewModel, queue, subtitle, session, volume), composer), composer, 48);
               composer.q(false);
            }

            composer.q(true);
         }

         return unit;
      }
      case 1: {
         M.p_2 composer = (M.p_2)object;
         if ((((Integer)object2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
         } else {
            List queueItems = (List)this.queue.getValue();
            int volumeLevel = LayoutHelpers.readInt(this.volume);
            M.c0_2 subtitle = this.subtitle;
            boolean subtitleChanged = composer.g(subtitle);
            Object showAction = composer.L();
            M.W_2 empty = M.l_2.a;
            // Rebuilt when subtitle changes or the slot is empty. Kind 3 sets subtitle to TRUE, so
            // here too subtitle must hold a Boolean.
            if (subtitleChanged || showAction == empty) {
               showAction = new StateAction(subtitle, 3);
               composer.f0(showAction);
            }

            W1.a_2 onShow = (W1.a_2)showAction;
            M.g0_2 loading = (M.g0_2)this.isLoading;
            boolean loadingChanged = composer.g(loading);
            W.u_2 trackList = (W.u_2)this.tracks;
            boolean firstChanged = loadingChanged | composer.g(trackList);
            Object firstCallback = composer.L();
            if (firstChanged || firstCallback == empty) {
               // The two list callbacks take the same inputs and differ only by the trailing 0 or
               // 1. Each one is rebuilt when loading or trackList changes.
               firstCallback = new ListStateCallback(loading, trackList, 0);
               composer.f0(firstCallback);
            }

            W1.c_2 onFirst = (W1.c_2)firstCallback;
            MainViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.i(viewModel);
            Object viewModelCallback = composer.L();
            if (viewModelChanged || viewModelCallback == empty) {
               viewModelCallback = new ViewModelCallback(viewModel, 2);
               composer.f0(viewModelCallback);
            }

            W1.c_2 onViewModel = (W1.c_2)viewModelCallback;
            List sessionItems = (List)((M.c0_2)this.session).getValue();
            boolean secondChanged = composer.g(loading) | composer.g(trackList);
            Object secondCallback = composer.L();
            if (secondChanged || secondCallback == empty) {
               secondCallback = new ListStateCallback(loading, trackList, 1);
               composer.f0(secondCallback);
            }

            W1.c_2 onSecond = (W1.c_2)secondCallback;
            MainScreen.QueuePane(viewModel, this.title, queueItems, volumeLevel, onShow, onFirst, this.onClick, onViewModel, sessionItems, onSecond, composer, 8);
         }

         return J1.n_2.a;
      }
      default: {
         M.p_2 composer = (M.p_2)object;
         if ((((Integer)object2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
         } else {
            MainViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.i(viewModel);
            M.c0_2 title = this.title;
            boolean titleChanged = viewModelChanged | composer.g(title);
            M.c0_2 subtitle = this.subtitle;
            boolean subtitleChanged = titleChanged | composer.g(subtitle);
            M.c0_2 queue = this.queue;
            boolean queueChanged = subtitleChanged | composer.g(queue);
            M.c0_2 volume = this.volume;
            boolean volumeChanged = queueChanged | composer.g(volume);
            W1.a_2 onClick = this.onClick;
            boolean anyChanged = volumeChanged | composer.g(onClick);
            Object submit = composer.L();
            // The enabled check below casts these values, so loading must hold a Boolean and title
            // and subtitle must hold Strings. A null loading value fails on unboxing.
            M.c0_2 loading = (M.c0_2)this.isLoading;
            // SubmitAction is rebuilt when any of the six values checked above changes or the slot
            // is empty. Otherwise the stored action is reused.
            if (anyChanged || submit == M.l_2.a) {
               M.c0_2 trackState = (M.c0_2)this.tracks;
               M.c0_2 sessionState = (M.c0_2)this.session;
               composer.f0(submit = new SubmitAction(loading, trackState, title, subtitle, queue, volume, sessionState, onClick, viewModel));
            }

            // enabled only while not loading and both text fields are filled
            J.t1_2.h((W1.a_2)submit, null,
                  !(Boolean)loading.getValue() && !f2.e_2.r0((String)title.getValue())
                  && !f2.e_2.r0((String)subtitle.getValue()), null, null, null, null, null, null, MainScreen.submitLabel, composer,
                  805306368, 506);
         }

         return J1.n_2.a;
      }
      }
   }
}
