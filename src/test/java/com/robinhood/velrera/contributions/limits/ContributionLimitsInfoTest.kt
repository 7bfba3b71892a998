/*
 * Checks that a contribution limits key opens its sheet inside GenericRdsFragmentActivity, and
 * that the sheet's duxo loads the limits stored for that key's account and tax year. A PUT to
 * BackendStandIn supplies the response before the screen starts. The test then polls the duxo
 * until its content is set and compares both lists with the served ones.
 */
package com.robinhood.velrera.contributions.limits

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.generic.ui.GenericRdsFragmentActivity
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.contributions.contracts.ContributionLimitsInfoFragmentKey
import com.robinhood.velrera.launchFromManifest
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

@RunWith(RobolectricTestRunner::class)
class ContributionLimitsInfoTest {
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
            // Cleared so that later test classes in the same JVM do not use the closed backend's
            // address.
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            backend.close()
        }
    }

    private var shown: ActivityController<out Activity>? = null

    @After
    fun closeScreens() {
        shown?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun limitsKeyOpensTheSheetThatLoadsTheLimitsOfItsAccount() {
        // The account number and tax year here match the key built below. The empty content and
        // footer lists are what the final assertions expect.
        val put = Request.Builder()
            .url(backend.baseUrl + "bonfire/golden_eagle/contribution_limits_info")
            .put("""{"accountNumber":"5QR12345","taxYear":2026,"content":[],"footerContent":[]}""".toRequestBody("application/json".toMediaType()))
            .build()
        OkHttpClient().newCall(put).execute().close()

        val start = launchFromManifest() as BaseActivity
        val key = ContributionLimitsInfoFragmentKey(accountNumber = "5QR12345", taxYear = 2026)
        // Only the intent comes from the navigator; the host is built directly as
        // GenericRdsFragmentActivity with that intent.
        val intent = start.navigator.createIntentForFragment(start, key, requiresAuthentication = false)
        val host = Robolectric.buildActivity(GenericRdsFragmentActivity::class.java, intent).setup().also { shown = it }.get()
        val fragment = host.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue(fragment is ContributionLimitsInfoFragment)

        // The sheet's duxo reads its key from the fragment's arguments and loads the limits.
        val duxo = ViewModelProvider(fragment!!, fragment.defaultViewModelProviderFactory)[ContributionLimitsInfoDuxo::class.java]
        val deadline = System.currentTimeMillis() + 60_000
        // A null content means not loaded yet. The served empty list is non-null, so it ends the
        // loop. On timeout the loop stops and the assertions below fail.
        while (duxo.stateFlow.value.content == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // An empty list of Any is equal to any other empty list, whatever its element type.
        assertEquals(emptyList<Any>(), duxo.stateFlow.value.content)
        assertEquals(emptyList<Any>(), duxo.stateFlow.value.footerContent)
    }
}
