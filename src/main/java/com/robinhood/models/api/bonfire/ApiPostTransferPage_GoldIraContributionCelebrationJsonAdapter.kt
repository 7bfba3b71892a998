/*
 * Serializes ApiPostTransferPage.GoldIraContributionCelebration as an object with the single key
 * "data", handing the PostTransferGoldCelebration inside to the adapter Moshi resolves for that
 * type. Reading tolerates unknown keys and rejects a null or absent "data". Writing always
 * produces exactly one key.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiPostTransferPage_GoldIraContributionCelebrationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiPostTransferPage.GoldIraContributionCelebration>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val postTransferGoldCelebrationAdapter: JsonAdapter<ApiPostTransferPage.PostTransferGoldCelebration> =
      moshi.adapter(ApiPostTransferPage.PostTransferGoldCelebration::class.java, emptySet(), "data")

  /**
   * Capacity 72 covers the 21-character prefix, the 50-character type name and the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(72) {
      append("GeneratedJsonAdapter(").append("ApiPostTransferPage.GoldIraContributionCelebration").append(')') }

  public override fun fromJson(reader: JsonReader): ApiPostTransferPage.GoldIraContributionCelebration {
    var data_: ApiPostTransferPage.PostTransferGoldCelebration? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If "data" appears twice, the last value wins; a null anywhere throws at that point.
        0 -> data_ = postTransferGoldCelebrationAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only after endObject, so a missing "data" is detected once every key has been seen.
    return ApiPostTransferPage.GoldIraContributionCelebration(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  /**
   * Requires a non-null value; callers wanting null output must wrap with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: ApiPostTransferPage.GoldIraContributionCelebration?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    postTransferGoldCelebrationAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
