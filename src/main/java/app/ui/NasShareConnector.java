/*
 * Coroutine body that tests a login against an SMB share and, when it works, registers the share
 * as a library root. It trims path, opens a DiskShare through SmbConnections.connect, and checks
 * that the configured folder exists and can be listed, closing the share and its session
 * afterwards. An exception becomes a message taken from its innermost cause. On success the login
 * is saved in NasStore, the cached share for that root is dropped and closed, and
 * RootStore.addRoot builds a root from smb URIs and a readable label; added or existing roots are
 * queued for a scan. rootState is refreshed and the message, null on success, is sent to the
 * handler on the main dispatcher.
 */
package app.ui;

import android.util.Log;

import com.hierynomus.smbj.share.DiskShare;
import com.hierynomus.smbj.share.Share;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.parse.JsonMapper;
import app.smb.NasLogin;
import app.smb.NasStore;
import app.smb.RootAdded;
import app.smb.RootChange;
import app.smb.RootExisting;
import app.smb.RootOverlap;
import app.smb.RootStore;
import app.smb.SmbConnections;
import app.smb.SmbLocation;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import A2.b_2;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Tests the login on the chosen NAS share. On success the login is saved, the cached share handle is
 * closed and the share is added as a library root; the resulting message is passed to the handler on
 * the main dispatcher.
 */
public final class NasShareConnector extends SuspendLambda implements Function2<Object, Object, Object> {
	public Object scope;
	/**
	 * Trimmed and passed together with shareName as the two values of the NasLogin.
	 */
	public final String path;
	public final String shareName;
	/**
	 * Host, share and folder to reach; resolvePath("") and shareRoot() derive the remote paths
	 * from it.
	 */
	public final SmbLocation cfg;
	public final MainViewModel viewModel;
	/**
	 * Receives the outcome message on the main dispatcher through SelectFolderCoroutine.
	 */
	public final ScreenActionHandler onResult;

	public NasShareConnector(String str, String str2, SmbLocation nasLocation, MainViewModel mainViewModel, ScreenActionHandler screenActionHandler, Continuation continuation) {
		super(2, continuation);
		this.path = str;
		this.shareName = str2;
		this.cfg = nasLocation;
		this.viewModel = mainViewModel;
		this.onResult = screenActionHandler;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		NasShareConnector nasShareConnector = new NasShareConnector(this.path, this.shareName, this.cfg, this.viewModel, this.onResult, continuation);
		nasShareConnector.scope = obj;
		return nasShareConnector;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		NasShareConnector nasShareConnector = (NasShareConnector) create(obj, (Continuation) obj2);
		nasShareConnector.invokeSuspend(Unit.INSTANCE);
		return Unit.INSTANCE;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		String message;
		String message2;
		CoroutineScope e = (CoroutineScope) this.scope;
		ResultKt.throwOnFailure(obj);
		String trim = StringsKt.trim(this.path).toString();
		NasLogin login = new NasLogin(trim, this.shareName);
		SmbLocation conn = this.cfg;
		String folder = conn.folder;
		try {
			DiskShare closeSafe = SmbConnections.connect(conn, login);
			try {
				// An empty folder means the share root, which is only listed; a named folder must
				// exist first, e.g. a missing folder Music gives "dossier introuvable : Music".
				if (folder.length() > 0 && !closeSafe.folderExists(conn.resolvePath(""))) {
					message2 = "dossier introuvable : ".concat(folder);
				} else {
					// Listing is the step that shows the login can read the location; a failure
					// here throws into the catch below.
					closeSafe.list(conn.resolvePath(""));
					message2 = null;
				}
			} finally {
				// Each close has its own try, so a failure closing the share still lets the
				// session close, and neither error replaces the outcome.
				try {
					closeSafe.close();
				} catch (Throwable th3) {
					ResultKt.createFailure(th3);
				}
				try {
					closeSafe.getTreeConnect().getSession().close();
				} catch (Throwable th2) {
					ResultKt.createFailure(th2);
				}
			}
		} catch (Exception th) {
			// Only Exception is caught here; an Error thrown during the connection leaves the
			// coroutine.
			String cause = th.getMessage();
			Log.w("Auralis", "NAS " + conn.host + "/" + conn.share + " : " + cause);
			// Walks the cause chain down to the innermost exception.
			Iterator iterator = SequencesKt.generateSequence(th, new JsonMapper(7)).iterator();
			if (!iterator.hasNext()) {
				throw new NoSuchElementException("Sequence is empty.");
			}
			Object th5 = iterator.next();
			while (iterator.hasNext()) {
				th5 = iterator.next();
			}
			// For a chain A caused by B caused by C, C's message is used; if C has none, A's
			// toString is used instead.
			message2 = ((Throwable) th5).getMessage();
			if (message2 == null) {
				message2 = th.toString();
			}
		}
		if (message2 != null) {
			// Every failure message, the missing-folder one included, gets the localized prefix.
			message = this.viewModel.pickLabel("Connexion impossible : ".concat(message2), "Could not connect: ".concat(message2));
		} else {
			NasStore nas = this.viewModel.app.nasStore;
			if (nas != null) {
				nas.saveLogin(conn.shareRoot(), login);
				// The cached handle for this root is removed from openShares and closed, so the
				// map no longer holds a handle opened before this login was saved.
				Share openShare = (DiskShare) SmbConnections.openShares.remove(conn.shareRoot());
				if (openShare != null) {
					try {
						openShare.close();
					} catch (Throwable th4) {
						ResultKt.createFailure(th4);
					}
				}
				RootStore rootStore = this.viewModel.app.getRoots();
				String folderPath = conn.folder;
				// folderPath is empty for the share root and otherwise the folder with a leading
				// slash, e.g. Music becomes /Music.
				if (folderPath.length() == 0) {
					folderPath = "";
				} else {
					folderPath = "/".concat(folderPath);
				}
				String treeUri = b_2
						.m(new StringBuilder("smb://").append(conn.host)
						.append("/"), conn.share, folderPath);
				// The tree document id takes SAF's "volume:path" form, so it has no "//".
				String treeDocId = b_2
						.m(new StringBuilder("smb:").append(conn.host)
						.append("/"), conn.share, folderPath);
				boolean french = this.viewModel.app.isFrenchLocale();
				String[] labelParts = {"NAS", conn.host, conn.share};
				List asList = ArraysKt.asList(labelParts);
				char[] charArray = {'/'};
				// The label joins NAS, host, share and each non-empty folder segment with " › ",
				// e.g. folder a//b on host nas, share media gives "NAS › nas › media › a › b".
				Iterable parts = StringsKt.split(conn.folder, charArray, false, 0);

				ArrayList segments = new ArrayList();
				for (Object element : parts) {
					if (((String) element).length() > 0) {
						segments.add(element);
					}
				}
				RootChange addRoot = rootStore.addRoot(
						treeUri,
						treeDocId,
						french,
						CollectionsKt.joinToString(
								CollectionsKt.plus(asList, segments),
								" › ",
								"",
								"",
								-1,
								"...", null
						)
				);
				// RootAdded and RootExisting both queue a scan and leave no message; RootOverlap
				// supplies its own message, and any other result type throws.
				if (addRoot instanceof RootAdded) {
					this.viewModel.app.getScans().enqueueRoot(((RootAdded) addRoot).root);
					message = null;
				} else if (!(addRoot instanceof RootExisting)) {
					if (!(addRoot instanceof RootOverlap)) {
						throw new kotlin.NoWhenBranchMatchedException();
					}
					message = ((RootOverlap) addRoot).message;
				} else {
					this.viewModel.app.getScans().enqueueRoot(((RootExisting) addRoot).root);
					message = null;
				}
			} else {
				// If nasStore is not set, this throws before rootState is refreshed or any result
				// is posted.
				Intrinsics.throwUninitializedPropertyAccessException("nas");
				throw null;
			}
		}
		// Refreshed after both failure and success so the roots list matches the store.
		this.viewModel.rootState.setValue(this.viewModel.app.getRoots().roots);
		// The handler runs on the main dispatcher in a child of this scope; a null message means
		// the root was added or already present.
		kotlinx.coroutines.BuildersKt.launch(e, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT,
				new SelectFolderCoroutine(this.onResult, message, null));
		return Unit.INSTANCE;
	}
}
