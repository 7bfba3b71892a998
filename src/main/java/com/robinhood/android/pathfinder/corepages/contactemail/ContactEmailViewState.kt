/*
 * Splits the contact-email page into two variants that share the page's inputs, button text and
 * sending state. EmailRequired adds the typed email and an error message to show, and the
 * composable draws the email field only for that variant.
 */
package com.robinhood.android.pathfinder.corepages.contactemail

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

/** The contact-email page, with an email field when the server needs an email. */
sealed interface ContactEmailViewState {
    val isSending: Boolean
    val descriptionInput: String
    val optionalFieldInputs: ImmutableMap<String, String>
    val callToAction: String
    val canSubmit: Boolean
    /**
     * Names of the optional fields, in the order the fields are drawn; each name is also the key
     * into optionalFieldInputs.
     */
    val optionalFieldDescriptions: ImmutableList<String>

    data class EmailRequired(
        override val isSending: Boolean,
        override val descriptionInput: String,
        override val optionalFieldInputs: ImmutableMap<String, String>,
        override val callToAction: String,
        override val canSubmit: Boolean,
        override val optionalFieldDescriptions: ImmutableList<String>,
        val email: String?,
        val errorMessage: String?,
    ) : ContactEmailViewState

    data class EmailNotRequired(
        override val isSending: Boolean,
        override val descriptionInput: String,
        override val optionalFieldInputs: ImmutableMap<String, String>,
        override val callToAction: String,
        override val canSubmit: Boolean,
        override val optionalFieldDescriptions: ImmutableList<String>,
    ) : ContactEmailViewState
}
