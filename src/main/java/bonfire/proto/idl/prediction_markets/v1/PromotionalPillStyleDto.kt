/*
 * Mirrors each proto style as an enum that is both Parcelable and serializable, and converts in
 * both directions: toProto on each constant and fromProto in the companion. The companion supplies
 * the proto adapter, the zero value and both serializers. CREATOR is built from that same
 * companion. Adding a style means adding a constant here, a branch in fromProto, and the matching
 * proto constant.
 */
package bonfire.proto.idl.prediction_markets.v1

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
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = PromotionalPillStyleDto.Serializer::class)
enum class PromotionalPillStyleDto : EnumDto<PromotionalPillStyle>, Parcelable {
    PILL_STYLE_UNSPECIFIED {
        override fun toProto() = PromotionalPillStyle.PILL_STYLE_UNSPECIFIED
    },
    INFORM {
        override fun toProto() = PromotionalPillStyle.INFORM
    },
    GOLD {
        override fun toProto() = PromotionalPillStyle.GOLD
    },
    CUSTOM {
        override fun toProto() = PromotionalPillStyle.CUSTOM
    }
    ;

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        // Delegates to the shared helper and passes the companion, which is the same object
        // CREATOR is built from.
        return writeToParcel(Companion, this, dest)
    }

    override fun describeContents() = 0

    /**
     * Serializes under the full proto type name, covers all entries, and uses
     * PILL_STYLE_UNSPECIFIED as the zero value.
     */
    object Serializer : kotlinx.serialization.KSerializer<PromotionalPillStyleDto> by EnumDtoSerializer(
        "type.googleapis.com/bonfire.proto.idl.prediction_markets.v1.PromotionalPillStyle",
        PromotionalPillStyleDto.entries,
        PromotionalPillStyleDto.Companion.zeroValue
    )

    companion object : EnumDto.Creator<PromotionalPillStyleDto, PromotionalPillStyle> {
        override val defaultSerializer: kotlinx.serialization.KSerializer<PromotionalPillStyleDto>
            get() = Serializer
        /**
         * Built on first access and then reused by later calls.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<PromotionalPillStyle>
            get() = PromotionalPillStyle.ADAPTER

        override val zeroValue: PromotionalPillStyleDto
            get() = PromotionalPillStyleDto.PILL_STYLE_UNSPECIFIED

        /**
         * The when has no else branch, so a new proto constant stops compilation until it is
         * mapped here.
         */
        override fun fromProto(proto: PromotionalPillStyle): PromotionalPillStyleDto {
            return when (proto) {
                PromotionalPillStyle.PILL_STYLE_UNSPECIFIED -> PromotionalPillStyleDto.PILL_STYLE_UNSPECIFIED
                PromotionalPillStyle.INFORM -> PromotionalPillStyleDto.INFORM
                PromotionalPillStyle.GOLD -> PromotionalPillStyleDto.GOLD
                PromotionalPillStyle.CUSTOM -> PromotionalPillStyleDto.CUSTOM
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PromotionalPillStyleDto> = DtoParcelableCreator(this)
    }
}
