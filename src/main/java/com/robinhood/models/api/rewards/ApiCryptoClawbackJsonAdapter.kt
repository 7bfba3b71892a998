/*
 * Converts a single ApiCryptoClawback to and from a JSON object of nine snake_case keys, using
 * adapters resolved once from Moshi at construction. fromJson collects values by key index into
 * nullable locals, skips unknown keys, then builds the object, failing on any missing or null
 * required field. updated_at is the only optional field. toJson writes every key in a fixed order
 * that matches the options list. The three UUID fields share one adapter, as do the two decimal
 * amounts.
 */
package com.robinhood.models.api.rewards

import com.robinhood.models.api.ApiCurrencyPair
import com.robinhood.models.api.referral.RewardsProgram
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

class ApiCryptoClawbackJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiCryptoClawback>() {
  /**
   * selectName returns a position in this list, from 0 for id to 8 for currency_pair, and
   * fromJson's when branches use exactly those numbers. Adding or reordering a key means updating
   * them together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "created_at", "updated_at",
      "rewards_program", "reward_id", "source_id", "quantity", "fiat_amount", "currency_pair")

  /**
   * Shared by id, reward_id and source_id. The trailing name only labels Moshi errors.
   */
  private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter<UUID>(UUID::class.java, emptySet(),
      "id")

  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter<Instant>(Instant::class.java,
      emptySet(), "createdAt")

  private val nullableInstantAdapter: JsonAdapter<Instant?> = moshi.adapter<Instant?>(Instant::class.java,
      emptySet(), "updatedAt")

  /**
   * The RewardsProgram and ApiCurrencyPair conversions come from whatever adapters Moshi is
   * configured with, so their JSON shape is decided outside this class.
   */
  private val rewardsProgramAdapter: JsonAdapter<RewardsProgram> =
      moshi.adapter<RewardsProgram>(RewardsProgram::class.java, emptySet(), "rewardsProgram")

  /**
   * Shared by quantity and fiat_amount, which keeps the decimal values in BigDecimal form rather
   * than a floating type.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter<BigDecimal>(BigDecimal::class.java,
      emptySet(), "quantity")

  private val apiCurrencyPairAdapter: JsonAdapter<ApiCurrencyPair> =
      moshi.adapter<ApiCurrencyPair>(ApiCurrencyPair::class.java, emptySet(), "currencyPair")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ApiCryptoClawback").append(')') }

  override fun fromJson(reader: JsonReader): ApiCryptoClawback {
    reader.beginObject()
    var id: UUID? = null
    var createdAt: Instant? = null
    var updatedAt: Instant? = null
    var rewardsProgram: RewardsProgram? = null
    var rewardId: UUID? = null
    var sourceId: UUID? = null
    var quantity: BigDecimal? = null
    var fiatAmount: BigDecimal? = null
    var currencyPair: ApiCurrencyPair? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each required branch throws unexpectedNull on an explicit JSON null, naming the property
        // and the JSON key. An absent key is left for the check after the loop.
        0 -> id = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> createdAt = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
            "created_at", reader)
        // An absent updated_at and a null one both leave updatedAt null.
        2 -> updatedAt = nullableInstantAdapter.fromJson(reader)
        3 -> rewardsProgram = rewardsProgramAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("rewardsProgram", "rewards_program", reader)
        4 -> rewardId = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rewardId",
            "reward_id", reader)
        5 -> sourceId = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sourceId",
            "source_id", reader)
        6 -> quantity = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity",
            "quantity", reader)
        7 -> fiatAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fiatAmount",
            "fiat_amount", reader)
        8 -> currencyPair = apiCurrencyPairAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("currencyPair", "currency_pair", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both name and value keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    // Required fields are checked only after endObject. For example, a body missing reward_id
    // parses fully and then fails with missingProperty for rewardId. A repeated key keeps its last
    // value.
    reader.endObject()
    return ApiCryptoClawback(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
        updatedAt = updatedAt,
        rewardsProgram = rewardsProgram ?: throw Util.missingProperty("rewardsProgram",
            "rewards_program", reader),
        rewardId = rewardId ?: throw Util.missingProperty("rewardId", "reward_id", reader),
        sourceId = sourceId ?: throw Util.missingProperty("sourceId", "source_id", reader),
        quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
        fiatAmount = fiatAmount ?: throw Util.missingProperty("fiatAmount", "fiat_amount", reader),
        currencyPair = currencyPair ?: throw Util.missingProperty("currencyPair", "currency_pair",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiCryptoClawback?) {
    // The adapter is not null-safe by itself. Callers that need to write null must wrap it with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    uuidAdapter.toJson(writer, value_.id)
    writer.name("created_at")
    instantAdapter.toJson(writer, value_.createdAt)
    writer.name("updated_at")
    // For a null updatedAt, whether updated_at appears in the output depends on the writer's
    // serializeNulls setting.
    nullableInstantAdapter.toJson(writer, value_.updatedAt)
    writer.name("rewards_program")
    rewardsProgramAdapter.toJson(writer, value_.rewardsProgram)
    writer.name("reward_id")
    uuidAdapter.toJson(writer, value_.rewardId)
    // The same UUID adapter writes id, reward_id and source_id, so all three use one UUID format.
    writer.name("source_id")
    uuidAdapter.toJson(writer, value_.sourceId)
    writer.name("quantity")
    bigDecimalAdapter.toJson(writer, value_.quantity)
    writer.name("fiat_amount")
    bigDecimalAdapter.toJson(writer, value_.fiatAmount)
    writer.name("currency_pair")
    apiCurrencyPairAdapter.toJson(writer, value_.currencyPair)
    writer.endObject()
  }
}
