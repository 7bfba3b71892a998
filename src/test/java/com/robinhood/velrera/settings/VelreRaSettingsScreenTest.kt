/*
 * Serves settings pages from BackendStandIn over HTTP and checks what VelreRaSettingsDuxo exposes
 * for them. servePage PUTs a page's JSON to the backend under its id. open resolves a SettingsPage
 * key to an intent, builds GenericRdsFragmentActivity with it and gets the duxo through the
 * fragment's ViewModel store, which returns the instance the screen already uses. awaitItems polls
 * the duxo's state, idling the main looper, until a predicate holds or 60 s pass.
 */
package com.robinhood.velrera.settings

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.generic.ui.GenericRdsFragmentActivity
import com.robinhood.android.settings.models.ui.TypedSettingsItem
import com.robinhood.shared.settings.contracts.SettingsPage
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.closeLaunched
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

/** A settings page key opens the settings screen with the page the backend serves; a toggle row saves its setting. */
@RunWith(RobolectricTestRunner::class)
class VelreRaSettingsScreenTest {
    companion object {
        /**
         * Set in startBackend before any test runs and shared by every test in the class.
         */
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
            // The property is cleared before the backend closes, so later classes do not read this
            // class's backend URL.
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            backend.close()
        }
    }

    /**
     * One client serves every request this test instance makes.
     */
    private val http = OkHttpClient()

    private fun put(path: String, json: String) {
        val request = Request.Builder().url(backend.baseUrl + path).put(json.toRequestBody("application/json".toMediaType())).build()
        // Only closes the response: neither its status nor its body is checked.
        http.newCall(request).execute().close()
    }

    /**
     * Returns null for a status outside 2xx; body!! assumes that a successful response has a body.
     */
    private fun get(path: String): String? =
        http.newCall(Request.Builder().url(backend.baseUrl + path).build()).execute().use { if (it.isSuccessful) it.body!!.string() else null }

    /**
     * All items go into one section: two items a and b give {"sections":[{"items":[a,b]}]}.
     */
    private fun servePage(pageId: String, vararg items: String) =
        put("bonfire/settings_page/$pageId/", """{"sections":[{"items":[${items.joinToString(",")}]}]}""")

    private fun open(key: SettingsPage): VelreRaSettingsDuxo {
        val start = launchFromManifest() as BaseActivity
        // requiresAuthentication = false lets the intent open the screen without a logged-in
        // session.
        val intent = start.navigator.createIntentForFragment(start, key, requiresAuthentication = false)
        // screen is assigned right after setup, so teardown closes the activity even when a later
        // assertion fails.
        val host = Robolectric.buildActivity(GenericRdsFragmentActivity::class.java, intent).setup().also { screen = it }.get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = host.supportFragmentManager.findFragmentById(R.id.fragment_container)
        // Checks that the container holds the settings fragment and that it is resumed before its
        // duxo is read.
        assertTrue("$fragment", fragment is VelreRaSettingsFragment && fragment.isResumed)
        // With the fragment as store owner and its default factory, the provider returns the duxo
        // the fragment already created.
        return ViewModelProvider(fragment!!, fragment.defaultViewModelProviderFactory)[VelreRaSettingsDuxo::class.java]
    }

    private fun awaitItems(duxo: VelreRaSettingsDuxo, done: (List<TypedSettingsItem>) -> Boolean): List<TypedSettingsItem> {
        // On timeout the loop ends without failing and returns the items as they are, or an empty
        // list when null, leaving the caller's assertion to fail.
        val deadline = System.currentTimeMillis() + 60_000
        // A null settingsItems counts as not done.
        while (duxo.stateFlow.value.settingsItems?.let(done) != true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // The sleep gives work on other threads, such as the page fetch, time to finish
            // between idles.
            Thread.sleep(50)
        }
        return duxo.stateFlow.value.settingsItems.orEmpty()
    }

    private var screen: ActivityController<out Activity>? = null

    @After
    fun closeScreens() {
        screen?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun pageShowsTheServedRowsWithTheAppVersionAndWithoutTheInvestorProfile() {
        servePage(
            "security",
            """{"type":"title_subtitle_item","id":"email","data":{"title":"Email","subtitle":"a@b.c"}}""",
            """{"type":"title_subtitle_item","id":"account_contact_investor_profile_row","data":{"title":"Investor profile"}}""",
            """{"type":"custom_item","id":"support_disclosures_app_version_row","data":{"id":"app_version"}}""",
        )
        // Three rows are served and two are expected: the investor profile row is left out, and
        // the app version row shows as a title-subtitle item.
        val items = awaitItems(open(SettingsPage(pageId = "security"))) { it.isNotEmpty() }
        // substringBefore(' ') keeps only the first word, so the version row matches on "Version"
        // whatever follows it.
        assertEquals(listOf("Email", "Version"), items.map { (it as TypedSettingsItem.TitleSubtitleItem).title.substringBefore(' ') })
        assertEquals("a@b.c", (items[0] as TypedSettingsItem.TitleSubtitleItem).subtitle)
    }

    @Test
    fun turningAToggleOnSavesItAndShowsThePageAgain() {
        val toggle = """{"type":"toggle_item","id":"sms","data":{"title":"Text alerts","toggle_state":%s,"is_locked":false,"setting_id":"sms_alerts"}}"""
        // The %s in the template takes the toggle state, here false.
        servePage("alerts", toggle.format("false"))
        val duxo = open(SettingsPage(pageId = "alerts", accountNumber = "5QR"))
        val item = awaitItems(duxo) { it.isNotEmpty() }.single() as TypedSettingsItem.ToggleItem
        assertEquals(false, item.isToggledOn)

        // The page is served again with the toggle on before the update, so the page shown after
        // saving comes back on.
        servePage("alerts", toggle.format("true"))
        duxo.updateToggleSetting(item, true)
        val shown = awaitItems(duxo) { (it.single() as TypedSettingsItem.ToggleItem).isToggledOn }
        assertEquals(true, (shown.single() as TypedSettingsItem.ToggleItem).isToggledOn)
        // The saved body must carry the setting id, the value true and the account number 5QR
        // given in the key.
        val saved = get("bonfire/update_toggle_setting/").orEmpty()
        assertTrue(saved, "\"id\":\"sms_alerts\"" in saved && "\"value\":true" in saved && "5QR" in saved)
    }
}
