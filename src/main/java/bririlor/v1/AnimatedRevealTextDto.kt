/*
 * Adapts the AnimatedRevealText proto into a value that can be parceled on Android, serialized
 * with kotlinx.serialization and converted back, all around a private Surrogate that holds an
 * optional TextDto. The public constructor and the Serializer both produce the surrogate, while
 * toProto and fromProto convert the nested text in each direction through TextDto. The companion
 * supplies the creator, zero value and serializers that the shared helpers take.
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
 * A text revealed character by character.
 */
@RhGenerated
@Serializable(with = AnimatedRevealTextDto.Serializer::class)
public class AnimatedRevealTextDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<AnimatedRevealText>, Parcelable {
  public constructor(
    text: TextDto? = null,
  ) : this(
    Surrogate(
      text = text,
    ),
  )

  /**
   * Read straight from the surrogate, which is the only state this class has.
   */
  public val text: TextDto?
    get() = surrogate.text

  /**
   * Nested conversion goes through TextDto.toProto. The result carries no unknown fields.
   */
  override fun toProto(): AnimatedRevealText = AnimatedRevealText(
    text = surrogate.text?.toProto(),
  )

  /**
   * Calls toProto each time, then prints the proto after a [AnimatedRevealTextDto]: prefix.
   */
  override fun toString(): String = "[AnimatedRevealTextDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this ||
      other is AnimatedRevealTextDto && other.surrogate == surrogate

  /**
   * Delegates to the data class Surrogate so that it stays consistent with equals.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("text")
    val text: TextDto? = null,
  )

  public object Serializer : KSerializer<AnimatedRevealTextDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The surrogate's field layout is exposed under the type URL name, so the serialized form is
     * just the surrogate.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bririlor.v1.AnimatedRevealText", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: AnimatedRevealTextDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): AnimatedRevealTextDto =
        AnimatedRevealTextDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<AnimatedRevealTextDto, AnimatedRevealText> {
    override val binaryBase64Serializer: KSerializer<AnimatedRevealTextDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<AnimatedRevealTextDto>
      get() = serializer()

    /**
     * The zero value is the DTO with null text, which equals any instance built with no arguments.
     */
    override val zeroValue: AnimatedRevealTextDto = AnimatedRevealTextDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<AnimatedRevealTextDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<AnimatedRevealText>
      get() = AnimatedRevealText.ADAPTER

    /**
     * Copies text only, so unknown fields in the proto do not survive into the DTO.
     */
    override fun fromProto(proto: AnimatedRevealText): AnimatedRevealTextDto = AnimatedRevealTextDto(
      Surrogate(
        text = proto.text?.let { TextDto.fromProto(it) },
      ),
    )
  }
}
