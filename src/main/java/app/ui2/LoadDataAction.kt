package app.ui2

import app.chat.GuideStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the store's load on the IO dispatcher.
suspend fun LoadDataAction(source: GuideStore): Unit = withContext(Dispatchers.IO){
    // The caller resumes on its own dispatcher once loadData returns.
    source.loadData()
}
