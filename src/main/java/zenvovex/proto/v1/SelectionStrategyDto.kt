/*
 * Mirrors the SelectionStrategy wire enum as a Parcelable, serializable set of constants. Each
 * constant returns its wire counterpart from toProto, and the companion's fromProto maps back one
 * to one, so a round trip returns the same constant. The companion also supplies what shared
 * serializer and parcel code looks up: the zero value, the wire adapter, a binary Base64
 * serializer built lazily on first use, and the Android CREATOR. JSON goes through Serializer,
 * which names the type by its type URL and is given every constant plus the zero value.
 */
package zenvovex.proto.v1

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

// Written from its callers: the tree holds no SelectionStrategyDto.
// AvailableSelectionStrategyOptionDto and StreamTaxLotsSelectionStrategyResponseDto hold it.
@Serializable(with = SelectionStrategyDto.Serializer::class)
@RhGenerated
enum class SelectionStrategyDto : EnumDto<SelectionStrategy>, Parcelable {
    /**
     * Used as zeroValue by both the companion and Serializer, and as the constructor default in
     * SelectionStrategySummaryDto, so this is what an unset strategy holds.
     */
    SELECTION_STRATEGY_UNSPECIFIED {
        override fun toProto() = SelectionStrategy.SELECTION_STRATEGY_UNSPECIFIED
    },
    SELECTION_STRATEGY_FIRST_IN {
        override fun toProto() = SelectionStrategy.SELECTION_STRATEGY_FIRST_IN
    },
    SELECTION_STRATEGY_LAST_IN {
        override fun toProto() = SelectionStrategy.SELECTION_STRATEGY_LAST_IN
    },
    SELECTION_STRATEGY_HIGHEST_COST {
        override fun toProto() = SelectionStrategy.SELECTION_STRATEGY_HIGHEST_COST
    },
    SELECTION_STRATEGY_LOWEST_COST {
        override fun toProto() = SelectionStrategy.SELECTION_STRATEGY_LOWEST_COST
    },
    SELECTION_STRATEGY_CUSTOM {
        override fun toProto() = SelectionStrategy.SELECTION_STRATEGY_CUSTOM
    },
    ;

    /**
     * Delegates to the companion's writeToParcel helper, the same Companion that CREATOR is built
     * from, so writing and reading a parcel go through one object.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<SelectionStrategyDto, SelectionStrategy> {
        override val zeroValue: SelectionStrategyDto get() = SELECTION_STRATEGY_UNSPECIFIED

        override val defaultSerializer: KSerializer<SelectionStrategyDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<SelectionStrategyDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<SelectionStrategy> get() = SelectionStrategy.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<SelectionStrategyDto> = DtoParcelableCreator(Companion)

        /**
         * The when has no else branch, so the compiler requires one arm for every
         * SelectionStrategy constant. A constant added there stops the build until it is mapped
         * here and given a toProto override above.
         */
        override fun fromProto(proto: SelectionStrategy): SelectionStrategyDto = when (proto) {
            SelectionStrategy.SELECTION_STRATEGY_UNSPECIFIED -> SELECTION_STRATEGY_UNSPECIFIED
            SelectionStrategy.SELECTION_STRATEGY_FIRST_IN -> SELECTION_STRATEGY_FIRST_IN
            SelectionStrategy.SELECTION_STRATEGY_LAST_IN -> SELECTION_STRATEGY_LAST_IN
            SelectionStrategy.SELECTION_STRATEGY_HIGHEST_COST -> SELECTION_STRATEGY_HIGHEST_COST
            SelectionStrategy.SELECTION_STRATEGY_LOWEST_COST -> SELECTION_STRATEGY_LOWEST_COST
            SelectionStrategy.SELECTION_STRATEGY_CUSTOM -> SELECTION_STRATEGY_CUSTOM
        }
    }

    object Serializer : KSerializer<SelectionStrategyDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/zenvovex.proto.v1.SelectionStrategy",
        values = SelectionStrategyDto.entries,
        zeroValue = SelectionStrategyDto.SELECTION_STRATEGY_UNSPECIFIED,
    )
}
