/*
 * Mirrors the proto enum TradingStatus as a serializable, parcelable Kotlin enum with four
 * constants. Each constant carries a lowercase json_value and overrides toProto to return its
 * proto counterpart. The companion's fromProto maps back with a when that has no else branch, so a
 * new proto constant needs a matching entry and branch here. JSON handling is delegated to
 * EnumDtoSerializer, which is given all entries and the UNSPECIFIED zero value.
 */
package belrofen.common.v1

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

@Serializable(with = TradingStatusDto.Serializer::class)
@RhGenerated
enum class TradingStatusDto constructor(val json_value: String) : EnumDto<TradingStatus>, Parcelable {

    /**
     * The zero value of the enum; both zeroValue and the Serializer's default resolve to this
     * constant.
     */
    TRADING_STATUS_UNSPECIFIED("unspecified") {
        override fun toProto() = TradingStatus.TRADING_STATUS_UNSPECIFIED
    },
    TRADING_STATUS_ACTIVE("active") {
        override fun toProto() = TradingStatus.TRADING_STATUS_ACTIVE
    },
    TRADING_STATUS_INACTIVE("inactive") {
        override fun toProto() = TradingStatus.TRADING_STATUS_INACTIVE
    },
    TRADING_STATUS_POSITION_REDUCING_ONLY("position_reducing_only") {
        override fun toProto() = TradingStatus.TRADING_STATUS_POSITION_REDUCING_ONLY
    };

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object: EnumDto.Creator<TradingStatusDto, TradingStatus> {
        @JvmField val CREATOR = DtoParcelableCreator(this)
        private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(this) }

        override val defaultSerializer get() = serializer()

        override val binaryBase64Serializer: KSerializer<TradingStatusDto> get() = lazyBinaryBase64Serializer.value

        override val protoAdapter: ProtoAdapter<TradingStatus> = TradingStatus.ADAPTER

        /**
         * A getter rather than a stored field, returning the same constant on each read.
         */
        override val zeroValue: TradingStatusDto
            get() = TRADING_STATUS_UNSPECIFIED

        /** @suppress */
        override fun fromProto(proto: TradingStatus) = when (proto) {
            // Because the when has no else branch, it stops compiling if TradingStatus gains a
            // constant that is not listed here.
            TradingStatus.TRADING_STATUS_UNSPECIFIED -> TRADING_STATUS_UNSPECIFIED
            TradingStatus.TRADING_STATUS_ACTIVE -> TRADING_STATUS_ACTIVE
            TradingStatus.TRADING_STATUS_INACTIVE -> TRADING_STATUS_INACTIVE
            TradingStatus.TRADING_STATUS_POSITION_REDUCING_ONLY -> TRADING_STATUS_POSITION_REDUCING_ONLY
        }
    }

    /**
     * Uses the proto type URL as its serial name and lists every constant. zeroValue is read from
     * the companion, which gives TRADING_STATUS_UNSPECIFIED.
     */
    internal object Serializer : KSerializer<TradingStatusDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/belrofen.common.v1.TradingStatus",
        values = TradingStatusDto.entries,
        zeroValue = Companion.zeroValue,
    )
}
