/*
 * Holds the inquiry id, as a string, that a survey contact-redirect context carries.
 */
package com.robinhood.models.api.pathfinder.contexts

data class ApiSurveyContactRedirectContext(
    val inquiry_id: String,
)
