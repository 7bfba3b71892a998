/*
 * Mirrors the EventViewMode proto enum one-to-one. Each of the five constants maps to the proto
 * constant of the same name through its own toProto, and the companion's fromProto maps back. The
 * nested Serializer passes kotlinx.serialization work to EnumDtoSerializer under the proto type
 * name. The companion also exposes the proto adapter, the Parcelable CREATOR, and
 * EVENT_VIEW_MODE_UNSPECIFIED as the zero value.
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
@Serializable(with = EventViewModeDto.Serializer::class)
enum class EventViewModeDto : EnumDto<EventViewMode>,
    Parcelable {
    /**
     * Each constant overrides toProto itself, so adding a constant means adding its own mapping
     * here and a matching branch in fromProto.
     */
    EVENT_VIEW_MODE_UNSPECIFIED {
        override fun toProto(): EventViewMode = EventViewMode.EVENT_VIEW_MODE_UNSPECIFIED
    },
    EVENT_VIEW_MODE_PAIR {
        override fun toProto(): EventViewMode = EventViewMode.EVENT_VIEW_MODE_PAIR
    },
    EVENT_VIEW_MODE_MULTI {
        override fun toProto(): EventViewMode = EventViewMode.EVENT_VIEW_MODE_MULTI
    },
    EVENT_VIEW_MODE_SINGLE {
        override fun toProto(): EventViewMode = EventViewMode.EVENT_VIEW_MODE_SINGLE
    },
    EVENT_VIEW_MODE_BINARY {
        override fun toProto(): EventViewMode = EventViewMode.EVENT_VIEW_MODE_BINARY
    },
    ;

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * The serializer receives the full entries list and the companion's zero value, and this
     * object is set up on its first use.
     */
    internal object Serializer : KSerializer<EventViewModeDto> by
        EnumDtoSerializer(
            "type.googleapis.com/prediction_markets.v1.EventViewMode",
            EventViewModeDto.entries,
            EventViewModeDto.Companion.zeroValue,
        )

    companion object : EnumDto.Creator<EventViewModeDto, EventViewMode> {
        /**
         * This is a getter rather than a stored field, so initializing the companion does not also
         * initialize Serializer, whose setup reads zeroValue back from the companion.
         */
        override val defaultSerializer: KSerializer<EventViewModeDto> get() =
            EventViewModeDto.Serializer

        override val binaryBase64Serializer: KSerializer<EventViewModeDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val zeroValue: EventViewModeDto =
            EventViewModeDto.EVENT_VIEW_MODE_UNSPECIFIED

        /**
         * The when has no else branch and covers each of the five proto constants by name.
         */
        override fun fromProto(proto: EventViewMode): EventViewModeDto =
            when (proto) {
                EventViewMode.EVENT_VIEW_MODE_UNSPECIFIED -> EventViewModeDto.EVENT_VIEW_MODE_UNSPECIFIED
                EventViewMode.EVENT_VIEW_MODE_PAIR -> EventViewModeDto.EVENT_VIEW_MODE_PAIR
                EventViewMode.EVENT_VIEW_MODE_MULTI -> EventViewModeDto.EVENT_VIEW_MODE_MULTI
                EventViewMode.EVENT_VIEW_MODE_SINGLE -> EventViewModeDto.EVENT_VIEW_MODE_SINGLE
                EventViewMode.EVENT_VIEW_MODE_BINARY -> EventViewModeDto.EVENT_VIEW_MODE_BINARY
            }

        override val protoAdapter: ProtoAdapter<EventViewMode> =
            EventViewMode.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<EventViewModeDto> =
            DtoParcelableCreator(Companion)
    }
}
