/*
 * Sealed outcomes: InquiryCreated with id, authentication flag and optional locale (default null),
 * or Error.
 */
package com.robinhood.android.doc.ui.persona

internal sealed class PersonaClientLoadingEvent {
    data class InquiryCreated(
        val inquiryId: String,
        val requiresAuthentication: Boolean,
        val personaLocale: String? = null,
    ) : PersonaClientLoadingEvent()

    data object Error : PersonaClientLoadingEvent()
}
