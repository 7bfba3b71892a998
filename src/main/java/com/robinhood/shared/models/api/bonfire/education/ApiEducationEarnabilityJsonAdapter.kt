/*
 * Converts ApiEducationEarnability to and from a JSON object with seven keys. Five of them
 * (crypto_earnability, lesson_id, currency_code, currency_name and banner_text) are required and
 * non-null. alert_view and show_banner may be null or absent. fromJson reads the keys in any order
 * into locals, skips unknown keys, and checks for the required ones only after the object closes.
 * toJson writes all seven keys in declaration order and rejects a null model.
 */
package com.robinhood.shared.models.api.bonfire.education

import com.robinhood.models.serverdriven.experimental.api.AlertAction
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.shared.models.api.bonfire.education.ApiEducationEarnability.RewardState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ApiEducationEarnabilityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiEducationEarnability>() {
  /**
   * The position of each name is the branch number in fromJson: 0 for crypto_earnability through 6
   * for show_banner. Adding or moving a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("crypto_earnability", "lesson_id",
      "currency_code", "currency_name", "banner_text", "alert_view", "show_banner")

  private val rewardStateAdapter: JsonAdapter<RewardState> =
      moshi.adapter(RewardState::class.java, emptySet(), "crypto_earnability")

  /**
   * A single String adapter serves lesson_id, currency_code, currency_name and banner_text.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "lesson_id")

  /**
   * newParameterizedType builds the full AlertAction<GenericAction> type so Moshi can pick an
   * adapter for the generic argument, which the raw class alone would not supply.
   */
  private val nullableAlertActionOfGenericActionAdapter: JsonAdapter<AlertAction<GenericAction>?> =
      moshi.adapter(Types.newParameterizedType(AlertAction::class.java, GenericAction::class.java),
      emptySet(), "alert_view")

  /**
   * javaObjectType asks for the boxed Boolean, so the value can be null instead of a primitive
   * boolean.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "show_banner")

  /**
   * The capacity is exact: 21 characters for "GeneratedJsonAdapter(", 23 for
   * "ApiEducationEarnability" and 1 for ')' make 45.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ApiEducationEarnability").append(')') }

  public override fun fromJson(reader: JsonReader): ApiEducationEarnability {
    var crypto_earnability: RewardState? = null
    var lesson_id: String? = null
    var currency_code: String? = null
    var currency_name: String? = null
    var banner_text: String? = null
    var alert_view: AlertAction<GenericAction>? = null
    var show_banner: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null for any required key throws here at once; the two nullable keys below
          // have no such check.
          crypto_earnability = rewardStateAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("crypto_earnability", "crypto_earnability", reader)
        }
        1 -> {
          lesson_id = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("lesson_id", "lesson_id", reader)
        }
        2 -> {
          currency_code = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("currency_code", "currency_code", reader)
        }
        3 -> {
          currency_name = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("currency_name", "currency_name", reader)
        }
        4 -> {
          banner_text = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("banner_text", "banner_text", reader)
        }
        5 -> {
          // Both a JSON null and a missing alert_view key leave this field null, and neither is an
          // error.
          alert_view = nullableAlertActionOfGenericActionAdapter.fromJson(reader)
        }
        6 -> {
          // show_banner works the same way: null or absent gives null, so readers of the model
          // cannot tell the two apart.
          show_banner = nullableBooleanAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped along with the name, so that an unknown key with a nested object
          // is passed over whole.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the five required fields throw missingProperty here; alert_view and show_banner are
    // passed on as read, null included.
    return ApiEducationEarnability(
        crypto_earnability = crypto_earnability ?: throw Util.missingProperty("crypto_earnability",
            "crypto_earnability", reader),
        lesson_id = lesson_id ?: throw Util.missingProperty("lesson_id", "lesson_id", reader),
        currency_code = currency_code ?: throw Util.missingProperty("currency_code", "currency_code",
            reader),
        currency_name = currency_name ?: throw Util.missingProperty("currency_name", "currency_name",
            reader),
        banner_text = banner_text ?: throw Util.missingProperty("banner_text", "banner_text",
            reader),
        alert_view = alert_view,
        show_banner = show_banner,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiEducationEarnability?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All seven keys are written in a fixed order, and null nullable fields are handed to their
    // adapters instead of being left out.
    writer.beginObject()
    writer.name("crypto_earnability")
    rewardStateAdapter.toJson(writer, value_.crypto_earnability)
    writer.name("lesson_id")
    stringAdapter.toJson(writer, value_.lesson_id)
    writer.name("currency_code")
    stringAdapter.toJson(writer, value_.currency_code)
    writer.name("currency_name")
    stringAdapter.toJson(writer, value_.currency_name)
    writer.name("banner_text")
    stringAdapter.toJson(writer, value_.banner_text)
    writer.name("alert_view")
    nullableAlertActionOfGenericActionAdapter.toJson(writer, value_.alert_view)
    writer.name("show_banner")
    nullableBooleanAdapter.toJson(writer, value_.show_banner)
    writer.endObject()
  }
}
