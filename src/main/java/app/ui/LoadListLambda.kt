package app.ui

import app.engine.ActionRunner

suspend fun loadListLambda(source: Kind?, viewModel: MainViewModel, itemId: Long, state: androidx.compose.runtime.ProduceStateScope<List<*>?>) {
    // Without a source the list is looked up by id
    val result = if (source != null) {
        viewModel.runOnlineOr(emptyList<Any>(), ActionRunner(source, 10, viewModel))
    } else {
        viewModel.runOnlineOr(emptyList<Any>(), SeekOperation(viewModel, itemId, 2))
    }
    // Either action goes through queryOrDefault, and the cast expects a list from both.
    state.value = result as List<*>
}
