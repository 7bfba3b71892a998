/*
 * Wraps the CurrencyPairFeature protobuf enum in a DTO enum that can also go through kotlinx
 * serialization and Android parcels. Each constant turns itself back into the proto with toProto,
 * and the companion's fromProto maps the other way, so both lists must keep the same constants.
 * The companion also supplies the Parcelable creator, the serializers, the proto adapter and the
 * zero value handed to the serializer.
 */
package rosetta.seltetia

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@RhGenerated
@Serializable(with = CurrencyPairFeatureDto.Serializer::class)
enum class CurrencyPairFeatureDto : EnumDto<CurrencyPairFeature>, Parcelable {
  CURRENCY_PAIR_FEATURE_UNSPECIFIED {
    override fun toProto() = CurrencyPairFeature.CURRENCY_PAIR_FEATURE_UNSPECIFIED
  },
  CURRENCY_PAIR_FEATURE_INTEGRATION_FEE_AGREEMENT {
    override fun toProto() = CurrencyPairFeature.CURRENCY_PAIR_FEATURE_INTEGRATION_FEE_AGREEMENT
  },
  ;

  /**
   * Parcel writing goes through the companion's shared writeToParcel helper, and flags are not
   * used.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)
  override fun describeContents(): Int = 0

  /**
   * Registered under the type URL of the proto enum, and given every entry plus the UNSPECIFIED
   * zero value.
   */
  object Serializer : KSerializer<CurrencyPairFeatureDto> by EnumDtoSerializer(
    serialName = "type.googleapis.com/rosetta.seltetia.CurrencyPairFeature",
    values = CurrencyPairFeatureDto.entries,
    zeroValue = Companion.zeroValue,
  )

  companion object : EnumDto.Creator<CurrencyPairFeatureDto, CurrencyPairFeature> {
    @JvmField
    val CREATOR: Parcelable.Creator<CurrencyPairFeatureDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<CurrencyPairFeatureDto>
      get() = serializer()

    /**
     * Built from this companion only on first access.
     */
    override val binaryBase64Serializer: KSerializer<CurrencyPairFeatureDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<CurrencyPairFeature>
      get() = CurrencyPairFeature.ADAPTER

    override val zeroValue: CurrencyPairFeatureDto
      get() = CURRENCY_PAIR_FEATURE_UNSPECIFIED

    /**
     * The when is exhaustive, so adding a proto constant without a branch here stops compilation.
     */
    override fun fromProto(proto: CurrencyPairFeature) = when (proto) {
      CurrencyPairFeature.CURRENCY_PAIR_FEATURE_UNSPECIFIED -> CURRENCY_PAIR_FEATURE_UNSPECIFIED
      CurrencyPairFeature.CURRENCY_PAIR_FEATURE_INTEGRATION_FEE_AGREEMENT ->
          CURRENCY_PAIR_FEATURE_INTEGRATION_FEE_AGREEMENT
    }
  }
}
