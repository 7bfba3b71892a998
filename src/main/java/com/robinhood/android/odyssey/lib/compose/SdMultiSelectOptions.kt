package com.robinhood.android.odyssey.lib.compose

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.robinhood.models.api.serverdrivenui.component.ApiSdOption
import com.robinhood.models.api.serverdrivenui.component.ApiSelectionConfig
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentSetOf

/**
 * Scrollable list of Server Driven options.
 * @param options list of [ApiSdOption] associated with this SelectionConfig
 * @param maxSelections, restricting the maximum value of this select config
 * @param checkboxPosition position of option content relative
 * @param onOptionToggled, called with the toggled option, its new selection state and the resulting selection count
 */
@Composable
internal fun SdMultiSelectOptions(
    options: ImmutableList<ApiSdOption>,
    maxSelections: Int,
    checkboxPosition: ApiSelectionConfig.CheckboxPosition,
    exclusionRules: ImmutableList<ApiSelectionConfig.ExclusionRule>?,
    onOptionToggled: (ApiSdOption, isSelected: Boolean, selectedCount: Int) -> Unit,
    modifier: Modifier = Modifier,
    initialSelectedKeys: ImmutableSet<String> = persistentSetOf(),
) {
    // Stored as a list because the saver can only persist list-shaped state. It is rebuilt as a
    // set on restore, so duplicate keys collapse.
    var selectedOptions by rememberSaveable(
        stateSaver = listSaver<Set<String>, String>(
            save = { it.toList() },
            restore = { it.toSet() }
        )
    ) {
        // Computed once. rememberSaveable has no keys here, so later changes to options or
        // initialSelectedKeys do not reset the selection.
        mutableStateOf(
            if (initialSelectedKeys.isEmpty()) {
                // If user does not have an initial state selection, use the ApiSdOption.is_preselected field
                options.filter { it.is_preselected() == true }
                    .map { it.key }
                    .toSet()
            } else {
                // Any non-empty initial set replaces is_preselected entirely rather than merging
                // with it.
                initialSelectedKeys
            }
        )
    }

    LazyColumn(modifier = modifier) {
        items(items = options) { option ->

            val isExcluded =
                // find exclusion rule that involves this option.
                exclusionRules?.firstOrNull { rule ->
                    // If the rule says this option is what controls exclusions for others...
                    if (rule.option_key == option.key) {
                        // rule mutually exclusive options we check if this option blocks *all* other options from being selected
                        if (
                            rule.mutually_exclusive_with.isNullOrEmpty() &&
                            option.key in selectedOptions
                        ) {
                            // A selected control option is disabled once anything else is also
                            // selected. With {A, B} selected and a rule for A with no list, A is
                            // disabled.
                            selectedOptions.size > 1
                        } else if (
                        // this is the control option then lock/disable all other options are not in the selection
                            rule.mutually_exclusive_with.isNullOrEmpty()
                            && option.key !in selectedOptions
                        ) {
                            // An unselected control option is disabled while any other option is
                            // selected.
                            selectedOptions.isNotEmpty()
                        } else {
                            // check mutual exclusion with other options
                            rule.mutually_exclusive_with?.any { it in selectedOptions } == true
                        }
                        //  specialized cases when other rule.option_key is in the selection this
                        // rule can be applied to mutual exclusion
                    } else {
                        // This option is mutually exclusive TO the main option (i.e. the main
                        // option has priority)
                        if (rule.mutually_exclusive_with.isNullOrEmpty()) {
                            // Other options are disabled whenever the control option is selected,
                            // including ones already selected.
                            rule.option_key in selectedOptions
                        } else {
                            // Disabled when this option is listed as exclusive with the rule's
                            // option and the rule's option is selected.
                            rule.mutually_exclusive_with?.contains(option.key) == true &&
                                rule.option_key in selectedOptions
                        }
                    }
                } != null

            // option is only enabled if not excluded from other options AND
            // - option is already enabled
            // - we haven't reached the maximum selection
            val isEnabled = isExcluded.not() && (
                    option.key in selectedOptions || selectedOptions.size < maxSelections)

            SdMultiSelectOptionRow(
                checked = option.key in selectedOptions,
                enabled = isEnabled,
                option = option,
                checkboxPosition = checkboxPosition,
                onClick = {
                    if (option.key in selectedOptions) {
                        selectedOptions = selectedOptions - option.key
                        // The setter has already run, so size is the count after removal.
                        onOptionToggled.invoke(option, false, selectedOptions.size)
                    } else if (selectedOptions.size < maxSelections) {
                        // Repeats the limit check. With maxSelections 3 and three selected, a
                        // toggle on an unselected row changes nothing and fires no callback.
                        selectedOptions = selectedOptions + option.key
                        onOptionToggled.invoke(option, true, selectedOptions.size)
                    }
                },
            )
        }
    }
}
