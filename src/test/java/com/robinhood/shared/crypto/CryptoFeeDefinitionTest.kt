/*
 * Drives the crypto fee definition bottom sheet and dialog inside an activity launched under
 * Robolectric, then reads and taps their Compose content through its semantics tree. awaitTexts
 * and tapIn both find the Compose root in the dialog window's decor view with composeRoot and walk
 * the semantics nodes level by level. Each test builds args with a CryptoFeeDefinitionArgs factory
 * and shows the fragment under the tag "fees". The banner test takes the banner duxo from the
 * sheet's own ViewModelProvider. It then checks that a second instance under another key also
 * starts hidden.
 */
package com.robinhood.shared.crypto

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.models.crypto.ui.fee.EstimatedOrderFee
import com.robinhood.models.db.OrderSide
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.shared.crypto.trading.fee.definition.CryptoFeeDefinitionArgs
import com.robinhood.shared.crypto.trading.fee.definition.CryptoFeeDefinitionBottomSheetFragment
import com.robinhood.shared.crypto.trading.fee.definition.CryptoFeeDefinitionDialogFragment
import com.robinhood.shared.crypto.ui.feeTiers.expirationWarning.CryptoFeeTierExpirationWarningBannerDuxo
import com.robinhood.velrera.awaitUntil
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import com.robinhood.velrera.texts
import com.robinhood.velrera.text
import java.math.BigDecimal
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The crypto fee definition sheet and dialog, shown from their args as an order screen shows them:
 * the texts follow the fee type and liquidity display, and "Got it" closes them. The fee-tier
 * expiration banner's duxo hides the banner once dismissed, and the dismissal is kept.
 */
@RunWith(RobolectricTestRunner::class)
class CryptoFeeDefinitionTest {

    @After
    fun closeScreens() = closeLaunched()

    /**
     * One event screen with an unspecified name serves every test, because only the rendered texts
     * and the banner state are checked.
     */
    private val screen = Screen(name = Screen.Name.NAME_UNSPECIFIED)

    /** The texts that [dialog]'s window shows, once it shows [expected]. */
    private fun awaitTexts(activity: BaseActivity, dialog: DialogFragment, vararg expected: String) {
        // Yields an empty list while the dialog or its Compose root does not exist yet, so the
        // wait keeps polling instead of failing; measureAndLayoutForTest brings the semantics up
        // to date with the latest composition.
        fun texts(): List<String> = (dialog.dialog?.window?.decorView?.let(::composeRoot))?.let { root ->
            root.measureAndLayoutForTest()
            // Each sequence element is one depth of the tree, and ifEmpty { null } ends the
            // sequence at the first level with no children. For example, a root with children a
            // and b, where a has child c, gives [root], [a, b], [c].
            generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { it.flatMap(SemanticsNode::children).ifEmpty { null } }
                .flatten().mapNotNull { it.text }.toList()
        }.orEmpty()
        // containsAll ignores order and extra texts, so other lines of the sheet can change
        // without breaking the check.
        awaitUntil(activity) { texts().containsAll(expected.toList()) }
    }

    /**
     * Depth-first: the view itself is tried first, then each child in index order, and the first
     * Compose root found wins; a non-group view that is not a root gives null.
     */
    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    /** Taps the node of [dialog] that shows [label]. */
    private fun tapIn(dialog: DialogFragment, label: String) {
        // The dialog must already be showing; the two !! make a missing window or Compose root
        // fail at once.
        val root = composeRoot(dialog.requireDialog().window!!.decorView)!!
        val node = generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { it.flatMap(SemanticsNode::children).ifEmpty { null } }
            .flatten().first { SemanticsActions.OnClick in it.config && label in it.texts() }
        // Runs the click action directly instead of sending a touch event, so layout position and
        // hit testing play no part.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        // Idling the main looper lets the click's effects, such as a dismissal, run before tapIn
        // returns.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun sheetShowsTheGuaranteedTakerFeeAndGotItClosesIt() {
        val activity = launchFromManifest() as BaseActivity
        // A taker ratio of 0.006 is expected to read as 0.6%, and a minimum of 1 as $1.00, in the
        // text awaited below.
        val args = CryptoFeeDefinitionArgs.fromEstimatedOrderFee(
            screen, UUID.randomUUID(), EstimatedOrderFee.TakerFee(BigDecimal("0.006"), BigDecimal("1"), isGuaranteed = true),
            hasOrderExecutions = false, orderSide = OrderSide.BUY,
        )
        val sheet = CryptoFeeDefinitionBottomSheetFragment.newInstance(args)
        sheet.show(activity.supportFragmentManager, "fees")

        awaitTexts(
            activity, sheet, "Estimated crypto fees", "This order is guaranteed the taker rate of 0.6%, at least $1.00.",
            "Market orders always fill as a taker.",
        )
        tapIn(sheet, "Got it")
        // Tapping "Got it" must remove the sheet from the fragment manager, so a lookup by its tag
        // ends up null.
        awaitUntil(activity) { activity.supportFragmentManager.findFragmentByTag("fees") == null }
    }

    @Test
    fun dialogShowsTheRecurringVolumeTieredFee() {
        val activity = launchFromManifest() as BaseActivity
        // Ratio 0.0025 and minimum 0.5 are expected to show as 0.25% and $0.50.
        val args = CryptoFeeDefinitionArgs.recurringVolumeTiered(
            screen, UUID.randomUUID(), BigDecimal("0.0025"), BigDecimal("0.5"), isMakerTakerExperimentEnabled = false,
        )
        val dialog = CryptoFeeDefinitionDialogFragment.newInstance(args)
        dialog.show(activity.supportFragmentManager, "fees")

        awaitTexts(
            activity, dialog, "Recurring crypto fees",
            "Each recurring order is charged your fee tier's rate of 0.25%, at least $0.50.",
            "Your rate comes from your 30-day trading volume.",
        )
    }

    @Test
    fun expirationBannerHidesOnceDismissedAndStaysHidden() {
        val activity = launchFromManifest() as BaseActivity
        // These are the same recurring args as the dialog test, but with the maker-taker
        // experiment flag on.
        val args = CryptoFeeDefinitionArgs.recurringVolumeTiered(
            screen, UUID.randomUUID(), BigDecimal("0.0025"), BigDecimal("0.5"), isMakerTakerExperimentEnabled = true,
        )
        val sheet = CryptoFeeDefinitionBottomSheetFragment.newInstance(args)
        sheet.show(activity.supportFragmentManager, "fees")
        // show commits its transaction asynchronously; idling runs it so the sheet is attached
        // before its view model store is used.
        shadowOf(Looper.getMainLooper()).idle()

        val banner = ViewModelProvider(sheet)[CryptoFeeTierExpirationWarningBannerDuxo::class.java]
        assertTrue(banner.stateFlow.value.shouldShowBanner)
        banner.onBannerDismissed()
        // The state may change after onBannerDismissed returns, so the test waits for it rather
        // than asserting at once.
        awaitUntil(activity) { !banner.stateFlow.value.shouldShowBanner }

        // The distinct key "later" forces a new duxo in the same store, so its hidden state cannot
        // come from the first instance's memory.
        val later = ViewModelProvider(sheet)["later", CryptoFeeTierExpirationWarningBannerDuxo::class.java]
        assertFalse(later.stateFlow.value.shouldShowBanner)
    }
}
