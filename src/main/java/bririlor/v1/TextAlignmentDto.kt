/*
 * Mirrors the TextAlignment proto enum as a Kotlin enum that kotlinx.serialization can encode and
 * a Parcel can carry. Each constant maps itself to its proto value through its own toProto
 * override, and the companion's fromProto maps back, so the two lists must stay in step. The
 * companion also supplies the zero value, proto adapter and parcel creator that the shared EnumDto
 * helpers use.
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
 * How a text lines up horizontally.
 */
@RhGenerated
@Serializable(with = TextAlignmentDto.Serializer::class)
public enum class TextAlignmentDto : EnumDto<TextAlignment>, Parcelable {
  TEXT_ALIGNMENT_UNSPECIFIED {
    public override fun toProto(): TextAlignment = TextAlignment.TEXT_ALIGNMENT_UNSPECIFIED
  },
  TEXT_ALIGNMENT_START {
    public override fun toProto(): TextAlignment = TextAlignment.TEXT_ALIGNMENT_START
  },
  TEXT_ALIGNMENT_END {
    public override fun toProto(): TextAlignment = TextAlignment.TEXT_ALIGNMENT_END
  },
  TEXT_ALIGNMENT_CENTER {
    public override fun toProto(): TextAlignment = TextAlignment.TEXT_ALIGNMENT_CENTER
  },
  TEXT_ALIGNMENT_RIGHT {
    public override fun toProto(): TextAlignment = TextAlignment.TEXT_ALIGNMENT_RIGHT
  },
  TEXT_ALIGNMENT_JUSTIFIED {
    public override fun toProto(): TextAlignment = TextAlignment.TEXT_ALIGNMENT_JUSTIFIED
  },
  ;

  /**
   * Hands this constant and the parcel to the shared writeToParcel helper, which is the
   * counterpart of CREATOR below.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit {
    TextAlignmentDto.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<TextAlignmentDto, TextAlignment> {
    @JvmField
    public val CREATOR: Parcelable.Creator<TextAlignmentDto> = DtoParcelableCreator(TextAlignmentDto)

    public override val binaryBase64Serializer: KSerializer<TextAlignmentDto> by lazy {
        BinaryBase64DtoSerializer(TextAlignmentDto)
      }

    public override val defaultSerializer: KSerializer<TextAlignmentDto> get() = serializer()

    /**
     * UNSPECIFIED serves as the zero value, and the Serializer below passes it to its delegate.
     */
    public override val zeroValue: TextAlignmentDto
      get() = TEXT_ALIGNMENT_UNSPECIFIED

    public override val protoAdapter: ProtoAdapter<TextAlignment>
      get() = TextAlignment.ADAPTER

    /**
     * The when is used as an expression, so it must cover every TextAlignment constant. A constant
     * added to that enum stops this from compiling until it is mapped here.
     */
    public override fun fromProto(proto: TextAlignment): TextAlignmentDto = when (proto) {
      TextAlignment.TEXT_ALIGNMENT_UNSPECIFIED -> TEXT_ALIGNMENT_UNSPECIFIED
      TextAlignment.TEXT_ALIGNMENT_START -> TEXT_ALIGNMENT_START
      TextAlignment.TEXT_ALIGNMENT_END -> TEXT_ALIGNMENT_END
      TextAlignment.TEXT_ALIGNMENT_CENTER -> TEXT_ALIGNMENT_CENTER
      TextAlignment.TEXT_ALIGNMENT_RIGHT -> TEXT_ALIGNMENT_RIGHT
      TextAlignment.TEXT_ALIGNMENT_JUSTIFIED -> TEXT_ALIGNMENT_JUSTIFIED
    }
  }

  /**
   * All work is delegated to EnumDtoSerializer, which is given the serial name, every entry in
   * declaration order and the zero value.
   */
  public object Serializer : KSerializer<TextAlignmentDto> {
    private val delegate: EnumDtoSerializer<TextAlignmentDto, TextAlignment> = EnumDtoSerializer(
        serialName = "type.googleapis.com/bririlor.v1.TextAlignment",
        values = TextAlignmentDto.entries,
        zeroValue = TextAlignmentDto.zeroValue,
      )

    public override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    public override fun serialize(encoder: Encoder, `value`: TextAlignmentDto): Unit =
        delegate.serialize(encoder, value)

    public override fun deserialize(decoder: Decoder): TextAlignmentDto = delegate.deserialize(decoder)
  }
}
