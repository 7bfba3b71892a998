/*
 * Pairs the Questionnaire metadata message with a value object that can go through kotlinx
 * serialization and Android Parcels. The object holds only the shared Surrogate singleton, so it
 * has no fields. toProto makes a new message with empty unknownFields, and fromProto builds a new
 * instance without reading its input. The Serializer and the parcel path both go through the
 * Surrogate or the companion, and any two instances are equal.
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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(KnowledgeTestQuestionnaireRequestMetadataDto.Serializer::class)
@RhGenerated
class KnowledgeTestQuestionnaireRequestMetadataDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<KnowledgeTestQuestionnaireRequestMetadata>, Parcelable {
    /**
     * Gathers the serializers, adapter, zero value and parcel creator for this type in one place
     * for library code.
     */
    companion object : MessageDto.Creator<KnowledgeTestQuestionnaireRequestMetadataDto, KnowledgeTestQuestionnaireRequestMetadata> {
        override val defaultSerializer: KSerializer<KnowledgeTestQuestionnaireRequestMetadataDto>
            get() = KnowledgeTestQuestionnaireRequestMetadataDto.Companion.serializer()

        override val binaryBase64Serializer: KSerializer<KnowledgeTestQuestionnaireRequestMetadataDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * Returns the message type's ADAPTER, which reads and writes nothing but unknown bytes.
         */
        override val protoAdapter: ProtoAdapter<KnowledgeTestQuestionnaireRequestMetadata>
            get() = KnowledgeTestQuestionnaireRequestMetadata.ADAPTER

        override val zeroValue: KnowledgeTestQuestionnaireRequestMetadataDto = KnowledgeTestQuestionnaireRequestMetadataDto()

        /**
         * The proto's unknownFields are not read, so fromProto(m).toProto() equals m only when m
         * had no unknown bytes.
         */
        override fun fromProto(proto: KnowledgeTestQuestionnaireRequestMetadata): KnowledgeTestQuestionnaireRequestMetadataDto {
            return KnowledgeTestQuestionnaireRequestMetadataDto()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<KnowledgeTestQuestionnaireRequestMetadataDto> = DtoParcelableCreator(
            this
        )
    }
    constructor() : this(Surrogate)

    override fun toProto(): KnowledgeTestQuestionnaireRequestMetadata {
        return KnowledgeTestQuestionnaireRequestMetadata()
    }

    /**
     * Prints as
     * [KnowledgeTestQuestionnaireRequestMetadataDto]:KnowledgeTestQuestionnaireRequestMetadata{}
     * for every instance, since the message's toString lists nothing.
     */
    override fun toString(): String = "[KnowledgeTestQuestionnaireRequestMetadataDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Surrogate is a single object, so this is true for any other instance of this type.
        return other is KnowledgeTestQuestionnaireRequestMetadataDto && other.surrogate.equals(surrogate)
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    /**
     * Zero: no file descriptors are placed in the parcel.
     */
    override fun describeContents(): Int = 0

    object Serializer : KSerializer<KnowledgeTestQuestionnaireRequestMetadataDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Uses the message's type URL as the serial name, while the element layout comes from the
         * Surrogate's descriptor.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/selleza.service.KnowledgeTestQuestionnaireRequestMetadata", surrogateSerializer.descriptor)
        override fun serialize(encoder: Encoder, value: KnowledgeTestQuestionnaireRequestMetadataDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        /**
         * Reads back the empty structure that serialize wrote and wraps the single Surrogate in a
         * new instance.
         */
        override fun deserialize(decoder: Decoder): KnowledgeTestQuestionnaireRequestMetadataDto = KnowledgeTestQuestionnaireRequestMetadataDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
    @Serializable
    private data object Surrogate
}
