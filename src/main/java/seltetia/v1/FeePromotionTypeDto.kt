/*
 * Mirrors FeePromotionType as an enum that can be serialized and parcelled. Each constant carries
 * a short JSON string and maps to the proto constant of the same name. The companion converts from
 * proto to this enum, names the unspecified constant as the zero value, and exposes the proto
 * adapter together with a default serializer and a base64 serializer that is built lazily. kotlinx
 * serialization goes through the nested Serializer, which delegates to an enum DTO serializer
 * built from the type URL, all entries and the zero value. Parcel writes go through the
 * companion's writeToParcel, and Parcel reads go through CREATOR.
 */
package seltetia.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@RhGenerated
@Serializable(with = FeePromotionTypeDto.Serializer::class)
enum class FeePromotionTypeDto(
    val json_value: String,
) : EnumDto<FeePromotionType>, Parcelable {
    PROMO_TYPE_UNSPECIFIED("unspecified") {
        override fun toProto() =
                FeePromotionType.PROMO_TYPE_UNSPECIFIED
    },
    PROMO_TYPE_ZERO_FEE("zero_fee") {
        override fun toProto() =
                FeePromotionType.PROMO_TYPE_ZERO_FEE
    },
    PROMO_TYPE_REDUCED_FEE("reduced_fee") {
        override fun toProto() =
                FeePromotionType.PROMO_TYPE_REDUCED_FEE
    },
    ;

    companion object : EnumDto.Creator<FeePromotionTypeDto, FeePromotionType> {
        @JvmField
        val CREATOR: Parcelable.Creator<FeePromotionTypeDto> = DtoParcelableCreator(this)

        /**
         * This when is exhaustive over the three proto constants, so a proto constant with no
         * branch here would stop the build.
         */
        override fun fromProto(proto: FeePromotionType): FeePromotionTypeDto = when (proto) {
            FeePromotionType.PROMO_TYPE_UNSPECIFIED -> FeePromotionTypeDto.PROMO_TYPE_UNSPECIFIED
            FeePromotionType.PROMO_TYPE_ZERO_FEE -> FeePromotionTypeDto.PROMO_TYPE_ZERO_FEE
            FeePromotionType.PROMO_TYPE_REDUCED_FEE -> FeePromotionTypeDto.PROMO_TYPE_REDUCED_FEE
        }

        override val zeroValue get() = FeePromotionTypeDto.PROMO_TYPE_UNSPECIFIED

        /**
         * The base64 serializer is built on the first access to binaryBase64Serializer and reused
         * on every later access.
         */
        private val binaryBase64SerializerDelegate: Lazy<BinaryBase64DtoSerializer<FeePromotionTypeDto, FeePromotionType>> =
            lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter get() = FeePromotionType.ADAPTER

        override val defaultSerializer get() = serializer()

        override val binaryBase64Serializer get() = binaryBase64SerializerDelegate.value
    }

     object Serializer : KSerializer<FeePromotionTypeDto> by EnumDtoSerializer(
         "type.googleapis.com/seltetia.v1.FeePromotionType",
         entries,
         zeroValue
     )

    /**
     * Nothing special such as a file descriptor is written, so this returns 0.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }
}
