/*
 * Each test launches the manifest's start screen and shows a DialogFragment whose RegionGated
 * implementation is a RegionGatedDelegate over an object RegionGate. It then drives the main
 * looper, through awaitUntil in one case and a fixed idle loop in the other. UkSheet and UsSheet
 * differ only in their gate, so the two tests isolate the region check: the UK gate must produce
 * an unsupported_region child dialog in the sheet's child fragment manager, and the US gate must
 * produce none.
 */
package com.robinhood.android.regiongate.ui.lifecycle

import android.app.Dialog
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.regiongate.RegionGate
import com.robinhood.android.regiongate.RegionGateConfiguration
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.velrera.awaitUntil
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A region-gated screen opened by a user outside its region (the app's start: a logged-out user's region is the
 * United States) gets the unsupported-region dialog, and closing the dialog leaves the screen; a user inside the
 * region sees the screen alone.
 */
@RunWith(RobolectricTestRunner::class)
class RegionGateLifecycleCallbacksTest {

    @After
    fun closeScreens() = closeLaunched()

    /**
     * Objects give each gate one instance and one key; each allows a single country through
     * UserInSupportedCountries.
     */
    object UkOnly : RegionGate("uk_only", RegionGateConfiguration.UserInSupportedCountries(CountryCode.Supported.UnitedKingdom))
    object UsOnly : RegionGate("us_only", RegionGateConfiguration.UserInSupportedCountries(CountryCode.Supported.UnitedStates))

    /**
     * The sheet's own dialog is a bare Dialog; RegionGated is supplied entirely by
     * RegionGatedDelegate over UkOnly.
     */
    class UkSheet : DialogFragment(), RegionGated by RegionGatedDelegate(UkOnly) {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = Dialog(requireContext())
    }

    class UsSheet : DialogFragment(), RegionGated by RegionGatedDelegate(UsOnly) {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = Dialog(requireContext())
    }

    @Test
    fun outsideTheRegionTheDialogShowsAndClosingItLeavesTheScreen() {
        val activity = launchFromManifest() as BaseActivity
        val sheet = UkSheet()
        sheet.show(activity.supportFragmentManager, "gated")

        // The gate decides asynchronously, so this waits for the child to be added under its tag
        // instead of idling once.
        awaitUntil(activity) { sheet.isAdded && sheet.childFragmentManager.findFragmentByTag("unsupported_region") != null }
        val dialog = sheet.childFragmentManager.findFragmentByTag("unsupported_region") as DialogFragment
        // Idles again so the child dialog's view exists before its message view is read.
        shadowOf(Looper.getMainLooper()).idle()
        val message = dialog.requireDialog().findViewById<TextView>(android.R.id.message)!!.text.toString()
        assertEquals("This feature isn't available in your region.", message)

        // Dismissing only the child must also take the gated sheet away, which the next lines
        // check on the activity's fragment manager.
        dialog.dismiss()
        awaitUntil(activity) { activity.supportFragmentManager.findFragmentByTag("gated") == null }
        assertNull(activity.supportFragmentManager.findFragmentByTag("gated"))
        // The host activity stays open: only the sheet leaves.
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun insideTheRegionTheScreenShowsAlone() {
        val activity = launchFromManifest() as BaseActivity
        val sheet = UsSheet()
        sheet.show(activity.supportFragmentManager, "gated")
        // The gate's state comes from the user's region (looked up once); give it the time the other case needs.
        repeat(25) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }

        // There is no event to wait for in this case, so absence is checked after the fixed 25 ×
        // 200 ms = 5 s of looper time.
        assertNull(sheet.childFragmentManager.findFragmentByTag("unsupported_region"))
        assertTrue(sheet.isAdded)
    }
}
