/*
 * Reads and writes ApiSdAnimationComponent.Data as a JSON object through Moshi, using sub-adapters
 * resolved once in the constructor. fromJson walks the object's keys against a prebuilt options
 * table and stores each value in a nullable local. It builds Data only after endObject, which lets
 * it tell a missing required field apart from a present one. toJson writes every field in a fixed
 * order, optional ones included.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.robinhood.models.api.serverdrivenui.component.ApiSdAnimationComponent.ContentMode
import com.robinhood.models.api.serverdrivenui.component.ApiSdAnimationComponent.Data
import com.robinhood.models.api.serverdrivenui.component.ApiSdAnimationComponent.DataSource
import com.robinhood.models.api.serverdrivenui.component.ApiSdAnimationComponent.LoopingRange
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiSdAnimationComponent_DataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Data>() {
  /**
   * The order of names sets the indices that selectName returns in fromJson, so reordering entries
   * means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "is_visible",
      "looping_range", "height_to_width_ratio", "dark_data_source", "light_data_source",
      "content_mode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_visible")

  private val nullableLoopingRangeAdapter: JsonAdapter<LoopingRange?> =
      moshi.adapter(LoopingRange::class.java, emptySet(), "looping_range")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "height_to_width_ratio")

  /**
   * One adapter serves both dark_data_source and light_data_source, even though it is looked up
   * with the dark field's name.
   */
  private val dataSourceAdapter: JsonAdapter<DataSource> = moshi.adapter(DataSource::class.java,
      emptySet(), "dark_data_source")

  private val nullableContentModeAdapter: JsonAdapter<ContentMode?> =
      moshi.adapter(ContentMode::class.java, emptySet(), "content_mode")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ApiSdAnimationComponent.Data").append(')')
    }

  /**
   * Locals start null so that absence can be detected after the loop. For example, JSON without
   * light_data_source ends the loop with that local still null, and building Data then throws a
   * missing-property error.
   */
  override fun fromJson(reader: JsonReader): Data {
    var id: String? = null
    var is_visible: Boolean? = null
    var looping_range: LoopingRange? = null
    var height_to_width_ratio: Double? = null
    var dark_data_source: DataSource? = null
    var light_data_source: DataSource? = null
    var content_mode: ContentMode? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matching index into options, or -1 for a name not in the table.
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> is_visible = nullableBooleanAdapter.fromJson(reader)
        2 -> looping_range = nullableLoopingRangeAdapter.fromJson(reader)
        // Required fields reject an explicit JSON null immediately, while a missing key is caught
        // only when Data is built.
        3 -> height_to_width_ratio = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "height_to_width_ratio", "height_to_width_ratio", reader)
        4 -> dark_data_source = dataSourceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "dark_data_source", "dark_data_source", reader)
        5 -> light_data_source = dataSourceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "light_data_source", "light_data_source", reader)
        // Optional fields accept null, so a present null and an absent key both leave the value
        // null.
        6 -> content_mode = nullableContentModeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed. skipName drops the key and skipValue drops its whole value,
          // nested objects or arrays included, which keeps the reader on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each branch simply reassigns its local, so if a key repeats, the last value wins. id and
    // is_visible are always passed explicitly, so Data's default arguments never apply here.
    return Data(
        id = id,
        is_visible = is_visible,
        looping_range = looping_range,
        height_to_width_ratio = height_to_width_ratio ?: throw Util.missingProperty(
            "height_to_width_ratio", "height_to_width_ratio", reader),
        dark_data_source = dark_data_source ?: throw Util.missingProperty("dark_data_source",
            "dark_data_source", reader),
        light_data_source = light_data_source ?: throw Util.missingProperty("light_data_source",
            "light_data_source", reader),
        content_mode = content_mode
    )
  }

  /**
   * A null Data throws instead of producing JSON null, so callers needing null output wrap this
   * adapter with nullSafe. Unset optional fields are still written as nulls, and the writer's
   * serializeNulls setting decides whether those names appear.
   */
  override fun toJson(writer: JsonWriter, value_: Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("is_visible")
    nullableBooleanAdapter.toJson(writer, value_.is_visible)
    writer.name("looping_range")
    nullableLoopingRangeAdapter.toJson(writer, value_.looping_range)
    writer.name("height_to_width_ratio")
    doubleAdapter.toJson(writer, value_.height_to_width_ratio)
    writer.name("dark_data_source")
    dataSourceAdapter.toJson(writer, value_.dark_data_source)
    writer.name("light_data_source")
    dataSourceAdapter.toJson(writer, value_.light_data_source)
    writer.name("content_mode")
    nullableContentModeAdapter.toJson(writer, value_.content_mode)
    writer.endObject()
  }
}
