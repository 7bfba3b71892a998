/*
 * Converts UI data to microgram wire forms: Moshi output becomes a Message payload, and component
 * state becomes a ComponentStateDto.
 */
package com.robinhood.android.microgramsdui.control

import com.robinhood.models.serverdriven.experimental.api.ComponentState
import com.robinhood.models.serverdriven.experimental.api.SelectRowState
import com.robinhood.models.serverdriven.experimental.api.TableInstrumentNameState
import com.robinhood.models.serverdriven.experimental.api.TextAreaState
import com.robinhood.models.serverdriven.experimental.api.TextInputState
import com.squareup.moshi.JsonAdapter
import microgram.Message
import bririlor.v1.ComponentStateDto
import bririlor.v1.TextInputDto

/**
 * Serializes value to a JSON string and wraps that string as the Message.
 */
internal fun <T> JsonAdapter<T>.toMessage(value: T) = Message(toJson(value))

// Only text input state has a DTO counterpart; other states map to an empty concrete value.
internal fun ComponentState.toDto(): ComponentStateDto {
    // With no else branch, this when must cover every ComponentState subtype, so a new subtype
    // won't compile until it is handled here.
    return ComponentStateDto(
        when (this) {
            is TextInputState -> ComponentStateDto.ConcreteDto.TextInput(
                TextInputDto.StateDto(text)
            )

            is SelectRowState -> null
            is TableInstrumentNameState -> null
            is TextAreaState -> null
        }
    )
}
