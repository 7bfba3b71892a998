/*
 * Converts PromptsPendingChallengeResponse to and from JSON by streaming through a single object.
 * Reading matches each key against a prebuilt options table and sends the value to the adapter for
 * that property. Keys the table does not know are skipped. Writing emits both keys in a fixed
 * order through the same per-property adapters.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class PromptsPendingChallengeResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PromptsPendingChallengeResponse>() {
  /**
   * The position of each name here is the index that selectName returns, so the 0 and 1 branches
   * in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pending_challenge",
      "is_identi_challenge")

  /**
   * This is obtained from Moshi once, at construction. The last argument is the property name that
   * Moshi uses in its error messages.
   */
  private val nullablePendingChallengeAdapter:
      JsonAdapter<PromptsPendingChallengeResponse.PendingChallenge?> =
      moshi.adapter(PromptsPendingChallengeResponse.PendingChallenge::class.java, emptySet(),
      "pendingChallenge")

  /**
   * javaObjectType requests the boxed Boolean adapter, so a JSON null maps to a null property.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isIdentiChallenge")

  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("PromptsPendingChallengeResponse").append(')') }

  /**
   * Keys missing from the JSON leave their local as null. If a key appears twice, the later value
   * overwrites the earlier one.
   */
  public override fun fromJson(reader: JsonReader): PromptsPendingChallengeResponse {
    var pendingChallenge: PromptsPendingChallengeResponse.PendingChallenge? = null
    var isIdentiChallenge: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> pendingChallenge = nullablePendingChallengeAdapter.fromJson(reader)
        1 -> isIdentiChallenge = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well as the name, or the next selectName would read that
          // value as if it were a key.
          reader.skipValue()
        }
      }
    }
    // This consumes the closing brace so the reader is positioned after the object for any
    // enclosing adapter.
    reader.endObject()
    return PromptsPendingChallengeResponse(
        pendingChallenge = pendingChallenge,
        isIdentiChallenge = isIdentiChallenge
    )
  }

  /**
   * Both names are always written, and the null check below runs before beginObject so nothing
   * partial is emitted for a null value.
   */
  public override fun toJson(writer: JsonWriter, value_: PromptsPendingChallengeResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("pending_challenge")
    nullablePendingChallengeAdapter.toJson(writer, value_.pendingChallenge)

    writer.name("is_identi_challenge")
    nullableBooleanAdapter.toJson(writer, value_.isIdentiChallenge)

    writer.endObject()
  }
}
