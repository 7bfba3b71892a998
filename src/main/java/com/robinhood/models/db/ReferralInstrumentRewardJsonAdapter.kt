/*
 * Converts ReferralInstrumentReward to and from a JSON object with Moshi, using adapters fetched
 * once from the Moshi instance at construction. fromJson collects fields into nullable locals in
 * any key order, then builds the model, failing if claimable, random or state is absent or null.
 * toJson writes the nine properties in a fixed order.
 */
package com.robinhood.models.db

import com.robinhood.models.api.ApiReferral
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.util.UUID

public class ReferralInstrumentRewardJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReferralInstrumentReward>() {
  /**
   * selectName returns a position in this list, or -1 for an unknown key, so this order must match
   * the branch numbers in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("claimable", "costBasis",
      "instrumentId", "quantity", "random", "state", "stateDescription", "symbol", "uuid")

  /**
   * Each adapter serves every property of its type; this one reads both claimable and random, and
   * the name argument only labels errors.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "claimable")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "costBasis")

  private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter(UUID::class.java, emptySet(),
      "instrumentId")

  private val stateAdapter: JsonAdapter<ApiReferral.State> =
      moshi.adapter(ApiReferral.State::class.java, emptySet(), "state")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "stateDescription")

  /**
   * 46 is the exact label length: 21 + 24 + 1 characters.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ReferralInstrumentReward").append(')') }

  /**
   * A repeated key overwrites the earlier value, since each branch just reassigns its local.
   */
  public override fun fromJson(reader: JsonReader): ReferralInstrumentReward {
    var claimable: Boolean? = null
    var costBasis: BigDecimal? = null
    var instrumentId: UUID? = null
    var quantity: BigDecimal? = null
    var random: Boolean? = null
    var state: ApiReferral.State? = null
    var stateDescription: String? = null
    var symbol: String? = null
    var uuid: UUID? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required field throws here, separately from the missing-key error
        // raised after the loop.
        0 -> claimable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("claimable",
            "claimable", reader)
        // Nullable fields treat an explicit null and an absent key alike, both leaving the local
        // null.
        1 -> costBasis = nullableBigDecimalAdapter.fromJson(reader)
        2 -> instrumentId = nullableUUIDAdapter.fromJson(reader)
        3 -> quantity = nullableBigDecimalAdapter.fromJson(reader)
        4 -> random = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("random",
            "random", reader)
        5 -> state = stateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
            reader)
        6 -> stateDescription = nullableStringAdapter.fromJson(reader)
        7 -> symbol = nullableStringAdapter.fromJson(reader)
        8 -> uuid = nullableUUIDAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // totalNotional and isFailed are never read from JSON; they are computed from the parsed
    // fields when the object is built.
    return ReferralInstrumentReward(
        claimable = claimable ?: throw Util.missingProperty("claimable", "claimable", reader),
        costBasis = costBasis,
        instrumentId = instrumentId,
        quantity = quantity,
        random = random ?: throw Util.missingProperty("random", "random", reader),
        state = state ?: throw Util.missingProperty("state", "state", reader),
        stateDescription = stateDescription,
        symbol = symbol,
        uuid = uuid,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ReferralInstrumentReward?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Only the nine constructor properties are written; totalNotional and isFailed are left out.
    writer.beginObject()
    writer.name("claimable")
    booleanAdapter.toJson(writer, value_.claimable)
    writer.name("costBasis")
    nullableBigDecimalAdapter.toJson(writer, value_.costBasis)
    writer.name("instrumentId")
    nullableUUIDAdapter.toJson(writer, value_.instrumentId)
    writer.name("quantity")
    nullableBigDecimalAdapter.toJson(writer, value_.quantity)
    writer.name("random")
    booleanAdapter.toJson(writer, value_.random)
    writer.name("state")
    stateAdapter.toJson(writer, value_.state)
    writer.name("stateDescription")
    nullableStringAdapter.toJson(writer, value_.stateDescription)
    writer.name("symbol")
    nullableStringAdapter.toJson(writer, value_.symbol)
    writer.name("uuid")
    nullableUUIDAdapter.toJson(writer, value_.uuid)
    writer.endObject()
  }
}
