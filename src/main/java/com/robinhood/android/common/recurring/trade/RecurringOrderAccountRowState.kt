/*
 * Holds the display state for a recurring-order account row: a label, an account name with an
 * optional suffix, and an optional subtitle.
 */
package com.robinhood.android.common.recurring.trade

import androidx.compose.ui.text.font.FontWeight
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.utils.resource.StringResource
import bririlor.v1.ColorDto

data class RecurringOrderAccountRowState(
    val label: StringResource,
    val accountName: StringResource,
    val accountNameSuffix: StringResource? = null,
    val subtitle: Subtitle? = null,
) {
    /**
     * A subtitle that does not override its defaults has no icon and is shown bold in the positive
     * color.
     */
    data class Subtitle(
        val text: StringResource,
        val icon: IconAsset? = null,
        val color: ColorDto = ColorDto.COLOR_POSITIVE,
        val fontWeight: FontWeight = FontWeight.Bold,
    )
}
