/*
 * Mirrors the three-value InstrumentType proto enum as a DTO enum that converts to and from proto,
 * goes through a Parcel and serializes. Conversion is paired: each constant returns its proto
 * counterpart from its own toProto. The companion's exhaustive when maps each proto value back, so
 * the two directions stay one to one. The companion also provides the Parcel creator, the
 * serializers and the zero value. The nested Serializer forwards everything to an
 * EnumDtoSerializer.
 */
package bonfire.proto.idl.copilot.v1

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

/**
 * The kind of instrument a digest is about.
 */
@RhGenerated
@Serializable(with = InstrumentTypeDto.Serializer::class)
public enum class InstrumentTypeDto : EnumDto<InstrumentType>, Parcelable {
  INSTRUMENT_TYPE_UNSPECIFIED {
    public override fun toProto(): InstrumentType = InstrumentType.INSTRUMENT_TYPE_UNSPECIFIED
  },
  STOCKS {
    public override fun toProto(): InstrumentType = InstrumentType.STOCKS
  },
  CRYPTO {
    public override fun toProto(): InstrumentType = InstrumentType.CRYPTO
  },
  ;

  /**
   * Writing goes through the companion's writeToParcel helper, and the companion-built CREATOR
   * performs the matching read.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit {
    InstrumentTypeDto.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<InstrumentTypeDto, InstrumentType> {
    @JvmField
    public val CREATOR: Parcelable.Creator<InstrumentTypeDto> = DtoParcelableCreator(InstrumentTypeDto)

    public override val binaryBase64Serializer: KSerializer<InstrumentTypeDto> by lazy {
        BinaryBase64DtoSerializer(InstrumentTypeDto)
      }

    public override val defaultSerializer: KSerializer<InstrumentTypeDto> get() = serializer()

    /**
     * INSTRUMENT_TYPE_UNSPECIFIED serves as the zero value, and the serializer below receives it
     * as its zeroValue.
     */
    public override val zeroValue: InstrumentTypeDto
      get() = INSTRUMENT_TYPE_UNSPECIFIED

    public override val protoAdapter: ProtoAdapter<InstrumentType>
      get() = InstrumentType.ADAPTER

    /**
     * The when has no else branch and is used as a value, so it must name every InstrumentType
     * constant. Example: CRYPTO maps to CRYPTO.
     */
    public override fun fromProto(proto: InstrumentType): InstrumentTypeDto = when (proto) {
      InstrumentType.INSTRUMENT_TYPE_UNSPECIFIED -> INSTRUMENT_TYPE_UNSPECIFIED
      InstrumentType.STOCKS -> STOCKS
      InstrumentType.CRYPTO -> CRYPTO
    }
  }

  public object Serializer : KSerializer<InstrumentTypeDto> {
    /**
     * Built with the type URL, all entries and the zero value. Every member of this object
     * forwards to it.
     */
    private val delegate: EnumDtoSerializer<InstrumentTypeDto, InstrumentType> = EnumDtoSerializer(
        serialName = "type.googleapis.com/bonfire.proto.idl.copilot.v1.InstrumentType",
        values = InstrumentTypeDto.entries,
        zeroValue = InstrumentTypeDto.zeroValue,
      )

    public override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    public override fun serialize(encoder: Encoder, `value`: InstrumentTypeDto): Unit =
        delegate.serialize(encoder, value)

    public override fun deserialize(decoder: Decoder): InstrumentTypeDto = delegate.deserialize(decoder)
  }
}
