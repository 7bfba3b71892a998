/*
 * Pairs the margin feature proto enum MarginFeature with a serializable, Parcelable Kotlin enum.
 * Each constant maps to its same-named proto constant through toProto, and the companion maps back
 * through fromProto. The companion also provides the serializers, the adapter and
 * MARGIN_FEATURE_DISABLED as the zero value. That zero value is reused when the Serializer object
 * is built.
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
@Serializable(with = MarginFeatureDto.Serializer::class)
enum class MarginFeatureDto(val json_value: String) : EnumDto<MarginFeature>, Parcelable {
    MARGIN_FEATURE_DISABLED("margin_feature_disabled") {
        override fun toProto(): MarginFeature = MarginFeature.MARGIN_FEATURE_DISABLED
    },
    GOLD_MARGIN("gold_margin") {
        override fun toProto(): MarginFeature = MarginFeature.GOLD_MARGIN
    },
    ;

    companion object : EnumDto.Creator<MarginFeatureDto, MarginFeature> {
        override val defaultSerializer: KSerializer<MarginFeatureDto> get() = Serializer
        private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(this) }
        override val binaryBase64Serializer: KSerializer<MarginFeatureDto> by
        lazyBinaryBase64Serializer
        override val protoAdapter: ProtoAdapter<MarginFeature> get() = MarginFeature.ADAPTER
        /**
         * This same value is handed to EnumDtoSerializer below, along with entries and the type
         * URL for MarginFeature.
         */
        override val zeroValue: MarginFeatureDto get() = MARGIN_FEATURE_DISABLED

        override fun fromProto(proto: MarginFeature) = when(proto) {
            MarginFeature.MARGIN_FEATURE_DISABLED -> MARGIN_FEATURE_DISABLED
            MarginFeature.GOLD_MARGIN -> GOLD_MARGIN
        }
        @JvmField val CREATOR = DtoParcelableCreator(this)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(MarginFeatureDto, this, dest)
    /**
     * Returning 0 means the parceled form contains no file descriptors.
     */
    override fun describeContents() = 0

    object Serializer : KSerializer<MarginFeatureDto> by EnumDtoSerializer(
        "type.googleapis.com/rosetta.midas.v1.MarginFeature",
        entries,
        zeroValue,
    )
}
