package androidx.activity.result.contract

import android.content.Context
import android.content.Intent

/**
 * Stand-in for androidx.activity's ActivityResultContract (Google Maven only): how an input becomes the intent the
 * activity launches, and how the activity's result becomes the output.
 */
abstract class ActivityResultContract<I, O> {
    abstract fun createIntent(context: Context, input: I): Intent

    abstract fun parseResult(resultCode: Int, intent: Intent?): O

    /** A result known without launching anything (e.g. a permission already granted), else null. */
    open fun getSynchronousResult(context: Context, input: I): SynchronousResult<O>? = null

    class SynchronousResult<T>(val value: T)
}
