/*
 * Loads a sound plan for the settings on the IO dispatcher, raising the loading flag and clearing
 * status first, then publishes the plan into target.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import app.audio.model.PlanSettings
import app.audio.model.SoundPlan
import app.engine.SoundManager

class LoadPairCoroutine(
    private val repository: SoundManager,
    private val settings: PlanSettings,
    private val loading: MutableState<Boolean>,
    private val status: MutableState<String?>,
    private val target: MutableState<SoundPlan?>
) {
    suspend operator fun invoke() {
        // Charge le plan en arrière-plan.
        val state = withContext(Dispatchers.IO) {
            loading.value = true
            status.value = null
            // Target is set only after this block returns, so loading is already false when the
            // plan appears.
            val plan = repository.loadPlan(settings)
            loading.value = false
            plan
        }
        // Publie l'état obtenu dans Compose après le chargement.
        target.value = state
    }

}
