/*
 * Tests RecurringOrderAmountFragment two ways. The first puts the fragment under a Parent fragment
 * in the launched app, serves the crypto accounts, the schedule list and a fee estimate from the
 * backend, and drives the amount through the field's SetText action: the fee line, a refused
 * amount with Done disabled and no update sent, and a saved amount that reaches Parent. The second
 * builds RecurringOrderAmountDataState directly and reads the fee row's string resource, with no
 * screen at all. serve and reply differ only in the reply header, and awaitUntil runs the looper
 * task by task.
 */
package com.robinhood.android.common.recurring.amount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import android.os.Looper
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.navigation.app.keys.data.RecurringOrderAmountArgs
import com.robinhood.models.api.fee.MonetizationModel
import com.robinhood.models.crypto.ui.fee.UiFeeEstimation
import com.robinhood.models.util.Money
import com.robinhood.recurring.models.InvestmentScheduleAmount
import com.robinhood.recurring.models.api.ApiAssetType
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.utils.resource.StringResource
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import java.math.BigDecimal
import java.util.Currency
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.BackendStandIn

/**
 * The recurring amount screen of a crypto schedule under the fee model: its duxo asks the crypto backend for the fee
 * estimate of the schedule's amount and the screen shows it under the amount; an amount above the maximum is refused with
 * Done off, and a valid one is saved to the schedule and handed to the screen's parent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class RecurringOrderAmountScreenTest {
    companion object {
        private lateinit var backend: BackendStandIn
        /**
         * Fixed ids, so the schedule JSON, the update path and the served lists agree.
         */
        private val SCHEDULE_ID = UUID(0, 0x35)
        private val PAIR_ID = UUID(0, 0xb7c)
        private val ACCOUNT_ID = UUID(0, 0xacc)

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn()
            System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, backend.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            backend.close()
        }
    }

    @After
    fun closeScreens() {
        closeLaunched()
    }

    @Test
    fun theScreenShowsACryptoSchedulesFeeRefusesTooMuchAndHandsBackTheSavedAmount() {
        serve(
            "seltetia/accounts/",
            """{"results":[{"id":"$ACCOUNT_ID","apex_account_number":"apex-1","account_number":"RHC-1","account_type":"individual",""" +
                """"rhs_account_number":"rhs-1","is_default":true,"user_id":"u1","status":"active","status_reason_code":null,""" +
                """"created_at":"2024-01-02T03:04:05Z"}],"next":null,"previous":null}""",
        )
        serve("bonfire/investment_schedules/", """{"results":[${schedule("25.00")}],"next":null,"previous":null}""")
        // A 0.0095 ratio on $25 is 0.2375, above the 0.01 minimum, which the screen shows as
        // $0.24.
        serve("seltetia/fee_estimation", """{"feeRatio":"0.0095","minFeeAmount":"0.01","robinhoodFeeRatio":"0.0095","exchangeFeeRatio":"0"}""")

        val host = launchFromManifest() as BaseActivity
        val parent = Parent()
        // Parent goes into the activity first, so its container view exists before the child
        // manager adds the screen into it.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, parent).commitNow()
        val args = RecurringOrderAmountArgs(
            targetType = ApiAssetType.CRYPTO,
            initialAmount = InvestmentScheduleAmount.Dollar(usd("25.00")),
            investmentScheduleId = SCHEDULE_ID,
            cryptoMonetizationModel = MonetizationModel.FEE,
        )
        // The initial amount is the schedule's $25 and the model is FEE, which gives the fee line
        // awaited below.
        val screen = RecurringOrderAmountFragment.newInstance(args)
        parent.childFragmentManager.beginTransaction().add(Parent.CONTAINER, screen).commitNow()

        // The fee of $25 at 0.95%, rounded up to the cent, under the amount, titled as the total cost.
        awaitUntil(host) { "Includes an estimated fee of $0.24 (0.95%)" in texts(host) }
        assertTrue(texts(host).toString(), "Total cost" in texts(host))

        // Above the maximum: the line under the amount says so and Done is off.
        type(host, "1000000")
        awaitUntil(host) { texts(host).any { it.startsWith("The maximum is $") } }
        assertTrue(SemanticsProperties.Disabled in doneNode(host).config)
        // Nothing stored at the schedule path shows that no update was sent for the refused
        // amount.
        assertEquals(null, backend.stored("/bonfire/investment_schedules/$SCHEDULE_ID/"))

        // A valid amount is saved to the schedule, then handed to the parent.
        reply("bonfire/investment_schedules/$SCHEDULE_ID/", schedule("30.00"))
        type(host, "30")
        click(host, "Done")
        awaitUntil(host) { parent.completed != null }
        assertEquals(usd("30"), parent.completed!!.dollarAmount)
        val sent = backend.stored("/bonfire/investment_schedules/$SCHEDULE_ID/").orEmpty()
        assertTrue(sent, "30" in sent)
    }

    @Test
    fun aFeeEstimateWithoutTheSchedulesCurrencyShowsDashesForTheFee() {
        // Built directly, without a screen or backend, to reach the fee row's text.
        val state = RecurringOrderAmountDataState(
            targetType = ApiAssetType.CRYPTO,
            amount = InvestmentScheduleAmount.Dollar(usd("25.00")),
            fromInvestFlow = false,
            eventScreen = Screen(),
            cryptoMonetizationModel = MonetizationModel.FEE,
            cryptoFeeEstimation = UiFeeEstimation(BigDecimal("0.0095"), BigDecimal("0.01"), BigDecimal("0.0095"), BigDecimal.ZERO, null),
        )
        // Both !! fail the test if the state has no order row, or no secondary text, for the fee
        // model.
        val fee = state.cryptoOrderInputRowState!!.secondaryTextContent!!.text as StringResource.Res
        // The fee's first format argument is four dashes instead of an amount.
        assertEquals("----", fee.args[0])
    }

    /** The screen's parent: it takes the amount the screen hands back. */
    class Parent : Fragment(), RecurringOrderAmountFragment.Callbacks {
        /**
         * Null until the screen calls onAmountSelectionComplete; the test waits on it.
         */
        var completed: InvestmentScheduleAmount? = null

        /**
         * The FrameLayout with id CONTAINER is the view the screen's child transaction places it
         * in.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context).apply { id = CONTAINER }

        override fun onAmountSelectionComplete(amount: InvestmentScheduleAmount) {
            completed = amount
        }

        companion object {
            const val CONTAINER = 0x7f0b8801
        }
    }

    private fun usd(amount: String) = Money(Currency.getInstance("USD"), BigDecimal(amount))

    private fun schedule(amount: String) =
        """{"id":"$SCHEDULE_ID","account_number":"5QR01234","investment_asset":{"instrument_id":"$PAIR_ID","instrument_symbol":"BTC",""" +
            """"asset_type":"crypto"},"amount":{"currency_code":"USD","amount":"$amount"},"frequency":"weekly","start_date":"2026-12-17",""" +
            """"source_of_funds":"buying_power","is_backup_ach_enabled":false,"state":"active","updated_at":"2026-12-17T10:00:00Z"}"""

    private fun serve(path: String, json: String) = put(path, json, reply = false)

    /**
     * PUT with the reply header, which the test relies on to set the answer the app gets when it
     * writes to that path.
     */
    private fun reply(path: String, json: String) = put(path, json, reply = true)

    private fun put(path: String, json: String, reply: Boolean) {
        val request = Request.Builder().url(backend.baseUrl + path).put(json.toRequestBody("application/json".toMediaType()))
        if (reply) request.header(BackendStandIn.REPLY_HEADER, "true")
        OkHttpClient().newCall(request.build()).execute().close()
    }

    private fun awaitUntil(host: FragmentActivity, done: () -> Boolean) {
        var rounds = 0
        // Runs the main looper task by task: while Done loads, its spinner keeps scheduling frames, so idle() would not return.
        val looper = shadowOf(Looper.getMainLooper())
        // Up to 400 rounds of at most 50 tasks, with 20 ms of sleep each round for network
        // threads, about 8 s of sleep in all; done is rechecked before each task, so the loop
        // stops as soon as it holds.
        while (!done() && rounds++ < 400) {
            repeat(50) { if (!done()) looper.runOneTask() }
            Thread.sleep(20)
        }
        // On timeout the assert fails with the screen's texts as its message.
        assertTrue(texts(host).toString(), done())
    }

    private fun type(host: FragmentActivity, text: String) {
        nodes(host).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        // idle runs the recomposition the new text triggers before the next read.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun doneNode(host: FragmentActivity): SemanticsNode =
        nodes(host).first { SemanticsActions.OnClick in it.config && "Done" in it.texts() }

    private fun click(host: FragmentActivity, text: String) {
        // Only Done is supported; any other label throws.
        check(text == "Done")
        // No idle after the click: the awaitUntil that follows runs the looper task by task.
        doneNode(host).config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun SemanticsNode.texts(): List<String> = listOfNotNull(text) + children.flatMap { it.texts() }

    private val SemanticsNode.text: String?
        get() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    private fun texts(activity: FragmentActivity): List<String> = nodes(activity).mapNotNull { it.text }

    private fun views(root: View): List<View> = generateSequence(listOf(root)) { views ->
        views.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
    }.flatten().toList()

    /**
     * Only shown Compose roots are read, each measured and laid out first so semantics are
     * current; nodes come breadth first and unmerged, so each text is its own entry.
     */
    private fun nodes(activity: FragmentActivity): List<SemanticsNode> =
        views(activity.window.decorView).filter { it.isShown }.filterIsInstance<ViewRootForTest>().flatMap { owner ->
            owner.measureAndLayoutForTest()
            generateSequence(listOf(owner.semanticsOwner.unmergedRootSemanticsNode)) { nodes ->
                nodes.flatMap(SemanticsNode::children).ifEmpty { null }
            }.flatten()
        }
}
