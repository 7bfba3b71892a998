/*
 * Drives the phone number input screen in Compose under Robolectric. The test starts the activity
 * that launchFromManifest opens, asks its navigator for the intent of PhoneNumberInputIntentKey,
 * and builds that intent's activity. It then types through the semantics tree: click finds a
 * clickable node by its text and invokes OnClick, and nodes walks the view tree to every Compose
 * root. The test checks the formatted field and parses the activity result with
 * PhoneNumberInputContract.
 */
package com.robinhood.shared.lib.phone

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.shared.common.contracts.phonenumber.PhoneNumberInputContract
import com.robinhood.shared.common.contracts.phonenumber.PhoneNumberInputIntentKey
import com.robinhood.shared.common.contracts.phonenumber.PhoneNumberInputResult
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The phone number input, opened from its key as the app does, returns the number typed on its numpad. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class PhoneNumberInputTest {
    /**
     * Stays null until the activity is built, so teardown works even if the test fails earlier.
     */
    private var screen: ActivityController<out Activity>? = null

    @After
    fun closeScreen() {
        // Walks the lifecycle down in order. The safe calls skip all of it when no screen was
        // built.
        screen?.pause()?.stop()?.destroy()
        // Runs work posted during destroy before closeLaunched ends the launched activities.
        shadowOf(Looper.getMainLooper()).idle()
        closeLaunched()
    }

    @Test
    fun theTypedNumberIsShownInTheCountrysFormatAndReturned() {
        val welcome = launchFromManifest() as BaseActivity
        val intent = welcome.navigator.createIntent(welcome, PhoneNumberInputIntentKey(CountryCode.Supported.UnitedStates))
        // The intent names its host activity only by class name, so the class is loaded
        // reflectively and cast unchecked.
        @Suppress("UNCHECKED_CAST")
        val host = Class.forName(intent.component!!.className) as Class<out Activity>
        screen = Robolectric.buildActivity(host, intent).setup()
        val activity = screen!!.get()
        // Runs pending main-looper work so the screen's content exists before nodes are searched.
        shadowOf(Looper.getMainLooper()).idle()

        "2015550123".forEach { digit -> click(activity, digit.toString()) }
        // Collects the editable text of every node. For US, the ten typed digits 2015550123 must
        // appear as "201-555-0123" among them.
        val field = nodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }
        // The failure message lists all editable texts found.
        assertTrue(field.toString(), "201-555-0123" in field)
        click(activity, "Continue")

        assertTrue(activity.isFinishing)
        // Reads the result code and data intent the activity set before finishing. The returned
        // number is the raw digits, without the dashes.
        val result = PhoneNumberInputContract().parseResult(shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        assertEquals(PhoneNumberInputResult("2015550123", CountryCode.Supported.UnitedStates), result)
    }

    private fun click(activity: Activity, text: String) {
        // Requiring an OnClick action skips plain labels that show the same text. first throws if
        // no node has both.
        val node = nodes(activity).first { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true &&
                node.config.getOrNull(SemanticsActions.OnClick) != null
        }
        // The OnClick action is nullable, and !! fails loudly if the action is absent.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The merged Compose nodes on screen. */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        // Breadth-first walk over views: each generation holds the children of the previous
        // generation's ViewGroups. ifEmpty { null } ends the sequence at the first level with no
        // children. Only Compose roots are kept.
        val roots = generateSequence(listOf<View>(activity.window.decorView)) { views ->
            views.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
        }.flatten().filterIsInstance<ViewRootForTest>()
        // The sequence is lazy, so measureAndLayoutForTest runs on each root during toList. That
        // way every call sees the semantics tree as it is now.
        return roots.flatMap { root ->
            root.measureAndLayoutForTest()
            // Walks the semantics tree level by level in the same way, starting from the root
            // node.
            generateSequence(listOf(root.semanticsOwner.rootSemanticsNode)) { nodes ->
                nodes.flatMap(SemanticsNode::children).ifEmpty { null }
            }.flatten()
        }.toList()
    }
}
