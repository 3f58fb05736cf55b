package org.jalmedex.android

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.LibraryViewModel
import app.ui.MainViewModel
import app.ui.PlaybackScreenKt
import app.ui.input.DispatchTask

/**
 * The root composable MainActivity shows: the app's player, output, sound and update view model
 * from AuralisApp, the activity's two view models, and before each play the notification
 * permission request (DispatchTask 4: asked once per activity, from API 33).
 */
@Composable
fun MainScreen(activity: MainActivity) {
    val app = activity.app
    val mainViewModel: MainViewModel = viewModel()
    val libraryViewModel: LibraryViewModel = viewModel()
    val beforePlay = remember(activity) {
        DispatchTask(0, activity, MainActivity::class.java, "requestNotificationPermission", "requestNotificationPermission()V", 0, 4)
    }
    PlaybackScreenKt.PlaybackScreen(app.hub, beforePlay, app.output, app.sound, app.storageWatcher, mainViewModel, libraryViewModel, currentComposer, 0)
}
