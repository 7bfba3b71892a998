/*
 * Holds a fee calculation result: the fee structure, optional fee data, and at most one of two fee
 * detail outputs, fixed rate or volume tiered. Every value lives in one private Surrogate, which
 * feeds the public getters, equality, hashing and JSON. The companion converts to and from the
 * Wire FeeOutput message and supplies the Parcelable creator. The nested Serializer sends JSON
 * through the Surrogate, so the field names and default-skipping rules declared there decide the
 * wire shape.
 */
package rosetta.seltetia.order

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import rosetta.seltetia.FeeStructureDto

/**
 * The Surrogate is the only state, so two instances built from equal parts are equal and hash
 * alike.
 */
@RhGenerated
@Serializable(with = FeeOutputDto.Serializer::class)
class FeeOutputDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<FeeOutput>, Parcelable {

    val fee_structure: FeeStructureDto
        get() = surrogate.fee_structure

    val fixed_rate_fee: FixedRateFeeOutputDto?
        get() = surrogate.fixed_rate_fee

    val volume_tiered_fee: VolumeTieredFeeOutputDto?
        get() = surrogate.volume_tiered_fee

    /**
     * The oneof argument is split by its runtime type. Passing FixedRateFee(x) stores x in
     * fixed_rate_fee and leaves volume_tiered_fee null, and a null oneof leaves both null.
     * fee_data is stored separately from the oneof.
     */
    constructor(
        fee_structure: FeeStructureDto = FeeStructureDto.zeroValue,
        fee_data: FeeDataDto? = null,
        fee_data_oneof: FeeDataOneofDto? = null,
    ) : this(
        Surrogate(
            fee_structure = fee_structure,
            fee_data = fee_data,
            fixed_rate_fee = (fee_data_oneof as? FeeDataOneofDto.FixedRateFee)?.value,
            volume_tiered_fee = (fee_data_oneof as? FeeDataOneofDto.VolumeTieredFee)?.value,
        )
    )

    /**
     * Holds one branch of the fee detail oneof, which lets a caller pick a branch without setting
     * both nullable fields.
     */
    @RhGenerated
    sealed class FeeDataOneofDto : OneOfDto {
        class FixedRateFee(
            val value: FixedRateFeeOutputDto,
        ) : FeeDataOneofDto()

        class VolumeTieredFee(
            val value: VolumeTieredFeeOutputDto,
        ) : FeeDataOneofDto()
    }

    /**
     * Arguments are positional and follow the FeeOutput constructor order. Null optional parts
     * stay null instead of becoming empty messages.
     */
    override fun toProto(): FeeOutput {
        return FeeOutput(
            surrogate.fee_structure.toProto(),
            surrogate.fee_data?.toProto(),
            surrogate.fixed_rate_fee?.toProto(),
            surrogate.volume_tiered_fee?.toProto(),
        )
    }

    override fun toString(): String {
        // Builds a full proto on every call, so the text shows proto field values rather than
        // Surrogate field names.
        return "[FeeOutputDto]:${toProto()}"
    }

    override fun equals(other: Any?): Boolean {
        return other === this || (other is FeeOutputDto && other.surrogate == surrogate)
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to the companion's writeToParcel extension, which pairs with the
        // DtoParcelableCreator in CREATOR for reading back.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<FeeOutputDto, FeeOutput> {
        override val binaryBase64Serializer: KSerializer<FeeOutputDto> by lazy {
            BinaryBase64DtoSerializer(FeeOutputDto)
        }

        /**
         * Built with every default: the zero FeeStructureDto and all optional parts null.
         */
        override val zeroValue: FeeOutputDto = FeeOutputDto()

        @JvmField
        val CREATOR: Parcelable.Creator<FeeOutputDto> = DtoParcelableCreator(FeeOutputDto)

        override val defaultSerializer: KSerializer<FeeOutputDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<FeeOutput>
            get() = FeeOutput.ADAPTER

        /**
         * fee_structure is always converted. Each optional part is converted only when present, so
         * a null in the proto stays null here.
         */
        override fun fromProto(proto: FeeOutput): FeeOutputDto {
            return FeeOutputDto(
                Surrogate(
                    fee_structure = FeeStructureDto.fromProto(proto.fee_structure),
                    fee_data = proto.fee_data?.let { FeeDataDto.fromProto(it) },
                    fixed_rate_fee = proto.fixed_rate_fee?.let { FixedRateFeeOutputDto.fromProto(it) },
                    volume_tiered_fee = proto.volume_tiered_fee?.let { VolumeTieredFeeOutputDto.fromProto(it) },
                )
            )
        }
    }

    object Serializer : KSerializer<FeeOutputDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Uses the Surrogate's field layout under the proto type URL name, so the schema matches
         * what serialize writes.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.seltetia.order.FeeOutput",
            surrogateSerializer.descriptor,
        )

        /**
         * Writes only the Surrogate, so JSON keys are the camelCase SerialNames and snake_case
         * JsonNames are also accepted when decoding.
         */
        override fun serialize(encoder: Encoder, value: FeeOutputDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): FeeOutputDto {
            // A JSON object with both fixedRateFee and volumeTieredFee keeps both values, since
            // the Surrogate does not check the oneof.
            return FeeOutputDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    // Fields equal to their defaults are left out when encoding.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("feeStructure")
        @JsonNames("fee_structure")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val fee_structure: FeeStructureDto = FeeStructureDto.zeroValue,
        @SerialName("feeData")
        @JsonNames("fee_data")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val fee_data: FeeDataDto? = null,
        @SerialName("fixedRateFee")
        @JsonNames("fixed_rate_fee")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val fixed_rate_fee: FixedRateFeeOutputDto? = null,
        @SerialName("volumeTieredFee")
        @JsonNames("volume_tiered_fee")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val volume_tiered_fee: VolumeTieredFeeOutputDto? = null,
    )
}
