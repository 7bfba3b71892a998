/*
 * Wraps one proto message in an immutable Kotlin value that can move between proto, JSON and
 * Android Parcel forms. Every field lives in one private Surrogate data class, and the public
 * properties only read from it. fromProto and the public constructor build a Surrogate, and
 * toProto reads it back. The JSON Serializer encodes and decodes the Surrogate directly, and
 * parceling goes through the companion's creator. Because equals and hashCode compare only the
 * Surrogate, two instances holding the same field values are equal however they were built.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.ProtoDeprecated
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.FloatAsNumberSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.AddressDto
import com.robinhood.rosetta.common.MoneyDto
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import rosetta.revelio.SourceTypeDto

/**
 * The custom Serializer makes JSON encoding use the Surrogate's field layout instead of this
 * class's getters.
 */
@Serializable(with = IAVACHRelationshipCreationEventDto.Serializer::class)
@RhGenerated
class IAVACHRelationshipCreationEventDto
/**
 * Being private, this constructor is reached only through the public constructor, copy, fromProto
 * and Serializer.deserialize, so each of those paths must fill the Surrogate.
 */
private constructor(
    private val surrogate: Surrogate,
) : MessageDto<IAVACHRelationshipCreationEvent>, Parcelable {
    // Each property below is a read-through getter with no storage of its own, so an instance
    // cannot change after it is built, and copy is the only way to get a modified value.
    val rhs_account_id: Long
        get() = surrogate.rhs_account_id

    val bank_account_type: CashierEventDto.BankAccountTypeDto
        get() = surrogate.bank_account_type

    val bank_routing_number: String
        get() = surrogate.bank_routing_number

    val bank_account_number: String
        get() = surrogate.bank_account_number

    val account_owner_names: List<String>
        get() = surrogate.account_owner_names

    // Although it is marked deprecated, balance is still carried through fromProto, toProto, copy
    // and JSON, so dropping it means editing all four.
    @ProtoDeprecated
    val balance: Float
        get() = surrogate.balance

    val hmac_bank_account_number: String
        get() = surrogate.hmac_bank_account_number

    // The nullable message fields stay null when the proto has no value set, and toProto passes
    // that null back unchanged.
    val address: AddressDto?
        get() = surrogate.address

    val ach_relationship_id: String
        get() = surrogate.ach_relationship_id

    val user_uuid: String
        get() = surrogate.user_uuid

    val balance_available: MoneyDto?
        get() = surrogate.balance_available

    val balance_current: MoneyDto?
        get() = surrogate.balance_current

    val rhy_account_id: String
        get() = surrogate.rhy_account_id

    val source_type: SourceTypeDto
        get() = surrogate.source_type

    val bank_nickname: String
        get() = surrogate.bank_nickname

    // Every property has a zero or empty default, so kotlinx.serialization treats each one as
    // optional, and a JSON object missing a key decodes to that default. For example, an input of
    // {} yields rhs_account_id 0 and address null.
    @Serializable
    private data class Surrogate(
        @JsonNames("rhs_account_id")
        @SerialName("rhsAccountId")
        @Serializable(with = SignedLongAsStringSerializer::class)
        val rhs_account_id: Long = 0L,
        @JsonNames("bank_account_type")
        @SerialName("bankAccountType")
        val bank_account_type: CashierEventDto.BankAccountTypeDto = CashierEventDto.BankAccountTypeDto.zeroValue,
        @JsonNames("bank_routing_number")
        @SerialName("bankRoutingNumber")
        val bank_routing_number: String = "",
        @JsonNames("bank_account_number")
        @SerialName("bankAccountNumber")
        val bank_account_number: String = "",
        @JsonNames("account_owner_names")
        @SerialName("accountOwnerNames")
        val account_owner_names: List<String> = emptyList(),
        @ProtoDeprecated
        @JsonNames("balance")
        @Serializable(with = FloatAsNumberSerializer::class)
        val balance: Float = 0.0f,
        @JsonNames("hmac_bank_account_number")
        @SerialName("hmacBankAccountNumber")
        val hmac_bank_account_number: String = "",
        @JsonNames("address")
        val address: AddressDto? = null,
        @JsonNames("ach_relationship_id")
        @SerialName("achRelationshipId")
        val ach_relationship_id: String = "",
        @JsonNames("user_uuid")
        @SerialName("userUuid")
        val user_uuid: String = "",
        @JsonNames("balance_available")
        @SerialName("balanceAvailable")
        val balance_available: MoneyDto? = null,
        @JsonNames("balance_current")
        @SerialName("balanceCurrent")
        val balance_current: MoneyDto? = null,
        @JsonNames("rhy_account_id")
        @SerialName("rhyAccountId")
        val rhy_account_id: String = "",
        @JsonNames("source_type")
        @SerialName("sourceType")
        val source_type: SourceTypeDto = SourceTypeDto.zeroValue,
        @JsonNames("bank_nickname")
        @SerialName("bankNickname")
        val bank_nickname: String = "",
    )

    companion object : MessageDto.Creator<IAVACHRelationshipCreationEventDto, IAVACHRelationshipCreationEvent> {
        // zeroValue is built from the public constructor with every default, so it equals any
        // instance whose fields all hold their zero values.
        override val zeroValue: IAVACHRelationshipCreationEventDto =
            IAVACHRelationshipCreationEventDto()

        // Android's Parcelable lookup reads a static field named CREATOR. JvmField exposes this
        // property as that field rather than as a getter on the companion.
        @JvmField
        val CREATOR: Parcelable.Creator<IAVACHRelationshipCreationEventDto> = DtoParcelableCreator(this)

        // serializer() resolves to the Serializer object named in the class annotation, so this
        // property and the kotlinx default path produce the same JSON.
        override val defaultSerializer: KSerializer<IAVACHRelationshipCreationEventDto>
            get() = serializer()

        // Because of lazy, the base64 serializer is built on its first access and then reused.
        override val binaryBase64Serializer: KSerializer<IAVACHRelationshipCreationEventDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<IAVACHRelationshipCreationEvent>
            get() = IAVACHRelationshipCreationEvent.ADAPTER

        // Enum fields convert through their own DTO fromProto, and nested messages convert only
        // when present. The owner-names list is mapped into a new list, so later changes to the
        // proto's list do not reach this DTO.
        override fun fromProto(proto: IAVACHRelationshipCreationEvent) =
            IAVACHRelationshipCreationEventDto(Surrogate(
                rhs_account_id = proto.rhs_account_id,
                bank_account_type = CashierEventDto.BankAccountTypeDto.fromProto(proto.bank_account_type),
                bank_routing_number = proto.bank_routing_number,
                bank_account_number = proto.bank_account_number,
                account_owner_names = proto.account_owner_names.map { it },
                balance = proto.balance,
                hmac_bank_account_number = proto.hmac_bank_account_number,
                address = proto.address?.let { AddressDto.fromProto(it) },
                ach_relationship_id = proto.ach_relationship_id,
                user_uuid = proto.user_uuid,
                balance_available = proto.balance_available?.let { MoneyDto.fromProto(it) },
                balance_current = proto.balance_current?.let { MoneyDto.fromProto(it) },
                rhy_account_id = proto.rhy_account_id,
                source_type = SourceTypeDto.fromProto(proto.source_type),
                bank_nickname = proto.bank_nickname,
            ))
    }

    // The defaults here match those in Surrogate, so omitting an argument gives the same value as
    // a missing JSON key.
    constructor(
        rhs_account_id: Long = 0L,
        bank_account_type: CashierEventDto.BankAccountTypeDto = CashierEventDto.BankAccountTypeDto.zeroValue,
        bank_routing_number: String = "",
        bank_account_number: String = "",
        account_owner_names: List<String> = emptyList(),
        balance: Float = 0.0f,
        hmac_bank_account_number: String = "",
        address: AddressDto? = null,
        ach_relationship_id: String = "",
        user_uuid: String = "",
        balance_available: MoneyDto? = null,
        balance_current: MoneyDto? = null,
        rhy_account_id: String = "",
        source_type: SourceTypeDto = SourceTypeDto.zeroValue,
        bank_nickname: String = "",
    ) : this(
        Surrogate(
            rhs_account_id = rhs_account_id,
            bank_account_type = bank_account_type,
            bank_routing_number = bank_routing_number,
            bank_account_number = bank_account_number,
            account_owner_names = account_owner_names,
            balance = balance,
            hmac_bank_account_number = hmac_bank_account_number,
            address = address,
            ach_relationship_id = ach_relationship_id,
            user_uuid = user_uuid,
            balance_available = balance_available,
            balance_current = balance_current,
            rhy_account_id = rhy_account_id,
            source_type = source_type,
            bank_nickname = bank_nickname,
        )
    )

    // Any argument left out keeps the current value. For example, copy(bank_nickname = "x")
    // changes only that field and yields a new instance, leaving this one untouched.
    fun copy(
        rhs_account_id: Long = this.rhs_account_id,
        bank_account_type: CashierEventDto.BankAccountTypeDto = this.bank_account_type,
        bank_routing_number: String = this.bank_routing_number,
        bank_account_number: String = this.bank_account_number,
        account_owner_names: List<String> = this.account_owner_names,
        balance: Float = this.balance,
        hmac_bank_account_number: String = this.hmac_bank_account_number,
        address: AddressDto? = this.address,
        ach_relationship_id: String = this.ach_relationship_id,
        user_uuid: String = this.user_uuid,
        balance_available: MoneyDto? = this.balance_available,
        balance_current: MoneyDto? = this.balance_current,
        rhy_account_id: String = this.rhy_account_id,
        source_type: SourceTypeDto = this.source_type,
        bank_nickname: String = this.bank_nickname,
    ) = IAVACHRelationshipCreationEventDto(
        Surrogate(
            rhs_account_id = rhs_account_id,
            bank_account_type = bank_account_type,
            bank_routing_number = bank_routing_number,
            bank_account_number = bank_account_number,
            account_owner_names = account_owner_names,
            balance = balance,
            hmac_bank_account_number = hmac_bank_account_number,
            address = address,
            ach_relationship_id = ach_relationship_id,
            user_uuid = user_uuid,
            balance_available = balance_available,
            balance_current = balance_current,
            rhy_account_id = rhy_account_id,
            source_type = source_type,
            bank_nickname = bank_nickname,
        )
    )

    // Returning 0 declares that the parcel holds no file descriptors.
    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // This call hands the work to the shared writeToParcel helper with the companion, and
        // CREATOR reads the result back through the same companion.
        writeToParcel(Companion, this, dest)
    }

    // toProto mirrors fromProto field for field. Enums and present nested messages call their own
    // toProto, and null nested messages stay unset.
    override fun toProto() =
        IAVACHRelationshipCreationEvent(
            rhs_account_id = surrogate.rhs_account_id,
            bank_account_type = surrogate.bank_account_type.toProto(),
            bank_routing_number = surrogate.bank_routing_number,
            bank_account_number = surrogate.bank_account_number,
            account_owner_names = surrogate.account_owner_names.map { it },
            balance = surrogate.balance,
            hmac_bank_account_number = surrogate.hmac_bank_account_number,
            address = surrogate.address?.toProto(),
            ach_relationship_id = surrogate.ach_relationship_id,
            user_uuid = surrogate.user_uuid,
            balance_available = surrogate.balance_available?.toProto(),
            balance_current = surrogate.balance_current?.toProto(),
            rhy_account_id = surrogate.rhy_account_id,
            source_type = surrogate.source_type.toProto(),
            bank_nickname = surrogate.bank_nickname,
        )

    // Each call builds a fresh proto, so the text printed after the prefix is the proto's own
    // toString with every field included.
    override fun toString() = "[IAVACHRelationshipCreationEventDto]:${this.toProto()}"

    // Data-class equality on the Surrogate compares all fifteen fields, including list contents
    // and nested DTOs.
    override fun equals(other: Any?) = (other === this) || (other is IAVACHRelationshipCreationEventDto && (other.surrogate == this.surrogate))

    override fun hashCode() = surrogate.hashCode()

    object Serializer : KSerializer<IAVACHRelationshipCreationEventDto> {
        private val surrogateSerializer = Surrogate.serializer()

        // The descriptor reuses the Surrogate's elements but carries the type URL as its serial
        // name, so formats that read the name see the proto type rather than Surrogate.
        override val descriptor =
            SerialDescriptor(
                serialName = "type.googleapis.com/rosetta.revelio.IAVACHRelationshipCreationEvent",
                original = surrogateSerializer.descriptor,
            )

        // Only the Surrogate is written, so the JSON object holds exactly its fields under their
        // SerialName keys.
        override fun serialize(
            encoder: Encoder,
            value: IAVACHRelationshipCreationEventDto,
        ) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        // Decoding fills a Surrogate, applying defaults for any missing keys, and wraps it through
        // the private constructor.
        override fun deserialize(decoder: Decoder) =
            IAVACHRelationshipCreationEventDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
