/*
 * A DTO enum that mirrors the Wire AssetTransferFailureReason and has one constant,
 * FAILURE_REASON_NONE, which is also the zero value. Each constant supplies its own toProto, and
 * the companion maps proto values back. The companion also links the type to the proto ADAPTER, a
 * lazily built base64 binary serializer and the Parcelable CREATOR. JSON goes through
 * EnumDtoSerializer under the proto type URL.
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

// Written from its callers: the tree holds no AssetTransferFailureReasonDto.
// DbAssetTransferRecord and its converters name only the zero value.
@Serializable(with = AssetTransferFailureReasonDto.Serializer::class)
@RhGenerated
enum class AssetTransferFailureReasonDto : EnumDto<AssetTransferFailureReason>, Parcelable {
    FAILURE_REASON_NONE {
        override fun toProto() = AssetTransferFailureReason.FAILURE_REASON_NONE
    },
    ;

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<AssetTransferFailureReasonDto, AssetTransferFailureReason> {
        override val zeroValue: AssetTransferFailureReasonDto get() = FAILURE_REASON_NONE

        override val defaultSerializer: KSerializer<AssetTransferFailureReasonDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<AssetTransferFailureReasonDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<AssetTransferFailureReason> get() = AssetTransferFailureReason.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<AssetTransferFailureReasonDto> = DtoParcelableCreator(Companion)

        /**
         * The when has no else branch. A constant added to the proto enum therefore stops this
         * from compiling until it is mapped here.
         */
        override fun fromProto(proto: AssetTransferFailureReason): AssetTransferFailureReasonDto = when (proto) {
            AssetTransferFailureReason.FAILURE_REASON_NONE -> FAILURE_REASON_NONE
        }
    }

    /**
     * The whole KSerializer is delegated to EnumDtoSerializer, which is given every entry and
     * FAILURE_REASON_NONE as its zeroValue.
     */
    object Serializer : KSerializer<AssetTransferFailureReasonDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/nimbus.service.v1.AssetTransferFailureReason",
        values = AssetTransferFailureReasonDto.entries,
        zeroValue = AssetTransferFailureReasonDto.FAILURE_REASON_NONE,
    )
}
