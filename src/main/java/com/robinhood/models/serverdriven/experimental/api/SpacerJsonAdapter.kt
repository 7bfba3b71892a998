/*
 * Converts a Spacer to and from a JSON object with two required fields, value as an Int and axis
 * as a PlatformLayoutAxis. Delegate adapters for both fields come from the Moshi instance at
 * construction. fromJson reads keys in any order into locals and builds the Spacer after the
 * object closes, and toJson writes the same two keys in fixed order.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class SpacerJsonAdapter<ActionT : Parcelable>(
  moshi: Moshi,
  types: Array<out Type>
) : JsonAdapter<Spacer<ActionT>>() {
  init {
    // Exactly one type argument, for ActionT, must be supplied, although no JSON field uses it.
    require(types.size == 1) { "TypeVariable mismatch: Expecting 1 type for generic type variables [ActionT], but received ${types.size}" }
  }

  public override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Spacer").append(')')
   }

  private val options: JsonReader.Options = JsonReader.Options.of("value", "axis")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "value")

  private val platformLayoutAxisAdapter: JsonAdapter<PlatformLayoutAxis> =
      moshi.adapter(PlatformLayoutAxis::class.java, emptySet(), "axis")

  public override fun fromJson(reader: JsonReader): Spacer<ActionT> {
    var value__: Int? = null
    var axis: PlatformLayoutAxis? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, so 0 is value and 1 is axis, or -1 for a
      // key not listed.
      when (reader.selectName(options)) {
        0 -> {
          value__ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
              reader)
        }
        1 -> {
          axis = platformLayoutAxisAdapter.fromJson(reader) ?: throw Util.unexpectedNull("axis",
              "axis", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null and fails here with a missing-property
    // error, while an explicit JSON null already failed above as an unexpected null.
    return Spacer<ActionT>(
      value = value__ ?: throw Util.missingProperty("value__", "value", reader),
      axis = axis ?: throw Util.missingProperty("axis", "axis", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Spacer<ActionT>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    intAdapter.toJson(writer, value_.value)
    writer.name("axis")
    platformLayoutAxisAdapter.toJson(writer, value_.axis)
    writer.endObject()
  }
}
