/*
 * Wraps a private Surrogate data class holding an optional UIComponentDto, and exposes it as an
 * Android Parcelable, a kotlinx.serialization value and a converter to and from the
 * AnimatedAppearance proto. The public constructor, the Serializer and fromProto all build the
 * Surrogate, and equality, hashing and serialization all read it. The companion is the creator
 * object that parceling, Base64 binary serialization and proto conversion share.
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
 * A component that fades in when it first appears.
 */
@RhGenerated
@Serializable(with = AnimatedAppearanceDto.Serializer::class)
public class AnimatedAppearanceDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<AnimatedAppearance>, Parcelable {
  public constructor(
    content: UIComponentDto? = null,
  ) : this(
    Surrogate(
      content = content,
    ),
  )

  public val content: UIComponentDto?
    get() = surrogate.content

  /**
   * Converts the nested DTO recursively. The proto it returns has empty unknownFields, since the
   * surrogate stores none.
   */
  override fun toProto(): AnimatedAppearance = AnimatedAppearance(
    content = surrogate.content?.toProto(),
  )

  /**
   * Builds the proto on every call, so its cost grows with the size of the nested content.
   */
  override fun toString(): String = "[AnimatedAppearanceDto]:${toProto()}"

  /**
   * Equality rests on the data class Surrogate, so two DTOs with structurally equal content are
   * equal.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is AnimatedAppearanceDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parceling goes through the shared helper with Companion, the same object that CREATOR is built
   * from.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("content")
    val content: UIComponentDto? = null,
  )

  public object Serializer : KSerializer<AnimatedAppearanceDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The surrogate's descriptor is reused under the type URL as serial name, so the encoded shape
     * is the surrogate's content field.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bririlor.v1.AnimatedAppearance", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: AnimatedAppearanceDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): AnimatedAppearanceDto =
        AnimatedAppearanceDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<AnimatedAppearanceDto, AnimatedAppearance> {
    /**
     * Created lazily, on first access rather than when the companion initialises.
     */
    override val binaryBase64Serializer: KSerializer<AnimatedAppearanceDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<AnimatedAppearanceDto>
      get() = serializer()

    override val zeroValue: AnimatedAppearanceDto = AnimatedAppearanceDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<AnimatedAppearanceDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<AnimatedAppearance>
      get() = AnimatedAppearance.ADAPTER

    /**
     * Only content is copied, so the proto's unknownFields are lost and toProto(fromProto(p))
     * returns a message without them.
     */
    override fun fromProto(proto: AnimatedAppearance): AnimatedAppearanceDto = AnimatedAppearanceDto(
      Surrogate(
        content = proto.content?.let { UIComponentDto.fromProto(it) },
      ),
    )
  }
}
