package com.robinhood.shared.support.call.textanimator

import java.util.UUID

/** What the call-review screen does once: open the call's status, show a failed request, open the phone editor. */
sealed interface ReviewCallDetailsEvent {
    /** The call was requested: its status screen opens, asking for push notifications when they are off. */
    data class RequestSupportSuccess(val contactWebCallRequestUuid: UUID, val showPushPrompt: Boolean) : ReviewCallDetailsEvent

    data class RequestSupportFailure(val throwable: Throwable) : ReviewCallDetailsEvent

    data object NavigateToDefaultPhoneNumberEditor : ReviewCallDetailsEvent
}
