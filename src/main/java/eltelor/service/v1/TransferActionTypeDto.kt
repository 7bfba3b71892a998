/*
 * Pairs the Wire enum TransferActionType with a DTO enum that converts each way, serializes by
 * delegating to EnumDtoSerializer and writes itself into a Parcel. Conversion out runs through a
 * toProto body on each constant, and conversion back is an exhaustive when in the companion.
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

// Written from its callers: the tree holds no TransferActionTypeDto.
// TransferActionDto holds it; no caller names a constant.
@Serializable(with = TransferActionTypeDto.Serializer::class)
@RhGenerated
enum class TransferActionTypeDto : EnumDto<TransferActionType>, Parcelable {
    /**
     * Being the only constant, it is also the zeroValue and the serializer's zero value.
     */
    TRANSFER_ACTION_TYPE_UNSPECIFIED {
        override fun toProto() = TransferActionType.TRANSFER_ACTION_TYPE_UNSPECIFIED
    },
    ;

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes only this constant and the parcel to the companion's writeToParcel extension.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<TransferActionTypeDto, TransferActionType> {
        override val zeroValue: TransferActionTypeDto get() = TRANSFER_ACTION_TYPE_UNSPECIFIED

        override val defaultSerializer: KSerializer<TransferActionTypeDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<TransferActionTypeDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<TransferActionType> get() = TransferActionType.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<TransferActionTypeDto> = DtoParcelableCreator(Companion)

        /**
         * Exhaustive over TransferActionType with no else, so a new Wire constant breaks
         * compilation here until it is mapped.
         */
        override fun fromProto(proto: TransferActionType): TransferActionTypeDto = when (proto) {
            TransferActionType.TRANSFER_ACTION_TYPE_UNSPECIFIED -> TRANSFER_ACTION_TYPE_UNSPECIFIED
        }
    }

    /**
     * The serial name given is the type URL of the Wire enum, and entries passes every constant.
     */
    object Serializer : KSerializer<TransferActionTypeDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/eltelor.service.v1.TransferActionType",
        values = TransferActionTypeDto.entries,
        zeroValue = TransferActionTypeDto.TRANSFER_ACTION_TYPE_UNSPECIFIED,
    )
}
