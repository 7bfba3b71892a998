/*
 * Reads and writes ApiIacHeroCardResponse as a JSON object whose one known key is "hero_card".
 * When reading, other keys are skipped, and a missing or null card gives a response with a null
 * hero_card. When writing, the key is always emitted through the nullable card adapter.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ApiIacHeroCardResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiIacHeroCardResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("hero_card")

  private val nullableApiIacHeroCardAdapter: JsonAdapter<ApiIacHeroCard?> =
      moshi.adapter<ApiIacHeroCard?>(ApiIacHeroCard::class.java, emptySet(), "hero_card")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ApiIacHeroCardResponse")
      append(')') }

  public override fun fromJson(reader: JsonReader): ApiIacHeroCardResponse {
    var hero_card: ApiIacHeroCard? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The nullable adapter accepts an explicit JSON null, and a repeated key overwrites the
        // earlier value.
        0 -> hero_card = nullableApiIacHeroCardAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiIacHeroCardResponse(
        hero_card = hero_card,
    )
  }

  /**
   * A null response is rejected outright rather than written as JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: ApiIacHeroCardResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hero_card")
    nullableApiIacHeroCardAdapter.toJson(writer, value_.hero_card)
    writer.endObject()
  }
}
