package app.ui

class ExecuteCommandCoroutine(
    private val viewModel: LibraryViewModel,
    private val name: String,
    private val mode: Int
) {
    suspend operator fun invoke(): Any? {
        // Exécute la requête choisie par le mode, avec une valeur de repli en cas d'erreur.
        return when (mode) {
            0 -> viewModel.runRequest({ it.sendAction(name) }, { null })
            else -> viewModel.runRequest({ it.sendQuery(name) }, { null })
        }
    }

}
