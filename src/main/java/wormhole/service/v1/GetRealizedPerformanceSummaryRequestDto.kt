/*
 * Wraps a two-string request as an immutable value that converts to and from the Wire message
 * GetRealizedPerformanceSummaryRequest, encodes through kotlinx.serialization and travels in
 * Android Parcels. All state lives in a private Surrogate data class. The public properties read
 * from it, and equality, hashing and JSON encoding all go through it. The companion acts as the
 * MessageDto.Creator: it supplies the proto adapter, a default instance and the serializers, and
 * it rebuilds instances from protos.
 */
package wormhole.service.v1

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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = GetRealizedPerformanceSummaryRequestDto.Serializer::class)
@RhGenerated
class GetRealizedPerformanceSummaryRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetRealizedPerformanceSummaryRequest>, Parcelable {
    val instrument_id: String get() = surrogate.instrument_id

    val account_number: String get() = surrogate.account_number

    /**
     * Omitted arguments default to "", so GetRealizedPerformanceSummaryRequestDto() equals
     * zeroValue.
     */
    constructor(
        instrument_id: String = "",
        account_number: String = "",
    ) : this(Surrogate(
        instrument_id = instrument_id,
        account_number = account_number,
    ))

    @Serializable
    private data class Surrogate(
        @SerialName("instrumentId") @JsonNames("instrument_id") val instrument_id: String = "",
        @SerialName("accountNumber") @JsonNames("account_number") val account_number: String = "",
    )

    override fun toProto(): GetRealizedPerformanceSummaryRequest =
        GetRealizedPerformanceSummaryRequest(
            instrument_id = instrument_id,
            account_number = account_number,
        )

    /**
     * The text after the bracketed prefix follows the proto's own toString format.
     */
    override fun toString(): String = "[GetRealizedPerformanceSummaryRequestDto]:${toProto()}"

    /**
     * Surrogates compare structurally, so two instances built from the same two strings are equal;
     * hashCode hashes the same surrogate to stay consistent.
     */
    override fun equals(other: Any?): Boolean = other === this || other is GetRealizedPerformanceSummaryRequestDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parceling goes through the companion's shared helper; reading back goes through CREATOR.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<GetRealizedPerformanceSummaryRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor takes the proto's type URL as its name but keeps the surrogate's field
         * layout.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/wormhole.service.v1.GetRealizedPerformanceSummaryRequest", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: GetRealizedPerformanceSummaryRequestDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): GetRealizedPerformanceSummaryRequestDto = GetRealizedPerformanceSummaryRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<GetRealizedPerformanceSummaryRequestDto, GetRealizedPerformanceSummaryRequest> {
        @RhGenerated
        @JvmField
        val CREATOR: Parcelable.Creator<GetRealizedPerformanceSummaryRequestDto> = DtoParcelableCreator(this)

        /**
         * The serializer is built on the first read of binaryBase64Serializer and reused
         * afterwards.
         */
        private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<GetRealizedPerformanceSummaryRequestDto, GetRealizedPerformanceSummaryRequest>> = lazy {
            BinaryBase64DtoSerializer(this)
        }

        @RhGenerated
        override val defaultSerializer: KSerializer<GetRealizedPerformanceSummaryRequestDto>
            get() = serializer()

        @RhGenerated
        override val binaryBase64Serializer: KSerializer<GetRealizedPerformanceSummaryRequestDto>
            get() = binaryBase64SerializerLazy.value

        @RhGenerated
        override val protoAdapter: ProtoAdapter<GetRealizedPerformanceSummaryRequest>
            get() = GetRealizedPerformanceSummaryRequest.ADAPTER

        @RhGenerated
        override val zeroValue: GetRealizedPerformanceSummaryRequestDto = GetRealizedPerformanceSummaryRequestDto()

        /**
         * Copies both strings straight across, the inverse of toProto.
         */
        override fun fromProto(proto: GetRealizedPerformanceSummaryRequest): GetRealizedPerformanceSummaryRequestDto = GetRealizedPerformanceSummaryRequestDto(
            instrument_id = proto.instrument_id,
            account_number = proto.account_number,
        )
    }
}
