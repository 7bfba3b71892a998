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
@Serializable(with = PositionEffectDto.Serializer::class)
public enum class PositionEffectDto : EnumDto<PositionEffect>, Parcelable {
  POSITION_EFFECT_UNSPECIFIED {
    override fun toProto(): PositionEffect = PositionEffect.POSITION_EFFECT_UNSPECIFIED
  },
  OPENING {
    override fun toProto(): PositionEffect = PositionEffect.OPENING
  },
  CLOSING {
    override fun toProto(): PositionEffect = PositionEffect.CLOSING
  }
  ;

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<PositionEffectDto, PositionEffect> {
    @JvmField
    public val CREATOR: Parcelable.Creator<PositionEffectDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<PositionEffectDto> get() = serializer()

    public override val binaryBase64Serializer: KSerializer<PositionEffectDto> by lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<PositionEffect> get() = PositionEffect.ADAPTER

    public override val zeroValue: PositionEffectDto get() = POSITION_EFFECT_UNSPECIFIED

    public override fun fromProto(proto: PositionEffect): PositionEffectDto = when (proto) {
      PositionEffect.POSITION_EFFECT_UNSPECIFIED -> POSITION_EFFECT_UNSPECIFIED
      PositionEffect.OPENING -> OPENING
      PositionEffect.CLOSING -> CLOSING
    }
  }

  public object Serializer : KSerializer<PositionEffectDto> {
    private val delegate = EnumDtoSerializer("type.googleapis.com/ceres.service.PositionEffect", PositionEffectDto.entries, Companion.zeroValue)

    public override fun deserialize(decoder: Decoder): PositionEffectDto = delegate.deserialize(decoder)
    public override val descriptor: SerialDescriptor get() = delegate.descriptor
    public override fun serialize(encoder: Encoder, value: PositionEffectDto) = delegate.serialize(encoder, value)
  }
}
