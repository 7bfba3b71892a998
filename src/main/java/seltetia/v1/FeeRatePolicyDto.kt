/*
 * Wraps the proto FeeRatePolicy in a parcelable, kotlinx-serializable enum whose constants each
 * carry a JSON string and a display label, and convert back to the proto through toProto. The
 * companion maps proto to DTO and gives the shared library its Parcel creator, serializers, Wire
 * adapter and default value, so parceling and base64 encoding run through it. JSON encoding goes
 * through the nested Serializer, which delegates to a library enum serializer built from the
 * entries and that default.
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
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = FeeRatePolicyDto.Serializer::class)
enum class FeeRatePolicyDto(val json_value: String, val display_name: String) : EnumDto<FeeRatePolicy>, Parcelable {
    /**
     * Each constant overrides toProto with its matching proto constant, so toProto and fromProto
     * stay one-to-one.
     */
    FEE_RATE_POLICY_UNSPECIFIED("unspecified", "Unspecified") { override fun toProto(): FeeRatePolicy = FeeRatePolicy.FEE_RATE_POLICY_UNSPECIFIED },
    FEE_RATE_POLICY_SINGLE_RATE("single_rate", "Single Rate") { override fun toProto(): FeeRatePolicy = FeeRatePolicy.FEE_RATE_POLICY_SINGLE_RATE },
    FEE_RATE_POLICY_MAKER_TAKER("maker_taker", "Maker Taker") { override fun toProto(): FeeRatePolicy = FeeRatePolicy.FEE_RATE_POLICY_MAKER_TAKER },
    ;

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object: EnumDto.Creator<FeeRatePolicyDto, FeeRatePolicy> {
        /**
         * The when needs no else branch because it lists every proto constant, so a constant added
         * to FeeRatePolicy stops this from compiling until it is mapped here.
         */
        override fun fromProto(proto: FeeRatePolicy): FeeRatePolicyDto = when (proto) {
            FeeRatePolicy.FEE_RATE_POLICY_UNSPECIFIED -> FEE_RATE_POLICY_UNSPECIFIED
            FeeRatePolicy.FEE_RATE_POLICY_SINGLE_RATE -> FEE_RATE_POLICY_SINGLE_RATE
            FeeRatePolicy.FEE_RATE_POLICY_MAKER_TAKER -> FEE_RATE_POLICY_MAKER_TAKER
        }

        @JvmField val CREATOR: Parcelable.Creator<FeeRatePolicyDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<FeeRatePolicyDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<FeeRatePolicyDto> by lazy { BinaryBase64DtoSerializer<FeeRatePolicyDto, FeeRatePolicy>(Companion) }

        override val protoAdapter: ProtoAdapter<FeeRatePolicy> get() = FeeRatePolicy.ADAPTER

        /**
         * UNSPECIFIED is the default, matching proto number 0 and the value passed to the Wire
         * adapter.
         */
        override val zeroValue: FeeRatePolicyDto get() = FEE_RATE_POLICY_UNSPECIFIED
    }

    object Serializer : KSerializer<FeeRatePolicyDto> {
        private val delegate = EnumDtoSerializer<FeeRatePolicyDto, FeeRatePolicy>(
            "type.googleapis.com/seltetia.v1.FeeRatePolicy",
            FeeRatePolicyDto.entries,
            Companion.zeroValue
        )

        override val descriptor: SerialDescriptor get() = delegate.descriptor
        override fun deserialize(decoder: Decoder): FeeRatePolicyDto = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: FeeRatePolicyDto) = delegate.serialize(encoder, value)
    }
}
