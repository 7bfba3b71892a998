/*
 * Wraps a FundamentalDetail proto message (a status, an optional error and optional fundamental
 * data) in an immutable DTO that converts to and from the proto, serializes with
 * kotlinx.serialization and travels through Android Parcels. All state lives in the private
 * Surrogate data class: the public constructor builds one, the Serializer encodes and decodes it
 * directly, and equals and hashCode compare it. toProto and the companion's fromProto convert each
 * field through its matching DTO type and keep a null error or data as null. Parceling goes
 * through the companion, via writeToParcel and the DtoParcelableCreator held in CREATOR.
 */
package alrotix.service.v1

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
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = FundamentalDetailDto.Serializer::class)
class FundamentalDetailDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<FundamentalDetail>, Parcelable {

    /**
     * Only data is exposed directly, while status and error are reachable only through toProto.
     */
    val data: FundamentalDto?
        get() = surrogate.data

    constructor(
        status: StatusDto = StatusDto.zeroValue,
        error: ErrorDto? = null,
        data: FundamentalDto? = null,
    ) : this(Surrogate(status, error, data))

    override fun toProto(): FundamentalDetail = FundamentalDetail(
        status = surrogate.status.toProto(),
        error = surrogate.error?.toProto(),
        data = surrogate.data?.toProto(),
    )

    // Fields left at their default value are never written out.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("status")
        val status: StatusDto = StatusDto.zeroValue,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("error")
        val error: ErrorDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("data")
        val data: FundamentalDto? = null,
    )

    companion object : MessageDto.Creator<FundamentalDetailDto, FundamentalDetail> {

        // It has the zero status and a null error and data, so with EncodeDefault NEVER it encodes
        // with none of its fields written.
        override val zeroValue: FundamentalDetailDto = FundamentalDetailDto()

        override fun fromProto(proto: FundamentalDetail): FundamentalDetailDto = FundamentalDetailDto(
            status = StatusDto.fromProto(proto.status),
            error = proto.error?.let(ErrorDto.Companion::fromProto),
            data = proto.data?.let(FundamentalDto.Companion::fromProto),
        )

        override val protoAdapter: ProtoAdapter<FundamentalDetail>
            get() = FundamentalDetail.ADAPTER

        // The serializer is built once, on first access, from the companion that supplies the
        // proto adapter and conversions.
        override val binaryBase64Serializer: KSerializer<FundamentalDetailDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val defaultSerializer: KSerializer<FundamentalDetailDto>
            get() = serializer()

        @JvmField
        val CREATOR: Parcelable.Creator<FundamentalDetailDto> = DtoParcelableCreator(this)
    }

    /**
     * Each call builds a full proto through toProto just to render the text.
     */
    override fun toString(): String = "[${FundamentalDetailDto::class.simpleName}]:${this.toProto()}"

    /**
     * Equality is structural over the surrogate's three fields, matching hashCode below.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is FundamentalDetailDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    object Serializer : KSerializer<FundamentalDetailDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        // The descriptor reuses the surrogate's structure under the proto type URL, so the encoded
        // shape is exactly Surrogate's.
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/alrotix.service.v1.FundamentalDetail", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: FundamentalDetailDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): FundamentalDetailDto =
            FundamentalDetailDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) =
        Companion.writeToParcel(this, dest)
}
