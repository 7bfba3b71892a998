/*
 * Wraps RetirementMatchFeature as a DTO that can travel as JSON text, as Base64 of the proto
 * binary, or inside an Android Parcel. Each constant holds its JSON name and maps itself to the
 * proto enum through toProto. The companion maps back through fromProto and supplies the proto
 * adapter and zero value that the shared serializers and the parcel creator use.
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
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlin.jvm.JvmField

@RhGenerated
@Serializable(with = RetirementMatchFeatureDto.Serializer::class)
enum class RetirementMatchFeatureDto(
    val json_value: String,
) : EnumDto<RetirementMatchFeature>, Parcelable {
    RETIREMENT_MATCH_FEATURE_DISABLED("retirement_match_feature_disabled") {
        override fun toProto() = RetirementMatchFeature.RETIREMENT_MATCH_FEATURE_DISABLED
    },
    GOLD_RETIREMENT_MATCH("gold_retirement_match") {
        override fun toProto() = RetirementMatchFeature.GOLD_RETIREMENT_MATCH
    },
    ;

    /**
     * Parceling is handed to the companion's writeToParcel helper together with this constant, and
     * CREATOR rebuilds the value when the parcel is read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<RetirementMatchFeatureDto, RetirementMatchFeature> {

        override val defaultSerializer: KSerializer<RetirementMatchFeatureDto>
            get() = serializer()

        /**
         * Created on first access and then shared, so the Base64 serializer is built only when the
         * binary form is actually requested.
         */
        private val lazyBinaryBase64Serializer by lazy { BinaryBase64DtoSerializer<RetirementMatchFeatureDto, RetirementMatchFeature>(this) }
        override val binaryBase64Serializer: KSerializer<RetirementMatchFeatureDto>
            get() = lazyBinaryBase64Serializer

        override val protoAdapter: ProtoAdapter<RetirementMatchFeature> = RetirementMatchFeature.ADAPTER
        override val zeroValue: RetirementMatchFeatureDto = RETIREMENT_MATCH_FEATURE_DISABLED

        /**
         * The when covers every proto constant, so adding a constant to RetirementMatchFeature
         * stops compilation here until a mapping is added.
         */
        override fun fromProto(proto: RetirementMatchFeature): RetirementMatchFeatureDto = when (proto) {
            RetirementMatchFeature.RETIREMENT_MATCH_FEATURE_DISABLED -> RETIREMENT_MATCH_FEATURE_DISABLED
            RetirementMatchFeature.GOLD_RETIREMENT_MATCH -> GOLD_RETIREMENT_MATCH
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RetirementMatchFeatureDto> = DtoParcelableCreator(this)
    }

    /**
     * JSON handling is delegated to EnumDtoSerializer over all entries, with
     * RETIREMENT_MATCH_FEATURE_DISABLED passed in as the zero value from the companion.
     */
    object Serializer : KSerializer<RetirementMatchFeatureDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/rosetta.midas.v1.RetirementMatchFeature",
        values = RetirementMatchFeatureDto.entries,
        zeroValue = zeroValue,
    )
}
