/*
 * Reads and writes ApiPostTransferPage.GoldUpgradeFlow.Data, whose only field is the required
 * string "promoted_feature". fromJson scans the object, keeps the last value seen for that key,
 * skips everything else, and fails if the value is null or never appears. toJson writes the single
 * key through the String adapter from Moshi.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiPostTransferPage_GoldUpgradeFlow_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiPostTransferPage.GoldUpgradeFlow.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("promoted_feature")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "promoted_feature")

  /**
   * Capacity 62 equals 21 prefix characters, 40 of type name and the closing parenthesis.
   */
  public override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("ApiPostTransferPage.GoldUpgradeFlow.Data").append(')') }

  public override fun fromJson(reader: JsonReader): ApiPostTransferPage.GoldUpgradeFlow.Data {
    var promoted_feature: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Any string is accepted, including an empty one; only a JSON null is rejected.
        0 -> promoted_feature = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("promoted_feature", "promoted_feature", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input such as {"other":1}, the loop skips "other", promoted_feature stays null, and this
    // line throws missingProperty.
    return ApiPostTransferPage.GoldUpgradeFlow.Data(
        promoted_feature = promoted_feature ?:
            throw Util.missingProperty("promoted_feature", "promoted_feature", reader)
    )
  }

  /**
   * Throws on a null value instead of writing JSON null; wrap with nullSafe() for nullable use.
   */
  public override fun toJson(writer: JsonWriter, value_: ApiPostTransferPage.GoldUpgradeFlow.Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("promoted_feature")
    stringAdapter.toJson(writer, value_.promoted_feature)
    writer.endObject()
  }
}
