package com.robinhood.android.settings.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.robinhood.analytics.EventLogger
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.designsystem.banner.RdsInfoBannerView
import com.robinhood.android.generic.ui.GenericRdsFragmentActivity
import com.robinhood.rosetta.eventlogging.Component
import com.robinhood.rosetta.eventlogging.ComponentHierarchy
import com.robinhood.rosetta.eventlogging.Context
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.rosetta.eventlogging.UserInteractionEventData
import com.robinhood.shared.settings.contracts.SettingsPage
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.utils.ui.color.getThemeColor
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.awaitUntil
import com.robinhood.velrera.launchFromManifest
import com.robinhood.velrera.screenNodes
import com.robinhood.velrera.settings.VelreRaSettingsFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import standin.BackendStandIn
import com.robinhood.android.libdesignsystem.R as DesignSystemR

/**
 * A served settings page shows its banner, data rows and markdown rows in their settings views; a tap on a data row is
 * logged.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsRowViewsTest {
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

    /**
     * Holds the host built by the running test, for teardown.
     */
    private var screen: ActivityController<out Activity>? = null

    @After
    fun closeScreens() {
        screen?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    private fun servePage(pageId: String, vararg items: String) {
        // Puts every item in one section: items A and B give {"sections":[{"items":[A,B]}]}.
        val json = """{"sections":[{"items":[${items.joinToString(",")}]}]}"""
        // No slash is added before bonfire, so the test expects baseUrl to end with one.
        val request = Request.Builder().url(backend.baseUrl + "bonfire/settings_page/$pageId/")
            .put(json.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().close()
    }

    /**
     * Pre-order: the view itself first, then each child's descendants in index order.
     */
    private fun View.descendants(): List<View> =
        listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).descendants() } else emptyList()

    private inline fun <reified V : View> View.findAll(): List<V> = descendants().filterIsInstance<V>()

    @Test
    fun bannerAndDataRowsShowInTheirViewsAndADataRowTapIsLogged() {
        servePage(
            "account_info",
            """{"type":"banner_item","id":"restricted","data":{"text":{"text":"Your account is under review"}}}""",
            """{"type":"value_item","id":"account_number","data":{"title":"Account number","value":"5QR123","style":{"color_override":"positive"}}}""",
            """{"type":"value_item","id":"account_type","data":{"title":"Type","value":"Individual","style":{"layout":"condensed"}}}""",
        )
        val start = launchFromManifest() as BaseActivity
        val intent = start.navigator.createIntentForFragment(start, SettingsPage(pageId = "account_info"), requiresAuthentication = false)
        val host = Robolectric.buildActivity(GenericRdsFragmentActivity::class.java, intent).setup().also { screen = it }.get()
        // The host places the settings fragment in the common fragment container; the cast fails
        // the test if another fragment is there.
        val fragment = host.supportFragmentManager.findFragmentById(R.id.fragment_container) as VelreRaSettingsFragment

        // The rows' views come as the compose list lays its items out.
        awaitUntil(host) { screenNodes(host); fragment.requireView().findAll<DataRowItemView>().size == 2 }
        val rows = fragment.requireView().findAll<DataRowItemView>()

        // single() fails unless exactly one banner view holding exactly one info banner is found.
        val banner = fragment.requireView().findAll<BannerItemView>().single().findAll<RdsInfoBannerView>().single()
        assertEquals("Your account is under review", banner.text.toString())
        // Rows come in served order, so index 0 is the account number row and index 1 is the type
        // row.
        assertEquals(listOf("Account number" to "5QR123", "Type" to "Individual"), rows.map { "${it.labelText}" to "${it.valueText}" })

        // The served color override draws the stacked row in the theme's positive color; the condensed row keeps its own.
        val positive = host.getThemeColor(DesignSystemR.attr.colorPositive)
        // Collects each row's text colors in view order. The first row is expected to have exactly
        // two text views, both in the positive color.
        val (stacked, condensed) = rows.map { row -> row.findAll<TextView>().map { it.currentTextColor } }
        assertEquals(listOf(positive, positive), stacked)
        // The condensed row has no color override, so its first text must differ from the positive
        // color.
        assertNotEquals(positive, condensed.first())

        val tapped = mutableListOf<String?>()
        val logger = fragment.eventLogger
        // Delegation keeps every other logger call on the fragment's own logger. Only logTap is
        // replaced, and it records the component's identifier.
        fragment.eventLogger = object : EventLogger by logger {
            override fun logTap(
                action: UserInteractionEventData.Action,
                screen: Screen?,
                component: Component?,
                hierarchy: ComponentHierarchy?,
                context: Context?,
            ) {
                tapped += component?.identifier
            }
        }
        // performClick returns true only when a click listener ran.
        assertTrue(rows[1].performClick())
        // One tap on the second row must log exactly one tap, carrying that row's served id.
        assertEquals(listOf("account_type"), tapped)
    }

    @Test
    fun markdownRowRendersItsMarkdownInTheServedColors() {
        servePage(
            "disclosures",
            """{"type":"markdown_item","id":"terms","data":{"title":"Terms","title_color":"negative","markdown_text":"Read **the terms** at [our site](https://example.com/terms)."}}""",
            """{"type":"markdown_item","id":"note","data":{"markdown_text":"No title here"}}""",
        )
        val start = launchFromManifest() as BaseActivity
        val intent = start.navigator.createIntentForFragment(start, SettingsPage(pageId = "disclosures"), requiresAuthentication = false)
        val host = Robolectric.buildActivity(GenericRdsFragmentActivity::class.java, intent).setup().also { screen = it }.get()
        val fragment = host.supportFragmentManager.findFragmentById(R.id.fragment_container) as VelreRaSettingsFragment

        // Waits until both markdown items have views, polling the compose layout the same way as
        // the value rows.
        awaitUntil(host) { screenNodes(host); fragment.requireView().findAll<MarkdownView>().size == 2 }
        // Each markdown view's text views, in order: the title view, then the body view.
        val (terms, note) = fragment.requireView().findAll<MarkdownView>().map { it.findAll<TextView>() }

        // The markdown is rendered (no markup left), its link drawn in the theme's foreground; the title in the served color.
        assertEquals(listOf("Terms", "Read the terms at our site."), terms.map { it.text.toString() })
        // A title_color of negative maps to the theme's negative color.
        assertEquals(host.getThemeColor(DesignSystemR.attr.colorNegative), terms[0].currentTextColor)
        assertEquals(host.getThemeColor(DesignSystemR.attr.colorForeground1), terms[1].linkTextColors.defaultColor)
        // A row without a title hides the title's view.
        assertEquals(listOf(View.GONE, View.VISIBLE), note.map { it.visibility })
        // The second view, the body, still shows the served text.
        assertEquals("No title here", note[1].text.toString())
    }
}
