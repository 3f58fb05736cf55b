package app.ui

import app.engine.ActionRunner

suspend fun loadListLambda(source: ListSource?, viewModel: MainViewModel, itemId: Long, state: M.o0_2<List<*>?>) {
    // Without a source the list is looked up by id
    val result = if (source != null) {
        viewModel.queryOrDefault(K1.t_2.a, ActionRunner(source, 10, viewModel))
    } else {
        viewModel.queryOrDefault(K1.t_2.a, SeekOperation(viewModel, itemId, 2))
    }
    // Either action goes through queryOrDefault, and the cast expects a list from both.
    state.value = result as List<*>
}
