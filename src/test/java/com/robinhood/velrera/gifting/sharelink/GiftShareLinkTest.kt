/*
 * Tests the gift share-link screen two ways. End to end, HOME's share key opens the screen, whose
 * duxo combines the gift link response and the contribution totals stored on BackendStandIn. The
 * test polls the duxo until it shows the QR code state. Directly, the state provider reduces a
 * data state whose allowance is used up exactly.
 */
package com.robinhood.velrera.gifting.sharelink

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.navigation.NavigationType
import com.robinhood.models.util.Money
import com.robinhood.shared.gifting.contracts.GiftShareLink
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import java.math.BigDecimal
import java.util.Currency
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.BackendStandIn

/** HOME's share-gift-link key opens the share screen with the account's fetched link and the allowance left. */
@RunWith(RobolectricTestRunner::class)
class GiftShareLinkTest {
    companion object {
        private lateinit var backend: BackendStandIn

        // The app reads the backend setting as it starts, which is before a test's own set-up.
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

    private fun put(path: String, json: String) {
        OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl + path).put(json.toRequestBody("application/json".toMediaType())).build(),
        ).execute().close()
    }

    private var shown: ActivityController<out Activity>? = null

    @After
    fun closeScreen() {
        shown?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun theKeyOpensTheShareScreenWithTheFetchedLink() {
        // This response supplies the QR code text and the beneficiary's first name asserted at the
        // end.
        put("rudolph/rudolph/v1/gift_link", """{"giftLink":"https://gifts.test/g/abc123","gifteeFirstName":"Ada","accountNumber":"5QR01234"}""")
        // These are the total limit and this year's contributions from which the allowance is
        // derived.
        put(
            "bonfire/golden_eagle/trump_contribution_sources",
            """{"totalLimit":{"amount":"5000","currency":"USD"},"totalContributionsThisYear":{"amount":"1200","currency":"USD"}}""",
        )
        val home = launchFromManifest() as BaseActivity
        // What HOME's ShareGiftLinkButton does on a click.
        home.navigator.showFragment(home, GiftShareLink("5QR01234", "home"), navigationType = NavigationType.PUSH)
        // The PUSH navigation only records an intent, and its component names the host built
        // below.
        val intent = shadowOf(home).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val hostClass = Class.forName(intent.component!!.className) as Class<out Activity>
        val host = Robolectric.buildActivity(hostClass, intent).setup().also { shown = it }.get() as FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = host.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        // The fragment is matched by its simple class name rather than by its type.
        assertEquals("VelreRaGiftShareLinkFragment", fragment.javaClass.simpleName)

        val duxo = ViewModelProvider(fragment, fragment.defaultViewModelProviderFactory)[VelreRaGiftShareLinkDuxo::class.java]
        val deadline = System.currentTimeMillis() + 60_000
        // Polls for the ShowQrCode state for up to 60 seconds. A timeout leaves another state, and
        // the cast below throws.
        while (duxo.stateFlow.value !is VelreRaGiftShareLinkViewState.ShowQrCode && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val state = duxo.stateFlow.value as VelreRaGiftShareLinkViewState.ShowQrCode
        // qrCodeUrl and beneficiaryName are resolved against the fragment's resources to compare
        // plain text.
        assertEquals("https://gifts.test/g/abc123", state.qrCodeUrl!!.getText(fragment.resources).toString())
        assertEquals("Ada", state.beneficiaryName.getText(fragment.resources).toString())
        // 5,000 limit less 1,200 contributed this year.
        assertEquals("$3,800.00", state.formattedAllowance)
    }

    @Test
    fun anAllowanceUsedUpToTheCentShowsTheLimitSheet() {
        // 5000.00 minus 5000.00 is 0.00 at scale 2, not the scale-0 zero. The test therefore
        // expects the reducer to treat a zero allowance of any scale as used up.
        val used = Money(Currency.getInstance("USD"), BigDecimal("5000.00") - BigDecimal("5000.00"))
        // reduce is called on a fresh state provider, with no screen or backend involved.
        val state = VelreRaGiftShareLinkStateProvider().reduce(VelreRaGiftShareLinkDataState(giftLinkToken = "abc123", allowance = used))
        assertTrue(state is VelreRaGiftShareLinkViewState.ShowBottomSheet)
    }
}
