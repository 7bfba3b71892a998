/*
 * Wraps the funding-type proto enum in a DTO that Android can parcel and kotlinx.serialization can
 * encode. Each constant also stores a json_value string and converts to its proto constant through
 * toProto, while the companion's fromProto converts back. Serialization is handed to an
 * EnumDtoSerializer keyed by the proto type URL. The companion, as EnumDto.Creator, supplies the
 * zero value, the proto adapter, the parcel creator and a lazily built Base64 binary serializer.
 */
package rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = DCFFundingTypeDto.Serializer::class)
enum class DCFFundingTypeDto(
    val json_value: String,
) : EnumDto<DCFFundingType>, Parcelable {
    FUDING_TYPE_UNSPECIFIED("") {
        override fun toProto(): DCFFundingType = DCFFundingType.FUDING_TYPE_UNSPECIFIED
    },
    DCF("dcf") {
        override fun toProto(): DCFFundingType = DCFFundingType.DCF
    },
    APPLE_PAY("apple_pay") {
        override fun toProto(): DCFFundingType = DCFFundingType.APPLE_PAY
    },
    GOOGLE_PAY("google_pay") {
        override fun toProto(): DCFFundingType = DCFFundingType.GOOGLE_PAY
    },
    ;

    /**
     * Writes through the shared helper with the companion, which also backs CREATOR, so writing
     * and reading a parcel go through the same creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    internal object Serializer : KSerializer<DCFFundingTypeDto> {
        /**
         * The delegate gets every entry and FUDING_TYPE_UNSPECIFIED as the zero value; descriptor,
         * serialize and deserialize all forward to it unchanged.
         */
        private val delegate: EnumDtoSerializer<DCFFundingTypeDto, DCFFundingType> = EnumDtoSerializer(
            "type.googleapis.com/rosetta.revelio.DCFFundingType",
            DCFFundingTypeDto.entries,
            zeroValue,
        )

        override val descriptor: SerialDescriptor get() = delegate.descriptor

        override fun serialize(encoder: Encoder, `value`: DCFFundingTypeDto) = delegate.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): DCFFundingTypeDto = delegate.deserialize(decoder)
    }

    companion object : EnumDto.Creator<DCFFundingTypeDto, DCFFundingType> {
        @JvmField
        val CREATOR: Parcelable.Creator<DCFFundingTypeDto> = DtoParcelableCreator(Companion)

        /**
         * Created only on the first read of binaryBase64Serializer, then cached by the Lazy.
         */
        private val lazyBinaryBase64Serializer: Lazy<KSerializer<DCFFundingTypeDto>> = lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val zeroValue: DCFFundingTypeDto get() = FUDING_TYPE_UNSPECIFIED

        override val defaultSerializer: KSerializer<DCFFundingTypeDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<DCFFundingTypeDto> get() = lazyBinaryBase64Serializer.value

        override val protoAdapter: ProtoAdapter<DCFFundingType> get() = DCFFundingType.ADAPTER

        /**
         * The when is exhaustive over all four proto constants with no else branch, so a new proto
         * constant without a matching branch here fails compilation.
         */
        override fun fromProto(proto: DCFFundingType): DCFFundingTypeDto = when (proto) {
            DCFFundingType.FUDING_TYPE_UNSPECIFIED -> FUDING_TYPE_UNSPECIFIED
            DCFFundingType.DCF -> DCF
            DCFFundingType.APPLE_PAY -> APPLE_PAY
            DCFFundingType.GOOGLE_PAY -> GOOGLE_PAY
        }
    }
}
