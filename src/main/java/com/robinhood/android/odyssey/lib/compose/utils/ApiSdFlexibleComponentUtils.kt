/*
 * Turns server-driven insets into Compose padding, with each side's number read as dp; start and
 * end swap sides in right-to-left layouts.
 */
package com.robinhood.android.odyssey.lib.compose.utils

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import com.robinhood.models.api.serverdrivenui.component.ApiSdFlexibleComponent

internal fun ApiSdFlexibleComponent.Insets.toCompose(): PaddingValues {
    return PaddingValues(
        start = start.dp,
        top = top.dp,
        end = end.dp,
        bottom = bottom.dp
    )
}
