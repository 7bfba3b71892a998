/*
 * Wraps the Wire enum EventContractState in an app-side enum that can be parceled, serialized with
 * kotlinx.serialization and turned back into the proto type. Each constant's toProto returns the
 * proto constant of the same name, and the companion's fromProto reverses that mapping. The
 * companion also provides the parcel creator, the serializers, the proto adapter and the zero
 * value used by the shared EnumDto helpers.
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
@Serializable(with = EventContractStateDto.Serializer::class)
public enum class EventContractStateDto : EnumDto<EventContractState>, Parcelable {
    /**
     * This constant is the zeroValue and matches the proto constant whose wire number is 0, the
     * proto3 default.
     */
    EVENT_CONTRACT_STATE_UNSPECIFIED {
        override fun toProto(): EventContractState = EventContractState.EVENT_CONTRACT_STATE_UNSPECIFIED
    },

    EVENT_CONTRACT_STATE_ACTIVE {
        override fun toProto(): EventContractState = EventContractState.EVENT_CONTRACT_STATE_ACTIVE
    },

    EVENT_CONTRACT_STATE_INACTIVE {
        override fun toProto(): EventContractState = EventContractState.EVENT_CONTRACT_STATE_INACTIVE
    },

    ;

    /**
     * Delegates to the shared helper with the companion, so reading the value back goes through
     * CREATOR.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    public override fun describeContents(): Int = 0

    public companion object : EnumDto.Creator<EventContractStateDto, EventContractState> {
        @JvmField
        public val CREATOR: Parcelable.Creator<EventContractStateDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<EventContractStateDto> get() = serializer()

        /**
         * Created on first access and then reused.
         */
        override val binaryBase64Serializer: KSerializer<EventContractStateDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<EventContractState> get() = EventContractState.ADAPTER

        override val zeroValue get() = EVENT_CONTRACT_STATE_UNSPECIFIED

        /**
         * The when has no else branch, so each EventContractState constant needs its own branch
         * here; a new proto state will not compile until it is added.
         */
        override fun fromProto(proto: EventContractState): EventContractStateDto = when (proto) {
            EventContractState.EVENT_CONTRACT_STATE_UNSPECIFIED -> EVENT_CONTRACT_STATE_UNSPECIFIED
            EventContractState.EVENT_CONTRACT_STATE_ACTIVE -> EVENT_CONTRACT_STATE_ACTIVE
            EventContractState.EVENT_CONTRACT_STATE_INACTIVE -> EVENT_CONTRACT_STATE_INACTIVE
        }
    }

    /**
     * Uses the proto enum's type URL as its serial name and takes its entries and zero value from
     * this enum.
     */
    public object Serializer : KSerializer<EventContractStateDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/prediction_markets.v1.EventContractState",
        values = EventContractStateDto.entries,
        zeroValue = EventContractStateDto.zeroValue,
    )
}
