package app.ui2

import app.chat.GuideStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job a year choice launches (GuideYearClickAction): the store's load of the year now selected
 * (LoadDataAction). The completion of a fresh job is unused.
 */
class GuideYearChangedTask(
    private val model: GuideStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadDataAction(model)
}
