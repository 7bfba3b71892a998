/*
 * Mirrors the StartTiming wire enum as a serializable, parcelable DTO enum. Each constant maps
 * one-to-one to a wire constant through toProto, and the companion's fromProto maps back. The
 * Serializer and companion hand the generic EnumDto helpers the type name, the entries, the zero
 * value and the proto adapter.
 */
package selleza.service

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

@Serializable(with = StartTimingDto.Serializer::class)
@RhGenerated
enum class StartTimingDto : EnumDto<StartTiming>, Parcelable {
    /**
     * Each constant overrides toProto, so a new constant must supply its own mapping.
     */
    START_TIMING_UNSPECIFIED {
        override fun toProto() = StartTiming.START_TIMING_UNSPECIFIED
    },
    BEFORE {
        override fun toProto() = StartTiming.BEFORE
    },
    AFTER {
        override fun toProto() = StartTiming.AFTER
    },
    ;

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents() = 0

    /**
     * Delegates to EnumDtoSerializer, which is given the type name, every entry and
     * START_TIMING_UNSPECIFIED as the zero value.
     */
    object Serializer : KSerializer<StartTimingDto> by EnumDtoSerializer<StartTimingDto, StartTiming>(
        "type.googleapis.com/selleza.service.StartTiming",
        StartTimingDto.entries,
        StartTimingDto.zeroValue
    )

    companion object : EnumDto.Creator<StartTimingDto, StartTiming> {
        override val defaultSerializer: KSerializer<StartTimingDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<StartTimingDto> by lazy { BinaryBase64DtoSerializer(this) }

        @JvmField
        val CREATOR: Parcelable.Creator<StartTimingDto> = DtoParcelableCreator(this)

        override val protoAdapter: ProtoAdapter<StartTiming>
            get() = StartTiming.ADAPTER

        /**
         * A getter rather than a stored value, so it always returns the unspecified constant.
         */
        override val zeroValue: StartTimingDto
            get() = StartTimingDto.START_TIMING_UNSPECIFIED

        /**
         * This when is an expression over an enum and must be exhaustive, so adding a StartTiming
         * constant stops compilation until a branch is added here.
         */
        override fun fromProto(proto: StartTiming) = when (proto) {
            StartTiming.START_TIMING_UNSPECIFIED -> StartTimingDto.START_TIMING_UNSPECIFIED
            StartTiming.BEFORE -> StartTimingDto.BEFORE
            StartTiming.AFTER -> StartTimingDto.AFTER
        }
    }
}
