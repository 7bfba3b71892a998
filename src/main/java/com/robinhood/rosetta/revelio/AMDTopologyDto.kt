/*
 * Mirrors every case of the wire enum AMDTopology as a Kotlin enum that can be passed as a
 * Parcelable and through kotlinx.serialization. Conversion works both ways: each constant's
 * toProto returns the AMDTopology case of the same name, and the companion's fromProto maps back.
 * Both lists must be kept in step when a case is added. The companion also supplies the
 * serializers, the proto adapter, the zero value and the Android CREATOR, and both Serializer and
 * writeToParcel rely on it.
 */
package com.robinhood.rosetta.revelio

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

@RhGenerated
@Serializable(with = AMDTopologyDto.Serializer::class)
public enum class AMDTopologyDto : EnumDto<AMDTopology>, Parcelable {
  /**
   * Zero value of the enum, returned by the companion's zeroValue and passed to the serializer
   * delegate.
   */
  AMD_TOPOLOGY_UNSPECIFIED {
    override fun toProto(): AMDTopology = AMDTopology.AMD_TOPOLOGY_UNSPECIFIED
  },
  ATO {
    override fun toProto(): AMDTopology = AMDTopology.ATO
  },
  ACH_3P {
    override fun toProto(): AMDTopology = AMDTopology.ACH_3P
  },
  ACH_1P {
    override fun toProto(): AMDTopology = AMDTopology.ACH_1P
  },
  UNKNOWN {
    override fun toProto(): AMDTopology = AMDTopology.UNKNOWN
  },
  DEBIT_CARD {
    override fun toProto(): AMDTopology = AMDTopology.DEBIT_CARD
  },
  ID_THEFT {
    override fun toProto(): AMDTopology = AMDTopology.ID_THEFT
  },
  INSTANT_ABUSE {
    override fun toProto(): AMDTopology = AMDTopology.INSTANT_ABUSE
  },
  NOA {
    override fun toProto(): AMDTopology = AMDTopology.NOA
  },
  ACAT {
    override fun toProto(): AMDTopology = AMDTopology.ACAT
  },
  SCAM {
    override fun toProto(): AMDTopology = AMDTopology.SCAM
  },
  MONEY_MULE {
    override fun toProto(): AMDTopology = AMDTopology.MONEY_MULE
  },
  AUTHORIZED_PUSH_PAYMENT {
    override fun toProto(): AMDTopology = AMDTopology.AUTHORIZED_PUSH_PAYMENT
  },
  TRUE_PARTY_FRAUD {
    override fun toProto(): AMDTopology = AMDTopology.TRUE_PARTY_FRAUD
  },
  ;

  /**
   * Nothing special such as a file descriptor is written, so the content flags are zero.
   */
  override fun describeContents(): Int = 0

  /**
   * Parcels the constant by passing the companion and this value to the shared writeToParcel
   * helper. Reading back goes through CREATOR, which wraps the same companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) =
      writeToParcel(Companion, this, dest)

  /**
   * Adapts kotlinx.serialization to the shared enum serializer. The descriptor and both methods
   * forward to one delegate, so they always agree.
   */
  internal object Serializer : KSerializer<AMDTopologyDto> {
    // The serial name is the proto enum's type URL. values lists every constant in declaration
    // order, and zeroValue resolves to AMD_TOPOLOGY_UNSPECIFIED.
    private val delegate = EnumDtoSerializer<AMDTopologyDto, AMDTopology>(
      serialName = "type.googleapis.com/rosetta.revelio.AMDTopology",
      values = AMDTopologyDto.entries,
      zeroValue = AMDTopologyDto.Companion.zeroValue,
    )

    override val descriptor: SerialDescriptor = delegate.descriptor

    override fun serialize(encoder: Encoder, `value`: AMDTopologyDto) =
        delegate.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): AMDTopologyDto = delegate.deserialize(decoder)
  }

  public companion object Companion : EnumDto.Creator<AMDTopologyDto, AMDTopology> {
    override val defaultSerializer: KSerializer<AMDTopologyDto> get() = Serializer

    /**
     * Built on first access and then reused. It is given this companion, so it works from the same
     * proto adapter and conversions as the rest of the enum.
     */
    override val binaryBase64Serializer:
        KSerializer<AMDTopologyDto> by
        lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<AMDTopology> = AMDTopology.ADAPTER

    override val zeroValue: AMDTopologyDto = AMD_TOPOLOGY_UNSPECIFIED

    /**
     * Exhaustive when with no else branch, so an AMDTopology case without a line here will not
     * compile. For example, AMDTopology.SCAM returns SCAM, whose toProto gives AMDTopology.SCAM
     * again.
     */
    public override fun fromProto(proto: AMDTopology): AMDTopologyDto = when (proto) {
      AMDTopology.AMD_TOPOLOGY_UNSPECIFIED -> AMD_TOPOLOGY_UNSPECIFIED
      AMDTopology.ATO -> ATO
      AMDTopology.ACH_3P -> ACH_3P
      AMDTopology.ACH_1P -> ACH_1P
      AMDTopology.UNKNOWN -> UNKNOWN
      AMDTopology.DEBIT_CARD -> DEBIT_CARD
      AMDTopology.ID_THEFT -> ID_THEFT
      AMDTopology.INSTANT_ABUSE -> INSTANT_ABUSE
      AMDTopology.NOA -> NOA
      AMDTopology.ACAT -> ACAT
      AMDTopology.SCAM -> SCAM
      AMDTopology.MONEY_MULE -> MONEY_MULE
      AMDTopology.AUTHORIZED_PUSH_PAYMENT -> AUTHORIZED_PUSH_PAYMENT
      AMDTopology.TRUE_PARTY_FRAUD -> TRUE_PARTY_FRAUD
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AMDTopologyDto> = DtoParcelableCreator(this)
  }
}
