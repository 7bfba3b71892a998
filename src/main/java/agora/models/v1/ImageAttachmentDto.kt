/*
 * Wraps the ImageAttachment proto message so it can travel as JSON, as base64 binary or through an
 * Android Parcel. The public constructor and fromProto both build a private Surrogate holding a
 * list of ImageDto, and toProto converts each element back in order. Equality, hashing and JSON
 * encoding all go through that surrogate, so its fields decide what counts as the same attachment
 * and what gets written.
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
import kotlin.Lazy
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Serializable, parcelable DTO wrapper around the [ImageAttachment] proto message.
 */
@RhGenerated
@Serializable(with = ImageAttachmentDto.Serializer::class)
public class ImageAttachmentDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ImageAttachment>,
    Parcelable {
    /**
     * With no argument this yields an attachment equal to zeroValue, since equality compares only
     * the surrogate's list.
     */
    public constructor(images: List<ImageDto> = emptyList()) : this(Surrogate(images))

    override fun toProto(): ImageAttachment = ImageAttachment(
        surrogate.images.map { it.toProto() },
    )

    /**
     * Builds a fresh proto on every call, so each string costs a full conversion of all images.
     */
    override fun toString(): String = "[ImageAttachmentDto]:${toProto()}"

    /**
     * Two instances are equal when their image lists hold equal elements in the same order.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is ImageAttachmentDto &&
        other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing is delegated to the companion, and reading back goes through CREATOR, which is built
     * from the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<ImageAttachmentDto, ImageAttachment> {
        /**
         * The base64 serializer is only built on the first read of binaryBase64Serializer.
         */
        private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<ImageAttachmentDto, ImageAttachment>> =
            lazy { BinaryBase64DtoSerializer(Companion) }

        @JvmField
        public val CREATOR: Parcelable.Creator<ImageAttachmentDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<ImageAttachmentDto>
            get() = serializer()
        override val binaryBase64Serializer: KSerializer<ImageAttachmentDto>
            get() = binaryBase64SerializerLazy.value
        override val protoAdapter: ProtoAdapter<ImageAttachment>
            get() = ImageAttachment.ADAPTER
        override val zeroValue: ImageAttachmentDto = ImageAttachmentDto()

        override fun fromProto(proto: ImageAttachment): ImageAttachmentDto = ImageAttachmentDto(
            Surrogate(
                proto.images.map { ImageDto.fromProto(it) },
            ),
        )
    }

    public object Serializer : KSerializer<ImageAttachmentDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Uses the proto type URL as the serial name but reuses the surrogate's element layout.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/agora.models.v1.ImageAttachment", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ImageAttachmentDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): ImageAttachmentDto = ImageAttachmentDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * The data class supplies the value-based equals and hashCode that the outer class relies on.
     */
    @Serializable
    private data class Surrogate(
        // An empty list is never written out.
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("images")
        val images: List<ImageDto> = emptyList(),
    )
}
