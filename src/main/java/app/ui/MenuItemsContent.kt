package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * The items of the library screen's top menu (DialogToggleContent's dropdown): the titled entry
 * closes the menu and opens the folder picker (the OpenDocumentTree launcher), then the caller's
 * own items (content). GUESS: nothing builds the menu yet; expanded, selection, dismissible,
 * timeout, onState and label are kept for the items still to be worked out.
 */
class MenuItemsContent(
    val expanded: Boolean,
    val selection: MutableState<Any?>,
    val dismissible: Boolean,
    val content: Function2<Composer, Int, Any?>,
    val timeout: Long,
    val title: String,
    val launcher: androidx.activity.compose.ManagedActivityResultLauncher<Any?, Any?>,
    val showDialog: MutableState<Boolean>,
    val onState: MutableState<Any?>,
    val label: MutableState<Any?>,
) : (ColumnScope, Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        androidx.compose.material3.DropdownMenuItem(
            text = { androidx.compose.material3.Text(title) },
            onClick = {
                showDialog.value = false
                launcher.launch(null)
            },
        )
        content.invoke(androidx.compose.runtime.currentComposer, 0)
    }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
