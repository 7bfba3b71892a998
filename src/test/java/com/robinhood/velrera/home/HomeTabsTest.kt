/*
 * Hosts home tabs through the navigator and checks which root fragment each tab shows and how tab
 * selection builds the back stack. host turns a VelreRaTabFragmentKey into an intent for
 * GenericRdsFragmentActivity, runs that activity through setup, and idles the main looper so
 * fragment transactions land before a test reads R.id.fragment_container. Every activity built is
 * stored in shown. closeScreens pauses, stops and destroys it, then closeLaunched closes the start
 * activity.
 */
package com.robinhood.velrera.home

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.generic.ui.GenericRdsFragmentActivity
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.education.hub.EducationHubFragment
import com.robinhood.velrera.home.tab.ui.VelreRaHomeFragment
import com.robinhood.velrera.home.tabs.VelreRaGenericTabFragment
import com.robinhood.velrera.home.tabs.VelreRaTab
import com.velrera.robinhood.home.contracts.VelreRaTabFragmentKey
import com.robinhood.velrera.launchFromManifest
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

@RunWith(RobolectricTestRunner::class)
class HomeTabsTest {

    private fun host(key: VelreRaTabFragmentKey): GenericRdsFragmentActivity {
        val start = launchFromManifest() as BaseActivity
        // Passes requiresAuthentication = false; the tests that call host run without the
        // LoggedInApp configuration.
        val intent = start.navigator.createIntentForFragment(start, key, requiresAuthentication = false)
        // shown is set as soon as the controller exists, so closeScreens tears the activity down
        // even when a later assertion fails.
        return Robolectric.buildActivity(GenericRdsFragmentActivity::class.java, intent).setup().also { shown = it }.get().also {
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Holds the last activity built by host or by a test. It stays null until then, and
     * closeScreens skips it in that case.
     */
    private var shown: ActivityController<out Activity>? = null

    @After
    fun closeScreens() {
        shown?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun educationTabShowsTheLessonsHubAsItsRoot() {
        // The tab container holds a VelreRaGenericTabFragment, and the tab's own content sits
        // among that fragment's children, not in the activity's manager.
        val tab = host(VelreRaTabFragmentKey.Education).supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue(tab is VelreRaGenericTabFragment)
        assertTrue(tab!!.childFragmentManager.fragments.any { it is EducationHubFragment })
    }

    @Test
    @Config(application = LoggedInApp::class)
    fun loggedInStartShowsTheHomeTabRoot() {
        // The launcher opens the home screen through the navigator; it starts on the HOME tab.
        val next = checkNotNull(shadowOf(launchFromManifest()).nextStartedActivity)
        // Robolectric only records the activity the launcher started and does not run it, so it is
        // built here from the recorded intent.
        val home = Robolectric.buildActivity(VelreRaHomeActivity::class.java, next).setup().also { shown = it }.get()
        shadowOf(Looper.getMainLooper()).idle()
        val tab = home.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue(tab is VelreRaGenericTabFragment)
        val root = tab!!.childFragmentManager.fragments.single { it is VelreRaHomeFragment }
        // The home root must reach RESUMED, not just be attached.
        assertEquals(Lifecycle.State.RESUMED, root.lifecycle.currentState)
    }

    @Test
    fun tabSelectionKeepsTheWayBack() {
        val duxo = host(VelreRaTabFragmentKey.Education).let {
            ViewModelProvider(it, it.defaultViewModelProviderFactory)[VelreRaHomeActivityDuxo::class.java]
        }
        // Selecting CONTRIBUTIONS and then EDUCATION leaves HOME, then CONTRIBUTIONS, on the
        // stack. These are the tabs left behind, in order, and the selected EDUCATION is not among
        // them.
        duxo.onTabSelected(VelreRaTab.CONTRIBUTIONS)
        duxo.onTabSelected(VelreRaTab.EDUCATION)
        // Idles so state updates posted to the main looper reach stateFlow before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(VelreRaTab.HOME, VelreRaTab.CONTRIBUTIONS), duxo.stateFlow.value.tabStack.toList())
        // Going back to a tab on the stack pops it and everything above it.
        duxo.onTabSelected(VelreRaTab.CONTRIBUTIONS)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(VelreRaTab.HOME), duxo.stateFlow.value.tabStack.toList())
        // The tab that was popped back to becomes the selected one.
        assertEquals(VelreRaTab.CONTRIBUTIONS, duxo.stateFlow.value.selectedTab)
    }
}
