package com.robinhood.android.support

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import standin.BackendStandIn

/** What the support screens' tests share: giving the backend stand-in data, showing screens, reading and tapping them. */
class SupportScreens(private val backend: BackendStandIn) {
    private val http = OkHttpClient()

    init {
        // Frames run only as the tests move the clock on: a screen's endless animation (a spinner, a sheet's
        // position polling) then can't keep the main looper busy forever.
        ShadowChoreographer.setPaused(true)
    }
    private val shown = mutableListOf<ActivityController<out Activity>>()

    /** Stores [json] at [path] (answered by later GETs with [status]), or as the reply to POSTs there when [reply]. */
    fun put(path: String, json: String, status: Int = 200, reply: Boolean = false) {
        val request = Request.Builder().url(backend.baseUrl + path)
            .header("X-Stand-In-Status", "$status")
            .apply { if (reply) header("X-Stand-In-Reply", "true") }
            .put(json.toRequestBody("application/json".toMediaType())).build()
        http.newCall(request).execute().close()
    }

    fun show(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(type, intent).setup()
        shown += controller
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return controller.get()
    }

    fun closeAll() {
        shown.reversed().forEach { it.pause().stop().destroy() }
        shown.clear()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    fun SemanticsNode.texts(): List<String> = config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()

    /** The semantics nodes on screen (of every window of [activity]), top to bottom. */
    fun nodes(activity: Activity, merged: Boolean = true): List<SemanticsNode> {
        val windows = listOf(activity.window.decorView) +
            windowRoots().filter { it !== activity.window.decorView && it.context.activity() === activity }
        val roots = generateSequence(windows) { views ->
            views.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
        }.flatten().filterIsInstance<ViewRootForTest>()
        return roots.toList().flatMap { root ->
            root.measureAndLayoutForTest()
            val top = if (merged) root.semanticsOwner.rootSemanticsNode else root.semanticsOwner.unmergedRootSemanticsNode
            generateSequence(listOf(top)) { nodes -> nodes.flatMap(SemanticsNode::children).ifEmpty { null } }.flatten().toList()
        }.sortedBy { it.positionInWindow.y }
    }

    private fun Context.activity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.activity()
        else -> null
    }

    /** The root views of the shown windows (dialogs and sheets among them). */
    private fun windowRoots(): List<View> = runCatching {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
    }.getOrDefault(emptyList())

    /** Waits (up to 60 s) until [done] holds, idling the main looper. */
    fun awaitUntil(what: () -> String = { "" }, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        check(done()) { "not done: ${what()}" }
    }

    /** The texts on screen, top to bottom, once [done] holds for them. */
    fun awaitTexts(activity: Activity, done: (List<String>) -> Boolean): List<String> {
        var texts = emptyList<String>()
        awaitUntil({ "on screen: $texts" }) { texts = nodes(activity, merged = false).flatMap { it.texts() }; done(texts) }
        return texts
    }

    /** Taps the clickable node that [matches], once it is on screen. */
    fun click(activity: Activity, matches: (SemanticsNode) -> Boolean) {
        var node: SemanticsNode? = null
        awaitUntil({ "nothing to tap: " + nodes(activity).flatMap { it.texts() } }) {
            node = nodes(activity).firstOrNull { SemanticsActions.OnClick in it.config && matches(it) }
            node != null
        }
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** The fragment that [activity] shows in its fragment container, once it is there. */
    fun shownFragment(activity: Activity): androidx.fragment.app.Fragment {
        val container = com.robinhood.android.common.R.id.fragment_container
        val manager = (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager
        awaitUntil({ "no fragment in " + activity }) { manager.findFragmentById(container) != null }
        return manager.findFragmentById(container)!!
    }

    fun clickText(activity: Activity, text: String) = click(activity) { node -> text in node.texts() }

    /** Types [text] into the text field that [matches]. */
    fun type(activity: Activity, text: String, matches: (SemanticsNode) -> Boolean = { true }) {
        var node: SemanticsNode? = null
        awaitUntil({ "no text field" }) {
            node = nodes(activity, merged = false).firstOrNull { SemanticsActions.SetText in it.config && matches(it) }
            node != null
        }
        node!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
}
