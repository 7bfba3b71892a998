/*
 * Pairs a light and a dark ColorDto inside a private Surrogate and converts that pair to and from
 * the ThemedColor proto, kotlinx serialization and Android Parcels. The public constructor builds
 * the Surrogate, and the getters read from it. toProto converts each color with its own toProto,
 * and the companion's fromProto rebuilds both colors with ColorDto.fromProto. The Serializer
 * object encodes only the Surrogate, and parceling is handed to the companion through
 * writeToParcel and CREATOR.
 */
package bririlor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ThemedColorDto.Serializer::class)
public class ThemedColorDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<ThemedColor>, Parcelable {
  public val light:
      ColorDto
    get() = surrogate.light


  public val dark:
      ColorDto
    get() = surrogate.dark


  /**
   * An omitted color falls back to ColorDto.zeroValue, so ThemedColorDto() gives the same pair as
   * the companion's zeroValue.
   */
  public constructor(
    light: ColorDto = ColorDto.zeroValue,
    dark: ColorDto = ColorDto.zeroValue
  ) : this(Surrogate(light = light, dark = dark))


  override fun toProto(): ThemedColor = ThemedColor(
    light = surrogate.light.toProto(),
    dark = surrogate.dark.toProto()
  )


  /**
   * The text comes from the proto form, so it follows ThemedColor's own toString rather than the
   * Surrogate's.
   */
  override fun toString(): String = "[ThemedColorDto]:${toProto()}"


  override fun equals(other: Any?): Boolean = other === this ||
      other is ThemedColorDto && other.surrogate == surrogate



  override fun hashCode(): Int = surrogate.hashCode()


  /**
   * Writing goes to the companion's writeToParcel helper, and flags are not passed on.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }


  /**
   * Returning 0 means the parcel carries no special objects such as file descriptors.
   */
  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<ThemedColorDto, ThemedColor> {
    /**
     * The serializer is built on first use and takes the companion itself as its creator.
     */
    private val binaryBase64SerializerLazy: KSerializer<ThemedColorDto> by
        lazy { BinaryBase64DtoSerializer(this) }

    /**
     * The zero value is built when the companion loads, with both colors set to
     * ColorDto.zeroValue.
     */
    override val zeroValue: ThemedColorDto = ThemedColorDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<ThemedColorDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<ThemedColorDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<ThemedColorDto>
      get() = binaryBase64SerializerLazy

    override val protoAdapter: ProtoAdapter<ThemedColor> = ThemedColor.ADAPTER

    override fun fromProto(proto: ThemedColor): ThemedColorDto = ThemedColorDto(
      light = ColorDto.fromProto(proto.light),
      dark = ColorDto.fromProto(proto.dark)
    )
  }

  public object Serializer : KSerializer<ThemedColorDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor keeps the Surrogate's field layout but uses the proto type URL as its serial
     * name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        serialName = "type.googleapis.com/bririlor.v1.ThemedColor",
        original = surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, `value`: ThemedColorDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Fields missing from the input take the Surrogate defaults, so an empty object decodes to two
     * zero-value colors.
     */
    override fun deserialize(decoder: Decoder): ThemedColorDto =
        ThemedColorDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
  }

  // Fields holding the zero value are left out when encoding.
  @Serializable
  private class Surrogate(
    @JsonNames("light")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val light: ColorDto = ColorDto.zeroValue,
    @JsonNames("dark")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val dark: ColorDto = ColorDto.zeroValue
  ) {
    override fun equals(other: Any?): Boolean = when {
      this === other -> true
      other !is Surrogate -> false
      light !== other.light -> false
      dark !== other.dark -> false
      else -> true
    }


    override fun hashCode(): Int {
      var result = light.hashCode()
      // Multiplying by 31 before adding makes the order matter, so swapping light and dark usually
      // changes the hash.
      result = 31 * result + dark.hashCode()
      return result
    }


    override fun toString(): String =
        "Surrogate(light=$light, dark=$dark)"
  }
}
