/*
 * Holds one outgoing wire transfer event as an immutable value that converts between three forms:
 * the Wire protobuf message, kotlinx serialization formats such as JSON, and an Android Parcel.
 * toProto and the companion's fromProto convert field by field, passing amount and account type
 * through their own DTO converters, and a null amount stays null in both directions. Serialization
 * goes through the private Surrogate, which writes camelCase names, also accepts the snake_case
 * names when reading JSON, and leaves fields holding defaults out of the output. Parceling goes
 * through the shared writeToParcel helper with the companion, and CREATOR reads it back. Equality
 * and hashing cover all ten fields.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.ByteStringSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.AccountTypeDto
import com.robinhood.rosetta.common.MoneyDto
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import okio.ByteString

/**
 * Every constructor default is a zero value: empty strings and bytes, false, a null amount and the
 * account type's zeroValue. A no-argument call therefore builds an object equal to the companion's
 * zeroValue.
 */
@RhGenerated
@Serializable(with = OutgoingWireTransferEventDto.Serializer::class)
class OutgoingWireTransferEventDto(
    val transfer_id: String = "",
    val amount: MoneyDto? = null,
    val user_uuid: String = "",
    val relationship_master_id: ByteString = ByteString.EMPTY,
    val rh_account_number: String = "",
    val rh_account_type: AccountTypeDto = AccountTypeDto.zeroValue,
    val external_account_owner_name: String = "",
    val is_v2: Boolean = false,
    val recipient_bank_account_number_last_4: String = "",
    val recipient_bank_routing_number: String = "",
) : MessageDto<OutgoingWireTransferEvent>, Parcelable {

    // Default values are never written when serializing.
    @Serializable
    private data class Surrogate(
        @SerialName("transferId") @JsonNames("transfer_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val transfer_id: String = "",
        @SerialName("amount") @JsonNames("amount") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val amount: MoneyDto? = null,
        @SerialName("userUuid") @JsonNames("user_uuid") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val user_uuid: String = "",
        @SerialName("relationshipMasterId") @JsonNames("relationship_master_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = ByteStringSerializer::class) val relationship_master_id: ByteString = ByteString.EMPTY,
        @SerialName("rhAccountNumber") @JsonNames("rh_account_number") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val rh_account_number: String = "",
        @SerialName("rhAccountType") @JsonNames("rh_account_type") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val rh_account_type: AccountTypeDto = AccountTypeDto.zeroValue,
        @SerialName("externalAccountOwnerName") @JsonNames("external_account_owner_name") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val external_account_owner_name: String = "",
        @SerialName("isV2") @JsonNames("is_v2") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_v2: Boolean = false,
        @SerialName("recipientBankAccountNumberLast4") @JsonNames("recipient_bank_account_number_last_4") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val recipient_bank_account_number_last_4: String = "",
        @SerialName("recipientBankRoutingNumber") @JsonNames("recipient_bank_routing_number") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val recipient_bank_routing_number: String = "",
    )

    /**
     * Any argument left out keeps this instance's value, so copy(is_v2 = true) changes only that
     * flag. Adding a field means editing this method, toProto, fromProto, equals, hashCode,
     * Surrogate and both Serializer methods.
     */
    fun copy(
        transfer_id: String = this.transfer_id,
        amount: MoneyDto? = this.amount,
        user_uuid: String = this.user_uuid,
        relationship_master_id: ByteString = this.relationship_master_id,
        rh_account_number: String = this.rh_account_number,
        rh_account_type: AccountTypeDto = this.rh_account_type,
        external_account_owner_name: String = this.external_account_owner_name,
        is_v2: Boolean = this.is_v2,
        recipient_bank_account_number_last_4: String = this.recipient_bank_account_number_last_4,
        recipient_bank_routing_number: String = this.recipient_bank_routing_number,
    ): OutgoingWireTransferEventDto = OutgoingWireTransferEventDto(
        transfer_id = transfer_id,
        amount = amount,
        user_uuid = user_uuid,
        relationship_master_id = relationship_master_id,
        rh_account_number = rh_account_number,
        rh_account_type = rh_account_type,
        external_account_owner_name = external_account_owner_name,
        is_v2 = is_v2,
        recipient_bank_account_number_last_4 = recipient_bank_account_number_last_4,
        recipient_bank_routing_number = recipient_bank_routing_number,
    )

    /**
     * The amount is converted only when present, so a null amount becomes a null proto field. The
     * account type is always converted through its own toProto, and the bytes are handed over as
     * they are.
     */
    override fun toProto(): OutgoingWireTransferEvent = OutgoingWireTransferEvent(
        transfer_id = this.transfer_id,
        amount = this.amount?.toProto(),
        user_uuid = this.user_uuid,
        relationship_master_id = this.relationship_master_id,
        rh_account_number = this.rh_account_number,
        rh_account_type = this.rh_account_type.toProto(),
        external_account_owner_name = this.external_account_owner_name,
        is_v2 = this.is_v2,
        recipient_bank_account_number_last_4 = this.recipient_bank_account_number_last_4,
        recipient_bank_routing_number = this.recipient_bank_routing_number,
    )

    override fun toString(): String {
        // The text comes from the Wire message's rendering, not from these fields directly, and a
        // new proto is built on every call.
        return "[OutgoingWireTransferEventDto]:${toProto()}"
    }

    override fun equals(other: Any?): Boolean {
        // The identity check settles the same-instance case first. The amount compares through
        // MoneyDto equality, so a null is equal only to another null, and the ByteString compares
        // by content.
        return other === this || other is OutgoingWireTransferEventDto && other.transfer_id == this.transfer_id && other.amount == this.amount && other.user_uuid == this.user_uuid && other.relationship_master_id == this.relationship_master_id && other.rh_account_number == this.rh_account_number && other.rh_account_type == this.rh_account_type && other.external_account_owner_name == this.external_account_owner_name && other.is_v2 == this.is_v2 && other.recipient_bank_account_number_last_4 == this.recipient_bank_account_number_last_4 && other.recipient_bank_routing_number == this.recipient_bank_routing_number
    }

    override fun hashCode(): Int {
        // Fields are combined with the multiplier 31 in the same order that equals checks them, so
        // equal objects produce equal hashes.
        var result = transfer_id.hashCode()
        // Kotlin's hashCode on a nullable value returns 0 for null, so a missing amount
        // contributes 0 instead of throwing.
        result = 31 * result + amount.hashCode()
        result = 31 * result + user_uuid.hashCode()
        result = 31 * result + relationship_master_id.hashCode()
        result = 31 * result + rh_account_number.hashCode()
        result = 31 * result + rh_account_type.hashCode()
        result = 31 * result + external_account_owner_name.hashCode()
        result = 31 * result + is_v2.hashCode()
        result = 31 * result + recipient_bank_account_number_last_4.hashCode()
        result = 31 * result + recipient_bank_routing_number.hashCode()
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flags argument is ignored. Companion is also the object that CREATOR is built from,
        // so writing and reading use one creator.
        writeToParcel(Companion, this, dest)
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    object Serializer : KSerializer<OutgoingWireTransferEventDto> {
        /**
         * This serializer is the one the plugin generates for the private Surrogate, and it is
         * created once per process.
         */
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * The descriptor reuses the surrogate's layout under the message's type name, so formats
         * see the Surrogate's camelCase element names.
         */
        override val descriptor =
            SerialDescriptor("type.googleapis.com/rosetta.revelio.OutgoingWireTransferEvent", surrogateSerializer.descriptor)
        override fun serialize(encoder: Encoder, value: OutgoingWireTransferEventDto) {
            // The arguments are positional and must follow Surrogate's parameter order. Swapping
            // two of the String fields would still compile but would silently exchange their
            // values.
            val surrogate = Surrogate(value.transfer_id, value.amount, value.user_uuid, value.relationship_master_id, value.rh_account_number, value.rh_account_type, value.external_account_owner_name, value.is_v2, value.recipient_bank_account_number_last_4, value.recipient_bank_routing_number)
            encoder.encodeSerializableValue(surrogateSerializer, surrogate)
        }
        override fun deserialize(decoder: Decoder): OutgoingWireTransferEventDto {
            // Fields missing from the input take the Surrogate defaults, and in JSON either the
            // camelCase or the snake_case key is accepted.
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            // The arguments are positional and follow the class constructor's order, which matches
            // the Surrogate's order.
            return OutgoingWireTransferEventDto(surrogate.transfer_id, surrogate.amount, surrogate.user_uuid, surrogate.relationship_master_id, surrogate.rh_account_number, surrogate.rh_account_type, surrogate.external_account_owner_name, surrogate.is_v2, surrogate.recipient_bank_account_number_last_4, surrogate.recipient_bank_routing_number)
        }
    }

    companion object : MessageDto.Creator<OutgoingWireTransferEventDto, OutgoingWireTransferEvent> {
        override val defaultSerializer: KSerializer<OutgoingWireTransferEventDto> get() = serializer()
        /**
         * The serializer is built on first use and receives this companion as its creator.
         */
        override val binaryBase64Serializer: KSerializer<OutgoingWireTransferEventDto> by lazy { BinaryBase64DtoSerializer(this) }
        /**
         * This value is created eagerly when the companion initializes and holds only default
         * values.
         */
        override val zeroValue: OutgoingWireTransferEventDto = OutgoingWireTransferEventDto()
        /**
         * The getter forwards to the generated Wire adapter for the proto message.
         */
        override val protoAdapter: ProtoAdapter<OutgoingWireTransferEvent> get() = OutgoingWireTransferEvent.Companion.ADAPTER
        /**
         * This mirrors toProto: an absent amount stays null, and the account type is mapped back
         * through AccountTypeDto.fromProto.
         */
        override fun fromProto(proto: OutgoingWireTransferEvent) = OutgoingWireTransferEventDto(
            transfer_id = proto.transfer_id,
            amount = proto.amount?.let { MoneyDto.fromProto(it) },
            user_uuid = proto.user_uuid,
            relationship_master_id = proto.relationship_master_id,
            rh_account_number = proto.rh_account_number,
            rh_account_type = AccountTypeDto.fromProto(proto.rh_account_type),
            external_account_owner_name = proto.external_account_owner_name,
            is_v2 = proto.is_v2,
            recipient_bank_account_number_last_4 = proto.recipient_bank_account_number_last_4,
            recipient_bank_routing_number = proto.recipient_bank_routing_number,
        )
        @JvmField val CREATOR = DtoParcelableCreator(this)
    }
}
