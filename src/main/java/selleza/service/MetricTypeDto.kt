/*
 * Mirrors the wire enum MetricType as a Kotlin enum that can also be sent through Android Parcels
 * and kotlinx serialization. Each constant converts outward through its own toProto override, and
 * fromProto in the companion converts back through one when expression, so the two mappings have
 * to be extended together whenever a constant is added. The companion is the creator object that
 * the parcel and Base64 helpers are built from. The Serializer object encodes constants from the
 * entries list, with METRIC_TYPE_UNSPECIFIED passed as the zero value.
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

// Written from its callers: the tree holds no MetricTypeDto.
// Constants from OptionSideBySideChainMetricKt, which maps each of them.
@Serializable(with = MetricTypeDto.Serializer::class)
@RhGenerated
enum class MetricTypeDto : EnumDto<MetricType>, Parcelable {
    /**
     * This constant is what the companion reports as zeroValue and what the Serializer receives as
     * zeroValue, so it serves as the default for the type.
     */
    METRIC_TYPE_UNSPECIFIED {
        override fun toProto() = MetricType.METRIC_TYPE_UNSPECIFIED
    },
    BID_PRICE {
        override fun toProto() = MetricType.BID_PRICE
    },
    ASK_PRICE {
        override fun toProto() = MetricType.ASK_PRICE
    },
    MARK_PRICE {
        override fun toProto() = MetricType.MARK_PRICE
    },
    LAST_TRADE {
        override fun toProto() = MetricType.LAST_TRADE
    },
    PREVIOUS_CLOSE {
        override fun toProto() = MetricType.PREVIOUS_CLOSE
    },
    HIGH_PRICE {
        override fun toProto() = MetricType.HIGH_PRICE
    },
    LOW_PRICE {
        override fun toProto() = MetricType.LOW_PRICE
    },
    BID_SIZE {
        override fun toProto() = MetricType.BID_SIZE
    },
    ASK_SIZE {
        override fun toProto() = MetricType.ASK_SIZE
    },
    VOLUME {
        override fun toProto() = MetricType.VOLUME
    },
    OPEN_INTEREST {
        override fun toProto() = MetricType.OPEN_INTEREST
    },
    NET_CHANGE {
        override fun toProto() = MetricType.NET_CHANGE
    },
    PCT_CHANGE {
        override fun toProto() = MetricType.PCT_CHANGE
    },
    IMPLIED_VOLATILITY {
        override fun toProto() = MetricType.IMPLIED_VOLATILITY
    },
    DELTA {
        override fun toProto() = MetricType.DELTA
    },
    GAMMA {
        override fun toProto() = MetricType.GAMMA
    },
    THETA {
        override fun toProto() = MetricType.THETA
    },
    VEGA {
        override fun toProto() = MetricType.VEGA
    },
    RHO {
        override fun toProto() = MetricType.RHO
    },
    BREAKEVEN {
        override fun toProto() = MetricType.BREAKEVEN
    },
    TO_BREAKEVEN {
        override fun toProto() = MetricType.TO_BREAKEVEN
    },
    CHANCE_OF_PROFIT {
        override fun toProto() = MetricType.CHANCE_OF_PROFIT
    },
    CHANCE_OF_PROFIT_LONG {
        override fun toProto() = MetricType.CHANCE_OF_PROFIT_LONG
    },
    CHANCE_OF_PROFIT_SHORT {
        override fun toProto() = MetricType.CHANCE_OF_PROFIT_SHORT
    },
    ;

    /**
     * Writing is handed to the companion-based writeToParcel helper, and CREATOR reads it back, so
     * both sides share one format; flags is not used.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Zero, because an enum constant holds no file descriptors or other special parcel objects.
     */
    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<MetricTypeDto, MetricType> {
        /**
         * The getter returns the same singleton constant on every call, so callers may compare it
         * with ===.
         */
        override val zeroValue: MetricTypeDto get() = METRIC_TYPE_UNSPECIFIED

        override val defaultSerializer: KSerializer<MetricTypeDto> get() = serializer()

        /**
         * lazy defers building the Base64 serializer until its first use, and every later access
         * reuses that one instance.
         */
        override val binaryBase64Serializer: KSerializer<MetricTypeDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        /**
         * Binary encoding uses the wire adapter for MetricType, so the bytes are the protobuf enum
         * encoding of toProto().
         */
        override val protoAdapter: ProtoAdapter<MetricType> get() = MetricType.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<MetricTypeDto> = DtoParcelableCreator(Companion)

        /**
         * The when expression has no else branch, so it must stay exhaustive: a new MetricType
         * constant needs a branch here or this stops compiling. For example, MetricType.BID_PRICE
         * maps to BID_PRICE, and BID_PRICE.toProto() maps back to it.
         */
        override fun fromProto(proto: MetricType): MetricTypeDto = when (proto) {
            MetricType.METRIC_TYPE_UNSPECIFIED -> METRIC_TYPE_UNSPECIFIED
            MetricType.BID_PRICE -> BID_PRICE
            MetricType.ASK_PRICE -> ASK_PRICE
            MetricType.MARK_PRICE -> MARK_PRICE
            MetricType.LAST_TRADE -> LAST_TRADE
            MetricType.PREVIOUS_CLOSE -> PREVIOUS_CLOSE
            MetricType.HIGH_PRICE -> HIGH_PRICE
            MetricType.LOW_PRICE -> LOW_PRICE
            MetricType.BID_SIZE -> BID_SIZE
            MetricType.ASK_SIZE -> ASK_SIZE
            MetricType.VOLUME -> VOLUME
            MetricType.OPEN_INTEREST -> OPEN_INTEREST
            MetricType.NET_CHANGE -> NET_CHANGE
            MetricType.PCT_CHANGE -> PCT_CHANGE
            MetricType.IMPLIED_VOLATILITY -> IMPLIED_VOLATILITY
            MetricType.DELTA -> DELTA
            MetricType.GAMMA -> GAMMA
            MetricType.THETA -> THETA
            MetricType.VEGA -> VEGA
            MetricType.RHO -> RHO
            MetricType.BREAKEVEN -> BREAKEVEN
            MetricType.TO_BREAKEVEN -> TO_BREAKEVEN
            MetricType.CHANCE_OF_PROFIT -> CHANCE_OF_PROFIT
            MetricType.CHANCE_OF_PROFIT_LONG -> CHANCE_OF_PROFIT_LONG
            MetricType.CHANCE_OF_PROFIT_SHORT -> CHANCE_OF_PROFIT_SHORT
        }
    }

    /**
     * The serial name uses the type-URL form of the proto name, and values passes entries in
     * declaration order, so reordering the constants changes the list the serializer is built
     * from.
     */
    object Serializer : KSerializer<MetricTypeDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/selleza.service.MetricType",
        values = MetricTypeDto.entries,
        zeroValue = MetricTypeDto.METRIC_TYPE_UNSPECIFIED,
    )
}
