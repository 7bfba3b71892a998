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

// Written from its callers: the tree holds no AdvisoryDepositGoldValuePropContentDto.
// Held by GetAdvisoryDepositGoldValuePropResponse.content; no caller reads a field.
@RhGenerated
@Serializable(with = AdvisoryDepositGoldValuePropContentDto.Serializer::class)
class AdvisoryDepositGoldValuePropContentDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<AdvisoryDepositGoldValuePropContent>, Parcelable {

    constructor() : this(Surrogate())

    override fun toProto(): AdvisoryDepositGoldValuePropContent = AdvisoryDepositGoldValuePropContent(

    )

    override fun toString(): String = "[AdvisoryDepositGoldValuePropContentDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this || (other is AdvisoryDepositGoldValuePropContentDto && other.surrogate == surrogate)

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

    companion object Companion : MessageDto.Creator<AdvisoryDepositGoldValuePropContentDto, AdvisoryDepositGoldValuePropContent> {
        override val zeroValue: AdvisoryDepositGoldValuePropContentDto by lazy { AdvisoryDepositGoldValuePropContentDto() }

        override val defaultSerializer: KSerializer<AdvisoryDepositGoldValuePropContentDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<AdvisoryDepositGoldValuePropContentDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<AdvisoryDepositGoldValuePropContent>
            get() = AdvisoryDepositGoldValuePropContent.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<AdvisoryDepositGoldValuePropContentDto> = DtoParcelableCreator(Companion)

        override fun fromProto(proto: AdvisoryDepositGoldValuePropContent): AdvisoryDepositGoldValuePropContentDto = AdvisoryDepositGoldValuePropContentDto(
            Surrogate(

            )
        )
    }

    object Serializer : KSerializer<AdvisoryDepositGoldValuePropContentDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.AdvisoryDepositGoldValuePropContent", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: AdvisoryDepositGoldValuePropContentDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): AdvisoryDepositGoldValuePropContentDto = AdvisoryDepositGoldValuePropContentDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
