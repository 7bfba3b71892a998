/*
 * Converts ApiSdLifecycleConfig to and from a JSON object with its single on_reappear key, handing
 * the action itself to the ApiSdAction adapter. fromJson skips unknown keys and requires
 * on_reappear, and toJson writes it back under the same name.
 */
package com.robinhood.models.api.serverdrivenui.page

import com.robinhood.models.api.serverdrivenui.component.ApiSdAction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiSdLifecycleConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiSdLifecycleConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("on_reappear")

  private val apiSdActionAdapter: JsonAdapter<ApiSdAction> = moshi.adapter(ApiSdAction::class.java,
      emptySet(), "on_reappear")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ApiSdLifecycleConfig").append(')') }

  override fun fromJson(reader: JsonReader): ApiSdLifecycleConfig {
    var onReappear: ApiSdAction? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails here with unexpectedNull; if the key never appears,
        // missingProperty is thrown after the loop instead.
        0 -> onReappear = apiSdActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "on_reappear", "on_reappear", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiSdLifecycleConfig(
        on_reappear = onReappear ?: throw Util.missingProperty("on_reappear", "on_reappear",
            reader)
    )
  }

  /**
   * Null input throws rather than writing JSON null; wrap the adapter with nullSafe() where the
   * config may be absent.
   */
  override fun toJson(writer: JsonWriter, value_: ApiSdLifecycleConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("on_reappear")
    apiSdActionAdapter.toJson(writer, value_.on_reappear)
    writer.endObject()
  }
}
