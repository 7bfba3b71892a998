/*
 * Converts JSON objects with the keys "id" and "data" to and from
 * ApiTypedSettingsItem.TitleSubtitleItem. Reading visits each key once, keeps the last value if a
 * key repeats, skips unknown keys, and builds the item only after the object closes. The nested
 * "data" object goes to the Data adapter obtained from the Moshi instance. Writing emits the two
 * keys in a fixed order.
 */
package com.robinhood.android.settings.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiTypedSettingsItem_TitleSubtitleItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiTypedSettingsItem.TitleSubtitleItem>() {

  /**
   * selectName returns a key's position in this list, so 0 is "id" and 1 is "data"; reordering the
   * names would send values to the wrong branch in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      kotlin.collections.emptySet(), "id")

  private val dataAdapter: JsonAdapter<ApiTypedSettingsItem.TitleSubtitleItem.Data> =
      moshi.adapter<ApiTypedSettingsItem.TitleSubtitleItem.Data>(ApiTypedSettingsItem.TitleSubtitleItem.Data::class.java,
      kotlin.collections.emptySet(), "data")

  /**
   * The capacity of 60 matches the text length exactly: 21 + 38 + 1 characters.
   */
  override fun toString(): String = buildString(60) {
    append("GeneratedJsonAdapter(").append("ApiTypedSettingsItem.TitleSubtitleItem").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiTypedSettingsItem.TitleSubtitleItem {
    var id: String? = null
    var data: ApiTypedSettingsItem.TitleSubtitleItem.Data? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a present key throws here at once, while an absent key is only
        // detected after the loop.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The id check runs first, so an empty object {} reports the missing id rather than the
    // missing data.
    return ApiTypedSettingsItem.TitleSubtitleItem(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        data =
            data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun
      toJson(writer: JsonWriter, value_: ApiTypedSettingsItem.TitleSubtitleItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
