/*
 * Mirrors the State proto enum as a parcelable enum that kotlinx.serialization can handle, one
 * constant per proto constant. toProto and the companion's fromProto convert between the two by
 * name, so each of the seven values round-trips. The companion holds the serializers, the Wire
 * adapter and the parcel CREATOR. It also holds zeroValue, which is passed to the Serializer.
 */
package com.robinhood.rosetta.transfer

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@RhGenerated
@Serializable(with = StateDto.Serializer::class)
enum class StateDto : EnumDto<State>, Parcelable {
    /**
     * Each constant overrides toProto with the State constant of the same name, so a new constant
     * must supply its own override.
     */
    STATE_UNSPECIFIED {
        override fun toProto(): State = State.STATE_UNSPECIFIED
    },
    NEW {
        override fun toProto(): State = State.NEW
    },
    PENDING {
        override fun toProto(): State = State.PENDING
    },
    CANCELED {
        override fun toProto(): State = State.CANCELED
    },
    FAILED {
        override fun toProto(): State = State.FAILED
    },
    COMPLETED {
        override fun toProto(): State = State.COMPLETED
    },
    REVERSED {
        override fun toProto(): State = State.REVERSED
    };

    /**
     * Delegates to the imported writeToParcel helper with the companion as receiver; flags are
     * ignored.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        StateDto.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * The serializer receives the State type URL, all seven entries and zeroValue, which is
     * STATE_UNSPECIFIED.
     */
    object Serializer : KSerializer<StateDto>
        by EnumDtoSerializer<StateDto, State>(
            "type.googleapis.com/rosetta.transfer.State",
            StateDto.entries,
            StateDto.zeroValue
        )

    companion object : EnumDto.Creator<StateDto, State> {
        override val defaultSerializer: KSerializer<StateDto> get() = serializer()
        override val binaryBase64Serializer: KSerializer<StateDto> by lazy { BinaryBase64DtoSerializer(StateDto) }
        override val protoAdapter: ProtoAdapter<State> get() = State.ADAPTER

        /**
         * STATE_UNSPECIFIED corresponds to the proto's 0 value.
         */
        override val zeroValue: StateDto get() = StateDto.STATE_UNSPECIFIED

        /**
         * The when has no else branch, so a State constant added without a case here stops
         * compilation.
         */
        override fun fromProto(proto: State): StateDto = when(proto) {
            State.STATE_UNSPECIFIED -> StateDto.STATE_UNSPECIFIED
            State.NEW -> StateDto.NEW
            State.PENDING -> StateDto.PENDING
            State.CANCELED -> StateDto.CANCELED
            State.FAILED -> StateDto.FAILED
            State.COMPLETED -> StateDto.COMPLETED
            State.REVERSED -> StateDto.REVERSED
        }

        @JvmField
        val CREATOR: Parcelable.Creator<StateDto> = DtoParcelableCreator(StateDto)
    }
}
