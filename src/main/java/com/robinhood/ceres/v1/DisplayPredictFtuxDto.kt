/*
 * Mirrors the proto enum DisplayPredictFtux one-to-one: each constant's toProto returns the proto
 * constant of the same name, and the companion's fromProto maps each proto constant back. The
 * companion supplies the serializers, proto adapter, Parcelable creator and zero value that the
 * shared idl helpers work through. Parceling goes through the shared writeToParcel helper with the
 * companion, and UNSPECIFIED is the zero value handed to the enum serializer.
 */
package com.robinhood.ceres.v1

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
@Serializable(with = DisplayPredictFtuxDto.Serializer::class)
enum class DisplayPredictFtuxDto : EnumDto<DisplayPredictFtux>, Parcelable {
    DISPLAY_PREDICT_FTUX_UNSPECIFIED {
        override fun toProto(): DisplayPredictFtux = DisplayPredictFtux.DISPLAY_PREDICT_FTUX_UNSPECIFIED
    },
    DISPLAY_PREDICT_FTUX_BLOCKING {
        override fun toProto(): DisplayPredictFtux = DisplayPredictFtux.DISPLAY_PREDICT_FTUX_BLOCKING
    },
    DISPLAY_PREDICT_FTUX_NOT_BLOCKING {
        override fun toProto(): DisplayPredictFtux = DisplayPredictFtux.DISPLAY_PREDICT_FTUX_NOT_BLOCKING
    },
    DISPLAY_PREDICT_FTUX_SEEN {
        override fun toProto(): DisplayPredictFtux = DisplayPredictFtux.DISPLAY_PREDICT_FTUX_SEEN
    };

    /**
     * Passes the companion along with this constant, so the parcel layout is decided by the shared
     * helper and the companion rather than here.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        com.robinhood.idl.writeToParcel(DisplayPredictFtuxDto, this, dest)
    }
    
    override fun describeContents(): Int = 0

    /**
     * Delegates the whole serializer to EnumDtoSerializer, giving it the proto type URL, every
     * constant in declaration order and the zero value.
     */
    object Serializer : KSerializer<DisplayPredictFtuxDto> by EnumDtoSerializer<DisplayPredictFtuxDto, DisplayPredictFtux>(
        "type.googleapis.com/ceres.entity.DisplayPredictFtux",
        DisplayPredictFtuxDto.entries,
        DisplayPredictFtuxDto.zeroValue
    )

    companion object : EnumDto.Creator<DisplayPredictFtuxDto, DisplayPredictFtux> {
        @JvmField
        val CREATOR: Parcelable.Creator<DisplayPredictFtuxDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<DisplayPredictFtuxDto> get() = serializer()
        /**
         * Lazy, so the binary serializer is built on first use and the same instance is reused
         * afterwards.
         */
        override val binaryBase64Serializer: KSerializer<DisplayPredictFtuxDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }
        override val protoAdapter: ProtoAdapter<DisplayPredictFtux> get() = DisplayPredictFtux.ADAPTER
        /**
         * The when has no else branch, so a new proto constant needs a branch here and a matching
         * DTO constant with its own toProto.
         */
        override fun fromProto(proto: DisplayPredictFtux): DisplayPredictFtuxDto =
            when (proto) {
                DisplayPredictFtux.DISPLAY_PREDICT_FTUX_UNSPECIFIED -> DisplayPredictFtuxDto.DISPLAY_PREDICT_FTUX_UNSPECIFIED
                DisplayPredictFtux.DISPLAY_PREDICT_FTUX_BLOCKING -> DisplayPredictFtuxDto.DISPLAY_PREDICT_FTUX_BLOCKING
                DisplayPredictFtux.DISPLAY_PREDICT_FTUX_NOT_BLOCKING -> DisplayPredictFtuxDto.DISPLAY_PREDICT_FTUX_NOT_BLOCKING
                DisplayPredictFtux.DISPLAY_PREDICT_FTUX_SEEN -> DisplayPredictFtuxDto.DISPLAY_PREDICT_FTUX_SEEN
            }
        /**
         * Used as the serializer's zero value and by messages that hold this enum as a field
         * default.
         */
        override val zeroValue: DisplayPredictFtuxDto get() = DisplayPredictFtuxDto.DISPLAY_PREDICT_FTUX_UNSPECIFIED
    }
}
