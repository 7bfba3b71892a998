/*
 * Mirrors RHDProductGroup as a Parcelable enum that kotlinx.serialization can encode, with the
 * same single constant. toProto and the companion's fromProto map between the two enums. The
 * companion also provides the parcel creator, the serializers, the proto adapter and the zero
 * value, and the Serializer object passes all work to an EnumDtoSerializer.
 */
package com.robinhood.arsenal.proto.v1.idl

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
@Serializable(with = RHDProductGroupDto.Serializer::class)
public enum class RHDProductGroupDto : EnumDto<RHDProductGroup>, Parcelable {
  RHD_PRODUCT_GROUP_UNSPECIFIED {
    override fun toProto(): RHDProductGroup = RHDProductGroup.RHD_PRODUCT_GROUP_UNSPECIFIED
  }
  ;

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parceling goes through the companion, the same object that backs CREATOR.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<RHDProductGroupDto, RHDProductGroup> {
    @JvmField
    public val CREATOR: Parcelable.Creator<RHDProductGroupDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<RHDProductGroupDto> get() = serializer()

    /**
     * Built once on first use, then reused.
     */
    public override val binaryBase64Serializer: KSerializer<RHDProductGroupDto> by lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<RHDProductGroup> get() = RHDProductGroup.ADAPTER

    /**
     * The only constant is also the zero value, so every value of this type is the default.
     */
    public override val zeroValue: RHDProductGroupDto get() = RHD_PRODUCT_GROUP_UNSPECIFIED

    /**
     * There is one branch because RHDProductGroup has one constant, and there is no else. A new
     * proto constant stops compilation until it is mapped here.
     */
    public override fun fromProto(proto: RHDProductGroup): RHDProductGroupDto = when (proto) {
      RHDProductGroup.RHD_PRODUCT_GROUP_UNSPECIFIED -> RHD_PRODUCT_GROUP_UNSPECIFIED
    }
  }

  public object Serializer : KSerializer<RHDProductGroupDto> {
    /**
     * The delegate is given the proto type URL, the single entry and the zero value. All three
     * Serializer members come from it.
     */
    private val delegate = EnumDtoSerializer("type.googleapis.com/arsenal.public.RHDProductGroup", RHDProductGroupDto.entries, Companion.zeroValue)

    public override fun deserialize(decoder: Decoder): RHDProductGroupDto = delegate.deserialize(decoder)
    public override val descriptor: SerialDescriptor get() = delegate.descriptor
    public override fun serialize(encoder: Encoder, value: RHDProductGroupDto) = delegate.serialize(encoder, value)
  }
}
