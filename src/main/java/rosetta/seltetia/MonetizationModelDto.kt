/*
 * Mirrors LiquidityTypeDto for monetization models: an app-side enum over MonetizationModel in
 * which each entry holds a JSON string and returns its proto through toProto. The companion maps
 * protos back and names MONETIZATION_MODEL_UNSPECIFIED as the zero value. It also supplies the
 * adapter, serializers and parcel creator that writeToParcel and Serializer rely on.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = MonetizationModelDto.Serializer::class)
enum class MonetizationModelDto(
    val json_value: String,
) : EnumDto<MonetizationModel>, Parcelable {
    MONETIZATION_MODEL_UNSPECIFIED("") {
        override fun toProto() = MonetizationModel.MONETIZATION_MODEL_UNSPECIFIED
    },
    MONETIZATION_MODEL_FEE("fee") {
        override fun toProto() = MonetizationModel.MONETIZATION_MODEL_FEE
    },
    MONETIZATION_MODEL_REBATE("rebate") {
        override fun toProto() = MonetizationModel.MONETIZATION_MODEL_REBATE
    },
    ;

    companion object : EnumDto.Creator<MonetizationModelDto, MonetizationModel> {
        override val zeroValue = MONETIZATION_MODEL_UNSPECIFIED

        /**
         * Exhaustive over the three MonetizationModel constants, so a new proto constant forces a
         * new case here.
         */
        override fun fromProto(proto: MonetizationModel) = when (proto) {
            MonetizationModel.MONETIZATION_MODEL_UNSPECIFIED -> MONETIZATION_MODEL_UNSPECIFIED
            MonetizationModel.MONETIZATION_MODEL_FEE -> MONETIZATION_MODEL_FEE
            MonetizationModel.MONETIZATION_MODEL_REBATE -> MONETIZATION_MODEL_REBATE
        }

        override val protoAdapter: ProtoAdapter<MonetizationModel> = MonetizationModel.ADAPTER
        /**
         * Created on first access and then reused for every later call.
         */
        override val binaryBase64Serializer: KSerializer<MonetizationModelDto> by lazy { BinaryBase64DtoSerializer(this) }
        override val defaultSerializer: KSerializer<MonetizationModelDto> get() = serializer()

        @JvmField
        val CREATOR = DtoParcelableCreator(this)
    }

    /**
     * Hands off to the shared writeToParcel helper with the companion, so parcelling uses the same
     * conversion members as the other paths; flags are not used.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }
    override fun describeContents(): Int = 0

    object Serializer : KSerializer<MonetizationModelDto> {
        /**
         * Built from the type URL, every entry and the zero value, and descriptor, serialize and
         * deserialize all forward to it.
         */
        private val delegate = EnumDtoSerializer(
            "type.googleapis.com/rosetta.seltetia.MonetizationModel",
            entries,
            Companion.zeroValue,
        )
        override val descriptor: SerialDescriptor get() = delegate.descriptor
        override fun serialize(encoder: Encoder, value: MonetizationModelDto) = delegate.serialize(encoder, value)
        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
    }
}
