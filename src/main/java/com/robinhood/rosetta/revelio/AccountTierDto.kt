/*
 * Holds one tier record, an identifier plus two optional MoneyDto limits, as an immutable value
 * that converts to and from the AccountTier proto, kotlinx serialization and Android Parcels. All
 * state lives in one private Surrogate. The public properties read through it, and equality and
 * hashing delegate to it. Serializer encodes the Surrogate directly, so the wire field names come
 * from its annotations. The companion supplies the proto adapter, the Base64 serializer, a zero
 * value and the Parcelable CREATOR.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.MoneyDto
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = AccountTierDto.Serializer::class)
class AccountTierDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<AccountTier>, Parcelable {
    val tier_id: String
        get() = surrogate.tier_id

    val daily_withdrawal_amount_limit: MoneyDto?
        get() = surrogate.daily_withdrawal_amount_limit

    val daily_withdrawal_transaction_limit_per_coin: MoneyDto?
        get() = surrogate.daily_withdrawal_transaction_limit_per_coin

    /**
     * Any omitted argument becomes an empty tier_id or a null limit, which is the same state as
     * zeroValue.
     */
    constructor(
        tier_id: String = "",
        daily_withdrawal_amount_limit: MoneyDto? = null,
        daily_withdrawal_transaction_limit_per_coin: MoneyDto? = null,
    ) : this(Surrogate(tier_id, daily_withdrawal_amount_limit, daily_withdrawal_transaction_limit_per_coin))

    /**
     * Each argument defaults to the current value, so copy(tier_id = "x") keeps both limits and
     * returns a new instance while this one stays unchanged.
     */
    fun copy(
        tier_id: String = surrogate.tier_id,
        daily_withdrawal_amount_limit: MoneyDto? = surrogate.daily_withdrawal_amount_limit,
        daily_withdrawal_transaction_limit_per_coin: MoneyDto? = surrogate.daily_withdrawal_transaction_limit_per_coin,
    ): AccountTierDto = AccountTierDto(
        Surrogate(tier_id, daily_withdrawal_amount_limit, daily_withdrawal_transaction_limit_per_coin)
    )

    /**
     * A null limit stays null in the proto, and a non-null one converts through its own toProto.
     */
    override fun toProto(): AccountTier = AccountTier(
        tier_id = surrogate.tier_id,
        daily_withdrawal_amount_limit = surrogate.daily_withdrawal_amount_limit?.toProto(),
        daily_withdrawal_transaction_limit_per_coin = surrogate.daily_withdrawal_transaction_limit_per_coin?.toProto()
    )

    /**
     * The text after the class tag is the proto's own string form.
     */
    override fun toString(): String = "[AccountTierDto]:" + toProto()

    /**
     * Surrogate is a data class, so two instances are equal only when all three fields match.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is AccountTierDto &&
        other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    // Serialized form; default values are never written.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("tierId")
        @JsonNames("tier_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val tier_id: String = "",
        @SerialName("dailyWithdrawalAmountLimit")
        @JsonNames("daily_withdrawal_amount_limit")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val daily_withdrawal_amount_limit: MoneyDto? = null,
        @SerialName("dailyWithdrawalTransactionLimitPerCoin")
        @JsonNames("daily_withdrawal_transaction_limit_per_coin")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val daily_withdrawal_transaction_limit_per_coin: MoneyDto? = null,
    )

    object Serializer : KSerializer<AccountTierDto> {
        /**
         * The generated Surrogate serializer does all the field work, and Serializer only unwraps
         * or wraps the Surrogate around it.
         */
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the Surrogate's structure under the proto type name. JSON writes
         * camelCase keys such as "tierId" and also accepts snake_case keys like "tier_id" when
         * decoding.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.AccountTier",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: AccountTierDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder) =
            AccountTierDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<AccountTierDto, AccountTier> {

        override val defaultSerializer: KSerializer<AccountTierDto> get() = serializer()

        /**
         * The Base64 serializer is built on first access and reused after that.
         */
        override val binaryBase64Serializer: KSerializer<AccountTierDto> by lazy {
            BinaryBase64DtoSerializer(AccountTierDto)
        }

        override val protoAdapter: ProtoAdapter<AccountTier> get() = AccountTier.ADAPTER

        /**
         * This instance is built from every constructor default.
         */
        override val zeroValue: AccountTierDto = AccountTierDto()

        /**
         * This mirrors toProto, so a missing limit in the proto comes back as null instead of a
         * zero amount.
         */
        override fun fromProto(proto: AccountTier) = AccountTierDto(
            tier_id = proto.tier_id,
            daily_withdrawal_amount_limit = proto.daily_withdrawal_amount_limit?.let(MoneyDto.Companion::fromProto),
            daily_withdrawal_transaction_limit_per_coin = proto.daily_withdrawal_transaction_limit_per_coin?.let(MoneyDto.Companion::fromProto)
        )

        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable lookup needs in
         * order to find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AccountTierDto> = DtoParcelableCreator(this)
    }
}
