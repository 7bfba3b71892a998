/*
 * Wraps a protobuf message that holds one string, product_context, as a Kotlin value that converts
 * to and from the proto, serializes with kotlinx.serialization and can be written to an Android
 * Parcel. The string lives in a private Surrogate data class. That class is both the serialized
 * form and the basis of equals and hashCode. toProto and fromProto copy the field across in each
 * direction. The companion object supplies the serializers, proto adapter and zero value for the
 * MessageDto.Creator contract.
 */
package selleza.service

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ExperienceTestQuestionnaireResponseMetadataDto.Serializer::class)
class ExperienceTestQuestionnaireResponseMetadataDto private constructor (
    private val surrogate: Surrogate,
) : MessageDto<ExperienceTestQuestionnaireResponseMetadata>, Parcelable {

    /**
     * The default is an empty string, the same as the zero value, so
     * ExperienceTestQuestionnaireResponseMetadataDto() and
     * ExperienceTestQuestionnaireResponseMetadataDto("") are equal.
     */
    constructor(
        product_context: String = "",
    ) : this(Surrogate(
        product_context = product_context,
    ))

    override fun toProto(): ExperienceTestQuestionnaireResponseMetadata = ExperienceTestQuestionnaireResponseMetadata(
        product_context = surrogate.product_context,
    )

    override fun toString(): String = "[ExperienceTestQuestionnaireResponseMetadataDto]:" + toProto()
    /**
     * Equality follows the Surrogate data class, so two separate instances with the same
     * product_context are equal.
     */
    override fun equals(other: Any?): Boolean = other === this || other is ExperienceTestQuestionnaireResponseMetadataDto && other.surrogate == surrogate
    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = com.robinhood.idl.writeToParcel(Companion, this, dest)
    override fun describeContents(): Int = 0

    object Serializer : KSerializer<ExperienceTestQuestionnaireResponseMetadataDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/selleza.service.ExperienceTestQuestionnaireResponseMetadata", surrogateSerializer.descriptor)
        /**
         * Writes the Surrogate directly, so the encoded form contains only the surrogate's fields
         * under their serial names.
         */
        override fun serialize(encoder: Encoder, value: ExperienceTestQuestionnaireResponseMetadataDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        override fun deserialize(decoder: Decoder): ExperienceTestQuestionnaireResponseMetadataDto = ExperienceTestQuestionnaireResponseMetadataDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * With default Json settings, encoding writes the key productContext and leaves it out when
     * the value is the empty default. For example, "abc" encodes as {"productContext":"abc"} and
     * "" encodes as {}. Decoding accepts either productContext or product_context.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("productContext")
        @JsonNames("product_context")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val product_context: String = "",
    )

    companion object : MessageDto.Creator<ExperienceTestQuestionnaireResponseMetadataDto, ExperienceTestQuestionnaireResponseMetadata> {
        @JvmField val CREATOR: Parcelable.Creator<ExperienceTestQuestionnaireResponseMetadataDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<ExperienceTestQuestionnaireResponseMetadataDto> get() = serializer()
        override val binaryBase64Serializer: KSerializer<ExperienceTestQuestionnaireResponseMetadataDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<ExperienceTestQuestionnaireResponseMetadata> get() = ExperienceTestQuestionnaireResponseMetadata.ADAPTER

        override val zeroValue: ExperienceTestQuestionnaireResponseMetadataDto = ExperienceTestQuestionnaireResponseMetadataDto()
        /**
         * Copies the single field, so converting with toProto and then back with fromProto leaves
         * product_context unchanged.
         */
        override fun fromProto(proto: ExperienceTestQuestionnaireResponseMetadata): ExperienceTestQuestionnaireResponseMetadataDto = ExperienceTestQuestionnaireResponseMetadataDto(
                product_context = proto.product_context,
        )
    }

}
