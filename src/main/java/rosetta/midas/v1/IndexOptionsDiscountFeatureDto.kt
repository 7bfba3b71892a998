/*
 * Maps the index options discount feature between the proto enum IndexOptionsDiscountFeature and a
 * Kotlin enum that can be serialized and carried in Android Parcels. Each constant converts
 * outward through its own toProto override, and the companion's fromProto converts back, so the
 * two mappings must stay in step. The companion also gives the library everything it needs for
 * this type: the serializers, the proto adapter and a zero value. Writing to a Parcel and the
 * Parcel CREATOR both go through that companion.
 */
package rosetta.midas.v1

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
@Serializable(with = IndexOptionsDiscountFeatureDto.Serializer::class)
enum class IndexOptionsDiscountFeatureDto(val json_value: String) : EnumDto<IndexOptionsDiscountFeature>, Parcelable {
    /**
     * The disabled state is also the type's zeroValue.
     */
    INDEX_OPTIONS_DISCOUNT_FEATURE_DISABLED("index_options_discount_feature_disabled") {
        override fun toProto(): IndexOptionsDiscountFeature = IndexOptionsDiscountFeature.INDEX_OPTIONS_DISCOUNT_FEATURE_DISABLED
    },
    INDEX_OPTIONS_DISCOUNT("index_options_discount") {
        override fun toProto(): IndexOptionsDiscountFeature = IndexOptionsDiscountFeature.INDEX_OPTIONS_DISCOUNT
    },
    ;

    companion object : EnumDto.Creator<IndexOptionsDiscountFeatureDto, IndexOptionsDiscountFeature> {
        override val defaultSerializer: KSerializer<IndexOptionsDiscountFeatureDto> get() = Serializer
        private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(this) }
        override val binaryBase64Serializer: KSerializer<IndexOptionsDiscountFeatureDto> by
        lazyBinaryBase64Serializer
        override val protoAdapter: ProtoAdapter<IndexOptionsDiscountFeature> get() = IndexOptionsDiscountFeature.ADAPTER
        override val zeroValue: IndexOptionsDiscountFeatureDto get() = INDEX_OPTIONS_DISCOUNT_FEATURE_DISABLED

        /**
         * This when has no else branch, so it must name every proto constant. Adding a constant
         * without a matching branch here fails to compile.
         */
        override fun fromProto(proto: IndexOptionsDiscountFeature) = when(proto) {
            IndexOptionsDiscountFeature.INDEX_OPTIONS_DISCOUNT_FEATURE_DISABLED -> INDEX_OPTIONS_DISCOUNT_FEATURE_DISABLED
            IndexOptionsDiscountFeature.INDEX_OPTIONS_DISCOUNT -> INDEX_OPTIONS_DISCOUNT
        }
        @JvmField val CREATOR = DtoParcelableCreator(this)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(IndexOptionsDiscountFeatureDto, this, dest)
    override fun describeContents() = 0

    object Serializer : KSerializer<IndexOptionsDiscountFeatureDto> by EnumDtoSerializer(
        "type.googleapis.com/rosetta.midas.v1.IndexOptionsDiscountFeature",
        entries,
        zeroValue,
    )
}
