/*
 * Mirrors the GiftState wire enum as a serializable, parcelable value, so gift states can move
 * between protobuf, kotlinx.serialization and Android parcels. Each constant converts itself to
 * its GiftState twin through toProto, and the companion maps back with fromProto, so the two sets
 * must stay one to one. The companion is also the creator handed to the binary Base64 serializer,
 * the parcel creator and the parcel writer. It supplies GIFT_STATE_UNSPECIFIED as the zero value.
 */
package bonfire.proto.idl.gifting.v1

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

@RhGenerated
@Serializable(with = GiftStateDto.Serializer::class)
enum class GiftStateDto : EnumDto<GiftState>, Parcelable {
    GIFT_STATE_UNSPECIFIED {
        override fun toProto(): GiftState {
            return GiftState.GIFT_STATE_UNSPECIFIED
        }
    },
    GIFT_STATE_TRANSFER_INITIATED {
        override fun toProto(): GiftState {
            return GiftState.GIFT_STATE_TRANSFER_INITIATED
        }
    },
    GIFT_STATE_TRANSFER_SETTLED {
        override fun toProto(): GiftState {
            return GiftState.GIFT_STATE_TRANSFER_SETTLED
        }
    },
    GIFT_STATE_TRANSFER_FAILED {
        override fun toProto(): GiftState {
            return GiftState.GIFT_STATE_TRANSFER_FAILED
        }
    },
    GIFT_STATE_ORDER_PENDING {
        override fun toProto(): GiftState {
            return GiftState.GIFT_STATE_ORDER_PENDING
        }
    },
    GIFT_STATE_ORDER_FILLED {
        override fun toProto(): GiftState {
            return GiftState.GIFT_STATE_ORDER_FILLED
        }
    },
    GIFT_STATE_ORDER_FAILED {
        override fun toProto(): GiftState {
            return GiftState.GIFT_STATE_ORDER_FAILED
        }
    },
    GIFT_STATE_ORDER_CANCELED {
        override fun toProto(): GiftState {
            return GiftState.GIFT_STATE_ORDER_CANCELED
        }
    },
    ;

    /**
     * Every conversion path receives this object: the serializers, the parcel creator and
     * writeToParcel. Its adapter and zero value therefore decide how a GiftStateDto is read and
     * written.
     */
    companion object : EnumDto.Creator<GiftStateDto, GiftState> {
        override val defaultSerializer: KSerializer<GiftStateDto> get() = Serializer

        override val binaryBase64Serializer: KSerializer<GiftStateDto> get() =
            binaryBase64SerializerLazy.value

        override val protoAdapter: ProtoAdapter<GiftState> get() = GiftState.ADAPTER

        override val zeroValue: GiftStateDto get() = GIFT_STATE_UNSPECIFIED

        /**
         * The when lists every GiftState constant and has no else branch, so adding a GiftState
         * constant stops this from compiling until a mapping is added here. For example,
         * GiftState.GIFT_STATE_ORDER_FILLED maps to GIFT_STATE_ORDER_FILLED.
         */
        override fun fromProto(proto: GiftState): GiftStateDto {
            return when (proto) {
                GiftState.GIFT_STATE_UNSPECIFIED -> GIFT_STATE_UNSPECIFIED
                GiftState.GIFT_STATE_TRANSFER_INITIATED -> GIFT_STATE_TRANSFER_INITIATED
                GiftState.GIFT_STATE_TRANSFER_SETTLED -> GIFT_STATE_TRANSFER_SETTLED
                GiftState.GIFT_STATE_TRANSFER_FAILED -> GIFT_STATE_TRANSFER_FAILED
                GiftState.GIFT_STATE_ORDER_PENDING -> GIFT_STATE_ORDER_PENDING
                GiftState.GIFT_STATE_ORDER_FILLED -> GIFT_STATE_ORDER_FILLED
                GiftState.GIFT_STATE_ORDER_FAILED -> GIFT_STATE_ORDER_FAILED
                GiftState.GIFT_STATE_ORDER_CANCELED -> GIFT_STATE_ORDER_CANCELED
            }
        }

        /**
         * Built the first time binaryBase64Serializer is read and reused after that.
         */
        private val binaryBase64SerializerLazy = lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        /**
         * JvmField exposes this as a static CREATOR field, which Android looks up when it rebuilds
         * a GiftStateDto from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GiftStateDto> = DtoParcelableCreator(Companion)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<GiftStateDto> by EnumDtoSerializer(
        "type.googleapis.com/bonfire.proto.idl.gifting.v1.GiftState",
        entries,
        Companion.zeroValue
    )
}
