/*
 * Mirrors GiftType as a serializable, parcelable value: each constant returns its GiftType twin
 * from toProto, and the companion maps back in fromProto. Serializers and parcel code all go
 * through the companion, whose zero value is GIFT_TYPE_UNSPECIFIED.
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
@Serializable(with = GiftTypeDto.Serializer::class)
enum class GiftTypeDto : EnumDto<GiftType>, Parcelable {
    GIFT_TYPE_UNSPECIFIED {
        override fun toProto(): GiftType {
            return GiftType.GIFT_TYPE_UNSPECIFIED
        }
    },
    GIFT_TYPE_CASH {
        override fun toProto(): GiftType {
            return GiftType.GIFT_TYPE_CASH
        }
    },
    GIFT_TYPE_STOCK {
        override fun toProto(): GiftType {
            return GiftType.GIFT_TYPE_STOCK
        }
    };

    companion object : EnumDto.Creator<GiftTypeDto, GiftType> {
        override val defaultSerializer: KSerializer<GiftTypeDto> get() = Serializer

        override val binaryBase64Serializer: KSerializer<GiftTypeDto> get() =
            binaryBase64SerializerLazy.value

        override val protoAdapter: ProtoAdapter<GiftType> get() = GiftType.ADAPTER

        override val zeroValue: GiftTypeDto get() = GIFT_TYPE_UNSPECIFIED

        /**
         * Covers all three GiftType constants with no else branch, so a new GiftType constant
         * needs a case here before this compiles.
         */
        override fun fromProto(proto: GiftType): GiftTypeDto {
            return when (proto) {
                GiftType.GIFT_TYPE_UNSPECIFIED -> GIFT_TYPE_UNSPECIFIED
                GiftType.GIFT_TYPE_CASH -> GIFT_TYPE_CASH
                GiftType.GIFT_TYPE_STOCK -> GIFT_TYPE_STOCK
            }
        }

        private val binaryBase64SerializerLazy = lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        /**
         * Exposed as a static field through JvmField, because Android reads CREATOR reflectively
         * when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GiftTypeDto> = DtoParcelableCreator(Companion)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Hands all KSerializer work to an EnumDtoSerializer built from the GiftType type URL, the
     * entries list in declaration order and the companion's zero value.
     */
    object Serializer : KSerializer<GiftTypeDto> by EnumDtoSerializer(
        "type.googleapis.com/bonfire.proto.idl.gifting.v1.GiftType",
        entries,
        Companion.zeroValue
    )
}
