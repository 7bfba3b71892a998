/*
 * Maps incoming wire content between JSON and ApiIncomingWireContent for Moshi, delegating each
 * nested value to an adapter taken from the supplied Moshi. fromJson gathers values into nullable
 * locals, skips unknown keys, and builds the object only after the closing brace, so every key
 * except subtitle must be present and non-null. toJson writes all five keys in a fixed order and
 * rejects a null value.
 */
package com.robinhood.models.api.bonfire.transfer.wires

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiIncomingWireContentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiIncomingWireContent>() {
  /**
   * This order is what fromJson's branches match, e.g. subtitle is index 2 and the boolean flag is
   * index 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "icon", "subtitle",
      "details", "show_mib_non_originated_transfer_info")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val apiWireDirectionIconAdapter: JsonAdapter<ApiWireDirectionIcon> =
      moshi.adapter(ApiWireDirectionIcon::class.java, emptySet(), "icon")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "subtitle")

  private val apiWireVanDetailsAdapter: JsonAdapter<ApiWireVanDetails> =
      moshi.adapter(ApiWireVanDetails::class.java, emptySet(), "details")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "show_mib_non_originated_transfer_info")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ApiIncomingWireContent").append(')')
    }

  override fun fromJson(reader: JsonReader): ApiIncomingWireContent {
    var title: String? = null
    var icon: ApiWireDirectionIcon? = null
    var subtitle: String? = null
    var details: ApiWireVanDetails? = null
    // Held as a nullable Boolean so an absent key can be told apart from false.
    var showMibNonOriginatedTransferInfo: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> icon = apiWireDirectionIconAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon",
            "icon", reader)
        // A JSON null and an absent subtitle both leave it null, which the constructor accepts.
        2 -> subtitle = nullableStringAdapter.fromJson(reader)
        3 -> details = apiWireVanDetailsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("details", "details", reader)
        4 -> showMibNonOriginatedTransferInfo = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("show_mib_non_originated_transfer_info",
            "show_mib_non_originated_transfer_info", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No mask or reflection here because no constructor parameter has a default; required locals
    // are checked in parameter order, so the first missing one is the one reported.
    return ApiIncomingWireContent(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
        subtitle = subtitle,
        details = details ?: throw Util.missingProperty("details", "details", reader),
        show_mib_non_originated_transfer_info = showMibNonOriginatedTransferInfo ?: throw
            Util.missingProperty("show_mib_non_originated_transfer_info",
            "show_mib_non_originated_transfer_info", reader)
    )
  }

  /**
   * The parameter is nullable only to match JsonAdapter; a null value is refused rather than
   * written.
   */
  override fun toJson(writer: JsonWriter, value_: ApiIncomingWireContent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("icon")
    apiWireDirectionIconAdapter.toJson(writer, value_.icon)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value_.subtitle)
    writer.name("details")
    apiWireVanDetailsAdapter.toJson(writer, value_.details)
    writer.name("show_mib_non_originated_transfer_info")
    booleanAdapter.toJson(writer, value_.show_mib_non_originated_transfer_info)
    writer.endObject()
  }
}
