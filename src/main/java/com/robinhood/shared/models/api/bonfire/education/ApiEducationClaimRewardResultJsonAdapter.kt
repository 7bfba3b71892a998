/*
 * Converts ApiEducationClaimRewardResult to and from a JSON object with five required fields: one
 * reward state and four strings. fromJson accepts the keys in any order, matches each one to a
 * local variable, and skips keys it does not know. It then builds the result and throws if any
 * field never appeared. A JSON null on a known key throws during the loop instead. toJson writes
 * all five fields in a fixed order and rejects a null model, so nullable use needs the nullSafe
 * wrapper.
 */
package com.robinhood.shared.models.api.bonfire.education

import com.robinhood.shared.models.api.bonfire.education.ApiEducationEarnability.RewardState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiEducationClaimRewardResultJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiEducationClaimRewardResult>() {
  /**
   * The index of each name here must match the when branches in fromJson: index 0 is
   * crypto_earnability and index 4 is fiat_display_value, so reordering this list alone would
   * store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("crypto_earnability",
      "currency_code", "currency_name", "display_format", "fiat_display_value")

  private val rewardStateAdapter: JsonAdapter<RewardState> =
      moshi.adapter(RewardState::class.java, emptySet(), "crypto_earnability")

  /**
   * This one String adapter reads and writes all four string fields, even though it is created
   * under the currency_code name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currency_code")

  /**
   * The capacity fits the text exactly: 21 characters for "GeneratedJsonAdapter(", 29 for the
   * class name and 1 for ')' make 51.
   */
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ApiEducationClaimRewardResult").append(')') }

  public override fun fromJson(reader: JsonReader): ApiEducationClaimRewardResult {
    // Each local stays null until its key is read, so a null after the loop means the key was
    // absent from the object.
    var crypto_earnability: RewardState? = null
    var currency_code: String? = null
    var currency_name: String? = null
    var display_format: String? = null
    var fiat_display_value: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A key that is present but holds JSON null fails here with unexpectedNull, which is a
          // different error from the missingProperty error for an absent key.
          crypto_earnability = rewardStateAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("crypto_earnability", "crypto_earnability", reader)
        }
        1 -> {
          currency_code = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("currency_code", "currency_code", reader)
        }
        2 -> {
          currency_name = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("currency_name", "currency_name", reader)
        }
        3 -> {
          display_format = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("display_format", "display_format", reader)
        }
        4 -> {
          fiat_display_value = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("fiat_display_value", "fiat_display_value", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well as the name; otherwise the next selectName would try
          // to read that value as a name.
          reader.skipValue()
        }
      }
    }
    // endObject is only reached after hasNext returns false, and it consumes the closing brace so
    // the reader can move on to whatever follows this object.
    reader.endObject()
    // Absent keys are only caught here: for example, an object holding only four of the keys,
    // without display_format, passes the loop and then throws missingProperty for display_format.
    return ApiEducationClaimRewardResult(
        crypto_earnability = crypto_earnability ?: throw Util.missingProperty("crypto_earnability",
            "crypto_earnability", reader),
        currency_code = currency_code ?: throw Util.missingProperty("currency_code", "currency_code",
            reader),
        currency_name = currency_name ?: throw Util.missingProperty("currency_name", "currency_name",
            reader),
        display_format = display_format ?: throw Util.missingProperty("display_format",
            "display_format", reader),
        fiat_display_value = fiat_display_value ?: throw
            Util.missingProperty("fiat_display_value", "fiat_display_value", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiEducationClaimRewardResult?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output order is fixed by these calls, not by the key order of any JSON that was read, and
    // all five keys are always written.
    writer.beginObject()
    writer.name("crypto_earnability")
    rewardStateAdapter.toJson(writer, value_.crypto_earnability)
    writer.name("currency_code")
    stringAdapter.toJson(writer, value_.currency_code)
    writer.name("currency_name")
    stringAdapter.toJson(writer, value_.currency_name)
    writer.name("display_format")
    stringAdapter.toJson(writer, value_.display_format)
    writer.name("fiat_display_value")
    stringAdapter.toJson(writer, value_.fiat_display_value)
    writer.endObject()
  }
}
