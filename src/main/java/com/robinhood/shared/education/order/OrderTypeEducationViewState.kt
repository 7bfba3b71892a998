/*
 * Holds an optional prompt and whether to show the dismiss button.
 */
package com.robinhood.shared.education.order

import com.robinhood.utils.resource.StringResource

data class OrderTypeEducationViewState(
    val prompt: StringResource?,
    val showDismissButton: Boolean
)
