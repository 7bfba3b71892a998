/*
 * Composes GenericActionHandler in the launched activity, with the activity's navigator supplied
 * through LocalNavigator, and captures the DtoActionHandler it provides to its content. Each
 * action is packed in an Any as the server sends it, unpacked by unpackGenericActionDto, and
 * handled as a modal alert with start-aligned text. The main looper is idled after each action so
 * started activities and dialogs can be seen. The cases run in order on one handler: a deep link,
 * an alert, a dismiss that relies on that alert being shown, and an action with no case set.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.action

import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.text.style.TextAlign
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.libdesignsystem.serverui.experimental.action.dto.DtoActionHandler
import com.robinhood.android.libdesignsystem.serverui.experimental.action.dto.currentDtoActionHandler
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.serverdriven.experimental.api.GenericAlertMobilePresentationStyle
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import com.squareup.wire.AnyMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import bririlor.v1.ActionDto
import bririlor.v1.Alert
import bririlor.v1.AlertAction
import bririlor.v1.DeepLinkAction
import bririlor.v1.DismissAction
import bririlor.v1.GenericAction
import bririlor.v1.GenericActionDto

/** Server-driven actions, as the server sends them, run through the handler a screen's composition provides. */
@RunWith(RobolectricTestRunner::class)
class GenericActionHandlerTest {

    @After
    fun closeScreens() = closeLaunched()

    @Test
    fun serverActionsOpenTheirLinkShowTheirAlertAndDismissTheFlow() {
        val activity = launchFromManifest() as BaseActivity
        // Assigned from inside the composition, so it stays null until idle runs the setContent
        // lambda.
        var handler: DtoActionHandler<GenericActionDto>? = null
        // Counts onFinishFlow calls; the dismiss must raise it from 0 to exactly 1.
        var finished = 0
        (activity as ComponentActivity).setContent {
            CompositionLocalProvider(LocalNavigator provides activity.navigator) {
                BentoTheme {
                    GenericActionHandler(onFinishFlow = { finished++ }) {
                        handler = currentDtoActionHandler()
                    }
                }
            }
        }
        // Runs the first composition so that handler is set before checkNotNull reads it.
        idle()
        val actions = checkNotNull(handler)
        // Packs the action, unpacks it (checkNotNull throws if unpacking yields null), hands it to
        // the handler and returns the handler's Boolean. The looper is idled after every call.
        fun run(action: GenericAction) = actions.handle(
            checkNotNull(unpackGenericActionDto(ActionDto(AnyMessage.pack(action)))),
            GenericAlertMobilePresentationStyle.MODAL,
            TextAlign.Start,
        ).also { idle() }

        // A link outside the app opens in the browser.
        assertTrue(run(GenericAction(deeplink = DeepLinkAction(url = "https://example.com/limits"))))
        // The https deep link becomes an ACTION_VIEW intent whose data is the link's URL.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.com/limits", opened.dataString)

        // An alert shows as a dialog; a dismiss closes it and ends the flow.
        assertTrue(run(GenericAction(alert = AlertAction(alert = Alert(title = "Limits", body_markdown = "Up to **$5,000**")))))
        // The latest dialog is the one the alert action just opened.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(run(GenericAction(dismiss = DismissAction())))
        // The same dialog is now hidden, and the flow-finish callback has run once.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(1, finished)

        // An action with no case set is left to others.
        assertFalse(run(GenericAction()))
    }

    /**
     * Runs everything queued on the main looper, including recompositions and posted UI work.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
