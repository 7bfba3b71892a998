/*
 * Wraps a link attachment (a URL plus image, title and description strings) in an immutable DTO
 * that converts to and from the LinkAttachment proto and can be written as JSON, binary base64 or
 * a Parcel. All four fields live in one private Surrogate, and every constructor, converter and
 * serializer reads or builds that Surrogate, so equality, hashing and JSON shape all follow it.
 * The companion supplies the serializers, proto adapter, zero value and Parcelable creator that
 * generic DTO code looks up.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = LinkAttachmentDto.Serializer::class)
class LinkAttachmentDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<LinkAttachment>, Parcelable {

    /**
     * Every argument defaults to an empty string, so LinkAttachmentDto() equals the companion's
     * zeroValue.
     */
    constructor(
        url: String = "",
        og_image: String = "",
        og_title: String = "",
        og_description: String = "",
    ) : this(
        Surrogate(
            url = url,
            og_image = og_image,
            og_title = og_title,
            og_description = og_description,
        )
    )

    /**
     * Copies the four surrogate fields one-to-one into a new proto, and fromProto does the
     * reverse, so a round trip keeps every field value.
     */
    override fun toProto(): LinkAttachment {
        return LinkAttachment(
            url = this.surrogate.url,
            og_image = this.surrogate.og_image,
            og_title = this.surrogate.og_title,
            og_description = this.surrogate.og_description,
        )
    }

    override fun toString(): String {
        // The text after the tag comes from the proto's own toString.
        return "[LinkAttachmentDto]:" + toProto()
    }

    override fun equals(other: Any?): Boolean {
        // Compares surrogates by data-class equality, so two DTOs built separately with the same
        // four strings are equal.
        return other === this || (other is LinkAttachmentDto && other.surrogate == this.surrogate)
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    /**
     * JSON output uses camelCase keys such as ogImage, while JsonNames also accepts the snake_case
     * name on input, so either "og_title" or "ogTitle" fills og_title.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("url") val url: String = "",
        @SerialName("ogImage") @JsonNames("og_image") val og_image: String = "",
        @SerialName("ogTitle") @JsonNames("og_title") val og_title: String = "",
        @SerialName("ogDescription") @JsonNames("og_description") val og_description: String = "")

    object Serializer : KSerializer<LinkAttachmentDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Names the descriptor with the proto type URL but keeps the surrogate's structure, so the
         * JSON body holds exactly the surrogate's fields.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/agora.models.v1.LinkAttachment", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: LinkAttachmentDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): LinkAttachmentDto {
            return LinkAttachmentDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    companion object : MessageDto.Creator<LinkAttachmentDto, LinkAttachment> {
        override val defaultSerializer: KSerializer<LinkAttachmentDto>
            get() = serializer()

        /**
         * by lazy builds the base64 serializer only on first use.
         */
        override val binaryBase64Serializer: KSerializer<LinkAttachmentDto> by lazy {
            BinaryBase64DtoSerializer(this@Companion)
        }

        override val protoAdapter: ProtoAdapter<LinkAttachment>
            get() = LinkAttachment.ADAPTER

        override val zeroValue: LinkAttachmentDto = LinkAttachmentDto()

        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LinkAttachmentDto> = DtoParcelableCreator(this)

        override fun fromProto(proto: LinkAttachment): LinkAttachmentDto =
            LinkAttachmentDto(Surrogate(
                url = proto.url,
                og_image = proto.og_image,
                og_title = proto.og_title,
                og_description = proto.og_description,
            ))
    }
    /**
     * Delegates to the shared writeToParcel helper with the companion, and CREATOR reads the
     * result back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0
}
