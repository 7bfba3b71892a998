/*
 * Supplies the default swipe-to-delete row state from a string resource and the theme's background
 * colour. The getter is composable, so it can only be read during composition.
 */
package com.robinhood.compose.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.robinhood.android.compose.common.R
import com.robinhood.compose.bento.theme.BentoTheme

object SwipeToDeleteRowDefaults {

    val state: SwipeToDeleteRowState
        @Composable
        get() {
            return SwipeToDeleteRowState(
                backgroundContentText = stringResource(R.string.swipe_to_delete_label),
                backgroundContentTextColor = BentoTheme.colors.bg,
            )
        }
}
