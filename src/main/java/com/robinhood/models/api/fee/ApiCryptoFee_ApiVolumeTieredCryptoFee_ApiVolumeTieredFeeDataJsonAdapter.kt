/*
 * Converts the volume-tiered crypto fee data model to and from JSON with Moshi, mapping each
 * snake_case key to a constructor argument. fromJson reads the object in one pass and fills local
 * variables according to the index selectName returns for each key. It then builds the result
 * either directly or through a reflected defaults constructor, chosen by a bit mask that records
 * which defaultable fields were present. toJson writes the eleven keys back in a fixed order, and
 * the child adapters are resolved once from Moshi at construction and reused on every call.
 */
package com.robinhood.models.api.fee

import com.robinhood.models.api.LiquidityRole
import com.robinhood.models.api.fee.ApiCryptoFee.ApiVolumeTieredCryptoFee.ApiVolumeTieredFeeData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal
import rosetta.seltetia.OrderFeeLiquidityDisplayType

public class ApiCryptoFee_ApiVolumeTieredCryptoFee_ApiVolumeTieredFeeDataJsonAdapter(
  moshi: Moshi,
) :
    JsonAdapter<ApiVolumeTieredFeeData>() {
  /**
   * The key order here fixes the indices selectName returns, so the when branches in fromJson must
   * keep the same order. Inserting a key shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fee_amount", "fee_ratio",
      "fee_type", "min_fee_amount", "robinhood_fee_ratio", "exchange_fee_ratio",
      "estimated_liquidity_role", "effective_liquidity_type", "fee_rate_policy",
      "order_fee_liquidity_display_type", "is_aggressed")

  /**
   * One instance serves all five BigDecimal fields for both reading and writing.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "feeAmount")

  private val feeTypeAdapter: JsonAdapter<FeeType> = moshi.adapter<FeeType>(FeeType::class.java,
      emptySet(), "feeType")

  /**
   * The four nullable adapters let a JSON null through as null, while the non-null adapters'
   * results are checked with unexpectedNull in fromJson.
   */
  private val nullableLiquidityRoleAdapter: JsonAdapter<LiquidityRole?> =
      moshi.adapter<LiquidityRole?>(LiquidityRole::class.java, emptySet(), "estimatedLiquidityRole")

  private val nullableLiquidityTypeAdapter: JsonAdapter<LiquidityType?> =
      moshi.adapter<LiquidityType?>(LiquidityType::class.java, emptySet(), "effectiveLiquidityType")

  private val nullableFeeRatePolicyAdapter: JsonAdapter<FeeRatePolicy?> =
      moshi.adapter<FeeRatePolicy?>(FeeRatePolicy::class.java, emptySet(), "feeRatePolicy")

  private val nullableOrderFeeLiquidityDisplayTypeAdapter:
      JsonAdapter<OrderFeeLiquidityDisplayType?> =
      moshi.adapter<OrderFeeLiquidityDisplayType?>(OrderFeeLiquidityDisplayType::class.java,
      emptySet(), "orderFeeLiquidityDisplayType")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isAggressed")

  @Volatile
  private var constructorRef: Constructor<ApiVolumeTieredFeeData>? = null

  /**
   * 82 is only a capacity hint for the builder; the output is a fixed label naming the adapted
   * type.
   */
  override fun toString(): String = buildString(82) {
      append("GeneratedJsonAdapter(").append("ApiCryptoFee.ApiVolumeTieredCryptoFee.ApiVolumeTieredFeeData").append(')')
    }

  override fun fromJson(reader: JsonReader): ApiVolumeTieredFeeData {
    var feeAmount: BigDecimal? = null
    var feeRatio: BigDecimal? = null
    var feeType: FeeType? = null
    var minFeeAmount: BigDecimal? = null
    var robinhoodFeeRatio: BigDecimal? = null
    var exchangeFeeRatio: BigDecimal? = null
    var estimatedLiquidityRole: LiquidityRole? = null
    var effectiveLiquidityType: LiquidityType? = null
    var feeRatePolicy: FeeRatePolicy? = null
    var orderFeeLiquidityDisplayType: OrderFeeLiquidityDisplayType? = null
    // This is a placeholder: if is_aggressed is absent, its mask bit stays set and the defaults
    // constructor ignores this false in favour of the class's own default.
    var isAggressed: Boolean? = false
    // All bits start set; bit 10 stands for the isAggressed parameter, the only one tracked, and
    // is cleared once that key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Index -1 means the key is not in options; duplicate keys are not rejected, so a later
      // occurrence overwrites an earlier value.
      when (reader.selectName(options)) {
        0 -> {
          // A key that is present with a null value fails here with unexpectedNull; a missing key
          // is caught only after endObject, by missingProperty.
          feeAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feeAmount",
              "fee_amount", reader)
        }
        1 -> {
          feeRatio = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feeRatio",
              "fee_ratio", reader)
        }
        2 -> {
          feeType = feeTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feeType",
              "fee_type", reader)
        }
        3 -> {
          minFeeAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minFeeAmount",
              "min_fee_amount", reader)
        }
        4 -> {
          robinhoodFeeRatio = bigDecimalAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("robinhoodFeeRatio", "robinhood_fee_ratio", reader)
        }
        5 -> {
          exchangeFeeRatio = bigDecimalAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("exchangeFeeRatio", "exchange_fee_ratio", reader)
        }
        6 -> {
          // An explicit null and an absent key both leave this null, and neither raises an error
          // for these four optional fields.
          estimatedLiquidityRole = nullableLiquidityRoleAdapter.fromJson(reader)
        }
        7 -> {
          effectiveLiquidityType = nullableLiquidityTypeAdapter.fromJson(reader)
        }
        8 -> {
          feeRatePolicy = nullableFeeRatePolicyAdapter.fromJson(reader)
        }
        9 -> {
          orderFeeLiquidityDisplayType =
              nullableOrderFeeLiquidityDisplayTypeAdapter.fromJson(reader)
        }
        10 -> {
          isAggressed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAggressed",
              "is_aggressed", reader)
          // -1025 is -1 with bit 10 cleared (1024 = 1 shl 10), marking isAggressed as supplied.
          mask0 = mask0 and -1025
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Together with skipName, this consumes the unknown key and its whole value, nested
          // objects and arrays included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // mask0 equals -1025 only when is_aggressed was read, so every argument is known and the
    // primary constructor is called without reflection. For example, a payload with all eleven
    // keys takes this path, while one lacking is_aggressed takes the else branch.
    if (mask0 == -1025) {
      return ApiVolumeTieredFeeData(
        feeAmount = feeAmount ?: throw Util.missingProperty("feeAmount", "fee_amount", reader),
        feeRatio = feeRatio ?: throw Util.missingProperty("feeRatio", "fee_ratio", reader),
        feeType = feeType ?: throw Util.missingProperty("feeType", "fee_type", reader),
        minFeeAmount = minFeeAmount ?: throw Util.missingProperty("minFeeAmount", "min_fee_amount",
            reader),
        robinhoodFeeRatio = robinhoodFeeRatio ?: throw Util.missingProperty("robinhoodFeeRatio",
            "robinhood_fee_ratio", reader),
        exchangeFeeRatio = exchangeFeeRatio ?: throw Util.missingProperty("exchangeFeeRatio",
            "exchange_fee_ratio", reader),
        estimatedLiquidityRole = estimatedLiquidityRole,
        effectiveLiquidityType = effectiveLiquidityType,
        feeRatePolicy = feeRatePolicy,
        orderFeeLiquidityDisplayType = orderFeeLiquidityDisplayType,
        isAggressed = isAggressed!!
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor = constructorRef
      if (localConstructor == null) {
        // The parameter list is the eleven field types plus the Int mask and marker type of
        // Kotlin's defaults constructor; if it differs from the class's constructor,
        // getDeclaredConstructor throws NoSuchMethodException.
        localConstructor = ApiVolumeTieredFeeData::class.java.getDeclaredConstructor(
            BigDecimal::class.java, BigDecimal::class.java, FeeType::class.java, BigDecimal::class.java,
            BigDecimal::class.java, BigDecimal::class.java, LiquidityRole::class.java,
            LiquidityType::class.java, FeeRatePolicy::class.java,
            OrderFeeLiquidityDisplayType::class.java, Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { constructorRef = it }
      }
      // Required fields are still checked for absence here; mask0 tells the constructor which
      // parameters to replace with defaults, and the trailing null fills the marker slot.
      return localConstructor.newInstance(
          feeAmount ?: throw Util.missingProperty("feeAmount", "fee_amount", reader),
          feeRatio ?: throw Util.missingProperty("feeRatio", "fee_ratio", reader),
          feeType ?: throw Util.missingProperty("feeType", "fee_type", reader),
          minFeeAmount ?: throw Util.missingProperty("minFeeAmount", "min_fee_amount", reader),
          robinhoodFeeRatio ?: throw Util.missingProperty("robinhoodFeeRatio", "robinhood_fee_ratio",
              reader),
          exchangeFeeRatio ?: throw Util.missingProperty("exchangeFeeRatio", "exchange_fee_ratio",
              reader),
          estimatedLiquidityRole,
          effectiveLiquidityType,
          feeRatePolicy,
          orderFeeLiquidityDisplayType,
          isAggressed,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiVolumeTieredFeeData?) {
    // A null value throws instead of writing JSON null; callers that need null support wrap this
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written on each call in this order; for the four nullable fields a null goes to
    // the child adapter, and the writer's serializeNulls setting decides whether that key appears.
    writer.beginObject()
    writer.name("fee_amount")
    bigDecimalAdapter.toJson(writer, value_.feeAmount)
    writer.name("fee_ratio")
    bigDecimalAdapter.toJson(writer, value_.feeRatio)
    writer.name("fee_type")
    feeTypeAdapter.toJson(writer, value_.feeType)
    writer.name("min_fee_amount")
    bigDecimalAdapter.toJson(writer, value_.minFeeAmount)
    writer.name("robinhood_fee_ratio")
    bigDecimalAdapter.toJson(writer, value_.robinhoodFeeRatio)
    writer.name("exchange_fee_ratio")
    bigDecimalAdapter.toJson(writer, value_.exchangeFeeRatio)
    writer.name("estimated_liquidity_role")
    nullableLiquidityRoleAdapter.toJson(writer, value_.estimatedLiquidityRole)
    writer.name("effective_liquidity_type")
    nullableLiquidityTypeAdapter.toJson(writer, value_.effectiveLiquidityType)
    writer.name("fee_rate_policy")
    nullableFeeRatePolicyAdapter.toJson(writer, value_.feeRatePolicy)
    writer.name("order_fee_liquidity_display_type")
    nullableOrderFeeLiquidityDisplayTypeAdapter.toJson(writer, value_.orderFeeLiquidityDisplayType)
    writer.name("is_aggressed")
    // is_aggressed is always written, so this output read back by fromJson takes the
    // direct-constructor path.
    booleanAdapter.toJson(writer, value_.isAggressed)
    writer.endObject()
  }
}
