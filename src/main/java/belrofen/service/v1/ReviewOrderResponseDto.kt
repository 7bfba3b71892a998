/*
 * Wraps a review-order reply in a serializable, parcelable object whose three values live in a
 * private Surrogate. toProto converts it to ReviewOrderResponse, and Companion.fromProto converts
 * back. JSON goes through Serializer, which hands the Surrogate to its kotlinx serializer. The
 * binary and Parcel forms go through the companion's protoAdapter and CREATOR. The message's
 * unknownFields are not kept, so they are lost after fromProto.
 */
package belrofen.service.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

// Written from its callers: the tree holds no ReviewOrderResponseDto.
// Fields that OrderQuoteKt reads.
@RhGenerated
@Serializable(with = ReviewOrderResponseDto.Serializer::class)
class ReviewOrderResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ReviewOrderResponse>, Parcelable {

    /**
     * The defaults match the message's proto3 defaults, so ReviewOrderResponseDto() equals
     * zeroValue.
     */
    constructor(
        quote_token: String = "",
        order_quote: OrderQuoteDto? = null,
        summary: String = "",
    ) : this(
        Surrogate(
            quote_token = quote_token,
            order_quote = order_quote,
            summary = summary,
        )
    )

    val quote_token: String
        get() = surrogate.quote_token

    val order_quote: OrderQuoteDto?
        get() = surrogate.order_quote

    val summary: String
        get() = surrogate.summary

    /**
     * A nested OrderQuoteDto converts through its own toProto. unknownFields is left empty.
     */
    override fun toProto(): ReviewOrderResponse = ReviewOrderResponse(
        quote_token = surrogate.quote_token,
        order_quote = surrogate.order_quote?.toProto(),
        summary = surrogate.summary,
    )

    /**
     * Prints the message form, so each call runs a full toProto.
     */
    override fun toString(): String = "[ReviewOrderResponseDto]:${toProto()}"

    /**
     * Equality and hashCode both use the Surrogate data class, so instances with equal field
     * values are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is ReviewOrderResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Output names are camelCase, and JsonNames also accepts the snake_case names on input.
     * summary has no SerialName and uses its property name. EncodeDefault NEVER leaves out any
     * field still at its default.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("quoteToken") @JsonNames("quote_token") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val quote_token: String = "",
        @SerialName("orderQuote") @JsonNames("order_quote") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val order_quote: OrderQuoteDto? = null,
        @JsonNames("summary") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val summary: String = "",
    )

    companion object Companion : MessageDto.Creator<ReviewOrderResponseDto, ReviewOrderResponse> {
        /**
         * Created on first use and shared afterwards.
         */
        override val zeroValue: ReviewOrderResponseDto by lazy { ReviewOrderResponseDto() }

        override val defaultSerializer: KSerializer<ReviewOrderResponseDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<ReviewOrderResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<ReviewOrderResponse>
            get() = ReviewOrderResponse.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<ReviewOrderResponseDto> = DtoParcelableCreator(Companion)

        /**
         * A null quote stays null, and a present one goes through OrderQuoteDto.fromProto. The
         * proto's unknownFields are not read.
         */
        override fun fromProto(proto: ReviewOrderResponse): ReviewOrderResponseDto = ReviewOrderResponseDto(
            Surrogate(
                quote_token = proto.quote_token,
                order_quote = proto.order_quote?.let { OrderQuoteDto.fromProto(it) },
                summary = proto.summary,
            )
        )
    }

    object Serializer : KSerializer<ReviewOrderResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's structure under the message's type URL as serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/belrofen.service.v1.ReviewOrderResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ReviewOrderResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ReviewOrderResponseDto = ReviewOrderResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
