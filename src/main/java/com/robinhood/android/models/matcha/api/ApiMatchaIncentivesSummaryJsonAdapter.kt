/*
 * Converts ApiMatchaIncentivesSummary to and from JSON for Moshi. The constructor resolves three
 * delegate adapters from the Moshi instance once. fromJson matches each key to an index in a fixed
 * options table, stores the decoded value in a nullable local, and builds the object only after
 * the whole JSON object has been read, so key order in the input does not matter. toJson writes
 * all ten keys in a fixed order through the same delegates. Unknown keys are skipped, while null
 * values and missing keys throw.
 */
package com.robinhood.android.models.matcha.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class ApiMatchaIncentivesSummaryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiMatchaIncentivesSummary>() {
  /**
   * selectName returns a key's position in this list, and the when branches in fromJson depend on
   * that order; for example "new_user_incentive_is_at_max" yields 2. Reordering this list without
   * reordering the branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("new_user_incentive_collected_amount",
      "new_user_incentive_max_amount", "new_user_incentive_is_at_max",
      "new_user_incentive_amount", "invited_user_incentive_collected_amount",
      "invited_user_incentive_max_amount", "invited_user_incentive_is_at_max",
      "invited_user_incentive_amount", "invited_user_incentive_referrals",
      "invited_user_incentive_referrals_max_amount")

  /**
   * Resolved once and shared by all six amount fields; if the Moshi instance cannot supply a
   * BigDecimal adapter, construction of this adapter fails before any JSON is read.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "newUserIncentiveCollectedAmount")

  /**
   * javaPrimitiveType selects the primitive boolean adapter; both is_at_max flags share it.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "newUserIncentiveIsAtMax")

  /**
   * Shared by both referral counts; a JSON number that is not a whole value within Int range fails
   * in the reader and is not truncated.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "invitedUserIncentiveReferrals")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ApiMatchaIncentivesSummary").append(')')
     }

  /**
   * Each local starts as null so that, after the loop, null means the key never appeared. A key
   * that is present with a JSON null value fails earlier through unexpectedNull, so the two error
   * kinds tell an absent key apart from a null one. If a key appears twice, the later value
   * overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): ApiMatchaIncentivesSummary {
    var newUserIncentiveCollectedAmount: BigDecimal? = null
    var newUserIncentiveMaxAmount: BigDecimal? = null
    var newUserIncentiveIsAtMax: Boolean? = null
    var newUserIncentiveAmount: BigDecimal? = null
    var invitedUserIncentiveCollectedAmount: BigDecimal? = null
    var invitedUserIncentiveMaxAmount: BigDecimal? = null
    var invitedUserIncentiveIsAtMax: Boolean? = null
    var invitedUserIncentiveAmount: BigDecimal? = null
    var invitedUserIncentiveReferrals: Int? = null
    var invitedUserIncentiveReferralsMaxAmount: Int? = null
    // The input must be a JSON object; an array or a scalar fails here before any field is read.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> newUserIncentiveCollectedAmount =
            bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "newUserIncentiveCollectedAmount", "new_user_incentive_collected_amount", reader)
        1 -> newUserIncentiveMaxAmount =
            bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "newUserIncentiveMaxAmount", "new_user_incentive_max_amount", reader)
        2 -> newUserIncentiveIsAtMax =
            booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "newUserIncentiveIsAtMax", "new_user_incentive_is_at_max", reader)
        3 -> newUserIncentiveAmount =
            bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "newUserIncentiveAmount", "new_user_incentive_amount", reader)
        4 -> invitedUserIncentiveCollectedAmount =
            bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "invitedUserIncentiveCollectedAmount", "invited_user_incentive_collected_amount",
            reader)
        5 -> invitedUserIncentiveMaxAmount =
            bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "invitedUserIncentiveMaxAmount", "invited_user_incentive_max_amount", reader)
        6 -> invitedUserIncentiveIsAtMax =
            booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "invitedUserIncentiveIsAtMax", "invited_user_incentive_is_at_max", reader)
        7 -> invitedUserIncentiveAmount =
            bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "invitedUserIncentiveAmount", "invited_user_incentive_amount", reader)
        8 -> invitedUserIncentiveReferrals = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("invitedUserIncentiveReferrals",
            "invited_user_incentive_referrals", reader)
        9 -> invitedUserIncentiveReferralsMaxAmount =
            intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "invitedUserIncentiveReferralsMaxAmount",
            "invited_user_incentive_referrals_max_amount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName consumes only the key and skipValue consumes the whole value, including
          // nested objects or arrays; for {"extra":{"a":1}} this leaves the reader on the next
          // key.
          reader.skipValue()
        }
      }
    }
    // Reached once hasNext is false; it consumes the closing brace so the reader is positioned
    // after this object for any enclosing adapter.
    reader.endObject()
    // Named arguments are evaluated in the order written, so when several keys are missing, the
    // error names the first one in this order; for example, if both max amounts are absent, it
    // reports newUserIncentiveMaxAmount.
    return ApiMatchaIncentivesSummary(
        newUserIncentiveCollectedAmount = newUserIncentiveCollectedAmount ?: throw
        Util.missingProperty("newUserIncentiveCollectedAmount",
        "new_user_incentive_collected_amount", reader),
        newUserIncentiveMaxAmount = newUserIncentiveMaxAmount ?: throw
        Util.missingProperty("newUserIncentiveMaxAmount", "new_user_incentive_max_amount", reader),
        newUserIncentiveIsAtMax = newUserIncentiveIsAtMax ?: throw
        Util.missingProperty("newUserIncentiveIsAtMax", "new_user_incentive_is_at_max", reader),
        newUserIncentiveAmount = newUserIncentiveAmount ?: throw
        Util.missingProperty("newUserIncentiveAmount", "new_user_incentive_amount", reader),
        invitedUserIncentiveCollectedAmount = invitedUserIncentiveCollectedAmount ?: throw
        Util.missingProperty("invitedUserIncentiveCollectedAmount",
        "invited_user_incentive_collected_amount", reader),
        invitedUserIncentiveMaxAmount = invitedUserIncentiveMaxAmount ?: throw
        Util.missingProperty("invitedUserIncentiveMaxAmount", "invited_user_incentive_max_amount",
        reader),
        invitedUserIncentiveIsAtMax = invitedUserIncentiveIsAtMax ?: throw
        Util.missingProperty("invitedUserIncentiveIsAtMax", "invited_user_incentive_is_at_max",
        reader),
        invitedUserIncentiveAmount = invitedUserIncentiveAmount ?: throw
        Util.missingProperty("invitedUserIncentiveAmount", "invited_user_incentive_amount", reader),
        invitedUserIncentiveReferrals = invitedUserIncentiveReferrals ?: throw
        Util.missingProperty("invitedUserIncentiveReferrals", "invited_user_incentive_referrals",
        reader),
        invitedUserIncentiveReferralsMaxAmount = invitedUserIncentiveReferralsMaxAmount ?: throw
        Util.missingProperty("invitedUserIncentiveReferralsMaxAmount",
        "invited_user_incentive_referrals_max_amount", reader)
    )
  }

  /**
   * Non-null values only; a null value_ is rejected instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ApiMatchaIncentivesSummary?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all ten keys, each with a non-null value, which matches fromJson's requirement that
    // every key be present.
    writer.beginObject()
    writer.name("new_user_incentive_collected_amount")
    bigDecimalAdapter.toJson(writer, value_.newUserIncentiveCollectedAmount)
    writer.name("new_user_incentive_max_amount")
    bigDecimalAdapter.toJson(writer, value_.newUserIncentiveMaxAmount)
    writer.name("new_user_incentive_is_at_max")
    booleanAdapter.toJson(writer, value_.newUserIncentiveIsAtMax)
    writer.name("new_user_incentive_amount")
    bigDecimalAdapter.toJson(writer, value_.newUserIncentiveAmount)
    writer.name("invited_user_incentive_collected_amount")
    bigDecimalAdapter.toJson(writer, value_.invitedUserIncentiveCollectedAmount)
    writer.name("invited_user_incentive_max_amount")
    bigDecimalAdapter.toJson(writer, value_.invitedUserIncentiveMaxAmount)
    writer.name("invited_user_incentive_is_at_max")
    booleanAdapter.toJson(writer, value_.invitedUserIncentiveIsAtMax)
    writer.name("invited_user_incentive_amount")
    bigDecimalAdapter.toJson(writer, value_.invitedUserIncentiveAmount)
    writer.name("invited_user_incentive_referrals")
    intAdapter.toJson(writer, value_.invitedUserIncentiveReferrals)
    writer.name("invited_user_incentive_referrals_max_amount")
    intAdapter.toJson(writer, value_.invitedUserIncentiveReferralsMaxAmount)
    writer.endObject()
  }
}
