/*
 * Converts ZStackLayer objects to and from JSON objects with "content" and "constraints" keys. The
 * constructor obtains one Moshi adapter per field and builds the content adapter from the resolved
 * ActionT type. Reading collects each field into a local slot, then builds the layer. Writing
 * emits both keys in a fixed order.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class ZStackLayerJsonAdapter<ActionT : Parcelable>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<ZStackLayer<out ActionT>>() {
  private val options: JsonReader.Options = JsonReader.Options.of("content", "constraints")

  private val uIComponentOfActionTParcelableAdapter: JsonAdapter<UIComponent<ActionT>>

  private val listOfLayerConstraintAdapter: JsonAdapter<List<LayerConstraint>>

  init {
    // The caller must pass exactly one type, the argument bound to ActionT; any other count fails
    // here with IllegalArgumentException.
    require(types.size == 1) {
        "TypeVariable mismatch: Expecting 1 type for generic type variables [ActionT], but received ${types.size}"
    }
    val type1: Type = Types.newParameterizedType(UIComponent::class.java, types[0])
    uIComponentOfActionTParcelableAdapter = moshi.adapter(type1, emptySet(), "content")
    val type2: Type = Types.newParameterizedType(List::class.java, LayerConstraint::class.java)
    listOfLayerConstraintAdapter = moshi.adapter(type2, emptySet(), "constraints")
  }

  override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(")
    append("ZStackLayer")
    append(')')
  }

  override fun fromJson(reader: JsonReader): ZStackLayer<ActionT> {
    var content: UIComponent<ActionT>? = null
    var constraints: List<LayerConstraint>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName matches the key against options and returns 0 for content, 1 for constraints
      // and -1 for anything else, so an unknown key has its name and value skipped and is ignored.
      when (reader.selectName(options)) {
        // A JSON null for either key throws unexpectedNull at once; a key that never appears is
        // caught after the loop instead.
        0 -> content = uIComponentOfActionTParcelableAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
        1 -> constraints = listOfLayerConstraintAdapter.fromJson(reader) ?: throw Util.unexpectedNull("constraints",
            "constraints", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are required, so an absent key throws missingProperty naming that key.
    return ZStackLayer<ActionT>(
        content = content ?: throw Util.missingProperty("content", "content", reader),
        constraints = constraints ?: throw Util.missingProperty("constraints", "constraints", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: ZStackLayer<out ActionT>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    uIComponentOfActionTParcelableAdapter.toJson(writer, value_.content)
    writer.name("constraints")
    listOfLayerConstraintAdapter.toJson(writer, value_.constraints)
    writer.endObject()
  }
}
