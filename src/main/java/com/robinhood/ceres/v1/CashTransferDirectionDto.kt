/*
 * Converts cash transfer directions between the protobuf enum CashTransferDirection and a DTO enum
 * that Android can parcel and kotlinx.serialization can encode. Per-constant toProto overrides and
 * the companion's fromProto are mirror tables of the three states. The companion is shared by
 * writeToParcel and CREATOR, and it supplies the adapter, zero value and serializers.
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
@Serializable(with = CashTransferDirectionDto.Serializer::class)
public enum class CashTransferDirectionDto : EnumDto<CashTransferDirection>, Parcelable {
    /**
     * Default value for protobuf enums.
     */
    CASH_TRANSFER_DIRECTION_UNSPECIFIED {
        // For example, CASH_TRANSFER_DIRECTION_RHD_TO_RHF.toProto() returns the proto constant of
        // the same name.
        override fun toProto(): CashTransferDirection = CashTransferDirection.CASH_TRANSFER_DIRECTION_UNSPECIFIED
    },
    /**
     * between RHD & RHF as source is RHD and destination is RHF
     */
    CASH_TRANSFER_DIRECTION_RHD_TO_RHF {
        override fun toProto(): CashTransferDirection = CashTransferDirection.CASH_TRANSFER_DIRECTION_RHD_TO_RHF
    },
    /**
     * between RHD & RHF as source is RHF and destination is RHD
     */
    CASH_TRANSFER_DIRECTION_RHF_TO_RHD {
        override fun toProto(): CashTransferDirection = CashTransferDirection.CASH_TRANSFER_DIRECTION_RHF_TO_RHD
    }
    ;

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        // The companion passed here is the one CREATOR is built from, so parcel writing and
        // reading agree.
        writeToParcel(Companion, this, dest)
    }

    public override fun describeContents(): Int {
        return 0
    }

    public companion object : EnumDto.Creator<CashTransferDirectionDto, CashTransferDirection> {
        @JvmField
        public val CREATOR: Parcelable.Creator<CashTransferDirectionDto> = DtoParcelableCreator(this)

        override val protoAdapter: ProtoAdapter<CashTransferDirection> = CashTransferDirection.ADAPTER

        /**
         * The unspecified direction, the protobuf default, serves as the zero value for Serializer
         * below.
         */
        override val zeroValue: CashTransferDirectionDto = CASH_TRANSFER_DIRECTION_UNSPECIFIED

        override fun fromProto(proto: CashTransferDirection): CashTransferDirectionDto {
            // The mapping is exhaustive without else, so a new CashTransferDirection constant must
            // be added here before the code compiles.
            return when (proto) {
                CashTransferDirection.CASH_TRANSFER_DIRECTION_UNSPECIFIED -> CASH_TRANSFER_DIRECTION_UNSPECIFIED
                CashTransferDirection.CASH_TRANSFER_DIRECTION_RHD_TO_RHF -> CASH_TRANSFER_DIRECTION_RHD_TO_RHF
                CashTransferDirection.CASH_TRANSFER_DIRECTION_RHF_TO_RHD -> CASH_TRANSFER_DIRECTION_RHF_TO_RHD
            }
        }

        /**
         * Only created when binaryBase64Serializer is first read.
         */
        private val lazyBinaryBase64Serializer by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val defaultSerializer: KSerializer<CashTransferDirectionDto>
            get() = CashTransferDirectionDto.Serializer

        override val binaryBase64Serializer: KSerializer<CashTransferDirectionDto>
            get() = lazyBinaryBase64Serializer
    }

    /**
     * Encoding is delegated to EnumDtoSerializer, keyed by the proto type URL, with every constant
     * and the zero value.
     */
    public object Serializer : KSerializer<CashTransferDirectionDto> by EnumDtoSerializer(
        "type.googleapis.com/ceres.entity.CashTransferDirection",
        CashTransferDirectionDto.entries,
        Companion.zeroValue
    )
}
