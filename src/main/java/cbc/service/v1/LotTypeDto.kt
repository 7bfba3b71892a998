/*
 * Maps the LotType protobuf enum onto a Kotlin enum for Android parceling and
 * kotlinx.serialization. Each constant returns its LotType counterpart from toProto, and the
 * companion's fromProto goes the other way, so both must be edited together. The companion is the
 * EnumDto.Creator behind CREATOR and the lazily built binary Base64 serializer, and it names
 * LOT_TYPE_UNSPECIFIED as the zero value. The nested Serializer forwards encoding and decoding to
 * an EnumDtoSerializer set up with every entry and that zero value.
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
@Serializable(with = LotTypeDto.Serializer::class)
public enum class LotTypeDto(
  public val json_value: String,
) : EnumDto<LotType>, Parcelable {
  LOT_TYPE_UNSPECIFIED("") {
    public override fun toProto(): LotType = LotType.LOT_TYPE_UNSPECIFIED
  },
  LOT_TYPE_OPEN("open") {
    public override fun toProto(): LotType = LotType.LOT_TYPE_OPEN
  },
  LOT_TYPE_CLOSE("close") {
    public override fun toProto(): LotType = LotType.LOT_TYPE_CLOSE
  };

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Uses the companion for writing, matching the companion behind CREATOR, which reads the
    // parcel back.
    writeToParcel(Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<LotTypeDto, LotType> {
    @JvmField
    public val CREATOR: Parcelable.Creator<LotTypeDto> = DtoParcelableCreator(this)

    /**
     * Not built until binaryBase64Serializer is first read; later reads reuse the same instance.
     */
    private val binaryBase64SerializerHolder: Lazy<BinaryBase64DtoSerializer<LotTypeDto, LotType>> =
        lazy {
      BinaryBase64DtoSerializer(this)
    }

    public override val defaultSerializer: KSerializer<LotTypeDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<LotTypeDto>
      get() = binaryBase64SerializerHolder.value

    public override val protoAdapter: ProtoAdapter<LotType>
      get() = LotType.ADAPTER

    public override val zeroValue: LotTypeDto
      get() = LOT_TYPE_UNSPECIFIED

    /**
     * The when is exhaustive over LotType, so a new LotType constant needs a branch here; for
     * example, LOT_TYPE_CLOSE maps to LOT_TYPE_CLOSE.
     */
    public override fun fromProto(proto: LotType): LotTypeDto = when (proto) {
      LotType.LOT_TYPE_UNSPECIFIED -> LOT_TYPE_UNSPECIFIED
      LotType.LOT_TYPE_OPEN -> LOT_TYPE_OPEN
      LotType.LOT_TYPE_CLOSE -> LOT_TYPE_CLOSE
    }
  }

  public object Serializer : KSerializer<LotTypeDto> {
    /**
     * Receives all three entries and the companion's zeroValue, LOT_TYPE_UNSPECIFIED.
     */
    private val delegate: EnumDtoSerializer<LotTypeDto, LotType> =
        EnumDtoSerializer("type.googleapis.com/cbc.service.v1.LotType", LotTypeDto.entries,
        LotTypeDto.zeroValue)

    public override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    public override fun serialize(encoder: Encoder, `value`: LotTypeDto) {
      delegate.serialize(encoder, value)
    }

    public override fun deserialize(decoder: Decoder): LotTypeDto = delegate.deserialize(decoder)
  }
}
