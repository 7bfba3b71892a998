/*
 * Reads and writes ApiSdDividerComponent.Data as a JSON object with the keys id, is_visible and
 * color. fromJson walks the object once, keeps each recognized value in a local variable, then
 * builds Data. id and is_visible may be absent or null, but color must be present and non-null.
 * toJson always writes all three keys in a fixed order, passing any null id or is_visible to their
 * nullable adapters.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.robinhood.models.serverdriven.db.ThemedColor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiSdDividerComponent_DataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiSdDividerComponent.Data>() {
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ApiSdDividerComponent.Data").append(')')
    }

  /**
   * The order here fixes the indices that selectName returns: 0 for id, 1 for is_visible, 2 for
   * color.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "is_visible", "color")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * javaObjectType asks for the boxed Boolean, so a JSON null can be held as a Kotlin null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_visible")

  private val themedColorAdapter: JsonAdapter<ThemedColor> = moshi.adapter(ThemedColor::class.java,
      emptySet(), "color")

  public override fun fromJson(
    reader: JsonReader,
  ): ApiSdDividerComponent.Data {
    var id: String? = null
    var is_visible: Boolean? = null
    var color: ThemedColor? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> is_visible = nullableBooleanAdapter.fromJson(reader)
        2 -> {
          color = themedColorAdapter.fromJson(reader)
          if (color == null) {
            throw Util.unexpectedNull("color", "color", reader)
          }
        }
        -1 -> {
          // Keys outside the three options are dropped together with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"id":"d1"} arrives here with color still null and throws missingProperty. An
    // object with only color builds Data with id and is_visible null.
    return ApiSdDividerComponent.Data(
        id = id,
        is_visible = is_visible,
        color = color ?: throw Util.missingProperty("color", "color", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiSdDividerComponent.Data?) {
    // A null Data is refused here instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("is_visible")
    nullableBooleanAdapter.toJson(writer, value_.is_visible)
    writer.name("color")
    themedColorAdapter.toJson(writer, value_.color)
    writer.endObject()
  }
}
