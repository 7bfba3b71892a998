/*
 * Wraps Image as a kotlinx-serializable, parcelable value backed by a private Surrogate data class
 * holding url and content_description. The constructor and getters expose the surrogate's fields,
 * and equals and hashCode compare or hash it. The Serializer writes it under the message's type
 * URL. toProto and fromProto copy the two strings straight across, so the message's unknown bytes
 * are not kept in this type.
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
 * A remote image, loaded from its URL.
 */
@RhGenerated
@Serializable(with = ImageDto.Serializer::class)
public class ImageDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<Image>, Parcelable {
  /**
   * The defaults match the Surrogate's, so ImageDto() equals zeroValue.
   */
  public constructor(
    url: String = "",
    content_description: String? = null,
  ) : this(
    Surrogate(
      url = url,
      content_description = content_description,
    ),
  )

  public val url: String
    get() = surrogate.url

  public val content_description: String?
    get() = surrogate.content_description

  /**
   * Both strings are copied as they are. The resulting message holds no unknown bytes, whatever
   * the source message had.
   */
  override fun toProto(): Image = Image(
    url = surrogate.url,
    content_description = surrogate.content_description,
  )

  /**
   * The text comes from the message's toString, so the strings appear sanitized.
   */
  override fun toString(): String = "[ImageDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this ||
      other is ImageDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("url")
    val url: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("content_description")
    val content_description: String? = null,
  )

  public object Serializer : KSerializer<ImageDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bririlor.v1.Image", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: ImageDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * A field missing from the input falls back to its default: "" for url and null for
     * content_description.
     */
    override fun deserialize(decoder: Decoder): ImageDto =
        ImageDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<ImageDto, Image> {
    override val binaryBase64Serializer: KSerializer<ImageDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<ImageDto>
      get() = serializer()

    /**
     * All fields are at their defaults: an empty url and no description.
     */
    override val zeroValue: ImageDto = ImageDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<ImageDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<Image>
      get() = Image.ADAPTER

    /**
     * The description's nullness carries over unchanged, and proto.unknownFields is not read.
     */
    override fun fromProto(proto: Image): ImageDto = ImageDto(
      Surrogate(
        url = proto.url,
        content_description = proto.content_description,
      ),
    )
  }
}
