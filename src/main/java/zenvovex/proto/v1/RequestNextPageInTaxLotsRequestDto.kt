/*
 * Wraps the generated RequestNextPageInTaxLotsRequest message in an immutable DTO that converts to
 * and from the proto, goes into Android parcels and works with kotlinx.serialization. All state
 * sits in one private Surrogate data class, and equality, hashing, proto conversion and
 * serialization all read that one value. The companion supplies what the MessageDto framework asks
 * for: the zero value, the proto adapter, the parcel creator and two serializers. Serializer
 * exposes the Surrogate's camelCase fields, and on JSON input the snake_case names are accepted
 * too.
 */
package zenvovex.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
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

@RhGenerated
@Serializable(with = RequestNextPageInTaxLotsRequestDto.Serializer::class)
class RequestNextPageInTaxLotsRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<RequestNextPageInTaxLotsRequest>, Parcelable {
    /**
     * Defaults match the Surrogate's, so RequestNextPageInTaxLotsRequestDto(order_id = "a") equals
     * a DTO decoded from {"orderId":"a"}, because the missing keys fall back to the same values.
     */
    constructor(
        order_id: String = "",
        instrument_id: String = "",
        page_number: Int? = null,
        rhs_account_number: String = "",
    ) : this(
        Surrogate(
            order_id = order_id,
            instrument_id = instrument_id,
            page_number = page_number,
            rhs_account_number = rhs_account_number,
        )
    )

    /**
     * Builds a new proto on every call by copying the four fields, and a null page_number passes
     * through as null.
     */
    override fun toProto(): RequestNextPageInTaxLotsRequest = RequestNextPageInTaxLotsRequest(
        order_id = surrogate.order_id,
        instrument_id = surrogate.instrument_id,
        page_number = surrogate.page_number,
        rhs_account_number = surrogate.rhs_account_number,
    )

    /**
     * Uses the proto's own text, so each call first builds a proto through toProto.
     */
    override fun toString(): String = "[RequestNextPageInTaxLotsRequestDto]:" + toProto()

    /**
     * Compares field values through the Surrogate data class, so two separately built DTOs with
     * equal fields are equal.
     */
    override fun equals(other: Any?): Boolean = other === this
        || other is RequestNextPageInTaxLotsRequestDto
        && other.surrogate == surrogate

    /**
     * Hashes the same Surrogate that equals compares, which keeps the two consistent.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Hands the work to the library's writeToParcel helper together with this companion; flags is
     * not passed on.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<RequestNextPageInTaxLotsRequestDto, RequestNextPageInTaxLotsRequest> {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestNextPageInTaxLotsRequestDto> = DtoParcelableCreator(this)

        /**
         * Built with every default, so it equals any DTO created with no arguments.
         */
        override val zeroValue: RequestNextPageInTaxLotsRequestDto = RequestNextPageInTaxLotsRequestDto()

        /**
         * Copies each proto field into the public constructor, the reverse of toProto.
         */
        override fun fromProto(proto: RequestNextPageInTaxLotsRequest): RequestNextPageInTaxLotsRequestDto = RequestNextPageInTaxLotsRequestDto(
            order_id = proto.order_id,
            instrument_id = proto.instrument_id,
            page_number = proto.page_number,
            rhs_account_number = proto.rhs_account_number,
        )

        override val protoAdapter: ProtoAdapter<RequestNextPageInTaxLotsRequest> = RequestNextPageInTaxLotsRequest.ADAPTER

        /**
         * Creates the base64 serializer only when binaryBase64Serializer is first read.
         */
        private val binaryBase64Serializer_delegate = lazy {
            BinaryBase64DtoSerializer(Companion)
        }
        override val binaryBase64Serializer: KSerializer<RequestNextPageInTaxLotsRequestDto> by binaryBase64Serializer_delegate
        override val defaultSerializer: KSerializer<RequestNextPageInTaxLotsRequestDto>
            get() = serializer()
    }

    object Serializer : KSerializer<RequestNextPageInTaxLotsRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the Surrogate's element layout under the message's type URL name, so formats see
         * exactly the Surrogate's fields.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/zenvovex.proto.v1.RequestNextPageInTaxLotsRequest", surrogateSerializer.descriptor)

        /**
         * Writes only the Surrogate, so a DTO whose only non-default field is page_number = 3
         * produces only the pageNumber key.
         */
        override fun serialize(encoder: Encoder, value: RequestNextPageInTaxLotsRequestDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Keys absent from the input take the Surrogate defaults before they are wrapped.
         */
        override fun deserialize(decoder: Decoder): RequestNextPageInTaxLotsRequestDto = RequestNextPageInTaxLotsRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    // Fields holding their default value are never written out.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("orderId")
        @JsonNames("order_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val order_id: String = "",
        @SerialName("instrumentId")
        @JsonNames("instrument_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val instrument_id: String = "",
        @SerialName("pageNumber")
        @JsonNames("page_number")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val page_number: Int? = null,
        @SerialName("rhsAccountNumber")
        @JsonNames("rhs_account_number")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val rhs_account_number: String = "",
    )
}
