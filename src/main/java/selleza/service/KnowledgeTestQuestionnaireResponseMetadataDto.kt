/*
 * Holds the product_context string of a KnowledgeTestQuestionnaireResponseMetadata message in a
 * form that can go through kotlinx.serialization, Android parcels and the proto type. All state
 * sits in the private Surrogate data class: equality, hashing, JSON encoding and toProto all read
 * it, and fromProto and the Serializer build new instances around it. The companion supplies the
 * parcel CREATOR, both serializers, the proto adapter and an all-default zeroValue.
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

/** path: selleza.service.KnowledgeTestQuestionnaireResponseMetadata */
@RhGenerated
@Serializable(with = KnowledgeTestQuestionnaireResponseMetadataDto.Serializer::class)
class KnowledgeTestQuestionnaireResponseMetadataDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<KnowledgeTestQuestionnaireResponseMetadata>, Parcelable {
    /**
     * The empty-string default matches the proto3 default, so a no-argument instance equals
     * zeroValue.
     */
    constructor(product_context: String = ""): this(Surrogate(
        product_context = product_context
    ))

    /**
     * Builds a new proto from the surrogate on every call; toString goes through it as well.
     */
    override fun toProto() = KnowledgeTestQuestionnaireResponseMetadata(
        product_context = surrogate.product_context
    )

    override fun toString(): String = "[KnowledgeTestQuestionnaireResponseMetadataDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal whenever their product_context strings are
     * equal.
     */
    override fun equals(other: Any?): Boolean = other === this
        || other is KnowledgeTestQuestionnaireResponseMetadataDto
        && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Delegates to the imported writeToParcel helper with the companion, the same creator that
     * CREATOR wraps for reading back.
     */
    override fun writeToParcel(destination: Parcel, flags: Int) {
        Companion.writeToParcel(this, destination)
    }

    override fun describeContents(): Int = 0

    /**
     * SerialName sets the key written to JSON as "productContext", while JsonNames also lets
     * decoding accept "product_context" when the Json instance uses alternative names.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("productContext")
        @JsonNames("product_context")
        val product_context: String = ""
    )

    companion object : MessageDto.Creator<KnowledgeTestQuestionnaireResponseMetadataDto, KnowledgeTestQuestionnaireResponseMetadata> {
        @JvmField
        val CREATOR: Parcelable.Creator<KnowledgeTestQuestionnaireResponseMetadataDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<KnowledgeTestQuestionnaireResponseMetadataDto>
            get() = serializer()
        /**
         * Created once on first access and reused afterwards.
         */
        override val binaryBase64Serializer: KSerializer<KnowledgeTestQuestionnaireResponseMetadataDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<KnowledgeTestQuestionnaireResponseMetadata>
            get() = KnowledgeTestQuestionnaireResponseMetadata.ADAPTER
        override val zeroValue = KnowledgeTestQuestionnaireResponseMetadataDto()

        override fun fromProto(proto: KnowledgeTestQuestionnaireResponseMetadata) = KnowledgeTestQuestionnaireResponseMetadataDto(Surrogate(
            product_context = proto.product_context
        ))
    }

    /** [KSerializer] implementation to use [Surrogate]'s [SerialDescriptor] */
    object Serializer : KSerializer<KnowledgeTestQuestionnaireResponseMetadataDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the Surrogate's element layout under the message's type URL, so formats see
         * exactly the Surrogate's fields.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/selleza.service.KnowledgeTestQuestionnaireResponseMetadata", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: KnowledgeTestQuestionnaireResponseMetadataDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder) = KnowledgeTestQuestionnaireResponseMetadataDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
