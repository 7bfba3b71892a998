/*
 * Mirrors the LinkingGroupColors protocol enum as a Parcelable, kotlinx-serializable enum, with
 * one constant for each proto constant. Each constant converts itself with toProto, and the
 * companion maps back with fromProto, so the two mappings must be kept in step by hand. The
 * companion also supplies the adapter, zero value and serializers. Serializer hands every call to
 * an EnumDtoSerializer built from the type URL, the entries and that zero value.
 */
package hippo.model.v1

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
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
@Serializable(with = LinkingGroupColorsDto.Serializer::class)
public enum class LinkingGroupColorsDto : EnumDto<LinkingGroupColors>,
    Parcelable {
  /**
   * Each constant overrides toProto with the proto constant of the same name, so a new constant
   * needs both this override and a branch in fromProto.
   */
  COLORS_EXTENDED_UNSPECIFIED {
    public override fun toProto(): LinkingGroupColors = LinkingGroupColors.COLORS_EXTENDED_UNSPECIFIED
  },
  COLORS_EXTENDED_HYDRO {
    public override fun toProto(): LinkingGroupColors = LinkingGroupColors.COLORS_EXTENDED_HYDRO
  },
  COLORS_EXTENDED_SOLDARK {
    public override fun toProto(): LinkingGroupColors = LinkingGroupColors.COLORS_EXTENDED_SOLDARK
  },
  COLORS_EXTENDED_UV {
    public override fun toProto(): LinkingGroupColors = LinkingGroupColors.COLORS_EXTENDED_UV
  },
  COLORS_EXTENDED_COSMONAUT {
    public override fun toProto(): LinkingGroupColors = LinkingGroupColors.COLORS_EXTENDED_COSMONAUT
  },
  COLORS_EXTENDED_BIOMELIGHT {
    public override fun toProto(): LinkingGroupColors = LinkingGroupColors.COLORS_EXTENDED_BIOMELIGHT
  },
  COLORS_EXTENDED_LUMEN {
    public override fun toProto(): LinkingGroupColors = LinkingGroupColors.COLORS_EXTENDED_LUMEN
  },
  ;

  /**
   * Parceling goes through the shared writeToParcel helper with the companion, so the companion's
   * conversions and adapter decide what is written, and flags are ignored.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<LinkingGroupColorsDto, LinkingGroupColors> {
    @JvmField
    public val CREATOR: Creator<LinkingGroupColorsDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<LinkingGroupColorsDto>
      get() = serializer()

    /**
     * Built on first access and then reused, because Kotlin lazy caches the instance.
     */
    public override val binaryBase64Serializer: KSerializer<LinkingGroupColorsDto> by lazy {
      BinaryBase64DtoSerializer(this@Companion)
    }

    public override val protoAdapter: ProtoAdapter<LinkingGroupColors>
      get() = LinkingGroupColors.ADAPTER

    /**
     * COLORS_EXTENDED_UNSPECIFIED is the zero value, and Serializer passes it on to its delegate.
     */
    public override val zeroValue: LinkingGroupColorsDto
      get() = COLORS_EXTENDED_UNSPECIFIED

    /**
     * The when has no else branch, so every LinkingGroupColors constant needs a case here for this
     * to compile; for example, COLORS_EXTENDED_HYDRO maps to COLORS_EXTENDED_HYDRO.
     */
    public override fun fromProto(proto: LinkingGroupColors): LinkingGroupColorsDto =
        when(proto) {
      LinkingGroupColors.COLORS_EXTENDED_UNSPECIFIED -> COLORS_EXTENDED_UNSPECIFIED
      LinkingGroupColors.COLORS_EXTENDED_HYDRO -> COLORS_EXTENDED_HYDRO
      LinkingGroupColors.COLORS_EXTENDED_SOLDARK -> COLORS_EXTENDED_SOLDARK
      LinkingGroupColors.COLORS_EXTENDED_UV -> COLORS_EXTENDED_UV
      LinkingGroupColors.COLORS_EXTENDED_COSMONAUT -> COLORS_EXTENDED_COSMONAUT
      LinkingGroupColors.COLORS_EXTENDED_BIOMELIGHT -> COLORS_EXTENDED_BIOMELIGHT
      LinkingGroupColors.COLORS_EXTENDED_LUMEN -> COLORS_EXTENDED_LUMEN
    }
  }

  public object Serializer : KSerializer<LinkingGroupColorsDto> {
    private val delegate: EnumDtoSerializer<LinkingGroupColorsDto, LinkingGroupColors> =
        EnumDtoSerializer("type.googleapis.com/hippo.model.v1.LinkingGroupColors", entries,
        Companion.zeroValue)
    public override val descriptor: SerialDescriptor
      get() = delegate.descriptor
    public override fun deserialize(decoder: Decoder): LinkingGroupColorsDto =
        delegate.deserialize(decoder)
    public override fun serialize(encoder: Encoder, `value`: LinkingGroupColorsDto): Unit =
        delegate.serialize(encoder, value)
  }
}
