/*
 * Converts JSON objects with the keys "id" and "data" to and from ApiTypedSettingsItem.ToggleItem.
 * Both keys are required and must not be null. Unknown keys are skipped, and if a key repeats, its
 * later value wins. The nested "data" object goes to the ToggleItem.Data adapter obtained from
 * Moshi.
 */
package com.robinhood.android.settings.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiTypedSettingsItem_ToggleItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiTypedSettingsItem.ToggleItem>() {

  /**
   * Position in this list is the index that selectName returns, with 0 for "id" and 1 for "data".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      kotlin.collections.emptySet(), "id")

  private val dataAdapter: JsonAdapter<ApiTypedSettingsItem.ToggleItem.Data> =
      moshi.adapter<ApiTypedSettingsItem.ToggleItem.Data>(ApiTypedSettingsItem.ToggleItem.Data::class.java,
      kotlin.collections.emptySet(), "data")

  /**
   * 53 = 21 + 31 + 1, the exact length of the resulting text.
   */
  override fun toString(): String = buildString(53) {
    append("GeneratedJsonAdapter(").append("ApiTypedSettingsItem.ToggleItem").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiTypedSettingsItem.ToggleItem {
    var id: String? = null
    var data: ApiTypedSettingsItem.ToggleItem.Data? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        // A null "data" value is rejected as soon as it is read, with a message naming both the
        // property and the JSON key.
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
    // If both keys are absent, only id is reported, because its check is evaluated first.
    return ApiTypedSettingsItem.ToggleItem(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        data =
            data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  /**
   * A null item is refused outright; callers that need to write null must use the nullSafe wrapper
   * named in the message.
   */
  override fun toJson(writer: JsonWriter, value_: ApiTypedSettingsItem.ToggleItem?) {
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
