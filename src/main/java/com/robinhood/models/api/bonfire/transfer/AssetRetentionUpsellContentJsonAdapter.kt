/*
 * Reads and writes AssetRetentionUpsellContent as a JSON object whose three keys are all required.
 * fromJson collects values into nullable locals while accepting the keys in any order. After
 * endObject it rejects any key that never appeared. toJson writes the keys in a fixed order.
 */
package com.robinhood.models.api.bonfire.transfer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AssetRetentionUpsellContentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AssetRetentionUpsellContent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("deeplink",
      "retention_period_seconds", "retention_period_key")

  /**
   * Shared by both string fields, deeplink and retention_period_key.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deeplink")

  /**
   * Int::class.java resolves to the primitive int adapter, which reads retention_period_seconds as
   * a JSON integer.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "retentionPeriodSeconds")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("AssetRetentionUpsellContent").append(')')
    }

  override fun fromJson(reader: JsonReader): AssetRetentionUpsellContent {
    var deeplink: String? = null
    var retentionPeriodSeconds: Int? = null
    var retentionPeriodKey: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a null value throws unexpectedNull at once, naming both the
        // property and the JSON key.
        0 -> deeplink = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("deeplink", "deeplink", reader)
        1 -> retentionPeriodSeconds = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("retentionPeriodSeconds", "retention_period_seconds", reader)
        2 -> retentionPeriodKey = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("retentionPeriodKey", "retention_period_key", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are caught here: for example, an object with only deeplink and
    // retention_period_seconds throws missingProperty for retentionPeriodKey.
    return AssetRetentionUpsellContent(
      deeplink = deeplink ?: throw Util.missingProperty("deeplink", "deeplink", reader),
      retentionPeriodSeconds = retentionPeriodSeconds ?:
          throw Util.missingProperty("retentionPeriodSeconds", "retention_period_seconds", reader),
      retentionPeriodKey = retentionPeriodKey ?:
          throw Util.missingProperty("retentionPeriodKey", "retention_period_key", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AssetRetentionUpsellContent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in declaration order, whatever order they were read in.
    writer.beginObject()
    writer.name("deeplink")
    stringAdapter.toJson(writer, value_.deeplink)
    writer.name("retention_period_seconds")
    intAdapter.toJson(writer, value_.retentionPeriodSeconds)
    writer.name("retention_period_key")
    stringAdapter.toJson(writer, value_.retentionPeriodKey)
    writer.endObject()
  }
}
