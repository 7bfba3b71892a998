package com.robinhood.android.autoeventlogging

import android.os.Looper
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.models.crypto.ui.fee.EstimatedOrderFee
import com.robinhood.models.db.OrderSide
import com.robinhood.rosetta.eventlogging.LoggingEventBatch
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.rosetta.eventlogging.UserInteractionEventData
import com.robinhood.rosetta.eventlogging.UserInteractionEventData.EventType
import com.robinhood.shared.crypto.trading.fee.definition.CryptoFeeDefinitionArgs
import com.robinhood.shared.crypto.trading.fee.definition.CryptoFeeDefinitionBottomSheetFragment
import com.robinhood.shared.crypto.trading.fee.definition.CryptoFeeDefinitionDialogFragment
import com.robinhood.shared.crypto.trading.fee.definition.toEventIdentifier
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import java.math.BigDecimal
import java.time.Duration
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.BackendStandIn

/**
 * Auto screen event logging, as the app registers it on each activity: an auto-loggable screen (the
 * crypto fee sheet) logs its APPEAR event with its screen and component when it shows and its
 * DISAPPEAR event when it closes, and the events reach the analytics backend; opening another
 * auto-loggable screen from it logs its screen transition as the source.
 */
@RunWith(RobolectricTestRunner::class)
class AutoScreenEventLoggingTest {

    companion object {
        private lateinit var backend: BackendStandIn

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
        analyticsAnswers(200)
    }

    /**
     * Has the analytics backend answer uploads with [status]. The stand-in keeps only the last upload, and
     * events logged together go up one a batch; refused events stay queued, so each upload then carries all.
     */
    private fun analyticsAnswers(status: Int) {
        val request = Request.Builder().url(backend.baseUrl + "analytics/events/")
            .header(BackendStandIn.REPLY_HEADER, "true").header(BackendStandIn.STATUS_HEADER, status.toString())
            .put("{}".toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().close()
    }

    /**
     * The events of the fee sheet [args] that reached the backend so far, in order, waiting for [count]. Each test
     * shows its own sheet, so that a late upload of another test's events is not taken for this one's.
     */
    private val seen = mutableListOf<UserInteractionEventData>()
    private var last: ByteArray? = null

    private fun uploaded(count: Int, args: CryptoFeeDefinitionArgs): List<UserInteractionEventData> {
        val end = System.currentTimeMillis() + 60_000
        while (seen.size < count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val bytes = backend.storedBytes("/analytics/events/")
            if (bytes != null && !bytes.contentEquals(last)) {
                last = bytes
                LoggingEventBatch.ADAPTER.decode(bytes).events
                    .mapNotNull { it.event?.userInteractionEventData }
                    .filter { it.component?.identifier == args.toEventIdentifier() }
                    .forEach { if (it !in seen) seen += it }
            }
            Thread.sleep(50)
        }
        return seen.toList()
    }

    private fun args(fee: EstimatedOrderFee) = CryptoFeeDefinitionArgs.fromEstimatedOrderFee(
        Screen(name = Screen.Name.NAME_UNSPECIFIED), UUID.randomUUID(), fee, hasOrderExecutions = false,
        orderSide = OrderSide.BUY,
    )

    @Test
    fun theConvenienceFlagExcludesAppearSourceAndDisappearEvents() {
        val excluded = object : AutoLoggableFragment {
            override fun getEventScreen() = Screen(name = Screen.Name.NAME_UNSPECIFIED)
            override val excludeFromAutoScreenEventLogging: Boolean get() = true
        }
        assertEquals(
            listOf(true, true, true),
            listOf(
                excluded.excludeFromAutoScreenAppearEventLogging,
                excluded.excludeFromAutoScreenSourceEventLogging,
                excluded.excludeFromAutoScreenDisappearEventLogging,
            ),
        )
    }

    @Test
    fun feeSheetLogsItsAppearAndDisappearEvents() {
        // Refused uploads keep the events queued, so an upload of other events right after cannot hide this sheet's.
        analyticsAnswers(503)
        val args = args(EstimatedOrderFee.TakerFee(BigDecimal("0.006"), BigDecimal("1"), isGuaranteed = true))
        val activity = launchFromManifest() as BaseActivity
        val sheet = CryptoFeeDefinitionBottomSheetFragment.newInstance(args)
        sheet.show(activity.supportFragmentManager, "fees")
        assertEquals(listOf(EventType.APPEAR), uploaded(1, args).map { it.event_type })

        sheet.dismiss()
        assertEquals(listOf(EventType.APPEAR, EventType.DISAPPEAR), uploaded(2, args).map { it.event_type })
    }

    @Test
    fun movingToAnotherScreenLogsTheSourceScreensTransition() {
        analyticsAnswers(503)
        val args = args(EstimatedOrderFee.MakerFee(BigDecimal("0.004"), BigDecimal("1")))
        val activity = launchFromManifest() as BaseActivity
        CryptoFeeDefinitionBottomSheetFragment.newInstance(args).show(activity.supportFragmentManager, "fees")
        assertEquals(listOf(EventType.APPEAR), uploaded(1, args).map { it.event_type })

        val next = CryptoFeeDefinitionArgs.recurringVolumeTiered(
            Screen(name = Screen.Name.NAME_UNSPECIFIED), UUID.randomUUID(), BigDecimal("0.0025"), BigDecimal("0.5"),
            isMakerTakerExperimentEnabled = false,
        )
        CryptoFeeDefinitionDialogFragment.newInstance(next).show(activity.supportFragmentManager, "recurring fees")
        assertEquals(
            listOf(EventType.APPEAR, EventType.SCREEN_TRANSITION_DISAPPEAR),
            uploaded(2, args).map { it.event_type },
        )
    }
}
