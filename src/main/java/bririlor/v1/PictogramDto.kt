/*
 * Mirrors the Pictogram enum as a DTO, with one constant per proto value. Each constant's own
 * toProto and the companion's exhaustive fromProto map between the two. The companion also
 * supplies the CREATOR, the serializers and PICTOGRAM_UNSPECIFIED as zeroValue, and Serializer
 * hands all its work to an EnumDtoSerializer.
 */
package bririlor.v1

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
 * A pictogram. No caller names a value.
 */
@RhGenerated
@Serializable(with = PictogramDto.Serializer::class)
public enum class PictogramDto : EnumDto<Pictogram>, Parcelable {
  PICTOGRAM_UNSPECIFIED {
    public override fun toProto(): Pictogram = Pictogram.PICTOGRAM_UNSPECIFIED
  },
  /**
   * Ends the constant list. A new constant goes above it, with its own toProto body.
   */
  ;

  override fun writeToParcel(dest: Parcel, flags: Int): Unit {
    PictogramDto.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<PictogramDto, Pictogram> {
    @JvmField
    public val CREATOR: Parcelable.Creator<PictogramDto> = DtoParcelableCreator(PictogramDto)

    public override val binaryBase64Serializer: KSerializer<PictogramDto> by lazy {
        BinaryBase64DtoSerializer(PictogramDto)
      }

    public override val defaultSerializer: KSerializer<PictogramDto> get() = serializer()

    public override val zeroValue: PictogramDto
      get() = PICTOGRAM_UNSPECIFIED

    public override val protoAdapter: ProtoAdapter<Pictogram>
      get() = Pictogram.ADAPTER

    /**
     * Used as an expression, this when must cover every Pictogram constant, so adding one to
     * Pictogram fails compilation here until a branch is added.
     */
    public override fun fromProto(proto: Pictogram): PictogramDto = when (proto) {
      Pictogram.PICTOGRAM_UNSPECIFIED -> PICTOGRAM_UNSPECIFIED
    }
  }

  public object Serializer : KSerializer<PictogramDto> {
    /**
     * Built when Serializer first initializes, from the full entries list with
     * PICTOGRAM_UNSPECIFIED as zero value.
     */
    private val delegate: EnumDtoSerializer<PictogramDto, Pictogram> = EnumDtoSerializer(
        serialName = "type.googleapis.com/bririlor.v1.Pictogram",
        values = PictogramDto.entries,
        zeroValue = PictogramDto.zeroValue,
      )

    public override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    public override fun serialize(encoder: Encoder, `value`: PictogramDto): Unit =
        delegate.serialize(encoder, value)

    public override fun deserialize(decoder: Decoder): PictogramDto = delegate.deserialize(decoder)
  }
}
