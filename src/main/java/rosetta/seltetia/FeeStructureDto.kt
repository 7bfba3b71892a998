/*
 * Wraps the FeeStructure wire enum in a Parcelable, kotlinx-serializable DTO that gives each
 * constant a JSON string. Each constant converts itself to the proto through toProto, and the
 * companion's fromProto maps back, so the two mappings must be kept in step. The companion also
 * acts as the Parcelable creator. It supplies the proto adapter, a lazily built binary Base64
 * serializer and the zero value, which the nested Serializer hands to EnumDtoSerializer along with
 * every entry.
 */
package rosetta.seltetia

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
@Serializable(with = FeeStructureDto.Serializer::class)
enum class FeeStructureDto(val json_value: String): EnumDto<FeeStructure>, Parcelable {
    FEE_STRUCTURE_UNSPECIFIED("") {
        override fun toProto(): FeeStructure = FeeStructure.FEE_STRUCTURE_UNSPECIFIED
    },

    FEE_STRUCTURE_FIXED_PERCENTAGE("fixed_percentage") {
        override fun toProto(): FeeStructure = FeeStructure.FEE_STRUCTURE_FIXED_PERCENTAGE
    },

    FEE_STRUCTURE_VOLUME_TIERED("volume_tiered") {
        override fun toProto(): FeeStructure = FeeStructure.FEE_STRUCTURE_VOLUME_TIERED
    },

    ;

    /**
     * Parcelling is delegated to the imported writeToParcel helper, with the companion as creator;
     * flags are not passed on.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = FeeStructureDto.writeToParcel(this, dest)
    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<FeeStructureDto, FeeStructure> {
        @JvmField
        val CREATOR = DtoParcelableCreator(FeeStructureDto)

        override val defaultSerializer: KSerializer<FeeStructureDto> get() = serializer()
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(FeeStructureDto) }
        override val protoAdapter: ProtoAdapter<FeeStructure> get() = FeeStructure.ADAPTER
        /**
         * Also passed to EnumDtoSerializer as its zeroValue when Serializer is built.
         */
        override val zeroValue get() = FEE_STRUCTURE_UNSPECIFIED
        /**
         * The when has no else branch, so it compiles only while it covers every FeeStructure
         * constant; a new proto constant needs a matching DTO constant and branch here.
         */
        override fun fromProto(proto: FeeStructure): FeeStructureDto {
            return when (proto) {
                FeeStructure.FEE_STRUCTURE_UNSPECIFIED -> FEE_STRUCTURE_UNSPECIFIED
                FeeStructure.FEE_STRUCTURE_FIXED_PERCENTAGE -> FEE_STRUCTURE_FIXED_PERCENTAGE
                FeeStructure.FEE_STRUCTURE_VOLUME_TIERED -> FEE_STRUCTURE_VOLUME_TIERED
            }
        }
    }

    /**
     * Forwards the descriptor, decoding and encoding to one EnumDtoSerializer built over all
     * entries, with the proto type URL as serial name.
     */
    object Serializer : KSerializer<FeeStructureDto> {
        private val delegate = EnumDtoSerializer(
            serialName = "type.googleapis.com/rosetta.seltetia.FeeStructure",
            values = entries,
            zeroValue = FeeStructureDto.zeroValue,
        )

        override val descriptor: SerialDescriptor get() = delegate.descriptor
        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: FeeStructureDto) = delegate.serialize(encoder, value)
    }
}
