/*
 * Opens the order-type education fragment key twice in one test. Each time it launches the app,
 * asks the navigator for the key's intent, and builds that intent's activity with Robolectric. It
 * then reads views by id and clicks them. The UK stop limit sell config must show the dismiss
 * button and close on continue. The recurring config's disclaimer opens a learn-more page in the
 * same activity, and done returns to the topic. Controllers are closed newest first after the
 * test, and the backend's URL is published for the whole class.
 */
package com.robinhood.shared.education.order

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.models.db.EquityOrderSide
import com.robinhood.models.db.Order
import com.robinhood.shared.education.contracts.OrderTypeEducationFragmentKey
import com.robinhood.shared.education.contracts.OrderTypeEducationFragmentKey.OrderTypeEducationConfiguration
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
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
import org.robolectric.annotation.Config
import standin.BackendStandIn

/**
 * The order-type education key, opened through the app's navigator, shows the topic its configuration maps to: the
 * UK brokerage's stop limit sell prompt with the dismiss button; the recurring buy's disclaimer, which opens its
 * learn-more page; continue closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class OrderTypeEducationScreenTest {

    companion object {
        /**
         * Shared by every test; lateinit, so only readable after startBackend.
         */
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn()
            // Set before any test, so the app launched by launchFromManifest reads this backend's
            // URL.
            System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, backend.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // Clear the JVM-wide property, so later test classes don't see it.
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            backend.close()
        }
    }

    /**
     * Every activity open built, in build order.
     */
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    @After
    fun close() {
        // asReversed walks the list newest first without copying it.
        controllers.asReversed().forEach { it.close() }
        closeLaunched()
        // Runs work the teardown posted, so none of it spills into another test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Each call launches the app from its manifest anew. The navigator's intent for key names the
     * host activity class, which is then built and set up.
     */
    private fun open(key: OrderTypeEducationFragmentKey): FragmentActivity {
        val launcher = launchFromManifest() as BaseActivity
        val intent = launcher.navigator.createIntentForFragment(launcher, key)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // The controller is recorded before setup, so it is closed even if setup throws.
        val host = Robolectric.buildActivity(type, intent).also { controllers += it }.setup().get() as FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    /**
     * Throws if no TextView has the given id.
     */
    private fun FragmentActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun theKeysTopicShowsAndTheRecurringDisclaimerOpensItsLearnMore() {
        val ukStopLimitSell = open(
            OrderTypeEducationFragmentKey(
                OrderTypeEducationConfiguration.EquityOrder(
                    side = EquityOrderSide.SELL,
                    directOrder = OrderTypeEducationConfiguration.EquityOrder.DirectOrder(Order.Configuration.STOP_LIMIT),
                    isRhuk = true,
                ),
                showDismissButton = true,
            ),
        )
        assertEquals("Stop limit order", ukStopLimitSell.text(R.id.order_type_title))
        // Only the prompt's ending is checked; the text before it is left open.
        assertTrue(ukStopLimitSell.text(R.id.order_type_prompt).endsWith("It may not fill if the price moves past your limit."))
        assertEquals(View.VISIBLE, ukStopLimitSell.findViewById<View>(R.id.dismiss_btn)!!.visibility)
        assertEquals(View.GONE, ukStopLimitSell.findViewById<View>(R.id.disclaimer_txt)!!.visibility)
        // Continue is expected to finish the activity once its posted work has run.
        ukStopLimitSell.findViewById<View>(R.id.continue_btn)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ukStopLimitSell.isFinishing)

        // A second, separate host; the first one's controller stays recorded until teardown.
        val recurring = open(OrderTypeEducationFragmentKey(OrderTypeEducationConfiguration.Recurring))
        assertEquals("Recurring investment", recurring.text(R.id.order_type_title))
        assertEquals(View.GONE, recurring.findViewById<View>(R.id.dismiss_btn)!!.visibility)
        // The disclaimer opens the learn-more page in this same activity, whose title is read from
        // title_txt.
        recurring.findViewById<View>(R.id.disclaimer_txt)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("About recurring investments", recurring.text(R.id.title_txt))
        // Done goes back to the education topic, so its title shows again.
        recurring.findViewById<View>(R.id.done_btn)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Recurring investment", recurring.text(R.id.order_type_title))
    }
}
