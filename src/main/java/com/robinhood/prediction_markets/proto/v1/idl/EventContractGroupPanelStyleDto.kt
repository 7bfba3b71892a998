/*
 * Mirrors the Wire enum EventContractGroupPanelStyle as an app-side enum that can be parceled,
 * serialized with kotlinx.serialization and converted both ways to the proto type. Each constant's
 * toProto returns the proto constant of the same name, and the companion's fromProto maps back
 * with an exhaustive when, so a value round-trips unchanged. The companion also supplies the
 * parcel creator, the serializers, the proto adapter and the zero value that the shared EnumDto
 * helpers work from.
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
@Serializable(with = EventContractGroupPanelStyleDto.Serializer::class)
public enum class EventContractGroupPanelStyleDto : EnumDto<EventContractGroupPanelStyle>, Parcelable {
    /**
     * This constant is the zeroValue handed to Serializer, so it is the default the shared helpers
     * fall back on.
     */
    EVENT_CONTRACT_GROUP_PANEL_STYLE_UNSPECIFIED {
        override fun toProto(): EventContractGroupPanelStyle =
            EventContractGroupPanelStyle.EVENT_CONTRACT_GROUP_PANEL_STYLE_UNSPECIFIED
    },

    EVENT_CONTRACT_GROUP_PANEL_STYLE_SIX_BOX {
        override fun toProto(): EventContractGroupPanelStyle =
            EventContractGroupPanelStyle.EVENT_CONTRACT_GROUP_PANEL_STYLE_SIX_BOX
    },

    EVENT_CONTRACT_GROUP_PANEL_STYLE_EVENT_CAROUSEL {
        override fun toProto(): EventContractGroupPanelStyle =
            EventContractGroupPanelStyle.EVENT_CONTRACT_GROUP_PANEL_STYLE_EVENT_CAROUSEL
    },

    EVENT_CONTRACT_GROUP_PANEL_STYLE_TABLE {
        override fun toProto(): EventContractGroupPanelStyle =
            EventContractGroupPanelStyle.EVENT_CONTRACT_GROUP_PANEL_STYLE_TABLE
    },

    EVENT_CONTRACT_GROUP_PANEL_STYLE_COMPONENT {
        override fun toProto(): EventContractGroupPanelStyle =
            EventContractGroupPanelStyle.EVENT_CONTRACT_GROUP_PANEL_STYLE_COMPONENT
    },

    ;

    /**
     * Parceling goes through the shared writeToParcel helper with the companion, so the CREATOR
     * built from that same companion can read the value back; flags are not used.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    /**
     * Returning 0 follows the Parcelable contract for contents that hold no special objects such
     * as file descriptors.
     */
    public override fun describeContents(): Int = 0

    public companion object : EnumDto.Creator<EventContractGroupPanelStyleDto, EventContractGroupPanelStyle> {
        @JvmField
        public val CREATOR: Parcelable.Creator<EventContractGroupPanelStyleDto> = DtoParcelableCreator(this)

        /**
         * Because the enum is annotated with Serializer, the generated serializer() call resolves
         * to that object.
         */
        override val defaultSerializer: KSerializer<EventContractGroupPanelStyleDto> get() = serializer()

        /**
         * Built lazily on first use, so the wrapper around this companion is created at most once.
         */
        override val binaryBase64Serializer: KSerializer<EventContractGroupPanelStyleDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<EventContractGroupPanelStyle> get() = EventContractGroupPanelStyle.ADAPTER

        override val zeroValue get() = EVENT_CONTRACT_GROUP_PANEL_STYLE_UNSPECIFIED

        /**
         * The when has no else branch, so every proto constant must be listed here; a new proto
         * style fails to compile until it is mapped.
         */
        override fun fromProto(proto: EventContractGroupPanelStyle): EventContractGroupPanelStyleDto = when (proto) {
            EventContractGroupPanelStyle.EVENT_CONTRACT_GROUP_PANEL_STYLE_UNSPECIFIED -> EVENT_CONTRACT_GROUP_PANEL_STYLE_UNSPECIFIED
            EventContractGroupPanelStyle.EVENT_CONTRACT_GROUP_PANEL_STYLE_SIX_BOX -> EVENT_CONTRACT_GROUP_PANEL_STYLE_SIX_BOX
            EventContractGroupPanelStyle.EVENT_CONTRACT_GROUP_PANEL_STYLE_EVENT_CAROUSEL -> EVENT_CONTRACT_GROUP_PANEL_STYLE_EVENT_CAROUSEL
            EventContractGroupPanelStyle.EVENT_CONTRACT_GROUP_PANEL_STYLE_TABLE -> EVENT_CONTRACT_GROUP_PANEL_STYLE_TABLE
            EventContractGroupPanelStyle.EVENT_CONTRACT_GROUP_PANEL_STYLE_COMPONENT -> EVENT_CONTRACT_GROUP_PANEL_STYLE_COMPONENT
        }
    }

    /**
     * The serial name is the type URL of the proto enum, and the zero value is read from the
     * companion when this object initializes.
     */
    public object Serializer : KSerializer<EventContractGroupPanelStyleDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/prediction_markets.v1.EventContractGroupPanelStyle",
        values = EventContractGroupPanelStyleDto.entries,
        zeroValue = EventContractGroupPanelStyleDto.zeroValue,
    )
}
