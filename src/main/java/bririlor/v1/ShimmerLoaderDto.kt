/*
 * Wraps ShimmerLoader, whose single field is an optional UI component, for kotlinx.serialization
 * and Android Parcels. A private Surrogate holds the content. The constructor, the content getter,
 * toProto and fromProto all pass through it, and each converts the nested component with
 * UIComponentDto's own methods. The Serializer writes and reads the Surrogate as is under the
 * proto type URL, and equals and hashCode compare Surrogates.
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
 * A component shown with a loading shimmer over it.
 */
@RhGenerated
@Serializable(with = ShimmerLoaderDto.Serializer::class)
public class ShimmerLoaderDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ShimmerLoader>, Parcelable {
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
   * A null content gives a ShimmerLoader whose content is also null. Otherwise the component is
   * converted by its own toProto.
   */
  override fun toProto(): ShimmerLoader = ShimmerLoader(
    content = surrogate.content?.toProto(),
  )

  /**
   * Prints the proto form, so the output shows the converted content.
   */
  override fun toString(): String = "[ShimmerLoaderDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this ||
      other is ShimmerLoaderDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the shared Parcel helper with the Companion. CREATOR reads the result back
   * through the same Companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * EncodeDefault NEVER leaves out a null content when serializing. JsonNames gives the key
   * accepted on decode.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("content")
    val content: UIComponentDto? = null,
  )

  public object Serializer : KSerializer<ShimmerLoaderDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bririlor.v1.ShimmerLoader", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: ShimmerLoaderDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Wraps the decoded Surrogate through the private constructor without any conversion.
     */
    override fun deserialize(decoder: Decoder): ShimmerLoaderDto =
        ShimmerLoaderDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<ShimmerLoaderDto, ShimmerLoader> {
    override val binaryBase64Serializer: KSerializer<ShimmerLoaderDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<ShimmerLoaderDto>
      get() = serializer()

    /**
     * Has no content, which maps to an empty ShimmerLoader.
     */
    override val zeroValue: ShimmerLoaderDto = ShimmerLoaderDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<ShimmerLoaderDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<ShimmerLoader>
      get() = ShimmerLoader.ADAPTER

    /**
     * A proto with no content gives a DTO with null content.
     */
    override fun fromProto(proto: ShimmerLoader): ShimmerLoaderDto = ShimmerLoaderDto(
      Surrogate(
        content = proto.content?.let { UIComponentDto.fromProto(it) },
      ),
    )
  }
}
