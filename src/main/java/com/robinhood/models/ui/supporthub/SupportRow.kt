/*
 * Turns an API support row into a parcelable UI row, copying labels, colors and icons as they are
 * and converting the action through its own toUiModel.
 */
package com.robinhood.models.ui.supporthub

import android.os.Parcelable
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.api.supporthub.ApiSupportRow
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import kotlinx.parcelize.Parcelize

/**
 * Only id, primaryLabel and action lack defaults, so a row built directly needs just these three.
 */
@Parcelize
data class SupportRow(
    val id: String,
    val primaryLabel: String,
    val primaryLabelColor: ThemedColor? = null,
    val secondaryLabel: String? = null,
    val secondaryLabelColor: ThemedColor? = null,
    val leadingIcon: IconAsset? = null,
    val trailingIcon: IconAsset? = null,
    val action: GetSupportAction,
    val isDisabled: Boolean = false,
) : Parcelable

/**
 * The disabled flag becomes true only when the API value is exactly true, so a null flag gives an
 * enabled row.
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
