/*
 * Mirrors the three MarginStatus wire constants as a serializable, parcelable enum. Each constant
 * maps itself to the wire value in toProto, and the companion maps back in fromProto.
 */
package belrofen.order.v1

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

// Written from its callers: the tree holds no MarginStatusDto.
@Serializable(with = MarginStatusDto.Serializer::class)
@RhGenerated
enum class MarginStatusDto : EnumDto<MarginStatus>, Parcelable {
    /**
     * Each constant carries its own toProto override, so the Dto and wire enums line up by name
     * rather than by position.
     */
    MARGIN_STATUS_UNSPECIFIED {
        override fun toProto() = MarginStatus.MARGIN_STATUS_UNSPECIFIED
    },
    ACTIVE {
        override fun toProto() = MarginStatus.ACTIVE
    },
    INACTIVE {
        override fun toProto() = MarginStatus.INACTIVE
    },
    ;

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<MarginStatusDto, MarginStatus> {
        override val zeroValue: MarginStatusDto get() = MARGIN_STATUS_UNSPECIFIED

        override val defaultSerializer: KSerializer<MarginStatusDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<MarginStatusDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<MarginStatus> get() = MarginStatus.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<MarginStatusDto> = DtoParcelableCreator(Companion)

        /**
         * The when has no else branch, so adding a MarginStatus constant stops this from compiling
         * until the constant is mapped here.
         */
        override fun fromProto(proto: MarginStatus): MarginStatusDto = when (proto) {
            MarginStatus.MARGIN_STATUS_UNSPECIFIED -> MARGIN_STATUS_UNSPECIFIED
            MarginStatus.ACTIVE -> ACTIVE
            MarginStatus.INACTIVE -> INACTIVE
        }
    }

    /**
     * Hands all serialization to EnumDtoSerializer over every entry, with
     * MARGIN_STATUS_UNSPECIFIED as the zero value.
     */
    object Serializer : KSerializer<MarginStatusDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/belrofen.order.v1.MarginStatus",
        values = MarginStatusDto.entries,
        zeroValue = MarginStatusDto.MARGIN_STATUS_UNSPECIFIED,
    )
}
