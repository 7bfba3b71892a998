/*
 * Wraps the Wire enum BlocklistReviewAction in a Kotlin enum that is Parcelable and
 * kotlinx-serializable. toProto on each constant and fromProto on the companion form a one-to-one
 * round trip between the two enums. The companion gathers the adapter, the zero value
 * BRA_UNSPECIFIED, the serializers and the CREATOR, so the shared EnumDto helpers can handle this
 * type generically.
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

@Serializable(with = BlocklistReviewActionDto.Serializer::class)
@RhGenerated
enum class BlocklistReviewActionDto : EnumDto<BlocklistReviewAction>, Parcelable {
    /**
     * Constant-specific bodies implement the abstract toProto, so every constant is forced to name
     * its proto counterpart.
     */
    BRA_UNSPECIFIED {
        override fun toProto(): BlocklistReviewAction = BlocklistReviewAction.BRA_UNSPECIFIED
    },
    BRA_APPROVE {
        override fun toProto(): BlocklistReviewAction = BlocklistReviewAction.BRA_APPROVE
    },
    BRA_REJECT {
        override fun toProto(): BlocklistReviewAction = BlocklistReviewAction.BRA_REJECT
    },
    ;

    /**
     * Writing is delegated to the shared helper, which receives the companion so it can reach
     * protoAdapter; the flags argument is ignored.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<BlocklistReviewActionDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/rosetta.revelio.BlocklistReviewAction",
        values = BlocklistReviewActionDto.entries,
        zeroValue = Companion.zeroValue,
    )

    @Suppress("SERIALIZER_TYPE_INCOMPATIBLE")
    companion object : EnumDto.Creator<BlocklistReviewActionDto, BlocklistReviewAction> {
        override val defaultSerializer: KSerializer<BlocklistReviewActionDto>
            get() = serializer()

        /**
         * Lazily built and then cached, unlike the other companion properties, which are getters
         * evaluated on every access.
         */
        override val binaryBase64Serializer: KSerializer<BlocklistReviewActionDto> by lazy { BinaryBase64DtoSerializer(this) }
        override val protoAdapter: ProtoAdapter<BlocklistReviewAction>
            get() = BlocklistReviewAction.ADAPTER
        override val zeroValue: BlocklistReviewActionDto
            get() = BRA_UNSPECIFIED

        override fun fromProto(proto: BlocklistReviewAction): BlocklistReviewActionDto {
            // Exhaustive match with no else branch: a new BlocklistReviewAction constant breaks
            // compilation until it is mapped here.
            return when (proto) {
                BlocklistReviewAction.BRA_UNSPECIFIED -> BRA_UNSPECIFIED
                BlocklistReviewAction.BRA_APPROVE -> BRA_APPROVE
                BlocklistReviewAction.BRA_REJECT -> BRA_REJECT
            }
        }

        /**
         * The static CREATOR field lets Android rebuild values from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BlocklistReviewActionDto> = DtoParcelableCreator(this)

    }

    abstract override fun toProto(): BlocklistReviewAction
}
