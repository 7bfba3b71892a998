/*
 * Mirrors the five ReturnsBreakdownBarType constants as an app-side enum that can travel as an
 * Android Parcelable, be serialized with kotlinx.serialization, or be converted to and from the
 * Wire enum. Each constant converts to its proto counterpart through toProto, and the companion's
 * fromProto maps back. Parcel writing and the CREATOR both go through the companion, which also
 * supplies the proto adapter and the serializers.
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

// Written from its callers: the tree holds no ReturnsBreakdownBarTypeDto.
@Serializable(with = ReturnsBreakdownBarTypeDto.Serializer::class)
@RhGenerated
enum class ReturnsBreakdownBarTypeDto : EnumDto<ReturnsBreakdownBarType>, Parcelable {
    RETURNS_BREAKDOWN_BAR_TYPE_UNSPECIFIED {
        override fun toProto() = ReturnsBreakdownBarType.RETURNS_BREAKDOWN_BAR_TYPE_UNSPECIFIED
    },
    RETURNS_BREAKDOWN_BAR_TYPE_POSITIVE {
        override fun toProto() = ReturnsBreakdownBarType.RETURNS_BREAKDOWN_BAR_TYPE_POSITIVE
    },
    RETURNS_BREAKDOWN_BAR_TYPE_NEGATIVE {
        override fun toProto() = ReturnsBreakdownBarType.RETURNS_BREAKDOWN_BAR_TYPE_NEGATIVE
    },
    RETURNS_BREAKDOWN_BAR_TYPE_SLIGHTLY_POSITIVE {
        override fun toProto() = ReturnsBreakdownBarType.RETURNS_BREAKDOWN_BAR_TYPE_SLIGHTLY_POSITIVE
    },
    RETURNS_BREAKDOWN_BAR_TYPE_SLIGHTLY_NEGATIVE {
        override fun toProto() = ReturnsBreakdownBarType.RETURNS_BREAKDOWN_BAR_TYPE_SLIGHTLY_NEGATIVE
    },
    ;

    /**
     * Delegates to the writeToParcel helper on the companion, so writing and the CREATOR both rely
     * on the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<ReturnsBreakdownBarTypeDto, ReturnsBreakdownBarType> {
        override val zeroValue: ReturnsBreakdownBarTypeDto get() = RETURNS_BREAKDOWN_BAR_TYPE_UNSPECIFIED

        override val defaultSerializer: KSerializer<ReturnsBreakdownBarTypeDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<ReturnsBreakdownBarTypeDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<ReturnsBreakdownBarType> get() = ReturnsBreakdownBarType.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<ReturnsBreakdownBarTypeDto> = DtoParcelableCreator(Companion)

        /**
         * The when has no else branch, so adding a constant to ReturnsBreakdownBarType without a
         * case here stops compilation rather than failing at run time.
         */
        override fun fromProto(proto: ReturnsBreakdownBarType): ReturnsBreakdownBarTypeDto = when (proto) {
            ReturnsBreakdownBarType.RETURNS_BREAKDOWN_BAR_TYPE_UNSPECIFIED -> RETURNS_BREAKDOWN_BAR_TYPE_UNSPECIFIED
            ReturnsBreakdownBarType.RETURNS_BREAKDOWN_BAR_TYPE_POSITIVE -> RETURNS_BREAKDOWN_BAR_TYPE_POSITIVE
            ReturnsBreakdownBarType.RETURNS_BREAKDOWN_BAR_TYPE_NEGATIVE -> RETURNS_BREAKDOWN_BAR_TYPE_NEGATIVE
            ReturnsBreakdownBarType.RETURNS_BREAKDOWN_BAR_TYPE_SLIGHTLY_POSITIVE -> RETURNS_BREAKDOWN_BAR_TYPE_SLIGHTLY_POSITIVE
            ReturnsBreakdownBarType.RETURNS_BREAKDOWN_BAR_TYPE_SLIGHTLY_NEGATIVE -> RETURNS_BREAKDOWN_BAR_TYPE_SLIGHTLY_NEGATIVE
        }
    }

    /**
     * Uses the proto type URL as its serial name and is given every entry, with UNSPECIFIED as the
     * zero value.
     */
    object Serializer : KSerializer<ReturnsBreakdownBarTypeDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/advisory.proto.v1.ReturnsBreakdownBarType",
        values = ReturnsBreakdownBarTypeDto.entries,
        zeroValue = ReturnsBreakdownBarTypeDto.RETURNS_BREAKDOWN_BAR_TYPE_UNSPECIFIED,
    )
}
