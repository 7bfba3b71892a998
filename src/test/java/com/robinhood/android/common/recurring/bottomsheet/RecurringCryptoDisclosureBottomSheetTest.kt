/*
 * Runs the recurring crypto disclosure sheet end to end under Robolectric. A backend started once
 * per class has its URL published in a system property. Each test PUTs a disclosure entry to that
 * backend over OkHttp, opens the sheet through the activity's navigator, and polls the dialog
 * until the served text appears. Compose content is reached by walking the dialog's views to each
 * ViewRootForTest and flattening its unmerged semantics tree. Clicks invoke a node's OnClick
 * action directly. The property must be set before any activity launches, and closeLaunched runs
 * after each test.
 */
package com.robinhood.android.common.recurring.bottomsheet

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.shared.recurring.contracts.RecurringCryptoDisclosureBottomSheet
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import standin.BackendStandIn

/**
 * The recurring crypto disclosure key, opened through the app's navigator, shows the disclosure the content service
 * serves, a long one on all its lines; "Additional disclosures" shows the order's review text, and the button closes the sheet.
 */
@RunWith(RobolectricTestRunner::class)
class RecurringCryptoDisclosureBottomSheetTest {
    companion object {
        /**
         * Set once in startBackend and shared by both tests, each of which PUTs to the same entry
         * path before opening the sheet.
         */
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn()
            // Published before either test launches an activity, so the URL is already in place
            // when the app starts.
            System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, backend.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // The property is cleared before the backend closes, so nothing read afterwards points
            // at a closed backend.
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            backend.close()
        }
    }

    @After
    fun closeScreens() = closeLaunched()

    @Test
    fun theKeyShowsTheServedDisclosureItsReviewTextAndCloses() {
        // Stores the entry synchronously: execute blocks until the response arrives, and close
        // releases it. The content is markdown, and the text awaited below has no ** markers, so
        // the sheet must render them as formatting rather than show them.
        OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl + "contentful/entries/5RdunUYEPz3xrgdmc9yWGq/").put(
                ("""{"sys":{"id":"5RdunUYEPz3xrgdmc9yWGq","space":{"sys":{"id":"space-1"}},"revision":1,""" +
                    """"createdAt":"2024-05-01T10:00:00Z","updatedAt":"2024-05-02T10:00:00Z","locale":"en-US",""" +
                    """"contentType":{"sys":{"id":"disclosure"}}},"fields":{"title":"Crypto","content":"**Crypto** orders carry risk"}}""")
                    .toRequestBody("application/json".toMediaType()),
            ).build(),
        ).execute().close()
        // The launch comes only after the PUT, so the sheet's first request finds the entry.
        val activity = launchFromManifest() as BaseActivity

        activity.navigator.createDialogFragment(RecurringCryptoDisclosureBottomSheet(reviewText = "Buy $10 of BTC every week"))
            .show(activity.supportFragmentManager, "crypto-disclosure")
        // Runs the pending show transaction, without which findFragmentByTag would return null.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("crypto-disclosure") as DialogFragment
        // The dialog and the served text both arrive asynchronously. awaitUntil polls up to 600
        // rounds of 50 ms, about 30 seconds, and idles the main looper each round.
        awaitUntil { sheet.dialog != null && "Crypto orders carry risk" in textViews(sheet.requireDialog().window!!.decorView) }
        // This is a lambda rather than a value, so each call re-walks and re-measures the dialog
        // and returns nodes for the latest composition.
        val sheetNodes = { nodes(sheet.requireDialog().window!!.decorView) }
        // These static labels are checked only after the served text has loaded.
        assertTrue(sheetNodes().mapNotNull { it.text }.containsAll(listOf("Disclosure", "Additional disclosures")))

        // "Additional disclosures" shows the order's review text over the sheet.
        click(sheetNodes().first { it.text == "Additional disclosures" })
        // The review text opens a separate dialog. getLatestDialog returns the newest dialog,
        // which can be null or still the sheet until the alert shows. "\$10" here and "$10" above
        // are the same string, since a $ before a digit starts no template.
        awaitUntil { ShadowDialog.getLatestDialog()?.let { "Buy \$10 of BTC every week" in nodes(it.window!!.decorView).mapNotNull { n -> n.text } } == true }
        val alert = ShadowDialog.getLatestDialog()
        // The alert and the sheet both have a "Got it" button, so searching only the alert's nodes
        // picks the alert's button. texts() includes descendants, because the label can sit on a
        // child of the clickable node.
        click(nodes(alert.window!!.decorView).first { SemanticsActions.OnClick in it.config && "Got it" in it.texts() })
        awaitUntil { !alert.isShowing }

        // The sheet's own button closes it.
        val dialog = sheet.requireDialog()
        // The sheet's nodes are re-read after the alert has closed, so the click reaches the
        // sheet's own button.
        click(sheetNodes().first { SemanticsActions.OnClick in it.config && "Got it" in it.texts() })
        // The dialog is captured before the click, so it can still be checked after the fragment
        // dismisses it.
        awaitUntil { !dialog.isShowing }
        assertFalse(dialog.isShowing)
    }

    /**
     * NATIVE graphics mode makes Robolectric lay text out with real line metrics, which the height
     * check below relies on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aLongDisclosureIsShownOnAllItsLines() {
        // One lead sentence plus four repeats gives a body long enough to wrap. It has no quote or
        // backslash, so it drops into the JSON literal unescaped.
        val body = "Crypto orders carry risk. " + "Prices can move sharply, and you could lose the money you invest. ".repeat(4)
        OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl + "contentful/entries/5RdunUYEPz3xrgdmc9yWGq/").put(
                ("""{"sys":{"id":"5RdunUYEPz3xrgdmc9yWGq","space":{"sys":{"id":"space-1"}},"revision":1,""" +
                    """"createdAt":"2024-05-01T10:00:00Z","updatedAt":"2024-05-02T10:00:00Z","locale":"en-US",""" +
                    """"contentType":{"sys":{"id":"disclosure"}}},"fields":{"title":"Crypto","content":"$body"}}""")
                    .toRequestBody("application/json".toMediaType()),
            ).build(),
        ).execute().close()
        val activity = launchFromManifest() as BaseActivity

        activity.navigator.createDialogFragment(RecurringCryptoDisclosureBottomSheet(reviewText = "Buy $10 of BTC every week"))
            .show(activity.supportFragmentManager, "crypto-disclosure")
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("crypto-disclosure") as DialogFragment
        // Re-finds the TextView on each call and returns null until the served body is shown.
        val bodyView = {
            views(sheet.requireDialog().window!!.decorView).filterIsInstance<TextView>().firstOrNull { it.text.startsWith("Crypto orders carry risk") }
        }
        awaitUntil { sheet.dialog != null && bodyView() != null }
        // The body wraps over several lines, and all of them are shown, not just its first.
        awaitUntil {
            // This call matters only for its side effect: it runs measureAndLayoutForTest on each
            // Compose root, so pending layout settles before the height is read.
            nodes(sheet.requireDialog().window!!.decorView)
            // Passes once the view is at least two lines tall. For example, with a lineHeight of
            // 20 px the height must reach 40 px, which a body clipped to one line never does.
            bodyView()!!.let { it.height >= 2 * it.lineHeight }
        }
    }

    /**
     * Polls until done holds. It checks done once more at the end, so a timeout fails the test
     * instead of returning quietly.
     */
    private fun awaitUntil(done: () -> Boolean) {
        var rounds = 0
        // rounds++ compares the old value, so the loop sleeps at most 600 times.
        while (!done() && rounds++ < 600) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertTrue(done())
    }

    private fun click(node: SemanticsNode) {
        // Invokes the OnClick action directly, skipping touch dispatch and hit testing; a null
        // action throws. Idling then runs whatever the click posted.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private val SemanticsNode.text: String?
        get() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    /**
     * Collects depth-first: the node's own text, then each child's. A clickable parent whose label
     * sits on a child therefore still matches.
     */
    private fun SemanticsNode.texts(): List<String> = listOfNotNull(text) + children.flatMap { it.texts() }

    /**
     * Walks the tree breadth-first, root first. Each round maps one level to its children, and
     * ifEmpty { null } ends the sequence at the first level with no children.
     */
    private fun views(root: View): List<View> = generateSequence(listOf(root)) { views ->
        views.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
    }.flatten().toList()

    private fun textViews(root: View): List<String> = views(root).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Only Compose hosts implement ViewRootForTest. Each host is measured and laid out before its
     * semantics are read. Unmerged nodes keep a child's text separate from its clickable parent.
     */
    private fun nodes(root: View): List<SemanticsNode> = views(root).filterIsInstance<ViewRootForTest>().flatMap { owner ->
        owner.measureAndLayoutForTest()
        generateSequence(listOf(owner.semanticsOwner.unmergedRootSemanticsNode)) { nodes ->
            nodes.flatMap(SemanticsNode::children).ifEmpty { null }
        }.flatten()
    }
}
