package com.robinhood.android.libdesignsystem.serverui.experimental.action

import com.robinhood.models.serverdriven.experimental.api.GenericAction

import dev.zacsweers.metro.HasMemberInjections

/**
 * An [ActionHandlingFragment] of [GenericAction]s (declared nowhere; written from its user, SduiTransferConfirmationFragment):
 * a deeplink opens through the navigator, as the composable [GenericActionHandler] opens it; a dismiss closes the
 * screen. An info alert is left to the screen (not handled here).
 */
@HasMemberInjections
abstract class GenericActionHandlingFragment : ActionHandlingFragment<GenericAction>() {
    override fun handle(action: GenericAction): Boolean = when (action) {
        is GenericAction.Deeplink -> navigator.handleDeeplinkAction(requireContext(), action.value)
        is GenericAction.Dismiss -> {
            requireActivity().finish()
            true
        }
        is GenericAction.InfoAlert -> false
    }
}
