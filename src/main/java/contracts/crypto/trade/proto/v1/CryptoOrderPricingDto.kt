/*
 * Wraps the CryptoOrderPricing protocol message and its nested SpotTrading message in Kotlin DTOs.
 * These DTOs convert to and from the Wire proto, encode through kotlinx.serialization and write to
 * an Android Parcel. Each DTO keeps all of its data in a private Surrogate data class: equality,
 * hashing and JSON encoding all go through that surrogate, while toString goes through toProto.
 * The companion objects act as MessageDto.Creator, supplying fromProto, a zero value, the proto
 * adapter and the serializers that the parcel creator and the Base64 binary serializer are built
 * from. The top-level message models a one-of whose single SpotTrading branch is stored as a
 * nullable surrogate field.
 */
package contracts.crypto.trade.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The private constructor takes a ready-made surrogate and is used by the serializer and
 * fromProto. Callers outside the class go through the public constructor below.
 */
@RhGenerated
@Serializable(with = CryptoOrderPricingDto.Serializer::class)
class CryptoOrderPricingDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<CryptoOrderPricing>, Parcelable {
    /**
     * Maps the one-of into the surrogate. A TypeDto.SpotTrading puts its value into spot_trading,
     * and a null type (the default) leaves spot_trading null. Because SpotTrading is the only
     * TypeDto subclass, any non-null type takes the first path.
     */
    constructor(type: TypeDto? = null) : this(Surrogate(spot_trading = (type as? TypeDto.SpotTrading)?.value))

    /**
     * When spot_trading is null, the proto gets null for that branch. The no-argument DTO
     * therefore converts to a proto with no pricing branch set.
     */
    override fun toProto(): CryptoOrderPricing = CryptoOrderPricing(
        spot_trading = surrogate.spot_trading?.let { it.toProto() }
    )

    /**
     * Builds the full proto on every call, so logging a DTO costs a complete conversion of all
     * nested fields.
     */
    override fun toString(): String = "[CryptoOrderPricingDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal when their spot_trading values are equal.
     * That in turn uses SpotTradingDto's own surrogate-based equality.
     */
    override fun equals(other: Any?): Boolean = other is CryptoOrderPricingDto && surrogate == other.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Hands the Parcel to the library helper along with the companion, which acts as the Creator
     * for this type. The flags argument is not passed on.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    /**
     * The kotlinx form of the DTO is exactly the surrogate's form, so JSON keys come from the
     * Surrogate annotations below.
     */
    object Serializer : KSerializer<CryptoOrderPricingDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the surrogate's element layout but gives the descriptor a type URL style serial
         * name built from the proto's full name.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/contracts.crypto.trade.proto.v1.CryptoOrderPricing", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: CryptoOrderPricingDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Decoding goes straight to the private constructor, so no one-of mapping is applied on
         * this path.
         */
        override fun deserialize(decoder: Decoder): CryptoOrderPricingDto = CryptoOrderPricingDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    /**
     * Encoding writes the camelCase SerialName. The snake_case JsonNames value is an alternative
     * name accepted when decoding with a Json configuration that honours alternative names. A
     * missing key decodes to null.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("spotTrading")
        @JsonNames("spot_trading")
        val spot_trading: SpotTradingDto? = null
    )

    /**
     * One-of wrapper for the public constructor. It has a single case, so every non-null TypeDto
     * carries a SpotTradingDto.
     */
    @RhGenerated
    sealed class TypeDto : OneOfDto {
        class SpotTrading(val value: SpotTradingDto) : TypeDto()
    }

    /**
     * DTO for the spot trading branch, built the same way as the outer class: a private surrogate
     * holds the state, and the companion converts it to and from CryptoOrderPricing.SpotTrading.
     */
    @RhGenerated
    @Serializable(with = CryptoOrderPricingDto.SpotTradingDto.Serializer::class)
    class SpotTradingDto private constructor(
        private val surrogate: Surrogate
    ) : MessageDto<CryptoOrderPricing.SpotTrading>, Parcelable {
        /**
         * Only fee_amount, formatted_fee_amount and estimated_order_fee may be null. Every other
         * decimal defaults to IdlDecimal(""), the strings to "" and the flag to false, so a
         * default-constructed DTO still yields a value for each non-null proto field.
         */
        constructor(
            fee_amount: IdlDecimal? = null,
            formatted_fee_amount: String? = null,
            order_quantity: IdlDecimal = IdlDecimal(""),
            uncollared_quantity: IdlDecimal = IdlDecimal(""),
            is_quantity_collared: Boolean = false,
            uncollared_price: IdlDecimal = IdlDecimal(""),
            collared_price: IdlDecimal = IdlDecimal(""),
            uncollared_order_total: IdlDecimal = IdlDecimal(""),
            formatted_uncollared_order_total: String = "",
            collared_order_total: IdlDecimal = IdlDecimal(""),
            quote_amount_converted_from_input: IdlDecimal = IdlDecimal(""),
            asset_quantity_converted_from_input: IdlDecimal = IdlDecimal(""),
            display_quantity: IdlDecimal = IdlDecimal(""),
            estimated_order_fee: EstimatedOrderFeeDto? = null
        ) : this(
            Surrogate(
                fee_amount = fee_amount,
                formatted_fee_amount = formatted_fee_amount,
                order_quantity = order_quantity,
                uncollared_quantity = uncollared_quantity,
                is_quantity_collared = is_quantity_collared,
                uncollared_price = uncollared_price,
                collared_price = collared_price,
                uncollared_order_total = uncollared_order_total,
                formatted_uncollared_order_total = formatted_uncollared_order_total,
                collared_order_total = collared_order_total,
                quote_amount_converted_from_input = quote_amount_converted_from_input,
                asset_quantity_converted_from_input = asset_quantity_converted_from_input,
                display_quantity = display_quantity,
                estimated_order_fee = estimated_order_fee
            )
        )

        /**
         * Decimals leave as their stringValue. The three nullable fields stay null when absent
         * instead of being filled with a default.
         */
        override fun toProto(): CryptoOrderPricing.SpotTrading = CryptoOrderPricing.SpotTrading(
            fee_amount = surrogate.fee_amount?.let { it.stringValue },
            formatted_fee_amount = surrogate.formatted_fee_amount,
            order_quantity = surrogate.order_quantity.stringValue,
            uncollared_quantity = surrogate.uncollared_quantity.stringValue,
            is_quantity_collared = surrogate.is_quantity_collared,
            uncollared_price = surrogate.uncollared_price.stringValue,
            collared_price = surrogate.collared_price.stringValue,
            uncollared_order_total = surrogate.uncollared_order_total.stringValue,
            formatted_uncollared_order_total = surrogate.formatted_uncollared_order_total,
            collared_order_total = surrogate.collared_order_total.stringValue,
            quote_amount_converted_from_input = surrogate.quote_amount_converted_from_input.stringValue,
            asset_quantity_converted_from_input = surrogate.asset_quantity_converted_from_input.stringValue,
            display_quantity = surrogate.display_quantity.stringValue,
            estimated_order_fee = surrogate.estimated_order_fee?.let { it.toProto() }
        )

        /**
         * Like the outer toString, this converts the whole message, including any estimated fee,
         * on each call.
         */
        override fun toString(): String = "[SpotTradingDto]:${toProto()}"

        /**
         * Compares every surrogate field, including the nested estimated_order_fee DTO.
         */
        override fun equals(other: Any?): Boolean = other is SpotTradingDto && surrogate == other.surrogate

        override fun hashCode(): Int = surrogate.hashCode()

        /**
         * Parcel writing for the nested DTO goes through its own companion, independent of the
         * outer message.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

        override fun describeContents(): Int = 0

        /**
         * Keeps the serial form identical to the surrogate's, as the outer Serializer does, under
         * this message's own type URL name.
         */
        object Serializer : KSerializer<SpotTradingDto> {
            private val surrogateSerializer = Surrogate.serializer()
            override val descriptor = SerialDescriptor("type.googleapis.com/contracts.crypto.trade.proto.v1.CryptoOrderPricing.SpotTrading", surrogateSerializer.descriptor)

            override fun serialize(encoder: Encoder, value: SpotTradingDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

            override fun deserialize(decoder: Decoder): SpotTradingDto = SpotTradingDto(
                decoder.decodeSerializableValue(surrogateSerializer)
            )
        }

        /**
         * The default values here mirror the public constructor. A JSON object that lacks a key
         * decodes to the same value the constructor would use, for example a missing collaredPrice
         * becomes IdlDecimal("").
         */
        @Serializable
        private data class Surrogate(
            @SerialName("feeAmount")
            @JsonNames("fee_amount")
            @Serializable(IdlDecimalSerializer::class)
            val fee_amount: IdlDecimal? = null,
            @SerialName("formattedFeeAmount")
            @JsonNames("formatted_fee_amount")
            val formatted_fee_amount: String? = null,
            @SerialName("orderQuantity")
            @JsonNames("order_quantity")
            @Serializable(IdlDecimalSerializer::class)
            val order_quantity: IdlDecimal = IdlDecimal(""),
            @SerialName("uncollaredQuantity")
            @JsonNames("uncollared_quantity")
            @Serializable(IdlDecimalSerializer::class)
            val uncollared_quantity: IdlDecimal = IdlDecimal(""),
            @SerialName("isQuantityCollared")
            @JsonNames("is_quantity_collared")
            val is_quantity_collared: Boolean = false,
            @SerialName("uncollaredPrice")
            @JsonNames("uncollared_price")
            @Serializable(IdlDecimalSerializer::class)
            val uncollared_price: IdlDecimal = IdlDecimal(""),
            @SerialName("collaredPrice")
            @JsonNames("collared_price")
            @Serializable(IdlDecimalSerializer::class)
            val collared_price: IdlDecimal = IdlDecimal(""),
            @SerialName("uncollaredOrderTotal")
            @JsonNames("uncollared_order_total")
            @Serializable(IdlDecimalSerializer::class)
            val uncollared_order_total: IdlDecimal = IdlDecimal(""),
            @SerialName("formattedUncollaredOrderTotal")
            @JsonNames("formatted_uncollared_order_total")
            val formatted_uncollared_order_total: String = "",
            @SerialName("collaredOrderTotal")
            @JsonNames("collared_order_total")
            @Serializable(IdlDecimalSerializer::class)
            val collared_order_total: IdlDecimal = IdlDecimal(""),
            @SerialName("quoteAmountConvertedFromInput")
            @JsonNames("quote_amount_converted_from_input")
            @Serializable(IdlDecimalSerializer::class)
            val quote_amount_converted_from_input: IdlDecimal = IdlDecimal(""),
            @SerialName("assetQuantityConvertedFromInput")
            @JsonNames("asset_quantity_converted_from_input")
            @Serializable(IdlDecimalSerializer::class)
            val asset_quantity_converted_from_input: IdlDecimal = IdlDecimal(""),
            @SerialName("displayQuantity")
            @JsonNames("display_quantity")
            @Serializable(IdlDecimalSerializer::class)
            val display_quantity: IdlDecimal = IdlDecimal(""),
            @SerialName("estimatedOrderFee")
            @JsonNames("estimated_order_fee")
            @Serializable(EstimatedOrderFeeDto.Serializer::class)
            val estimated_order_fee: EstimatedOrderFeeDto? = null
        )

        /**
         * Supplies the Creator hooks MessageDto needs: a parcel creator, serializers, the Wire
         * adapter, a zero value and fromProto.
         */
        companion object : MessageDto.Creator<SpotTradingDto, CryptoOrderPricing.SpotTrading> {
            // JvmField exposes CREATOR as a static field on SpotTradingDto, where the Android
            // Parcelable mechanism looks it up.
            @JvmField
            val CREATOR: Parcelable.Creator<SpotTradingDto> = DtoParcelableCreator(Companion)

            override val defaultSerializer: KSerializer<SpotTradingDto>
                get() = serializer()

            override val protoAdapter: ProtoAdapter<CryptoOrderPricing.SpotTrading>
                get() = CryptoOrderPricing.SpotTrading.ADAPTER

            // Built on first use, and built from Companion so that it reads this message's adapter
            // and fromProto.
            override val binaryBase64Serializer: KSerializer<SpotTradingDto> by lazy { BinaryBase64DtoSerializer(Companion) }

            // A DTO with every field at its constructor default.
            override val zeroValue: SpotTradingDto = SpotTradingDto()

            // Each proto decimal string is wrapped in IdlDecimal. The nullable fee_amount and
            // estimated_order_fee are converted only when present, so a proto without an estimated
            // fee gives a DTO whose estimated_order_fee is null.
            override fun fromProto(proto: CryptoOrderPricing.SpotTrading): SpotTradingDto = SpotTradingDto(
                fee_amount = proto.fee_amount?.let { IdlDecimal(it) },
                formatted_fee_amount = proto.formatted_fee_amount,
                order_quantity = IdlDecimal(proto.order_quantity),
                uncollared_quantity = IdlDecimal(proto.uncollared_quantity),
                is_quantity_collared = proto.is_quantity_collared,
                uncollared_price = IdlDecimal(proto.uncollared_price),
                collared_price = IdlDecimal(proto.collared_price),
                uncollared_order_total = IdlDecimal(proto.uncollared_order_total),
                formatted_uncollared_order_total = proto.formatted_uncollared_order_total,
                collared_order_total = IdlDecimal(proto.collared_order_total),
                quote_amount_converted_from_input = IdlDecimal(proto.quote_amount_converted_from_input),
                asset_quantity_converted_from_input = IdlDecimal(proto.asset_quantity_converted_from_input),
                display_quantity = IdlDecimal(proto.display_quantity),
                estimated_order_fee = proto.estimated_order_fee?.let { EstimatedOrderFeeDto.fromProto(it) }
            )
        }
    }

    /**
     * Creator hooks for the outer message, matching the nested companion but bound to
     * CryptoOrderPricing.ADAPTER.
     */
    companion object : MessageDto.Creator<CryptoOrderPricingDto, CryptoOrderPricing> {
        @JvmField
        val CREATOR: Parcelable.Creator<CryptoOrderPricingDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<CryptoOrderPricingDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<CryptoOrderPricing>
            get() = CryptoOrderPricing.ADAPTER

        /**
         * Created on first access to avoid building the Base64 serializer when only JSON or
         * parcels are used.
         */
        override val binaryBase64Serializer: KSerializer<CryptoOrderPricingDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        /**
         * Has no pricing branch: spot_trading is null, so its proto has nothing set.
         */
        override val zeroValue: CryptoOrderPricingDto = CryptoOrderPricingDto()

        /**
         * Builds the surrogate directly, bypassing TypeDto. A proto whose spot_trading is set
         * converts it with SpotTradingDto.fromProto, while an unset branch stays null.
         */
        override fun fromProto(proto: CryptoOrderPricing): CryptoOrderPricingDto = CryptoOrderPricingDto(
            Surrogate(spot_trading = proto.spot_trading?.let { SpotTradingDto.fromProto(it) })
        )
    }
}
