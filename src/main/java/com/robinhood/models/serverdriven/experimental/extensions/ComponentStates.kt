/*
 * Maps each kind of component state to the single value sent to the server: the selection for a
 * select row, the text for text areas and inputs, and the collapse progress for an instrument
 * name.
 */
package com.robinhood.models.serverdriven.experimental.extensions

import com.robinhood.models.serverdriven.experimental.api.ComponentState
import com.robinhood.models.serverdriven.experimental.api.SelectRowState
import com.robinhood.models.serverdriven.experimental.api.TableInstrumentNameState
import com.robinhood.models.serverdriven.experimental.api.TextAreaState
import com.robinhood.models.serverdriven.experimental.api.TextInputState

fun ComponentState.toServerValue(): Any? = when (this) {
  is SelectRowState -> selected
  is TextAreaState -> text
  is TextInputState -> text
  is TableInstrumentNameState -> collapse_progress
}
