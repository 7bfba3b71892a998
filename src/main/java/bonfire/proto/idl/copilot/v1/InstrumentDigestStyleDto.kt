/*
 * Mirrors the two-value InstrumentDigestStyle proto enum as a DTO enum that can be converted to
 * and from proto, written to a Parcel and serialized. Each constant maps to its proto counterpart
 * through its own toProto, and the companion's fromProto maps back with a when used as a value. A
 * proto constant added without a branch there therefore fails to compile. Serialization is handed
 * to an EnumDtoSerializer built from the entries and the zero value.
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
 * How an instrument digest is presented.
 */
@RhGenerated
@Serializable(with = InstrumentDigestStyleDto.Serializer::class)
public enum class InstrumentDigestStyleDto : EnumDto<InstrumentDigestStyle>, Parcelable {
  DEFAULT_UNSPECIFIED {
    public override fun toProto(): InstrumentDigestStyle = InstrumentDigestStyle.DEFAULT_UNSPECIFIED
  },
  BREAKING {
    public override fun toProto(): InstrumentDigestStyle = InstrumentDigestStyle.BREAKING
  },
  ;

  /**
   * Passes the constant to the companion's writeToParcel helper; CREATOR, built from the same
   * companion, reads it back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit {
    InstrumentDigestStyleDto.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<InstrumentDigestStyleDto, InstrumentDigestStyle> {
    @JvmField
    public val CREATOR: Parcelable.Creator<InstrumentDigestStyleDto> = DtoParcelableCreator(InstrumentDigestStyleDto)

    public override val binaryBase64Serializer: KSerializer<InstrumentDigestStyleDto> by lazy {
        BinaryBase64DtoSerializer(InstrumentDigestStyleDto)
      }

    public override val defaultSerializer: KSerializer<InstrumentDigestStyleDto> get() = serializer()

    /**
     * DEFAULT_UNSPECIFIED is the zero value. The serializer below is given it as well.
     */
    public override val zeroValue: InstrumentDigestStyleDto
      get() = DEFAULT_UNSPECIFIED

    public override val protoAdapter: ProtoAdapter<InstrumentDigestStyle>
      get() = InstrumentDigestStyle.ADAPTER

    /**
     * One branch per proto constant, with no else branch. Every proto value the adapter can
     * produce maps to exactly one DTO constant.
     */
    public override fun fromProto(proto: InstrumentDigestStyle): InstrumentDigestStyleDto = when (proto) {
      InstrumentDigestStyle.DEFAULT_UNSPECIFIED -> DEFAULT_UNSPECIFIED
      InstrumentDigestStyle.BREAKING -> BREAKING
    }
  }

  public object Serializer : KSerializer<InstrumentDigestStyleDto> {
    /**
     * Gets the proto type URL as serial name, the full entries list and the zero value. The
     * descriptor, serialize and deserialize members all forward to this one instance.
     */
    private val delegate: EnumDtoSerializer<InstrumentDigestStyleDto, InstrumentDigestStyle> = EnumDtoSerializer(
        serialName = "type.googleapis.com/bonfire.proto.idl.copilot.v1.InstrumentDigestStyle",
        values = InstrumentDigestStyleDto.entries,
        zeroValue = InstrumentDigestStyleDto.zeroValue,
      )

    public override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    public override fun serialize(encoder: Encoder, `value`: InstrumentDigestStyleDto): Unit =
        delegate.serialize(encoder, value)

    public override fun deserialize(decoder: Decoder): InstrumentDigestStyleDto = delegate.deserialize(decoder)
  }
}
