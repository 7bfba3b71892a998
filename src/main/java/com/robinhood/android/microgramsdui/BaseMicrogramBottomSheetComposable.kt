package com.robinhood.android.microgramsdui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.microgram.sdui.Theme

/**
 * The body of a microgram bottom sheet [identifier] of [instance]: a placeholder (in the loading [theme], with
 * corners of radius [integer] dp when given, as the fragment's loading arguments say) until the microgram sends the
 * sheet's content, then the content. The sheet's content gives no components in the tree (neither form has fields,
 * nor any of [BottomSheetConfig]'s flags), so the loaded sheet is empty and the host's defaults apply. A dismiss
 * from the microgram closes the sheet ([onDismiss]) as no passive dismissal ([onDismissWithoutCtaInteraction]).
 */
@Composable
internal fun BaseMicrogramBottomSheetComposable(
    duxo: MicrogramBottomSheetDuxo,
    identifier: String,
    instance: MicrogramInstance,
    onDismiss: () -> Unit,
    onConfigUpdated: (BottomSheetConfig) -> Unit,
    onDismissWithoutCtaInteraction: () -> Unit,
    theme: Theme? = null,
    integer: Int? = null,
) {
    LaunchedEffect(identifier, instance) { duxo.init(identifier, instance) }
    val event by duxo.eventFlow.collectAsState()
    event?.let { current ->
        current.getEventConsumer()?.consume(current) {
            when (current.data) {
                BottomSheetEvent.Dismiss -> {
                    onDismissWithoutCtaInteraction()
                    onDismiss()
                }
            }
        }
    }
    val state by duxo.stateFlow.collectAsState()
    when (state) {
        BottomSheetViewState.Loading -> {
            val content = @Composable {
                Box(
                    Modifier
                        .testTag(LOADING_TAG)
                        .fillMaxWidth()
                        .height(160.dp)
                        .padding(BentoTheme.spacing.medium)
                        .background(BentoTheme.colors.bg2, RoundedCornerShape((integer ?: 0).dp)),
                )
            }
            when (theme) {
                Theme.LIGHT, Theme.LIGHT_ACHROMATIC -> BentoTheme(isDay = true) { content() }
                Theme.DARK, Theme.DARK_ACHROMATIC -> BentoTheme(isDay = false) { content() }
                else -> content()
            }
        }
        is BottomSheetViewState.Success -> Column(Modifier.testTag(CONTENT_TAG).fillMaxWidth()) {}
    }
}

internal const val LOADING_TAG = "microgram_bottom_sheet_loading"
internal const val CONTENT_TAG = "microgram_bottom_sheet_content"
