/*
 * Converts an outgoing wire transfer detail to and from a JSON object through Moshi. Each field
 * goes through a child adapter that is fetched once from the Moshi instance when the adapter is
 * built. Reading gathers the five fields into locals as keys arrive in any order, then builds the
 * object after the closing brace; id is the only required field. Writing emits all five names in a
 * fixed order. No state survives between calls except the adapters and the key table.
 */
package com.robinhood.transfers.api

import com.robinhood.models.util.Money
import com.robinhood.transfers.api.ApiPaymentTransferDetails.ApiOutgoingWireTransfer
import com.robinhood.transfers.gold.ApiGoldDepositBoostTransferDetail
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

public class ApiPaymentTransferDetails_ApiOutgoingWireTransferJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiOutgoingWireTransfer>() {
  /**
   * The order here fixes the indexes that selectName returns, so id must stay at 0,
   * gold_deposit_boost at 1 and so on to match the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "gold_deposit_boost", "clawback_amount",
      "clawback_amount_explanation", "grace_period_content")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "id")

  private val nullableApiGoldDepositBoostTransferDetailAdapter:
      JsonAdapter<ApiGoldDepositBoostTransferDetail?> =
      moshi.adapter(ApiGoldDepositBoostTransferDetail::class.java, emptySet(),
      "gold_deposit_boost")

  private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter(Money::class.java,
      emptySet(), "clawback_amount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "clawback_amount_explanation")

  private val nullableApiGracePeriodContentAdapter: JsonAdapter<ApiGracePeriodContent?> =
      moshi.adapter(ApiGracePeriodContent::class.java, emptySet(),
      "grace_period_content")

  /**
   * 71 is the exact length of the result: 21 prefix characters, 49 for the class name and one
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(71) {
      append("GeneratedJsonAdapter(").append("ApiPaymentTransferDetails.ApiOutgoingWireTransfer").append(')') }

  public override fun fromJson(reader: JsonReader): ApiOutgoingWireTransfer {
    var id: UUID? = null
    var gold_deposit_boost: ApiGoldDepositBoostTransferDetail? = null
    var clawback_amount: Money? = null
    var clawback_amount_explanation: String? = null
    var grace_period_content: ApiGracePeriodContent? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for id fails here at once, while a missing id fails only after the
        // loop. A repeated key overwrites the earlier value.
        0 -> {
          // id
          id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName does not consume a name it cannot match, so skipName must run before
          // skipValue drops the value, nested objects or arrays included.
          reader.skipValue()
        }
        1 -> {
          // gold_deposit_boost
          gold_deposit_boost =
              nullableApiGoldDepositBoostTransferDetailAdapter.fromJson(reader)
        }
        2 -> {
          // clawback_amount
          clawback_amount = nullableMoneyAdapter.fromJson(reader)

        }
        3 -> {
          // clawback_amount_explanation
          clawback_amount_explanation = nullableStringAdapter.fromJson(reader)

        }
        4 -> {
          // grace_period_content
          grace_period_content = nullableApiGracePeriodContentAdapter.fromJson(reader)

        }
        else -> {
        }
      }
    }
    reader.endObject()
    // Optional fields that never appeared stay null, so a present null and an absent key give the
    // same result.
    return ApiOutgoingWireTransfer(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        gold_deposit_boost = gold_deposit_boost,
        clawback_amount = clawback_amount,
        clawback_amount_explanation = clawback_amount_explanation,
        grace_period_content = grace_period_content
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiOutgoingWireTransfer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every name is written even when its value is null. Whether that null pair reaches the output
    // depends on the writer's serializeNulls setting.
    writer.name("id")
    uUIDAdapter.toJson(writer, value_.id)
    writer.name("gold_deposit_boost")
    nullableApiGoldDepositBoostTransferDetailAdapter.toJson(writer, value_.gold_deposit_boost)
    writer.name("clawback_amount")
    nullableMoneyAdapter.toJson(writer, value_.clawback_amount)
    writer.name("clawback_amount_explanation")
    nullableStringAdapter.toJson(writer, value_.clawback_amount_explanation)
    writer.name("grace_period_content")
    nullableApiGracePeriodContentAdapter.toJson(writer, value_.grace_period_content)
    writer.endObject()
  }
}
