/*
 * Mirrors the TextStyle proto enum one constant for one, so a text style can pass through kotlinx
 * serialization and Android parcels. Each constant names its proto twin in its own toProto, and
 * the companion's fromProto maps back. The two lists must therefore stay in step. The Serializer
 * hands all its work to an EnumDtoSerializer built from the proto type name, every entry and
 * TEXT_STYLE_UNSPECIFIED as the zero value.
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
 * A design-system text style of the server-driven UI.
 */
@RhGenerated
@Serializable(with = TextStyleDto.Serializer::class)
public enum class TextStyleDto : EnumDto<TextStyle>, Parcelable {
  /**
   * The unspecified style is the zero value that the companion reports and the serializer is
   * given.
   */
  TEXT_STYLE_UNSPECIFIED {
    public override fun toProto(): TextStyle = TextStyle.TEXT_STYLE_UNSPECIFIED
  },
  TEXT_STYLE_DISPLAY_LARGE {
    public override fun toProto(): TextStyle = TextStyle.TEXT_STYLE_DISPLAY_LARGE
  },
  ;

  /**
   * Writes through the library helper with this constant; CREATOR, built from the same companion,
   * is the reading side.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit {
    TextStyleDto.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<TextStyleDto, TextStyle> {
    @JvmField
    public val CREATOR: Parcelable.Creator<TextStyleDto> = DtoParcelableCreator(TextStyleDto)

    public override val binaryBase64Serializer: KSerializer<TextStyleDto> by lazy {
        BinaryBase64DtoSerializer(TextStyleDto)
      }

    public override val defaultSerializer: KSerializer<TextStyleDto> get() = serializer()

    public override val zeroValue: TextStyleDto
      get() = TEXT_STYLE_UNSPECIFIED

    public override val protoAdapter: ProtoAdapter<TextStyle>
      get() = TextStyle.ADAPTER

    /**
     * The when has no else branch, so adding a TextStyle constant stops this from compiling until
     * the constant gets a DTO twin here and a toProto override above.
     */
    public override fun fromProto(proto: TextStyle): TextStyleDto = when (proto) {
      TextStyle.TEXT_STYLE_UNSPECIFIED -> TEXT_STYLE_UNSPECIFIED
      TextStyle.TEXT_STYLE_DISPLAY_LARGE -> TEXT_STYLE_DISPLAY_LARGE
    }
  }

  public object Serializer : KSerializer<TextStyleDto> {
    /**
     * Built when Serializer is first touched. It reads zeroValue through the companion getter, so
     * the serializer and the companion agree on TEXT_STYLE_UNSPECIFIED.
     */
    private val delegate: EnumDtoSerializer<TextStyleDto, TextStyle> = EnumDtoSerializer(
        serialName = "type.googleapis.com/bririlor.v1.TextStyle",
        values = TextStyleDto.entries,
        zeroValue = TextStyleDto.zeroValue,
      )

    public override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    public override fun serialize(encoder: Encoder, `value`: TextStyleDto): Unit =
        delegate.serialize(encoder, value)

    public override fun deserialize(decoder: Decoder): TextStyleDto = delegate.deserialize(decoder)
  }
}
