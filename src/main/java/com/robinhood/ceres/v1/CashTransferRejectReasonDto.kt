/*
 * Mirrors the CashTransferRejectReason proto enum as a Kotlin enum that can travel through Android
 * parcels and kotlinx serialization. Each constant converts itself to its proto value through
 * toProto, and the companion converts back in fromProto. The companion is the EnumDto.Creator
 * behind parcel writing, CREATOR and the binary serializer. The nested Serializer reuses the same
 * constant list and zero value.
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
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = CashTransferRejectReasonDto.Serializer::class)
enum class CashTransferRejectReasonDto : EnumDto<CashTransferRejectReason>, Parcelable {
    /**
     * UNSPECIFIED is the zero value that zeroValue returns and that the nested Serializer
     * receives.
     */
    CASH_TRANSFER_REJECT_REASON_UNSPECIFIED {
        override fun toProto(): CashTransferRejectReason =
            CashTransferRejectReason.CASH_TRANSFER_REJECT_REASON_UNSPECIFIED
    },
    CASH_TRANSFER_REJECT_REASON_CASH_MOVEMENT_MODE_MISMATCH {
        override fun toProto(): CashTransferRejectReason =
            CashTransferRejectReason.CASH_TRANSFER_REJECT_REASON_CASH_MOVEMENT_MODE_MISMATCH
    },
    CASH_TRANSFER_REJECT_REASON_INSUFFICIENT_TRANSFERABLE_AMOUNT {
        override fun toProto(): CashTransferRejectReason =
            CashTransferRejectReason.CASH_TRANSFER_REJECT_REASON_INSUFFICIENT_TRANSFERABLE_AMOUNT
    };

    /**
     * Hands this constant to the shared writeToParcel helper, so reading through CREATOR uses the
     * same creator; flags is not used.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Returns 0 because no constant carries file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object :
        EnumDto.Creator<CashTransferRejectReasonDto, CashTransferRejectReason>{
        @JvmField
        val CREATOR: Parcelable.Creator<CashTransferRejectReasonDto> = DtoParcelableCreator(Companion)
        override val defaultSerializer: KSerializer<CashTransferRejectReasonDto>
            get() = Companion.serializer()
        /**
         * Built on first access and reused afterwards, whereas defaultSerializer calls
         * Companion.serializer() on every get.
         */
        override val binaryBase64Serializer: KSerializer<CashTransferRejectReasonDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }
        override val protoAdapter: ProtoAdapter<CashTransferRejectReason>
            get() = CashTransferRejectReason.ADAPTER
        override val zeroValue: CashTransferRejectReasonDto
            get() = CASH_TRANSFER_REJECT_REASON_UNSPECIFIED
        /**
         * The when covers every proto constant without an else branch, so adding a proto constant
         * stops this from compiling until a mapping is added.
         */
        override fun fromProto(proto: CashTransferRejectReason): CashTransferRejectReasonDto = when (proto) {
            CashTransferRejectReason.CASH_TRANSFER_REJECT_REASON_UNSPECIFIED ->
                CASH_TRANSFER_REJECT_REASON_UNSPECIFIED
            CashTransferRejectReason.CASH_TRANSFER_REJECT_REASON_CASH_MOVEMENT_MODE_MISMATCH ->
                CASH_TRANSFER_REJECT_REASON_CASH_MOVEMENT_MODE_MISMATCH
            CashTransferRejectReason.CASH_TRANSFER_REJECT_REASON_INSUFFICIENT_TRANSFERABLE_AMOUNT ->
                CASH_TRANSFER_REJECT_REASON_INSUFFICIENT_TRANSFERABLE_AMOUNT
        }
    }

    /**
     * Delegates all KSerializer work to EnumDtoSerializer, which receives the proto type URL,
     * every constant from entries, and the UNSPECIFIED zero value.
     */
    object Serializer : KSerializer<CashTransferRejectReasonDto> by EnumDtoSerializer(
        "type.googleapis.com/ceres.entity.CashTransferRejectReason",
        CashTransferRejectReasonDto.entries,
        CashTransferRejectReasonDto.zeroValue,
    )
}
