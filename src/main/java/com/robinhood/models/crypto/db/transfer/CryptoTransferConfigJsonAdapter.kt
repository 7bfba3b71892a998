/*
 * Converts CryptoTransferConfig to and from a JSON object with Moshi. The constructor looks up one
 * adapter per field type, and the two methods pass every value through those adapters. fromJson
 * reads keys into nullable locals, matching each key by its position in options. It then builds
 * the object and throws if a required field came as JSON null or is missing. toJson writes all ten
 * keys in a fixed order. Only transferWarnings, addressTag and travelRuleThresholdFiatAmount may
 * be null or absent.
 */
package com.robinhood.models.crypto.db.transfer

import com.robinhood.models.api.transfer.ApiCryptoTransferConfig.TransferStates.EnrollmentState
import com.robinhood.models.api.transfer.ApiCryptoTransferConfig.TransferStates.ReceiveState
import com.robinhood.models.api.transfer.ApiCryptoTransferConfig.TransferStates.SendState
import com.robinhood.models.crypto.db.transfer.CryptoTransferConfig.TransferAddressTag
import com.robinhood.models.crypto.db.transfer.CryptoTransferConfig.TransferWarnings
import com.robinhood.models.serverdriven.experimental.api.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class CryptoTransferConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CryptoTransferConfig>() {
  /**
   * Each name's index here is the number selectName returns in fromJson, so "currencyCode" is 0
   * and "travelRuleThresholdFiatAmount" is 9. Adding, removing or reordering names means
   * renumbering the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("currencyCode",
      "transferWarnings", "sendState", "receiveState", "enrollmentState", "addressTag",
      "maxAddressLength", "transferableQuantity", "eligibleForHigherLimit",
      "travelRuleThresholdFiatAmount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currencyCode")

  /**
   * The result of this adapter is stored with no null check, so a JSON null for "transferWarnings"
   * leaves the property null instead of throwing.
   */
  private val nullableTransferWarningsAdapter: JsonAdapter<TransferWarnings?> =
      moshi.adapter(TransferWarnings::class.java, emptySet(), "transferWarnings")

  private val sendStateAdapter: JsonAdapter<SendState> = moshi.adapter(SendState::class.java,
      emptySet(), "sendState")

  private val receiveStateAdapter: JsonAdapter<ReceiveState> =
      moshi.adapter(ReceiveState::class.java, emptySet(), "receiveState")

  private val enrollmentStateAdapter: JsonAdapter<EnrollmentState> =
      moshi.adapter(EnrollmentState::class.java, emptySet(), "enrollmentState")

  private val nullableTransferAddressTagAdapter: JsonAdapter<TransferAddressTag?> =
      moshi.adapter(TransferAddressTag::class.java, emptySet(), "addressTag")

  /**
   * This looks up the primitive int adapter. fromJson still guards its result with an elvis check,
   * because the adapter is Java-backed and its result is not null-checked by Kotlin.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "maxAddressLength")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "transferableQuantity")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "eligibleForHigherLimit")

  private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter(Money::class.java,
      emptySet(), "travelRuleThresholdFiatAmount")

  /**
   * The capacity of 42 is exactly the length of the result: 21 characters for
   * "GeneratedJsonAdapter(", 20 for the class name and 1 for ')'.
   */
  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("CryptoTransferConfig").append(')')
  }

  override fun fromJson(reader: JsonReader): CryptoTransferConfig {
    // Every local starts as null. For a required field, null after the loop means the key never
    // appeared. For an optional field, an absent key and an explicit JSON null both end up as
    // null.
    var currencyCode: String? = null
    var transferWarnings: TransferWarnings? = null
    var sendState: SendState? = null
    var receiveState: ReceiveState? = null
    var enrollmentState: EnrollmentState? = null
    var addressTag: TransferAddressTag? = null
    var maxAddressLength: Int? = null
    var transferableQuantity: BigDecimal? = null
    var eligibleForHigherLimit: Boolean? = null
    var travelRuleThresholdFiatAmount: Money? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          // Util.unexpectedNull builds the exception, including the reader's current path. It is
          // thrown here, while reading, as soon as a required key holds JSON null.
          currencyCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currencyCode",
              "currencyCode", reader)
        }

        1 -> {
          transferWarnings = nullableTransferWarningsAdapter.fromJson(reader)
        }

        2 -> {
          sendState = sendStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sendState",
              "sendState", reader)
        }

        3 -> {
          receiveState = receiveStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "receiveState", "receiveState", reader)
        }

        4 -> {
          enrollmentState = enrollmentStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "enrollmentState", "enrollmentState", reader)
        }

        5 -> {
          addressTag = nullableTransferAddressTagAdapter.fromJson(reader)
        }

        6 -> {
          maxAddressLength = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "maxAddressLength", "maxAddressLength", reader)
        }

        7 -> {
          transferableQuantity = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "transferableQuantity", "transferableQuantity", reader)
        }

        8 -> {
          eligibleForHigherLimit = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "eligibleForHigherLimit", "eligibleForHigherLimit", reader)
        }

        9 -> {
          travelRuleThresholdFiatAmount = nullableMoneyAdapter.fromJson(reader)
        }

        -1 -> {
          // An unmatched key returns -1. Both the name and its whole value must be consumed so the
          // reader is positioned at the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Required fields are checked only after the closing brace is consumed. For example, an object
    // with every key except "maxAddressLength" is read in full and then fails at that argument.
    // The arguments are checked in order, so the first missing one is reported.
    reader.endObject()
    return CryptoTransferConfig(
        currencyCode = currencyCode ?: throw Util.missingProperty("currencyCode",
            "currencyCode", reader),
        transferWarnings = transferWarnings,
        sendState = sendState ?: throw Util.missingProperty("sendState", "sendState", reader),
        receiveState = receiveState ?: throw Util.missingProperty("receiveState", "receiveState",
            reader),
        enrollmentState = enrollmentState ?: throw Util.missingProperty("enrollmentState",
            "enrollmentState", reader),
        addressTag = addressTag,
        maxAddressLength = maxAddressLength ?: throw Util.missingProperty("maxAddressLength",
            "maxAddressLength", reader),
        transferableQuantity = transferableQuantity ?: throw
        Util.missingProperty("transferableQuantity", "transferableQuantity", reader),
        eligibleForHigherLimit = eligibleForHigherLimit ?: throw
        Util.missingProperty("eligibleForHigherLimit", "eligibleForHigherLimit", reader),
        travelRuleThresholdFiatAmount = travelRuleThresholdFiatAmount)
  }

  /**
   * A null root value is rejected rather than written as JSON null. Callers who need nulls must
   * wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: CryptoTransferConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The keys are written in the same order as options. The optional fields hand their
    // possibly-null value straight to the nested adapter.
    writer.beginObject()
    writer.name("currencyCode")
    stringAdapter.toJson(writer, value_.currencyCode)
    writer.name("transferWarnings")
    nullableTransferWarningsAdapter.toJson(writer, value_.transferWarnings)
    writer.name("sendState")
    sendStateAdapter.toJson(writer, value_.sendState)
    writer.name("receiveState")
    receiveStateAdapter.toJson(writer, value_.receiveState)
    writer.name("enrollmentState")
    enrollmentStateAdapter.toJson(writer, value_.enrollmentState)
    writer.name("addressTag")
    nullableTransferAddressTagAdapter.toJson(writer, value_.addressTag)
    writer.name("maxAddressLength")
    intAdapter.toJson(writer, value_.maxAddressLength)
    writer.name("transferableQuantity")
    bigDecimalAdapter.toJson(writer, value_.transferableQuantity)
    writer.name("eligibleForHigherLimit")
    booleanAdapter.toJson(writer, value_.eligibleForHigherLimit)
    writer.name("travelRuleThresholdFiatAmount")
    nullableMoneyAdapter.toJson(writer, value_.travelRuleThresholdFiatAmount)
    writer.endObject()
  }
}
