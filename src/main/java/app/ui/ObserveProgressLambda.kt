package app.ui

import app.parse.ComputedFunction0

suspend fun observeProgressLambda(viewModel: LibraryViewModel, albumId: String?, sortOrder: SortOrder, listState: w.x_2, sortState: M.c0_2<Any?>) {
    // The album loads first because collect suspends until the flow ends.
    viewModel.loadAlbum(albumId, sortOrder, false)
    val flow = j2.w_2.d(M.d_2.a0(ComputedFunction0(listState, 8)))
    val collector = progressCollector(viewModel, albumId, sortOrder, sortState)
    flow.collect(collector)
}
