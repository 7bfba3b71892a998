/*
 * Holds one transfer event as an immutable value. It converts to and from the Wire proto
 * `NOATransferEvent` through `toProto` and `fromProto`, and it can be written as kotlinx JSON or
 * put in an Android `Parcel`. Every field lives in one private `Surrogate`: the public properties
 * read from it, `copy` rebuilds it, and the serializer encodes it directly. The two nested enums
 * mirror the proto's `Direction` and `NOATransferState`. Each constant maps to its proto constant,
 * and each companion maps back, so converting to the proto and back gives the same constant.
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
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.revelio.NOATransferEvent.Direction
import com.robinhood.rosetta.revelio.NOATransferEvent.NOATransferState
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The only stored state is `surrogate`, and the constructor that takes it is private. Outside code
 * builds instances through the defaulted constructor, `copy`, `fromProto` or deserialization, and
 * each of these wraps a newly built `Surrogate`.
 */
@RhGenerated
@Serializable(with = NOATransferEventDto.Serializer::class)
class NOATransferEventDto private constructor(private val surrogate: Surrogate) :
    MessageDto<NOATransferEvent>,
    Parcelable {

    /**
     * Kept as a `Long` here, but the `Surrogate` annotation serializes it through
     * `SignedLongAsStringSerializer`, so JSON carries it under the name `rhsAccountId`.
     */
    val rhs_account_id: Long
        get() = surrogate.rhs_account_id

    val direction: DirectionDto
        get() = surrogate.direction

    val state: NOATransferStateDto
        get() = surrogate.state

    /**
     * This is the only nullable field. Null means no amount, and both `toProto` and `fromProto`
     * pass null through unchanged instead of putting a default `MoneyDto` in its place.
     */
    val amount: com.robinhood.rosetta.common.MoneyDto?
        get() = surrogate.amount

    val receiver_name: String
        get() = surrogate.receiver_name

    val receiver_individual_id: String
        get() = surrogate.receiver_individual_id

    val originator_name: String
        get() = surrogate.originator_name

    val originator_id: String
        get() = surrogate.originator_id

    val originator_routing_number: String
        get() = surrogate.originator_routing_number

    val description: String
        get() = surrogate.description

    val user_uuid: String
        get() = surrogate.user_uuid

    val rhy_account_id: String
        get() = surrogate.rhy_account_id

    val transfer_id: String
        get() = surrogate.transfer_id

    val bank_nickname: String
        get() = surrogate.bank_nickname

    /**
     * The defaults are 0, each enum's `zeroValue`, empty strings and a null amount, the same as
     * the `Surrogate` defaults. So `NOATransferEventDto()` with no arguments equals `zeroValue`,
     * and serializing it writes none of its fields.
     */
    constructor(
        rhs_account_id: Long = 0L,
        direction: DirectionDto = DirectionDto.zeroValue,
        state: NOATransferStateDto = NOATransferStateDto.zeroValue,
        amount: com.robinhood.rosetta.common.MoneyDto? = null,
        receiver_name: String = "",
        receiver_individual_id: String = "",
        originator_name: String = "",
        originator_id: String = "",
        originator_routing_number: String = "",
        description: String = "",
        user_uuid: String = "",
        rhy_account_id: String = "",
        transfer_id: String = "",
        bank_nickname: String = ""
    ) : this(
        surrogate = Surrogate(
            rhs_account_id = rhs_account_id,
            direction = direction,
            state = state,
            amount = amount,
            receiver_name = receiver_name,
            receiver_individual_id = receiver_individual_id,
            originator_name = originator_name,
            originator_id = originator_id,
            originator_routing_number = originator_routing_number,
            description = description,
            user_uuid = user_uuid,
            rhy_account_id = rhy_account_id,
            transfer_id = transfer_id,
            bank_nickname = bank_nickname
        )
    )

    /**
     * Each parameter defaults to the current value, so only the named fields change. For example,
     * `copy(state = NOATransferStateDto.SETTLED)` keeps the other thirteen fields and returns a
     * new instance; the receiver is left as it was.
     */
    fun copy(
        rhs_account_id: Long = this.rhs_account_id,
        direction: DirectionDto = this.direction,
        state: NOATransferStateDto = this.state,
        amount: com.robinhood.rosetta.common.MoneyDto? = this.amount,
        receiver_name: String = this.receiver_name,
        receiver_individual_id: String = this.receiver_individual_id,
        originator_name: String = this.originator_name,
        originator_id: String = this.originator_id,
        originator_routing_number: String = this.originator_routing_number,
        description: String = this.description,
        user_uuid: String = this.user_uuid,
        rhy_account_id: String = this.rhy_account_id,
        transfer_id: String = this.transfer_id,
        bank_nickname: String = this.bank_nickname
    ): NOATransferEventDto =
        NOATransferEventDto(
            surrogate = Surrogate(
                rhs_account_id = rhs_account_id,
                direction = direction,
                state = state,
                amount = amount,
                receiver_name = receiver_name,
                receiver_individual_id = receiver_individual_id,
                originator_name = originator_name,
                originator_id = originator_id,
                originator_routing_number = originator_routing_number,
                description = description,
                user_uuid = user_uuid,
                rhy_account_id = rhy_account_id,
                transfer_id = transfer_id,
                bank_nickname = bank_nickname
            )
        )

    /**
     * Builds a new proto on every call. Each enum converts through its own constant's `toProto`,
     * and `amount` is converted only when it is present.
     */
    override fun toProto(): NOATransferEvent =
        NOATransferEvent(
            rhs_account_id = surrogate.rhs_account_id,
            direction = surrogate.direction.toProto(),
            state = surrogate.state.toProto(),
            amount = surrogate.amount?.toProto(),
            receiver_name = surrogate.receiver_name,
            receiver_individual_id = surrogate.receiver_individual_id,
            originator_name = surrogate.originator_name,
            originator_id = surrogate.originator_id,
            originator_routing_number = surrogate.originator_routing_number,
            description = surrogate.description,
            user_uuid = surrogate.user_uuid,
            rhy_account_id = surrogate.rhy_account_id,
            transfer_id = surrogate.transfer_id,
            bank_nickname = surrogate.bank_nickname
        )

    /**
     * Formats through `toProto()`, so every call first builds a full proto. The text after the
     * prefix is whatever the proto's own `toString` produces.
     */
    override fun toString(): String = "[NOATransferEventDto]:${toProto()}"

    /**
     * Equality is structural, through the `Surrogate` data class's `equals`. Two instances with
     * the same fourteen values are equal even if they are different objects; `amount` is compared
     * with `MoneyDto.equals`.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (other is NOATransferEventDto && other.surrogate == surrogate)

    /**
     * Uses the same `Surrogate` as `equals`, so equal instances always give the same hash.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands off to the companion-based `writeToParcel` helper. `flags` is not passed on, so
        // reading the parcel back depends only on the companion's `CREATOR`.
        Companion.writeToParcel(this, dest)
    }

    /**
     * 0 declares no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * Each constant overrides `toProto` with its matching `Direction`, and the companion's
     * `fromProto` does the reverse. Adding a constant means updating both sides.
     */
    @RhGenerated
    @Serializable(with = DirectionDto.Serializer::class)
    enum class DirectionDto : EnumDto<Direction>, Parcelable {
        DIRECTION_UNSPECIFIED {
            override fun toProto(): Direction = Direction.DIRECTION_UNSPECIFIED
        },
        DEBIT {
            override fun toProto(): Direction = Direction.DEBIT
        },
        CREDIT {
            override fun toProto(): Direction = Direction.CREDIT
        }, ;

        /**
         * Writes through the `EnumDto` companion helper. The parcel is read back through `CREATOR`
         * below.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            Companion.writeToParcel(this, dest)
        }

        override fun describeContents(): Int = 0

        companion object :
            EnumDto.Creator<DirectionDto, Direction> {
            /**
             * `lazy` delays building the binary-Base64 serializer until first use, then reuses the
             * same instance.
             */
            override val binaryBase64Serializer: KSerializer<DirectionDto> by lazy { BinaryBase64DtoSerializer(this) }

            @JvmField
            val CREATOR: Parcelable.Creator<DirectionDto> = DtoParcelableCreator(Companion)

            override val defaultSerializer: KSerializer<DirectionDto>
                get() = serializer()

            override val protoAdapter: ProtoAdapter<Direction>
                get() = Direction.ADAPTER

            /**
             * `DIRECTION_UNSPECIFIED` is the default for the `direction` field in the event's
             * constructor and in `Surrogate`. It is also the value the enum serializer is given,
             * and a field holding it is left out of JSON.
             */
            override val zeroValue: DirectionDto
                get() = DIRECTION_UNSPECIFIED

            /**
             * This `when` has no `else` branch, so the compiler requires a branch for every
             * `Direction` constant. A new proto constant will not compile until it is mapped here.
             */
            override fun fromProto(proto: Direction): DirectionDto =
                when (proto) {
                    Direction.DIRECTION_UNSPECIFIED -> DIRECTION_UNSPECIFIED
                    Direction.DEBIT -> DEBIT
                    Direction.CREDIT -> CREDIT
                }
        }

        /**
         * Delegates all three members to one `EnumDtoSerializer`. It is built with the proto's
         * type URL as its name, every constant from `entries`, and `zeroValue`.
         */
        object Serializer : KSerializer<DirectionDto> {
            /**
             * Built once, when the `Serializer` object is first used. Because it reads `entries`
             * and `zeroValue` from the enclosing enum, it always covers the current constants.
             */
            private val delegate =
                EnumDtoSerializer<DirectionDto, Direction>(
                    "type.googleapis.com/rosetta.revelio.NOATransferEvent.Direction",
                    entries,
                    zeroValue
                )

            override val descriptor: SerialDescriptor
                get() = delegate.descriptor

            override fun deserialize(decoder: Decoder): DirectionDto =
                delegate.deserialize(decoder)

            override fun serialize(encoder: Encoder, value: DirectionDto) {
                delegate.serialize(encoder, value)
            }
        }
    }

    /**
     * Mirrors `NOATransferState` with six constants. Each constant's `toProto` and the companion's
     * `fromProto` must stay paired the same way as in `DirectionDto`.
     */
    @RhGenerated
    @Serializable(with = NOATransferStateDto.Serializer::class)
    enum class NOATransferStateDto : EnumDto<NOATransferState>, Parcelable {
        RECEIVED_ACH_TRANSFER_STATE_UNSPECIFIED {
            override fun toProto(): NOATransferState = NOATransferState.RECEIVED_ACH_TRANSFER_STATE_UNSPECIFIED
        },
        RECEIVED {
            override fun toProto(): NOATransferState = NOATransferState.RECEIVED
        },
        APPROVED {
            override fun toProto(): NOATransferState = NOATransferState.APPROVED
        },
        REJECTED {
            override fun toProto(): NOATransferState = NOATransferState.REJECTED
        },
        SETTLED {
            override fun toProto(): NOATransferState = NOATransferState.SETTLED
        },
        REVERSED {
            override fun toProto(): NOATransferState = NOATransferState.REVERSED
        }, ;

        /**
         * Parcels through the companion helper, and `CREATOR` reads the value back.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            Companion.writeToParcel(this, dest)
        }

        override fun describeContents(): Int = 0

        companion object :
            EnumDto.Creator<NOATransferStateDto, NOATransferState> {
            /**
             * Built lazily on first access and cached afterwards.
             */
            override val binaryBase64Serializer: KSerializer<NOATransferStateDto> by lazy { BinaryBase64DtoSerializer(this) }

            /**
             * The static `CREATOR` field that Android needs to read this enum back from a
             * `Parcel`.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<NOATransferStateDto> = DtoParcelableCreator(Companion)

            override val defaultSerializer: KSerializer<NOATransferStateDto>
                get() = serializer()

            override val protoAdapter: ProtoAdapter<NOATransferState>
                get() = NOATransferState.ADAPTER

            /**
             * `RECEIVED_ACH_TRANSFER_STATE_UNSPECIFIED` is the default `state` for a new event. It
             * is also what the `Surrogate`'s default-skipping compares against, so an event in
             * this state writes no `state` in JSON.
             */
            override val zeroValue: NOATransferStateDto
                get() = RECEIVED_ACH_TRANSFER_STATE_UNSPECIFIED

            /**
             * An exhaustive `when` with no `else`: every `NOATransferState` constant must have a
             * branch here, or this will not compile.
             */
            override fun fromProto(proto: NOATransferState): NOATransferStateDto =
                when (proto) {
                    NOATransferState.RECEIVED_ACH_TRANSFER_STATE_UNSPECIFIED -> RECEIVED_ACH_TRANSFER_STATE_UNSPECIFIED
                    NOATransferState.RECEIVED -> RECEIVED
                    NOATransferState.APPROVED -> APPROVED
                    NOATransferState.REJECTED -> REJECTED
                    NOATransferState.SETTLED -> SETTLED
                    NOATransferState.REVERSED -> REVERSED
                }
        }

        /**
         * Delegates to an `EnumDtoSerializer` named with this enum's proto type URL and given all
         * its `entries` and its `zeroValue`.
         */
        object Serializer : KSerializer<NOATransferStateDto> {
            private val delegate =
                EnumDtoSerializer<NOATransferStateDto, NOATransferState>(
                    "type.googleapis.com/rosetta.revelio.NOATransferEvent.NOATransferState",
                    entries,
                    zeroValue
                )

            override val descriptor: SerialDescriptor
                get() = delegate.descriptor

            override fun deserialize(decoder: Decoder): NOATransferStateDto =
                delegate.deserialize(decoder)

            override fun serialize(encoder: Encoder, value: NOATransferStateDto) {
                delegate.serialize(encoder, value)
            }
        }
    }

    // Wire form of the message; fields holding their default value are never written.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = SignedLongAsStringSerializer::class) @SerialName("rhsAccountId") @JsonNames("rhs_account_id") val rhs_account_id: Long = 0L,
        @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("direction") val direction: DirectionDto = DirectionDto.zeroValue,
        @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("state") val state: NOATransferStateDto = NOATransferStateDto.zeroValue,
        @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("amount") val amount: com.robinhood.rosetta.common.MoneyDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("receiverName") @JsonNames("receiver_name") val receiver_name: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("receiverIndividualId") @JsonNames("receiver_individual_id") val receiver_individual_id: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("originatorName") @JsonNames("originator_name") val originator_name: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("originatorId") @JsonNames("originator_id") val originator_id: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("originatorRoutingNumber") @JsonNames("originator_routing_number") val originator_routing_number: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("description") val description: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("userUuid") @JsonNames("user_uuid") val user_uuid: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("rhyAccountId") @JsonNames("rhy_account_id") val rhy_account_id: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("transferId") @JsonNames("transfer_id") val transfer_id: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("bankNickname") @JsonNames("bank_nickname") val bank_nickname: String = "",
    )

    /**
     * Serializes an event as its `Surrogate`, so JSON holds the flat fields with no wrapper
     * object. `deserialize` decodes a `Surrogate` and wraps it through the private constructor.
     */
    object Serializer : KSerializer<NOATransferEventDto> {
        private val surrogateSerializer = Surrogate.serializer()
        // Keeps the surrogate's field layout but gives it the proto type URL as its serial name.
        // Formats that read the descriptor's name see the message name instead of `Surrogate`.
        override val descriptor: SerialDescriptor =
            SerialDescriptor(
                "type.googleapis.com/rosetta.revelio.NOATransferEvent",
                surrogateSerializer.descriptor
            )

        override fun serialize(encoder: Encoder, value: NOATransferEventDto) {
            // `surrogate` is private to the class, but `Serializer` is nested inside it, so it can
            // read the field directly.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): NOATransferEventDto =
            NOATransferEventDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Supplies the shared `MessageDto` factory members: proto conversion, both serializers, the
     * default value and the parcel creator.
     */
    companion object :
        MessageDto.Creator<NOATransferEventDto, NOATransferEvent> {
        /**
         * `lazy` delays building the binary-Base64 serializer, which is given this companion,
         * until it is first needed.
         */
        override val binaryBase64Serializer: KSerializer<NOATransferEventDto> by lazy { BinaryBase64DtoSerializer(this) }

        @JvmField
        val CREATOR: Parcelable.Creator<NOATransferEventDto> = DtoParcelableCreator(Companion)

        /**
         * Built once, eagerly, from the all-default constructor. It equals any event whose fields
         * all hold their defaults.
         */
        override val zeroValue: NOATransferEventDto = NOATransferEventDto()

        override val defaultSerializer: KSerializer<NOATransferEventDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<NOATransferEvent>
            get() = NOATransferEvent.ADAPTER

        /**
         * Copies the plain fields as they are and converts both enums through their companions'
         * `fromProto`. `MoneyDto.fromProto` runs only when `proto.amount` is non-null, so a proto
         * with no amount gives `amount == null`.
         */
        override fun fromProto(proto: NOATransferEvent): NOATransferEventDto =
            NOATransferEventDto(
                surrogate = Surrogate(
                    rhs_account_id = proto.rhs_account_id,
                    direction = DirectionDto.fromProto(proto.direction),
                    state = NOATransferStateDto.fromProto(proto.state),
                    amount = proto.amount?.let { com.robinhood.rosetta.common.MoneyDto.fromProto(it) },
                    receiver_name = proto.receiver_name,
                    receiver_individual_id = proto.receiver_individual_id,
                    originator_name = proto.originator_name,
                    originator_id = proto.originator_id,
                    originator_routing_number = proto.originator_routing_number,
                    description = proto.description,
                    user_uuid = proto.user_uuid,
                    rhy_account_id = proto.rhy_account_id,
                    transfer_id = proto.transfer_id,
                    bank_nickname = proto.bank_nickname
                )
            )
    }
}
