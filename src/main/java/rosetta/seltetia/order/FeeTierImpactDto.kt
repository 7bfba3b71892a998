/*
 * Pairs each proto enum constant with an enum that carries a JSON string and a readable label, and
 * converts both ways: toProto on each constant and fromProto in the companion. The companion also
 * supplies the binary adapter, a lazily built Base64 serializer, the zero value and the Parcelable
 * creator. The nested Serializer passes JSON work to a delegate built from all entries. Parcel
 * writing passes the companion together with this constant to a shared helper.
 */
package rosetta.seltetia.order

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlin.jvm.JvmField

@RhGenerated
@Serializable(with = FeeTierImpactDto.Serializer::class)
enum class FeeTierImpactDto(
  val json_value: String,
  val display_name: String
) : EnumDto<FeeTierImpact>, Parcelable {
  FEE_TIER_IMPACT__UNSPECIFIED(
    json_value = "Unspecified",
    display_name = "Unspecified"
  ) {
    override fun toProto() = FeeTierImpact.FEE_TIER_IMPACT__UNSPECIFIED
  },
  FEE_TIER_IMPACT_APPROACHING_NEXT_TIER(
    json_value = "approaching_next_tier",
    display_name = "Approaching Next Tier"
  ) {
    override fun toProto() = FeeTierImpact.FEE_TIER_IMPACT_APPROACHING_NEXT_TIER
  },
  FEE_TIER_IMPACT_UPGRADED_TO_NEXT_TIER(
    json_value = "upgraded_to_next_tier",
    display_name = "Upgraded To Next Tier"
  ) {
    override fun toProto() = FeeTierImpact.FEE_TIER_IMPACT_UPGRADED_TO_NEXT_TIER
  };

  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents() = 0

  companion object : EnumDto.Creator<FeeTierImpactDto, FeeTierImpact> {
    @JvmField
    val CREATOR = DtoParcelableCreator(Companion)

    /**
     * This when has no else branch and is used as a value, so adding a FeeTierImpact constant
     * without a matching case here stops compilation.
     */
    override fun fromProto(proto: FeeTierImpact) = when (proto) {
      FeeTierImpact.FEE_TIER_IMPACT__UNSPECIFIED -> FEE_TIER_IMPACT__UNSPECIFIED
      FeeTierImpact.FEE_TIER_IMPACT_APPROACHING_NEXT_TIER -> FEE_TIER_IMPACT_APPROACHING_NEXT_TIER
      FeeTierImpact.FEE_TIER_IMPACT_UPGRADED_TO_NEXT_TIER -> FEE_TIER_IMPACT_UPGRADED_TO_NEXT_TIER
    }

    /**
     * Built on first access and reused afterwards, so at most one Base64 serializer exists for
     * this enum.
     */
    private val binaryBase64SerializerLazy by lazy { BinaryBase64DtoSerializer(Companion) }

    override val defaultSerializer get() = serializer()

    override val binaryBase64Serializer get() = binaryBase64SerializerLazy
    override val protoAdapter get() = FeeTierImpact.ADAPTER

    /**
     * The Serializer's delegate reads this as its zeroValue when it is built.
     */
    override val zeroValue get() = FEE_TIER_IMPACT__UNSPECIFIED
  }

  object Serializer : KSerializer<FeeTierImpactDto> {
    /**
     * Built when Serializer is first initialized, which fixes the serial name, the entries in
     * declaration order and the zero value from then on.
     */
    private val delegate = EnumDtoSerializer(
      serialName = "type.googleapis.com/rosetta.seltetia.order.FeeTierImpact",
      values = FeeTierImpactDto.entries,
      zeroValue = FeeTierImpactDto.Companion.zeroValue
    )

    override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)

    override val descriptor: SerialDescriptor get() = delegate.descriptor

    override fun serialize(encoder: Encoder, value: FeeTierImpactDto) {
      delegate.serialize(encoder, value)
    }
  }
}
