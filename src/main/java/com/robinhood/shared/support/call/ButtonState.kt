/*
 * Chooses the label for a support-call status button from the pairing of the button's action and
 * the phone channel status. It also ties each action to an analytics event action.
 */
package com.robinhood.shared.support.call

import androidx.annotation.StringRes
import com.robinhood.android.support.lib.R
import com.robinhood.models.api.PhoneChannelStatus
import com.robinhood.rosetta.eventlogging.UserInteractionEventData
import com.robinhood.utils.Preconditions

/**
 * The status is private, so callers see it only through the label that getButtonText picks, and
 * isLoading is carried as plain data.
 */
data class ButtonState(
    val action: Action,
    val isLoading: Boolean,
    private val state: PhoneChannelStatus,
) {

    /**
     * Resolves a string resource id, where the nested whens for CANCEL and RETURN_HOME list every
     * PhoneChannelStatus, so a newly added status has to be placed here.
     */
    @StringRes
    fun getButtonText(): Int {
        return when (action) {
            Action.CANCEL -> when (state) {
                PhoneChannelStatus.SCHEDULED,
                PhoneChannelStatus.WAITING,
                PhoneChannelStatus.MISSED -> R.string.feature_support_support_call_status_cancel
                // These statuses are handed to Preconditions.failUnexpectedItemKotlin instead of
                // getting a label.
                PhoneChannelStatus.ASSIGNED,
                PhoneChannelStatus.COMPLETED,
                PhoneChannelStatus.CANCELLED,
                PhoneChannelStatus.DEESCALATED,
                PhoneChannelStatus.UNKNOWN -> {
                    // These states are unexpected for this action.
                    Preconditions.failUnexpectedItemKotlin(state)
                }
            }

            Action.RETURN_HOME -> when (state) {
                PhoneChannelStatus.SCHEDULED,
                PhoneChannelStatus.COMPLETED,
                PhoneChannelStatus.CANCELLED,
                PhoneChannelStatus.DEESCALATED -> R.string.feature_support_support_call_status_done
                // For example, RETURN_HOME shows the okay label while WAITING but the done label
                // after COMPLETED.
                PhoneChannelStatus.WAITING,
                PhoneChannelStatus.ASSIGNED -> R.string.feature_support_support_call_status_okay
                PhoneChannelStatus.MISSED,
                PhoneChannelStatus.UNKNOWN -> {
                    // These states are unexpected for this action.
                    Preconditions.failUnexpectedItemKotlin(state)
                }
            }

            // REQUEUE and EMAIL ignore the status entirely.
            Action.REQUEUE -> R.string.feature_support_support_call_status_requeue

            Action.EMAIL -> R.string.feature_support_support_call_status_email
        }
    }

    /**
     * Each action is paired with the UserInteractionEventData action it stands for.
     */
    enum class Action(val eventAction: UserInteractionEventData.Action) {
        CANCEL(UserInteractionEventData.Action.CANCEL_CX_CALL),
        RETURN_HOME(UserInteractionEventData.Action.VIEW_HOME),
        REQUEUE(UserInteractionEventData.Action.REQUEUE_CX_CALL),
        EMAIL(UserInteractionEventData.Action.VIEW_CX_EMAIL_SUPPORT)
    }
}
