/*
 * Mirrors AccountType as an app-side enum that can go through kotlinx.serialization, Android
 * parcels and the Wire enum. Each constant converts to its proto twin with toProto, and the
 * companion converts back with fromProto. The companion also hands shared library helpers the zero
 * value, adapter and serializers they read.
 */
package rosetta.account

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * json_value holds each constant's JSON name, and each constant's body overrides toProto to return
 * the same-named AccountType.
 */
@RhGenerated
@Serializable(with = AccountTypeDto.Serializer::class)
enum class AccountTypeDto(val json_value: String) : EnumDto<AccountType>, Parcelable {

    ACCOUNT_TYPE_UNSPECIFIED("") { override fun toProto() = AccountType.ACCOUNT_TYPE_UNSPECIFIED },

    CASH("cash") { override fun toProto() = AccountType.CASH },

    MARGIN("margin") { override fun toProto() = AccountType.MARGIN },

    SHORT("short") { override fun toProto() = AccountType.SHORT },

    WITHHELD("withheld") { override fun toProto() = AccountType.WITHHELD },

    CHECKING("checking") { override fun toProto() = AccountType.CHECKING },

    SAVINGS("savings") { override fun toProto() = AccountType.SAVINGS },

    FUNDING_HOLD("funding_hold") { override fun toProto() = AccountType.FUNDING_HOLD },

    SWEEP("sweep") { override fun toProto() = AccountType.SWEEP },

    EARLY_PAY("early_pay") { override fun toProto() = AccountType.EARLY_PAY },

    AFFILIATE_FUND("affiliate_fund") { override fun toProto() = AccountType.AFFILIATE_FUND },

    QUAI("quai") { override fun toProto() = AccountType.QUAI },

    NA("na") { override fun toProto() = AccountType.NA };

    /**
     * This companion object is the creator passed to DtoParcelableCreator, writeToParcel and
     * BinaryBase64DtoSerializer, so those helpers reach the zero value, adapter and fromProto
     * through it.
     */
    companion object : EnumDto.Creator<AccountTypeDto, AccountType> {
        override val zeroValue: AccountTypeDto get() = ACCOUNT_TYPE_UNSPECIFIED
        override val protoAdapter: ProtoAdapter<AccountType> get() = AccountType.ADAPTER
        override val defaultSerializer: KSerializer<AccountTypeDto> get() = serializer()
        /**
         * The when has a branch for every AccountType constant and no else, so adding a proto
         * constant without a branch here stops compilation.
         */
        override fun fromProto(proto: AccountType) = when (proto) {
            AccountType.ACCOUNT_TYPE_UNSPECIFIED -> ACCOUNT_TYPE_UNSPECIFIED
            AccountType.CASH -> CASH
            AccountType.MARGIN -> MARGIN
            AccountType.SHORT -> SHORT
            AccountType.WITHHELD -> WITHHELD
            AccountType.CHECKING -> CHECKING
            AccountType.SAVINGS -> SAVINGS
            AccountType.FUNDING_HOLD -> FUNDING_HOLD
            AccountType.SWEEP -> SWEEP
            AccountType.EARLY_PAY -> EARLY_PAY
            AccountType.AFFILIATE_FUND -> AFFILIATE_FUND
            AccountType.QUAI -> QUAI
            AccountType.NA -> NA
        }

        /**
         * Built on first access rather than while the companion initializes.
         */
        override val binaryBase64Serializer: KSerializer<AccountTypeDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }
        @JvmField
        val CREATOR: Parcelable.Creator<AccountTypeDto> = DtoParcelableCreator(this)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    override fun describeContents() = 0

    internal object Serializer : KSerializer<AccountTypeDto> {
        private val delegate = EnumDtoSerializer(
          "type.googleapis.com/rosetta.account.AccountType",
          entries,
          zeroValue
        )
        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: AccountTypeDto) = delegate.serialize(encoder, value)
        override val descriptor get() = delegate.descriptor
    }
}
