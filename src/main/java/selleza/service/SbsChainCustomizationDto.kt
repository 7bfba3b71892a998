package selleza.service

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * @generated from message selleza.service.SbsChainCustomization
 */
@RhGenerated
@Serializable(with = SbsChainCustomizationDto.Serializer::class)
class SbsChainCustomizationDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<SbsChainCustomization>, Parcelable {
    val metric: MetricTypeDto
        get() = surrogate.metric

    val enabled: Boolean
        get() = surrogate.enabled

    constructor(metric: MetricTypeDto = MetricTypeDto.zeroValue, enabled: Boolean = false) : this(Surrogate(metric, enabled))

    override fun toProto() = SbsChainCustomization(metric = surrogate.metric.toProto(), enabled = surrogate.enabled)

    override fun toString() = "[SbsChainCustomizationDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this || (other is SbsChainCustomizationDto && other.surrogate == surrogate)

    override fun hashCode() = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<SbsChainCustomizationDto, SbsChainCustomization> {
        override val zeroValue = SbsChainCustomizationDto()

        override val defaultSerializer get() = serializer()

        private val binaryBase64SerializerDelegate = lazy { BinaryBase64DtoSerializer(this) }

        override val binaryBase64Serializer by binaryBase64SerializerDelegate

        override val protoAdapter = SbsChainCustomization.ADAPTER

        @JvmField
        val CREATOR = DtoParcelableCreator(this)

        override fun fromProto(proto: SbsChainCustomization) = SbsChainCustomizationDto(Surrogate(metric = MetricTypeDto.fromProto(proto.metric), enabled = proto.enabled))
    }

    object Serializer : KSerializer<SbsChainCustomizationDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor = SerialDescriptor(
            "type.googleapis.com/selleza.service.SbsChainCustomization",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: SbsChainCustomizationDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder) = SbsChainCustomizationDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames(
            "metric",
        )
        val metric: MetricTypeDto = MetricTypeDto.zeroValue,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames(
            "enabled",
        )
        val enabled: Boolean = false
    )
}
