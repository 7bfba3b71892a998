package com.robinhood.shared.security.prompts

import com.robinhood.shared.security.contracts.PromptsHandlingInfo

/** What the security prompt screen does next (PromptsHandlingComposable handles each). */
sealed interface PromptsHandlingEvent {
    /** No challenge is left: the screen closes. */
    data object Finished : PromptsHandlingEvent

    data class Error(val throwable: Throwable) : PromptsHandlingEvent

    /** The server refused the answer with [message]. */
    data class ErrorMessage(val message: String) : PromptsHandlingEvent

    data object RequestBiometrics : PromptsHandlingEvent

    /** The challenge was denied. */
    data object ShowDeniedBottomSheet : PromptsHandlingEvent

    data class ShowNextChallenge(val handlingInfo: PromptsHandlingInfo) : PromptsHandlingEvent
}
