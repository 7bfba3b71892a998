/*
 * Holds an image's media id and its list of signed CDN URLs, and converts them to and from the
 * Wire `Image` message, kotlinx.serialization formats and Android Parcels. Both fields live only
 * in the private `Surrogate`. The public constructor wraps them in one, the `Serializer` reads and
 * writes the surrogate directly, and equality and hashing compare it. The companion supplies the
 * proto adapter, the zero value, a lazily built binary Base64 serializer and the Parcel creator.
 * `fromProto` and `toProto` convert each URL element through `SignedURLDto`.
 */
package agora.models.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ImageDto.Serializer::class)
class ImageDto
  /**
   * Only the public constructor and `Serializer.deserialize` call this, so every instance is
   * backed by exactly one surrogate.
   */
  private constructor(
      @JvmSynthetic private val surrogate: Surrogate,
  ) : MessageDto<Image>, Parcelable {
    constructor(
      media_id: String = "",
      cdn_urls: List<SignedURLDto> = emptyList(),
    ) : this(Surrogate(
      media_id = media_id,
      cdn_urls = cdn_urls,
    ))

    object Serializer : KSerializer<ImageDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        // Reuses the surrogate's element layout under a type-URL name, so the serialized shape is
        // exactly the surrogate's two fields.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/agora.models.v1.Image",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: ImageDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ImageDto {
            return ImageDto(
                surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            )
        }
    }

    // `SerialName` writes camelCase keys, while `JsonNames` also accepts the snake_case keys when
    // decoding JSON. Missing keys decode to an empty string and an empty list.
    @Serializable
    private data class Surrogate(
        @SerialName("mediaId")
        @JsonNames("media_id")
        val media_id: String = "",
        @SerialName("cdnUrls")
        @JsonNames("cdn_urls")
        val cdn_urls: List<SignedURLDto> = emptyList(),
    )

    // `map` keeps the URL order, so the proto lists the URLs in the same sequence as the DTO.
    override fun toProto(): Image = Image(
      media_id = surrogate.media_id,
      cdn_urls = surrogate.cdn_urls.map
          { it.toProto() },
    )

    // Every call builds a fresh proto just to print it.
    override fun toString(): String = "[ImageDto]:${toProto()}"

    // The data-class surrogate compares `media_id` and then the URL lists element by element.
    override fun equals(other: Any?): Boolean = this === other ||
        (other is ImageDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<ImageDto, Image> {
        override val defaultSerializer: KSerializer<ImageDto> get() = serializer()

        /**
         * Built on first access to `binaryBase64Serializer` and reused afterwards.
         */
        private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<ImageDto, Image>> =
            lazy { BinaryBase64DtoSerializer(Companion) }
        override val binaryBase64Serializer: KSerializer<ImageDto>
            get() = binaryBase64SerializerLazy.value
        override val protoAdapter: ProtoAdapter<Image> get() = Image.ADAPTER

        /**
         * Equal to `ImageDto()`, with an empty id and no URLs.
         */
        override val zeroValue: ImageDto = ImageDto()

        override fun fromProto(proto: Image) = ImageDto(
          proto.media_id,
          proto.cdn_urls.map
              { SignedURLDto.fromProto(it) },
        )

        @JvmField
        val CREATOR: Parcelable.Creator<ImageDto> = DtoParcelableCreator(Companion)

    }
}
