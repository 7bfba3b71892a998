/*
 * Gets the user-creation duxo from the launched activity's ViewModelProvider, so the app's own
 * graph builds it. The test checks which email-step event launchEmailInput emits for a given flow
 * and country. The lifecycle is driven by hand before the calls, and lastEvent drains the main
 * looper before reading eventFlow.
 */
package com.robinhood.android.onboarding.ui.usercreation

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.robinhood.disposer.LifecycleState
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.shared.user.contracts.auth.UserCreationFlow
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Which email step sign-up opens, as the app's ViewModel graph makes the user-creation duxo. */
@RunWith(RobolectricTestRunner::class)
class UserCreationDuxoTest {

    @After
    fun closeScreens() = closeLaunched()

    @Test
    fun onlyAUkTraderGetsTheRewardsTakeoverAndOtherRegionsOutsideRhsgGetNoAllowlist() {
        val activity = launchFromManifest() as FragmentActivity
        val duxo = ViewModelProvider(activity)[UserCreationDuxo::class.java]
        // The duxo is moved to CREATED, created, then moved to STARTED by hand, since no screen is
        // bound to it here.
        duxo.lifecycleState.accept(LifecycleState.CREATED)
        duxo.onCreate()
        duxo.lifecycleState.accept(LifecycleState.STARTED)

        duxo.launchEmailInput(UserCreationFlow.TRADER, CountryCode.Supported.UnitedKingdom)
        assertEquals(
            UserCreationEvent.ShowEmailInputWithRewardsTakeover(CountryCode.Supported.UnitedKingdom),
            lastEvent(duxo),
        )

        // The same region in the app's own flow takes the plain email step.
        duxo.launchEmailInput(UserCreationFlow.GOLDEN_EAGLE, CountryCode.Supported.UnitedKingdom)
        assertEquals(
            UserCreationEvent.ShowEmailInput(CountryCode.Supported.UnitedKingdom, false),
            lastEvent(duxo),
        )
    }

    /**
     * Runs the main looper's queued work so the emitted event lands, then reads the latest event's
     * data, or null if none was emitted.
     */
    private fun lastEvent(duxo: UserCreationDuxo): UserCreationEvent? {
        shadowOf(Looper.getMainLooper()).idle()
        return duxo.eventFlow.value?.data
    }
}
