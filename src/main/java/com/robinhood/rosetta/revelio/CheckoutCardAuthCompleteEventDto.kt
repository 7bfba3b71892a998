/*
 * Wraps the CheckoutCardAuthCompleteEvent proto message in an immutable DTO that stores every
 * field in one private Surrogate and exposes the fields as read-only properties. The companion's
 * fromProto and the instance's toProto convert between the two forms, field by field. The nested
 * enum DTO does the same one-to-one mapping for the relationship state. JSON goes through the
 * Serializer object, which encodes the Surrogate under the message's type URL. Android parceling
 * goes through the companion, which acts as the shared creator.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Instances are built only by the public constructor, copy, fromProto or Serializer.deserialize.
 * Each of these wraps a fresh Surrogate, so no path can leave the fields unset.
 */
@RhGenerated
@Serializable(with = CheckoutCardAuthCompleteEventDto.Serializer::class)
class CheckoutCardAuthCompleteEventDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<CheckoutCardAuthCompleteEvent>, Parcelable {
    /**
     * Each constant's toProto returns the proto constant of the same name, and the companion's
     * fromProto maps it back. A round trip in either direction therefore returns the starting
     * value.
     */
    @RhGenerated
    @Serializable(with = CheckoutCardAuthCompleteEventDto.CheckoutCardRelationshipStateDto.Serializer::class)
    enum class CheckoutCardRelationshipStateDto :
        EnumDto<CheckoutCardAuthCompleteEvent.CheckoutCardRelationshipState>, Parcelable {
        /**
         * This constant is the zeroValue, which is the default state in both the public
         * constructor and the Surrogate.
         */
        CHECKOUT_CARD_RELATIONSHIP_STATE_UNSPECIFIED {
            override fun toProto(): CheckoutCardAuthCompleteEvent.CheckoutCardRelationshipState =
                CheckoutCardAuthCompleteEvent.CheckoutCardRelationshipState.CHECKOUT_CARD_RELATIONSHIP_STATE_UNSPECIFIED
        },
        NEW {
            override fun toProto(): CheckoutCardAuthCompleteEvent.CheckoutCardRelationshipState =
                CheckoutCardAuthCompleteEvent.CheckoutCardRelationshipState.NEW
        },
        PENDING_SCA {
            override fun toProto(): CheckoutCardAuthCompleteEvent.CheckoutCardRelationshipState =
                CheckoutCardAuthCompleteEvent.CheckoutCardRelationshipState.PENDING_SCA
        },
        AUTH_COMPLETE {
            override fun toProto(): CheckoutCardAuthCompleteEvent.CheckoutCardRelationshipState =
                CheckoutCardAuthCompleteEvent.CheckoutCardRelationshipState.AUTH_COMPLETE
        },
        LINKED {
            override fun toProto(): CheckoutCardAuthCompleteEvent.CheckoutCardRelationshipState =
                CheckoutCardAuthCompleteEvent.CheckoutCardRelationshipState.LINKED
        },
        UNLINKED {
            override fun toProto(): CheckoutCardAuthCompleteEvent.CheckoutCardRelationshipState =
                CheckoutCardAuthCompleteEvent.CheckoutCardRelationshipState.UNLINKED
        },
        REJECTED {
            override fun toProto(): CheckoutCardAuthCompleteEvent.CheckoutCardRelationshipState =
                CheckoutCardAuthCompleteEvent.CheckoutCardRelationshipState.REJECTED
        };

        /**
         * Parceling is handed to the shared writeToParcel helper with Companion as the creator.
         * CREATOR below reads the value back through the same companion.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

        override fun describeContents(): Int = 0

        companion object : EnumDto.Creator<CheckoutCardRelationshipStateDto, CheckoutCardAuthCompleteEvent.CheckoutCardRelationshipState> {
            /**
             * EnumDtoSerializer receives this value as its zeroValue, and field defaults elsewhere
             * in the file use it too.
             */
            override val zeroValue: CheckoutCardRelationshipStateDto =
                CHECKOUT_CARD_RELATIONSHIP_STATE_UNSPECIFIED

            /**
             * The base64 serializer is built on the first read of binaryBase64Serializer, not when
             * the companion is initialized.
             */
            private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(this) }

            override val defaultSerializer: KSerializer<CheckoutCardRelationshipStateDto> =
                serializer()

            override val binaryBase64Serializer: KSerializer<CheckoutCardRelationshipStateDto> by lazyBinaryBase64Serializer

            /**
             * The when has no else branch and is used as an expression, so it must cover every
             * proto constant. Adding a proto constant stops this from compiling until a mapping is
             * added.
             */
            override fun fromProto(proto: CheckoutCardAuthCompleteEvent.CheckoutCardRelationshipState) =
                when (proto) {
                    CheckoutCardAuthCompleteEvent.CheckoutCardRelationshipState.CHECKOUT_CARD_RELATIONSHIP_STATE_UNSPECIFIED -> CHECKOUT_CARD_RELATIONSHIP_STATE_UNSPECIFIED
                    CheckoutCardAuthCompleteEvent.CheckoutCardRelationshipState.NEW -> NEW
                    CheckoutCardAuthCompleteEvent.CheckoutCardRelationshipState.PENDING_SCA -> PENDING_SCA
                    CheckoutCardAuthCompleteEvent.CheckoutCardRelationshipState.AUTH_COMPLETE -> AUTH_COMPLETE
                    CheckoutCardAuthCompleteEvent.CheckoutCardRelationshipState.LINKED -> LINKED
                    CheckoutCardAuthCompleteEvent.CheckoutCardRelationshipState.UNLINKED -> UNLINKED
                    CheckoutCardAuthCompleteEvent.CheckoutCardRelationshipState.REJECTED -> REJECTED
                }

            override val protoAdapter =
                CheckoutCardAuthCompleteEvent.CheckoutCardRelationshipState.ADAPTER

            @JvmField
            val CREATOR: Parcelable.Creator<CheckoutCardRelationshipStateDto> =
                DtoParcelableCreator(Companion)
        }

        /**
         * JSON encoding and decoding are delegated to EnumDtoSerializer. It is given the proto
         * type URL as the serial name, all enum entries and the zero value.
         */
        object Serializer : KSerializer<CheckoutCardRelationshipStateDto> {
            private val delegate =
                EnumDtoSerializer(
                    serialName = "type.googleapis.com/rosetta.revelio.CheckoutCardAuthCompleteEvent.CheckoutCardRelationshipState",
                    values = entries,
                    zeroValue = zeroValue,
                )
            override val descriptor = delegate.descriptor

            override fun serialize(
                encoder: Encoder,
                value: CheckoutCardRelationshipStateDto,
            ) {
                delegate.serialize(encoder, value)
            }

            override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
        }
    }

    /**
     * Each property reads straight from the surrogate, so the DTO holds no state of its own.
     */
    val relationship_id: String
        get() = surrogate.relationship_id
    val user_uuid: String
        get() = surrogate.user_uuid
    val state: CheckoutCardRelationshipStateDto
        get() = surrogate.state
    val verified3ds: Boolean
        get() = surrogate.verified3ds
    val relationship_created_at: Instant?
        get() = surrogate.relationship_created_at
    val relationship_updated_at: Instant?
        get() = surrogate.relationship_updated_at
    val card_details: CheckoutCardDetailsDto?
        get() = surrogate.card_details

    /**
     * Every parameter defaults to the proto zero value: empty strings, the UNSPECIFIED state,
     * false, and null timestamps and card details. A call with no arguments therefore equals the
     * companion's zeroValue.
     */
    constructor(
        relationship_id: String = "",
        user_uuid: String = "",
        state: CheckoutCardRelationshipStateDto = CheckoutCardRelationshipStateDto.zeroValue,
        verified3ds: Boolean = false,
        relationship_created_at: Instant? = null,
        relationship_updated_at: Instant? = null,
        card_details: CheckoutCardDetailsDto? = null,
    ) : this(
        Surrogate(
            relationship_id = relationship_id,
            user_uuid = user_uuid,
            state = state,
            verified3ds = verified3ds,
            relationship_created_at = relationship_created_at,
            relationship_updated_at = relationship_updated_at,
            card_details = card_details,
        )
    )

    /**
     * Works like a data class copy: any argument left out keeps the current value. For example,
     * copy(state = LINKED) keeps the ids, flag, timestamps and card details and changes only the
     * state.
     */
    fun copy(
        relationship_id: String = this.relationship_id,
        user_uuid: String = this.user_uuid,
        state: CheckoutCardRelationshipStateDto = this.state,
        verified3ds: Boolean = this.verified3ds,
        relationship_created_at: Instant? = this.relationship_created_at,
        relationship_updated_at: Instant? = this.relationship_updated_at,
        card_details: CheckoutCardDetailsDto? = this.card_details,
    ): CheckoutCardAuthCompleteEventDto = CheckoutCardAuthCompleteEventDto(
        Surrogate(
            relationship_id = relationship_id,
            user_uuid = user_uuid,
            state = state,
            verified3ds = verified3ds,
            relationship_created_at = relationship_created_at,
            relationship_updated_at = relationship_updated_at,
            card_details = card_details,
        )
    )

    /**
     * The state goes through the enum's toProto, and card_details is converted only when it is
     * non-null. Strings, the flag and the Instant timestamps are passed to the proto unchanged.
     */
    override fun toProto(): CheckoutCardAuthCompleteEvent = CheckoutCardAuthCompleteEvent(
        relationship_id = surrogate.relationship_id,
        user_uuid = surrogate.user_uuid,
        state = surrogate.state.toProto(),
        verified3ds = surrogate.verified3ds,
        relationship_created_at = surrogate.relationship_created_at,
        relationship_updated_at = surrogate.relationship_updated_at,
        card_details = surrogate.card_details?.toProto(),
    )

    /**
     * Builds a proto on every call and uses the proto's own text, prefixed with the DTO name.
     */
    override fun toString(): String = "[CheckoutCardAuthCompleteEventDto]:${toProto()}"

    /**
     * After the identity check, equality compares the Surrogate data classes, so two DTOs with
     * equal field values are equal.
     */
    override fun equals(other: Any?): Boolean = other === this ||
            (other is CheckoutCardAuthCompleteEventDto && other.surrogate == surrogate)

    /**
     * Hashes the surrogate, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    @Serializable
    private data class Surrogate(
        @SerialName("relationshipId")
        @JsonNames("relationship_id")
        val relationship_id: String = "",
        @SerialName("userUuid")
        @JsonNames("user_uuid")
        val user_uuid: String = "",
        @JsonNames("state")
        val state: CheckoutCardRelationshipStateDto = CheckoutCardRelationshipStateDto.zeroValue,
        @JsonNames("verified3ds")
        val verified3ds: Boolean = false,
        @SerialName("relationshipCreatedAt")
        @JsonNames("relationship_created_at")
        @Serializable(with = WireInstantSerializer::class)
        val relationship_created_at: Instant? = null,
        @SerialName("relationshipUpdatedAt")
        @JsonNames("relationship_updated_at")
        @Serializable(with = WireInstantSerializer::class)
        val relationship_updated_at: Instant? = null,
        @SerialName("cardDetails")
        @JsonNames("card_details")
        val card_details: CheckoutCardDetailsDto? = null,
    )

    /**
     * Encodes and decodes the Surrogate directly, so the JSON has the Surrogate's fields with no
     * extra wrapping object.
     */
    object Serializer : KSerializer<CheckoutCardAuthCompleteEventDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * The descriptor keeps the Surrogate's structure but takes the message's type URL as its
         * serial name.
         */
        override val descriptor =
            SerialDescriptor(
                serialName = "type.googleapis.com/rosetta.revelio.CheckoutCardAuthCompleteEvent",
                original = surrogateSerializer.descriptor,
            )

        override fun serialize(encoder: Encoder, value: CheckoutCardAuthCompleteEventDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decoding builds the DTO through the private constructor from the decoded Surrogate.
         */
        override fun deserialize(decoder: Decoder): CheckoutCardAuthCompleteEventDto =
            CheckoutCardAuthCompleteEventDto(
                decoder.decodeSerializableValue(surrogateSerializer)
            )
    }

    companion object : MessageDto.Creator<CheckoutCardAuthCompleteEventDto, CheckoutCardAuthCompleteEvent> {
        override val defaultSerializer: KSerializer<CheckoutCardAuthCompleteEventDto> = serializer()
        private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(this) }
        override val binaryBase64Serializer by lazyBinaryBase64Serializer

        /**
         * An all-default instance; it equals any DTO built with no arguments.
         */
        override val zeroValue: CheckoutCardAuthCompleteEventDto = CheckoutCardAuthCompleteEventDto()
        override val protoAdapter = CheckoutCardAuthCompleteEvent.ADAPTER
        /**
         * The reverse of toProto. The state is mapped through the enum companion, and card_details
         * is converted only when present, so a missing proto field stays null.
         */
        override fun fromProto(proto: CheckoutCardAuthCompleteEvent) = CheckoutCardAuthCompleteEventDto(
            relationship_id = proto.relationship_id,
            user_uuid = proto.user_uuid,
            state = CheckoutCardRelationshipStateDto.fromProto(proto.state),
            verified3ds = proto.verified3ds,
            relationship_created_at = proto.relationship_created_at,
            relationship_updated_at = proto.relationship_updated_at,
            card_details = proto.card_details?.let { CheckoutCardDetailsDto.fromProto(it) },
        )

        /**
         * Static creator through which Android rebuilds the DTO from a Parcel, reading it back
         * through Companion.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutCardAuthCompleteEventDto> =
            DtoParcelableCreator(Companion)
    }
}
