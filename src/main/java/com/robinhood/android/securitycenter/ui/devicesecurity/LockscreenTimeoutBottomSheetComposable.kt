/*
 * Renders a full-height bottom sheet that lists lockscreen timeout choices as rows and marks the
 * one equal to selected with a checkmark. The back button and row taps both close the sheet
 * through hideBottomSheet from the enclosing RhModalBottomSheetScope. A row tap hands the
 * selection callback to hideBottomSheet instead of calling it directly. The test tag constants let
 * UI tests find the title and each row.
 */
package com.robinhood.android.securitycenter.ui.devicesecurity

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.robinhood.android.common.composebottomsheet.RhModalBottomSheetScope
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.android.securitycenter.R
import com.robinhood.android.securitycenter.util.extensions.getStringRes
import com.robinhood.compose.bento.component.AppBarType
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.rows.BentoBaseRow
import com.robinhood.compose.bento.component.rows.BentoBaseRowState
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.prefs.LockscreenTimeout

import kotlinx.collections.immutable.ImmutableList

/**
 * Each row's tag is this prefix followed by the timeout's name, so every row has a distinct tag as
 * long as the names differ.
 */
const val LockscreenTimeoutRowTestTagPrefix = "lockscreen_timeout_row_"

const val LockscreenTimeoutTitleTestTag = "lockscreen_timeout_title"

@Composable
fun RhModalBottomSheetScope.LockscreenTimeoutBottomSheetComposable(
    timeouts: ImmutableList<LockscreenTimeout>,
    selected: LockscreenTimeout,
    onSelectionClicked: (LockscreenTimeout) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxSize()
    ) {
        BentoAppBar(
            title = {
                Text(
                    text = stringResource(R.string.security_center_lockscreen_timeout_title),
                    modifier = Modifier.testTag(LockscreenTimeoutTitleTestTag),
                )
            },
            navigationIcon = {
                BentoBackButton {
                    // Closes the sheet without calling onSelectionClicked, so the current
                    // selection stays as it was.
                    hideBottomSheet()
                }
            },
            type = AppBarType.CENTER_ALIGNED,
        )

        // Rows follow the order of timeouts; an empty list shows only the app bar.
        timeouts.forEach { timeout ->
            BentoBaseRow(
                modifier = Modifier.testTag(
                    LockscreenTimeoutRowTestTagPrefix + timeout.name
                ),
                title = stringResource(timeout.getStringRes()),
                meta = if (timeout == selected) {
                    // The checkmark is chosen by equality with selected; if selected is not in
                    // timeouts, no row shows it.
                    BentoBaseRowState.Meta.Icon(
                        icon = IconAsset.CHECKMARK_24,
                        contentDescription = "",
                        tint = BentoTheme.colors.positive,
                    )
                } else {
                    // A null meta leaves the row's trailing area empty for unselected timeouts.
                    null
                },
                onClick = {
                    hideBottomSheet { onSelectionClicked(timeout) }
                }
            )
        }
    }
}
