package com.robinhood.velrera

import android.app.Activity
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
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** The Compose nodes on [activity]'s screen and in the windows shown over it (dialogs, sheets), unmerged. */
fun screenNodes(activity: Activity): List<SemanticsNode> {
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    @Suppress("UNCHECKED_CAST")
    val windows = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
    val roots = generateSequence((listOf(activity.window.decorView) + windows).distinct()) { views ->
        views.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
    }.flatten().filterIsInstance<ViewRootForTest>()
    return roots.flatMap { root ->
        root.measureAndLayoutForTest()
        generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { nodes ->
            nodes.flatMap(SemanticsNode::children).ifEmpty { null }
        }.flatten()
    }.toList()
}

val SemanticsNode.text: String?
    get() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

/** The texts of this node and of the nodes below it. */
fun SemanticsNode.texts(): List<String> = listOfNotNull(text) + children.flatMap { it.texts() }

/** Idles the main looper until [done], up to 60 s. */
fun awaitUntil(activity: Activity, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 60_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(50)
    }
    assertTrue("not done; on screen: " + screenNodes(activity).mapNotNull { it.text }, done())
}

/** The first node on [activity]'s screen that [match]es, waiting for it up to 60 s. */
fun awaitNode(activity: Activity, match: (SemanticsNode) -> Boolean): SemanticsNode {
    var found: SemanticsNode? = null
    awaitUntil(activity) { screenNodes(activity).firstOrNull(match).also { found = it } != null }
    return found!!
}

/** Taps the clickable node whose texts hold [label], once it shows and is enabled. */
fun tap(activity: Activity, label: String) {
    val node = awaitNode(activity) {
        SemanticsActions.OnClick in it.config && SemanticsProperties.Disabled !in it.config && label in it.texts()
    }
    node.config[SemanticsActions.OnClick].action!!.invoke()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}

/** Types [value] into [node], a text field. */
fun type(node: SemanticsNode, value: String) {
    node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}

/** The text fields on [activity]'s screen, top to bottom. */
fun textFields(activity: Activity): List<SemanticsNode> =
    screenNodes(activity).filter { SemanticsActions.SetText in it.config }.sortedBy { it.positionInWindow.y }
