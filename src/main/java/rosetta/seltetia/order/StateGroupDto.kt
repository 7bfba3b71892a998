/*
 * Mirrors the StateGroup wire enum as DTO constants carrying the JSON strings open and closed, and
 * makes them Parcelable and serializable through kotlinx.serialization. toProto on each constant
 * and fromProto on the companion convert between the two enums name for name. The companion also
 * provides the Parcel creator, the serializers and StateGroup.ADAPTER, with
 * STATE_GROUP__UNSPECIFIED as the zero value.
 */
package rosetta.seltetia.order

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

/**
 * A simplified grouping of order states.
 */
@RhGenerated
@Serializable(with = StateGroupDto.Serializer::class)
enum class StateGroupDto(val json_value: String) : EnumDto<StateGroup>, Parcelable {
    STATE_GROUP__UNSPECIFIED("") {
        override fun toProto(): StateGroup = StateGroup.STATE_GROUP__UNSPECIFIED
    },

    STATE_GROUP_CLOSED("closed") {
        override fun toProto(): StateGroup = StateGroup.STATE_GROUP_CLOSED
    },

    STATE_GROUP_OPEN("open") {
        override fun toProto(): StateGroup = StateGroup.STATE_GROUP_OPEN
    };

    /**
     * Built from the proto type URL, every constant and zeroValue, all of which are evaluated when
     * this object is first initialised.
     */
    object Serializer : KSerializer<StateGroupDto> by EnumDtoSerializer(
        "type.googleapis.com/rosetta.seltetia.order.StateGroup",
        entries,
        Companion.zeroValue,
    )

    companion object : EnumDto.Creator<StateGroupDto, StateGroup>  {
        @JvmField
        val CREATOR: Parcelable.Creator<StateGroupDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<StateGroupDto>
            get() = Serializer

        override val binaryBase64Serializer: KSerializer<StateGroupDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<StateGroup>
            get() = StateGroup.ADAPTER

        override val zeroValue: StateGroupDto
            get() = STATE_GROUP__UNSPECIFIED

        /**
         * This when is exhaustive, so a StateGroup constant added without a branch here fails to
         * compile; for example, STATE_GROUP_OPEN maps to STATE_GROUP_OPEN.
         */
        override fun fromProto(proto: StateGroup): StateGroupDto {
            return when (proto) {
                StateGroup.STATE_GROUP__UNSPECIFIED -> STATE_GROUP__UNSPECIFIED
                StateGroup.STATE_GROUP_CLOSED -> STATE_GROUP_CLOSED
                StateGroup.STATE_GROUP_OPEN -> STATE_GROUP_OPEN
            }
        }
    }

    /**
     * Flags are ignored, and the companion is passed in so the shared helper can write this
     * constant.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0
}
