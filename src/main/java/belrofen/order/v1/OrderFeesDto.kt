/*
 * Mirrors OrderFees as an immutable value for Android Parcels and kotlinx serialization. The
 * public constructor and the read-only properties both go through a private Surrogate data class,
 * which stores the three MoneyDto values and the summary text. toProto and the companion's
 * fromProto convert it to and from the wire message one field at a time. Equality, hashing and
 * serialization are those of the surrogate, while toString shows the proto form.
 */
package belrofen.order.v1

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

// Written from its callers: the tree holds no OrderFeesDto.
// Fields that PerpetualOrderFees.kt reads.
@RhGenerated
@Serializable(with = OrderFeesDto.Serializer::class)
class OrderFeesDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<OrderFees>, Parcelable {

    /**
     * Every argument defaults to its proto3 zero value, so a call with no arguments gives the same
     * content as zeroValue.
     */
    constructor(
        fees: belrofen.common.v1.MoneyDto? = null,
        robinhood_fees: belrofen.common.v1.MoneyDto? = null,
        venue_fees: belrofen.common.v1.MoneyDto? = null,
        summary_text: String = "",
    ) : this(
        Surrogate(
            fees = fees,
            robinhood_fees = robinhood_fees,
            venue_fees = venue_fees,
            summary_text = summary_text,
        )
    )

    val fees: belrofen.common.v1.MoneyDto?
        get() = surrogate.fees

    val robinhood_fees: belrofen.common.v1.MoneyDto?
        get() = surrogate.robinhood_fees

    val venue_fees: belrofen.common.v1.MoneyDto?
        get() = surrogate.venue_fees

    val summary_text: String
        get() = surrogate.summary_text

    /**
     * Converts the nested MoneyDto values with their own toProto and copies summary_text as it is.
     * No unknown bytes are held here, so the proto always has empty unknownFields.
     */
    override fun toProto(): OrderFees = OrderFees(
        fees = surrogate.fees?.toProto(),
        robinhood_fees = surrogate.robinhood_fees?.toProto(),
        venue_fees = surrogate.venue_fees?.toProto(),
        summary_text = surrogate.summary_text,
    )

    override fun toString(): String = "[OrderFeesDto]:${toProto()}"

    /**
     * Compares the surrogates, so equality follows the data class equals over all four fields.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is OrderFeesDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * fees is written under its Kotlin name, while the other fields are written in camelCase and
     * also read in snake_case. EncodeDefault NEVER drops null Money values and an empty
     * summary_text from the output.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("fees") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val fees: belrofen.common.v1.MoneyDto? = null,
        @SerialName("robinhoodFees") @JsonNames("robinhood_fees") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val robinhood_fees: belrofen.common.v1.MoneyDto? = null,
        @SerialName("venueFees") @JsonNames("venue_fees") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val venue_fees: belrofen.common.v1.MoneyDto? = null,
        @SerialName("summaryText") @JsonNames("summary_text") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val summary_text: String = "",
    )

    /**
     * zeroValue is built lazily on first use and reused after that.
     */
    companion object Companion : MessageDto.Creator<OrderFeesDto, OrderFees> {
        override val zeroValue: OrderFeesDto by lazy { OrderFeesDto() }

        override val defaultSerializer: KSerializer<OrderFeesDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<OrderFeesDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<OrderFees>
            get() = OrderFees.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<OrderFeesDto> = DtoParcelableCreator(Companion)

        /**
         * Maps each non-null Money through MoneyDto.fromProto. summary_text is copied as it is, so
         * an empty string stays empty.
         */
        override fun fromProto(proto: OrderFees): OrderFeesDto = OrderFeesDto(
            Surrogate(
                fees = proto.fees?.let { belrofen.common.v1.MoneyDto.fromProto(it) },
                robinhood_fees = proto.robinhood_fees?.let { belrofen.common.v1.MoneyDto.fromProto(it) },
                venue_fees = proto.venue_fees?.let { belrofen.common.v1.MoneyDto.fromProto(it) },
                summary_text = proto.summary_text,
            )
        )
    }

    /**
     * Serializes the Dto as its Surrogate, under a descriptor renamed to the proto type URL.
     */
    object Serializer : KSerializer<OrderFeesDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/belrofen.order.v1.OrderFees", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: OrderFeesDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): OrderFeesDto = OrderFeesDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
