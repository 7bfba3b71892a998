/*
 * Holds an image-content message with two strings, body and url, as an immutable DTO that can be
 * parceled and serialized. All state lives in a private Surrogate. The public properties read
 * through it, toProto and fromProto copy both fields each way, and equality and hashing defer to
 * the surrogate's data-class equality. The custom Serializer encodes the surrogate itself under a
 * type-URL serial name, so the JSON shape is that of the surrogate. The companion provides the
 * proto adapter, both serializers, a zero value with both fields empty and the Parcelable CREATOR.
 */
package advisory.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ManagementStyleSelectionImageContentDto.Serializer::class)
class ManagementStyleSelectionImageContentDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<ManagementStyleSelectionImageContent>, Parcelable {
    val body: String get() = surrogate.body

    val url: String get() = surrogate.url

    /**
     * Both parameters default to "", so a DTO built with no arguments equals zeroValue.
     */
    constructor(
        body: String = "",
        url: String = ""
    ) : this(
        Surrogate(
            body = body,
            url = url
        )
    )

    override fun toProto(): ManagementStyleSelectionImageContent = ManagementStyleSelectionImageContent(
        body = surrogate.body,
        url = surrogate.url
    )

    /**
     * Builds a new proto message on every call just to render the text.
     */
    override fun toString(): String = "[ManagementStyleSelectionImageContentDto]:${toProto()}"

    /**
     * Checks identity first, then compares surrogates. For example, two DTOs with body "a" and url
     * "b" are equal and share a hashCode.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is ManagementStyleSelectionImageContentDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<ManagementStyleSelectionImageContentDto, ManagementStyleSelectionImageContent> {
        override val defaultSerializer: KSerializer<ManagementStyleSelectionImageContentDto> get() = serializer()
        override val binaryBase64Serializer: KSerializer<ManagementStyleSelectionImageContentDto> by lazy { BinaryBase64DtoSerializer(Companion) }
        override val protoAdapter: ProtoAdapter<ManagementStyleSelectionImageContent> get() = ManagementStyleSelectionImageContent.ADAPTER
        /**
         * Unlike the lazily built binary serializer, the zero value is created eagerly, once, when
         * the companion initializes.
         */
        override val zeroValue: ManagementStyleSelectionImageContentDto = ManagementStyleSelectionImageContentDto()
        /**
         * Goes through the private constructor with a fresh Surrogate, skipping the public
         * constructor's defaults.
         */
        override fun fromProto(proto: ManagementStyleSelectionImageContent): ManagementStyleSelectionImageContentDto = ManagementStyleSelectionImageContentDto(
            Surrogate(
                body = proto.body,
                url = proto.url
            )
        )

        @JvmField val CREATOR: Parcelable.Creator<ManagementStyleSelectionImageContentDto> = DtoParcelableCreator(Companion)
    }

    object Serializer : KSerializer<ManagementStyleSelectionImageContentDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * Reuses the surrogate's element layout but renames the descriptor to the protobuf type
         * URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/advisory.proto.v1.ManagementStyleSelectionImageContent",
            original = surrogateSerializer.descriptor
        )
        /**
         * Writes only the surrogate, so the encoded form has exactly the body and url keys.
         */
        override fun serialize(encoder: Encoder, value: ManagementStyleSelectionImageContentDto) {
            encoder.encodeSerializableValue(
                surrogateSerializer,
                value.surrogate
            )
        }
        /**
         * Fields missing from the input take the Surrogate's "" defaults, so an empty object
         * decodes to a value equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): ManagementStyleSelectionImageContentDto = ManagementStyleSelectionImageContentDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    // Serializable mirror of the message fields; empty strings are the defaults and are not encoded.
    @Serializable
    private data class Surrogate(
        @JsonNames("body")
        val body: String = "",
        @JsonNames("url")
        val url: String = ""
    )
}
