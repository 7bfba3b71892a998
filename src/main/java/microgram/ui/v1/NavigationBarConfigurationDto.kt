/*
 * Wraps NavigationBarConfiguration in a parcelable, serializable value type whose state sits in a
 * private Surrogate data class. StyleDto mirrors the proto Style enum constant by constant: each
 * constant converts itself through toProto, and the companion converts back through fromProto. The
 * outer Serializer encodes and decodes the surrogate directly, so the serialized form is the
 * surrogate's single style property. Proto conversion and Parcel writing run through the
 * companion, which also serves as the Creator.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package microgram.ui.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * How a microgram screen shows its navigation bar.
 */
@RhGenerated
@Serializable(with = NavigationBarConfigurationDto.Serializer::class)
public class NavigationBarConfigurationDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<NavigationBarConfiguration>, Parcelable {
  /**
   * With no argument the style is STYLE_UNSPECIFIED, which makes the result equal to zeroValue.
   */
  public constructor(
    style: StyleDto = StyleDto.zeroValue,
  ) : this(
    Surrogate(
      style = style,
    ),
  )

  public val style: StyleDto
    get() = surrogate.style

  /**
   * The style of the navigation bar.
   */
  @RhGenerated
  @Serializable(with = StyleDto.Serializer::class)
  public enum class StyleDto : EnumDto<NavigationBarConfiguration.Style>, Parcelable {
    /**
     * Each constant maps to its proto counterpart in its own toProto, not by ordinal, so the order
     * of these constants does not decide the proto value.
     */
    STYLE_UNSPECIFIED {
      public override fun toProto(): NavigationBarConfiguration.Style = NavigationBarConfiguration.Style.STYLE_UNSPECIFIED
    },
    STANDARD {
      public override fun toProto(): NavigationBarConfiguration.Style = NavigationBarConfiguration.Style.STANDARD
    },
    TRANSPARENT {
      public override fun toProto(): NavigationBarConfiguration.Style = NavigationBarConfiguration.Style.TRANSPARENT
    },
    ;

    override fun writeToParcel(dest: Parcel, flags: Int): Unit {
      StyleDto.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    public companion object : EnumDto.Creator<StyleDto, NavigationBarConfiguration.Style> {
      @JvmField
      public val CREATOR: Parcelable.Creator<StyleDto> = DtoParcelableCreator(StyleDto)

      public override val binaryBase64Serializer: KSerializer<StyleDto> by lazy {
          BinaryBase64DtoSerializer(StyleDto)
        }

      public override val defaultSerializer: KSerializer<StyleDto> get() = serializer()

      public override val zeroValue: StyleDto
        get() = STYLE_UNSPECIFIED

      public override val protoAdapter: ProtoAdapter<NavigationBarConfiguration.Style>
        get() = NavigationBarConfiguration.Style.ADAPTER

      /**
       * This when is exhaustive over Style with no else branch. A constant added to Style
       * therefore needs a branch here, and a matching StyleDto constant, before this compiles.
       */
      public override fun fromProto(proto: NavigationBarConfiguration.Style): StyleDto = when (proto) {
        NavigationBarConfiguration.Style.STYLE_UNSPECIFIED -> STYLE_UNSPECIFIED
        NavigationBarConfiguration.Style.STANDARD -> STANDARD
        NavigationBarConfiguration.Style.TRANSPARENT -> TRANSPARENT
      }
    }

    public object Serializer : KSerializer<StyleDto> {
      private val delegate: EnumDtoSerializer<StyleDto, NavigationBarConfiguration.Style> = EnumDtoSerializer(
          serialName = "type.googleapis.com/microgram.ui.v1.NavigationBarConfiguration.Style",
          values = StyleDto.entries,
          zeroValue = StyleDto.zeroValue,
        )

      public override val descriptor: SerialDescriptor
        get() = delegate.descriptor

      public override fun serialize(encoder: Encoder, `value`: StyleDto): Unit =
          delegate.serialize(encoder, value)

      public override fun deserialize(decoder: Decoder): StyleDto = delegate.deserialize(decoder)
    }
  }

  /**
   * Builds a fresh message on each call, with no unknown fields.
   */
  override fun toProto(): NavigationBarConfiguration = NavigationBarConfiguration(
    style = surrogate.style.toProto(),
  )

  /**
   * A default instance prints
   * "[NavigationBarConfigurationDto]:NavigationBarConfiguration{style=STYLE_UNSPECIFIED}".
   */
  override fun toString(): String = "[NavigationBarConfigurationDto]:${toProto()}"

  /**
   * Equality and the hash follow the surrogate data class, so two instances are equal exactly when
   * their styles are.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is NavigationBarConfigurationDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * EncodeDefault NEVER leaves style out of the output while it equals STYLE_UNSPECIFIED, and a
   * missing style decodes to that same default, so both forms round-trip. STANDARD, by contrast,
   * is written under the name style.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("style")
    val style: StyleDto = StyleDto.zeroValue,
  )

  public object Serializer : KSerializer<NavigationBarConfigurationDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/microgram.ui.v1.NavigationBarConfiguration", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: NavigationBarConfigurationDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): NavigationBarConfigurationDto =
        NavigationBarConfigurationDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<NavigationBarConfigurationDto, NavigationBarConfiguration> {
    override val binaryBase64Serializer: KSerializer<NavigationBarConfigurationDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<NavigationBarConfigurationDto>
      get() = serializer()

    override val zeroValue: NavigationBarConfigurationDto = NavigationBarConfigurationDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<NavigationBarConfigurationDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<NavigationBarConfiguration>
      get() = NavigationBarConfiguration.ADAPTER

    /**
     * Unknown fields on the proto, including any unmatched style number kept there, are not
     * carried into the DTO, so they are gone after toProto.
     */
    override fun fromProto(proto: NavigationBarConfiguration): NavigationBarConfigurationDto = NavigationBarConfigurationDto(
      Surrogate(
        style = StyleDto.fromProto(proto.style),
      ),
    )
  }
}
