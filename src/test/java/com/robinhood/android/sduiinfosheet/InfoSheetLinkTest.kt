package com.robinhood.android.sduiinfosheet

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.core.content.IntentCompat
import com.robinhood.android.generic.ui.GenericDialogFragmentHostActivity
import com.robinhood.android.navigation.EXTRA_INTENT_KEY
import com.robinhood.android.navigation.deeplink.DeeplinkResolverActivity
import com.robinhood.android.navigation.keys.HostIntentKey
import com.robinhood.shared.common.contracts.SduiInfoSheetKey
import com.robinhood.velrera.LoggedInApp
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

/** The info-sheet link opens the dialog host with the sheet's key, which carries the link's id and the link. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class InfoSheetLinkTest {
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    @After
    fun close() {
        controllers.asReversed().forEach { it.close() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun linkOpensTheSheetKeyInTheDialogHost() {
        val link = Uri.parse("ge-link://info_sheet?id=margin_buying_power")
        val resolver = Robolectric.buildActivity(DeeplinkResolverActivity::class.java, Intent(Intent.ACTION_VIEW, link))
            .also { controllers += it }.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(resolver.isFinishing)
        val started = checkNotNull(shadowOf(resolver).nextStartedActivity)
        assertEquals(GenericDialogFragmentHostActivity::class.java.name, started.component!!.className)
        val host = IntentCompat.getParcelableExtra(started, EXTRA_INTENT_KEY, HostIntentKey.DialogFragmentHost::class.java)
        assertEquals(SduiInfoSheetKey("margin_buying_power", "margin_buying_power", link), host!!.dialogFragmentKey)
    }
}
