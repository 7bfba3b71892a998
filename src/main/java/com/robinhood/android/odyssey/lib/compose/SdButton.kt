/*
 * Renders a server-driven button, either as a text button for the tertiary style or as a standard
 * button. It draws on registries shared through the host view. When the data has an id, it records
 * that id, merges and then removes any queued data change for it, and stores its typed value in
 * the submit-value map. Whether the button is enabled depends on the disabled flag, on an on_click
 * action being present, and on checkbox values read from that same submit map. A click forwards
 * the action with the id to the component callbacks.
 */
package com.robinhood.android.odyssey.lib.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.AnnotatedString
import com.robinhood.android.odyssey.lib.utils.mergePropertiesValues
import com.robinhood.android.odyssey.lib.utils.requireComponentCallbacks
import com.robinhood.android.odyssey.lib.utils.requireComponentIds
import com.robinhood.android.odyssey.lib.utils.requireDataChangeMap
import com.robinhood.android.odyssey.lib.utils.requireOnSubmitValueMap
import com.robinhood.android.odyssey.lib.view.SdIconAssetMapping
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtonState
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.component.BentoTextButton
import com.robinhood.compose.bento.component.BentoTextButtons
import com.robinhood.models.api.serverdrivenui.component.ApiSdButtonComponent.ApiSdButtonComponentData
import com.robinhood.models.api.serverdrivenui.component.ApiSdIcon
import com.robinhood.models.api.serverdrivenui.component.ApiSdTypedValue
import com.robinhood.models.serverdriven.GenericButtonType

@Composable
fun SdButton(
    data: ApiSdButtonComponentData,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false
) {
    // rememberSaveable runs this initializer only once, so a new data argument passed later does
    // not replace the held state; changes arrive only through the data-change map.
    var componentDataState by rememberSaveable { mutableStateOf(data) }
    // snapshot of the state read once for this composition
    val componentData = componentDataState
    // Only an explicit false hides the button; a null is_visible still renders.
    if (componentData.is_visible == false) return

    val view = LocalView.current
    val componentCallbacks = requireComponentCallbacks(view)
    val onSubmitValueMap = requireOnSubmitValueMap(view)

    componentData.id?.let { id ->
        val componentIds = requireComponentIds(view)
        // Keying on Unit adds the id once when the effect enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            componentIds.add(id)
        }

        val dataChangeMap = requireDataChangeMap(view)
        // An entry of any other data type is left in the map untouched.
        dataChangeMap[id]?.let { dataChange ->
            if (dataChange is ApiSdButtonComponentData) {
                // Writing the state triggers a recomposition with the merged data; removing the
                // entry afterwards stops the same change from being merged again on that pass.
                componentDataState =
                    componentDataState.mergePropertiesValues(
                        ApiSdButtonComponentData::class,
                        dataChange
                    )
                dataChangeMap.remove(id)
            }
        }

        componentData.typed_value_object?.let { typedValueObject ->
            onSubmitValueMap[id] = typedValueObject
        }
    }

    // check if this button requires some checkboxes to be checked to enable on click
    val requiredCheckboxIdsChecked =
        componentData.required_checkbox_ids?.all(onSubmitValueMap::isChecked) != false
    // A null or empty list sets no requirement. Otherwise at least one listed id must be checked.
    // For example, with [a, b], a unset and b true, the result is true.
    val requiredAnyOfCheckboxIdsChecked =
        componentData.required_any_of_checkbox_ids.isNullOrEmpty() ||
            componentData.required_any_of_checkbox_ids?.any(onSubmitValueMap::isChecked) == true

    // if this button has a null on_click, it is effectively disabled
    val isEnabled = componentData.disabled != true &&
        componentData.on_click != null &&
        requiredCheckboxIdsChecked &&
        requiredAnyOfCheckboxIdsChecked

    // Captures componentData from this composition, so the id and action are those of the current
    // snapshot.
    val onClick: () -> Unit = {
        componentData.on_click?.let { action ->
            componentCallbacks.onComponentAction(componentData.id, action)
        }
    }

    // Text buttons show no loading indicator, so loading only disables them
    if (componentData.style == GenericButtonType.TERTIARY) {
        BentoTextButton(
            onClick = onClick,
            text = componentData.text ?: "",
            modifier = modifier,
            icon = componentData.icon?.toBentoTextButtonIcon(),
            enabled = isEnabled && !isLoading,
        )
    } else {
        BentoButton(
            state = BentoButtonState(
                text = AnnotatedString(componentData.text ?: ""),
                icon = componentData.icon?.toBentoButtonIcon(),
                type = componentData.style.toBentoButtonType(),
                isEnabled = isEnabled,
                isLoading = isLoading
            ),
            testTag = componentData.id ?: "",
            onClick = onClick,
            modifier = modifier,
        )
    }
}

/**
 * Extension function that checks if a boolean value mapped to `key` is true
 */
private fun Map<String, ApiSdTypedValue>.isChecked(key: String): Boolean {
    // A missing key or a value that is not a boolean counts as unchecked.
    return (get(key) as? ApiSdTypedValue.ApiSdBoolean)?.value == true
}

fun GenericButtonType?.toBentoButtonType(): BentoButtons.Type {
    // Only SECONDARY maps to Secondary; null, TERTIARY and every other value give Primary.
    return if (GenericButtonType.SECONDARY == this) {
        BentoButtons.Type.Secondary
    } else {
        BentoButtons.Type.Primary
    }
}

private fun ApiSdIcon.toBentoButtonIcon(): BentoButtons.Icon.Size16? {
    // Yields null when the mapping has no medium asset for the icon type.
    return SdIconAssetMapping.toIconAsset(data.type, ApiSdIcon.IconSize.MEDIUM)?.let { BentoButtons.Icon.Size16(it) }
}

private fun ApiSdIcon.toBentoTextButtonIcon(): BentoTextButtons.Icon.Size12? {
    // Uses the small asset size to match the 12-sized text-button icon.
    return SdIconAssetMapping.toIconAsset(data.type, ApiSdIcon.IconSize.SMALL)?.let { BentoTextButtons.Icon.Size12(it) }
}
