/*
 * Reads a two-column option object from JSON into TwoColumnOption and writes it back. The options
 * key holds a list of ApiSdTwoColumnOption rather than ApiSdOption, and the list adapter is built
 * from that parameterized type. During parsing a mask records which of id, is_visible, on_click
 * and options appeared. That mask decides between a direct constructor call and a reflective,
 * cached default-argument constructor. Serialization always writes the same four names in table
 * order.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.robinhood.models.api.serverdrivenui.component.ApiSdListOptionsComponent.Data.TwoColumnOption
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * TwoColumnOption
 *   id: optional str
 *   is_visible: optional bool
 *   on_click: optional ApiSdAction
 *   options: optional array of ApiSdTwoColumnOption objects
 */
class ApiSdListOptionsComponent_Data_TwoColumnOptionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TwoColumnOption>() {
  /**
   * The order of names here fixes the indices handled by the when in fromJson and the bit each one
   * clears, from 1 for id to 8 for options.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "is_visible", "on_click",
      "options")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "is_visible")

  private val nullableApiSdActionAdapter: JsonAdapter<ApiSdAction?> = moshi.adapter(ApiSdAction::class.java,
      emptySet(), "on_click")

  /**
   * Types.newParameterizedType builds List<ApiSdTwoColumnOption> so that Moshi returns an adapter
   * for the element type, not for a raw list.
   */
  private val nullableListOfApiSdTwoColumnOptionAdapter: JsonAdapter<List<ApiSdTwoColumnOption>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiSdTwoColumnOption::class.java),
      emptySet(), "options")

  @Volatile
  private var constructorRef: Constructor<TwoColumnOption>? = null

  /**
   * 68 = 21 for the prefix + 46 for the class path + 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(
      capacity = 68
  ) {
    append("GeneratedJsonAdapter(").append("ApiSdListOptionsComponent.Data.TwoColumnOption")
      .append(')')
  }

  override fun fromJson(reader: JsonReader): TwoColumnOption {
    var id: String? = null
    var is_visible: Boolean? = null
    var on_click: ApiSdAction? = null
    var options: List<ApiSdTwoColumnOption>? = null
    // Starts with every bit set; a bit still set at the end marks a key that was absent. A key
    // given as JSON null counts as present.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Names outside the table are discarded together with their values.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          is_visible = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          on_click = nullableApiSdActionAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          options = nullableListOfApiSdTwoColumnOptionAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // Only -16, with the low four bits clear, means all keys were seen. Example: only is_visible
    // and on_click present gives -1 with bits 2 and 4 cleared, which is -7; bits 1 and 8 remain
    // set, so id and options get their defaults through the reflective constructor.
    return if (mask0 == -16) {
      TwoColumnOption(
          id = id,
          is_visible = is_visible,
          on_click = on_click,
          options = options
      )
    } else {
      // The parameter list must match the default-argument constructor exactly: four properties,
      // the int mask and the marker class. The marker is passed as null in the call below.
      val localConstructor: Constructor<TwoColumnOption> = this.constructorRef ?:
          TwoColumnOption::class.java.getDeclaredConstructor(String::class.java,
          Boolean::class.javaObjectType, ApiSdAction::class.java, List::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          id,
          is_visible,
          on_click,
          options,
          mask0,
          null
      )
    }
  }

  /**
   * Rejects a null object; wrapping the adapter with nullSafe() is how a null value gets written.
   */
  override fun toJson(writer: JsonWriter, value_: TwoColumnOption?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("is_visible")
    nullableBooleanAdapter.toJson(writer, value_.is_visible)
    writer.name("on_click")
    nullableApiSdActionAdapter.toJson(writer, value_.on_click)
    writer.name("options")
    nullableListOfApiSdTwoColumnOptionAdapter.toJson(writer, value_.options)
    writer.endObject()
  }
}
