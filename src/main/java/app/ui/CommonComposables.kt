@file:JvmName("CommonComposables")

package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.material.icons.filled.Add

// Labels and small pieces of ComposeContentLambda's bodies. Each text says what its button does.

private fun label(fr: String, en: String): String = if (java.util.Locale.getDefault().language == "fr") fr else en

/** ComposeContentLambda kind 6: the button that downloads an available update (engine ActionRunner kind 8). */
@JvmField
val actionLabel: @Composable RowScope.() -> Unit = { Text(label("Télécharger", "Download")) }

/** ComposeContentLambda kind 7: the button that opens a link (ContextAction). */
@JvmField
val openLabel: @Composable RowScope.() -> Unit = { Text(label("Ouvrir", "Open")) }

/** ComposeContentLambda kind 11: the labels of the name and address fields. */
@JvmField
val firstFieldLabel: @Composable () -> Unit = { Text(label("Nom", "Name")) }

@JvmField
val secondFieldLabel: @Composable () -> Unit = { Text("URL") }

/** ComposeContentLambda kind 8: the add button's icon. */
@JvmField
val iconContent: @Composable () -> Unit = {
    Icon(androidx.compose.material.icons.Icons.Filled.Add, label("Ajouter", "Add"))
}

/** The text shown while a list is empty (ComposeContentLambda kind 8 with a count of "0"). */
@Composable
fun StaticContent() {
    Text(label("Rien pour l'instant", "Nothing yet"), color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.textMuted.toULong()))
}

/** StaticContent in the argument order of its R8-rewritten callers (flags first: TextResourceLambda kind 3). */
fun StaticContent(changed: Int, composer: Composer) {
    @Suppress("UNCHECKED_CAST")
    (staticContentBody as (Composer, Int) -> Unit)(composer, changed)
}

private val staticContentBody: @Composable () -> Unit = { StaticContent() }
