/*
 * Holds one inter-entity transfer event as an immutable value and moves it between three forms:
 * the wire proto message, kotlinx serialization (JSON or base64 binary), and an Android Parcel.
 * Every field lives in a private data-class surrogate, and the outer class only forwards to it, so
 * equality, hashing and serialization all act on that one object. Proto conversion goes field by
 * field through toProto and the companion's fromProto, with nested DTOs converting themselves. The
 * companion is the shared Creator that the parcel and binary serializers are built from.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.AccountTypeDto
import com.robinhood.rosetta.common.MoneyDto
import com.robinhood.rosetta.common.RHEntityDto
import com.robinhood.rosetta.transfer.BankingAccountTypeDto
import com.robinhood.rosetta.transfer.DirectionDto
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import rosetta.payment_hub.v1.service.PurposeDto

/**
 * Wraps a single Surrogate and keeps no other state, so every instance is exactly as rich as its
 * surrogate and two instances with equal surrogates behave identically.
 */
@RhGenerated
@Serializable(with = NeoBankingInterEntityTransferEventDto.Serializer::class)
class NeoBankingInterEntityTransferEventDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<NeoBankingInterEntityTransferEvent>, Parcelable {

    /**
     * Every parameter defaults to the type's zero value, or to null for amount, which matches the
     * Surrogate defaults, so omitted arguments are later skipped by the serializer; for example,
     * passing only transfer_id = "t1" gives an object that encodes to JSON as just
     * {"transferId":"t1"}.
     */
    constructor(
        transfer_id: String = "",
        state: String = "",
        amount: MoneyDto? = null,
        purpose: PurposeDto = PurposeDto.zeroValue,
        source_user_uuid: String = "",
        source_entity: RHEntityDto = RHEntityDto.zeroValue,
        source_account_type: AccountTypeDto = AccountTypeDto.zeroValue,
        source_account_id: String = "",
        destination_user_uuid: String = "",
        destination_entity: RHEntityDto = RHEntityDto.zeroValue,
        destination_account_type: AccountTypeDto = AccountTypeDto.zeroValue,
        destination_account_id: String = "",
        direction: DirectionDto = DirectionDto.zeroValue,
        banking_account_type: BankingAccountTypeDto = BankingAccountTypeDto.zeroValue
    ) : this(Surrogate(
        transfer_id = transfer_id,
        state = state,
        amount = amount,
        purpose = purpose,
        source_user_uuid = source_user_uuid,
        source_entity = source_entity,
        source_account_type = source_account_type,
        source_account_id = source_account_id,
        destination_user_uuid = destination_user_uuid,
        destination_entity = destination_entity,
        destination_account_type = destination_account_type,
        destination_account_id = destination_account_id,
        direction = direction,
        banking_account_type = banking_account_type
    ))

    /**
     * Each property reads straight through to the surrogate on every access instead of caching the
     * value in the outer class.
     */
    val transfer_id: String
        get() = surrogate.transfer_id

    val state: String
        get() = surrogate.state

    val amount: MoneyDto?
        get() = surrogate.amount

    val purpose: PurposeDto
        get() = surrogate.purpose

    val source_user_uuid: String
        get() = surrogate.source_user_uuid

    val source_entity: RHEntityDto
        get() = surrogate.source_entity

    val source_account_type: AccountTypeDto
        get() = surrogate.source_account_type

    val source_account_id: String
        get() = surrogate.source_account_id

    val destination_user_uuid: String
        get() = surrogate.destination_user_uuid

    val destination_entity: RHEntityDto
        get() = surrogate.destination_entity

    val destination_account_type: AccountTypeDto
        get() = surrogate.destination_account_type

    val destination_account_id: String
        get() = surrogate.destination_account_id

    val direction: DirectionDto
        get() = surrogate.direction

    val banking_account_type: BankingAccountTypeDto
        get() = surrogate.banking_account_type

    /**
     * Returns a new [NeoBankingInterEntityTransferEventDto] using the given values if provided, or the current values if not.
     */
    fun copy(
        transfer_id: String = this.transfer_id,
        state: String = this.state,
        amount: MoneyDto? = this.amount,
        purpose: PurposeDto = this.purpose,
        source_user_uuid: String = this.source_user_uuid,
        source_entity: RHEntityDto = this.source_entity,
        source_account_type: AccountTypeDto = this.source_account_type,
        source_account_id: String = this.source_account_id,
        destination_user_uuid: String = this.destination_user_uuid,
        destination_entity: RHEntityDto = this.destination_entity,
        destination_account_type: AccountTypeDto = this.destination_account_type,
        destination_account_id: String = this.destination_account_id,
        direction: DirectionDto = this.direction,
        banking_account_type: BankingAccountTypeDto = this.banking_account_type
    ): NeoBankingInterEntityTransferEventDto = NeoBankingInterEntityTransferEventDto(
        transfer_id = transfer_id,
        state = state,
        amount = amount,
        purpose = purpose,
        source_user_uuid = source_user_uuid,
        source_entity = source_entity,
        source_account_type = source_account_type,
        source_account_id = source_account_id,
        destination_user_uuid = destination_user_uuid,
        destination_entity = destination_entity,
        destination_account_type = destination_account_type,
        destination_account_id = destination_account_id,
        direction = direction,
        banking_account_type = banking_account_type
    )

    /**
     * Builds a fresh proto on each call; nested DTOs convert through their own toProto, and a null
     * amount stays null rather than becoming an empty message.
     */
    override fun toProto(): NeoBankingInterEntityTransferEvent = NeoBankingInterEntityTransferEvent(
        transfer_id = surrogate.transfer_id,
        state = surrogate.state,
        amount = surrogate.amount?.toProto(),
        purpose = surrogate.purpose.toProto(),
        source_user_uuid = surrogate.source_user_uuid,
        source_entity = surrogate.source_entity.toProto(),
        source_account_type = surrogate.source_account_type.toProto(),
        source_account_id = surrogate.source_account_id,
        destination_user_uuid = surrogate.destination_user_uuid,
        destination_entity = surrogate.destination_entity.toProto(),
        destination_account_type = surrogate.destination_account_type.toProto(),
        destination_account_id = surrogate.destination_account_id,
        direction = surrogate.direction.toProto(),
        banking_account_type = surrogate.banking_account_type.toProto()
    )

    /**
     * Because the text comes from a freshly built proto, the output shows every field value in the
     * proto's own formatting, and each call pays for a full conversion.
     */
    override fun toString(): String = "[NeoBankingInterEntityTransferEventDto]:${toProto()}"

    /**
     * Compares the surrogates, which are data classes, so equality is structural over all fourteen
     * fields; two objects built with the same arguments, such as transfer_id = "t1" and everything
     * else defaulted, are equal.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (other is NeoBankingInterEntityTransferEventDto && other.surrogate == surrogate)

    /**
     * Hashes the same surrogate that equals compares, which keeps equal objects at equal hash
     * codes.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Hands the companion, the same object that CREATOR wraps, to the shared helper, so writing
     * and reading a parcel both go through one Creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    /**
     * Returns 0 because nothing written to the parcel is a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * Serializes the surrogate in place of the outer class, so the JSON keys, the alternate
     * snake_case names and the rule that skips defaults all come from the Surrogate annotations.
     */
    object Serializer : KSerializer<NeoBankingInterEntityTransferEventDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate descriptor's element layout under a fully qualified message name,
         * so schemas built from this descriptor name the proto message rather than the private
         * Surrogate class.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.NeoBankingInterEntityTransferEvent", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: NeoBankingInterEntityTransferEventDto) {
            // Writes only the surrogate; the outer wrapper adds nothing to the encoded form.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Keys missing from the input fall back to the Surrogate defaults, so an empty JSON object
         * decodes to a value equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): NeoBankingInterEntityTransferEventDto = NeoBankingInterEntityTransferEventDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Acts as the MessageDto Creator: it supplies the serializers, the proto adapter, the zero
     * value and the proto-to-DTO conversion that the generic helpers need.
     */
    companion object : MessageDto.Creator<NeoBankingInterEntityTransferEventDto, NeoBankingInterEntityTransferEvent> {
        /**
         * Exposed as a static field because the Android Parcelable mechanism looks up a static
         * CREATOR on the class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<NeoBankingInterEntityTransferEventDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<NeoBankingInterEntityTransferEventDto> get() = serializer()

        /**
         * Built lazily, on first use, because it takes this companion as its Creator.
         */
        override val binaryBase64Serializer: KSerializer<NeoBankingInterEntityTransferEventDto> by lazy { BinaryBase64DtoSerializer(this) }

        /**
         * Read on every access from the proto message's own ADAPTER rather than kept in a field
         * here.
         */
        override val protoAdapter: ProtoAdapter<NeoBankingInterEntityTransferEvent>
            get() = NeoBankingInterEntityTransferEvent.ADAPTER

        /**
         * Built once with all defaults, so it equals any instance made with no arguments and any
         * value decoded from input that carries no fields.
         */
        override val zeroValue: NeoBankingInterEntityTransferEventDto = NeoBankingInterEntityTransferEventDto()

        /**
         * Keeps a null amount as null, and passes each other nested proto value through its DTO's
         * fromProto; strings are copied across unchanged, so an empty proto string stays "" and
         * matches the default.
         */
        override fun fromProto(proto: NeoBankingInterEntityTransferEvent): NeoBankingInterEntityTransferEventDto = NeoBankingInterEntityTransferEventDto(Surrogate(
            transfer_id = proto.transfer_id,
            state = proto.state,
            amount = proto.amount?.let(MoneyDto.Companion::fromProto),
            purpose = proto.purpose.let(PurposeDto::fromProto),
            source_user_uuid = proto.source_user_uuid,
            source_entity = proto.source_entity.let(RHEntityDto::fromProto),
            source_account_type = proto.source_account_type.let(AccountTypeDto::fromProto),
            source_account_id = proto.source_account_id,
            destination_user_uuid = proto.destination_user_uuid,
            destination_entity = proto.destination_entity.let(RHEntityDto::fromProto),
            destination_account_type = proto.destination_account_type.let(AccountTypeDto::fromProto),
            destination_account_id = proto.destination_account_id,
            direction = proto.direction.let(DirectionDto::fromProto),
            banking_account_type = proto.banking_account_type.let(BankingAccountTypeDto::fromProto)
        ))
    }

    // Fields equal to their defaults are never written.
    @Serializable
    private data class Surrogate(
        @SerialName("transferId") @JsonNames("transfer_id") @EncodeDefault(EncodeDefault.Mode.NEVER) val transfer_id: String = "",
        @SerialName("state") @JsonNames("state") @EncodeDefault(EncodeDefault.Mode.NEVER) val state: String = "",
        @SerialName("amount") @JsonNames("amount") @EncodeDefault(EncodeDefault.Mode.NEVER) val amount: MoneyDto? = null,
        @SerialName("purpose") @JsonNames("purpose") @EncodeDefault(EncodeDefault.Mode.NEVER) val purpose: PurposeDto = PurposeDto.zeroValue,
        @SerialName("sourceUserUuid") @JsonNames("source_user_uuid") @EncodeDefault(EncodeDefault.Mode.NEVER) val source_user_uuid: String = "",
        @SerialName("sourceEntity") @JsonNames("source_entity") @EncodeDefault(EncodeDefault.Mode.NEVER) val source_entity: RHEntityDto = RHEntityDto.zeroValue,
        @SerialName("sourceAccountType") @JsonNames("source_account_type") @EncodeDefault(EncodeDefault.Mode.NEVER) val source_account_type: AccountTypeDto = AccountTypeDto.zeroValue,
        @SerialName("sourceAccountId") @JsonNames("source_account_id") @EncodeDefault(EncodeDefault.Mode.NEVER) val source_account_id: String = "",
        @SerialName("destinationUserUuid") @JsonNames("destination_user_uuid") @EncodeDefault(EncodeDefault.Mode.NEVER) val destination_user_uuid: String = "",
        @SerialName("destinationEntity") @JsonNames("destination_entity") @EncodeDefault(EncodeDefault.Mode.NEVER) val destination_entity: RHEntityDto = RHEntityDto.zeroValue,
        @SerialName("destinationAccountType") @JsonNames("destination_account_type") @EncodeDefault(EncodeDefault.Mode.NEVER) val destination_account_type: AccountTypeDto = AccountTypeDto.zeroValue,
        @SerialName("destinationAccountId") @JsonNames("destination_account_id") @EncodeDefault(EncodeDefault.Mode.NEVER) val destination_account_id: String = "",
        @SerialName("direction") @JsonNames("direction") @EncodeDefault(EncodeDefault.Mode.NEVER) val direction: DirectionDto = DirectionDto.zeroValue,
        @SerialName("bankingAccountType") @JsonNames("banking_account_type") @EncodeDefault(EncodeDefault.Mode.NEVER) val banking_account_type: BankingAccountTypeDto = BankingAccountTypeDto.zeroValue
    )
}
