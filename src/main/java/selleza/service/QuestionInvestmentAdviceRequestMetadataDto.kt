/*
 * A DTO that wraps the boolean message for kotlinx.serialization and Android Parcelable use. The
 * value lives in a private Surrogate data class, which is encoded as provideInvestmentAdvice and
 * also read from the snake_case name. Serializer hands all work to the surrogate's serializer but
 * reports a descriptor named by the message's type URL. toProto and fromProto convert to and from
 * the wire message. Parceling goes through the companion, which acts as the creator.
 */
package selleza.service

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = QuestionInvestmentAdviceRequestMetadataDto.Serializer::class)
@RhGenerated
class QuestionInvestmentAdviceRequestMetadataDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<QuestionInvestmentAdviceRequestMetadata>, Parcelable {
    constructor(provide_investment_advice: Boolean = false) : this(Surrogate(
        provide_investment_advice = provide_investment_advice,
    ))

    // The field is only written when it is true.
    @Serializable private data class Surrogate(
        @SerialName(value = "provideInvestmentAdvice")
        @JsonNames("provide_investment_advice")
        @EncodeDefault(EncodeDefault.Mode.NEVER) val provide_investment_advice: Boolean = false,
    )

    /**
     * The built message has empty unknownFields. Unknown bytes from a decoded proto are therefore
     * lost on a proto to DTO to proto round trip.
     */
    override fun toProto() = QuestionInvestmentAdviceRequestMetadata(surrogate.provide_investment_advice)

    override fun toString() = "[QuestionInvestmentAdviceRequestMetadataDto]:${toProto()}"

    /**
     * The Surrogate is a data class, so two DTOs are equal exactly when their flags match.
     */
    override fun equals(other: Any?) = this === other || (other is QuestionInvestmentAdviceRequestMetadataDto && other.surrogate == this.surrogate)
    override fun hashCode() = surrogate.hashCode()

    object Serializer : KSerializer<QuestionInvestmentAdviceRequestMetadataDto> {
        private val surrogateSerializer = Surrogate.serializer()

        // The surrogate's structure is reused, but its serial name is replaced with the type URL.
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/selleza.service.QuestionInvestmentAdviceRequestMetadata",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: QuestionInvestmentAdviceRequestMetadataDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder) =
            QuestionInvestmentAdviceRequestMetadataDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * This delegates to the library helper and passes the companion as the creator that knows how
     * to serialize this type.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(
            creator = Companion,
            dto = this,
            dest = dest,
        )
    }

    /**
     * The value 0 reports no special objects such as file descriptors in the parcel.
     */
    override fun describeContents() = 0

    companion object : MessageDto.Creator<QuestionInvestmentAdviceRequestMetadataDto, QuestionInvestmentAdviceRequestMetadata> {
        override val defaultSerializer = QuestionInvestmentAdviceRequestMetadataDto.serializer()
        /**
         * This is built on first use, since it depends on this creator being initialised.
         */
        override val binaryBase64Serializer: KSerializer<QuestionInvestmentAdviceRequestMetadataDto> by lazy { BinaryBase64DtoSerializer(this) }
        override val protoAdapter = QuestionInvestmentAdviceRequestMetadata.ADAPTER
        /**
         * The zero value has the flag false, which matches the proto3 default.
         */
        override val zeroValue = QuestionInvestmentAdviceRequestMetadataDto()
        override fun fromProto(proto: QuestionInvestmentAdviceRequestMetadata) = QuestionInvestmentAdviceRequestMetadataDto(
            surrogate = Surrogate(
                provide_investment_advice = proto.provide_investment_advice,
            ),
        )

        @JvmField
        val CREATOR: Parcelable.Creator<QuestionInvestmentAdviceRequestMetadataDto> = DtoParcelableCreator(this)
    }
}
