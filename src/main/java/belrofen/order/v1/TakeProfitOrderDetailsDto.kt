/*
 * Holds take-profit order details as an immutable value that converts between the wire proto type,
 * kotlinx serialization (JSON or base64 binary) and an Android Parcel. All state sits in one
 * private Surrogate data class. The public getters read it, equality and hashing delegate to it,
 * and the Serializer encodes it directly. Proto conversion goes field by field, turning the
 * decimal price into its string form and back, and converting the nested base order details only
 * when they are present.
 */
package belrofen.order.v1

import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = TakeProfitOrderDetailsDto.Serializer::class)
class TakeProfitOrderDetailsDto private constructor(
    private val surrogate: Surrogate,
): com.robinhood.idl.MessageDto<TakeProfitOrderDetails>, android.os.Parcelable {

    /**
     * Public entry point; fields left out take the same defaults as Surrogate, so a no-argument
     * call matches zeroValue.
     */
    constructor(
        base_order_details: BaseOrderDetailsDto? = null,
        price: IdlDecimal = IdlDecimal(""),
    ) : this(Surrogate(
        base_order_details = base_order_details,
        price = price,
    ))

    val base_order_details: BaseOrderDetailsDto? get() = surrogate.base_order_details
    val price: IdlDecimal get() = surrogate.price

    /**
     * A null base_order_details stays null in the proto, and the price is sent as its string
     * value.
     */
    override fun toProto(): TakeProfitOrderDetails = TakeProfitOrderDetails(
        base_order_details = surrogate.base_order_details?.toProto(),
        price = surrogate.price.stringValue,
    )

    override fun toString(): String = "[TakeProfitOrderDetailsDto]:${toProto()}"

    /**
     * Two DTOs are equal when their surrogates hold equal fields, because Surrogate is a data
     * class.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is TakeProfitOrderDetailsDto &&
        other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * JSON output uses the key baseOrderDetails, while JsonNames also lets decoding accept the
     * snake_case key base_order_details.
     */
    @Serializable
    private data class Surrogate(
        @SerialName(value = "baseOrderDetails")
        @kotlinx.serialization.json.JsonNames("base_order_details")
        val base_order_details: BaseOrderDetailsDto? = null,
        @kotlinx.serialization.json.JsonNames("price")
        @Serializable(with = IdlDecimalSerializer::class)
        val price: IdlDecimal = IdlDecimal(""),
    )

    object Serializer : KSerializer<TakeProfitOrderDetailsDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        // Reuses the surrogate's field layout under the proto's type name.
        override val descriptor = SerialDescriptor(
             serialName = "type.googleapis.com/belrofen.order.v1.TakeProfitOrderDetails",
             original = surrogateSerializer.descriptor
        )
        override fun serialize(encoder: Encoder, value: TakeProfitOrderDetailsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
        // Keys missing from the input fall back to the Surrogate defaults.
        override fun deserialize(decoder: Decoder): TakeProfitOrderDetailsDto =
            TakeProfitOrderDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<TakeProfitOrderDetailsDto, TakeProfitOrderDetails> {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<TakeProfitOrderDetailsDto> = DtoParcelableCreator(Companion)
        override val defaultSerializer: KSerializer<TakeProfitOrderDetailsDto> get()  = serializer()
        override val zeroValue = TakeProfitOrderDetailsDto()
        /**
         * Built lazily, so the binary serializer is only created on first use.
         */
        override val binaryBase64Serializer: KSerializer<TakeProfitOrderDetailsDto> by lazy { BinaryBase64DtoSerializer(Companion) }
        override val protoAdapter: ProtoAdapter<TakeProfitOrderDetails> get() = TakeProfitOrderDetails.ADAPTER
        /**
         * Mirrors toProto: the nested details are converted only when present, and the price
         * string is wrapped back into an IdlDecimal.
         */
        override fun fromProto(proto: TakeProfitOrderDetails): TakeProfitOrderDetailsDto = TakeProfitOrderDetailsDto(
            surrogate = Surrogate(
                base_order_details = proto.base_order_details?.let(BaseOrderDetailsDto::fromProto),
                price = IdlDecimal(proto.price),
            )
        )
    }

    /**
     * Writing is delegated to the companion's writeToParcel, and CREATOR reads the value back
     * through the same companion.
     */
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) = Companion.writeToParcel(this, dest)
    override fun describeContents(): Int = 0
}
