/*
 * Wraps the FeeRatePolicy protobuf enum in a DTO enum usable with kotlinx serialization and
 * Android parcels. Each constant maps itself to the proto through toProto, and the companion's
 * fromProto maps back, so the two lists must stay in step. The companion supplies the parcel
 * creator, the serializers, the proto adapter and the UNSPECIFIED zero value.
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
@Serializable(with = FeeRatePolicyDto.Serializer::class)
enum class FeeRatePolicyDto(
  val json_value: String,
) : EnumDto<FeeRatePolicy>, Parcelable {
  FEE_RATE_POLICY_UNSPECIFIED("unspecified") {
    override fun toProto() = FeeRatePolicy.FEE_RATE_POLICY_UNSPECIFIED
  },
  FEE_RATE_POLICY_SINGLE_RATE("single_rate") {
    override fun toProto() = FeeRatePolicy.FEE_RATE_POLICY_SINGLE_RATE
  },
  FEE_RATE_POLICY_MAKER_TAKER("maker_taker") {
    override fun toProto() = FeeRatePolicy.FEE_RATE_POLICY_MAKER_TAKER
  },
  ;

  /**
   * Delegates to the companion's writeToParcel helper, and flags are not used.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)
  override fun describeContents(): Int = 0

  /**
   * Registered under the type URL of the proto enum, and given every entry plus the zero value.
   */
  object Serializer : KSerializer<FeeRatePolicyDto> by EnumDtoSerializer(
    serialName = "type.googleapis.com/rosetta.seltetia.FeeRatePolicy",
    values = FeeRatePolicyDto.entries,
    zeroValue = Companion.zeroValue,
  )

  companion object : EnumDto.Creator<FeeRatePolicyDto, FeeRatePolicy> {
    @JvmField
    val CREATOR: Parcelable.Creator<FeeRatePolicyDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<FeeRatePolicyDto>
      get() = serializer()

    /**
     * Created lazily, on first access, from this companion.
     */
    override val binaryBase64Serializer: KSerializer<FeeRatePolicyDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<FeeRatePolicy>
      get() = FeeRatePolicy.ADAPTER

    override val zeroValue: FeeRatePolicyDto
      get() = FEE_RATE_POLICY_UNSPECIFIED

    /**
     * Covers all three proto constants, so a new proto constant fails compilation until it is
     * mapped here.
     */
    override fun fromProto(proto: FeeRatePolicy) = when (proto) {
      FeeRatePolicy.FEE_RATE_POLICY_UNSPECIFIED -> FEE_RATE_POLICY_UNSPECIFIED
      FeeRatePolicy.FEE_RATE_POLICY_SINGLE_RATE -> FEE_RATE_POLICY_SINGLE_RATE
      FeeRatePolicy.FEE_RATE_POLICY_MAKER_TAKER -> FEE_RATE_POLICY_MAKER_TAKER
    }
  }
}
