/*
 * Wraps LightSweepEffect in a Parcelable, kotlinx-serializable form whose state lives entirely in
 * a private Surrogate data class. The public properties, equals and hashCode all go through that
 * surrogate. toProto and fromProto convert each nested field through its own DTO type, and a null
 * field stays null. The Serializer encodes the surrogate directly, so JSON omits null fields and
 * accepts the glow color under either glowColor or glow_color.
 */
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = LightSweepEffectDto.Serializer::class)
class LightSweepEffectDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<LightSweepEffect>, Parcelable {
  constructor(
    content: UIComponentDto? = null,
    glow_color: ThemedColorDto? = null,
  ) : this(Surrogate(content = content, glow_color = glow_color))

  /**
   * This property is delegated to the surrogate's field, so it holds no separate state.
   */
  val content: UIComponentDto? by surrogate::content

  val glow_color: ThemedColorDto? by surrogate::glow_color

  override fun toProto(): LightSweepEffect = LightSweepEffect(
    content = surrogate.content?.toProto(),
    glow_color = surrogate.glow_color?.toProto(),
  )

  /**
   * This builds a full proto on every call in order to print it.
   */
  override fun toString(): String = "[LightSweepEffectDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this || other is LightSweepEffectDto &&
      other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parceling is handed to the shared writeToParcel helper, and CREATOR reads the object back
   * through the same companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  // Null fields are left out when encoding.
  @Serializable
  private data class Surrogate(
    @JsonNames("content")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val content: UIComponentDto? = null,
    @JsonNames("glow_color")
    @SerialName("glowColor")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val glow_color: ThemedColorDto? = null,
  )

  companion object : MessageDto.Creator<LightSweepEffectDto, LightSweepEffect> {
    @JvmField
    val CREATOR: Parcelable.Creator<LightSweepEffectDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<LightSweepEffectDto>
      get() = serializer()

    /**
     * The Base64 binary serializer is created on first use and then reused.
     */
    override val binaryBase64Serializer: KSerializer<LightSweepEffectDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<LightSweepEffect>
      get() = LightSweepEffect.ADAPTER

    override fun fromProto(proto: LightSweepEffect): LightSweepEffectDto = LightSweepEffectDto(
      Surrogate(
        content = proto.content?.let(UIComponentDto.Companion::fromProto),
        glow_color = proto.glow_color?.let(ThemedColorDto.Companion::fromProto),
      ),
    )

    /**
     * The zero value has both fields null, which matches an empty LightSweepEffect.
     */
    override val zeroValue: LightSweepEffectDto = LightSweepEffectDto()
  }

  object Serializer : KSerializer<LightSweepEffectDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's element layout but is named with the message's type
     * URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/bririlor.v1.LightSweepEffect",
      surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, `value`: LightSweepEffectDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Fields that are absent from the input take the surrogate's null defaults.
     */
    override fun deserialize(decoder: Decoder): LightSweepEffectDto = LightSweepEffectDto(
      decoder.decodeSerializableValue(surrogateSerializer),
    )
  }
}
