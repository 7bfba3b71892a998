/*
 * Wraps the InvType protobuf enum in a Kotlin enum that Android can parcel and
 * kotlinx.serialization can encode. Each of the three constants returns its InvType partner from
 * toProto, and the companion's fromProto gives the reverse mapping. The companion supplies the
 * parcel creator, InvType.ADAPTER, a binary Base64 serializer built on first use, and
 * INV_TYPE_UNSPECIFIED as the zero value. The nested Serializer hands every call to an
 * EnumDtoSerializer set up with all entries and that zero value.
 */
package cbc.service.v1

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
@Serializable(with = InvTypeDto.Serializer::class)
public enum class InvTypeDto(
  public val json_value: String,
) : EnumDto<InvType>, Parcelable {
  INV_TYPE_UNSPECIFIED("") {
    public override fun toProto(): InvType = InvType.INV_TYPE_UNSPECIFIED
  },
  INV_TYPE_SHORT("short") {
    public override fun toProto(): InvType = InvType.INV_TYPE_SHORT
  },
  INV_TYPE_LONG("long") {
    public override fun toProto(): InvType = InvType.INV_TYPE_LONG
  };

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing goes through the shared helper with the companion, the same object that CREATOR is
    // built from.
    writeToParcel(Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<InvTypeDto, InvType> {
    @JvmField
    public val CREATOR: Parcelable.Creator<InvTypeDto> = DtoParcelableCreator(this)

    /**
     * Created when binaryBase64Serializer is first read, then kept for later calls.
     */
    private val binaryBase64SerializerHolder: Lazy<BinaryBase64DtoSerializer<InvTypeDto,
        InvType>> = lazy {
      BinaryBase64DtoSerializer(this)
    }

    public override val defaultSerializer: KSerializer<InvTypeDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<InvTypeDto>
      get() = binaryBase64SerializerHolder.value

    public override val protoAdapter: ProtoAdapter<InvType>
      get() = InvType.ADAPTER

    public override val zeroValue: InvTypeDto
      get() = INV_TYPE_UNSPECIFIED

    /**
     * With no else branch, this when must list every InvType constant; for example,
     * InvType.INV_TYPE_SHORT yields INV_TYPE_SHORT, which gives InvType.INV_TYPE_SHORT back from
     * toProto.
     */
    public override fun fromProto(proto: InvType): InvTypeDto = when (proto) {
      InvType.INV_TYPE_UNSPECIFIED -> INV_TYPE_UNSPECIFIED
      InvType.INV_TYPE_SHORT -> INV_TYPE_SHORT
      InvType.INV_TYPE_LONG -> INV_TYPE_LONG
    }
  }

  public object Serializer : KSerializer<InvTypeDto> {
    /**
     * Built from the three entries and the companion's zeroValue, with the protobuf type name of
     * InvType.
     */
    private val delegate: EnumDtoSerializer<InvTypeDto, InvType> =
        EnumDtoSerializer("type.googleapis.com/cbc.service.v1.InvType", InvTypeDto.entries,
        InvTypeDto.zeroValue)

    public override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    public override fun serialize(encoder: Encoder, `value`: InvTypeDto) {
      delegate.serialize(encoder, value)
    }

    public override fun deserialize(decoder: Decoder): InvTypeDto = delegate.deserialize(decoder)
  }
}
