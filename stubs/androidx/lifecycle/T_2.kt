package androidx.lifecycle

import android.view.View

/**
 * Stand-in for R8's merge of androidx.lifecycle's Android helpers (lifecycle-runtime/-viewmodel for Android, Google
 * Maven only), under the name the code uses: [f] is `lifecycleScope` and [h] `viewModelScope` (handed on to the
 * served desktop artifacts); [d]/[j] get and set the view tree's LifecycleOwner and [e] gets its
 * ViewModelStoreOwner, kept as view tags (the nearest one up the view tree counts).
 */
object T_2 {
    /** Tag id of the view tree's LifecycleOwner (res/values/ids.xml). */
    private const val LIFECYCLE_OWNER_TAG = 0x7f060060

    /** Tag id of the view tree's ViewModelStoreOwner, as MainActivity sets it. */
    private const val VIEW_MODEL_STORE_OWNER_TAG = 0x7f060063

    @JvmStatic
    fun f(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    @JvmStatic
    fun h(viewModel: ViewModel) = viewModel.viewModelScope

    @JvmStatic
    fun d(view: View): LifecycleOwner? = nearestTag(view, LIFECYCLE_OWNER_TAG)

    @JvmStatic
    fun j(view: View, owner: LifecycleOwner?) {
        view.setTag(LIFECYCLE_OWNER_TAG, owner)
    }

    @JvmStatic
    fun e(view: View): ViewModelStoreOwner? = nearestTag(view, VIEW_MODEL_STORE_OWNER_TAG)

    /** The first tag [key] of type [T] on [view] or a parent of it. */
    internal inline fun <reified T> nearestTag(view: View, key: Int): T? {
        var current: View? = view
        while (current != null) {
            val tag = current.getTag(key)
            if (tag is T) return tag
            current = current.parent as? View
        }
        return null
    }
}
