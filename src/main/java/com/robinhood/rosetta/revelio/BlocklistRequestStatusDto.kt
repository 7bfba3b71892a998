/*
 * Mirrors the Wire enum BlocklistRequestStatus as a Kotlin enum that can be parceled and
 * serialized. Each constant converts to its proto counterpart through toProto, and the companion
 * converts back through fromProto, so the two enums map one to one. The companion also supplies
 * what the EnumDto machinery needs: the proto adapter, the zero value, the serializers, and the
 * Parcelable creator used to rebuild values from a Parcel.
 */
package com.robinhood.rosetta.revelio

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

@Serializable(with = BlocklistRequestStatusDto.Serializer::class)
@RhGenerated
enum class BlocklistRequestStatusDto : EnumDto<BlocklistRequestStatus>, Parcelable {
    /**
     * Each constant must override the abstract toProto declared at the end of the class, so adding
     * a constant without giving it a proto mapping does not compile.
     */
    BRS_UNSPECIFIED {
        override fun toProto(): BlocklistRequestStatus = BlocklistRequestStatus.BRS_UNSPECIFIED
    },
    BRS_PENDING {
        override fun toProto(): BlocklistRequestStatus = BlocklistRequestStatus.BRS_PENDING
    },
    BRS_RESOLVED {
        override fun toProto(): BlocklistRequestStatus = BlocklistRequestStatus.BRS_RESOLVED
    },
    ;

    /**
     * Hands parcel writing to the shared helper together with the companion, which carries the
     * proto adapter; the flags argument is ignored.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<BlocklistRequestStatusDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/rosetta.revelio.BlocklistRequestStatus",
        values = BlocklistRequestStatusDto.entries,
        zeroValue = Companion.zeroValue,
    )

    @Suppress("SERIALIZER_TYPE_INCOMPATIBLE")
    companion object : EnumDto.Creator<BlocklistRequestStatusDto, BlocklistRequestStatus> {
        override val defaultSerializer: KSerializer<BlocklistRequestStatusDto>
            get() = serializer()

        /**
         * Built on first access and then reused.
         */
        override val binaryBase64Serializer: KSerializer<BlocklistRequestStatusDto> by lazy { BinaryBase64DtoSerializer(this) }
        override val protoAdapter: ProtoAdapter<BlocklistRequestStatus>
            get() = BlocklistRequestStatus.ADAPTER
        override val zeroValue: BlocklistRequestStatusDto
            get() = BRS_UNSPECIFIED

        override fun fromProto(proto: BlocklistRequestStatus): BlocklistRequestStatusDto {
            // This when covers every proto enum constant and has no else branch, so adding a proto
            // constant stops compilation until it gets a case here.
            return when (proto) {
                BlocklistRequestStatus.BRS_UNSPECIFIED -> BRS_UNSPECIFIED
                BlocklistRequestStatus.BRS_PENDING -> BRS_PENDING
                BlocklistRequestStatus.BRS_RESOLVED -> BRS_RESOLVED
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BlocklistRequestStatusDto> = DtoParcelableCreator(this)

    }

    abstract override fun toProto(): BlocklistRequestStatus
}
