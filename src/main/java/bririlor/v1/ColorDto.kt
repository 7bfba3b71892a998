/*
 * Mirrors the Color wire enum as a Parcelable, kotlinx-serializable enum: each entry's toProto
 * returns the Color of the same name and the companion's fromProto maps back. The companion also
 * supplies the zero value, the Color adapter and the serializers, while Serializer hands all work
 * to an EnumDtoSerializer built from the entries.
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
 * A design-system color token of the server-driven UI.
 */
@RhGenerated
@Serializable(with = ColorDto.Serializer::class)
public enum class ColorDto : EnumDto<Color>, Parcelable {
  COLOR_UNSPECIFIED {
    public override fun toProto(): Color = Color.COLOR_UNSPECIFIED
  },
  COLOR_POSITIVE {
    public override fun toProto(): Color = Color.COLOR_POSITIVE
  },
  COLOR_FG {
    public override fun toProto(): Color = Color.COLOR_FG
  },
  COLOR_FG2 {
    public override fun toProto(): Color = Color.COLOR_FG2
  },
  COLOR_FG3 {
    public override fun toProto(): Color = Color.COLOR_FG3
  },
  COLOR_ION {
    public override fun toProto(): Color = Color.COLOR_ION
  },
  COLOR_PRIME {
    public override fun toProto(): Color = Color.COLOR_PRIME
  },
  ;

  /**
   * Parcelling is delegated to the companion through the imported writeToParcel helper, and
   * CREATOR below is built from the same companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit {
    ColorDto.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<ColorDto, Color> {
    @JvmField
    public val CREATOR: Parcelable.Creator<ColorDto> = DtoParcelableCreator(ColorDto)

    /**
     * Built on first access only, by lazy, and then reused.
     */
    public override val binaryBase64Serializer: KSerializer<ColorDto> by lazy {
        BinaryBase64DtoSerializer(ColorDto)
      }

    public override val defaultSerializer: KSerializer<ColorDto> get() = serializer()

    public override val zeroValue: ColorDto
      get() = COLOR_UNSPECIFIED

    public override val protoAdapter: ProtoAdapter<Color>
      get() = Color.ADAPTER

    /**
     * The when is an expression over an enum, so a Color entry without a branch here fails
     * compilation instead of falling through.
     */
    public override fun fromProto(proto: Color): ColorDto = when (proto) {
      Color.COLOR_UNSPECIFIED -> COLOR_UNSPECIFIED
      Color.COLOR_POSITIVE -> COLOR_POSITIVE
      Color.COLOR_FG -> COLOR_FG
      Color.COLOR_FG2 -> COLOR_FG2
      Color.COLOR_FG3 -> COLOR_FG3
      Color.COLOR_ION -> COLOR_ION
      Color.COLOR_PRIME -> COLOR_PRIME
    }
  }

  public object Serializer : KSerializer<ColorDto> {
    /**
     * Everything Serializer does comes from this delegate, built from all entries with
     * COLOR_UNSPECIFIED as the zero value under the Color type URL.
     */
    private val delegate: EnumDtoSerializer<ColorDto, Color> = EnumDtoSerializer(
        serialName = "type.googleapis.com/bririlor.v1.Color",
        values = ColorDto.entries,
        zeroValue = ColorDto.zeroValue,
      )

    public override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    public override fun serialize(encoder: Encoder, `value`: ColorDto): Unit =
        delegate.serialize(encoder, value)

    public override fun deserialize(decoder: Decoder): ColorDto = delegate.deserialize(decoder)
  }
}
