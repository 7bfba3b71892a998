/*
 * Holds the contact-email page's optional email, needs_email flag, CTA text, optional-field
 * descriptions and error message.
 */
package com.robinhood.models.api.pathfinder.contexts

data class ApiContactEmailContext(
    val email: String?,
    val needs_email: Boolean,
    val call_to_action: String,
    val optional_field_descriptions: List<String>?,
    val email_error_message: String?,
)
