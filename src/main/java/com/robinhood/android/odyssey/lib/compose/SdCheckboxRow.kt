/*
 * Draws one server-driven checkbox and mirrors its checked state into the hosting page's submit
 * values, so a later submit finds it under the checkbox's id. It takes the page's callbacks, value
 * map and id set from the hosting view. It registers the id once and rewrites the value on every
 * recomposition. The row's click and the checkbox's own toggle share one handler, which updates
 * the state, then the map, then runs the action.
 */
package com.robinhood.android.odyssey.lib.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import com.robinhood.android.odyssey.lib.utils.requireComponentCallbacks
import com.robinhood.android.odyssey.lib.utils.requireComponentIds
import com.robinhood.android.odyssey.lib.utils.requireOnSubmitValueMap
import com.robinhood.compose.bento.component.BentoCheckbox
import com.robinhood.models.api.serverdrivenui.component.ApiSdCheckboxComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdTypedValue

/**
 * A server-driven checkbox with its label. Its checked state starts at the data's default value and is the
 * page's submit value under the checkbox's id (the buttons that require it read it there); checking or
 * unchecking runs the data's `on_check` / `on_uncheck` action through the page.
 */
@Composable
fun SdCheckboxRow(component: ApiSdCheckboxComponent, modifier: Modifier = Modifier) {
    val data = component.data
    // Only an explicit false hides the row; a null is_visible shows it.
    if (data.is_visible == false) return

    val view = LocalView.current
    val callbacks = requireComponentCallbacks(view)
    val onSubmitValueMap = requireOnSubmitValueMap(view)
    // Saved across recreation; it starts checked only when the default's value equals true, so a
    // null or any other default starts unchecked.
    var checked by rememberSaveable { mutableStateOf(data.typed_default_value_object?.value == true) }
    val enabled = data.is_disabled != true

    data.id?.let { id ->
        val componentIds = requireComponentIds(view)
        // Keyed on Unit, so the id is added once per entry into composition.
        LaunchedEffect(Unit) { componentIds.add(id) }
        // Runs on each recomposition, so a restored checked state reaches the map too.
        onSubmitValueMap[id] = ApiSdTypedValue.ApiSdBoolean(checked)
    }

    // The new state picks the action: checking runs on_check, unchecking runs on_uncheck, and a
    // null action runs nothing.
    val onCheckedChange: (Boolean) -> Unit = { isChecked ->
        checked = isChecked
        data.id?.let { onSubmitValueMap[it] = ApiSdTypedValue.ApiSdBoolean(isChecked) }
        (if (isChecked) data.on_check else data.on_uncheck)?.let { callbacks.onComponentAction(data.id, it) }
    }

    Row(
        modifier = modifier.clickable(enabled = enabled) { onCheckedChange(!checked) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BentoCheckbox(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
        data.display_label?.let { label ->
            Box(Modifier.padding(start = 8.dp)) { SdText(label.data) }
        }
    }
}
