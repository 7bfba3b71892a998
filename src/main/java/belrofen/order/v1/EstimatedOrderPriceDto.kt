/*
 * Wraps EstimatedOrderPrice for app code, exposing price and collar rate as IdlDecimal and the
 * quote type as QuoteTypeDto. All state sits in a private Surrogate data class, which kotlinx
 * serialization reads and writes and which equals and hashCode compare. toProto and
 * Companion.fromProto convert each field across: decimals through strings, and the enum through
 * QuoteTypeDto. The companion also supplies the Parcelable CREATOR, the serializers and the proto
 * adapter used by the shared MessageDto code.
 */
package belrofen.order.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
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

// Written from its callers: the tree holds no EstimatedOrderPriceDto.
// The message under estimated_order_price (BaseOrderDetails, ReviewOrderResponse.order_quote); the
// name is made up from the field.
@RhGenerated
@Serializable(with = EstimatedOrderPriceDto.Serializer::class)
class EstimatedOrderPriceDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<EstimatedOrderPrice>, Parcelable {

    /**
     * The public way to build one: each default mirrors the proto field's default, and the values
     * go straight into a new Surrogate.
     */
    constructor(
        price: IdlDecimal = IdlDecimal(""),
        collar_rate: IdlDecimal = IdlDecimal(""),
        quote_type: belrofen.common.v1.QuoteTypeDto = belrofen.common.v1.QuoteTypeDto.QUOTE_TYPE_UNSPECIFIED,
    ) : this(
        Surrogate(
            price = price,
            collar_rate = collar_rate,
            quote_type = quote_type,
        )
    )

    val price: IdlDecimal
        get() = surrogate.price

    val collar_rate: IdlDecimal
        get() = surrogate.collar_rate

    val quote_type: belrofen.common.v1.QuoteTypeDto
        get() = surrogate.quote_type

    /**
     * Decimals go back through stringValue and the enum through QuoteTypeDto.toProto. No
     * unknownFields are passed, so any the original proto held do not survive fromProto followed
     * by toProto.
     */
    override fun toProto(): EstimatedOrderPrice = EstimatedOrderPrice(
        price = surrogate.price.stringValue,
        collar_rate = surrogate.collar_rate.stringValue,
        quote_type = surrogate.quote_type.toProto(),
    )

    /**
     * The proto is built on each call, so the text shows proto field names and sanitised strings.
     */
    override fun toString(): String = "[EstimatedOrderPriceDto]:${toProto()}"

    /**
     * Equality rests on the Surrogate data class, and so on IdlDecimal and QuoteTypeDto equality.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is EstimatedOrderPriceDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * The whole Dto goes to the shared Companion helper; flags is not passed on.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * SerialName gives the camelCase key written to JSON, and JsonNames also accepts the
     * snake_case key on input. EncodeDefault NEVER leaves a field out while it equals its default.
     * price has no SerialName, so its key is simply price.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("price") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = IdlDecimalSerializer::class)
        val price: IdlDecimal = IdlDecimal(""),
        @SerialName("collarRate") @JsonNames("collar_rate") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = IdlDecimalSerializer::class)
        val collar_rate: IdlDecimal = IdlDecimal(""),
        @SerialName("quoteType") @JsonNames("quote_type") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val quote_type: belrofen.common.v1.QuoteTypeDto = belrofen.common.v1.QuoteTypeDto.QUOTE_TYPE_UNSPECIFIED,
    )

    companion object Companion : MessageDto.Creator<EstimatedOrderPriceDto, EstimatedOrderPrice> {
        /**
         * Built on first access, then shared.
         */
        override val zeroValue: EstimatedOrderPriceDto by lazy { EstimatedOrderPriceDto() }

        override val defaultSerializer: KSerializer<EstimatedOrderPriceDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<EstimatedOrderPriceDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<EstimatedOrderPrice>
            get() = EstimatedOrderPrice.ADAPTER

        /**
         * JvmField makes CREATOR the static field that Android's Parcelable lookup expects.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EstimatedOrderPriceDto> = DtoParcelableCreator(Companion)

        /**
         * Each proto string is wrapped in IdlDecimal, and the enum is mapped with
         * QuoteTypeDto.fromProto.
         */
        override fun fromProto(proto: EstimatedOrderPrice): EstimatedOrderPriceDto = EstimatedOrderPriceDto(
            Surrogate(
                price = IdlDecimal(proto.price),
                collar_rate = IdlDecimal(proto.collar_rate),
                quote_type = belrofen.common.v1.QuoteTypeDto.fromProto(proto.quote_type),
            )
        )
    }

    object Serializer : KSerializer<EstimatedOrderPriceDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout under the proto type URL as the serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/belrofen.order.v1.EstimatedOrderPrice", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: EstimatedOrderPriceDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): EstimatedOrderPriceDto = EstimatedOrderPriceDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
