package com.robinhood.android.pathfinder.corepages.contactemail

import com.robinhood.models.ui.pathfinder.contexts.ContactEmailContext
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf

/**
 * The contact-email page: the server's context, what the user typed (a null [emailInput] means no
 * email was typed), and whether the page was loaded again since the email was last typed.
 */
data class ContactEmailDataState(
    val contactEmailContext: ContactEmailContext,
    val emailInput: String? = null,
    val descriptionInput: String = "",
    val optionalFieldInputs: ImmutableMap<String, String> = persistentMapOf(),
    val isSending: Boolean = false,
    val isUserViewStateLoaded: Boolean = false,
) {
    /** The server's email error is shown only for the page it came with, until the email is typed again. */
    val canShowEmailError: Boolean
        get() = isUserViewStateLoaded
}
