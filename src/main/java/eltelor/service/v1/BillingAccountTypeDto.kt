/*
 * Mirrors the proto enum BillingAccountType as an enum that is both Parcelable and
 * kotlinx-serializable. Each constant maps to its proto value through toProto, and the companion's
 * fromProto maps back. Parcel writing goes through the companion, and CREATOR reads values back
 * through DtoParcelableCreator. BILLING_ACCOUNT_TYPE_UNSPECIFIED is the zero value given to the
 * serializer.
 */
package eltelor.service.v1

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
@Serializable(with = BillingAccountTypeDto.Serializer::class)
enum class BillingAccountTypeDto : EnumDto<BillingAccountType>, Parcelable {
    BILLING_ACCOUNT_TYPE_UNSPECIFIED {
        override fun toProto(): BillingAccountType =
            BillingAccountType.BILLING_ACCOUNT_TYPE_UNSPECIFIED
    },
    BILLING_ACCOUNT_TYPE_CRYPTO_BUYING_POWER {
        override fun toProto(): BillingAccountType =
            BillingAccountType.BILLING_ACCOUNT_TYPE_CRYPTO_BUYING_POWER
    },
    BILLING_ACCOUNT_TYPE_BANK_ACCOUNT {
        override fun toProto(): BillingAccountType =
            BillingAccountType.BILLING_ACCOUNT_TYPE_BANK_ACCOUNT
    },
    BILLING_ACCOUNT_TYPE_DEBIT_CARD {
        override fun toProto(): BillingAccountType =
            BillingAccountType.BILLING_ACCOUNT_TYPE_DEBIT_CARD
    };

    /**
     * Delegates to the imported writeToParcel extension on Companion, so the writing and reading
     * logic stays with CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Built from the proto type URL, every constant and the zero value.
     */
    object Serializer : KSerializer<BillingAccountTypeDto> by EnumDtoSerializer(
        "type.googleapis.com/eltelor.service.v1.BillingAccountType",
        BillingAccountTypeDto.entries,
        BillingAccountTypeDto.zeroValue,
    )

    companion object : EnumDto.Creator<BillingAccountTypeDto, BillingAccountType> {
        override val defaultSerializer: KSerializer<BillingAccountTypeDto>
            get() = serializer()

        /**
         * by lazy creates the binary serializer on first access and reuses it on every later read.
         */
        private val binaryBase64SerializerHolder by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val binaryBase64Serializer: KSerializer<BillingAccountTypeDto>
            get() = binaryBase64SerializerHolder

        override val protoAdapter: ProtoAdapter<BillingAccountType>
            get() = BillingAccountType.ADAPTER

        override val zeroValue: BillingAccountTypeDto
            get() = BILLING_ACCOUNT_TYPE_UNSPECIFIED

        /**
         * The when has no else branch, so adding a proto constant without a matching branch here
         * fails to compile.
         */
        override fun fromProto(proto: BillingAccountType): BillingAccountTypeDto = when (proto) {
            BillingAccountType.BILLING_ACCOUNT_TYPE_UNSPECIFIED -> BILLING_ACCOUNT_TYPE_UNSPECIFIED
            BillingAccountType.BILLING_ACCOUNT_TYPE_CRYPTO_BUYING_POWER -> BILLING_ACCOUNT_TYPE_CRYPTO_BUYING_POWER
            BillingAccountType.BILLING_ACCOUNT_TYPE_BANK_ACCOUNT -> BILLING_ACCOUNT_TYPE_BANK_ACCOUNT
            BillingAccountType.BILLING_ACCOUNT_TYPE_DEBIT_CARD -> BILLING_ACCOUNT_TYPE_DEBIT_CARD
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BillingAccountTypeDto> = DtoParcelableCreator(Companion)
    }
}
