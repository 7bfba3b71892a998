/*
 * Converts ApiRewardDetails to and from a JSON object keyed reward_id, clawback_id and
 * disclosure_markdown. The options table fixes the index order that fromJson matches names
 * against. Two delegate adapters, obtained from Moshi at construction, handle the UUID and string
 * values. Because all three fields are nullable, reading accepts a missing or null key, while
 * writing always emits all three keys.
 */
package com.robinhood.models.api.referral

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.UUID

class ApiRewardDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiRewardDetails>() {
  private val options: JsonReader.Options = JsonReader.Options.of("reward_id",
      "clawback_id", "disclosure_markdown")

  private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter(UUID::class.java,
      emptySet(), "rewardId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "markdownDisclosure")

  override fun fromJson(reader: JsonReader): ApiRewardDetails {
    var rewardId: UUID? = null
    var clawbackId: UUID? = null
    var markdownDisclosure: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's position in options (0 reward_id, 1 clawback_id, 2
      // disclosure_markdown) or -1 for any other key.
      when (reader.selectName(options)) {
        0 -> rewardId = nullableUUIDAdapter.fromJson(reader)
        1 -> clawbackId = nullableUUIDAdapter.fromJson(reader)
        2 -> markdownDisclosure = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown keys are skipped together with their values, so extra fields do not stop
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiRewardDetails(
        rewardId = rewardId,
        clawbackId = clawbackId,
        markdownDisclosure = markdownDisclosure,
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiRewardDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reward_id")
    nullableUUIDAdapter.toJson(writer, value_.rewardId)
    writer.name("clawback_id")
    nullableUUIDAdapter.toJson(writer, value_.clawbackId)
    writer.name("disclosure_markdown")
    nullableStringAdapter.toJson(writer, value_.markdownDisclosure)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(")
    append("ApiRewardDetails")
    append(')')
  }
}
