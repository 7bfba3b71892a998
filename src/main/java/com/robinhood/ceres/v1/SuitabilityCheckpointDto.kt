/*
 * Mirrors the four SuitabilityCheckpoint proto constants as a serializable, parcelable enum. Each
 * constant's toProto returns the proto constant of the same name, and the companion's fromProto
 * maps back one-to-one, so a round trip returns the constant it started from. The companion also
 * exposes the serializers, the proto adapter, the zero value and the Parcelable creator. The
 * Serializer object hands all kotlinx work to an EnumDtoSerializer built over every entry.
 */
package com.robinhood.ceres.v1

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
@Serializable(with = SuitabilityCheckpointDto.Serializer::class)
public enum class SuitabilityCheckpointDto : EnumDto<SuitabilityCheckpoint>, Parcelable {
  /**
   * Each constant overrides toProto itself. A new constant therefore needs its own override here
   * and a matching branch in fromProto.
   */
  SUITABILITY_CHECKPOINT_UNSPECIFIED {
    override fun toProto(): SuitabilityCheckpoint = SuitabilityCheckpoint.SUITABILITY_CHECKPOINT_UNSPECIFIED
  },
  INVESTOR_PROFILE {
    override fun toProto(): SuitabilityCheckpoint = SuitabilityCheckpoint.INVESTOR_PROFILE
  },
  EXPERIENCE {
    override fun toProto(): SuitabilityCheckpoint = SuitabilityCheckpoint.EXPERIENCE
  },
  KNOWLEDGE {
    override fun toProto(): SuitabilityCheckpoint = SuitabilityCheckpoint.KNOWLEDGE
  }
  ;

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<SuitabilityCheckpointDto, SuitabilityCheckpoint> {
    @JvmField
    public val CREATOR: Parcelable.Creator<SuitabilityCheckpointDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<SuitabilityCheckpointDto> get() = serializer()

    public override val binaryBase64Serializer: KSerializer<SuitabilityCheckpointDto> by lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<SuitabilityCheckpoint> get() = SuitabilityCheckpoint.ADAPTER

    /**
     * This is a getter, so each call returns the same SUITABILITY_CHECKPOINT_UNSPECIFIED constant.
     * The Serializer passes it on as the zero value.
     */
    public override val zeroValue: SuitabilityCheckpointDto get() = SUITABILITY_CHECKPOINT_UNSPECIFIED

    /**
     * The when has no else branch, so it compiles only while it names every SuitabilityCheckpoint
     * constant. A proto constant added without a branch here is a compile error.
     */
    public override fun fromProto(proto: SuitabilityCheckpoint): SuitabilityCheckpointDto = when (proto) {
      SuitabilityCheckpoint.SUITABILITY_CHECKPOINT_UNSPECIFIED -> SUITABILITY_CHECKPOINT_UNSPECIFIED
      SuitabilityCheckpoint.INVESTOR_PROFILE -> INVESTOR_PROFILE
      SuitabilityCheckpoint.EXPERIENCE -> EXPERIENCE
      SuitabilityCheckpoint.KNOWLEDGE -> KNOWLEDGE
    }
  }

  public object Serializer : KSerializer<SuitabilityCheckpointDto> {
    /**
     * The delegate gets the proto type name, every entry in declaration order and the unspecified
     * constant as the zero value. The three overrides below forward to it unchanged.
     */
    private val delegate = EnumDtoSerializer("type.googleapis.com/ceres.service.SuitabilityCheckpoint", SuitabilityCheckpointDto.entries, Companion.zeroValue)

    public override fun deserialize(decoder: Decoder): SuitabilityCheckpointDto = delegate.deserialize(decoder)
    public override val descriptor: SerialDescriptor get() = delegate.descriptor
    public override fun serialize(encoder: Encoder, value: SuitabilityCheckpointDto) = delegate.serialize(encoder, value)
  }
}
