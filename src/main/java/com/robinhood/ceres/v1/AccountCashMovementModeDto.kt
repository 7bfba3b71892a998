/*
 * DTO mirror of AccountCashMovementMode with one constant for each wire constant. Each constant
 * overrides toProto, and the companion's fromProto maps back, so conversion round-trips one to
 * one. JSON uses an EnumDtoSerializer keyed by the type URL. Parceling and binary Base64
 * serialization both pass the companion creator to shared helpers.
 */
package com.robinhood.ceres.v1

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

@RhGenerated
@Serializable(with = AccountCashMovementModeDto.Serializer::class)
enum class AccountCashMovementModeDto : EnumDto<AccountCashMovementMode>, Parcelable {
    ACCOUNT_CASH_MOVEMENT_MODE_UNSPECIFIED {
        override fun toProto(): AccountCashMovementMode = AccountCashMovementMode.ACCOUNT_CASH_MOVEMENT_MODE_UNSPECIFIED
    },

    AUTOSWEEP {
        override fun toProto(): AccountCashMovementMode = AccountCashMovementMode.AUTOSWEEP
    },

    MANUAL {
        override fun toProto(): AccountCashMovementMode = AccountCashMovementMode.MANUAL
    };

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeToParcel(Companion, this)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<AccountCashMovementModeDto, AccountCashMovementMode> {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountCashMovementModeDto> = DtoParcelableCreator(this)

        override val protoAdapter: ProtoAdapter<AccountCashMovementMode>
            get() = AccountCashMovementMode.ADAPTER

        /**
         * The when has no else branch, so it must cover every AccountCashMovementMode constant,
         * and adding a constant there stops compilation until a branch is added here.
         */
        override fun fromProto(proto: AccountCashMovementMode): AccountCashMovementModeDto = when (proto) {
            AccountCashMovementMode.ACCOUNT_CASH_MOVEMENT_MODE_UNSPECIFIED -> AccountCashMovementModeDto.ACCOUNT_CASH_MOVEMENT_MODE_UNSPECIFIED
            AccountCashMovementMode.AUTOSWEEP -> AccountCashMovementModeDto.AUTOSWEEP
            AccountCashMovementMode.MANUAL -> AccountCashMovementModeDto.MANUAL
        }

        /**
         * UNSPECIFIED matches the wire enum's value 0.
         */
        override val zeroValue: AccountCashMovementModeDto = ACCOUNT_CASH_MOVEMENT_MODE_UNSPECIFIED

        override val defaultSerializer: KSerializer<AccountCashMovementModeDto>
            get() = this.serializer()

        override val binaryBase64Serializer: KSerializer<AccountCashMovementModeDto>
            get() = lazyBinaryBase64Serializer

        /**
         * Built on first access and reused.
         */
        private val lazyBinaryBase64Serializer by lazy {
            BinaryBase64DtoSerializer(
                creator = this,
            )
        }
    }

    /**
     * Every KSerializer member is delegated to an EnumDtoSerializer built from all entries, with
     * zeroValue supplied as well.
     */
    object Serializer : KSerializer<AccountCashMovementModeDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/ceres.entity.AccountCashMovementMode",
        values = entries,
        zeroValue = zeroValue,
    )
}
