/*
 * Mirrors the ArsenalEventState proto enum as a Kotlin enum that converts both ways, serializes
 * with kotlinx.serialization and travels through Android Parcels. Each constant's toProto returns
 * its same-named proto value, and the companion's fromProto maps back, so the two lists must
 * change together. The companion also supplies the proto adapter, a lazily built base64
 * serializer, the Parcelable CREATOR and UNSPECIFIED as the zero value that the Serializer object
 * uses.
 */
package com.robinhood.prediction_markets.proto.v1.idl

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
@Serializable(with = ArsenalEventStateDto.Serializer::class)
enum class ArsenalEventStateDto : EnumDto<ArsenalEventState>, Parcelable {
    ARSENAL_EVENT_STATE_UNSPECIFIED {
        override fun toProto() = ArsenalEventState.ARSENAL_EVENT_STATE_UNSPECIFIED
    },
    ARSENAL_EVENT_STATE_ACTIVE {
        override fun toProto() = ArsenalEventState.ARSENAL_EVENT_STATE_ACTIVE
    },
    ARSENAL_EVENT_STATE_INACTIVE {
        override fun toProto() = ArsenalEventState.ARSENAL_EVENT_STATE_INACTIVE
    },
    ;


    override fun describeContents(): Int = 0
    /**
     * Writes through the shared helper with the companion, which CREATOR also wraps, so a parcel
     * is read back by the same companion that wrote it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    companion object : EnumDto.Creator<ArsenalEventStateDto, ArsenalEventState> {
        override val defaultSerializer: KSerializer<ArsenalEventStateDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<ArsenalEventStateDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<ArsenalEventState>
            get() = ArsenalEventState.ADAPTER
        @JvmField val CREATOR: Parcelable.Creator<ArsenalEventStateDto> = DtoParcelableCreator(this)
        override val zeroValue: ArsenalEventStateDto
            get() = ARSENAL_EVENT_STATE_UNSPECIFIED

        // The when has no else branch, so each proto constant must have its own arm here.
        override fun fromProto(proto: ArsenalEventState): ArsenalEventStateDto = when (proto) {
            ArsenalEventState.ARSENAL_EVENT_STATE_UNSPECIFIED -> ARSENAL_EVENT_STATE_UNSPECIFIED
            ArsenalEventState.ARSENAL_EVENT_STATE_ACTIVE -> ARSENAL_EVENT_STATE_ACTIVE
            ArsenalEventState.ARSENAL_EVENT_STATE_INACTIVE -> ARSENAL_EVENT_STATE_INACTIVE
        }
    }

    /**
     * Serializer gets the type URL, every entry and the companion's zeroValue, which is
     * UNSPECIFIED.
     */
    object Serializer : KSerializer<ArsenalEventStateDto> by EnumDtoSerializer(
        "type.googleapis.com/prediction_markets.v1.ArsenalEventState",
        entries,
        zeroValue,
    )

}
