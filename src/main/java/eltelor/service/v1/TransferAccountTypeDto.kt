/*
 * Mirrors the Wire enum TransferAccountType as a DTO enum that converts both ways, serializes
 * through EnumDtoSerializer and can be written to a Parcel. Each constant maps to the same-named
 * Wire constant in its own toProto body, and the companion maps back with an exhaustive when.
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

// Written from its callers: the tree holds no TransferAccountTypeDto.
// CreateTransferAccountDto holds it; no caller names a constant.
@Serializable(with = TransferAccountTypeDto.Serializer::class)
@RhGenerated
enum class TransferAccountTypeDto : EnumDto<TransferAccountType>, Parcelable {
    /**
     * The only constant, so it also serves as zeroValue and as the serializer's zero value.
     */
    TRANSFER_ACCOUNT_TYPE_UNSPECIFIED {
        override fun toProto() = TransferAccountType.TRANSFER_ACCOUNT_TYPE_UNSPECIFIED
    },
    ;

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<TransferAccountTypeDto, TransferAccountType> {
        /**
         * A getter, not a stored value.
         */
        override val zeroValue: TransferAccountTypeDto get() = TRANSFER_ACCOUNT_TYPE_UNSPECIFIED

        override val defaultSerializer: KSerializer<TransferAccountTypeDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<TransferAccountTypeDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<TransferAccountType> get() = TransferAccountType.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<TransferAccountTypeDto> = DtoParcelableCreator(Companion)

        /**
         * There is no else branch, so adding a constant to TransferAccountType makes this when
         * fail to compile until the new constant gets a branch here.
         */
        override fun fromProto(proto: TransferAccountType): TransferAccountTypeDto = when (proto) {
            TransferAccountType.TRANSFER_ACCOUNT_TYPE_UNSPECIFIED -> TRANSFER_ACCOUNT_TYPE_UNSPECIFIED
        }
    }

    /**
     * All encoding and decoding go to EnumDtoSerializer, which is given the serial name, every
     * entry and the zero value.
     */
    object Serializer : KSerializer<TransferAccountTypeDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/eltelor.service.v1.TransferAccountType",
        values = TransferAccountTypeDto.entries,
        zeroValue = TransferAccountTypeDto.TRANSFER_ACCOUNT_TYPE_UNSPECIFIED,
    )
}
