/*
 * Renders a full-width settings row that turns smart sorting on or off for one instrument type,
 * plus an info icon that opens a full-screen disclosure dialog. A tap on the row logs a toggle
 * event tagged with the instrument type's server value, then passes the new value to the caller.
 * The row keeps no toggle state of its own, so the checkmark appears only once the caller passes
 * value = true back in. Whether the dialog is visible is local remembered state: the info icon
 * sets it, and a dismiss or the page's close callback clears it.
 */
package com.robinhood.shared.hpp

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.robinhood.android.compose.autoeventlogging.LocalEventLogger
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.android.models.portfolio.api.PositionInstrumentType
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.rows.BentoBaseRowLayout
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.rosetta.eventlogging.Component
import com.robinhood.rosetta.eventlogging.UserInteractionEventData

/**
 * The caller owns the toggle state through value and onValueChanged. The enabled flag only gates
 * the row's toggleable; the info icon's onClick does not depend on it.
 */
@Composable
fun SmartSortingCheckRow(
    positionInstrumentType: PositionInstrumentType,
    value: Boolean,
    enabled: Boolean,
    onValueChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // remember keeps this flag across recompositions but not across configuration changes, because
    // it is not rememberSaveable.
    var showSmartSortingInfo by remember { mutableStateOf(false) }
    // Full-screen disclosure shown when the info icon is tapped
    if (showSmartSortingInfo) {
        // usePlatformDefaultWidth = false lets the dialog content span the whole window width
        // instead of the platform's default dialog width.
        Dialog(
            onDismissRequest = { showSmartSortingInfo = false },
            properties = DialogProperties(usePlatformDefaultWidth = false),
        ) {
            // Fills the dialog and paints the theme background behind the disclosure page.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(BentoTheme.colors.bg)
            ) {
                // onDismissRequest (back press or outside tap) and onClose both reset the same
                // flag, so either path hides the dialog.
                HomeSmartToggleDisclosurePage(
                    onClose = { showSmartSortingInfo = false },
                    modifier = Modifier.fillMaxSize()
                )
            }
        }
    }
    // This is read here and captured by the onValueChange lambda, which runs later, outside
    // composition.
    val eventLogger = LocalEventLogger.current
    BentoTheme {
        // toggleable gives onValueChange the negation of value. With value = false, a tap logs
        // TOGGLE_ON and calls onValueChanged(true). The component name appends serverValue to a
        // fixed prefix, so each instrument type logs under its own name.
        BentoBaseRowLayout(
            modifier = modifier
                .fillMaxWidth()
                .toggleable(
                    value = value,
                    enabled = enabled,
                    role = Role.Switch,
                    onValueChange = { booleanValue ->
                        eventLogger.logTap(
                            action = if (booleanValue) {
                                // Logging happens before onValueChanged, so the tap is recorded
                                // even if the caller ignores the new value.
                                UserInteractionEventData.Action.TOGGLE_ON
                            } else {
                                UserInteractionEventData.Action.TOGGLE_OFF
                            },
                            component = Component(
                                Component.ComponentType.TOGGLE,
                                "RD_SMART_SORTING_${positionInstrumentType.serverValue}",
                            )
                        )
                        onValueChanged(booleanValue)
                    }
                ),
            titleContent = {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(
                        space = BentoTheme.spacing.xsmall
                    ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    BentoText(
                        text = stringResource(R.string.sort_positions_smart_sorting),
                        color = BentoTheme.colors.fg,
                        style = BentoTheme.typography.textM,
                    )
                    BentoIcon(
                        icon = BentoIcons.Size16(IconAsset.INFO_16),
                        contentDescription = stringResource(
                            R.string.smart_sorting_info_content_description
                        ),
                        tint = BentoTheme.colors.fg2,
                        onClick = { showSmartSortingInfo = true },
                    )
                }
            },
            endContent = {
                if (value) {
                    // When value is false the end slot stays empty; no unchecked placeholder is
                    // drawn.
                    BentoIcon(
                        icon = BentoIcons.Size24(IconAsset.CHECKMARK_24),
                        contentDescription = stringResource(
                            R.string.smart_sorting_content_description
                        ),
                        tint = BentoTheme.colors.fg
                    )
                }
            },
        )
    }
}
