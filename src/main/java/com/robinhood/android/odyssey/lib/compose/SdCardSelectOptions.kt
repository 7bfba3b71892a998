/*
 * Renders server-driven card options in a lazy column and keeps the user's selection locally.
 * Multi-select mode tracks a state set of keys, and single-select mode tracks one nullable key.
 * Both are seeded from options that are preselected and not disabled, and both reset when a
 * different options list is passed in. Each row's checked, caret and loading flags come from that
 * state and from processingKey. Clicks on enabled rows update the local state first and then call
 * the callback for the active mode.
 */
package com.robinhood.android.odyssey.lib.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateSetOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.api.serverdrivenui.component.ApiSdCardOption
import com.robinhood.models.api.serverdrivenui.component.ApiSelectionConfig
import kotlinx.collections.immutable.ImmutableList

/**
 * A composable that renders a list of selectable options as cards.
 *
 * This component handles both single-select and multi-select modes,
 * with configurable checkbox position.
 */
@Composable
fun SdCardSelectOptions(
    options: ImmutableList<ApiSdCardOption>,
    allowMultipleSelection: Boolean,
    checkboxPosition: ApiSelectionConfig.CheckboxPosition,
    processingKey: String?,
    onOptionToggled: (ApiSdCardOption, isSelected: Boolean, totalSelectedCount: Int) -> Unit,
    onOptionSelected: (ApiSdCardOption) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keys selected in multi-select mode, seeded with the preselected enabled options
    val selectedKeys = remember(options) {
        // Preselected options that are disabled are left out, and duplicate keys collapse into one
        // entry.
        mutableStateSetOf<String>().apply {
            addAll(
                options
                    .filter { it.is_preselected && !it.disabled }
                    .map { it.key }
            )
        }
    }

    // For single-select, track which single key is selected
    var singleSelectedKey by remember(options) {
        // If several options are preselected, only the first enabled one counts; with none,
        // nothing starts selected.
        mutableStateOf(
            options.firstOrNull { it.is_preselected && !it.disabled }?.key
        )
    }

    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = BentoTheme.spacing.medium),
        verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default)
    ) {
        // Option keys become item keys, so they must be unique within the list, and rows keep
        // their state when items move.
        items(
            count = options.size,
            key = { index -> options[index].key }
        ) { index ->
            val option = options[index]

            // Both selection states are always held, but only the one for the current mode is
            // read.
            val isSelected = if (allowMultipleSelection) {
                option.key in selectedKeys
            } else {
                // Single select: only the last tapped option is selected
                singleSelectedKey == option.key
            }

            // Only show caret for single-select mode when explicitly requested
            val showCaret = !allowMultipleSelection && option.show_caret == true

            // A null processingKey leaves every row out of the loading state.
            val isProcessing = option.key == processingKey

            SdCardSelectOptionRow(
                option = option,
                checked = isSelected,
                checkboxPosition = checkboxPosition,
                showCheckbox = allowMultipleSelection,
                showChevron = showCaret,
                loading = isProcessing,
                onClick = {
                    if (!option.disabled) {
                        if (allowMultipleSelection) {
                            // Multi-select: toggle the option
                            if (option.key in selectedKeys) {
                                selectedKeys.remove(option.key)
                                // The count is read after removal, so deselecting one of three
                                // selected options reports 2.
                                onOptionToggled(option, false, selectedKeys.size)
                            } else {
                                selectedKeys.add(option.key)
                                onOptionToggled(option, true, selectedKeys.size)
                            }
                        } else {
                            // Single select: set as selected and notify
                            singleSelectedKey = option.key
                            // Tapping the already-selected option still calls this callback again.
                            onOptionSelected(option)
                        }
                    }
                }
            )
        }
    }
}
