/*
 * Converts between a JSON object with nine snake_case numeric keys and a PerksResponse, using
 * Moshi's streaming reader and writer. Reading stores each key's value in a nullable local and
 * builds the object only after the whole JSON object is consumed, so an absent key fails with a
 * named error instead of taking a default. Writing emits every property in a fixed order. One Long
 * adapter and one Int adapter, taken from the Moshi instance at construction, handle every value.
 */
package com.robinhood.android.models.creditcard.api.xsell

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PerksResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PerksResponse>() {
  /**
   * The position of each name here is the index selectName returns, so the branches in fromJson
   * must keep this order; for example "grace_period_days" is index 6. The key for
   * premiumThresholdMicro is "premier_threshold_micro".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("apy_micro",
      "checking_apy_micro", "savings_apy_micro", "checking_apy_national_multiplier",
      "savings_apy_national_multiplier", "direct_deposit_threshold_micro", "grace_period_days",
      "premier_threshold_micro", "atm_count")

  /**
   * Shared by all seven Long properties; the name argument only labels Moshi's lookup error, so it
   * names just the first of them.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "apyMicro")

  /**
   * Serves the two national multiplier properties, which are Int while the rest are Long.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "checkingApyNationalMultiplier")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("PerksResponse").append(')')
  }

  /**
   * A repeated key is accepted and its last value wins, because each branch simply overwrites its
   * local.
   */
  override fun fromJson(reader: JsonReader): PerksResponse {
    // Null here means the key has not been seen yet; these locals stay nullable until the final
    // checks.
    var apyMicro: Long? = null
    var checkingApyMicro: Long? = null
    var savingsApyMicro: Long? = null
    var checkingApyNationalMultiplier: Int? = null
    var savingsApyNationalMultiplier: Int? = null
    var directDepositThresholdMicro: Long? = null
    var gracePeriodDays: Long? = null
    var premiumThresholdMicro: Long? = null
    var atmCount: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the adapter yields null for a present key, parsing stops at once with unexpectedNull,
        // naming both the property and the JSON key.
        0 -> apyMicro = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apyMicro",
            "apy_micro", reader)
        1 -> checkingApyMicro = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("checkingApyMicro", "checking_apy_micro", reader)
        2 -> savingsApyMicro = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("savingsApyMicro", "savings_apy_micro", reader)
        3 -> checkingApyNationalMultiplier = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("checkingApyNationalMultiplier",
                "checking_apy_national_multiplier", reader)
        4 -> savingsApyNationalMultiplier = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("savingsApyNationalMultiplier",
                "savings_apy_national_multiplier", reader)
        5 -> directDepositThresholdMicro = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("directDepositThresholdMicro",
                "direct_deposit_threshold_micro", reader)
        6 -> gracePeriodDays = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("gracePeriodDays", "grace_period_days", reader)
        7 -> premiumThresholdMicro = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("premiumThresholdMicro", "premier_threshold_micro", reader)
        8 -> atmCount = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("atmCount", "atm_count", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Keys not in options give -1, and both the name and its whole value, nested or not, are
          // skipped so reading resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key never seen leaves its local null and throws missingProperty; the first such property
    // in this argument order is the one reported.
    return PerksResponse(
        apyMicro = apyMicro ?: throw Util.missingProperty("apyMicro", "apy_micro", reader),
        checkingApyMicro = checkingApyMicro ?: throw Util.missingProperty("checkingApyMicro",
            "checking_apy_micro", reader),
        savingsApyMicro = savingsApyMicro ?: throw Util.missingProperty("savingsApyMicro",
            "savings_apy_micro", reader),
        checkingApyNationalMultiplier = checkingApyNationalMultiplier ?:
            throw Util.missingProperty("checkingApyNationalMultiplier",
                "checking_apy_national_multiplier", reader),
        savingsApyNationalMultiplier = savingsApyNationalMultiplier ?:
            throw Util.missingProperty("savingsApyNationalMultiplier",
                "savings_apy_national_multiplier", reader),
        directDepositThresholdMicro = directDepositThresholdMicro ?:
            throw Util.missingProperty("directDepositThresholdMicro",
                "direct_deposit_threshold_micro", reader),
        gracePeriodDays = gracePeriodDays ?: throw Util.missingProperty("gracePeriodDays",
            "grace_period_days", reader),
        premiumThresholdMicro = premiumThresholdMicro ?:
            throw Util.missingProperty("premiumThresholdMicro", "premier_threshold_micro", reader),
        atmCount = atmCount ?: throw Util.missingProperty("atmCount", "atm_count", reader)
    )
  }

  /**
   * Writes all nine keys every time, under the same names and order as options, so the output can
   * be read back by fromJson.
   */
  override fun toJson(writer: JsonWriter, value_: PerksResponse?) {
    // A null value is rejected rather than written as JSON null; callers that need null must wrap
    // this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("apy_micro")
    longAdapter.toJson(writer, value_.apyMicro)
    writer.name("checking_apy_micro")
    longAdapter.toJson(writer, value_.checkingApyMicro)
    writer.name("savings_apy_micro")
    longAdapter.toJson(writer, value_.savingsApyMicro)
    writer.name("checking_apy_national_multiplier")
    intAdapter.toJson(writer, value_.checkingApyNationalMultiplier)
    writer.name("savings_apy_national_multiplier")
    intAdapter.toJson(writer, value_.savingsApyNationalMultiplier)
    writer.name("direct_deposit_threshold_micro")
    longAdapter.toJson(writer, value_.directDepositThresholdMicro)
    writer.name("grace_period_days")
    longAdapter.toJson(writer, value_.gracePeriodDays)
    writer.name("premier_threshold_micro")
    longAdapter.toJson(writer, value_.premiumThresholdMicro)
    writer.name("atm_count")
    longAdapter.toJson(writer, value_.atmCount)
    writer.endObject()
  }
}
