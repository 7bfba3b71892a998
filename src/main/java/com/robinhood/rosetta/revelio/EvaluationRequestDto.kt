/*
 * EvaluationRequestDto is an immutable wrapper around a private Surrogate data class that holds
 * the seven fields of an evaluation request. It converts to and from the Wire message
 * EvaluationRequest, to and from JSON through kotlinx.serialization, and into Android Parcels. The
 * public constructor, copy, fromProto and the Serializer each build a fresh Surrogate, and every
 * property getter reads straight from it. Equality, hashing and JSON output all come from that one
 * Surrogate. The nested ClientAppDto enum maps each of its constants to the proto ClientApp
 * constant of the same name, in both directions.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.ProtoDeprecated
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.rosetta.common.RHEntityDto
import com.robinhood.rosetta.common.RequestContextDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The only stored state is the Surrogate, and the primary constructor that takes it is private.
 * Outside this class, instances come from the public constructor, copy, fromProto or
 * Serializer.deserialize.
 */
@RhGenerated
@Serializable(with = EvaluationRequestDto.Serializer::class)
class EvaluationRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<EvaluationRequest>, Parcelable {
    /**
     * Every non-null field defaults to its zero value and every nullable message defaults to null.
     * For example, EvaluationRequestDto() yields CLIENT_APP_UNSPECIFIED, an empty request_id, a
     * zero entity and no event or request_context.
     */
    constructor(
        client_app: EvaluationRequestDto.ClientAppDto = EvaluationRequestDto.ClientAppDto.zeroValue,
        event: EventDto? = null,
        request_id: String = "",
        request_context: RequestContextDto? = null,
        entity: RHEntityDto = RHEntityDto.zeroValue,
        event_identifier: EventDto.EventIdentifierDto = EventDto.EventIdentifierDto.zeroValue,
        custom_default_response: EvaluationResponseDto? = null,
    ) : this(Surrogate(
    client_app,
    event,
    request_id,
    request_context,
    entity,
    event_identifier,
    custom_default_response
    ))

    /**
     * Each omitted argument keeps the receiver's current value. The result wraps a new Surrogate,
     * and the receiver is left unchanged.
     */
    fun copy(
        client_app: EvaluationRequestDto.ClientAppDto = surrogate.client_app,
        event: EventDto? = surrogate.event,
        request_id: String = surrogate.request_id,
        request_context: RequestContextDto? = surrogate.request_context,
        entity: RHEntityDto = surrogate.entity,
        event_identifier: EventDto.EventIdentifierDto = surrogate.event_identifier,
        custom_default_response: EvaluationResponseDto? = surrogate.custom_default_response,
    ): EvaluationRequestDto = EvaluationRequestDto(Surrogate(
    client_app,
    event,
    request_id,
    request_context,
    entity,
    event_identifier,
    custom_default_response
    ))

    /**
     * None of these properties has a backing field of its own; each one reads from the surrogate
     * on every access.
     */
    val client_app: EvaluationRequestDto.ClientAppDto
        get() = surrogate.client_app

    val event: EventDto?
        get() = surrogate.event

    val request_id: String
        get() = surrogate.request_id

    val request_context: RequestContextDto?
        get() = surrogate.request_context

    val entity: RHEntityDto
        get() = surrogate.entity

    val event_identifier: EventDto.EventIdentifierDto
        get() = surrogate.event_identifier

    /**
     * This field is flagged deprecated, yet it is still carried through toProto, fromProto, JSON
     * and Parcel like the others.
     */
    @ProtoDeprecated
    val custom_default_response: EvaluationResponseDto?
        get() = surrogate.custom_default_response

    /**
     * Each constant overrides toProto to return the proto ClientApp constant with the same name.
     * The companion's fromProto performs the reverse mapping.
     */
    @RhGenerated
    @Serializable(with = ClientAppDto.Serializer::class)
    enum class ClientAppDto : EnumDto<EvaluationRequest.ClientApp>, Parcelable {
        CLIENT_APP_UNSPECIFIED {
            override fun toProto(): EvaluationRequest.ClientApp = EvaluationRequest.ClientApp.CLIENT_APP_UNSPECIFIED
        },

        CASHIER {
            override fun toProto(): EvaluationRequest.ClientApp = EvaluationRequest.ClientApp.CASHIER
        },

        BROKEBACK {
            override fun toProto(): EvaluationRequest.ClientApp = EvaluationRequest.ClientApp.BROKEBACK
        },

        MINERVA {
            override fun toProto(): EvaluationRequest.ClientApp = EvaluationRequest.ClientApp.MINERVA
        },

        CRYPTO_TRANSFERS {
            override fun toProto(): EvaluationRequest.ClientApp = EvaluationRequest.ClientApp.CRYPTO_TRANSFERS
        },

        PATHFINDER {
            override fun toProto(): EvaluationRequest.ClientApp = EvaluationRequest.ClientApp.PATHFINDER
        },

        STONKSGIVING {
            override fun toProto(): EvaluationRequest.ClientApp = EvaluationRequest.ClientApp.STONKSGIVING
        },

        TELLER {
            override fun toProto(): EvaluationRequest.ClientApp = EvaluationRequest.ClientApp.TELLER
        },

        VERIFICATION_WORKFLOWS {
            override fun toProto(): EvaluationRequest.ClientApp = EvaluationRequest.ClientApp.VERIFICATION_WORKFLOWS
        },

        IDENTI {
            override fun toProto(): EvaluationRequest.ClientApp = EvaluationRequest.ClientApp.IDENTI
        },

        SICKLE {
            override fun toProto(): EvaluationRequest.ClientApp = EvaluationRequest.ClientApp.SICKLE
        },

        STRIPE_STYX {
            override fun toProto(): EvaluationRequest.ClientApp = EvaluationRequest.ClientApp.STRIPE_STYX
        },

        BONFIRE {
            override fun toProto(): EvaluationRequest.ClientApp = EvaluationRequest.ClientApp.BONFIRE
        },

        FINCRIMES {
            override fun toProto(): EvaluationRequest.ClientApp = EvaluationRequest.ClientApp.FINCRIMES
        },

        REVELIO {
            override fun toProto(): EvaluationRequest.ClientApp = EvaluationRequest.ClientApp.REVELIO
        },

        NIMBUS {
            override fun toProto(): EvaluationRequest.ClientApp = EvaluationRequest.ClientApp.NIMBUS
        },

        DEVICE_RISK {
            override fun toProto(): EvaluationRequest.ClientApp = EvaluationRequest.ClientApp.DEVICE_RISK
        },

        GO_RULES_ENGINE {
            override fun toProto(): EvaluationRequest.ClientApp = EvaluationRequest.ClientApp.GO_RULES_ENGINE
        },

        HUDSON {
            override fun toProto(): EvaluationRequest.ClientApp = EvaluationRequest.ClientApp.HUDSON
        },

        MONEY {
            override fun toProto(): EvaluationRequest.ClientApp = EvaluationRequest.ClientApp.MONEY
        },

        WONKA {
            override fun toProto(): EvaluationRequest.ClientApp = EvaluationRequest.ClientApp.WONKA
        },

        DORA {
            override fun toProto(): EvaluationRequest.ClientApp = EvaluationRequest.ClientApp.DORA
        },

        DRAVIVEX {
            override fun toProto(): EvaluationRequest.ClientApp = EvaluationRequest.ClientApp.DRAVIVEX
        },

        LANBEREL {
            override fun toProto(): EvaluationRequest.ClientApp = EvaluationRequest.ClientApp.LANBEREL
        };

        /**
         * Returning 0 declares that the parceled form holds no file descriptors. Writing to a
         * Parcel is delegated to the shared writeToParcel helper, with Companion supplying the
         * conversion.
         */
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

        /**
         * All JSON work is handed to an EnumDtoSerializer. It is built from the type-name string,
         * the full entries list and zeroValue, so it knows every constant and the default.
         */
        object Serializer : KSerializer<ClientAppDto>  {
            private val delegate: EnumDtoSerializer<ClientAppDto, EvaluationRequest.ClientApp> = 
            EnumDtoSerializer("type.googleapis.com/rosetta.revelio.EvaluationRequest.ClientApp", entries, zeroValue)
            override val descriptor: SerialDescriptor get() = delegate.descriptor

            override fun deserialize(decoder: Decoder): ClientAppDto = delegate.deserialize(decoder)
            override fun serialize(encoder: Encoder, value: ClientAppDto): Unit = delegate.serialize(encoder,
                    value)
        }

        companion object : EnumDto.Creator<ClientAppDto, EvaluationRequest.ClientApp> {
            /**
             * CLIENT_APP_UNSPECIFIED is the default that both the outer constructor and Surrogate
             * use when no client app is given.
             */
            override val zeroValue: EvaluationRequestDto.ClientAppDto = CLIENT_APP_UNSPECIFIED

            /**
             * The when is an expression with no else branch, so it must cover every ClientApp
             * constant to compile. A constant added to the proto enum therefore needs a matching
             * branch here.
             */
            override fun fromProto(proto: EvaluationRequest.ClientApp): EvaluationRequestDto.ClientAppDto =
        when(proto) {
            EvaluationRequest.ClientApp.CLIENT_APP_UNSPECIFIED -> CLIENT_APP_UNSPECIFIED
            EvaluationRequest.ClientApp.CASHIER -> CASHIER
            EvaluationRequest.ClientApp.BROKEBACK -> BROKEBACK
            EvaluationRequest.ClientApp.MINERVA -> MINERVA
            EvaluationRequest.ClientApp.CRYPTO_TRANSFERS -> CRYPTO_TRANSFERS
            EvaluationRequest.ClientApp.PATHFINDER -> PATHFINDER
            EvaluationRequest.ClientApp.STONKSGIVING -> STONKSGIVING
            EvaluationRequest.ClientApp.TELLER -> TELLER
            EvaluationRequest.ClientApp.VERIFICATION_WORKFLOWS -> VERIFICATION_WORKFLOWS
            EvaluationRequest.ClientApp.IDENTI -> IDENTI
            EvaluationRequest.ClientApp.SICKLE -> SICKLE
            EvaluationRequest.ClientApp.STRIPE_STYX -> STRIPE_STYX
            EvaluationRequest.ClientApp.BONFIRE -> BONFIRE
            EvaluationRequest.ClientApp.FINCRIMES -> FINCRIMES
            EvaluationRequest.ClientApp.REVELIO -> REVELIO
            EvaluationRequest.ClientApp.NIMBUS -> NIMBUS
            EvaluationRequest.ClientApp.DEVICE_RISK -> DEVICE_RISK
            EvaluationRequest.ClientApp.GO_RULES_ENGINE -> GO_RULES_ENGINE
            EvaluationRequest.ClientApp.HUDSON -> HUDSON
            EvaluationRequest.ClientApp.MONEY -> MONEY
            EvaluationRequest.ClientApp.WONKA -> WONKA
            EvaluationRequest.ClientApp.DORA -> DORA
            EvaluationRequest.ClientApp.DRAVIVEX -> DRAVIVEX
            EvaluationRequest.ClientApp.LANBEREL -> LANBEREL
        }

            @JvmField
            val CREATOR: Parcelable.Creator<EvaluationRequestDto.ClientAppDto> =
                DtoParcelableCreator(EvaluationRequestDto.ClientAppDto)

            override val defaultSerializer:
                kotlinx.serialization.KSerializer<EvaluationRequestDto.ClientAppDto> get() =
                EvaluationRequestDto.ClientAppDto.Companion.serializer()

            /**
             * The Wire adapter that encodes and decodes the binary form of the proto enum.
             */
            override val protoAdapter:
                com.squareup.wire.ProtoAdapter<EvaluationRequest.ClientApp> get() =
                EvaluationRequest.ClientApp.Companion.ADAPTER

            /**
             * The lazy delegate builds the Base64 serializer on first use and then reuses it for
             * every later call.
             */
            override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }
        }
    }

    /**
     * Nested DTOs are converted recursively. Nullable messages that are null stay null in the
     * proto, while entity and event_identifier are always converted.
     */
    override fun toProto(): EvaluationRequest = EvaluationRequest(
    client_app = surrogate.client_app.toProto(),
    event = surrogate.event?.toProto(),
    request_id = surrogate.request_id,
    request_context = surrogate.request_context?.toProto(),
    entity = surrogate.entity.toProto(),
    event_identifier = surrogate.event_identifier.toProto(),
    custom_default_response = surrogate.custom_default_response?.toProto()
    )

    /**
     * The proto is rebuilt on every call, so the printed text is the proto's own toString after a
     * fixed prefix.
     */
    override fun toString(): String = "[EvaluationRequestDto]:" + toProto()

    override fun describeContents(): Int = 0

    /**
     * Two instances are equal when their Surrogates are equal. Because Surrogate is a data class,
     * that means field-by-field equality, and hashCode below agrees with it.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is EvaluationRequestDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * The outer message follows the same Parcel path as the enum: the shared helper, driven by
     * this class's Companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    @Serializable
    private data class Surrogate(
        @SerialName("clientApp")
        @JsonNames("client_app")
        val client_app: EvaluationRequestDto.ClientAppDto = EvaluationRequestDto.ClientAppDto.zeroValue,
        @JsonNames("event")
        val event: EventDto? = null,
        @SerialName("requestId")
        @JsonNames("request_id")
        val request_id: String = "",
        @SerialName("requestContext")
        @JsonNames("request_context")
        val request_context: RequestContextDto? = null,
        @JsonNames("entity")
        val entity: RHEntityDto = RHEntityDto.zeroValue,
        @SerialName("eventIdentifier")
        @JsonNames("event_identifier")
        val event_identifier: EventDto.EventIdentifierDto = EventDto.EventIdentifierDto.zeroValue,
        @ProtoDeprecated
        @SerialName("customDefaultResponse")
        @JsonNames("custom_default_response")
        val custom_default_response: EvaluationResponseDto? = null,
    )

    /**
     * A custom serializer is needed because the outer class stores only a private Surrogate.
     */
    object Serializer : KSerializer<EvaluationRequestDto>  {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.Companion.serializer()
        // The descriptor reuses the Surrogate's element layout but takes the type-name string as
        // its serial name.
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.EvaluationRequest", surrogateSerializer.descriptor)

        // Decoding reads a Surrogate and wraps it. Encoding writes value.surrogate, so the JSON is
        // exactly the Surrogate's fields.
        override fun deserialize(decoder: Decoder): EvaluationRequestDto = EvaluationRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
        override fun serialize(encoder: Encoder, value: EvaluationRequestDto): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    companion object : MessageDto.Creator<EvaluationRequestDto, EvaluationRequest> {
        /**
         * This instance equals EvaluationRequestDto() with every field at its default. It serves
         * as the shared empty value.
         */
        override val zeroValue: EvaluationRequestDto = EvaluationRequestDto()

        /**
         * The nullable proto messages go through let, so an absent event, request_context or
         * custom_default_response stays null. The entity, event_identifier and client_app fields
         * are converted unconditionally.
         */
        override fun fromProto(proto: EvaluationRequest): EvaluationRequestDto = EvaluationRequestDto(Surrogate(
    client_app = EvaluationRequestDto.ClientAppDto.Companion.fromProto(proto.client_app),
    event = proto.event?.let { EventDto.fromProto(it) },
    request_id = proto.request_id,
    request_context = proto.request_context?.let { RequestContextDto.fromProto(it) },
    entity = RHEntityDto.fromProto(proto.entity),
    event_identifier = EventDto.EventIdentifierDto.Companion.fromProto(proto.event_identifier),
    custom_default_response = proto.custom_default_response?.let { EvaluationResponseDto.fromProto(it) },
    ))

        /**
         * As with the enum's CREATOR, the static field lets Android rebuild an
         * EvaluationRequestDto from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EvaluationRequestDto> = DtoParcelableCreator(EvaluationRequestDto)

        override val defaultSerializer:
            kotlinx.serialization.KSerializer<EvaluationRequestDto> get() =
            EvaluationRequestDto.Companion.serializer()

        /**
         * This adapter handles the binary wire format of EvaluationRequest, while
         * defaultSerializer above handles JSON.
         */
        override val protoAdapter:
            com.squareup.wire.ProtoAdapter<EvaluationRequest> get() = EvaluationRequest.Companion.ADAPTER

        /**
         * The serializer is built lazily from this companion on first access and reused
         * afterwards.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }
    }
}
