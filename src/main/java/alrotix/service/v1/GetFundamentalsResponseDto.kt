/*
 * Wraps a GetFundamentalsResponse proto message as an immutable DTO that converts between proto,
 * kotlinx serialization and Android parcels. All fields live in a private Surrogate data class.
 * The public constructor, fromProto and the Serializer each build one, and toProto, equality,
 * hashing and serialization all read from it. Parcel writing and CREATOR pass the companion as the
 * message creator.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetFundamentalsResponseDto.Serializer::class)
class GetFundamentalsResponseDto private constructor(private val surrogate: Surrogate) : MessageDto<GetFundamentalsResponse>, Parcelable {
    /**
     * The defaults match zeroValue: status is StatusDto.zeroValue, error is null and the data list
     * is empty.
     */
    constructor(
        status: StatusDto = StatusDto.zeroValue,
        error: ErrorDto? = null,
        data: List<FundamentalDetailDto> = emptyList()
    ) : this(Surrogate(
        status = status,
        error = error,
        data = data
    ))

    /**
     * Only data has a public getter; status and error are reached through toProto or
     * serialization.
     */
    val data: List<FundamentalDetailDto>
        get() = surrogate.data

    override fun toProto(): GetFundamentalsResponse = GetFundamentalsResponse(
        status = surrogate.status.toProto(),
        error = surrogate.error?.toProto(),
        data = surrogate.data.map { it.toProto() }
    )

    /**
     * Converts to proto on every call, so its cost grows with the number of data entries.
     */
    override fun toString(): String = "[GetFundamentalsResponseDto]:${toProto()}"

    /**
     * Compares surrogates, which as a data class compare status, error and every data element in
     * order.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is GetFundamentalsResponseDto &&
        other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * JsonNames lets decoding accept each listed name as a key for its property; here each name
     * equals the property name.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("status") val status: StatusDto = StatusDto.zeroValue,
        @JsonNames("error") val error: ErrorDto? = null,
        @JsonNames("data") val data: List<FundamentalDetailDto> = emptyList()
    )

    object Serializer : KSerializer<GetFundamentalsResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's structure but takes the proto type URL as its serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/alrotix.service.v1.GetFundamentalsResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GetFundamentalsResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): GetFundamentalsResponseDto =
            GetFundamentalsResponseDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<GetFundamentalsResponseDto, GetFundamentalsResponse> {
        override val defaultSerializer: KSerializer<GetFundamentalsResponseDto>
            get() = serializer()

        /**
         * Built on first access and then reused.
         */
        override val binaryBase64Serializer: KSerializer<GetFundamentalsResponseDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<GetFundamentalsResponse>
            get() = GetFundamentalsResponse.ADAPTER

        override val zeroValue: GetFundamentalsResponseDto = GetFundamentalsResponseDto()

        /**
         * A null proto error stays null, and data entries are converted one by one in their
         * original order.
         */
        override fun fromProto(proto: GetFundamentalsResponse): GetFundamentalsResponseDto = GetFundamentalsResponseDto(surrogate = Surrogate(
            status = StatusDto.fromProto(proto.status),
            error = proto.error?.let(ErrorDto::fromProto),
            data = proto.data.map(FundamentalDetailDto::fromProto)
        ))

        @JvmField
        val CREATOR: Parcelable.Creator<GetFundamentalsResponseDto> = DtoParcelableCreator(this)
    }
}
