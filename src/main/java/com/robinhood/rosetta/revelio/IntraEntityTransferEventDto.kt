/*
 * Holds one transfer event as an immutable value that converts among three forms: the generated
 * proto message, kotlinx serialization output, and an Android Parcel. Every field lives in a
 * private Surrogate data class, and the outer class only forwards to it, so equality, hashing and
 * serialization all come from that one object. The Serializer writes and reads the Surrogate
 * directly: keys come out in camelCase, and snake_case spellings are also accepted when decoding
 * JSON. The companion rebuilds instances from protos and supplies the creator, serializers and
 * zero value that MessageDto callers look up.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Instances can only be built inside this class, through the public constructor, copy, the
 * Serializer or fromProto, because the primary constructor that takes a Surrogate is private.
 */
@RhGenerated
@Serializable(with = IntraEntityTransferEventDto.Serializer::class)
class IntraEntityTransferEventDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<IntraEntityTransferEvent>, Parcelable {

    /**
     * Each parameter defaults to the same value the Surrogate uses, so calling this with no
     * arguments gives an event equal to zeroValue.
     */
    constructor(
        transfer_id: String = "",
        state: String = "",
        amount: MoneyDto? = null,
        source_user_uuid: String = "",
        source_entity: RHEntityDto = RHEntityDto.zeroValue,
        source_account_type: AccountTypeDto = AccountTypeDto.zeroValue,
        source_account_id: String = "",
        destination_user_uuid: String = "",
        destination_entity: RHEntityDto = RHEntityDto.zeroValue,
        destination_account_type: AccountTypeDto = AccountTypeDto.zeroValue,
        destination_account_id: String = "",
    ) : this(
        Surrogate(
            transfer_id = transfer_id,
            state = state,
            amount = amount,
            source_user_uuid = source_user_uuid,
            source_entity = source_entity,
            source_account_type = source_account_type,
            source_account_id = source_account_id,
            destination_user_uuid = destination_user_uuid,
            destination_entity = destination_entity,
            destination_account_type = destination_account_type,
            destination_account_id = destination_account_id,
        )
    )

    /**
     * Each property reads straight through to the surrogate, so the DTO keeps no second copy of
     * any field that could drift out of step.
     */
    val transfer_id: String get() = surrogate.transfer_id
    val state: String get() = surrogate.state
    /**
     * Only amount is nullable, and null here is a separate case from a zero MoneyDto.
     */
    val amount: MoneyDto? get() = surrogate.amount
    val source_user_uuid: String get() = surrogate.source_user_uuid
    val source_entity: RHEntityDto get() = surrogate.source_entity
    val source_account_type: AccountTypeDto get() = surrogate.source_account_type
    val source_account_id: String get() = surrogate.source_account_id
    val destination_user_uuid: String get() = surrogate.destination_user_uuid
    val destination_entity: RHEntityDto get() = surrogate.destination_entity
    val destination_account_type: AccountTypeDto get() = surrogate.destination_account_type
    val destination_account_id: String get() = surrogate.destination_account_id

    /**
     * Builds a new Surrogate and leaves this instance as it was. For example, copy(state = "X")
     * keeps the other ten fields from the current surrogate and replaces only state.
     */
    fun copy(
        transfer_id: String = surrogate.transfer_id,
        state: String = surrogate.state,
        amount: MoneyDto? = surrogate.amount,
        source_user_uuid: String = surrogate.source_user_uuid,
        source_entity: RHEntityDto = surrogate.source_entity,
        source_account_type: AccountTypeDto = surrogate.source_account_type,
        source_account_id: String = surrogate.source_account_id,
        destination_user_uuid: String = surrogate.destination_user_uuid,
        destination_entity: RHEntityDto = surrogate.destination_entity,
        destination_account_type: AccountTypeDto = surrogate.destination_account_type,
        destination_account_id: String = surrogate.destination_account_id,
    ) = IntraEntityTransferEventDto(
        Surrogate(
            transfer_id = transfer_id,
            state = state,
            amount = amount,
            source_user_uuid = source_user_uuid,
            source_entity = source_entity,
            source_account_type = source_account_type,
            source_account_id = source_account_id,
            destination_user_uuid = destination_user_uuid,
            destination_entity = destination_entity,
            destination_account_type = destination_account_type,
            destination_account_id = destination_account_id,
        )
    )

    /**
     * Strings are passed through unchanged, while nested DTOs convert with their own toProto. A
     * null amount stays null instead of becoming an empty message.
     */
    override fun toProto(): IntraEntityTransferEvent = IntraEntityTransferEvent(
        transfer_id = surrogate.transfer_id,
        state = surrogate.state,
        amount = surrogate.amount?.toProto(),
        source_user_uuid = surrogate.source_user_uuid,
        source_entity = surrogate.source_entity.toProto(),
        source_account_type = surrogate.source_account_type.toProto(),
        source_account_id = surrogate.source_account_id,
        destination_user_uuid = surrogate.destination_user_uuid,
        destination_entity = surrogate.destination_entity.toProto(),
        destination_account_type = surrogate.destination_account_type.toProto(),
        destination_account_id = surrogate.destination_account_id,
    )

    /**
     * The text includes the proto's own rendering, so it builds a full proto on every call.
     */
    override fun toString(): String = "[IntraEntityTransferEventDto]:" + toProto()

    /**
     * Compares the data-class surrogates, so two DTOs are equal only when all eleven fields match.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is IntraEntityTransferEventDto && other.surrogate == this.surrogate

    /**
     * Uses the same surrogate as equals, which keeps equal instances hashing alike.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes the companion along with this instance, so writing and later reading through
        // CREATOR use the same creator.
        writeToParcel(Companion, this, dest)
    }

    /**
     * Returns 0 because the Parcel content has no special objects flagged.
     */
    override fun describeContents(): Int = 0

    // Fields holding their default value are never written out.
    @Serializable
    private data class Surrogate(
        @SerialName("transferId")
        @JsonNames("transfer_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val transfer_id: String = "",
        @SerialName("state")
        @JsonNames("state")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val state: String = "",
        @SerialName("amount")
        @JsonNames("amount")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val amount: MoneyDto? = null,
        @SerialName("sourceUserUuid")
        @JsonNames("source_user_uuid")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val source_user_uuid: String = "",
        @SerialName("sourceEntity")
        @JsonNames("source_entity")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val source_entity: RHEntityDto = RHEntityDto.zeroValue,
        @SerialName("sourceAccountType")
        @JsonNames("source_account_type")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val source_account_type: AccountTypeDto = AccountTypeDto.zeroValue,
        @SerialName("sourceAccountId")
        @JsonNames("source_account_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val source_account_id: String = "",
        @SerialName("destinationUserUuid")
        @JsonNames("destination_user_uuid")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val destination_user_uuid: String = "",
        @SerialName("destinationEntity")
        @JsonNames("destination_entity")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val destination_entity: RHEntityDto = RHEntityDto.zeroValue,
        @SerialName("destinationAccountType")
        @JsonNames("destination_account_type")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val destination_account_type: AccountTypeDto = AccountTypeDto.zeroValue,
        @SerialName("destinationAccountId")
        @JsonNames("destination_account_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val destination_account_id: String = "",
    )

    /**
     * Encodes only the surrogate, so the wire shape is exactly the annotated Surrogate fields,
     * with defaults left out.
     */
    object Serializer : KSerializer<IntraEntityTransferEventDto> {
        // Uses the serializer generated for the private Surrogate class.
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        // Gives the surrogate's field layout a type-URL style serial name in place of the
        // surrogate class's own name.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.IntraEntityTransferEvent",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: IntraEntityTransferEventDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        // Fields missing from the input take their Surrogate defaults, so an empty object decodes
        // to a value equal to zeroValue.
        override fun deserialize(decoder: Decoder): IntraEntityTransferEventDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return IntraEntityTransferEventDto(surrogate)
        }
    }

    /**
     * Works as the factory object that MessageDto code uses to find this type's creator,
     * serializers, adapter and zero value.
     */
    companion object : MessageDto.Creator<IntraEntityTransferEventDto, IntraEntityTransferEvent> {
        /**
         * Exposed as a plain static field so that Android's Parcelable lookup can find CREATOR on
         * the class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<IntraEntityTransferEventDto> =
            DtoParcelableCreator(this)

        override val defaultSerializer get() = serializer()

        /**
         * Built the first time it is read, then reused for later reads.
         */
        override val binaryBase64Serializer: KSerializer<IntraEntityTransferEventDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * A getter, so the proto's ADAPTER is read on each access and not stored here.
         */
        override val protoAdapter get() = IntraEntityTransferEvent.ADAPTER

        /**
         * Made once through the all-defaults constructor.
         */
        override val zeroValue: IntraEntityTransferEventDto = IntraEntityTransferEventDto()

        /**
         * Reverses toProto. A null amount stays null, while the entity and account-type fields
         * always pass through their DTO fromProto.
         */
        override fun fromProto(proto: IntraEntityTransferEvent): IntraEntityTransferEventDto {
            val surrogate = Surrogate(
                transfer_id = proto.transfer_id,
                state = proto.state,
                amount = proto.amount?.let { MoneyDto.fromProto(it) },
                source_user_uuid = proto.source_user_uuid,
                source_entity = RHEntityDto.fromProto(proto.source_entity),
                source_account_type = AccountTypeDto.fromProto(proto.source_account_type),
                source_account_id = proto.source_account_id,
                destination_user_uuid = proto.destination_user_uuid,
                destination_entity = RHEntityDto.fromProto(proto.destination_entity),
                destination_account_type = AccountTypeDto.fromProto(proto.destination_account_type),
                destination_account_id = proto.destination_account_id,
            )
            // Calls the private constructor directly, so no defaults are filled in again after the
            // proto values are set.
            return IntraEntityTransferEventDto(surrogate = surrogate)
        }
    }
}
