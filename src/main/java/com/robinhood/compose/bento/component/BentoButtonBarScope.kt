/*
 * Gives the button-bar scope a one-button shortcut: PrimaryButtonOnly forwards its arguments to
 * BentoButtonBar, passing isLoading on as isPrimaryButtonLoading.
 */
package com.robinhood.compose.bento.component

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * As an object, it is the receiver of the layout's bar lambdas, so PrimaryButtonOnly can be called
 * there unqualified.
 */
object BentoButtonBarScope {
    @Composable
    fun PrimaryButtonOnly(
        modifier: Modifier = Modifier,
        orientation: Orientation? = Orientation.Vertical,
        primaryButtonOnClick: () -> Unit,
        primaryButtonText: String,
        isLoading: Boolean = false,
        iconSize: BentoButtons.Icon.Size16? = null,
        primaryButtonEnabled: Boolean = true,
    ) {
        BentoButtonBar(
            modifier = modifier,
            orientation = orientation,
            primaryButtonOnClick = primaryButtonOnClick,
            primaryButtonText = primaryButtonText,
            isPrimaryButtonLoading = isLoading,
            iconSize = iconSize,
            primaryButtonEnabled = primaryButtonEnabled,
        )
    }
}
