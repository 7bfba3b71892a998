package advisory.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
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

// Written from its callers: the tree holds no AdvisoryDepositGoldSingleValuePropModalDto.
// The single_value_prop_content case of AdvisoryDepositGoldValuePropDynamicContent; no caller reads a field.
@RhGenerated
@Serializable(with = AdvisoryDepositGoldSingleValuePropModalDto.Serializer::class)
class AdvisoryDepositGoldSingleValuePropModalDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<AdvisoryDepositGoldSingleValuePropModal>, Parcelable {

    constructor() : this(Surrogate())

    override fun toProto(): AdvisoryDepositGoldSingleValuePropModal = AdvisoryDepositGoldSingleValuePropModal(

    )

    override fun toString(): String = "[AdvisoryDepositGoldSingleValuePropModalDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this || (other is AdvisoryDepositGoldSingleValuePropModalDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    @Serializable
    private class Surrogate {
        override fun equals(other: Any?): Boolean = other is Surrogate

        override fun hashCode(): Int = 0
    }

    companion object Companion : MessageDto.Creator<AdvisoryDepositGoldSingleValuePropModalDto, AdvisoryDepositGoldSingleValuePropModal> {
        override val zeroValue: AdvisoryDepositGoldSingleValuePropModalDto by lazy { AdvisoryDepositGoldSingleValuePropModalDto() }

        override val defaultSerializer: KSerializer<AdvisoryDepositGoldSingleValuePropModalDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<AdvisoryDepositGoldSingleValuePropModalDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<AdvisoryDepositGoldSingleValuePropModal>
            get() = AdvisoryDepositGoldSingleValuePropModal.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<AdvisoryDepositGoldSingleValuePropModalDto> = DtoParcelableCreator(Companion)

        override fun fromProto(proto: AdvisoryDepositGoldSingleValuePropModal): AdvisoryDepositGoldSingleValuePropModalDto = AdvisoryDepositGoldSingleValuePropModalDto(
            Surrogate(

            )
        )
    }

    object Serializer : KSerializer<AdvisoryDepositGoldSingleValuePropModalDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.AdvisoryDepositGoldSingleValuePropModal", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: AdvisoryDepositGoldSingleValuePropModalDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): AdvisoryDepositGoldSingleValuePropModalDto = AdvisoryDepositGoldSingleValuePropModalDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
