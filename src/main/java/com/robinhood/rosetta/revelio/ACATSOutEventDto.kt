/*
 * Wraps the ACATSOutEvent protobuf message in an immutable value object that converts to and from
 * the proto, serializes through kotlinx.serialization and travels through Android Parcels. All
 * five field values live in one private Surrogate data class. The public properties, copy, equals,
 * hashCode and the JSON serializer all read or replace that surrogate. toProto and the companion's
 * fromProto translate field by field, handing the nested transaction details and the transfer type
 * enum to their own converters. The nested TransferTypeDto enum maps one-to-one onto the three
 * proto TransferType constants.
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

/**
 * JSON goes through the custom Serializer below, which encodes only the surrogate, so the field
 * names on the wire come from the Surrogate annotations.
 */
@Serializable(with = ACATSOutEventDto.Serializer::class)
@RhGenerated
class ACATSOutEventDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ACATSOutEvent>, Parcelable {

    /**
     * Each getter reads straight from the surrogate, and the class holds no other state.
     */
    val user_uuid: String get() = surrogate.user_uuid
    val rhs_account_number: String get() = surrogate.rhs_account_number
    val acat_control_number: String get() = surrogate.acat_control_number
    /**
     * Null means the message has no transaction details. Both toProto and fromProto carry the null
     * through instead of building an empty object.
     */
    val transaction_details: com.robinhood.rosetta.revelio.ACATSTransactionDetailsDto? get() = surrogate.transaction_details
    val transfer_type: com.robinhood.rosetta.revelio.ACATSOutEventDto.TransferTypeDto get() = surrogate.transfer_type

    /**
     * The defaults match the proto3 zero values: empty strings, null details and
     * TRANSFER_TYPE_UNSPECIFIED. As a result, ACATSOutEventDto() equals the companion's zeroValue.
     */
    constructor(
        user_uuid: String = "",
        rhs_account_number: String = "",
        acat_control_number: String = "",
        transaction_details: com.robinhood.rosetta.revelio.ACATSTransactionDetailsDto? = null,
        transfer_type: com.robinhood.rosetta.revelio.ACATSOutEventDto.TransferTypeDto = com.robinhood.rosetta.revelio.ACATSOutEventDto.TransferTypeDto.zeroValue,
    ) : this(
        Surrogate(
            user_uuid = user_uuid,
            rhs_account_number = rhs_account_number,
            acat_control_number = acat_control_number,
            transaction_details = transaction_details,
            transfer_type = transfer_type,
        )
    )

    /**
     * Builds a fresh surrogate and leaves the receiver untouched. For example, copy(transfer_type
     * = FULL) keeps the other four fields as they were.
     */
    fun copy(
        user_uuid: String = this.user_uuid,
        rhs_account_number: String = this.rhs_account_number,
        acat_control_number: String = this.acat_control_number,
        transaction_details: com.robinhood.rosetta.revelio.ACATSTransactionDetailsDto? = this.transaction_details,
        transfer_type: com.robinhood.rosetta.revelio.ACATSOutEventDto.TransferTypeDto = this.transfer_type,
    ) = ACATSOutEventDto(
        Surrogate(
            user_uuid = user_uuid,
            rhs_account_number = rhs_account_number,
            acat_control_number = acat_control_number,
            transaction_details = transaction_details,
            transfer_type = transfer_type,
        )
    )

    /**
     * Nested values convert recursively. A null transaction_details stays null because of the safe
     * call, and the enum is mapped through TransferTypeDto.toProto.
     */
    override fun toProto() = ACATSOutEvent(
        user_uuid = surrogate.user_uuid,
        rhs_account_number = surrogate.rhs_account_number,
        acat_control_number = surrogate.acat_control_number,
        transaction_details = surrogate.transaction_details?.toProto(),
        transfer_type = surrogate.transfer_type.toProto(),
    )

    /**
     * Builds a full proto on every call in order to render the text.
     */
    override fun toString() = "[ACATSOutEventDto]:${toProto()}"

    /**
     * Equality uses the surrogate data class, so two instances are equal when all five fields are
     * equal. The nested details are compared with their own equals.
     */
    override fun equals(other: Any?) = (other === this) || (other is ACATSOutEventDto && other.surrogate == surrogate)

    override fun hashCode() = surrogate.hashCode()

    /**
     * Delegates to the shared helper, passing the companion as the creator. Reading the value back
     * goes through CREATOR, which is built from that same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(ACATSOutEventDto, this, dest)

    override fun describeContents() = 0

    @RhGenerated
    @Serializable(with = TransferTypeDto.Serializer::class)
    enum class TransferTypeDto : EnumDto<ACATSOutEvent.TransferType>, Parcelable {
        TRANSFER_TYPE_UNSPECIFIED {
            override fun toProto() = ACATSOutEvent.TransferType.TRANSFER_TYPE_UNSPECIFIED
        },
        PARTIAL {
            override fun toProto() = ACATSOutEvent.TransferType.PARTIAL
        },
        FULL {
            override fun toProto() = ACATSOutEvent.TransferType.FULL
        };

        override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(TransferTypeDto, this, dest)

        override fun describeContents() = 0

        /**
         * Supplies the parcel creator, serializers, proto adapter and zero value that the generic
         * DTO helpers look up through the enum's companion.
         */
        companion object : EnumDto.Creator<TransferTypeDto, ACATSOutEvent.TransferType> {
            @JvmField
            val CREATOR: Parcelable.Creator<TransferTypeDto> = DtoParcelableCreator(TransferTypeDto)

            override val defaultSerializer get() = serializer()

            /**
             * The lazy delegate builds the Base64 serializer once, on first access, and reuses it
             * afterwards.
             */
            override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(TransferTypeDto) }

            override val protoAdapter get() = ACATSOutEvent.TransferType.ADAPTER

            /**
             * Each of the three proto constants maps back to the entry with the same name, so
             * fromProto and toProto round-trip.
             */
            override fun fromProto(proto: ACATSOutEvent.TransferType) = when (proto) {
                ACATSOutEvent.TransferType.TRANSFER_TYPE_UNSPECIFIED -> TRANSFER_TYPE_UNSPECIFIED
                ACATSOutEvent.TransferType.PARTIAL -> PARTIAL
                ACATSOutEvent.TransferType.FULL -> FULL
            }

            /**
             * TRANSFER_TYPE_UNSPECIFIED is the default for transfer_type in the constructors and
             * the Surrogate, and it is also handed to EnumDtoSerializer.
             */
            override val zeroValue get() = TRANSFER_TYPE_UNSPECIFIED
        }

        /**
         * The enum is serialized by the shared EnumDtoSerializer, which receives the proto type
         * URL, every entry and zeroValue.
         */
        object Serializer : KSerializer<TransferTypeDto> by EnumDtoSerializer(
            "type.googleapis.com/rosetta.revelio.ACATSOutEvent.TransferType",
            TransferTypeDto.entries,
            zeroValue
        )
    }

    object Serializer : KSerializer<ACATSOutEventDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's structure but names the descriptor after the proto type URL.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.ACATSOutEvent", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ACATSOutEventDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Fields absent from the input take the Surrogate defaults, so an empty JSON object
         * decodes to the zero value.
         */
        override fun deserialize(decoder: Decoder) = ACATSOutEventDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<ACATSOutEventDto, ACATSOutEvent> {

        @JvmField
        val CREATOR: Parcelable.Creator<ACATSOutEventDto> = DtoParcelableCreator(ACATSOutEventDto)

        override val defaultSerializer get() = serializer()

        /**
         * Like the enum's version, this serializer is created lazily on first use.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(ACATSOutEventDto) }

        override val protoAdapter get() = ACATSOutEvent.ADAPTER

        /**
         * Details are converted only when the proto has them, and the transfer type goes through
         * the enum's fromProto.
         */
        override fun fromProto(proto: ACATSOutEvent) = ACATSOutEventDto(
            Surrogate(
                user_uuid = proto.user_uuid,
                rhs_account_number = proto.rhs_account_number,
                acat_control_number = proto.acat_control_number,
                transaction_details = proto.transaction_details?.let { com.robinhood.rosetta.revelio.ACATSTransactionDetailsDto.fromProto(it) },
                transfer_type = com.robinhood.rosetta.revelio.ACATSOutEventDto.TransferTypeDto.fromProto(proto.transfer_type),
            )
        )

        /**
         * Initialized eagerly from the all-default constructor.
         */
        override val zeroValue: ACATSOutEventDto = ACATSOutEventDto()
    }

    /**
     * Writing uses the camelCase SerialName. On decoding, JsonNames also accepts the snake_case
     * proto field name as an alternative key.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("userUuid")
        @JsonNames("user_uuid")
        val user_uuid: String = "",
        @SerialName("rhsAccountNumber")
        @JsonNames("rhs_account_number")
        val rhs_account_number: String = "",
        @SerialName("acatControlNumber")
        @JsonNames("acat_control_number")
        val acat_control_number: String = "",
        @SerialName("transactionDetails")
        @JsonNames("transaction_details")
        val transaction_details: com.robinhood.rosetta.revelio.ACATSTransactionDetailsDto? = null,
        @SerialName("transferType")
        @JsonNames("transfer_type")
        val transfer_type: com.robinhood.rosetta.revelio.ACATSOutEventDto.TransferTypeDto = com.robinhood.rosetta.revelio.ACATSOutEventDto.TransferTypeDto.zeroValue,
    )
}
