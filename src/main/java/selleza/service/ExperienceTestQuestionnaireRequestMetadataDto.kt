/*
 * Wraps a protobuf message with no fields as a Kotlin value that converts to and from the proto,
 * serializes with kotlinx.serialization and can be written to an Android Parcel. Every instance
 * holds the same Surrogate object, so conversion, equality and serialization all reduce to that
 * one empty object. The companion object supplies the serializers, proto adapter and zero value
 * that the MessageDto.Creator contract requires.
 */
package selleza.service

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = ExperienceTestQuestionnaireRequestMetadataDto.Serializer::class)
class ExperienceTestQuestionnaireRequestMetadataDto private constructor (
    private val surrogate: Surrogate,
) : MessageDto<ExperienceTestQuestionnaireRequestMetadata>, Parcelable {

    /**
     * This constructor takes no arguments, so callers cannot supply a Surrogate; the private
     * constructor is reached only from here and from the Serializer.
     */
    constructor() : this(Surrogate)

    /**
     * Returns a new empty proto on each call, because there is no state to copy into it.
     */
    override fun toProto(): ExperienceTestQuestionnaireRequestMetadata = ExperienceTestQuestionnaireRequestMetadata()
    override fun toString(): String = "[ExperienceTestQuestionnaireRequestMetadataDto]:" + toProto()
    /**
     * Any two instances compare equal, since both hold the same Surrogate object; hashCode agrees
     * with this.
     */
    override fun equals(other: Any?): Boolean = other === this || other is ExperienceTestQuestionnaireRequestMetadataDto && other.surrogate == surrogate
    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = com.robinhood.idl.writeToParcel(Companion, this, dest)
    override fun describeContents(): Int = 0

    object Serializer : KSerializer<ExperienceTestQuestionnaireRequestMetadataDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the surrogate's structure but names it with the message's type URL, so the
         * descriptor identifies the proto message rather than the private Surrogate.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/selleza.service.ExperienceTestQuestionnaireRequestMetadata", surrogateSerializer.descriptor)
        override fun serialize(encoder: Encoder, value: ExperienceTestQuestionnaireRequestMetadataDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        override fun deserialize(decoder: Decoder): ExperienceTestQuestionnaireRequestMetadataDto = ExperienceTestQuestionnaireRequestMetadataDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    @Serializable
    private data object Surrogate

    companion object : MessageDto.Creator<ExperienceTestQuestionnaireRequestMetadataDto, ExperienceTestQuestionnaireRequestMetadata> {
        @JvmField val CREATOR: Parcelable.Creator<ExperienceTestQuestionnaireRequestMetadataDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<ExperienceTestQuestionnaireRequestMetadataDto> get() = serializer()
        /**
         * Built once, on first access, and reused after that.
         */
        override val binaryBase64Serializer: KSerializer<ExperienceTestQuestionnaireRequestMetadataDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<ExperienceTestQuestionnaireRequestMetadata> get() = ExperienceTestQuestionnaireRequestMetadata.ADAPTER

        override val zeroValue: ExperienceTestQuestionnaireRequestMetadataDto = ExperienceTestQuestionnaireRequestMetadataDto()
        /**
         * The incoming proto is not read, because it has no fields.
         */
        override fun fromProto(proto: ExperienceTestQuestionnaireRequestMetadata): ExperienceTestQuestionnaireRequestMetadataDto = ExperienceTestQuestionnaireRequestMetadataDto()
    }

}
