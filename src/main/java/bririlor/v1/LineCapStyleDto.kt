/*
 * LineCapStyleDto mirrors the Wire enum LineCapStyle for app code. It maps each constant to the
 * enum with toProto and back with fromProto, and can be written with kotlinx.serialization or as a
 * Parcelable. Its single constant, LINE_CAP_STYLE_UNSPECIFIED, is also its zeroValue, which the
 * serializer falls back on.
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
 * How a line ends. No caller names a value.
 */
@RhGenerated
@Serializable(with = LineCapStyleDto.Serializer::class)
public enum class LineCapStyleDto : EnumDto<LineCapStyle>, Parcelable {
  LINE_CAP_STYLE_UNSPECIFIED {
    public override fun toProto(): LineCapStyle = LineCapStyle.LINE_CAP_STYLE_UNSPECIFIED
  },
  ;

  /**
   * Hands the constant to the companion's writeToParcel, which CREATOR pairs with for reading it
   * back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit {
    LineCapStyleDto.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<LineCapStyleDto, LineCapStyle> {
    @JvmField
    public val CREATOR: Parcelable.Creator<LineCapStyleDto> = DtoParcelableCreator(LineCapStyleDto)

    /**
     * Built on first use only.
     */
    public override val binaryBase64Serializer: KSerializer<LineCapStyleDto> by lazy {
        BinaryBase64DtoSerializer(LineCapStyleDto)
      }

    public override val defaultSerializer: KSerializer<LineCapStyleDto> get() = serializer()

    public override val zeroValue: LineCapStyleDto
      get() = LINE_CAP_STYLE_UNSPECIFIED

    public override val protoAdapter: ProtoAdapter<LineCapStyle>
      get() = LineCapStyle.ADAPTER

    /**
     * This is an exhaustive when over LineCapStyle, so a constant added there needs a branch here
     * before this compiles.
     */
    public override fun fromProto(proto: LineCapStyle): LineCapStyleDto = when (proto) {
      LineCapStyle.LINE_CAP_STYLE_UNSPECIFIED -> LINE_CAP_STYLE_UNSPECIFIED
    }
  }

  /**
   * Delegates every call to an EnumDtoSerializer built from the constants, the zero value and the
   * enum's type URL.
   */
  public object Serializer : KSerializer<LineCapStyleDto> {
    private val delegate: EnumDtoSerializer<LineCapStyleDto, LineCapStyle> = EnumDtoSerializer(
        serialName = "type.googleapis.com/bririlor.v1.LineCapStyle",
        values = LineCapStyleDto.entries,
        zeroValue = LineCapStyleDto.zeroValue,
      )

    public override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    public override fun serialize(encoder: Encoder, `value`: LineCapStyleDto): Unit =
        delegate.serialize(encoder, value)

    public override fun deserialize(decoder: Decoder): LineCapStyleDto = delegate.deserialize(decoder)
  }
}
