package app.ui

import app.engine.ScanState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of the scanner's state for observeStateLambda. Each time the completed-scan count moves
 * away from [completed], the library lists are reloaded (refreshRoots), and the error the scan
 * ended with is shown through the view model, unless it is the one shown last ([lastError]).
 * [kind] is the number of this collector among R8's merged lambdas; 4 is the only one.
 */
fun scanCollector(completed: Ref.IntRef, lastError: Ref.ObjectRef<Any?>, viewModel: MainViewModel, kind: Int): FlowCollector<ScanState> =
    FlowCollector { state ->
        if (state.completed != completed.element) {
            completed.element = state.completed
            viewModel.refreshRoots()
            if (state.lastError != null && state.lastError != lastError.element) {
                viewModel.setError(state.lastError)
            }
            lastError.element = state.lastError
        }
    }
