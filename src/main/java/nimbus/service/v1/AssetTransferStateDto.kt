/*
 * Pairs each AssetTransferState constant with a Dto enum constant that can be put in a Parcel and
 * serialized with kotlinx.serialization. Each constant names its proto twin in toProto, and the
 * companion maps back in fromProto, so the two enums must list the same seven states. The
 * companion also gives the shared Dto machinery its zero value, the Wire adapter and the
 * serializers. Serializer fixes the serial name to the proto type URL.
 */
package nimbus.service.v1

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

// Written from its callers: the tree holds no AssetTransferStateDto.
// The constants AssetTransferDetailsStatus.kt maps, in the transfer's order.
@Serializable(with = AssetTransferStateDto.Serializer::class)
@RhGenerated
enum class AssetTransferStateDto : EnumDto<AssetTransferState>, Parcelable {
    /**
     * toProto is overridden per constant rather than looked up by ordinal, so reordering these
     * entries leaves the proto numbers unchanged.
     */
    STATE_UNSPECIFIED {
        override fun toProto() = AssetTransferState.STATE_UNSPECIFIED
    },
    INITIATED {
        override fun toProto() = AssetTransferState.INITIATED
    },
    SOURCE_HOLDS_PLACED {
        override fun toProto() = AssetTransferState.SOURCE_HOLDS_PLACED
    },
    DESTINATION_ADJUSTMENTS_MADE {
        override fun toProto() = AssetTransferState.DESTINATION_ADJUSTMENTS_MADE
    },
    SUCCEEDED {
        override fun toProto() = AssetTransferState.SUCCEEDED
    },
    FAILED {
        override fun toProto() = AssetTransferState.FAILED
    },
    PARTIALLY_SUCCEEDED {
        override fun toProto() = AssetTransferState.PARTIALLY_SUCCEEDED
    },
    ;

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<AssetTransferStateDto, AssetTransferState> {
        override val zeroValue: AssetTransferStateDto get() = STATE_UNSPECIFIED

        override val defaultSerializer: KSerializer<AssetTransferStateDto> get() = serializer()

        /**
         * Built on first use and then reused; it wraps the companion itself, so it reaches
         * protoAdapter and fromProto through it.
         */
        override val binaryBase64Serializer: KSerializer<AssetTransferStateDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<AssetTransferState> get() = AssetTransferState.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<AssetTransferStateDto> = DtoParcelableCreator(Companion)

        /**
         * The when has no else branch, so a constant added to AssetTransferState without a
         * matching line here stops the build instead of being mapped silently.
         */
        override fun fromProto(proto: AssetTransferState): AssetTransferStateDto = when (proto) {
            AssetTransferState.STATE_UNSPECIFIED -> STATE_UNSPECIFIED
            AssetTransferState.INITIATED -> INITIATED
            AssetTransferState.SOURCE_HOLDS_PLACED -> SOURCE_HOLDS_PLACED
            AssetTransferState.DESTINATION_ADJUSTMENTS_MADE -> DESTINATION_ADJUSTMENTS_MADE
            AssetTransferState.SUCCEEDED -> SUCCEEDED
            AssetTransferState.FAILED -> FAILED
            AssetTransferState.PARTIALLY_SUCCEEDED -> PARTIALLY_SUCCEEDED
        }
    }

    object Serializer : KSerializer<AssetTransferStateDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/nimbus.service.v1.AssetTransferState",
        values = AssetTransferStateDto.entries,
        zeroValue = AssetTransferStateDto.STATE_UNSPECIFIED,
    )
}
