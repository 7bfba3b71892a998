/*
 * Converts component states into JSON objects under the same keys, translating each state to its
 * matching Sdui state and encoding it with the controller's Json instance.
 */
package com.robinhood.android.microgramsdui.control

import com.robinhood.models.serverdriven.experimental.api.ComponentState
import com.robinhood.models.serverdriven.experimental.api.SelectRowState
import com.robinhood.models.serverdriven.experimental.api.TableInstrumentNameState
import com.robinhood.models.serverdriven.experimental.api.TextAreaState
import com.robinhood.models.serverdriven.experimental.api.TextInputState
import kotlinx.serialization.json.JsonObject
import microgram.ui.sdui.SduiComponentState
import microgram.ui.sdui.SduiSelectRowState
import microgram.ui.sdui.SduiTableInstrumentNameState
import microgram.ui.sdui.SduiTextAreaState
import microgram.ui.sdui.SduiTextInputState

private fun mapComponentStates(
  states: Map<String, ComponentState>,
  controller: LegacyUiController
): Map<String, JsonObject> {
  // Keys are kept, and an empty map yields an empty map. Because the when has no else branch,
  // ComponentState must be sealed, and a new subtype fails to compile here. For example, a
  // TextInputState with text "hi" becomes an SduiTextInputState with text "hi".
  return states.mapValues { (_, componentState) ->
    val sduiComponentState: SduiComponentState = when (componentState) {
      is TextInputState -> SduiTextInputState(text = componentState.text)
      is TextAreaState -> SduiTextAreaState(text = componentState.text)
      is SelectRowState -> SduiSelectRowState(selected = componentState.selected)
      is TableInstrumentNameState -> SduiTableInstrumentNameState(componentState.collapse_progress.toDouble())
    }
    // Encodes through the base SduiComponentState serializer, and the cast throws if the result is
    // not a JSON object.
    controller.json.encodeToJsonElement(
      SduiComponentState.serializer(),
      sduiComponentState
    ) as JsonObject
  }
}
