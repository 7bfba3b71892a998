/*
 * Wraps an AchRelationshipInfo proto message in an immutable DTO that can be converted to and from
 * the proto, encoded with kotlinx.serialization, and written to an Android Parcel. All state lives
 * in one private Surrogate data class: the public properties read through to it, and equality,
 * hashing and JSON encoding delegate to it. The Serializer object encodes the Surrogate directly,
 * so the message's fields appear at the top level with no wrapper object. The companion supplies
 * the zero value, Parcel creator, serializers and proto adapter, and the nested balance fields are
 * DTOs converted through their own toProto and fromProto.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Only the public constructor and copy can build an instance from field values, and both go
 * through the private constructor with a new Surrogate.
 */
@RhGenerated
@Serializable(with = AchRelationshipInfoDto.Serializer::class)
class AchRelationshipInfoDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<AchRelationshipInfo>, Parcelable {
    /**
     * Each getter reads straight from the surrogate, so the class holds no state of its own.
     */
    val is_micro_deposit: Boolean get() = surrogate.is_micro_deposit

    /**
     * Null when the field was absent; in JSON it is read and written through
     * WireInstantSerializer.
     */
    val created_at: Instant? get() = surrogate.created_at

    /**
     * Defaults to 0.0 and is encoded as a JSON number through DoubleAsNumberSerializer.
     */
    val initial_completed_deposit_amount: Double get() = surrogate.initial_completed_deposit_amount

    /**
     * Null means no nested message was set, and toProto and fromProto keep that null.
     */
    val balance_available: AchRelationshipBalanceInfoDto? get() = surrogate.balance_available

    val balance_current: AchRelationshipBalanceInfoDto? get() = surrogate.balance_current

    val bank_routing_number: String get() = surrogate.bank_routing_number

    val hmac_bank_account_number: String get() = surrogate.hmac_bank_account_number

    /**
     * Builds a new proto on each call, converting nested DTOs with their own toProto and leaving
     * nulls as null.
     */
    override fun toProto(): AchRelationshipInfo = AchRelationshipInfo(
        is_micro_deposit = surrogate.is_micro_deposit,
        created_at = surrogate.created_at,
        initial_completed_deposit_amount = surrogate.initial_completed_deposit_amount,
        balance_available = surrogate.balance_available?.toProto(),
        balance_current = surrogate.balance_current?.toProto(),
        bank_routing_number = surrogate.bank_routing_number,
        hmac_bank_account_number = surrogate.hmac_bank_account_number,
    )

    /**
     * Calls toProto, so every call builds a proto just to produce the text after the prefix.
     */
    override fun toString(): String = "[AchRelationshipInfoDto]:${toProto()}"

    override fun describeContents(): Int = 0

    /**
     * Hands off to the library's writeToParcel for this DTO; flags is not passed on.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * SerialName sets the camelCase keys used when encoding, and JsonNames also accepts the
     * snake_case keys when decoding. EncodeDefault NEVER leaves out any field equal to its
     * default. For example, AchRelationshipInfoDto() encodes as {}, and decoding {} gives back an
     * equal instance.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("isMicroDeposit")
        @JsonNames("is_micro_deposit")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_micro_deposit: Boolean = false,
        @SerialName("createdAt")
        @JsonNames("created_at")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = WireInstantSerializer::class)
        val created_at: Instant? = null,
        @SerialName("initialCompletedDepositAmount")
        @JsonNames("initial_completed_deposit_amount")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = DoubleAsNumberSerializer::class)
        val initial_completed_deposit_amount: Double = 0.0,
        @SerialName("balanceAvailable")
        @JsonNames("balance_available")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val balance_available: AchRelationshipBalanceInfoDto? = null,
        @SerialName("balanceCurrent")
        @JsonNames("balance_current")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val balance_current: AchRelationshipBalanceInfoDto? = null,
        @SerialName("bankRoutingNumber")
        @JsonNames("bank_routing_number")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val bank_routing_number: String = "",
        @SerialName("hmacBankAccountNumber")
        @JsonNames("hmac_bank_account_number")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val hmac_bank_account_number: String = "",
    )

    /**
     * Define custom serializer in order to flatten the Surrogate class,
     * effectively ignoring it.
     */
    object Serializer : KSerializer<AchRelationshipInfoDto> {
        // Built once and shared by serialize, deserialize and descriptor.
        private val surrogateSerializer = Surrogate.serializer()
        // Writes the surrogate's fields as this value's own fields, with no extra nesting.
        override fun serialize(encoder: Encoder, value: AchRelationshipInfoDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        // Fields missing from the input take the Surrogate defaults before the private constructor
        // wraps the result.
        override fun deserialize(decoder: Decoder): AchRelationshipInfoDto =
            AchRelationshipInfoDto(decoder.decodeSerializableValue(surrogateSerializer))

        // Reuses the surrogate's field layout under the message's type URL as its serial name.
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.revelio.AchRelationshipInfo", surrogateSerializer.descriptor)
    }

    /**
     * Two DTOs are equal when their surrogates are equal field by field, and hashCode below uses
     * the same surrogate, which keeps the two consistent.
     */
    override fun equals(other: Any?) = other === this || other is AchRelationshipInfoDto && other.surrogate == surrogate
    override fun hashCode() = surrogate.hashCode()
    /**
     * Defaults here match the Surrogate defaults, so calling it with no arguments gives a value
     * equal to zeroValue.
     */
    constructor(
        is_micro_deposit: Boolean = false,
        created_at: Instant? = null,
        initial_completed_deposit_amount: Double = 0.0,
        balance_available: AchRelationshipBalanceInfoDto? = null,
        balance_current: AchRelationshipBalanceInfoDto? = null,
        bank_routing_number: String = "",
        hmac_bank_account_number: String = "",
    ) : this(
        Surrogate(
            is_micro_deposit = is_micro_deposit,
            created_at = created_at,
            initial_completed_deposit_amount = initial_completed_deposit_amount,
            balance_available = balance_available,
            balance_current = balance_current,
            bank_routing_number = bank_routing_number,
            hmac_bank_account_number = hmac_bank_account_number,
        )
    )

    /**
     * Works like a data class copy: each argument left out keeps this instance's current value.
     */
    fun copy(
        is_micro_deposit: Boolean = this.is_micro_deposit,
        created_at: Instant? = this.created_at,
        initial_completed_deposit_amount: Double = this.initial_completed_deposit_amount,
        balance_available: AchRelationshipBalanceInfoDto? = this.balance_available,
        balance_current: AchRelationshipBalanceInfoDto? = this.balance_current,
        bank_routing_number: String = this.bank_routing_number,
        hmac_bank_account_number: String = this.hmac_bank_account_number,
    ) = AchRelationshipInfoDto(
        is_micro_deposit = is_micro_deposit,
        created_at = created_at,
        initial_completed_deposit_amount = initial_completed_deposit_amount,
        balance_available = balance_available,
        balance_current = balance_current,
        bank_routing_number = bank_routing_number,
        hmac_bank_account_number = hmac_bank_account_number,
    )

    /**
     * Used as the MessageDto.Creator for this type, so generic code can reach the zero value,
     * serializers and proto conversion through it.
     */
    companion object : MessageDto.Creator<AchRelationshipInfoDto, AchRelationshipInfo> {
        override val zeroValue: AchRelationshipInfoDto = AchRelationshipInfoDto()
        // Android looks up this static field to rebuild instances from a Parcel, and the JvmField
        // annotation exposes it as a plain Java field.
        @JvmField
        val CREATOR: Parcelable.Creator<AchRelationshipInfoDto> = DtoParcelableCreator(this)

        // Returns the Serializer object chosen by the class's @Serializable(with = ...)
        // annotation.
        override val defaultSerializer: KSerializer<AchRelationshipInfoDto>
            get() = serializer()
        // Created on first use and then reused for every later access.
        private val lazyBinaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

        override val binaryBase64Serializer: KSerializer<AchRelationshipInfoDto>
            get() = lazyBinaryBase64Serializer

        override val protoAdapter: ProtoAdapter<AchRelationshipInfo>
            get() = AchRelationshipInfo.ADAPTER

        // Reverses toProto, and calls the nested fromProto only for balance fields that are not
        // null.
        override fun fromProto(proto: AchRelationshipInfo): AchRelationshipInfoDto = AchRelationshipInfoDto(
            is_micro_deposit = proto.is_micro_deposit,
            created_at = proto.created_at,
            initial_completed_deposit_amount = proto.initial_completed_deposit_amount,
            balance_available = proto.balance_available?.let { AchRelationshipBalanceInfoDto.fromProto(it) },
            balance_current = proto.balance_current?.let { AchRelationshipBalanceInfoDto.fromProto(it) },
            bank_routing_number = proto.bank_routing_number,
            hmac_bank_account_number = proto.hmac_bank_account_number,
        )
    }
}
