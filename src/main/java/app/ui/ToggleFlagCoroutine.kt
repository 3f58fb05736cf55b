package app.ui

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import app.update.MainViewModel

class ToggleFlagCoroutine(
    private val listener: (String) -> Unit,
    private val enabledLabel: String,
    private val disabledLabel: String,
    private val key: String,
    private val rules: MainViewModel,
    private val counter: MutableIntState
) {
    suspend operator fun invoke() {
        // Sauvegarde la nouvelle valeur en arrière-plan.
        val value: Boolean? = withContext(Dispatchers.IO) {
            rules.toggle(key)
        }
        // A null result from toggle skips the message. True picks enabledLabel, false picks
        // disabledLabel. The counter is incremented either way.
        value?.let {
            // Envoie un retour utilisateur avec le texte correspondant.
            listener(if (it) enabledLabel else disabledLabel)
        }
        // Incrémente un compteur Compose pour relancer l'effet associé.
        counter.intValue += 1
    }

}
