/*
 * Wraps one boolean flag in a private Surrogate data class and converts it to and from the proto
 * message QuestionUnderstandSpreadRequestMetadata. Equality, hashing and kotlinx.serialization all
 * work on the surrogate. The Serializer encodes the surrogate under a type-URL serial name.
 * Parceling goes through the companion, which acts as the MessageDto.Creator, and CREATOR rebuilds
 * instances with DtoParcelableCreator.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * State lives only in surrogate, so the public constructor, fromProto and deserialize all build an
 * instance by wrapping a Surrogate.
 */
@RhGenerated
@Serializable(with = QuestionUnderstandSpreadRequestMetadataDto.Serializer::class)
class QuestionUnderstandSpreadRequestMetadataDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<QuestionUnderstandSpreadRequestMetadata>, Parcelable {
    /**
     * The default false matches the Surrogate default, so calling this with no arguments yields a
     * value equal to zeroValue.
     */
    constructor(
        understandSpread: kotlin.Boolean = false
    ) : this(Surrogate(
        understand_spread = understandSpread
    ))

    override fun toProto(): QuestionUnderstandSpreadRequestMetadata {
        return QuestionUnderstandSpreadRequestMetadata(
            understand_spread = surrogate.understand_spread
        )
    }

    /**
     * The text comes from toProto(), so it shows the proto message's rendering rather than the
     * surrogate's field names.
     */
    override fun toString(): String {
        return "[QuestionUnderstandSpreadRequestMetadataDto]:${toProto()}"
    }
    
    /**
     * Only the surrogate contents are compared, so two DTOs built with the same flag are equal
     * even if they are different objects.
     */
    override fun equals(other: Any?): Boolean {
        return other === this || (other is QuestionUnderstandSpreadRequestMetadataDto &&
            other.surrogate == surrogate)
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    /**
     * The flags argument is ignored, and writing is handed to the companion's writeToParcel
     * extension.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<QuestionUnderstandSpreadRequestMetadataDto, QuestionUnderstandSpreadRequestMetadata> {
        @JvmField
        val CREATOR: Parcelable.Creator<QuestionUnderstandSpreadRequestMetadataDto> = DtoParcelableCreator(QuestionUnderstandSpreadRequestMetadataDto)

        override val defaultSerializer: KSerializer<QuestionUnderstandSpreadRequestMetadataDto>
            get() = serializer()

        /**
         * Built on first access and then reused.
         */
        override val binaryBase64Serializer: KSerializer<QuestionUnderstandSpreadRequestMetadataDto> by lazy {
            BinaryBase64DtoSerializer(QuestionUnderstandSpreadRequestMetadataDto)
        }

        override val protoAdapter:
            ProtoAdapter<QuestionUnderstandSpreadRequestMetadata> =
            QuestionUnderstandSpreadRequestMetadata.ADAPTER

        /**
         * Holds understand_spread = false, the same value that the no-argument constructor
         * produces.
         */
        override val zeroValue: QuestionUnderstandSpreadRequestMetadataDto =
            QuestionUnderstandSpreadRequestMetadataDto()

        override fun fromProto(proto: QuestionUnderstandSpreadRequestMetadata): QuestionUnderstandSpreadRequestMetadataDto =
            QuestionUnderstandSpreadRequestMetadataDto(Surrogate(
                understand_spread = proto.understand_spread
            ))
    }

    /**
     * The descriptor reuses the surrogate's field structure but carries the type URL as its serial
     * name, so encoders see that name while the fields come from Surrogate.
     */
    object Serializer : KSerializer<QuestionUnderstandSpreadRequestMetadataDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/selleza.service.QuestionUnderstandSpreadRequestMetadata",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: QuestionUnderstandSpreadRequestMetadataDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): QuestionUnderstandSpreadRequestMetadataDto =
            QuestionUnderstandSpreadRequestMetadataDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * EncodeDefault NEVER leaves false out of the output, so only true is ever written. JSON input
     * is read under "understandSpread" or, through JsonNames, "understand_spread".
     */
    @Serializable
    private data class Surrogate(
        @SerialName("understandSpread")
        @JsonNames("understand_spread")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val understand_spread: kotlin.Boolean = false
    )
}
