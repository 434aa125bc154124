/*
 * Creates the app's activity. onCreate first lays the window out behind the system bars, then
 * creates the repositories and helpers, then installs the Compose content. The lateinit fields are
 * assigned only in onCreate, so reading one earlier throws UninitializedPropertyAccessException.
 * SavedItemsRepository receives the same AuthRepository instance stored in auth, so auth has to be
 * created before it.
 */
package org.sellador.dusty

import android.os.Build
import android.os.Bundle
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.lifecycle.T_2

import app.chat.AuthRepository
import app.chat.GuideStore
import app.chat.LocationTracker
import app.chat.MapPinRepository
import app.chat.SavedItemsRepository

import app.llm.ModelDownloadManager
import app.llm.TextEmbedderHolder

import app.startup.ThemedContentLambda

import b.F_2
import b.G_2
import b.m_2
import b.o_2
import b.p_2
import b.q_2
import b.r_2
import b.s_2

import c.h_2

import app.state.C0_2

class MainActivity : m_2() {
    val retryPolicy = app.engine.EngineHolder()

    lateinit var auth: AuthRepository
    lateinit var tokenStore: GuideStore
    lateinit var sessionStore: ModelDownloadManager
    lateinit var authFlow: SavedItemsRepository
    lateinit var calendarSync: TextEmbedderHolder
    lateinit var eventsLoader: LocationTracker
    lateinit var notificationHandler: MapPinRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lay out edge-to-edge behind the system bars
        val detectDarkMode = F_2.f
        val statusBarStyle = G_2(0, 0, detectDarkMode)
        val navigationBarStyle = G_2(o_2.a, o_2.b, detectDarkMode)
        val decorView = window.decorView
        val statusBarIsDark = detectDarkMode.invoke(decorView.resources) as Boolean
        val navigationBarIsDark = detectDarkMode.invoke(decorView.resources) as Boolean
        val sdkInt = Build.VERSION.SDK_INT
        // Chooses the variant for the running API level, checking from newest down: 30 and above,
        // 29, 28, then anything older. For example, on API 29 the first test fails and r_2 is
        // used.
        val edgeToEdge: p_2 = if (sdkInt >= 30) {
            s_2()
        } else if (sdkInt >= 29) {
            r_2()
        } else if (sdkInt >= 28) {
            q_2()
        } else {
            p_2()
        }
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark)
        edgeToEdge.a(window)

        auth = AuthRepository(this)
        tokenStore = GuideStore(this)
        sessionStore = ModelDownloadManager(this)
        authFlow = SavedItemsRepository(this, auth, T_2.f(this))
        calendarSync = TextEmbedderHolder(this)
        eventsLoader = LocationTracker(this)
        notificationHandler = MapPinRepository(this)

        val content: @Composable () -> Unit = { (ThemedContentLambda(this) as Function2<Any?, Any?, Any?>).invoke(androidx.compose.runtime.currentComposer, 0) }
        val existingComposeView =
            window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as? C0_2
        // If the first child of the content frame is already a C0_2, its content is replaced in
        // place so that no second view is added.
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null)
            existingComposeView.setContent(content)
        } else {
            val composeView = C0_2(this)
            composeView.setParentCompositionContext(null)
            composeView.setContent(content)
            // Attach this activity as the decor view's tree owners where none is set yet
            val contentDecorView = window.decorView
            if (T_2.d(contentDecorView) == null) {
                T_2.j(contentDecorView, this)
            }
            if (T_2.e(contentDecorView) == null) {
                contentDecorView.setTag(2131099747, this)
            }
            if (a.R(contentDecorView) == null) {
                contentDecorView.setTag(2131099746, this)
            }
            // The tree owners are put on the decor view before setContentView attaches the new
            // view.
            setContentView(composeView, h_2.a)
        }
    }
}
