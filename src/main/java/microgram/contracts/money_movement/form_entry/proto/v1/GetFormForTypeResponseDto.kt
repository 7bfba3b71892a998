/*
 * Wraps the GetFormForTypeResponse proto message in a DTO that converts to and from the proto,
 * serializes with kotlinx.serialization and travels through an Android Parcel. All state sits in a
 * private Surrogate data class: the public constructor builds it, the Serializer encodes and
 * decodes only it, and equality and hashing delegate to it. The companion supplies proto
 * conversion, the parcel creator and the serializers required by MessageDto.Creator.
 */
package microgram.contracts.money_movement.form_entry.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetFormForTypeResponseDto.Serializer::class)
class GetFormForTypeResponseDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<GetFormForTypeResponse>, Parcelable {

    constructor(
        header: String = "",
        sub_heading: String = "",
        inputs: List<FormInputDto> = emptyList()
    ) : this(Surrogate(header, sub_heading, inputs))

    companion object : MessageDto.Creator<GetFormForTypeResponseDto, GetFormForTypeResponse> {
        // Built lazily on first use; it takes the companion itself as its creator.
        override val binaryBase64Serializer: KSerializer<GetFormForTypeResponseDto> by lazy {
            BinaryBase64DtoSerializer<GetFormForTypeResponseDto, GetFormForTypeResponse>(this)
        }
        // Every field is at its default here: empty header, empty sub_heading and no inputs.
        override val zeroValue: GetFormForTypeResponseDto = GetFormForTypeResponseDto()

        @JvmField
        val CREATOR: Parcelable.Creator<GetFormForTypeResponseDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<GetFormForTypeResponseDto> get() = serializer()
        override val protoAdapter: ProtoAdapter<GetFormForTypeResponse> get() = GetFormForTypeResponse.ADAPTER

        // Inputs convert one by one through FormInputDto in their proto order, so list order
        // carries over unchanged.
        override fun fromProto(proto: GetFormForTypeResponse) = GetFormForTypeResponseDto(
            header = proto.header,
            sub_heading = proto.sub_heading,
            inputs = proto.inputs.map { FormInputDto.fromProto(it) }
        )
    }

    /**
     * Mirrors fromProto, mapping each surrogate input back to its proto in the same order.
     */
    override fun toProto() = GetFormForTypeResponse(
        header = surrogate.header,
        sub_heading = surrogate.sub_heading,
        inputs = surrogate.inputs.map { it.toProto() }
    )

    object Serializer : KSerializer<GetFormForTypeResponseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        // Reuses the surrogate's element layout under the type URL name, so JSON writes
        // sub_heading as subHeading, while JsonNames also accepts the snake-case spelling when
        // decoding.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/microgram.contracts.money_movement.form_entry.proto.v1.GetFormForTypeResponse",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: GetFormForTypeResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): GetFormForTypeResponseDto =
            GetFormForTypeResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    // Fields still at their default values are never written.
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("header")
        val header: String = "",

        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("subHeading")
        @JsonNames("sub_heading")
        val sub_heading: String = "",

        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("inputs")
        val inputs: List<FormInputDto> = emptyList()
    )

    /**
     * Builds a fresh proto on every call, so the cost grows with the number of inputs.
     */
    override fun toString() = "[GetFormForTypeResponseDto]:${toProto()}"

    /**
     * Surrogate is a data class, so DTOs with equal header, sub_heading and element-wise equal
     * inputs lists compare equal.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (other is GetFormForTypeResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents() = 0
    /**
     * Writing goes through the companion's writeToParcel helper, and reading back goes through
     * CREATOR, which is built from the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)
}
