/*
 * Converts a volume-tiered crypto fee data object to and from a JSON object with Moshi. Reading
 * walks the keys, hands each known key to a typed child adapter, and collects the values in local
 * variables. It tracks in a bitmask whether the one defaulted property, isAggressed, was present.
 * It then calls either the normal constructor or Kotlin's synthetic defaults constructor, which is
 * found by reflection once and cached. Writing emits all eleven keys in a fixed order.
 */
package com.robinhood.models.crypto.db.fee

import com.robinhood.models.api.LiquidityRole
import com.robinhood.models.api.fee.FeeRatePolicy
import com.robinhood.models.api.fee.FeeType
import com.robinhood.models.api.fee.LiquidityType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.math.BigDecimal
import rosetta.seltetia.OrderFeeLiquidityDisplayType

class CryptoFee_VolumeTieredFee_VolumeTieredFeeDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CryptoFee.VolumeTieredFee.VolumeTieredFeeData>() {
  /**
   * The order here fixes the indices that selectName returns, so index 0 is feeAmount and index 10
   * is isAggressed; reordering these names without renumbering the when branches in fromJson would
   * route values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "feeAmount", "feeRatio", "feeType", "minFeeAmount", "robinhoodFeeRatio", "exchangeFeeRatio",
      "estimatedLiquidityRole", "effectiveLiquidityType", "feeRatePolicy",
      "orderFeeLiquidityDisplayType", "isAggressed")

  /**
   * One adapter serves all five BigDecimal properties; the last argument only names a property and
   * does not limit the adapter to feeAmount.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "feeAmount")

  private val feeTypeAdapter: JsonAdapter<FeeType> = moshi.adapter(FeeType::class.java, emptySet(),
      "feeType")

  private val nullableLiquidityRoleAdapter: JsonAdapter<LiquidityRole?> =
      moshi.adapter(LiquidityRole::class.java, emptySet(), "estimatedLiquidityRole")

  private val nullableLiquidityTypeAdapter: JsonAdapter<LiquidityType?> =
      moshi.adapter(LiquidityType::class.java, emptySet(), "effectiveLiquidityType")

  private val nullableFeeRatePolicyAdapter: JsonAdapter<FeeRatePolicy?> =
      moshi.adapter(FeeRatePolicy::class.java, emptySet(), "feeRatePolicy")

  private val nullableOrderFeeLiquidityDisplayTypeAdapter:
      JsonAdapter<OrderFeeLiquidityDisplayType?> = moshi.adapter(
      OrderFeeLiquidityDisplayType::class.java, emptySet(), "orderFeeLiquidityDisplayType")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isAggressed")

  /**
   * Starts null and is filled on the first read that lacks isAggressed; two threads racing here
   * may each do the lookup, and either result is stored.
   */
  @Volatile
  private var constructorRef: Constructor<CryptoFee.VolumeTieredFee.VolumeTieredFeeData>? = null

  /**
   * The capacity 67 is only an initial buffer size for the builder.
   */
  override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("CryptoFee.VolumeTieredFee.VolumeTieredFeeData")
      append(')')
  }

  override fun fromJson(reader: JsonReader): CryptoFee.VolumeTieredFee.VolumeTieredFeeData {
    // Bit i set means constructor parameter i should take its default; starting at -1 sets every
    // bit, and only bit 10 (isAggressed) is ever cleared.
    var mask0 = -1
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
    // When the key is absent, this false is still passed to the synthetic constructor, but bit 10
    // of the mask makes that constructor use the class's declared default instead.
    var isAggressed: Boolean? = false
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name not listed there.
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails at once; an absent key is only caught
        // after endObject, through missingProperty.
        0 ->
          feeAmount = bigDecimalAdapter.fromJson(reader) ?: throw unexpectedNull("feeAmount",
              "feeAmount", reader)
        1 ->
          feeRatio = bigDecimalAdapter.fromJson(reader) ?: throw unexpectedNull("feeRatio",
              "feeRatio", reader)
        2 ->
          feeType = feeTypeAdapter.fromJson(reader) ?: throw unexpectedNull("feeType", "feeType",
              reader)
        3 ->
          minFeeAmount = bigDecimalAdapter.fromJson(reader) ?: throw unexpectedNull("minFeeAmount",
              "minFeeAmount", reader)
        4 ->
          robinhoodFeeRatio = bigDecimalAdapter.fromJson(reader) ?: throw
              unexpectedNull("robinhoodFeeRatio", "robinhoodFeeRatio", reader)
        5 ->
          exchangeFeeRatio = bigDecimalAdapter.fromJson(reader) ?: throw
              unexpectedNull("exchangeFeeRatio", "exchangeFeeRatio", reader)
        // An explicit JSON null is accepted here, and these keys touch no mask bit, so an absent
        // key passes null to the constructor.
        6 -> {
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
        // A JSON null for isAggressed is rejected even though the property has a default.
        10 -> {
          isAggressed = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isAggressed",
              "isAggressed", reader)
          // $mask = $mask and 0x400.inv()
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName consumes the key and skipValue consumes its whole
          // value, including any nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equality holds only when branch 10 ran, so isAggressed is non-null and the !! below cannot
    // fail.
    if (mask0 == 0xfffffbff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CryptoFee.VolumeTieredFee.VolumeTieredFeeData(feeAmount = feeAmount ?:
          throw missingProperty("feeAmount", "feeAmount", reader),
          feeRatio = feeRatio ?: throw missingProperty("feeRatio", "feeRatio", reader),
          feeType = feeType ?: throw missingProperty("feeType", "feeType", reader),
          minFeeAmount = minFeeAmount ?: throw missingProperty("minFeeAmount", "minFeeAmount",
              reader),
          robinhoodFeeRatio = robinhoodFeeRatio ?: throw
              missingProperty("robinhoodFeeRatio", "robinhoodFeeRatio", reader),
          exchangeFeeRatio = exchangeFeeRatio ?: throw
              missingProperty("exchangeFeeRatio", "exchangeFeeRatio", reader),
          estimatedLiquidityRole = estimatedLiquidityRole,
          effectiveLiquidityType = effectiveLiquidityType,
          feeRatePolicy = feeRatePolicy,
          orderFeeLiquidityDisplayType = orderFeeLiquidityDisplayType,
          isAggressed = isAggressed!!)
    }
    // Otherwise use the synthetic defaults constructor, looked up once and cached
    var localConstructor: Constructor<CryptoFee.VolumeTieredFee.VolumeTieredFeeData>? =
        this.constructorRef
    // The lookup lists the eleven property types, then an Int for the mask and the marker class,
    // which matches the signature of Kotlin's synthetic defaults constructor.
    if (localConstructor == null) {
      localConstructor =
          CryptoFee.VolumeTieredFee.VolumeTieredFeeData::class.java.getDeclaredConstructor(
          BigDecimal::class.java, BigDecimal::class.java, FeeType::class.java, BigDecimal::class.java,
          BigDecimal::class.java, BigDecimal::class.java, LiquidityRole::class.java,
          LiquidityType::class.java, FeeRatePolicy::class.java,
          OrderFeeLiquidityDisplayType::class.java, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    // Required properties are still checked one by one here, so a missing one throws
    // missingProperty before newInstance runs; the trailing null fills the marker parameter.
    return localConstructor.newInstance(
        feeAmount ?: throw missingProperty("feeAmount", "feeAmount", reader),
        feeRatio ?: throw missingProperty("feeRatio", "feeRatio", reader),
        feeType ?: throw missingProperty("feeType", "feeType", reader),
        minFeeAmount ?: throw missingProperty("minFeeAmount", "minFeeAmount", reader),
        robinhoodFeeRatio ?: throw
            missingProperty("robinhoodFeeRatio", "robinhoodFeeRatio", reader),
        exchangeFeeRatio ?: throw
            missingProperty("exchangeFeeRatio", "exchangeFeeRatio", reader),
        estimatedLiquidityRole,
        effectiveLiquidityType,
        feeRatePolicy,
        orderFeeLiquidityDisplayType,
        isAggressed,
        mask0,
        null
    )
  }

  /**
   * The nullable properties go through nullable adapters, so whether a null one appears in the
   * output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter,
      value_: CryptoFee.VolumeTieredFee.VolumeTieredFeeData?) {
    // A null top-level value is rejected; callers writing nullable values must wrap this adapter
    // with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("feeAmount")
    bigDecimalAdapter.toJson(writer, value_.feeAmount)
    writer.name("feeRatio")
    bigDecimalAdapter.toJson(writer, value_.feeRatio)
    writer.name("feeType")
    feeTypeAdapter.toJson(writer, value_.feeType)
    writer.name("minFeeAmount")
    bigDecimalAdapter.toJson(writer, value_.minFeeAmount)
    writer.name("robinhoodFeeRatio")
    bigDecimalAdapter.toJson(writer, value_.robinhoodFeeRatio)
    writer.name("exchangeFeeRatio")
    bigDecimalAdapter.toJson(writer, value_.exchangeFeeRatio)
    writer.name("estimatedLiquidityRole")
    nullableLiquidityRoleAdapter.toJson(writer, value_.estimatedLiquidityRole)
    writer.name("effectiveLiquidityType")
    nullableLiquidityTypeAdapter.toJson(writer, value_.effectiveLiquidityType)
    writer.name("feeRatePolicy")
    nullableFeeRatePolicyAdapter.toJson(writer, value_.feeRatePolicy)
    writer.name("orderFeeLiquidityDisplayType")
    nullableOrderFeeLiquidityDisplayTypeAdapter.toJson(writer, value_.orderFeeLiquidityDisplayType)
    writer.name("isAggressed")
    booleanAdapter.toJson(writer, value_.isAggressed)
    writer.endObject()
  }
}
