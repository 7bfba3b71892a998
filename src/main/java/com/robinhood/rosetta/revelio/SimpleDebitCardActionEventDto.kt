/*
 * Wraps the protobuf message SimpleDebitCardActionEvent in a Kotlin value object that can be sent
 * as JSON through kotlinx.serialization, as Base64 binary, or inside an Android Parcel. All four
 * fields live in one private Surrogate; constructors, getters, copy, equality and the JSON
 * serializer all read or rebuild that single object. Conversion runs both ways: toProto builds the
 * wire message from the surrogate, and the companion's fromProto builds a surrogate from a decoded
 * message. The nested ActionDto enum does the same for the card action, mapping each constant
 * one-to-one to the proto enum.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The event payload recorded when a user takes an action on a debit card.
 */
@RhGenerated
@Serializable(with = SimpleDebitCardActionEventDto.Serializer::class)
public class SimpleDebitCardActionEventDto private constructor(private val surrogate: Surrogate) :
    MessageDto<SimpleDebitCardActionEvent>, Parcelable {
    /**
     * Single holder of the event's state; JSON writes camelCase keys but also accepts the
     * snake_case names on input, and any key left out takes the default shown, so an empty JSON
     * object decodes to the zero value.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("userUuid")
        @JsonNames("user_uuid")
        val user_uuid: String = "",
        @SerialName("deviceTokenHash")
        @JsonNames("device_token_hash")
        val device_token_hash: String = "",
        /**
         * The action that was clicked.
         */
        @SerialName("cardAction")
        @JsonNames("card_action")
        val card_action: ActionDto = ActionDto.zeroValue,
        /**
         * Time at which the action was done.
         */
        @SerialName("deviceCreationTime")
        @JsonNames("device_creation_time")
        @Serializable(with = SignedLongAsStringSerializer::class)
        val device_creation_time: Long = 0L,
    ) {
        companion object
    }

    /**
     * Every default here matches a Surrogate default, so calling this with no arguments gives an
     * object equal to zeroValue.
     */
    public constructor(
        user_uuid: String = "",
        device_token_hash: String = "",
        card_action: ActionDto = ActionDto.zeroValue,
        device_creation_time: Long = 0L,
    ) : this(Surrogate(
        user_uuid = user_uuid,
        device_token_hash = device_token_hash,
        card_action = card_action,
        device_creation_time = device_creation_time,
    ))

    /**
     * Getters read straight from the surrogate; the object keeps no other state, so a new instance
     * is needed to change a value.
     */
    public val user_uuid: String
        get() = surrogate.user_uuid

    public val device_token_hash: String
        get() = surrogate.device_token_hash

    /**
     * The action that was clicked.
     */
    public val card_action: ActionDto
        get() = surrogate.card_action

    /**
     * Time at which the action was done.
     */
    public val device_creation_time: Long
        get() = surrogate.device_creation_time

    /**
     * Copy this [SimpleDebitCardActionEventDto], replacing any field with the non-default value.
     */
    public fun copy(
        user_uuid: String = this.user_uuid,
        device_token_hash: String = this.device_token_hash,
        card_action: ActionDto = this.card_action,
        device_creation_time: Long = this.device_creation_time,
    ): SimpleDebitCardActionEventDto = SimpleDebitCardActionEventDto(
        Surrogate(
            user_uuid = user_uuid,
            device_token_hash = device_token_hash,
            card_action = card_action,
            device_creation_time = device_creation_time,
        )
    )

    /**
     * Builds a new proto message on each call; the only field that is not copied as is goes
     * through ActionDto.toProto to become the wire enum.
     */
    override fun toProto(): SimpleDebitCardActionEvent = SimpleDebitCardActionEvent(
        user_uuid = surrogate.user_uuid,
        device_token_hash = surrogate.device_token_hash,
        card_action = surrogate.card_action.toProto(),
        device_creation_time = surrogate.device_creation_time,
    )

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Hands the work to the shared writeToParcel helper along with Companion, which also backs
     * CREATOR, so writing and reading the parcel use the same creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this,
        dest)

    /**
     * Text comes from the proto message's own toString, so each call builds a fresh proto first.
     */
    override fun toString(): String = "[SimpleDebitCardActionEventDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two instances are equal exactly when all four field values
     * match, even if they are different objects.
     */
    override fun equals(other: Any?): Boolean = other === this || other is SimpleDebitCardActionEventDto && other.surrogate == surrogate

    /**
     * Uses the surrogate's hash so that it agrees with equals.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Mirrors SimpleDebitCardActionEvent.Action constant for constant; each constant overrides
     * toProto to name its twin, so adding a proto value needs a new constant here and a new branch
     * in fromProto.
     */
    @RhGenerated
    @Serializable(with = ActionDto.Serializer::class)
    public enum class ActionDto : EnumDto<SimpleDebitCardActionEvent.Action>, Parcelable {
        /**
         * The default value.
         */
        ACTION_UNSPECIFIED {
            // This is the zero value that Surrogate and copy fall back to when no action is given.
            override fun toProto(): SimpleDebitCardActionEvent.Action =
                SimpleDebitCardActionEvent.Action.ACTION_UNSPECIFIED
        },
        /**
         * The action to show card number.
         */
        VIEW_CARD_NUMBER {
            override fun toProto(): SimpleDebitCardActionEvent.Action =
                SimpleDebitCardActionEvent.Action.VIEW_CARD_NUMBER
        },
        /**
         * The action to activate card.
         */
        ACTIVATE_CARD {
            override fun toProto(): SimpleDebitCardActionEvent.Action =
                SimpleDebitCardActionEvent.Action.ACTIVATE_CARD
        },
        /**
         * The action to lock card.
         */
        LOCK_CARD {
            override fun toProto(): SimpleDebitCardActionEvent.Action =
                SimpleDebitCardActionEvent.Action.LOCK_CARD
        },
        /**
         * The action to unlock card.
         */
        UNLOCK_CARD {
            override fun toProto(): SimpleDebitCardActionEvent.Action =
                SimpleDebitCardActionEvent.Action.UNLOCK_CARD
        },
        /**
         * The action to report card damaged.
         */
        REPORT_CARD_DAMAGED {
            override fun toProto(): SimpleDebitCardActionEvent.Action =
                SimpleDebitCardActionEvent.Action.REPORT_CARD_DAMAGED
        },
        /**
         * The action to report card lost.
         */
        REPORT_CARD_LOST {
            override fun toProto(): SimpleDebitCardActionEvent.Action =
                SimpleDebitCardActionEvent.Action.REPORT_CARD_LOST
        },
        /**
         * The action to report card stolen.
         */
        REPORT_CARD_STOLEN {
            override fun toProto(): SimpleDebitCardActionEvent.Action =
                SimpleDebitCardActionEvent.Action.REPORT_CARD_STOLEN
        },
        /**
         * The action to update shipping address.
         */
        UPDATE_SHIPPING_ADDRESS {
            override fun toProto(): SimpleDebitCardActionEvent.Action =
                SimpleDebitCardActionEvent.Action.UPDATE_SHIPPING_ADDRESS
        },
        /**
         * The action to set or change PIN.
         */
        SET_OR_CHANGE_PIN {
            override fun toProto(): SimpleDebitCardActionEvent.Action =
                SimpleDebitCardActionEvent.Action.SET_OR_CHANGE_PIN
        },
        /**
         * The action to switch to physical card.
         */
        SWITCH_TO_PHYSICAL {
            override fun toProto(): SimpleDebitCardActionEvent.Action =
                SimpleDebitCardActionEvent.Action.SWITCH_TO_PHYSICAL
        },
        /**
         * The action to add to mobile wallet.
         */
        MOBILE_WALLET_PROVISIONING {
            override fun toProto(): SimpleDebitCardActionEvent.Action =
                SimpleDebitCardActionEvent.Action.MOBILE_WALLET_PROVISIONING
        },
        /**
         * The action to show bank account number.
         */
        VIEW_BANK_ACCOUNT_NUMBER {
            override fun toProto(): SimpleDebitCardActionEvent.Action =
                SimpleDebitCardActionEvent.Action.VIEW_BANK_ACCOUNT_NUMBER
        },
        ;

        // Returns 0 because an enum constant in a parcel carries no file descriptors.
        public override fun describeContents(): Int = 0

        // Uses the same helper as the message class, with this companion as the creator that reads
        // the constant back.
        public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion,
            this, dest)

        // The companion provides the factory contract for the enum: zero value, serializers, proto
        // adapter and conversion from the proto enum.
        public companion object : EnumDto.Creator<ActionDto, SimpleDebitCardActionEvent.Action> {
            // Android finds a Parcelable's creator through a static field named CREATOR, and
            // @JvmField exposes this property as that field.
            @Suppress("DEPRECATION")
            @JvmField
            public val CREATOR: Parcelable.Creator<ActionDto> = DtoParcelableCreator(this)

            // Created on first use and then reused, so the serializer is built at most once.
            private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<ActionDto,
                SimpleDebitCardActionEvent.Action>> = lazy { BinaryBase64DtoSerializer(this) }

            public override val zeroValue: ActionDto
                get() = ACTION_UNSPECIFIED

            public override val defaultSerializer: KSerializer<ActionDto>
                get() = serializer()

            // Reads the lazy value, which builds the serializer on the first read.
            public override val binaryBase64Serializer: KSerializer<ActionDto>
                get() = binaryBase64SerializerLazy.value

            public override val protoAdapter: ProtoAdapter<SimpleDebitCardActionEvent.Action>
                get() = SimpleDebitCardActionEvent.Action.ADAPTER

            // An exhaustive when with no else branch, so every proto constant has a match; for
            // example, Action.LOCK_CARD gives LOCK_CARD. A new proto constant without a branch
            // here stops this from compiling.
            public override fun fromProto(proto: SimpleDebitCardActionEvent.Action):
                    SimpleDebitCardActionEventDto.ActionDto = when (proto) {
                SimpleDebitCardActionEvent.Action.ACTION_UNSPECIFIED -> ACTION_UNSPECIFIED
                SimpleDebitCardActionEvent.Action.VIEW_CARD_NUMBER -> VIEW_CARD_NUMBER
                SimpleDebitCardActionEvent.Action.ACTIVATE_CARD -> ACTIVATE_CARD
                SimpleDebitCardActionEvent.Action.LOCK_CARD -> LOCK_CARD
                SimpleDebitCardActionEvent.Action.UNLOCK_CARD -> UNLOCK_CARD
                SimpleDebitCardActionEvent.Action.REPORT_CARD_DAMAGED -> REPORT_CARD_DAMAGED
                SimpleDebitCardActionEvent.Action.REPORT_CARD_LOST -> REPORT_CARD_LOST
                SimpleDebitCardActionEvent.Action.REPORT_CARD_STOLEN -> REPORT_CARD_STOLEN
                SimpleDebitCardActionEvent.Action.UPDATE_SHIPPING_ADDRESS ->
                        UPDATE_SHIPPING_ADDRESS
                SimpleDebitCardActionEvent.Action.SET_OR_CHANGE_PIN -> SET_OR_CHANGE_PIN
                SimpleDebitCardActionEvent.Action.SWITCH_TO_PHYSICAL -> SWITCH_TO_PHYSICAL
                SimpleDebitCardActionEvent.Action.MOBILE_WALLET_PROVISIONING ->
                        MOBILE_WALLET_PROVISIONING
                SimpleDebitCardActionEvent.Action.VIEW_BANK_ACCOUNT_NUMBER ->
                        VIEW_BANK_ACCOUNT_NUMBER
            }
        }

        // JSON serializer for the enum, built from the type URL, every constant and the zero value
        // ACTION_UNSPECIFIED.
        public object Serializer : KSerializer<ActionDto> by EnumDtoSerializer(
            "type.googleapis.com/rosetta.revelio.SimpleDebitCardActionEvent.Action",
            ActionDto.entries, ActionDto.zeroValue)
    }

    /**
     * The companion provides the factory contract for the message: parcel creator, serializers,
     * proto adapter and conversion from a decoded proto.
     */
    public companion object : MessageDto.Creator<SimpleDebitCardActionEventDto,
            SimpleDebitCardActionEvent> {
        @Suppress("DEPRECATION")
        @JvmField
        public val CREATOR: Parcelable.Creator<SimpleDebitCardActionEventDto> =
                DtoParcelableCreator(this)

        private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<SimpleDebitCardActionEventDto,
            SimpleDebitCardActionEvent>> = lazy { BinaryBase64DtoSerializer(this) }

        /**
         * Built once when the companion loads; every field holds its default (empty strings,
         * ACTION_UNSPECIFIED, 0L).
         */
        public override val zeroValue: SimpleDebitCardActionEventDto =
                SimpleDebitCardActionEventDto()

        public override val defaultSerializer: KSerializer<SimpleDebitCardActionEventDto>
            get() = serializer()

        /**
         * Shares one lazily built Base64 binary serializer, the same pattern the enum companion
         * uses.
         */
        public override val binaryBase64Serializer: KSerializer<SimpleDebitCardActionEventDto>
            get() = binaryBase64SerializerLazy.value

        public override val protoAdapter: ProtoAdapter<SimpleDebitCardActionEvent>
            get() = SimpleDebitCardActionEvent.ADAPTER

        /**
         * Reverses toProto field by field; card_action is the only field converted, through
         * ActionDto.fromProto.
         */
        public override fun fromProto(proto: SimpleDebitCardActionEvent): SimpleDebitCardActionEventDto =
                SimpleDebitCardActionEventDto(
            SimpleDebitCardActionEventDto.Surrogate(
                user_uuid = proto.user_uuid,
                device_token_hash = proto.device_token_hash,
                card_action = ActionDto.fromProto(proto.card_action),
                device_creation_time = proto.device_creation_time,
            )
        )
    }

    /**
     * Encodes and decodes the private surrogate directly, so the JSON layout is exactly the
     * Surrogate layout.
     */
    public object Serializer : KSerializer<SimpleDebitCardActionEventDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout under the proto type URL as the serial name, so the
         * descriptor is named after the message rather than the private class.
         */
        @OptIn(ExperimentalSerializationApi::class)
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.SimpleDebitCardActionEvent",
            surrogateSerializer.descriptor)

        /**
         * Writes only the surrogate; the wrapper itself adds nothing to the output.
         */
        override fun serialize(encoder: Encoder, `value`: SimpleDebitCardActionEventDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decodes a surrogate, so missing keys take their defaults, then wraps it through the
         * private constructor without copying values.
         */
        override fun deserialize(decoder: Decoder): SimpleDebitCardActionEventDto =
                SimpleDebitCardActionEventDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
