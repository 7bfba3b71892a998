/*
 * Holds the content of an error to display: a required title, an optional message, and a list of
 * buttons.
 */
package com.robinhood.crypto.models.perpetuals.ui

import com.robinhood.utils.resource.StringResource
import kotlinx.collections.immutable.ImmutableList
import bririlor.v1.ButtonDto

data class PerpetualErrorDetails(
    val title: StringResource,
    val message: StringResource?,
    val ctas: ImmutableList<ButtonDto>,
)
