package unnamed

import android.content.Context

/**
 * A merged suspend-lambda class; the case NavigationKt makes (0) is the history loader launched
 * with the navigation, (coroutine scope, continuation): the history list of the view model's
 * battery status is loaded (in the view model's scope).
 */
class ViewModelInitBlock(
    private val viewModel: HistoryViewModel,
    private val context: Context,
    continuation: Any?,
    private val kind: Int
) : BinaryFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind == 0) { "ViewModelInitBlock case $kind" }
        viewModel.load(context, viewModel.status)
        return Unit
    }
}
