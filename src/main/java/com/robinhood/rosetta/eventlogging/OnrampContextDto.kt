/*
 * Mirrors the OnrampContext proto message as an immutable, Parcelable and JSON-serializable value.
 * All four fields live in a private Surrogate data class, and the public getters, copy, equals and
 * hashCode all read from it. toProto builds the message field by field, and the companion's
 * fromProto goes the other way, mapping each enum through its nested enum's own fromProto. JSON
 * goes through Serializer, which encodes and decodes the Surrogate directly. Parcel writing passes
 * Companion to a shared helper, and Companion's CREATOR handles reading back.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Holds no state of its own beyond the surrogate, so two instances are interchangeable whenever
 * their surrogates are equal.
 */
@RhGenerated
@Serializable(with = OnrampContextDto.Serializer::class)
class OnrampContextDto private constructor(
    private val surrogate: Surrogate,
) : com.robinhood.idl.MessageDto<OnrampContext>,
    Parcelable {
    /**
     * Every argument defaults to its zero value: the unspecified enum entries and empty strings.
     * OnrampContextDto() therefore equals the companion's zeroValue.
     */
    constructor(
        swap_token_side: SwapTokenSideDto = SwapTokenSideDto.zeroValue,
        onramp_provider: OnrampProviderDto = OnrampProviderDto.zeroValue,
        country_code_alpha_two: String = "",
        order_id: String = "",
    ) : this(Surrogate(swap_token_side, onramp_provider, country_code_alpha_two, order_id))

    val swap_token_side: SwapTokenSideDto
        get() = surrogate.swap_token_side

    val onramp_provider: OnrampProviderDto
        get() = surrogate.onramp_provider

    val country_code_alpha_two: String
        get() = surrogate.country_code_alpha_two

    val order_id: String
        get() = surrogate.order_id

    /**
     * Arguments left out keep this instance's values. For example, copy(order_id = "a") yields a
     * new instance whose other three fields match this one, and the receiver is unchanged.
     */
    fun copy(
        swap_token_side: SwapTokenSideDto = surrogate.swap_token_side,
        onramp_provider: OnrampProviderDto = surrogate.onramp_provider,
        country_code_alpha_two: String = surrogate.country_code_alpha_two,
        order_id: String = surrogate.order_id,
    ): OnrampContextDto = OnrampContextDto(
        Surrogate(
            swap_token_side,
            onramp_provider,
            country_code_alpha_two,
            order_id,
        ),
    )

    /**
     * Enum fields convert through each entry's own toProto, and strings pass through as they are.
     * Arguments are positional, so their order must follow the OnrampContext constructor.
     */
    override fun toProto(): OnrampContext = OnrampContext(
        surrogate.swap_token_side.toProto(),
        surrogate.onramp_provider.toProto(),
        surrogate.country_code_alpha_two,
        surrogate.order_id,
    )

    /**
     * Output is built from toProto, so the text after the prefix follows the proto's own toString.
     */
    override fun toString(): String = "[OnrampContextDto]:${toProto()}"

    /**
     * Equality is structural through the Surrogate data class, which keeps it consistent with
     * hashCode below.
     */
    override fun equals(other: Any?): Boolean = (other === this) || (other is OnrampContextDto) && (other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Zero follows the Parcelable convention for contents that carry no special objects such as
     * file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes Companion as the creator, so the written form matches what Companion's CREATOR
        // reads.
        writeToParcel(Companion, this, dest)
    }

    /**
     * @see OnrampContext.SwapTokenSide
     */
    @RhGenerated
    @Serializable(with = SwapTokenSideDto.Serializer::class)
    enum class SwapTokenSideDto : EnumDto<OnrampContext.SwapTokenSide>, Parcelable {
        /**
         * Each entry maps to the proto constant of the same name. fromProto in the companion is
         * the inverse, so an added entry needs changes in both places.
         */
        SWAP_TOKEN_SIDE_UNSPECIFIED {
            override fun toProto(): OnrampContext.SwapTokenSide = OnrampContext.SwapTokenSide.SWAP_TOKEN_SIDE_UNSPECIFIED
        },
        BUY {
            override fun toProto(): OnrampContext.SwapTokenSide = OnrampContext.SwapTokenSide.BUY
        },
        SELL {
            override fun toProto(): OnrampContext.SwapTokenSide = OnrampContext.SwapTokenSide.SELL
        },
        ;

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }

        companion object : EnumDto.Creator<SwapTokenSideDto, OnrampContext.SwapTokenSide> {
            /**
             * Default for the swap_token_side field in the constructors and Surrogate, and the
             * fallback handed to the enum serializer below.
             */
            override val zeroValue: SwapTokenSideDto = SWAP_TOKEN_SIDE_UNSPECIFIED

            override val defaultSerializer: KSerializer<SwapTokenSideDto> get() = serializer()

            override val protoAdapter: ProtoAdapter<OnrampContext.SwapTokenSide> get() = OnrampContext.SwapTokenSide.ADAPTER

            /**
             * The when has no else branch, so a new proto constant stops compilation until it is
             * mapped here.
             */
            override fun fromProto(proto: OnrampContext.SwapTokenSide): SwapTokenSideDto = when (proto) {
                OnrampContext.SwapTokenSide.SWAP_TOKEN_SIDE_UNSPECIFIED -> SWAP_TOKEN_SIDE_UNSPECIFIED

                OnrampContext.SwapTokenSide.BUY -> BUY

                OnrampContext.SwapTokenSide.SELL -> SELL
            }

            @JvmField
            val CREATOR: Parcelable.Creator<SwapTokenSideDto> = com.robinhood.idl.DtoParcelableCreator(this)

            /**
             * Built lazily on first access instead of when the companion is initialized.
             */
            override val binaryBase64Serializer: KSerializer<SwapTokenSideDto> by lazy { com.robinhood.idl.serialization.BinaryBase64DtoSerializer(this) }
        }

        /**
         * Given the type URL as the serial name, the full entries list and the unspecified entry
         * as zeroValue.
         */
        internal object Serializer : KSerializer<SwapTokenSideDto> by com.robinhood.idl.serialization.EnumDtoSerializer(
            "type.googleapis.com/rosetta.event_logging.OnrampContext.SwapTokenSide",
            SwapTokenSideDto.entries,
            zeroValue,
        )
    }

    /**
     * @see OnrampContext.OnrampProvider
     */
    @RhGenerated
    @Serializable(with = OnrampProviderDto.Serializer::class)
    enum class OnrampProviderDto : EnumDto<OnrampContext.OnrampProvider>, Parcelable {
        /**
         * As in SwapTokenSideDto, each entry's toProto must stay in step with the fromProto
         * mapping in the companion.
         */
        ONRAMP_PROVIDER_UNSPECIFIED {
            override fun toProto(): OnrampContext.OnrampProvider = OnrampContext.OnrampProvider.ONRAMP_PROVIDER_UNSPECIFIED
        },
        CROSSMINT {
            override fun toProto(): OnrampContext.OnrampProvider = OnrampContext.OnrampProvider.CROSSMINT
        },
        MERCURYO {
            override fun toProto(): OnrampContext.OnrampProvider = OnrampContext.OnrampProvider.MERCURYO
        },
        RH_CONNECT {
            override fun toProto(): OnrampContext.OnrampProvider = OnrampContext.OnrampProvider.RH_CONNECT
        },
        SARDINE {
            override fun toProto(): OnrampContext.OnrampProvider = OnrampContext.OnrampProvider.SARDINE
        },
        QR_CODE {
            override fun toProto(): OnrampContext.OnrampProvider = OnrampContext.OnrampProvider.QR_CODE
        },
        ;

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }

        companion object : EnumDto.Creator<OnrampProviderDto, OnrampContext.OnrampProvider> {
            /**
             * Default for onramp_provider wherever the field is omitted, and the fallback passed
             * to the enum serializer.
             */
            override val zeroValue: OnrampProviderDto = ONRAMP_PROVIDER_UNSPECIFIED

            override val defaultSerializer: KSerializer<OnrampProviderDto> get() = serializer()

            override val protoAdapter: ProtoAdapter<OnrampContext.OnrampProvider> get() = OnrampContext.OnrampProvider.ADAPTER

            /**
             * This mapping is exhaustive over all six proto constants with no else, so it fails at
             * compile time if one is missing.
             */
            override fun fromProto(proto: OnrampContext.OnrampProvider): OnrampProviderDto = when (proto) {
                OnrampContext.OnrampProvider.ONRAMP_PROVIDER_UNSPECIFIED -> ONRAMP_PROVIDER_UNSPECIFIED

                OnrampContext.OnrampProvider.CROSSMINT -> CROSSMINT

                OnrampContext.OnrampProvider.MERCURYO -> MERCURYO

                OnrampContext.OnrampProvider.RH_CONNECT -> RH_CONNECT

                OnrampContext.OnrampProvider.SARDINE -> SARDINE

                OnrampContext.OnrampProvider.QR_CODE -> QR_CODE
            }

            @JvmField
            val CREATOR: Parcelable.Creator<OnrampProviderDto> = com.robinhood.idl.DtoParcelableCreator(this)

            override val binaryBase64Serializer: KSerializer<OnrampProviderDto> by lazy { com.robinhood.idl.serialization.BinaryBase64DtoSerializer(this) }
        }

        /**
         * Built like the SwapTokenSideDto serializer, with this enum's type URL, entries and zero
         * value.
         */
        internal object Serializer : KSerializer<OnrampProviderDto> by com.robinhood.idl.serialization.EnumDtoSerializer(
            "type.googleapis.com/rosetta.event_logging.OnrampContext.OnrampProvider",
            OnrampProviderDto.entries,
            zeroValue,
        )
    }

    @Serializable
    private data class Surrogate(
        @SerialName("swapTokenSide")
        @JsonNames("swap_token_side")
        val swap_token_side: SwapTokenSideDto = SwapTokenSideDto.zeroValue,
        @SerialName("onrampProvider")
        @JsonNames("onramp_provider")
        val onramp_provider: OnrampProviderDto = OnrampProviderDto.zeroValue,
        @SerialName("countryCodeAlphaTwo")
        @JsonNames("country_code_alpha_two")
        val country_code_alpha_two: String = "",
        @SerialName("orderId")
        @JsonNames("order_id")
        val order_id: String = "",
    )

    /**
     * The descriptor reuses the Surrogate's structure but is named with the message's type URL.
     * serialize writes only the surrogate, and deserialize wraps the decoded surrogate through the
     * private constructor.
     */
    internal object Serializer : KSerializer<OnrampContextDto> {
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.event_logging.OnrampContext",
            Surrogate.serializer().descriptor,
        )

        private val surrogateSerializer = Surrogate.serializer()

        override fun serialize(encoder: Encoder, value: OnrampContextDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): OnrampContextDto =
            OnrampContextDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : com.robinhood.idl.MessageDto.Creator<OnrampContextDto, OnrampContext> {
        /**
         * Built entirely from constructor defaults: both enums unspecified and both strings empty.
         */
        override val zeroValue: OnrampContextDto = OnrampContextDto()

        override val defaultSerializer: KSerializer<OnrampContextDto> get() = serializer()

        override val protoAdapter: ProtoAdapter<OnrampContext> get() = OnrampContext.ADAPTER

        /**
         * Enum fields convert through each nested enum's fromProto, and both strings are copied
         * unchanged.
         */
        override fun fromProto(proto: OnrampContext): OnrampContextDto = OnrampContextDto(
            surrogate = OnrampContextDto.Surrogate(
                swap_token_side = SwapTokenSideDto.fromProto(proto.swap_token_side),
                onramp_provider = OnrampProviderDto.fromProto(proto.onramp_provider),
                country_code_alpha_two = proto.country_code_alpha_two,
                order_id = proto.order_id,
            ),
        )

        @JvmField
        val CREATOR: Parcelable.Creator<OnrampContextDto> = com.robinhood.idl.DtoParcelableCreator(this)

        /**
         * Created lazily on first access, the same way as in the nested enums.
         */
        override val binaryBase64Serializer: KSerializer<OnrampContextDto> by lazy { com.robinhood.idl.serialization.BinaryBase64DtoSerializer(this) }
    }
}
