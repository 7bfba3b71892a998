/*
 * Mirrors the ISAInterestEnrollmentStatus proto enum as a serializable, parcelable DTO. Each
 * constant converts to its proto through toProto, and the companion converts back through
 * fromProto. The companion also exposes the Wire adapter, a default serializer, a Base64 binary
 * serializer built on first use, and UNSPECIFIED as the zero value. Parcel writing and CREATOR
 * both go through the companion.
 */
package windsor.transactions.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@RhGenerated
@Serializable(with = ISAInterestEnrollmentStatusDto.Serializer::class)
enum class ISAInterestEnrollmentStatusDto : EnumDto<ISAInterestEnrollmentStatus>, Parcelable {
    ISA_INTEREST_ENROLLMENT_STATUS_UNSPECIFIED { override fun toProto(): ISAInterestEnrollmentStatus = ISAInterestEnrollmentStatus.ISA_INTEREST_ENROLLMENT_STATUS_UNSPECIFIED },
    OPTED_IN { override fun toProto(): ISAInterestEnrollmentStatus = ISAInterestEnrollmentStatus.OPTED_IN },
    OPTED_OUT { override fun toProto(): ISAInterestEnrollmentStatus = ISAInterestEnrollmentStatus.OPTED_OUT };

    /**
     * Hands the companion to the shared helper, the same object that CREATOR is built from.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = com.robinhood.idl.writeToParcel(Companion, this, dest)
    override fun describeContents(): Int = 0


    companion object : EnumDto.Creator<ISAInterestEnrollmentStatusDto, ISAInterestEnrollmentStatus> {
        override val defaultSerializer: KSerializer<ISAInterestEnrollmentStatusDto> get() = serializer()
        /**
         * Created once, on first access, and reused afterwards.
         */
        override val binaryBase64Serializer: KSerializer<ISAInterestEnrollmentStatusDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<ISAInterestEnrollmentStatus> get() = ISAInterestEnrollmentStatus.ADAPTER

        override val zeroValue: ISAInterestEnrollmentStatusDto get() = ISA_INTEREST_ENROLLMENT_STATUS_UNSPECIFIED

        /**
         * The when covers all three proto constants with no else branch, so a new proto value
         * stops this from compiling until it is mapped.
         */
        override fun fromProto(proto: ISAInterestEnrollmentStatus): ISAInterestEnrollmentStatusDto =
            when (proto) {
                ISAInterestEnrollmentStatus.ISA_INTEREST_ENROLLMENT_STATUS_UNSPECIFIED -> ISA_INTEREST_ENROLLMENT_STATUS_UNSPECIFIED
                ISAInterestEnrollmentStatus.OPTED_IN -> OPTED_IN
                ISAInterestEnrollmentStatus.OPTED_OUT -> OPTED_OUT
            }

        @JvmField
        val CREATOR: Parcelable.Creator<ISAInterestEnrollmentStatusDto> = DtoParcelableCreator(this)
    }

    /**
     * Serializes under the proto type URL name, lists every DTO constant, and passes UNSPECIFIED
     * as the zero value.
     */
    internal object Serializer : KSerializer<ISAInterestEnrollmentStatusDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/windsor.transactions.v1.ISAInterestEnrollmentStatus",
        values = ISAInterestEnrollmentStatusDto.entries,
        zeroValue = ISAInterestEnrollmentStatusDto.Companion.zeroValue
    )
}
