/*
 * Converts cash settlement states between the protobuf enum CashSettlementStatus and a DTO enum
 * that can also be parceled on Android and encoded with kotlinx.serialization. Each constant's
 * toProto handles the DTO-to-proto direction, and the companion's fromProto handles the reverse,
 * so both tables must change together. The companion also backs parceling, supplies the proto
 * adapter and zero value, and hands out both serializers.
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
@Serializable(with = CashSettlementStatusDto.Serializer::class)
public enum class CashSettlementStatusDto : EnumDto<CashSettlementStatus>, Parcelable {
    /**
     * Default value for protobuf enums.
     */
    CASH_SETTLEMENT_STATUS_UNSPECIFIED {
        // Each constant overrides toProto, so this direction needs no lookup; for example
        // CASH_SETTLEMENT_STATUS_INITIATED returns
        // CashSettlementStatus.CASH_SETTLEMENT_STATUS_INITIATED.
        override fun toProto(): CashSettlementStatus = CashSettlementStatus.CASH_SETTLEMENT_STATUS_UNSPECIFIED
    },
    /**
     * Cash settlement initiated
     */
    CASH_SETTLEMENT_STATUS_INITIATED {
        override fun toProto(): CashSettlementStatus = CashSettlementStatus.CASH_SETTLEMENT_STATUS_INITIATED
    },
    /**
     * Cash settlement completed
     */
    CASH_SETTLEMENT_STATUS_COMPLETED {
        override fun toProto(): CashSettlementStatus = CashSettlementStatus.CASH_SETTLEMENT_STATUS_COMPLETED
    },
    /**
     * Cash reversions initiated
     */
    CASH_SETTLEMENT_STATUS_REVERSION_INITIATED {
        override fun toProto(): CashSettlementStatus = CashSettlementStatus.CASH_SETTLEMENT_STATUS_REVERSION_INITIATED
    },
    /**
     * Cash reversions completed
     */
    CASH_SETTLEMENT_STATUS_REVERTED {
        override fun toProto(): CashSettlementStatus = CashSettlementStatus.CASH_SETTLEMENT_STATUS_REVERTED
    },
    /**
     * Cash settlement completed with error
     */
    CASH_SETTLEMENT_STATUS_COMPLETED_WITH_ERROR {
        override fun toProto(): CashSettlementStatus = CashSettlementStatus.CASH_SETTLEMENT_STATUS_COMPLETED_WITH_ERROR
    },
    /**
     * Cash reversions completed with error
     */
    CASH_SETTLEMENT_STATUS_REVERTED_WITH_ERROR {
        override fun toProto(): CashSettlementStatus = CashSettlementStatus.CASH_SETTLEMENT_STATUS_REVERTED_WITH_ERROR
    }
    ;

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing goes through the library writeToParcel helper with the companion, the same
        // object CREATOR wraps, so writing and reading share one definition; flags is ignored.
        writeToParcel(Companion, this, dest)
    }

    public override fun describeContents(): Int {
        // Zero means the parcel holds no file descriptors, as the Parcelable contract defines.
        return 0
    }

    public companion object : EnumDto.Creator<CashSettlementStatusDto, CashSettlementStatus> {
        @JvmField
        public val CREATOR: Parcelable.Creator<CashSettlementStatusDto> = DtoParcelableCreator(this)

        override val protoAdapter: ProtoAdapter<CashSettlementStatus> = CashSettlementStatus.ADAPTER

        /**
         * UNSPECIFIED, the protobuf default, is the zero value and is also handed to Serializer
         * below.
         */
        override val zeroValue: CashSettlementStatusDto = CASH_SETTLEMENT_STATUS_UNSPECIFIED

        override fun fromProto(proto: CashSettlementStatus): CashSettlementStatusDto {
            // The when has no else branch, so a constant added to CashSettlementStatus stops
            // compilation until it is mapped here.
            return when (proto) {
                CashSettlementStatus.CASH_SETTLEMENT_STATUS_UNSPECIFIED -> CASH_SETTLEMENT_STATUS_UNSPECIFIED
                CashSettlementStatus.CASH_SETTLEMENT_STATUS_INITIATED -> CASH_SETTLEMENT_STATUS_INITIATED
                CashSettlementStatus.CASH_SETTLEMENT_STATUS_COMPLETED -> CASH_SETTLEMENT_STATUS_COMPLETED
                CashSettlementStatus.CASH_SETTLEMENT_STATUS_REVERSION_INITIATED -> CASH_SETTLEMENT_STATUS_REVERSION_INITIATED
                CashSettlementStatus.CASH_SETTLEMENT_STATUS_REVERTED -> CASH_SETTLEMENT_STATUS_REVERTED
                CashSettlementStatus.CASH_SETTLEMENT_STATUS_COMPLETED_WITH_ERROR -> CASH_SETTLEMENT_STATUS_COMPLETED_WITH_ERROR
                CashSettlementStatus.CASH_SETTLEMENT_STATUS_REVERTED_WITH_ERROR -> CASH_SETTLEMENT_STATUS_REVERTED_WITH_ERROR
            }
        }

        /**
         * Built on first access, and Kotlin's default lazy mode keeps that first creation
         * thread-safe.
         */
        private val lazyBinaryBase64Serializer by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val defaultSerializer: KSerializer<CashSettlementStatusDto>
            get() = CashSettlementStatusDto.Serializer

        override val binaryBase64Serializer: KSerializer<CashSettlementStatusDto>
            get() = lazyBinaryBase64Serializer
    }

    /**
     * Delegates to EnumDtoSerializer with the proto type URL, all constants in declaration order
     * and the zero value.
     */
    public object Serializer : KSerializer<CashSettlementStatusDto> by EnumDtoSerializer(
        "type.googleapis.com/ceres.entity.CashSettlementStatus",
        CashSettlementStatusDto.entries,
        Companion.zeroValue
    )
}
