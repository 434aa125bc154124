package c

import android.view.ViewGroup

/**
 * Stand-in for androidx.activity-compose's ComponentActivityKt (Google Maven only), under the name the code uses:
 * [a] is the layout the activity's ComposeView is set with (DefaultActivityContentLayoutParams).
 */
object h_2 {
    @JvmField
    val a = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
