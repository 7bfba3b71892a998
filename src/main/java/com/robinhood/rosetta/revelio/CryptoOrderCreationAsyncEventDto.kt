/*
 * Represents a crypto order creation event as an immutable DTO whose twelve fields all live in one
 * private Surrogate data class. The public properties, copy, equals and hashCode all read that
 * surrogate or build a new one. toProto and Companion.fromProto convert to and from the Wire
 * message CryptoOrderCreationAsyncEvent: the decimal strings become IdlDecimal, and the nested
 * region enum is mapped constant by constant. The Serializer object encodes the surrogate itself,
 * so JSON keys follow the surrogate's annotations, and Parcel writing and reading both go through
 * the same Companion creator.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.RequestContextDto
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = CryptoOrderCreationAsyncEventDto.Serializer::class)
public class CryptoOrderCreationAsyncEventDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<CryptoOrderCreationAsyncEvent>, Parcelable {
    /**
     * The defaults here match the Surrogate defaults, so calling
     * CryptoOrderCreationAsyncEventDto() with no arguments gives empty strings, a null
     * submitted_at, IdlDecimal("") for quantity and price, REGION_UNSPECIFIED and a null
     * request_context. That is the same value the companion exposes as zeroValue.
     */
    public constructor(
        user_uuid: String = "",
        account_number: String = "",
        order_id: String = "",
        submitted_at: Instant? = null,
        coin_symbol: String = "",
        side: String = "",
        order_type: String = "",
        state: String = "",
        quantity: IdlDecimal = IdlDecimal(""),
        price: IdlDecimal = IdlDecimal(""),
        region: RegionDto = RegionDto.REGION_UNSPECIFIED,
        request_context: RequestContextDto? = null,
    ) : this(Surrogate(
        user_uuid = user_uuid,
        account_number = account_number,
        order_id = order_id,
        submitted_at = submitted_at,
        coin_symbol = coin_symbol,
        side = side,
        order_type = order_type,
        state = state,
        quantity = quantity,
        price = price,
        region = region,
        request_context = request_context,
    ))

    /**
     * None of these properties has a backing field; each getter reads the surrogate, so the
     * surrogate is the only state the object holds.
     */
    public val user_uuid: String
        get() = surrogate.user_uuid

    public val account_number: String
        get() = surrogate.account_number

    public val order_id: String
        get() = surrogate.order_id

    public val submitted_at: Instant?
        get() = surrogate.submitted_at

    public val coin_symbol: String
        get() = surrogate.coin_symbol

    public val side: String
        get() = surrogate.side

    public val order_type: String
        get() = surrogate.order_type

    public val state: String
        get() = surrogate.state

    public val quantity: IdlDecimal
        get() = surrogate.quantity

    public val price: IdlDecimal
        get() = surrogate.price

    public val region: RegionDto
        get() = surrogate.region

    public val request_context: RequestContextDto?
        get() = surrogate.request_context

    /**
     * Each parameter defaults to the current value, so copy(side = "sell") builds a new Surrogate
     * that differs only in side; the receiver is never changed.
     */
    public fun copy(
        user_uuid: String = this.user_uuid,
        account_number: String = this.account_number,
        order_id: String = this.order_id,
        submitted_at: Instant? = this.submitted_at,
        coin_symbol: String = this.coin_symbol,
        side: String = this.side,
        order_type: String = this.order_type,
        state: String = this.state,
        quantity: IdlDecimal = this.quantity,
        price: IdlDecimal = this.price,
        region: RegionDto = this.region,
        request_context: RequestContextDto? = this.request_context,
    ): CryptoOrderCreationAsyncEventDto = CryptoOrderCreationAsyncEventDto(Surrogate(
        user_uuid = user_uuid,
        account_number = account_number,
        order_id = order_id,
        submitted_at = submitted_at,
        coin_symbol = coin_symbol,
        side = side,
        order_type = order_type,
        state = state,
        quantity = quantity,
        price = price,
        region = region,
        request_context = request_context,
    ))

    /**
     * quantity and price go back to their string form through stringValue, and request_context is
     * converted only when present, so a null stays null in the proto.
     */
    override fun toProto(): CryptoOrderCreationAsyncEvent = CryptoOrderCreationAsyncEvent(
        user_uuid = surrogate.user_uuid,
        account_number = surrogate.account_number,
        order_id = surrogate.order_id,
        submitted_at = surrogate.submitted_at,
        coin_symbol = surrogate.coin_symbol,
        side = surrogate.side,
        order_type = surrogate.order_type,
        state = surrogate.state,
        quantity = surrogate.quantity.stringValue,
        price = surrogate.price.stringValue,
        region = surrogate.region.toProto(),
        request_context = surrogate.request_context?.toProto(),
    )

    /**
     * The text after the prefix comes from the Wire message's own toString, so the output format
     * follows the proto message rather than the DTO.
     */
    override fun toString(): String = "[CryptoOrderCreationAsyncEventDto]:" + toProto()

    /**
     * Surrogate is a data class, so two DTOs are equal exactly when all twelve fields are equal;
     * hashCode uses the same surrogate, which keeps it consistent with equals.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        (other is CryptoOrderCreationAsyncEventDto && (other.surrogate == surrogate))

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing is handed to the library helper together with Companion, and CREATOR is built from
     * that same Companion, so the write and read sides share one definition; flags is not used.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * SerialName sets the camelCase key used when encoding, and JsonNames also lets the decoder
     * accept the snake_case spelling. Fields without SerialName already have a one-word name.
     * Because every field has a default, a missing key decodes to its zero value, for example an
     * absent price gives IdlDecimal("").
     */
    @Serializable
    private data class Surrogate(
        @SerialName("userUuid")
        @JsonNames("user_uuid")
        val user_uuid: String = "",
        @SerialName("accountNumber")
        @JsonNames("account_number")
        val account_number: String = "",
        @SerialName("orderId")
        @JsonNames("order_id")
        val order_id: String = "",
        @Serializable(with = WireInstantSerializer::class)
        @SerialName("submittedAt")
        @JsonNames("submitted_at")
        val submitted_at: Instant? = null,
        @SerialName("coinSymbol")
        @JsonNames("coin_symbol")
        val coin_symbol: String = "",
        @JsonNames("side")
        val side: String = "",
        @SerialName("orderType")
        @JsonNames("order_type")
        val order_type: String = "",
        @JsonNames("state")
        val state: String = "",
        @Serializable(with = IdlDecimalSerializer::class)
        @JsonNames("quantity")
        val quantity: IdlDecimal = IdlDecimal(""),
        @Serializable(with = IdlDecimalSerializer::class)
        @JsonNames("price")
        val price: IdlDecimal = IdlDecimal(""),
        @JsonNames("region")
        val region: RegionDto = RegionDto.REGION_UNSPECIFIED,
        @SerialName("requestContext")
        @JsonNames("request_context")
        val request_context: RequestContextDto? = null,
    )

    /**
     * Mirrors CryptoOrderCreationAsyncEvent.Region one to one. A new constant has to be added to
     * both when blocks below, and to the proto enum, for the conversions to stay complete.
     */
    @RhGenerated
    @Serializable(with = RegionDto.Serializer::class)
    public enum class RegionDto : EnumDto<CryptoOrderCreationAsyncEvent.Region>, Parcelable {
        REGION_UNSPECIFIED,
        US,
        EU,
        CA,
        GB,
        ;

        /**
         * Each DTO constant maps to the proto constant of the same name, so a round trip through
         * fromProto returns the starting value.
         */
        override fun toProto(): CryptoOrderCreationAsyncEvent.Region = when (this) {
            REGION_UNSPECIFIED -> CryptoOrderCreationAsyncEvent.Region.REGION_UNSPECIFIED
            US -> CryptoOrderCreationAsyncEvent.Region.US
            EU -> CryptoOrderCreationAsyncEvent.Region.EU
            CA -> CryptoOrderCreationAsyncEvent.Region.CA
            GB -> CryptoOrderCreationAsyncEvent.Region.GB
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }

        override fun describeContents(): Int = 0

        /**
         * Supplies the parcel creator, serializers, zero value and proto adapter that the shared
         * EnumDto machinery uses.
         */
        public companion object : EnumDto.Creator<RegionDto, CryptoOrderCreationAsyncEvent.Region> {
            @JvmField
            public val CREATOR: Parcelable.Creator<RegionDto> = DtoParcelableCreator(Companion)

            /**
             * by lazy builds the serializer on first use only, and later reads reuse that
             * instance.
             */
            override val binaryBase64Serializer: KSerializer<RegionDto> by lazy {
                BinaryBase64DtoSerializer(Companion)
            }

            /**
             * REGION_UNSPECIFIED is the zero value, matching the property default in the surrogate
             * and the constructor, and it is also passed to the enum serializer below.
             */
            override val zeroValue: RegionDto
                get() = REGION_UNSPECIFIED

            override val defaultSerializer: KSerializer<RegionDto>
                get() = serializer()

            override val protoAdapter: ProtoAdapter<CryptoOrderCreationAsyncEvent.Region>
                get() = CryptoOrderCreationAsyncEvent.Region.ADAPTER

            /**
             * This mapping is the reverse of toProto; each of the five proto constants returns the
             * DTO constant with the same name.
             */
            override fun fromProto(proto: CryptoOrderCreationAsyncEvent.Region): RegionDto = when (proto) {
                CryptoOrderCreationAsyncEvent.Region.REGION_UNSPECIFIED -> REGION_UNSPECIFIED
                CryptoOrderCreationAsyncEvent.Region.US -> US
                CryptoOrderCreationAsyncEvent.Region.EU -> EU
                CryptoOrderCreationAsyncEvent.Region.CA -> CA
                CryptoOrderCreationAsyncEvent.Region.GB -> GB
            }
        }

        public object Serializer : KSerializer<RegionDto> {
            /**
             * The delegate is built from the type name string, the full entries list and
             * zeroValue; descriptor, deserialize and serialize all forward to it unchanged.
             */
            private val delegate: EnumDtoSerializer<RegionDto,
                CryptoOrderCreationAsyncEvent.Region> = EnumDtoSerializer(
                "type.googleapis.com/rosetta.revelio.CryptoOrderCreationAsyncEvent.Region",
            entries, zeroValue)

            override val descriptor: SerialDescriptor
                get() = delegate.descriptor

            override fun deserialize(decoder: Decoder): RegionDto = delegate.deserialize(decoder)

            override fun serialize(encoder: Encoder, `value`: RegionDto) {
                delegate.serialize(encoder, `value`)
            }
        }
    }

    /**
     * The message-level creator that Parcel reading, base64 serialization and fromProto conversion
     * all go through.
     */
    public companion object : MessageDto.Creator<CryptoOrderCreationAsyncEventDto, CryptoOrderCreationAsyncEvent> {
        @JvmField
        public val CREATOR: Parcelable.Creator<CryptoOrderCreationAsyncEventDto> =
                DtoParcelableCreator(Companion)

        /**
         * Created lazily, the same way as the enum's binaryBase64Serializer.
         */
        override val binaryBase64Serializer: KSerializer<CryptoOrderCreationAsyncEventDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        /**
         * Unlike the lazy serializer, this value is built when the companion is initialized, using
         * every constructor default.
         */
        override val zeroValue: CryptoOrderCreationAsyncEventDto =
                CryptoOrderCreationAsyncEventDto()

        override val defaultSerializer: KSerializer<CryptoOrderCreationAsyncEventDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<CryptoOrderCreationAsyncEvent>
            get() = CryptoOrderCreationAsyncEvent.ADAPTER

        /**
         * The proto's decimal strings are wrapped in IdlDecimal, region goes through
         * RegionDto.fromProto, and request_context is converted only when it is non-null.
         */
        override fun fromProto(proto: CryptoOrderCreationAsyncEvent): CryptoOrderCreationAsyncEventDto
                = CryptoOrderCreationAsyncEventDto(Surrogate(
            user_uuid = proto.user_uuid,
            account_number = proto.account_number,
            order_id = proto.order_id,
            submitted_at = proto.submitted_at,
            coin_symbol = proto.coin_symbol,
            side = proto.side,
            order_type = proto.order_type,
            state = proto.state,
            quantity = IdlDecimal(proto.quantity),
            price = IdlDecimal(proto.price),
            region = RegionDto.fromProto(proto.region),
            request_context = proto.request_context?.let { RequestContextDto.fromProto(it) },
        ))
    }

    /**
     * Delegates to the generated Surrogate serializer, so the encoded shape is exactly the
     * surrogate's fields under their SerialName keys.
     */
    public object Serializer : KSerializer<CryptoOrderCreationAsyncEventDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor gets the type name string, while its structure and elements are taken
         * from the surrogate's descriptor.
         */
        override val descriptor: SerialDescriptor =
                SerialDescriptor("type.googleapis.com/rosetta.revelio.CryptoOrderCreationAsyncEvent",
                surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: CryptoOrderCreationAsyncEventDto) {
            encoder.encodeSerializableValue(surrogateSerializer, `value`.surrogate)
        }

        /**
         * Decodes a Surrogate and wraps it through the private constructor, so defaults for
         * missing fields come from the Surrogate declaration.
         */
        override fun deserialize(decoder: Decoder): CryptoOrderCreationAsyncEventDto =
                CryptoOrderCreationAsyncEventDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
