/*
 * Wraps the PlaceFxOrderRequest protobuf message in a Kotlin object that can be built with
 * defaults, converted to and from that proto, encoded with kotlinx.serialization and sent through
 * Android Parcels. All nine field values live in one private Surrogate data class. The public
 * constructor, fromProto and Serializer.deserialize each build a Surrogate and pass it to the
 * private constructor, while toProto, equals, hashCode and Serializer.serialize read it back. The
 * companion supplies the adapter, serializers and zero value that MessageDto.Creator asks for.
 */
package helios.service.order.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
import com.robinhood.rosetta.common.CurrencyDto
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import rosetta.order.CurrencyDenominationDto
import rosetta.order.SideDto

/**
 * The surrogate is the only state, so equality, hashing and every conversion go through it.
 */
@RhGenerated
@Serializable(with = PlaceFxOrderRequestDto.Serializer::class)
class PlaceFxOrderRequestDto private constructor(private val surrogate: Surrogate) : MessageDto<PlaceFxOrderRequest>, android.os.Parcelable {
    /**
     * Every parameter defaults to its field's zero value, so PlaceFxOrderRequestDto() equals
     * zeroValue and callers can name only the fields they set.
     */
    @RhGenerated
    constructor(
        account_number: kotlin.String = "",
        from_currency: CurrencyDto = CurrencyDto.zeroValue,
        to_currency: CurrencyDto = CurrencyDto.zeroValue,
        instrument_id: kotlin.String = "",
        quantity: com.robinhood.idl.IdlDecimal = com.robinhood.idl.IdlDecimal(""),
        side: rosetta.order.SideDto = rosetta.order.SideDto.zeroValue,
        currency_denomination: rosetta.order.CurrencyDenominationDto = rosetta.order.CurrencyDenominationDto.zeroValue,
        denominated_currency: CurrencyDto = CurrencyDto.zeroValue,
        ref_id: kotlin.String = "",
    ) : this(Surrogate(
        account_number = account_number,
        from_currency = from_currency,
        to_currency = to_currency,
        instrument_id = instrument_id,
        quantity = quantity,
        side = side,
        currency_denomination = currency_denomination,
        denominated_currency = denominated_currency,
        ref_id = ref_id,
    ))

    @RhGenerated
    companion object : MessageDto.Creator<PlaceFxOrderRequestDto, PlaceFxOrderRequest> {
        // Android looks up a static field named CREATOR to rebuild a Parcelable, and JvmField
        // exposes this property as one; it hands the work to the companion's creator methods.
        @JvmField
        val CREATOR: Parcelable.Creator<PlaceFxOrderRequestDto> = DtoParcelableCreator(PlaceFxOrderRequestDto.Companion)

        // serializer() is the generated companion accessor, which returns the Serializer object
        // named in the class's Serializable annotation.
        @RhGenerated
        override val defaultSerializer: KSerializer<PlaceFxOrderRequestDto> get() = serializer()

        // lazy builds this serializer once, on first access, under the default synchronized mode.
        @RhGenerated
        override val binaryBase64Serializer: KSerializer<PlaceFxOrderRequestDto> by lazy {
            BinaryBase64DtoSerializer(PlaceFxOrderRequestDto.Companion)
        }

        @RhGenerated
        override val protoAdapter: ProtoAdapter<PlaceFxOrderRequest> get() = PlaceFxOrderRequest.ADAPTER

        // Built eagerly with every default when the companion initializes.
        @RhGenerated
        override val zeroValue = PlaceFxOrderRequestDto()

        // Nested currencies, side and denomination go through their own fromProto, and the
        // quantity string is wrapped in an IdlDecimal.
        @RhGenerated
        override fun fromProto(proto: PlaceFxOrderRequest): PlaceFxOrderRequestDto = PlaceFxOrderRequestDto(Surrogate(
            account_number = proto.account_number,
            from_currency = CurrencyDto.fromProto(proto.from_currency),
            to_currency = CurrencyDto.fromProto(proto.to_currency),
            instrument_id = proto.instrument_id,
            quantity = com.robinhood.idl.IdlDecimal(proto.quantity),
            side = rosetta.order.SideDto.fromProto(proto.side),
            currency_denomination = rosetta.order.CurrencyDenominationDto.fromProto(proto.currency_denomination),
            denominated_currency = CurrencyDto.fromProto(proto.denominated_currency),
            ref_id = proto.ref_id,
        ))
    }

    /**
     * Builds a new proto on each call, writing quantity back as its string form.
     */
    @RhGenerated
    override fun toProto() = PlaceFxOrderRequest(
        account_number = this@PlaceFxOrderRequestDto.surrogate.account_number,
        from_currency = this@PlaceFxOrderRequestDto.surrogate.from_currency.toProto(),
        to_currency = this@PlaceFxOrderRequestDto.surrogate.to_currency.toProto(),
        instrument_id = this@PlaceFxOrderRequestDto.surrogate.instrument_id,
        quantity = this@PlaceFxOrderRequestDto.surrogate.quantity.stringValue,
        side = this@PlaceFxOrderRequestDto.surrogate.side.toProto(),
        currency_denomination = this@PlaceFxOrderRequestDto.surrogate.currency_denomination.toProto(),
        denominated_currency = this@PlaceFxOrderRequestDto.surrogate.denominated_currency.toProto(),
        ref_id = this@PlaceFxOrderRequestDto.surrogate.ref_id,
    )

    /**
     * Each call runs a full toProto conversion, so the text shows every field in proto form.
     */
    @RhGenerated
    override fun toString(): String = "[PlaceFxOrderRequestDto]:${toProto()}"

    /**
     * Identity is checked first; otherwise the data-class surrogates are compared field by field.
     */
    @RhGenerated
    override fun equals(other: Any?): Boolean = other === this
        || other is PlaceFxOrderRequestDto && other.surrogate == surrogate

    /**
     * Uses the same surrogate as equals, so equal objects hash alike.
     */
    @RhGenerated
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * flags is not used; writing is passed to the companion's writeToParcel extension.
     */
    @RhGenerated
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) = PlaceFxOrderRequestDto.Companion.writeToParcel(this, dest)

    @RhGenerated
    override fun describeContents(): Int = 0

    /**
     * SerialName sets the camelCase key written in output, and JsonNames lets JSON decoding also
     * accept the snake_case key, so {"account_number":"A"} and {"accountNumber":"A"} decode the
     * same. quantity and side have no SerialName and keep their property names. quantity goes
     * through IdlDecimalSerializer.
     */
    @Serializable
    private data class Surrogate @RhGenerated constructor(
        @JsonNames("account_number")
        @SerialName("accountNumber")
        val account_number: kotlin.String = "",

        @JsonNames("from_currency")
        @SerialName("fromCurrency")
        val from_currency: CurrencyDto = CurrencyDto.zeroValue,

        @JsonNames("to_currency")
        @SerialName("toCurrency")
        val to_currency: CurrencyDto = CurrencyDto.zeroValue,

        @JsonNames("instrument_id")
        @SerialName("instrumentId")
        val instrument_id: kotlin.String = "",

        @JsonNames("quantity")
        @Serializable(with = IdlDecimalSerializer::class)
        val quantity: com.robinhood.idl.IdlDecimal = com.robinhood.idl.IdlDecimal(""),

        @JsonNames("side")
        val side: rosetta.order.SideDto = rosetta.order.SideDto.zeroValue,

        @JsonNames("currency_denomination")
        @SerialName("currencyDenomination")
        val currency_denomination: rosetta.order.CurrencyDenominationDto = rosetta.order.CurrencyDenominationDto.zeroValue,

        @JsonNames("denominated_currency")
        @SerialName("denominatedCurrency")
        val denominated_currency: CurrencyDto = CurrencyDto.zeroValue,

        @JsonNames("ref_id")
        @SerialName("refId")
        val ref_id: kotlin.String = "",
    )

    /**
     * Encodes a DTO as its surrogate, so the wire shape is exactly the Surrogate's fields.
     */
    @RhGenerated
    private object Serializer : KSerializer<PlaceFxOrderRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's descriptor under the message's type URL name, so the name
         * identifies the message while the field layout stays the same.
         */
        @RhGenerated
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/helios.service.order.v1.PlaceFxOrderRequest",
            surrogateSerializer.descriptor,
        )

        @RhGenerated
        override fun serialize(encoder: Encoder, value: PlaceFxOrderRequestDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Decoding yields a Surrogate with defaults for absent keys, which then becomes the DTO.
         */
        @RhGenerated
        override fun deserialize(decoder: Decoder): PlaceFxOrderRequestDto = PlaceFxOrderRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
