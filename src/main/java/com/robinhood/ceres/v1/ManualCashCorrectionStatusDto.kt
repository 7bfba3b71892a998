/*
 * Mirrors the proto enum ManualCashCorrectionStatus as a DTO that can travel in a Parcel or
 * through kotlinx serialization. Each constant converts to its proto twin through its own toProto,
 * and the companion's fromProto maps back, so the two sides convert one to one. Parcel writing and
 * CREATOR both go through the companion. The Serializer object hands all encoding and decoding to
 * an EnumDtoSerializer built from the proto type name, every entry and the zero value.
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
@Serializable(with = ManualCashCorrectionStatusDto.Serializer::class)
public enum class ManualCashCorrectionStatusDto : EnumDto<ManualCashCorrectionStatus>, Parcelable {
    /**
     * Each constant overrides toProto with the proto constant of the same name, and fromProto
     * below holds the reverse pairs, so the two must be edited together to keep conversion
     * reversible.
     */
    MANUAL_CASH_CORRECTION_STATUS_UNSPECIFIED {
        override fun toProto(): ManualCashCorrectionStatus = ManualCashCorrectionStatus.MANUAL_CASH_CORRECTION_STATUS_UNSPECIFIED
    },
    MANUAL_CASH_CORRECTION_STATUS_PENDING {
        override fun toProto(): ManualCashCorrectionStatus = ManualCashCorrectionStatus.MANUAL_CASH_CORRECTION_STATUS_PENDING
    },
    MANUAL_CASH_CORRECTION_STATUS_CONFIRMED {
        override fun toProto(): ManualCashCorrectionStatus = ManualCashCorrectionStatus.MANUAL_CASH_CORRECTION_STATUS_CONFIRMED
    },
    MANUAL_CASH_CORRECTION_STATUS_REJECTED {
        override fun toProto(): ManualCashCorrectionStatus = ManualCashCorrectionStatus.MANUAL_CASH_CORRECTION_STATUS_REJECTED
    },
    ;

    /**
     * Flags are ignored, and writing is delegated to the writeToParcel helper called on the
     * companion, the same object that CREATOR wraps for reading.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    public override fun describeContents(): Int = 0

    public companion object :
        EnumDto.Creator<ManualCashCorrectionStatusDto, ManualCashCorrectionStatus> {
        @JvmField
        public val CREATOR: Parcelable.Creator<ManualCashCorrectionStatusDto> = DtoParcelableCreator(this)

        public override val defaultSerializer: KSerializer<ManualCashCorrectionStatusDto> get() = serializer()

        /**
         * Built on first access and then reused for every later call.
         */
        public override val binaryBase64Serializer: KSerializer<ManualCashCorrectionStatusDto> by lazy {
            BinaryBase64DtoSerializer<ManualCashCorrectionStatusDto, ManualCashCorrectionStatus>(this)
        }

        public override val protoAdapter: ProtoAdapter<ManualCashCorrectionStatus> get() =
                ManualCashCorrectionStatus.ADAPTER

        /**
         * UNSPECIFIED is the default value, and the Serializer below also passes it to its
         * delegate.
         */
        public override val zeroValue: ManualCashCorrectionStatusDto get() =
                MANUAL_CASH_CORRECTION_STATUS_UNSPECIFIED

        /**
         * With no else branch, this when compiles only while it covers every proto constant, so
         * adding a status to the proto enum requires a matching DTO constant and a matching arm
         * here.
         */
        public override fun fromProto(proto: ManualCashCorrectionStatus): ManualCashCorrectionStatusDto = when (proto) {
            ManualCashCorrectionStatus.MANUAL_CASH_CORRECTION_STATUS_UNSPECIFIED -> MANUAL_CASH_CORRECTION_STATUS_UNSPECIFIED
            ManualCashCorrectionStatus.MANUAL_CASH_CORRECTION_STATUS_PENDING -> MANUAL_CASH_CORRECTION_STATUS_PENDING
            ManualCashCorrectionStatus.MANUAL_CASH_CORRECTION_STATUS_CONFIRMED -> MANUAL_CASH_CORRECTION_STATUS_CONFIRMED
            ManualCashCorrectionStatus.MANUAL_CASH_CORRECTION_STATUS_REJECTED -> MANUAL_CASH_CORRECTION_STATUS_REJECTED
        }
    }

    public object Serializer : KSerializer<ManualCashCorrectionStatusDto> {
        /**
         * entries lists the constants in declaration order, and the delegate is created once, when
         * the Serializer object is first used.
         */
        private val delegate = EnumDtoSerializer<ManualCashCorrectionStatusDto, ManualCashCorrectionStatus>(
                "type.googleapis.com/ceres.entity.ManualCashCorrectionStatus", entries, zeroValue)

        public override fun deserialize(decoder: Decoder): ManualCashCorrectionStatusDto = delegate.deserialize(decoder)

        public override val descriptor: SerialDescriptor get() = delegate.descriptor

        public override fun serialize(encoder: Encoder, `value`: ManualCashCorrectionStatusDto) =
                delegate.serialize(encoder, `value`)
    }
}
