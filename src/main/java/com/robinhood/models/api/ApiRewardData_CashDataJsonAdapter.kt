/*
 * Converts `CashData` to and from JSON objects with Moshi. Each field is handed to a per-type
 * adapter that is resolved once, when this adapter is built. `fromJson` matches each key to an
 * index in `options` and stores the value in a local variable. It then builds `CashData` with the
 * plain constructor when both `trigger_source` and `trigger_details` were present. Otherwise it
 * uses a defaults constructor, which is looked up by reflection and cached in `constructorRef`.
 * `toJson` writes all ten keys in a fixed order.
 */
package com.robinhood.models.api

import com.robinhood.models.api.ApiRewardData.CashData
import com.robinhood.models.api.ApiRewardData.State
import com.robinhood.models.api.ApiRewardData.TriggerSource
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

class ApiRewardData_CashDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CashData>() {
  /**
   * The order of these names sets the index that `selectName` returns in `fromJson`, so reordering
   * them means renumbering the `when` branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("claimable", "claim_deeplink",
      "cost_basis", "created_at", "description", "id", "reward_description", "state",
      "trigger_source", "trigger_details")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "claimable")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "claim_deeplink")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "cost_basis")

  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(),
      "created_at")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "reward_description")

  private val stateAdapter: JsonAdapter<State> = moshi.adapter(State::class.java, emptySet(),
      "state")

  private val nullableTriggerSourceAdapter: JsonAdapter<TriggerSource?> =
      moshi.adapter(TriggerSource::class.java, emptySet(), "trigger_source")

  /**
   * Builds the parameterized `Map<String, String>` type so Moshi picks a map adapter with string
   * keys and values.
   */
  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "trigger_details")

  @Volatile
  private var constructorRef: Constructor<CashData>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ApiRewardData.CashData").append(')') }

  override fun fromJson(reader: JsonReader): CashData {
    var claimable: Boolean? = null
    var claimDeeplink: String? = null
    var costBasis: BigDecimal? = null
    var createdAt: Instant? = null
    var description: String? = null
    var id: UUID? = null
    var rewardDescription: String? = null
    var state: State? = null
    var triggerSource: TriggerSource? = null
    var triggerDetails: Map<String, String>? = null
    // All bits start set. Only bit 8 (`trigger_source`) and bit 9 (`trigger_details`) are ever
    // cleared. A set bit tells the defaults constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a required field throws here. A required field that is
          // wholly absent is caught only after the loop.
          claimable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("claimable",
              "claimable", reader)
        }
        1 -> {
          claimDeeplink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "claim_deeplink", "claim_deeplink", reader)
        }
        2 -> {
          // `cost_basis` accepts null and has no mask bit, so an absent key simply leaves it null.
          costBasis = nullableBigDecimalAdapter.fromJson(reader)
        }
        3 -> {
          createdAt = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created_at",
              "created_at", reader)
        }
        4 -> {
          description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
              "description", reader)
        }
        5 -> {
          id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        6 -> {
          rewardDescription = nullableStringAdapter.fromJson(reader)
        }
        7 -> {
          state = stateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
              reader)
        }
        8 -> {
          triggerSource = nullableTriggerSourceAdapter.fromJson(reader)
          // Clearing bit 8 marks the key as present even when its value is null, so an explicit
          // null overrides the constructor default.
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          triggerDetails = nullableMapOfStringStringAdapter.fromJson(reader)
          // Same as above for bit 9 (`0x200`).
          mask0 = mask0 and 0x200.inv()
        }
        else -> Unit
      }
    }
    reader.endObject()
    // `0xfffffcff` is every bit set except 8 and 9, meaning both keys were seen. For example, if
    // only `trigger_source` came in, `mask0` is `0xfffffeff`, this test fails, and bit 9 lets
    // `CashData` apply its default for `trigger_details`.
    if (mask0 == 0xfffffcff.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return CashData(
          claimable = claimable ?: throw Util.missingProperty("claimable", "claimable", reader),
          claim_deeplink = claimDeeplink ?: throw Util.missingProperty("claim_deeplink",
              "claim_deeplink", reader),
          cost_basis = costBasis,
          created_at = createdAt ?: throw Util.missingProperty("created_at", "created_at", reader),
          description = description ?: throw Util.missingProperty("description", "description",
              reader),
          id = id ?: throw Util.missingProperty("id", "id", reader),
          reward_description = rewardDescription,
          state = state ?: throw Util.missingProperty("state", "state", reader),
          trigger_source = triggerSource,
          trigger_details = triggerDetails
      )
    } else {
      // Takes the ten field types plus an `int` mask and Moshi's marker type. If `CashData`'s
      // parameters change, this signature must change with them.
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<CashData> = this.constructorRef ?:
          CashData::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          String::class.java, BigDecimal::class.java, Instant::class.java, String::class.java,
          UUID::class.java, String::class.java, State::class.java, TriggerSource::class.java,
          Map::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // Required fields are checked again before the call, so a missing key throws
      // `missingProperty` in either branch. The trailing null fills the marker slot.
      return localConstructor.newInstance(
          claimable ?: throw Util.missingProperty("claimable", "claimable", reader),
          claimDeeplink ?: throw Util.missingProperty("claim_deeplink", "claim_deeplink", reader),
          costBasis,
          createdAt ?: throw Util.missingProperty("created_at", "created_at", reader),
          description ?: throw Util.missingProperty("description", "description", reader),
          id ?: throw Util.missingProperty("id", "id", reader),
          rewardDescription,
          state ?: throw Util.missingProperty("state", "state", reader),
          triggerSource,
          triggerDetails,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CashData?) {
    // This adapter rejects a null value; writing a nullable `CashData` needs the `nullSafe()`
    // wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as `options`. The nullable fields go through nullable
    // adapters, so null values are passed to the writer and not rejected.
    writer.beginObject()
    writer.name("claimable")
    booleanAdapter.toJson(writer, value_.claimable)
    writer.name("claim_deeplink")
    stringAdapter.toJson(writer, value_.claim_deeplink)
    writer.name("cost_basis")
    nullableBigDecimalAdapter.toJson(writer, value_.cost_basis)
    writer.name("created_at")
    instantAdapter.toJson(writer, value_.created_at)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("id")
    uUIDAdapter.toJson(writer, value_.id)
    writer.name("reward_description")
    nullableStringAdapter.toJson(writer, value_.reward_description)
    writer.name("state")
    stateAdapter.toJson(writer, value_.state)
    writer.name("trigger_source")
    nullableTriggerSourceAdapter.toJson(writer, value_.trigger_source)
    writer.name("trigger_details")
    nullableMapOfStringStringAdapter.toJson(writer, value_.trigger_details)
    writer.endObject()
  }
}
