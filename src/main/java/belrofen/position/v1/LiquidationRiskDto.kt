/*
 * Mirrors the four-value LiquidationRisk wire enum as a serializable, parcelable enum. Each
 * constant's toProto returns the same-named LiquidationRisk, and the companion's fromProto maps
 * back. The companion also supplies the wire adapter, the zero value and the serializers that
 * EnumDto.Creator requires.
 */
package belrofen.position.v1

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

// Written from its callers: the tree holds no LiquidationRiskDto.
@Serializable(with = LiquidationRiskDto.Serializer::class)
@RhGenerated
enum class LiquidationRiskDto : EnumDto<LiquidationRisk>, Parcelable {
    /**
     * zeroValue returns this constant and the Serializer is given it as its zero value. It maps to
     * the wire constant numbered 0.
     */
    LIQUIDATION_RISK_UNSPECIFIED {
        override fun toProto() = LiquidationRisk.LIQUIDATION_RISK_UNSPECIFIED
    },
    NO_RISK {
        override fun toProto() = LiquidationRisk.NO_RISK
    },
    AT_RISK {
        override fun toProto() = LiquidationRisk.AT_RISK
    },
    HIGH_RISK {
        override fun toProto() = LiquidationRisk.HIGH_RISK
    },
    ;

    /**
     * flags is ignored; writing is handed to the writeToParcel extension on the companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<LiquidationRiskDto, LiquidationRisk> {
        override val zeroValue: LiquidationRiskDto get() = LIQUIDATION_RISK_UNSPECIFIED

        override val defaultSerializer: KSerializer<LiquidationRiskDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<LiquidationRiskDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<LiquidationRisk> get() = LiquidationRisk.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<LiquidationRiskDto> = DtoParcelableCreator(Companion)

        /**
         * This when has no else branch, so adding a constant to LiquidationRisk stops this from
         * compiling until the new constant is mapped here.
         */
        override fun fromProto(proto: LiquidationRisk): LiquidationRiskDto = when (proto) {
            LiquidationRisk.LIQUIDATION_RISK_UNSPECIFIED -> LIQUIDATION_RISK_UNSPECIFIED
            LiquidationRisk.NO_RISK -> NO_RISK
            LiquidationRisk.AT_RISK -> AT_RISK
            LiquidationRisk.HIGH_RISK -> HIGH_RISK
        }
    }

    /**
     * The serial name is the wire type URL, and the values are all four entries in declaration
     * order.
     */
    object Serializer : KSerializer<LiquidationRiskDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/belrofen.position.v1.LiquidationRisk",
        values = LiquidationRiskDto.entries,
        zeroValue = LiquidationRiskDto.LIQUIDATION_RISK_UNSPECIFIED,
    )
}
