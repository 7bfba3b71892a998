/*
 * Converts ApiSdNavigationHeaderButtonConfig to and from a JSON object with Moshi. fromJson
 * matches names against a two-entry table, hands values to ApiSdAction and ApiSdIcon adapters that
 * are obtained once at construction, and skips any other name. Both fields are required, and
 * toJson always writes them in the order on_click, icon.
 */
package com.robinhood.models.api.serverdrivenui.page

import com.robinhood.models.api.serverdrivenui.component.ApiSdAction
import com.robinhood.models.api.serverdrivenui.component.ApiSdIcon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiSdNavigationHeaderButtonConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiSdNavigationHeaderButtonConfig>() {
  /**
   * Index 0 is on_click and index 1 is icon; these must match the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("on_click", "icon")

  private val apiSdActionAdapter: JsonAdapter<ApiSdAction> = moshi.adapter<ApiSdAction>(ApiSdAction::class.java,
      emptySet(), "on_click")

  private val apiSdIconAdapter: JsonAdapter<ApiSdIcon> = moshi.adapter<ApiSdIcon>(ApiSdIcon::class.java,
      emptySet(), "icon")

  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("ApiSdNavigationHeaderButtonConfig").append(')') }

  public override fun fromJson(reader: JsonReader): ApiSdNavigationHeaderButtonConfig {
    var on_click: ApiSdAction? = null
    var icon: ApiSdIcon? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for either field throws unexpectedNull right away. A later
        // duplicate name overwrites the earlier value.
        0 -> on_click = apiSdActionAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("on_click", "on_click", reader)
        1 -> icon = apiSdIconAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Fields that are absent are caught only after the object closes. on_click is checked first,
    // so {"icon":{}} alone fails with missingProperty for on_click.
    reader.endObject()
    return ApiSdNavigationHeaderButtonConfig(
        on_click = on_click ?: throw Util.missingProperty("on_click", "on_click", reader),
        icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
    )
  }

  /**
   * Writing a null config throws instead of writing a JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: ApiSdNavigationHeaderButtonConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("on_click")
    apiSdActionAdapter.toJson(writer, value_.on_click)
    writer.name("icon")
    apiSdIconAdapter.toJson(writer, value_.icon)
    writer.endObject()
  }
}
