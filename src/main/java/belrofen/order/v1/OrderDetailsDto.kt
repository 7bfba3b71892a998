/*
 * Wraps the OrderDetails oneof as an immutable value that can cross Android Parcels and kotlinx
 * serialization. A private Surrogate data class stores the four cases as separate nullable fields.
 * The public constructor spreads one DetailsDto case into it, the details getter folds it back
 * into a single case, and toProto and fromProto convert field by field to and from the wire
 * message. Equality, hashing and serialization run through the surrogate, while toString goes
 * through the proto form.
 */
package belrofen.order.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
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

// Written from its callers: the tree holds no OrderDetailsDto.
// PerpetualOrderDetails.2.kt switches over the cases of details.
@RhGenerated
@Serializable(with = OrderDetailsDto.Serializer::class)
class OrderDetailsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<OrderDetails>, Parcelable {

    /**
     * Sealed, so a when over the four cases needs no else. Each case wraps the Dto of one oneof
     * field.
     */
    sealed class DetailsDto : OneOfDto {
        class MarketOrderDetails(val value: MarketOrderDetailsDto) : DetailsDto()

        class LimitOrderDetails(val value: LimitOrderDetailsDto) : DetailsDto()

        class TakeProfitOrderDetails(val value: TakeProfitOrderDetailsDto) : DetailsDto()

        class StopLossOrderDetails(val value: StopLossOrderDetailsDto) : DetailsDto()
    }

    /**
     * The safe casts yield null for every case except the one passed, so at most one surrogate
     * field is filled. Passing null details gives an all-null surrogate, which has the same
     * content as zeroValue.
     */
    constructor(
        details: DetailsDto? = null,
    ) : this(
        Surrogate(
            market_order_details = (details as? DetailsDto.MarketOrderDetails)?.value,
            limit_order_details = (details as? DetailsDto.LimitOrderDetails)?.value,
            take_profit_order_details = (details as? DetailsDto.TakeProfitOrderDetails)?.value,
            stop_loss_order_details = (details as? DetailsDto.StopLossOrderDetails)?.value,
        )
    )

    /**
     * Builds a new case object on every read. If more than one surrogate field is set, which
     * fromProto or deserialization can produce, the first non-null field wins, checked in the
     * order market, limit, take profit, stop loss.
     */
    val details: DetailsDto?
        get() = when {
            surrogate.market_order_details != null -> DetailsDto.MarketOrderDetails(surrogate.market_order_details)
            surrogate.limit_order_details != null -> DetailsDto.LimitOrderDetails(surrogate.limit_order_details)
            surrogate.take_profit_order_details != null -> DetailsDto.TakeProfitOrderDetails(surrogate.take_profit_order_details)
            surrogate.stop_loss_order_details != null -> DetailsDto.StopLossOrderDetails(surrogate.stop_loss_order_details)
            else -> null
        }

    /**
     * Converts each present field with its own toProto. No unknown bytes are held here, so a
     * fromProto then toProto round trip returns a proto with empty unknownFields.
     */
    override fun toProto(): OrderDetails = OrderDetails(
        market_order_details = surrogate.market_order_details?.toProto(),
        limit_order_details = surrogate.limit_order_details?.toProto(),
        take_profit_order_details = surrogate.take_profit_order_details?.toProto(),
        stop_loss_order_details = surrogate.stop_loss_order_details?.toProto(),
    )

    /**
     * The text shows only the fields that are set, because it comes from the proto's toString
     * after the Dto prefix.
     */
    override fun toString(): String = "[OrderDetailsDto]:${toProto()}"

    /**
     * Compares the surrogates. Surrogate is a data class, so equality follows the equals of the
     * four nested Dtos.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is OrderDetailsDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Delegates to the imported writeToParcel extension on the companion Creator. The flags
     * argument is not used.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Each field is written under its camelCase SerialName, and JsonNames also accepts the
     * snake_case spelling when reading JSON. EncodeDefault NEVER leaves null fields out of the
     * output, so an empty value serializes with no properties.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("marketOrderDetails") @JsonNames("market_order_details") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val market_order_details: MarketOrderDetailsDto? = null,
        @SerialName("limitOrderDetails") @JsonNames("limit_order_details") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val limit_order_details: LimitOrderDetailsDto? = null,
        @SerialName("takeProfitOrderDetails") @JsonNames("take_profit_order_details") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val take_profit_order_details: TakeProfitOrderDetailsDto? = null,
        @SerialName("stopLossOrderDetails") @JsonNames("stop_loss_order_details") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val stop_loss_order_details: StopLossOrderDetailsDto? = null,
    )

    /**
     * zeroValue is created lazily on first use and then reused, and it holds no case.
     */
    companion object Companion : MessageDto.Creator<OrderDetailsDto, OrderDetails> {
        override val zeroValue: OrderDetailsDto by lazy { OrderDetailsDto() }

        override val defaultSerializer: KSerializer<OrderDetailsDto>
            get() = serializer()

        /**
         * Created lazily from this Creator and kept as a single instance after first use.
         */
        override val binaryBase64Serializer: KSerializer<OrderDetailsDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<OrderDetails>
            get() = OrderDetails.ADAPTER

        /**
         * Android reads a static CREATOR field to rebuild instances from a Parcel, and JvmField
         * exposes this one as a plain static field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OrderDetailsDto> = DtoParcelableCreator(Companion)

        /**
         * Copies every non-null proto field, not just the first. A proto with several cases set
         * therefore keeps all of them in the surrogate.
         */
        override fun fromProto(proto: OrderDetails): OrderDetailsDto = OrderDetailsDto(
            Surrogate(
                market_order_details = proto.market_order_details?.let { MarketOrderDetailsDto.fromProto(it) },
                limit_order_details = proto.limit_order_details?.let { LimitOrderDetailsDto.fromProto(it) },
                take_profit_order_details = proto.take_profit_order_details?.let { TakeProfitOrderDetailsDto.fromProto(it) },
                stop_loss_order_details = proto.stop_loss_order_details?.let { StopLossOrderDetailsDto.fromProto(it) },
            )
        )
    }

    /**
     * Encodes the Dto exactly as its Surrogate would be encoded. Only the descriptor is renamed,
     * to the proto type URL.
     */
    object Serializer : KSerializer<OrderDetailsDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/belrofen.order.v1.OrderDetails", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: OrderDetailsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Rebuilds the value through the private constructor, so deserialized input may leave
         * several surrogate fields set.
         */
        override fun deserialize(decoder: Decoder): OrderDetailsDto = OrderDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
