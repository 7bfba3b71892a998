/*
 * Wraps one Interac transfer event in an immutable, Parcelable DTO. It converts to and from the
 * generated InteracTransferEvent proto and to and from JSON. Every value lives in the private
 * Surrogate, which the getters, copy, toProto, equals and the Serializer all read. The Serializer
 * encodes only the Surrogate, writing camelCase names and also accepting the snake_case names when
 * JSON is read. The companion supplies the proto adapter, the serializers and the Parcelable
 * CREATOR that MessageDto code relies on.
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
import com.robinhood.rosetta.common.CurrencyDto
import com.robinhood.rosetta.common.MoneyDto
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
 * The private constructor takes a ready Surrogate, so fromProto and the Serializer can build an
 * instance without copying each field by name.
 */
@RhGenerated
@Serializable(with = InteracTransferEventDto.Serializer::class)
class InteracTransferEventDto private constructor (
    private val surrogate: Surrogate,
) : MessageDto<InteracTransferEvent>, Parcelable {
    /**
     * The defaults match the Surrogate defaults, so calling this with no arguments gives the same
     * value as zeroValue.
     */
    constructor(
        transfer_id: String = "",
        state: String = "",
        amount: MoneyDto? = null,
        purpose: PurposeDto = PurposeDto.zeroValue,
        user_uuid: String = "",
        source_account_type: AccountTypeDto = AccountTypeDto.zeroValue,
        source_account_id: String = "",
        destination_account_type: AccountTypeDto = AccountTypeDto.zeroValue,
        destination_account_id: String = "",
        direction: DirectionDto = DirectionDto.zeroValue,
        currency: CurrencyDto = CurrencyDto.zeroValue,
        bank_account_owner_name: String = "",
    ) : this(Surrogate(
        transfer_id = transfer_id,
        state = state,
        amount = amount,
        purpose = purpose,
        user_uuid = user_uuid,
        source_account_type = source_account_type,
        source_account_id = source_account_id,
        destination_account_type = destination_account_type,
        destination_account_id = destination_account_id,
        direction = direction,
        currency = currency,
        bank_account_owner_name = bank_account_owner_name,
    ))

    val transfer_id: String
        get() = surrogate.transfer_id

    val state: String
        get() = surrogate.state

    /**
     * Only amount is nullable; null means no amount was set, and it stays null through toProto and
     * fromProto.
     */
    val amount: MoneyDto?
        get() = surrogate.amount

    val purpose: PurposeDto
        get() = surrogate.purpose

    val user_uuid: String
        get() = surrogate.user_uuid

    val source_account_type: AccountTypeDto
        get() = surrogate.source_account_type

    val source_account_id: String
        get() = surrogate.source_account_id

    val destination_account_type: AccountTypeDto
        get() = surrogate.destination_account_type

    val destination_account_id: String
        get() = surrogate.destination_account_id

    val direction: DirectionDto
        get() = surrogate.direction

    val currency: CurrencyDto
        get() = surrogate.currency

    val bank_account_owner_name: String
        get() = surrogate.bank_account_owner_name

    /**
     * Any argument left out keeps this instance's current value, so copy(state = "x") changes only
     * state. NAME_SHADOWING is suppressed because each parameter has the same name as the property
     * it defaults from.
     */
    @Suppress("NAME_SHADOWING")
    fun copy(
        transfer_id: String = this.transfer_id,
        state: String = this.state,
        amount: MoneyDto? = this.amount,
        purpose: PurposeDto = this.purpose,
        user_uuid: String = this.user_uuid,
        source_account_type: AccountTypeDto = this.source_account_type,
        source_account_id: String = this.source_account_id,
        destination_account_type: AccountTypeDto = this.destination_account_type,
        destination_account_id: String = this.destination_account_id,
        direction: DirectionDto = this.direction,
        currency: CurrencyDto = this.currency,
        bank_account_owner_name: String = this.bank_account_owner_name,
    ): InteracTransferEventDto = InteracTransferEventDto(
        transfer_id = transfer_id,
        state = state,
        amount = amount,
        purpose = purpose,
        user_uuid = user_uuid,
        source_account_type = source_account_type,
        source_account_id = source_account_id,
        destination_account_type = destination_account_type,
        destination_account_id = destination_account_id,
        direction = direction,
        currency = currency,
        bank_account_owner_name = bank_account_owner_name,
    )

    /**
     * Nested DTOs and enum DTOs convert through their own toProto calls. A null amount maps to a
     * null proto field instead of an empty message.
     */
    override fun toProto(): InteracTransferEvent = InteracTransferEvent(
        transfer_id = surrogate.transfer_id,
        state = surrogate.state,
        amount = surrogate.amount?.toProto(),
        purpose = surrogate.purpose.toProto(),
        user_uuid = surrogate.user_uuid,
        source_account_type = surrogate.source_account_type.toProto(),
        source_account_id = surrogate.source_account_id,
        destination_account_type = surrogate.destination_account_type.toProto(),
        destination_account_id = surrogate.destination_account_id,
        direction = surrogate.direction.toProto(),
        currency = surrogate.currency.toProto(),
        bank_account_owner_name = surrogate.bank_account_owner_name,
    )

    /**
     * This builds a full proto on every call, so the text follows the proto's own toString,
     * prefixed with the DTO's class name.
     */
    override fun toString(): String = "[InteracTransferEventDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal when all twelve fields are equal, and
     * hashCode below agrees with this.
     */
    override fun equals(other: Any?): Boolean = other === this ||
            other is InteracTransferEventDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * The work goes to the shared writeToParcel helper, which is given the companion, the same
     * Creator that CREATOR wraps to read the parcel back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<InteracTransferEventDto, InteracTransferEvent> {
        /**
         * This is built eagerly when the companion loads, using the no-argument constructor, so
         * every string is empty, amount is null and every enum is its zeroValue.
         */
        override val zeroValue: InteracTransferEventDto = InteracTransferEventDto()

        override val defaultSerializer: KSerializer<InteracTransferEventDto>
            get() = serializer()

        /**
         * Lazy, so the base64 serializer is only built the first time it is asked for, and after
         * that the same instance is reused.
         */
        override val binaryBase64Serializer: KSerializer<InteracTransferEventDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<InteracTransferEventDto> = DtoParcelableCreator(this)

        /**
         * Binary encoding and decoding go through the generated proto's ADAPTER.
         */
        override val protoAdapter: ProtoAdapter<InteracTransferEvent>
            get() = InteracTransferEvent.ADAPTER

        /**
         * The reverse of toProto. It builds the Surrogate directly, wraps a non-null amount
         * through MoneyDto.fromProto and maps each enum through its DTO's fromProto.
         */
        override fun fromProto(proto: InteracTransferEvent): InteracTransferEventDto =
            InteracTransferEventDto(Surrogate(
                transfer_id = proto.transfer_id,
                state = proto.state,
                amount = proto.amount?.let(MoneyDto::fromProto),
                purpose = PurposeDto.fromProto(proto.purpose),
                user_uuid = proto.user_uuid,
                source_account_type = AccountTypeDto.fromProto(proto.source_account_type),
                source_account_id = proto.source_account_id,
                destination_account_type = AccountTypeDto.fromProto(proto.destination_account_type),
                destination_account_id = proto.destination_account_id,
                direction = DirectionDto.fromProto(proto.direction),
                currency = CurrencyDto.fromProto(proto.currency),
                bank_account_owner_name = proto.bank_account_owner_name,
            ))
    }

    /**
     * The descriptor uses the type URL as its serial name but takes its element layout from the
     * Surrogate, so formats see the same fields the Surrogate writes.
     */
    object Serializer : KSerializer<InteracTransferEventDto> {
        override val descriptor: SerialDescriptor =
            SerialDescriptor(
                "type.googleapis.com/rosetta.revelio.InteracTransferEvent",
                Surrogate.serializer().descriptor,
            )

        /**
         * Kept in a field so serialize and deserialize reuse one Surrogate serializer instead of
         * fetching it on each call.
         */
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Only the Surrogate is written, so field names, the snake_case aliases and the skipping
         * of default values all come from its annotations.
         */
        override fun serialize(encoder: Encoder, value: InteracTransferEventDto) {
            return encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Fields missing from the input fall back to the Surrogate defaults, so an empty object
         * decodes to a value equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): InteracTransferEventDto =
            InteracTransferEventDto(
                decoder.decodeSerializableValue(surrogateSerializer)
            )
    }

    // Fields equal to their default value are never written.
    @Serializable
    private data class Surrogate(
        @JsonNames("transfer_id")
        @SerialName("transferId")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val transfer_id: String = "",
        @JsonNames("state")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val state: String = "",
        @JsonNames("amount")
        @SerialName("amount")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val amount: MoneyDto? = null,
        @JsonNames("purpose")
        @SerialName("purpose")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val purpose: PurposeDto = PurposeDto.zeroValue,
        @JsonNames("user_uuid")
        @SerialName("userUuid")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val user_uuid: String = "",
        @JsonNames("source_account_type")
        @SerialName("sourceAccountType")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val source_account_type: AccountTypeDto = AccountTypeDto.zeroValue,
        @JsonNames("source_account_id")
        @SerialName("sourceAccountId")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val source_account_id: String = "",
        @JsonNames("destination_account_type")
        @SerialName("destinationAccountType")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val destination_account_type: AccountTypeDto = AccountTypeDto.zeroValue,
        @JsonNames("destination_account_id")
        @SerialName("destinationAccountId")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val destination_account_id: String = "",
        @JsonNames("direction")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val direction: DirectionDto = DirectionDto.zeroValue,
        @JsonNames("currency")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val currency: CurrencyDto = CurrencyDto.zeroValue,
        @JsonNames("bank_account_owner_name")
        @SerialName("bankAccountOwnerName")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val bank_account_owner_name: String = "",
    )
}
