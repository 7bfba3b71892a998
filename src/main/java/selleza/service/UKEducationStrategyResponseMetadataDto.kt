/*
 * Wraps the UKEducationStrategyResponseMetadata proto message in an immutable value that can go
 * through an Android Parcel, through JSON via kotlinx.serialization, or through base64 binary. Its
 * one field lives in a private Surrogate data class. Both the public constructor and fromProto
 * fill that class, and toProto, equals, hashCode and the JSON Serializer all read it. fromProto
 * reads only microgram_page_id, so nothing else on the proto is kept.
 */
package selleza.service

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
@Serializable(with = UKEducationStrategyResponseMetadataDto.Serializer::class)
class UKEducationStrategyResponseMetadataDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<UKEducationStrategyResponseMetadata>, Parcelable {
    /**
     * The field defaults to the empty string, which is also its value in zeroValue.
     */
    constructor(
        microgram_page_id: String = ""
    ) : this(Surrogate(
        microgram_page_id = microgram_page_id
    ))

    override fun toProto(): UKEducationStrategyResponseMetadata = UKEducationStrategyResponseMetadata(
        microgram_page_id = surrogate.microgram_page_id
    )

    /**
     * This uses the proto's own toString, so the text is whatever that message prints, prefixed
     * with the Dto class name.
     */
    override fun toString(): String = "[UKEducationStrategyResponseMetadataDto]:${toProto()}"

    /**
     * Equality and hashCode go only through the Surrogate data class, so two instances holding the
     * same microgram_page_id are equal.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is UKEducationStrategyResponseMetadataDto &&
        other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parcel writing is handled by the companion, which acts as the MessageDto.Creator, and
     * CREATOR below reads the Parcel back through the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<UKEducationStrategyResponseMetadataDto, UKEducationStrategyResponseMetadata> {
        override val defaultSerializer get() = Serializer

        /**
         * This serializer is built on first use.
         */
        override val binaryBase64Serializer: KSerializer<UKEducationStrategyResponseMetadataDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val protoAdapter: ProtoAdapter<UKEducationStrategyResponseMetadata> get() = UKEducationStrategyResponseMetadata.ADAPTER

        /**
         * This instance has every field at its default, which here means an empty
         * microgram_page_id.
         */
        override val zeroValue: UKEducationStrategyResponseMetadataDto = UKEducationStrategyResponseMetadataDto()

        @JvmField
        val CREATOR = DtoParcelableCreator<UKEducationStrategyResponseMetadataDto, UKEducationStrategyResponseMetadata>(Companion)

        override fun fromProto(proto: UKEducationStrategyResponseMetadata): UKEducationStrategyResponseMetadataDto =
            UKEducationStrategyResponseMetadataDto(Surrogate(
                microgram_page_id = proto.microgram_page_id
            ))
    }

    object Serializer : KSerializer<UKEducationStrategyResponseMetadataDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor reuses the Surrogate's layout under the proto type URL as its name, so
         * JSON field names come from the Surrogate.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/selleza.service.UKEducationStrategyResponseMetadata",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: UKEducationStrategyResponseMetadataDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): UKEducationStrategyResponseMetadataDto =
            UKEducationStrategyResponseMetadataDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * The field is written as microgramPageId. JsonNames lets decoding also accept
     * microgram_page_id when the Json instance allows alternative names, and a missing key decodes
     * to the empty string.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("microgramPageId")
        @JsonNames("microgram_page_id")
        val microgram_page_id: String = ""
    )
}
