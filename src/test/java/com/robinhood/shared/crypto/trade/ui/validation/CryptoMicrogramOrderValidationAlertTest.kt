/*
 * Checks that the crypto order validation alert shows a served alert and hands the tapped button's
 * action to the screen that opened it. OrderScreen is a fragment with no view that records the
 * actions it receives through the dialog's Callbacks. The dialog is shown in that screen's child
 * fragment manager, which makes the screen the dialog's parent fragment. Each button's action is
 * packed into an AnyMessage, and tapping "Review order" must deliver its Dismiss action, and only
 * that one.
 */
package com.robinhood.shared.crypto.trade.ui.validation

import androidx.fragment.app.Fragment
import bririlor.v1.ActionDto
import bririlor.v1.AlertDto
import bririlor.v1.ButtonDto
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.rosetta.eventlogging.Context
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.velrera.awaitNode
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import com.robinhood.velrera.tap
import com.robinhood.velrera.text
import com.squareup.wire.AnyMessage
import contracts.crypto.trade.proto.v1.ValidateCryptoOrderResponseDto.MobileDto.ActionDto as ValidationActionDto
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The crypto order validation alert, shown from its args over the order screen that asked for it (no file holds that
 * screen, so a plain fragment with its callbacks stands for it): it shows the served alert, and a button hands the
 * validation action it carries to the screen.
 */
@RunWith(RobolectricTestRunner::class)
class CryptoMicrogramOrderValidationAlertTest {

    class OrderScreen : Fragment(), CryptoMicrogramOrderValidationAlertDialogFragment.Callbacks {
        /**
         * Actions are appended in the order they arrive, so the assertion can tell one call from
         * several.
         */
        val actions = mutableListOf<ValidationActionDto>()

        override fun handleAction(action: ValidationActionDto) {
            actions += action
        }

        /**
         * Deeplinks are ignored here; no button in this test opens one.
         */
        override fun handleDeeplink(uri: String) = Unit
    }

    @After
    fun closeScreens() = closeLaunched()

    @Test
    fun theAlertShowsTheServedAlertAndAButtonHandsItsActionToTheOrderScreen() {
        val activity = launchFromManifest() as BaseActivity
        val screen = OrderScreen()
        // Added without a container; commitNow attaches the fragment synchronously so its
        // childFragmentManager can be used on the next lines.
        activity.supportFragmentManager.beginTransaction().add(screen, "order").commitNow()
        // Two different action types are used, so the recorded list shows which button was tapped.
        val proceed = ValidationActionDto(ValidationActionDto.TypeDto.AcknowledgeAndContinue(ValidationActionDto.AcknowledgeAndContinueDto()))
        val review = ValidationActionDto(ValidationActionDto.TypeDto.Dismiss(ValidationActionDto.DismissDto()))
        val alert = AlertDto(
            title = "Large order",
            body_markdown = "This order is over **$10,000**.",
            buttons = listOf(
                ButtonDto(label = "Place order", action = ActionDto(concrete = AnyMessage.pack(proceed.toProto()))),
                ButtonDto(label = "Review order", action = ActionDto(concrete = AnyMessage.pack(review.toProto()))),
            ),
        )

        CryptoMicrogramOrderValidationAlertDialogFragment
            .newInstance(CryptoMicrogramOrderValidationAlertDialogFragment.Args(alert, Screen(name = Screen.Name.NAME_UNSPECIFIED), Context()))
            .show(screen.childFragmentManager, "validation")

        awaitNode(activity) { it.text == "Large order" }
        // The body markdown is rendered, so the ** markers are gone from the displayed text.
        awaitNode(activity) { it.text == "This order is over $10,000." }
        tap(activity, "Review order")
        // List equality demands exactly one recorded action, the review one; the "Place order"
        // action must not appear.
        assertEquals(listOf(review), screen.actions)
    }
}
