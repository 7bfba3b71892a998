/*
 * Mirrors the GradientStyle proto enum as a serializable, parcelable enum. Each constant converts
 * itself to its proto counterpart through its own toProto, and the companion's fromProto maps
 * back. The two directions are written separately, so they must be edited together. The companion
 * also supplies the zero value, the adapter and the serializers. Serializer hands all
 * serialization to an EnumDtoSerializer named by the proto type name.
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
 * The direction of a chart fill's gradient.
 */
@RhGenerated
@Serializable(with = GradientStyleDto.Serializer::class)
public enum class GradientStyleDto : EnumDto<GradientStyle>, Parcelable {
  /**
   * Zero value of the enum. The companion returns it as zeroValue and passes it to the
   * serializer's delegate.
   */
  GRADIENT_STYLE_UNSPECIFIED {
    public override fun toProto(): GradientStyle = GradientStyle.GRADIENT_STYLE_UNSPECIFIED
  },
  GRADIENT_STYLE_LEFT_TO_RIGHT {
    public override fun toProto(): GradientStyle = GradientStyle.GRADIENT_STYLE_LEFT_TO_RIGHT
  },
  GRADIENT_STYLE_RIGHT_TO_LEFT {
    public override fun toProto(): GradientStyle = GradientStyle.GRADIENT_STYLE_RIGHT_TO_LEFT
  },
  GRADIENT_STYLE_TOP_TO_BOTTOM {
    public override fun toProto(): GradientStyle = GradientStyle.GRADIENT_STYLE_TOP_TO_BOTTOM
  },
  GRADIENT_STYLE_BOTTOM_TO_TOP {
    public override fun toProto(): GradientStyle = GradientStyle.GRADIENT_STYLE_BOTTOM_TO_TOP
  },
  /**
   * UNKNOWN is an ordinary constant that maps one to one onto the proto's UNKNOWN, separate from
   * UNSPECIFIED. It is not a catch-all for unrecognised numbers.
   */
  GRADIENT_STYLE_UNKNOWN {
    public override fun toProto(): GradientStyle = GradientStyle.GRADIENT_STYLE_UNKNOWN
  },
  ;

  /**
   * Parceling is delegated to the companion-based helper. describeContents returns 0 because no
   * file descriptors are written.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit {
    GradientStyleDto.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<GradientStyleDto, GradientStyle> {
    @JvmField
    public val CREATOR: Parcelable.Creator<GradientStyleDto> = DtoParcelableCreator(GradientStyleDto)

    public override val binaryBase64Serializer: KSerializer<GradientStyleDto> by lazy {
        BinaryBase64DtoSerializer(GradientStyleDto)
      }

    public override val defaultSerializer: KSerializer<GradientStyleDto> get() = serializer()

    public override val zeroValue: GradientStyleDto
      get() = GRADIENT_STYLE_UNSPECIFIED

    public override val protoAdapter: ProtoAdapter<GradientStyle>
      get() = GradientStyle.ADAPTER

    /**
     * This when over the enum has no else branch and must be exhaustive. Adding a GradientStyle
     * constant without a matching case here stops compilation.
     */
    public override fun fromProto(proto: GradientStyle): GradientStyleDto = when (proto) {
      GradientStyle.GRADIENT_STYLE_UNSPECIFIED -> GRADIENT_STYLE_UNSPECIFIED
      GradientStyle.GRADIENT_STYLE_LEFT_TO_RIGHT -> GRADIENT_STYLE_LEFT_TO_RIGHT
      GradientStyle.GRADIENT_STYLE_RIGHT_TO_LEFT -> GRADIENT_STYLE_RIGHT_TO_LEFT
      GradientStyle.GRADIENT_STYLE_TOP_TO_BOTTOM -> GRADIENT_STYLE_TOP_TO_BOTTOM
      GradientStyle.GRADIENT_STYLE_BOTTOM_TO_TOP -> GRADIENT_STYLE_BOTTOM_TO_TOP
      GradientStyle.GRADIENT_STYLE_UNKNOWN -> GRADIENT_STYLE_UNKNOWN
    }
  }

  public object Serializer : KSerializer<GradientStyleDto> {
    private val delegate: EnumDtoSerializer<GradientStyleDto, GradientStyle> = EnumDtoSerializer(
        serialName = "type.googleapis.com/bririlor.v1.GradientStyle",
        values = GradientStyleDto.entries,
        zeroValue = GradientStyleDto.zeroValue,
      )

    public override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    public override fun serialize(encoder: Encoder, `value`: GradientStyleDto): Unit =
        delegate.serialize(encoder, value)

    public override fun deserialize(decoder: Decoder): GradientStyleDto = delegate.deserialize(decoder)
  }
}
