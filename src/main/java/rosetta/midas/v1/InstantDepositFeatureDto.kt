/*
 * Converts the instant deposit feature between the proto enum InstantDepositFeature and a Kotlin
 * enum that supports kotlinx serialization and Parcelable. toProto on each constant and fromProto
 * on the companion are inverse mappings over the same two states. The companion also supplies the
 * default and binary Base64 serializers, the Wire adapter and the zero value. Parceling is routed
 * through the companion as well.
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
@Serializable(with = InstantDepositFeatureDto.Serializer::class)
enum class InstantDepositFeatureDto(val json_value: String) : EnumDto<InstantDepositFeature>, Parcelable {
    INSTANT_DEPOSIT_FEATURE_DISABLED("instant_deposit_feature_disabled") {
        override fun toProto(): InstantDepositFeature = InstantDepositFeature.INSTANT_DEPOSIT_FEATURE_DISABLED
    },
    GOLD_INSTANT_DEPOSIT("gold_instant_deposit") {
        override fun toProto(): InstantDepositFeature = InstantDepositFeature.GOLD_INSTANT_DEPOSIT
    },
    ;

    /**
     * binaryBase64Serializer is built lazily, on first access. By then the companion is fully
     * initialized, so passing this to BinaryBase64DtoSerializer is sound.
     */
    companion object : EnumDto.Creator<InstantDepositFeatureDto, InstantDepositFeature> {
        override val defaultSerializer: KSerializer<InstantDepositFeatureDto> get() = Serializer
        private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(this) }
        override val binaryBase64Serializer: KSerializer<InstantDepositFeatureDto> by
        lazyBinaryBase64Serializer
        override val protoAdapter: ProtoAdapter<InstantDepositFeature> get() = InstantDepositFeature.ADAPTER
        override val zeroValue: InstantDepositFeatureDto get() = INSTANT_DEPOSIT_FEATURE_DISABLED

        override fun fromProto(proto: InstantDepositFeature) = when(proto) {
            InstantDepositFeature.INSTANT_DEPOSIT_FEATURE_DISABLED -> INSTANT_DEPOSIT_FEATURE_DISABLED
            InstantDepositFeature.GOLD_INSTANT_DEPOSIT -> GOLD_INSTANT_DEPOSIT
        }
        @JvmField val CREATOR = DtoParcelableCreator(this)
    }

    /**
     * Delegates to the library writeToParcel helper, passing the companion as the creator. The
     * flags argument is not passed on.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(InstantDepositFeatureDto, this, dest)
    override fun describeContents() = 0

    object Serializer : KSerializer<InstantDepositFeatureDto> by EnumDtoSerializer(
        "type.googleapis.com/rosetta.midas.v1.InstantDepositFeature",
        entries,
        zeroValue,
    )
}
