/*
 * Mirrors the BankingAccountType proto enum as an enum that can be put in an Android Parcel and
 * serialized with kotlinx.serialization. Each constant converts to its proto counterpart through
 * toProto, and the companion's fromProto converts back, so a value round-trips unchanged. The
 * companion also supplies the serializers, the Wire adapter and the parcel CREATOR, exposed
 * through EnumDto.Creator.
 */
package com.robinhood.rosetta.transfer

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@RhGenerated
@Serializable(with = BankingAccountTypeDto.Serializer::class)
enum class BankingAccountTypeDto : EnumDto<BankingAccountType>, Parcelable {
    /**
     * Each constant overrides toProto with the proto constant of the same name, so a new constant
     * must bring its own override.
     */
    TYPE_UNSPECIFIED {
        override fun toProto(): BankingAccountType = BankingAccountType.TYPE_UNSPECIFIED
    },
    CHECKING {
        override fun toProto(): BankingAccountType = BankingAccountType.CHECKING
    },
    SAVINGS {
        override fun toProto(): BankingAccountType = BankingAccountType.SAVINGS
    };

    /**
     * Passes the write to the imported writeToParcel helper, with the companion as receiver; flags
     * are not passed on.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        BankingAccountTypeDto.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * The serializer is built from the proto enum's type URL, every entry and TYPE_UNSPECIFIED as
     * the zero value.
     */
    object Serializer : KSerializer<BankingAccountTypeDto>
        by EnumDtoSerializer<BankingAccountTypeDto, BankingAccountType>(
            "type.googleapis.com/rosetta.transfer.BankingAccountType",
            BankingAccountTypeDto.entries,
            BankingAccountTypeDto.zeroValue
        )

    companion object : EnumDto.Creator<BankingAccountTypeDto, BankingAccountType> {
        override val defaultSerializer: KSerializer<BankingAccountTypeDto> get() = serializer()
        override val binaryBase64Serializer: KSerializer<BankingAccountTypeDto> by lazy { BinaryBase64DtoSerializer(BankingAccountTypeDto) }
        override val protoAdapter: ProtoAdapter<BankingAccountType> get() = BankingAccountType.ADAPTER

        override val zeroValue: BankingAccountTypeDto get() = BankingAccountTypeDto.TYPE_UNSPECIFIED

        /**
         * The when has no else branch, so a proto constant added without a matching case here
         * stops compilation.
         */
        override fun fromProto(proto: BankingAccountType): BankingAccountTypeDto = when(proto) {
            BankingAccountType.TYPE_UNSPECIFIED -> BankingAccountTypeDto.TYPE_UNSPECIFIED
            BankingAccountType.CHECKING -> BankingAccountTypeDto.CHECKING
            BankingAccountType.SAVINGS -> BankingAccountTypeDto.SAVINGS
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BankingAccountTypeDto> = DtoParcelableCreator(BankingAccountTypeDto)
    }
}
