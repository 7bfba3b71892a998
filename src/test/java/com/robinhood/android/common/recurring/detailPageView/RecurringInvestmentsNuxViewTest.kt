/*
 * Checks the recurring investments NUX view for an equity and for a crypto. openFromNux adds the
 * bound view to a launched activity and waits for the asset's description. It then clicks the
 * button's semantics node, starts the activity the click requested, and waits for a
 * RecurringCreationFlowParentFragment inside it. Each test compares the creation key that fragment
 * received with the expected one: the equity key carries its account number, and the crypto key
 * carries null. The started host is kept in hosted and torn down after each test, before
 * closeLaunched.
 */
package com.robinhood.android.common.recurring.detailPageView

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.robinhood.android.common.recurring.RecurringCreationFlowParentFragment
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.models.api.ApiCurrency
import com.robinhood.models.crypto.db.Currency
import com.robinhood.models.crypto.ui.UiCurrencyPair
import com.robinhood.recurring.models.api.ApiAssetType
import com.robinhood.recurring.models.db.InvestmentTarget
import com.robinhood.shared.recurring.contracts.RecurringGenericCreationFragmentKey
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import java.math.BigDecimal
import java.util.UUID
import kotlinx.collections.immutable.persistentListOf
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

/**
 * The recurring investments NUX of an equity's or a crypto's detail page: its duxo words it for the asset (a crypto in
 * its own words), and its button opens the creation of a recurring investment in that asset.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class RecurringInvestmentsNuxViewTest {
    /**
     * Set by openFromNux. It stays null if a test fails before a host starts, which the safe calls
     * in closeScreens allow.
     */
    private var hosted: ActivityController<out Activity>? = null

    @After
    fun closeScreens() {
        // Drives the host through pause, stop and destroy in lifecycle order.
        hosted?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun anEquitysNuxOpensTheRecurringCreationForThatEquity() {
        val flow = openFromNux(
            RecurringInvestmentsNuxDuxo.InitArgs.Equity(UUID(0, 9), "VTI", "5QR01234"),
            description = "Invest in VTI automatically, on the schedule you choose.",
            button = "Set up recurring investment",
        )
        // The equity's id and symbol become an EQUITY target, and its account number is passed
        // along in the key.
        assertEquals(
            RecurringGenericCreationFragmentKey(InvestmentTarget(UUID(0, 9), "VTI", ApiAssetType.EQUITY), "5QR01234"),
            RecurringCreationFlowParentFragment.getArgs(flow),
        )
    }

    @Test
    fun aCryptosNuxOpensARecurringBuyOfThatCoin() {
        // The pair id becomes the target id in the expected key.
        val pairId = UUID(0, 11)
        val flow = openFromNux(
            RecurringInvestmentsNuxDuxo.InitArgs.Crypto(bitcoin(pairId)),
            description = "Buy BTC automatically, on the schedule you choose.",
            button = "Set up recurring buy",
        )
        // The target takes the asset currency's code, BTC, not the pair's symbol BTC-USD. A crypto
        // key has a null account number.
        assertEquals(
            RecurringGenericCreationFragmentKey(InvestmentTarget(pairId, "BTC", ApiAssetType.CRYPTO), null),
            RecurringCreationFlowParentFragment.getArgs(flow),
        )
    }

    /** Shows the NUX for [args] on the home activity, checks its texts, taps its button; returns the creation flow it opened. */
    private fun openFromNux(args: RecurringInvestmentsNuxDuxo.InitArgs, description: String, button: String): RecurringCreationFlowParentFragment {
        val home = launchFromManifest() as BaseActivity
        // The view is created with a null AttributeSet and bound before it is added to the window.
        val nux = RecurringInvestmentsNuxView(home, null)
        nux.bind(args)
        home.addContentView(nux, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Waits until the description for these args is on screen.
        awaitUntil(home) { texts(home).contains(description) }

        // last picks the deepest match. texts() includes descendants, so a clickable ancestor can
        // also contain the label, and the breadth-first list puts deeper nodes later.
        nodes(home).last { SemanticsActions.OnClick in it.config && button in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric records startActivity calls instead of launching. nextStartedActivity
        // removes and returns the next recorded request, or null, which checkNotNull turns into a
        // failure.
        val intent = checkNotNull(shadowOf(home).nextStartedActivity)
        @Suppress("UNCHECKED_CAST")
        val hostClass = Class.forName(intent.component!!.className) as Class<out Activity>
        // setup drives the host to resumed, and the controller is kept in hosted for teardown.
        val host = Robolectric.buildActivity(hostClass, intent).setup().also { hosted = it }.get() as FragmentActivity
        awaitUntil(host) { allFragments(host).any { it is RecurringCreationFlowParentFragment } }
        // single fails if no fragment, or more than one, matches.
        return allFragments(host).filterIsInstance<RecurringCreationFlowParentFragment>().single()
    }

    /**
     * Currency ids come from nameUUIDFromBytes on the code. The same code always gives the same
     * id, so assetCurrencyId equals the BTC Currency's id.
     */
    private fun bitcoin(pairId: UUID): UiCurrencyPair {
        fun currency(code: String, type: ApiCurrency.Type) =
            Currency(code, code, UUID.nameUUIDFromBytes(code.toByteArray()), BigDecimal("0.01"), code, null, null, type)
        return UiCurrencyPair(
            assetCurrency = currency("BTC", ApiCurrency.Type.CRYPTOCURRENCY),
            assetCurrencyId = UUID.nameUUIDFromBytes("BTC".toByteArray()),
            displayOnly = false,
            id = pairId,
            marketOrdersOnly = false,
            maxOrderSize = BigDecimal.TEN,
            minOrderPriceIncrement = BigDecimal("0.01"),
            minOrderQuantityIncrement = BigDecimal("0.00000001"),
            minOrderSize = BigDecimal("0.000001"),
            rebate = null,
            name = "Bitcoin",
            symbol = "BTC-USD",
            quoteCurrency = currency("USD", ApiCurrency.Type.FIAT),
            quoteCurrencyId = UUID.nameUUIDFromBytes("USD".toByteArray()),
            quoteFee = null,
            minOrderQuoteAmount = null,
            minFeeOrderQuoteAmount = null,
            supportedMonetizationModels = persistentListOf(),
            underlyingEquityInstrumentId = null,
            alternateSettlementCurrencyCodes = persistentListOf(),
            type = ApiCurrency.Type.CRYPTOCURRENCY,
            features = persistentListOf(),
            tradabilityByAccountType = emptyMap(),
        )
    }

    /**
     * Polls like the other helper: at most 600 sleeps of 50 ms each, idling the main looper
     * between them.
     */
    private fun awaitUntil(activity: FragmentActivity, done: () -> Boolean) {
        var rounds = 0
        while (!done() && rounds++ < 600) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // On timeout, the failure message lists the texts on screen, showing what appeared
        // instead.
        assertTrue(texts(activity).toString(), done())
    }

    /**
     * Walks nested child fragment managers breadth-first and stops at the first level with no
     * fragments.
     */
    private fun allFragments(activity: FragmentActivity): List<Fragment> =
        generateSequence(activity.supportFragmentManager.fragments) { level ->
            level.flatMap { it.childFragmentManager.fragments }.ifEmpty { null }
        }.flatten().toList()

    private val SemanticsNode.text: String?
        get() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    private fun SemanticsNode.texts(): List<String> = listOfNotNull(text) + children.flatMap { it.texts() }

    private fun texts(activity: FragmentActivity): List<String> = nodes(activity).mapNotNull { it.text }

    private fun views(root: View): List<View> = generateSequence(listOf(root)) { views ->
        views.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
    }.flatten().toList()

    /**
     * isShown drops views that are detached or have a hidden ancestor. Each Compose root is laid
     * out before its semantics are read.
     */
    private fun nodes(activity: FragmentActivity): List<SemanticsNode> =
        views(activity.window.decorView).filter { it.isShown }.filterIsInstance<ViewRootForTest>().flatMap { owner ->
            owner.measureAndLayoutForTest()
            generateSequence(listOf(owner.semanticsOwner.unmergedRootSemanticsNode)) { nodes ->
                nodes.flatMap(SemanticsNode::children).ifEmpty { null }
            }.flatten()
        }
}
