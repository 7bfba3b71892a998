/*
 * Reads and writes ApiRhyReferralRemindRequest as a one-key JSON object and hands the UUID itself
 * to whatever UUID adapter the supplied Moshi provides. fromJson fails both on an explicit null
 * value and on a missing key, and ignores any other keys.
 */
package com.robinhood.models.rhy.referral.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class ApiRhyReferralRemindRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiRhyReferralRemindRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("user_attribution_id")

  /**
   * Moshi has no built-in UUID adapter, so this lookup throws at construction unless one is
   * registered with the Moshi instance.
   */
  private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter<UUID>(UUID::class.java, emptySet(),
      "userAttributionId")

  /**
   * 49 = a 21-character prefix, the 27-character class name and the closing parenthesis.
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ApiRhyReferralRemindRequest").append(')') }

  public override fun fromJson(reader: JsonReader): ApiRhyReferralRemindRequest {
    var userAttributionId: UUID? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> userAttributionId = uuidAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("userAttributionId", "user_attribution_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiRhyReferralRemindRequest(
        userAttributionId = userAttributionId ?: throw
            Util.missingProperty("userAttributionId", "user_attribution_id", reader)
    )
  }

  /**
   * Null input throws instead of writing JSON null; a caller that needs null support wraps this
   * adapter with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: ApiRhyReferralRemindRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_attribution_id")
    uuidAdapter.toJson(writer, value_.userAttributionId)
    writer.endObject()
  }
}
