/*
 * Hosts the debit card code entry as a child of FlowFragment, which implements
 * VerifyDebitCardCallbacks and records each code it is handed, matching how the code entry is
 * nested under its flow. Digits, backspace and Confirm are pressed by finding merged semantics
 * nodes whose text matches and invoking their click action, with the main looper idled after each
 * press. The entered code is read back from the fields' editable text. Confirm's enabled state is
 * read from whether the Disabled property is absent.
 */
package com.robinhood.velrera.paymentinstrument.debitcardlinking

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.shared.paymentinstrument.contracts.VerifyDebitCardVelreRaFragmentKey
import com.robinhood.shared.paymentinstrument.debitcardlinking.lib.VerifyDebitCardCallbacks
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The debit card code entry, opened by its key as the verification flow opens it, takes the code from its numpad (six
 * digits at most) and hands it to the flow on Confirm, which stays disabled until the code is complete.
 */
@RunWith(RobolectricTestRunner::class)
class VerifyDebitCardVelreRaFragmentTest {

    /** The verification flow's place: the parent of the code entry. */
    class FlowFragment : Fragment(), VerifyDebitCardCallbacks {
        /**
         * One entry per onSubmitVerificationCode call; the test expects exactly one.
         */
        val codes = mutableListOf<String>()

        /**
         * The container takes CONTAINER as its id so the child transaction can add the code entry
         * into it.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context).apply { id = CONTAINER }

        /**
         * Only records the code and does nothing else, so the activity stays open, which the last
         * assertion checks.
         */
        override fun onSubmitVerificationCode(verificationCode: String) {
            codes += verificationCode
        }
    }

    @After
    fun closeScreens() = closeLaunched()

    @Test
    fun numpadDigitsFormTheCodeThatConfirmHandsToTheFlow() {
        val activity = launchFromManifest() as BaseActivity
        val flow = FlowFragment()
        // The flow is added first with commitNow so its view, holding CONTAINER, exists before the
        // child transaction targets that id.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, flow, "flow").commitNow()
        // Using the flow's childFragmentManager makes the flow the code entry's parent fragment.
        flow.childFragmentManager.beginTransaction()
            .add(CONTAINER, activity.navigator.createFragment(VerifyDebitCardVelreRaFragmentKey), "code")
            .commitNow()
        idle()
        assertTrue(texts(activity).toString(), "Verify your debit card" in texts(activity))

        "1234567".forEach { click(activity, it.toString()) }
        assertTrue(texts(activity).toString(), "123456" in fields(activity))
        // Backspace removes the last digit: 123456 becomes 12345, and five digits keep Confirm
        // disabled.
        click(activity, "⌫")
        assertTrue("12345" in fields(activity))
        assertFalse(confirmEnabled(activity))

        // 12345 plus 9 gives 123459, six digits, which enables Confirm.
        click(activity, "9")
        assertTrue(confirmEnabled(activity))
        click(activity, "Confirm")
        // Confirm must hand the flow exactly one code, the six digits on screen.
        assertEquals(listOf("123459"), flow.codes)
        assertFalse(activity.isFinishing)
    }

    private companion object {
        /**
         * The id is generated once per class load and shared by onCreateView and the child
         * transaction.
         */
        val CONTAINER = View.generateViewId()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * first throws when no clickable node shows exactly this text; in the merged tree a button's
     * label sits on the clickable node itself.
     */
    private fun click(activity: Activity, text: String) {
        val node = nodes(activity).first { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true &&
                node.config.getOrNull(SemanticsActions.OnClick) != null
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /**
     * The first node showing "Confirm" is the button in the merged tree, so Disabled is read from
     * the button.
     */
    private fun confirmEnabled(activity: Activity): Boolean = nodes(activity)
        .first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Confirm" } == true }
        .config.getOrNull(SemanticsProperties.Disabled) == null

    private fun texts(activity: Activity): List<String> =
        nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * Only text fields carry EditableText, so this lists their current contents.
     */
    private fun fields(activity: Activity): List<String> =
        nodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

    /** The merged Compose nodes on screen. */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        // Same level-by-level walk from the decor view to the Compose roots; here the merged tree
        // is read and left in tree order.
        val roots = generateSequence(listOf<View>(activity.window.decorView)) { views ->
            views.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
        }.flatten().filterIsInstance<ViewRootForTest>()
        return roots.flatMap { root ->
            root.measureAndLayoutForTest()
            generateSequence(listOf(root.semanticsOwner.rootSemanticsNode)) { nodes ->
                nodes.flatMap(SemanticsNode::children).ifEmpty { null }
            }.flatten()
        }.toList()
    }
}
