/*
 * Holds optional day and night UIComponentDto values in a private Surrogate and converts them to
 * and from the ThemedComponent proto. The conversion recurses into each component's own toProto or
 * fromProto. The Serializer reads and writes just the Surrogate under the proto type name. The
 * companion supplies the proto adapter, the parcel creator and a zero value with both sides null.
 * A missing side stays null in every direction: toProto, fromProto and the Surrogate defaults all
 * leave it unset.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package bririlor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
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
 * One component for the day theme and one for the night theme.
 */
@RhGenerated
@Serializable(with = ThemedComponentDto.Serializer::class)
public class ThemedComponentDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ThemedComponent>, Parcelable {
  public constructor(
    light: UIComponentDto? = null,
    dark: UIComponentDto? = null,
  ) : this(
    Surrogate(
      light = light,
      dark = dark,
    ),
  )

  public val light: UIComponentDto?
    get() = surrogate.light

  public val dark: UIComponentDto?
    get() = surrogate.dark

  /**
   * Converts the nested DTOs again on each call, and a null side becomes an absent field.
   */
  override fun toProto(): ThemedComponent = ThemedComponent(
    light = surrogate.light?.toProto(),
    dark = surrogate.dark?.toProto(),
  )

  /**
   * Renders by building the full proto tree, so its cost grows with the nested components.
   */
  override fun toString(): String = "[ThemedComponentDto]:${toProto()}"

  /**
   * Compares through the data-class Surrogate, so equality and hashing descend into both nested
   * DTOs.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is ThemedComponentDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * With Mode.NEVER, a null side is left out of encoded output, and an absent side decodes to
   * null.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("light")
    val light: UIComponentDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("dark")
    val dark: UIComponentDto? = null,
  )

  public object Serializer : KSerializer<ThemedComponentDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bririlor.v1.ThemedComponent", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: ThemedComponentDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Wraps whatever the Surrogate decodes without further checks, so either or both sides may be
     * null.
     */
    override fun deserialize(decoder: Decoder): ThemedComponentDto =
        ThemedComponentDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<ThemedComponentDto, ThemedComponent> {
    override val binaryBase64Serializer: KSerializer<ThemedComponentDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<ThemedComponentDto>
      get() = serializer()

    /**
     * Same as ThemedComponentDto(): both sides are null, which toProto turns into an empty
     * ThemedComponent.
     */
    override val zeroValue: ThemedComponentDto = ThemedComponentDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<ThemedComponentDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<ThemedComponent>
      get() = ThemedComponent.ADAPTER

    /**
     * Each present proto side goes through UIComponentDto.fromProto, and an absent side stays
     * null.
     */
    override fun fromProto(proto: ThemedComponent): ThemedComponentDto = ThemedComponentDto(
      Surrogate(
        light = proto.light?.let { UIComponentDto.fromProto(it) },
        dark = proto.dark?.let { UIComponentDto.fromProto(it) },
      ),
    )
  }
}
