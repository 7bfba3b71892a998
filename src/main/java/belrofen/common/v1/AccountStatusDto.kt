/*
 * Mirrors the Wire AccountStatus enum as a Dto enum that can also be serialized and parcelled.
 * Each constant maps itself to its proto value through its own toProto. The companion's fromProto
 * maps back, so the two mappings have to be kept in step by hand. JSON goes through an
 * EnumDtoSerializer over all entries, with ACCOUNT_STATUS_UNSPECIFIED as the zero value.
 */
package belrofen.common.v1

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

// Written from its callers: the tree holds no AccountStatusDto.
// Constants used in the tree.
@Serializable(with = AccountStatusDto.Serializer::class)
@RhGenerated
enum class AccountStatusDto : EnumDto<AccountStatus>, Parcelable {
    ACCOUNT_STATUS_UNSPECIFIED {
        override fun toProto() = AccountStatus.ACCOUNT_STATUS_UNSPECIFIED
    },
    ACTIVE {
        override fun toProto() = AccountStatus.ACTIVE
    },
    INACTIVE {
        override fun toProto() = AccountStatus.INACTIVE
    },
    PENDING {
        override fun toProto() = AccountStatus.PENDING
    },
    REJECTED {
        override fun toProto() = AccountStatus.REJECTED
    },
    ;

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<AccountStatusDto, AccountStatus> {
        /**
         * Must stay the constant whose proto counterpart is value 0 in AccountStatus.
         */
        override val zeroValue: AccountStatusDto get() = ACCOUNT_STATUS_UNSPECIFIED

        override val defaultSerializer: KSerializer<AccountStatusDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<AccountStatusDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<AccountStatus> get() = AccountStatus.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<AccountStatusDto> = DtoParcelableCreator(Companion)

        /**
         * The when has no else branch, so it must list every AccountStatus constant. Adding one to
         * the proto enum fails to compile until it is mapped here.
         */
        override fun fromProto(proto: AccountStatus): AccountStatusDto = when (proto) {
            AccountStatus.ACCOUNT_STATUS_UNSPECIFIED -> ACCOUNT_STATUS_UNSPECIFIED
            AccountStatus.ACTIVE -> ACTIVE
            AccountStatus.INACTIVE -> INACTIVE
            AccountStatus.PENDING -> PENDING
            AccountStatus.REJECTED -> REJECTED
        }
    }

    /**
     * Hands every serializer call to an EnumDtoSerializer built over entries, named with the proto
     * type URL and given ACCOUNT_STATUS_UNSPECIFIED as its zero value.
     */
    object Serializer : KSerializer<AccountStatusDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/belrofen.common.v1.AccountStatus",
        values = AccountStatusDto.entries,
        zeroValue = AccountStatusDto.ACCOUNT_STATUS_UNSPECIFIED,
    )
}
