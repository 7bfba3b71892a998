/*
 * Maps the API priority-support channel availability response to its UI model, converting each
 * item into a row and copying the title and subtitle.
 */
package com.robinhood.models.ui.supporthub

import com.robinhood.models.api.supporthub.ApiPrioritySupportChannelAvailability

fun ApiPrioritySupportChannelAvailability.toUiModel(): PrioritySupportChannelAvailability {
    return PrioritySupportChannelAvailability(
        rows = items.map { it.toUiModel() },
        title = title,
        subtitle = subtitle,
    )
}
