package com.robinhood.models.ui.pathfinder.contexts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The contact-email page's context: the email the server knows, whether the user must give one,
 * the button's text, the optional fields' descriptions and the error shown for a bad email.
 */
@Parcelize
data class ContactEmailContext(
    val email: String?,
    val needsEmail: Boolean,
    val callToAction: String,
    val optionalFieldDescriptions: List<String>,
    val emailErrorMessage: String?,
) : Parcelable
