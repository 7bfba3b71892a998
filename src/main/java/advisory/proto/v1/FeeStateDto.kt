/*
 * Mirrors the FeeState proto enum as a serializable, parcelable enum. Each constant's toProto
 * returns its FeeState counterpart and the companion's fromProto maps back, so the two enums stay
 * one-to-one. FEE_STATE_UNSPECIFIED is the zero value both for the companion and for the JSON
 * serializer. Parceling and binary Base64 serialization go through the companion.
 */
package advisory.proto.v1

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

// Written from its callers: the tree holds no FeeStateDto.
@Serializable(with = FeeStateDto.Serializer::class)
@RhGenerated
enum class FeeStateDto : EnumDto<FeeState>, Parcelable {
    FEE_STATE_UNSPECIFIED {
        override fun toProto() = FeeState.FEE_STATE_UNSPECIFIED
    },
    PENDING {
        override fun toProto() = FeeState.PENDING
    },
    CHARGED {
        override fun toProto() = FeeState.CHARGED
    },
    REVERSED {
        override fun toProto() = FeeState.REVERSED
    },
    ;

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<FeeStateDto, FeeState> {
        override val zeroValue: FeeStateDto get() = FEE_STATE_UNSPECIFIED

        override val defaultSerializer: KSerializer<FeeStateDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<FeeStateDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<FeeState> get() = FeeState.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<FeeStateDto> = DtoParcelableCreator(Companion)

        /**
         * The when has no else branch, so it must name every FeeState constant. A constant added
         * to FeeState without a matching case here stops this code from compiling.
         */
        override fun fromProto(proto: FeeState): FeeStateDto = when (proto) {
            FeeState.FEE_STATE_UNSPECIFIED -> FEE_STATE_UNSPECIFIED
            FeeState.PENDING -> PENDING
            FeeState.CHARGED -> CHARGED
            FeeState.REVERSED -> REVERSED
        }
    }

    /**
     * JSON encoding is handed to EnumDtoSerializer, which is given every entry and the unspecified
     * constant as its zero value.
     */
    object Serializer : KSerializer<FeeStateDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/advisory.proto.v1.FeeState",
        values = FeeStateDto.entries,
        zeroValue = FeeStateDto.FEE_STATE_UNSPECIFIED,
    )
}
