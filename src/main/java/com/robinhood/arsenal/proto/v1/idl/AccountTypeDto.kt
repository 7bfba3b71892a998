/*
 * Wraps the Wire enum AccountType as a Kotlin enum that kotlinx.serialization can encode and that
 * can pass through Android Parcels. Each constant maps to its proto value through toProto, and the
 * companion's fromProto maps back. The companion also supplies the proto adapter, the zero value
 * and the serializers that the shared helpers writeToParcel, DtoParcelableCreator and
 * BinaryBase64DtoSerializer are built from.
 */
package com.robinhood.arsenal.proto.v1.idl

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
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(AccountTypeDto.Serializer::class)
enum class AccountTypeDto : EnumDto<AccountType>, Parcelable {
    /**
     * Each constant's toProto returns the AccountType constant of the same name, so toProto and
     * fromProto undo each other. Adding a constant means adding it on both sides.
     */
    ACCOUNT_TYPE_UNSPECIFIED {
        override fun toProto(): AccountType = AccountType.ACCOUNT_TYPE_UNSPECIFIED
    },
    ACCOUNT_TYPE_MARGIN_NO_LIMIT {
        override fun toProto(): AccountType = AccountType.ACCOUNT_TYPE_MARGIN_NO_LIMIT
    },
    ACCOUNT_TYPE_MARGIN_LIMITED {
        override fun toProto(): AccountType = AccountType.ACCOUNT_TYPE_MARGIN_LIMITED
    },
    ACCOUNT_TYPE_CASH {
        override fun toProto(): AccountType = AccountType.ACCOUNT_TYPE_CASH
    },
    ACCOUNT_TYPE_RETIREMENT {
        override fun toProto(): AccountType = AccountType.ACCOUNT_TYPE_RETIREMENT
    };

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing goes through the shared helper with the companion. Reading back goes through
        // CREATOR, which is built from the same companion.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    object Serializer: KSerializer<AccountTypeDto> {
        /**
         * The delegate is configured with the type name, every entry and the zero value,
         * ACCOUNT_TYPE_UNSPECIFIED.
         */
        private val delegate = EnumDtoSerializer("type.googleapis.com/arsenal.public.AccountType", AccountTypeDto.entries, Companion.zeroValue)

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun serialize(encoder: Encoder, value: AccountTypeDto) = delegate.serialize(encoder, value)

        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
    }

    companion object: EnumDto.Creator<AccountTypeDto, AccountType> {
        override val defaultSerializer: KSerializer<AccountTypeDto>
            get() = serializer()

        /**
         * Built lazily on first use, because its argument is the companion object that is still
         * being initialized here.
         */
        override val binaryBase64Serializer: KSerializer<AccountTypeDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<AccountType>
            get() = AccountType.ADAPTER

        override val zeroValue: AccountTypeDto
            get() = AccountTypeDto.ACCOUNT_TYPE_UNSPECIFIED

        @JvmField
        val CREATOR: Parcelable.Creator<AccountTypeDto> = DtoParcelableCreator(Companion)

        /**
         * The when has no else branch, so it must cover every AccountType value. A new proto value
         * stops this from compiling until it is mapped.
         */
        override fun fromProto(proto: AccountType): AccountTypeDto = when (proto) {
            AccountType.ACCOUNT_TYPE_UNSPECIFIED -> AccountTypeDto.ACCOUNT_TYPE_UNSPECIFIED
            AccountType.ACCOUNT_TYPE_MARGIN_NO_LIMIT -> AccountTypeDto.ACCOUNT_TYPE_MARGIN_NO_LIMIT
            AccountType.ACCOUNT_TYPE_MARGIN_LIMITED -> AccountTypeDto.ACCOUNT_TYPE_MARGIN_LIMITED
            AccountType.ACCOUNT_TYPE_CASH -> AccountTypeDto.ACCOUNT_TYPE_CASH
            AccountType.ACCOUNT_TYPE_RETIREMENT -> AccountTypeDto.ACCOUNT_TYPE_RETIREMENT
        }
    }
}
