/*
 * Models the outcome of a futures order check as a sealed hierarchy decoded from JSON.
 * Deserializer reads the "result" string of the incoming object and hands the whole object to one
 * subtype's serializer. That subtype then decodes the same "result" field again, as a FailureType,
 * plus a payload under its own key. Any result text it does not match falls through to Unknown,
 * which keeps the raw string.
 */
package com.robinhood.futures.ordercheck.contracts.models

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Decoding goes through Deserializer, which reads the "result" key itself to choose the subtype.
 */
@Serializable(with = FuturesOrderChecksResponse.Deserializer::class)
@JsonClassDiscriminator("result")
sealed interface FuturesOrderChecksResponse {

  /**
   * Every subtype except Unknown decodes "result" into this enum, so those subtypes accept only
   * these constant names; Unknown stores "result" as plain text.
   */
  @Serializable
  enum class FailureType {
    VALIDATE_ORDER_RESULT_SUCCESS,
    VALIDATE_ORDER_RESULT_FAILURE_ACCOUNT_PCO,
    VALIDATE_ORDER_RESULT_FAILURE_INSUFFICIENT_BP,
    VALIDATE_ORDER_RESULT_FAILURE_INSUFFICIENT_ACCOUNT_VALUE,
    VALIDATE_ORDER_RESULT_FAILURE_INSTRUMENT_PCO,
    VALIDATE_ORDER_RESULT_FAILURE_INVALID_TICK,
    VALIDATE_ORDER_RESULT_FAILURE_MARGIN_MIN_EQUITY,
    VALIDATE_ORDER_RESULT_FAILURE_MAX_POSITION,
    VALIDATE_ORDER_RESULT_FAILURE_MAX_ORDER_QUANTITY,
    VALIDATE_ORDER_RESULT_FAILURE_SUITABILITY,
    VALIDATE_ORDER_RESULT_FAILURE_TRADABILITY,
    VALIDATE_ORDER_RESULT_FAILURE_OTHER,
    UNKNOWN,
  }

  @Serializable
  @SerialName("VALIDATE_ORDER_RESULT_SUCCESS")
  data class Valid(
    @SerialName("result")
    val successType: FailureType = FailureType.VALIDATE_ORDER_RESULT_SUCCESS,
  ) : FuturesOrderChecksResponse {
    /**
     * Decoding passes this check because Deserializer routes only "VALIDATE_ORDER_RESULT_SUCCESS"
     * here. Direct construction with any other FailureType throws IllegalStateException.
     */
    init {
      check(successType == FailureType.VALIDATE_ORDER_RESULT_SUCCESS) {
        "invalid type $successType"
      }
    }
  }

  /**
   * Each failure subtype with a payload follows this shape: "result" becomes failureType, and the
   * payload is read from a key named for that failure, here "instrumentPco".
   */
  @Serializable
  @SerialName("VALIDATE_ORDER_RESULT_FAILURE_INSTRUMENT_PCO")
  data class InstrumentPco(
    @SerialName("result")
    val failureType: FailureType,
    @SerialName("instrumentPco")
    val failureData: FailureData.InstrumentPco,
  ) : FuturesOrderChecksResponse

  @Serializable
  @SerialName("VALIDATE_ORDER_RESULT_FAILURE_ACCOUNT_PCO")
  data class AccountPco(
    @SerialName("result")
    val failureType: FailureType,
    @SerialName("accountPco")
    val failureData: FailureData.AccountPco,
  ) : FuturesOrderChecksResponse

  @Serializable
  @SerialName("VALIDATE_ORDER_RESULT_FAILURE_INVALID_TICK")
  data class InvalidTick(
    @SerialName("result")
    val failureType: FailureType,
    @SerialName("invalidTick")
    val failureData: FailureData.InvalidTick,
  ) : FuturesOrderChecksResponse

  @Serializable
  @SerialName("VALIDATE_ORDER_RESULT_FAILURE_TRADABILITY")
  data class Untradable(
    @SerialName("result")
    val failureType: FailureType,
    @SerialName("tradability")
    val failureData: FailureData.Untradable,
  ) : FuturesOrderChecksResponse

  /**
   * Carries only the result value, with no payload key.
   */
  @Serializable
  @SerialName("VALIDATE_ORDER_RESULT_FAILURE_OTHER")
  data class Generic(
    @SerialName("result")
    val failureType: FailureType,
  ) : FuturesOrderChecksResponse

  @Serializable
  @SerialName("VALIDATE_ORDER_RESULT_FAILURE_MAX_ORDER_QUANTITY")
  data class MaxQuantity(
    @SerialName("result")
    val failureType: FailureType,
    @SerialName("maxOrderQuantity")
    val failureData: FailureData.MaxQuantity,
  ) : FuturesOrderChecksResponse

  @Serializable
  @SerialName("VALIDATE_ORDER_RESULT_FAILURE_INSUFFICIENT_BP")
  data class InsufficientBuyingPower(
    @SerialName("result")
    val failureType: FailureType,
    @SerialName("insufficientBp")
    val failureData: FailureData.InsufficientBuyingPowerData,
  ) : FuturesOrderChecksResponse

  @Serializable
  @SerialName("VALIDATE_ORDER_RESULT_FAILURE_MARGIN_MIN_EQUITY")
  data class MarginMinEquity(
    @SerialName("result")
    val failureType: FailureType,
    @SerialName("marginMinEquity")
    val failureData: FailureData.MarginMinEquity,
  ) : FuturesOrderChecksResponse

  @Serializable
  @SerialName("VALIDATE_ORDER_RESULT_FAILURE_INSUFFICIENT_ACCOUNT_VALUE")
  data class InsufficientAccountValue(
    @SerialName("result")
    val failureType: FailureType,
    @SerialName("insufficientAccountValue")
    val failureData: FailureData.InsufficientAccountValue,
  ) : FuturesOrderChecksResponse

  @Serializable
  @SerialName("VALIDATE_ORDER_RESULT_FAILURE_MAX_POSITION")
  data class MaxPosition(
    @SerialName("result")
    val failureType: FailureType,
    @SerialName("maxPosition")
    val failureData: FailureData.MaxPosition,
  ) : FuturesOrderChecksResponse

  /**
   * Like Generic, holds only the result value.
   */
  @Serializable
  @SerialName("VALIDATE_ORDER_RESULT_FAILURE_SUITABILITY")
  data class Suitability(
    @SerialName("result")
    val failureType: FailureType,
  ) : FuturesOrderChecksResponse

  /**
   * Catches any "result" value Deserializer does not list. For example, {"result":"NEW_CODE"}
   * decodes to Unknown(result = "NEW_CODE", failureType = UNKNOWN, failureReason = null), since
   * both defaults apply. "result" has no default, so an object with no "result" key is routed here
   * and then fails with a missing-field error.
   */
  @Serializable
  @SerialName("unknown")
  data class Unknown(
    val result: String,
    val failureType: FailureType = FailureType.UNKNOWN,
    @SerialName("failure_reason") val failureReason: String? = null,
  ) : FuturesOrderChecksResponse

  object Deserializer : JsonContentPolymorphicSerializer<FuturesOrderChecksResponse>(
    FuturesOrderChecksResponse::class
  ) {
    // Picks the subtype from the "result" field; anything unrecognized becomes Unknown.
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<FuturesOrderChecksResponse> {
      // jsonObject throws if the element is not a JSON object, and jsonPrimitive throws if
      // "result" is an array or object. A missing key or a JSON null yields null, which selects
      // the else branch.
      val result = element.jsonObject["result"]
        ?.jsonPrimitive
        ?.contentOrNull

      // The keys match FailureType names, so the chosen subtype can decode "result" into its enum
      // field. VALIDATE_ORDER_RESULT_FAILURE_INSUFFICIENT_BP routes to InsufficientBuyingPower,
      // for instance.
      return when (result) {
        "VALIDATE_ORDER_RESULT_SUCCESS" -> Valid.serializer()
        "VALIDATE_ORDER_RESULT_FAILURE_ACCOUNT_PCO" -> AccountPco.serializer()
        "VALIDATE_ORDER_RESULT_FAILURE_INSUFFICIENT_ACCOUNT_VALUE" -> InsufficientAccountValue.serializer()
        "VALIDATE_ORDER_RESULT_FAILURE_INSTRUMENT_PCO" -> InstrumentPco.serializer()
        "VALIDATE_ORDER_RESULT_FAILURE_INVALID_TICK" -> InvalidTick.serializer()
        "VALIDATE_ORDER_RESULT_FAILURE_TRADABILITY" -> Untradable.serializer()
        "VALIDATE_ORDER_RESULT_FAILURE_OTHER" -> Generic.serializer()
        "VALIDATE_ORDER_RESULT_FAILURE_MAX_ORDER_QUANTITY" -> MaxQuantity.serializer()
        "VALIDATE_ORDER_RESULT_FAILURE_INSUFFICIENT_BP" -> InsufficientBuyingPower.serializer()
        "VALIDATE_ORDER_RESULT_FAILURE_MARGIN_MIN_EQUITY" -> MarginMinEquity.serializer()
        "VALIDATE_ORDER_RESULT_FAILURE_MAX_POSITION" -> MaxPosition.serializer()
        "VALIDATE_ORDER_RESULT_FAILURE_SUITABILITY" -> Suitability.serializer()
        else -> Unknown.serializer()
      }
    }
  }
}
