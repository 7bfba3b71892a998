package com.robinhood.models.ui.supporthub

import com.robinhood.models.api.supporthub.ApiSupportRow

/**
 * An isDisabled that is null or false yields an enabled row; only true disables it.
 */
fun ApiSupportRow.toUiModel(): SupportRow {
    return SupportRow(
        id = id,
        primaryLabel = primaryLabel,
        primaryLabelColor = primaryLabelColor,
        secondaryLabel = secondaryLabel,
        secondaryLabelColor = secondaryLabelColor,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        action = action.toUiModel(),
        isDisabled = isDisabled == true,
    )
}
