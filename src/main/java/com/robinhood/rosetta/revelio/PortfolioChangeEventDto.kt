/*
 * Wraps a PortfolioChangeEvent protobuf message in an immutable object that can be converted back
 * to that message, encoded with kotlinx.serialization and written to an Android Parcel. All four
 * fields live in one private Surrogate data class, and the getters, copy, equals and hashCode all
 * read or rebuild it, so two instances are equal exactly when their surrogates are. Serializer
 * encodes and decodes the surrogate directly, while toProto and the companion's fromProto convert
 * field by field. The change_type field goes through the nested ChangeTypeDto enum's own toProto
 * and fromProto. That enum mirrors PortfolioChangeEvent.ChangeType one constant for one and has
 * its own companion and serializer.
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
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import kotlin.jvm.JvmField

@Serializable(with = PortfolioChangeEventDto.Serializer::class)
@RhGenerated
class PortfolioChangeEventDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<PortfolioChangeEvent>, Parcelable {
    /**
     * Getters have no backing field of their own; each call reads the value from the surrogate.
     */
    public val user_uuid: String
        get() = surrogate.user_uuid

    public val account_id: String
        get() = surrogate.account_id

    public val id: String
        get() = surrogate.id

    /**
     * Defaults to CHANGE_TYPE_UNSPECIFIED, the enum's zeroValue, when the caller or the decoded
     * input gives none.
     */
    public val change_type: PortfolioChangeEventDto.ChangeTypeDto
        get() = surrogate.change_type

    /**
     * The defaults (three empty strings and CHANGE_TYPE_UNSPECIFIED) match the Surrogate defaults,
     * so PortfolioChangeEventDto() equals the companion's zeroValue.
     */
    public constructor(
        user_uuid: String = "",
        account_id: String = "",
        id: String = "",
        change_type: PortfolioChangeEventDto.ChangeTypeDto =
                PortfolioChangeEventDto.ChangeTypeDto.zeroValue,
    ) : this(Surrogate(user_uuid, account_id, id, change_type))

    /**
     * Each parameter defaults to the current value, so copy(id = "x") keeps user_uuid, account_id
     * and change_type and replaces only id; the receiver is left unchanged because a new Surrogate
     * is built.
     */
    public fun copy(
        user_uuid: String = surrogate.user_uuid,
        account_id: String = surrogate.account_id,
        id: String = surrogate.id,
        change_type: PortfolioChangeEventDto.ChangeTypeDto = surrogate.change_type,
    ): PortfolioChangeEventDto = PortfolioChangeEventDto(Surrogate(user_uuid, account_id, id, change_type))

    /**
     * Builds a new message on every call; change_type is converted through the enum constant's own
     * toProto override.
     */
    public override fun toProto(): PortfolioChangeEvent = PortfolioChangeEvent(
        user_uuid = surrogate.user_uuid,
        account_id = surrogate.account_id,
        id = surrogate.id,
        change_type = surrogate.change_type.toProto()
    )

    /**
     * Calls toProto each time, so the text after the prefix is the message's own toString output.
     */
    public override fun toString(): String = "[PortfolioChangeEventDto]:${toProto()}"

    /**
     * Relies on the data-class equality of Surrogate, which compares all four fields.
     */
    public override fun equals(other: Any?): Boolean = other === this ||
            (other is PortfolioChangeEventDto && other.surrogate == this.surrogate)

    /**
     * Uses the same surrogate as equals, so equal instances always have equal hash codes.
     */
    public override fun hashCode(): Int = surrogate.hashCode()

    // Serialized form; fields equal to their defaults are left out when encoding.
    @Serializable
    private data class Surrogate(
        @SerialName("userUuid")
        @JsonNames("user_uuid")
        val user_uuid: String = "",
        @SerialName("accountId")
        @JsonNames("account_id")
        val account_id: String = "",
        @SerialName("id")
        @JsonNames("id")
        val id: String = "",
        @SerialName("changeType")
        @JsonNames("change_type")
        val change_type: PortfolioChangeEventDto.ChangeTypeDto = PortfolioChangeEventDto.ChangeTypeDto.zeroValue,
    )

    /**
     * The flags argument is not used; the work is passed to the library writeToParcel helper along
     * with this instance.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(this, dest)

    /**
     * Zero marks that the parcel contents hold no special objects such as file descriptors.
     */
    public override fun describeContents(): Int = 0

    public object Serializer : KSerializer<PortfolioChangeEventDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Keeps the surrogate's element layout but gives it the message's type URL as its serial
         * name.
         */
        public override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.PortfolioChangeEvent",
            surrogateSerializer.descriptor,
        )

        public override fun serialize(encoder: Encoder, value: PortfolioChangeEventDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Fields missing from the input take the Surrogate defaults, so an empty object decodes to
         * a value equal to zeroValue.
         */
        public override fun deserialize(decoder: Decoder): PortfolioChangeEventDto =
                PortfolioChangeEventDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Enum whose constants match PortfolioChangeEvent.ChangeType by name, each overriding toProto
     * to return its counterpart; fromProto in the companion does the reverse mapping.
     */
    @Serializable(with = PortfolioChangeEventDto.ChangeTypeDto.Serializer::class)
    @RhGenerated
    enum class ChangeTypeDto : EnumDto<PortfolioChangeEvent.ChangeType>, Parcelable {
        /**
         * Also the zeroValue, so it is what change_type holds when nothing else is given.
         */
        CHANGE_TYPE_UNSPECIFIED {
            public override fun toProto(): PortfolioChangeEvent.ChangeType =
                    PortfolioChangeEvent.ChangeType.CHANGE_TYPE_UNSPECIFIED
        },
        CHANGE_TYPE_ACH_DEPOSIT_ABORTED {
            public override fun toProto(): PortfolioChangeEvent.ChangeType =
                    PortfolioChangeEvent.ChangeType.CHANGE_TYPE_ACH_DEPOSIT_ABORTED
        },
        CHANGE_TYPE_ACH_DEPOSIT_CANCELLED {
            public override fun toProto(): PortfolioChangeEvent.ChangeType =
                    PortfolioChangeEvent.ChangeType.CHANGE_TYPE_ACH_DEPOSIT_CANCELLED
        },
        CHANGE_TYPE_ACH_DEPOSIT_COMPLETED {
            public override fun toProto(): PortfolioChangeEvent.ChangeType =
                    PortfolioChangeEvent.ChangeType.CHANGE_TYPE_ACH_DEPOSIT_COMPLETED
        },
        CHANGE_TYPE_ACH_DEPOSIT_FAILED {
            public override fun toProto(): PortfolioChangeEvent.ChangeType =
                    PortfolioChangeEvent.ChangeType.CHANGE_TYPE_ACH_DEPOSIT_FAILED
        },
        CHANGE_TYPE_ACH_DEPOSIT_CREATED {
            public override fun toProto(): PortfolioChangeEvent.ChangeType =
                    PortfolioChangeEvent.ChangeType.CHANGE_TYPE_ACH_DEPOSIT_CREATED
        },
        CHANGE_TYPE_ACH_DEPOSIT_SETTLED {
            public override fun toProto(): PortfolioChangeEvent.ChangeType =
                    PortfolioChangeEvent.ChangeType.CHANGE_TYPE_ACH_DEPOSIT_SETTLED
        },
        CHANGE_TYPE_ACH_DEPOSIT_REJECTED {
            public override fun toProto(): PortfolioChangeEvent.ChangeType =
                    PortfolioChangeEvent.ChangeType.CHANGE_TYPE_ACH_DEPOSIT_REJECTED
        },
        CHANGE_TYPE_ACH_DEPOSIT_REVERSED {
            public override fun toProto(): PortfolioChangeEvent.ChangeType =
                    PortfolioChangeEvent.ChangeType.CHANGE_TYPE_ACH_DEPOSIT_REVERSED
        },
        CHANGE_TYPE_ORDER_CREATION_CRYPTO {
            public override fun toProto(): PortfolioChangeEvent.ChangeType =
                    PortfolioChangeEvent.ChangeType.CHANGE_TYPE_ORDER_CREATION_CRYPTO
        },
        CHANGE_TYPE_ORDER_CREATION_EQUITY {
            public override fun toProto(): PortfolioChangeEvent.ChangeType =
                    PortfolioChangeEvent.ChangeType.CHANGE_TYPE_ORDER_CREATION_EQUITY
        },
        CHANGE_TYPE_ORDER_CREATION_OPTION {
            public override fun toProto(): PortfolioChangeEvent.ChangeType =
                    PortfolioChangeEvent.ChangeType.CHANGE_TYPE_ORDER_CREATION_OPTION
        },
        CHANGE_TYPE_ORDER_EXECUTION_CRYPTO {
            public override fun toProto(): PortfolioChangeEvent.ChangeType =
                    PortfolioChangeEvent.ChangeType.CHANGE_TYPE_ORDER_EXECUTION_CRYPTO
        },
        CHANGE_TYPE_ORDER_EXECUTION_EQUITY {
            public override fun toProto(): PortfolioChangeEvent.ChangeType =
                    PortfolioChangeEvent.ChangeType.CHANGE_TYPE_ORDER_EXECUTION_EQUITY
        },
        CHANGE_TYPE_ORDER_EXECUTION_OPTION {
            public override fun toProto(): PortfolioChangeEvent.ChangeType =
                    PortfolioChangeEvent.ChangeType.CHANGE_TYPE_ORDER_EXECUTION_OPTION
        };

        /**
         * Delegates to the same library writeToParcel helper as the message class, passing this
         * constant; flags are ignored.
         */
        public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(this,
                dest)

        public override fun describeContents(): Int = 0

        public companion object Companion : EnumDto.Creator<PortfolioChangeEventDto.ChangeTypeDto,
                PortfolioChangeEvent.ChangeType> {
            /**
             * Resolves to the Serializer object on first access.
             */
            public override val defaultSerializer: KSerializer<PortfolioChangeEventDto.ChangeTypeDto>
                    by lazy {Serializer}

            public override val protoAdapter: ProtoAdapter<PortfolioChangeEvent.ChangeType>
                    get() = PortfolioChangeEvent.ChangeType.ADAPTER

            /**
             * Also used as the message constructor's default for change_type and passed to
             * EnumDtoSerializer below.
             */
            public override val zeroValue: PortfolioChangeEventDto.ChangeTypeDto
                    get() = PortfolioChangeEventDto.ChangeTypeDto.CHANGE_TYPE_UNSPECIFIED

            /**
             * The when has no else branch and is used as an expression, so it must cover every
             * ChangeType value (fifteen here); a new ChangeType constant needs both a branch here
             * and a matching constant above before this compiles.
             */
            public override fun fromProto(proto: PortfolioChangeEvent.ChangeType): PortfolioChangeEventDto.ChangeTypeDto =
                    when (proto) {
                        PortfolioChangeEvent.ChangeType.CHANGE_TYPE_UNSPECIFIED ->
                                PortfolioChangeEventDto.ChangeTypeDto.CHANGE_TYPE_UNSPECIFIED

                        PortfolioChangeEvent.ChangeType.CHANGE_TYPE_ACH_DEPOSIT_ABORTED ->
                                PortfolioChangeEventDto.ChangeTypeDto.CHANGE_TYPE_ACH_DEPOSIT_ABORTED

                        PortfolioChangeEvent.ChangeType.CHANGE_TYPE_ACH_DEPOSIT_CANCELLED ->
                                PortfolioChangeEventDto.ChangeTypeDto.CHANGE_TYPE_ACH_DEPOSIT_CANCELLED

                        PortfolioChangeEvent.ChangeType.CHANGE_TYPE_ACH_DEPOSIT_COMPLETED ->
                                PortfolioChangeEventDto.ChangeTypeDto.CHANGE_TYPE_ACH_DEPOSIT_COMPLETED

                        PortfolioChangeEvent.ChangeType.CHANGE_TYPE_ACH_DEPOSIT_FAILED ->
                                PortfolioChangeEventDto.ChangeTypeDto.CHANGE_TYPE_ACH_DEPOSIT_FAILED

                        PortfolioChangeEvent.ChangeType.CHANGE_TYPE_ACH_DEPOSIT_CREATED ->
                                PortfolioChangeEventDto.ChangeTypeDto.CHANGE_TYPE_ACH_DEPOSIT_CREATED

                        PortfolioChangeEvent.ChangeType.CHANGE_TYPE_ACH_DEPOSIT_SETTLED ->
                                PortfolioChangeEventDto.ChangeTypeDto.CHANGE_TYPE_ACH_DEPOSIT_SETTLED

                        PortfolioChangeEvent.ChangeType.CHANGE_TYPE_ACH_DEPOSIT_REJECTED ->
                                PortfolioChangeEventDto.ChangeTypeDto.CHANGE_TYPE_ACH_DEPOSIT_REJECTED

                        PortfolioChangeEvent.ChangeType.CHANGE_TYPE_ACH_DEPOSIT_REVERSED ->
                                PortfolioChangeEventDto.ChangeTypeDto.CHANGE_TYPE_ACH_DEPOSIT_REVERSED

                        PortfolioChangeEvent.ChangeType.CHANGE_TYPE_ORDER_CREATION_CRYPTO ->
                                PortfolioChangeEventDto.ChangeTypeDto.CHANGE_TYPE_ORDER_CREATION_CRYPTO

                        PortfolioChangeEvent.ChangeType.CHANGE_TYPE_ORDER_CREATION_EQUITY ->
                                PortfolioChangeEventDto.ChangeTypeDto.CHANGE_TYPE_ORDER_CREATION_EQUITY

                        PortfolioChangeEvent.ChangeType.CHANGE_TYPE_ORDER_CREATION_OPTION ->
                                PortfolioChangeEventDto.ChangeTypeDto.CHANGE_TYPE_ORDER_CREATION_OPTION

                        PortfolioChangeEvent.ChangeType.CHANGE_TYPE_ORDER_EXECUTION_CRYPTO ->
                                PortfolioChangeEventDto.ChangeTypeDto.CHANGE_TYPE_ORDER_EXECUTION_CRYPTO

                        PortfolioChangeEvent.ChangeType.CHANGE_TYPE_ORDER_EXECUTION_EQUITY ->
                                PortfolioChangeEventDto.ChangeTypeDto.CHANGE_TYPE_ORDER_EXECUTION_EQUITY

                        PortfolioChangeEvent.ChangeType.CHANGE_TYPE_ORDER_EXECUTION_OPTION ->
                                PortfolioChangeEventDto.ChangeTypeDto.CHANGE_TYPE_ORDER_EXECUTION_OPTION

                    }

            /**
             * Built lazily on first access to binaryBase64Serializer, with this companion passed
             * in as the creator.
             */
            private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<PortfolioChangeEventDto.ChangeTypeDto,
                    PortfolioChangeEvent.ChangeType>> = lazy {
                BinaryBase64DtoSerializer(this)
            }

            public override val binaryBase64Serializer: KSerializer<PortfolioChangeEventDto.ChangeTypeDto>
                    get() = binaryBase64SerializerLazy.value

            @JvmField
            public val CREATOR: Parcelable.Creator<ChangeTypeDto> = DtoParcelableCreator(this)
        }

        /**
         * Delegates all of KSerializer to an EnumDtoSerializer given the enum's type URL, every
         * entry and the zeroValue constant.
         */
        public object Serializer : KSerializer<PortfolioChangeEventDto.ChangeTypeDto> by
                EnumDtoSerializer(
                "type.googleapis.com/rosetta.revelio.PortfolioChangeEvent.ChangeType",
                ChangeTypeDto.entries, ChangeTypeDto.zeroValue)
    }

    /**
     * Creator for the message type: it links the DTO to its proto adapter, serializers, zero value
     * and Parcelable CREATOR.
     */
    public companion object Companion : MessageDto.Creator<PortfolioChangeEventDto,
            PortfolioChangeEvent> {
        /**
         * Resolves to the Serializer object on first access.
         */
        public override val defaultSerializer: KSerializer<PortfolioChangeEventDto> by lazy {
                Serializer }

        public override val protoAdapter: ProtoAdapter<PortfolioChangeEvent>
            get() = PortfolioChangeEvent.ADAPTER

        /**
         * Created when the companion initializes, with every field at its default; equals any DTO
         * built with no arguments.
         */
        public override val zeroValue: PortfolioChangeEventDto =
                PortfolioChangeEventDto()

        /**
         * Copies the three strings as they are and maps change_type through
         * ChangeTypeDto.fromProto, which handles every ChangeType value.
         */
        public override fun fromProto(proto: PortfolioChangeEvent): PortfolioChangeEventDto = PortfolioChangeEventDto(Surrogate(
            user_uuid = proto.user_uuid,
            account_id = proto.account_id,
            id = proto.id,
            change_type = PortfolioChangeEventDto.ChangeTypeDto.fromProto(proto.change_type)
        ))

        /**
         * Built lazily on first access to binaryBase64Serializer, with this companion passed in as
         * the creator.
         */
        private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<PortfolioChangeEventDto,
                PortfolioChangeEvent>> = lazy { BinaryBase64DtoSerializer(this) }

        public override val binaryBase64Serializer: KSerializer<PortfolioChangeEventDto>
                get() = binaryBase64SerializerLazy.value

        @JvmField
        public val CREATOR: Parcelable.Creator<PortfolioChangeEventDto> = DtoParcelableCreator(this)
    }
}
