// Stand-in for androidx.core's SoftwareKeyboardControllerCompat as the bars set-up builds it for API 30 (an R8-merged
// class, built with its kind): it keeps the [view] it controls the keyboard of.
package insets

import android.view.View

class ViewAnchor(view: View?, @Suppress("UNUSED_PARAMETER") kind: Int) {
    @JvmField var view: View? = view
}
