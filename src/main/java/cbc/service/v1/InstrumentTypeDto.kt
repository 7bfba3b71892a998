/*
 * Mirrors the InstrumentType protobuf enum as a Kotlin enum that Android can parcel and
 * kotlinx.serialization can encode. Each constant maps to one InstrumentType constant through its
 * own toProto override, and the companion's fromProto maps back, so both sides must change
 * together. The companion serves as the EnumDto.Creator that the parcel creator and the lazily
 * built binary Base64 serializer receive. The nested Serializer passes every call to an
 * EnumDtoSerializer built from all entries, with INSTRUMENT_TYPE_UNSPECIFIED as the zero value.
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
@Serializable(with = InstrumentTypeDto.Serializer::class)
public enum class InstrumentTypeDto(
  public val json_value: String,
) : EnumDto<InstrumentType>, Parcelable {
  INSTRUMENT_TYPE_UNSPECIFIED("") {
    public override fun toProto(): InstrumentType = InstrumentType.INSTRUMENT_TYPE_UNSPECIFIED
  },
  INSTRUMENT_TYPE_EQUITY("equity") {
    public override fun toProto(): InstrumentType = InstrumentType.INSTRUMENT_TYPE_EQUITY
  },
  INSTRUMENT_TYPE_OPTION("option") {
    public override fun toProto(): InstrumentType = InstrumentType.INSTRUMENT_TYPE_OPTION
  },
  INSTRUMENT_TYPE_EQUITY_AND_OPTION("equity_and_option") {
    public override fun toProto(): InstrumentType = InstrumentType.INSTRUMENT_TYPE_EQUITY_AND_OPTION
  },
  INSTRUMENT_TYPE_CRYPTO("crypto") {
    public override fun toProto(): InstrumentType = InstrumentType.INSTRUMENT_TYPE_CRYPTO
  };

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Passes the companion to the shared helper; CREATOR is built from the same companion, so
    // writing and reading use one creator.
    writeToParcel(Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<InstrumentTypeDto, InstrumentType> {
    @JvmField
    public val CREATOR: Parcelable.Creator<InstrumentTypeDto> = DtoParcelableCreator(this)

    /**
     * Built on first read of binaryBase64Serializer and reused afterwards; Kotlin's default lazy
     * is synchronized, so it is built once.
     */
    private val binaryBase64SerializerHolder:
        Lazy<BinaryBase64DtoSerializer<InstrumentTypeDto, InstrumentType>> = lazy {
      BinaryBase64DtoSerializer(this)
    }

    public override val defaultSerializer: KSerializer<InstrumentTypeDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<InstrumentTypeDto>
      get() = binaryBase64SerializerHolder.value

    public override val protoAdapter: ProtoAdapter<InstrumentType>
      get() = InstrumentType.ADAPTER

    public override val zeroValue: InstrumentTypeDto
      get() = INSTRUMENT_TYPE_UNSPECIFIED

    /**
     * With no else branch, this when must cover every InstrumentType constant; each branch undoes
     * the matching toProto.
     */
    public override fun fromProto(proto: InstrumentType): InstrumentTypeDto = when (proto) {
      InstrumentType.INSTRUMENT_TYPE_UNSPECIFIED -> INSTRUMENT_TYPE_UNSPECIFIED
      InstrumentType.INSTRUMENT_TYPE_EQUITY -> INSTRUMENT_TYPE_EQUITY
      InstrumentType.INSTRUMENT_TYPE_OPTION -> INSTRUMENT_TYPE_OPTION
      InstrumentType.INSTRUMENT_TYPE_EQUITY_AND_OPTION -> INSTRUMENT_TYPE_EQUITY_AND_OPTION
      InstrumentType.INSTRUMENT_TYPE_CRYPTO -> INSTRUMENT_TYPE_CRYPTO
    }
  }

  public object Serializer : KSerializer<InstrumentTypeDto> {
    /**
     * Given all five entries in declaration order and the companion's zeroValue.
     */
    private val delegate: EnumDtoSerializer<InstrumentTypeDto, InstrumentType> =
        EnumDtoSerializer("type.googleapis.com/cbc.service.v1.InstrumentType",
        InstrumentTypeDto.entries, InstrumentTypeDto.zeroValue)

    public override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    public override fun serialize(encoder: Encoder, `value`: InstrumentTypeDto) {
      delegate.serialize(encoder, value)
    }

    public override fun deserialize(decoder: Decoder): InstrumentTypeDto = delegate.deserialize(decoder)
  }
}
