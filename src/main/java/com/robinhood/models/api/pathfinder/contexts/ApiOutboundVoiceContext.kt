/*
 * Holds the phone number string of an outbound-voice page context.
 */
package com.robinhood.models.api.pathfinder.contexts

data class ApiOutboundVoiceContext(
    val phone_number: String,
)
