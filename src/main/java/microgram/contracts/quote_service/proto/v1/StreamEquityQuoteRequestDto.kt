/*
 * Holds a single instrument id string in an immutable DTO that converts to and from the
 * StreamEquityQuoteRequest proto, kotlinx serialization and Android parcels. All state lives in
 * the private Surrogate data class. Equality, hashing and the custom Serializer all delegate to
 * it, so the serialized form is exactly the surrogate's fields. The companion acts as the creator:
 * fromProto copies the proto field into a new Surrogate, and toProto copies it back out. The
 * companion also supplies the default, base64 and proto adapters and backs the Parcelable CREATOR.
 */
package microgram.contracts.quote_service.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = StreamEquityQuoteRequestDto.Serializer::class)
class StreamEquityQuoteRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<StreamEquityQuoteRequest>, Parcelable {
    /**
     * Reads through to the surrogate, so the DTO holds no second copy of the value.
     */
    public val instrument_id: String get() = surrogate.instrument_id

    /**
     * With no argument this gives the same content as zeroValue, an empty instrument_id.
     */
    public constructor(
        instrument_id: String = "",
    ) : this(surrogate = Surrogate(
        instrument_id = instrument_id,
    ))

    override fun toProto(): StreamEquityQuoteRequest = StreamEquityQuoteRequest(
        instrument_id = surrogate.instrument_id,
    )

    /**
     * Converts to the proto on every call, so the text after the prefix is the proto's own
     * toString.
     */
    override fun toString() = "[StreamEquityQuoteRequestDto]:${toProto()}"

    /**
     * Only the surrogate is compared, so two DTOs with the same instrument_id are equal and hash
     * alike.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is StreamEquityQuoteRequestDto &&
        other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parceling goes through the companion's shared helper; CREATOR reads the parcel back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    /**
     * JSON output uses the key "instrumentId", while JsonNames lets decoding also accept
     * "instrument_id". A missing key decodes to an empty string.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("instrumentId")
        @JsonNames("instrument_id")
        val instrument_id: String = "",
    )

    object Serializer : KSerializer<StreamEquityQuoteRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's structure but names it with the proto type URL.
         */
        @OptIn(InternalSerializationApi::class)
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/microgram.contracts.quote_service.proto.v1.StreamEquityQuoteRequest",
            surrogateSerializer.descriptor
        )

        /**
         * The DTO is encoded as its surrogate, so the wire shape matches Surrogate field for
         * field.
         */
        override fun serialize(encoder: Encoder, value: StreamEquityQuoteRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): StreamEquityQuoteRequestDto {
            return StreamEquityQuoteRequestDto(
                surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            )
        }
    }

    companion object : MessageDto.Creator<StreamEquityQuoteRequestDto, StreamEquityQuoteRequest> {
        /**
         * Built lazily, so the base64 serializer is only created on first use.
         */
        override val binaryBase64Serializer: KSerializer<StreamEquityQuoteRequestDto> by lazy { BinaryBase64DtoSerializer(Companion) }
        override val zeroValue: StreamEquityQuoteRequestDto = StreamEquityQuoteRequestDto()

        @JvmField
        val CREATOR: Parcelable.Creator<StreamEquityQuoteRequestDto> = DtoParcelableCreator(Companion)

        /**
         * Because of the Serializable(with) annotation, this resolves to the Serializer object
         * above.
         */
        override val defaultSerializer: KSerializer<StreamEquityQuoteRequestDto> get() = Companion.serializer()

        override val protoAdapter: ProtoAdapter<StreamEquityQuoteRequest> get() = StreamEquityQuoteRequest.ADAPTER

        override fun fromProto(proto: StreamEquityQuoteRequest): StreamEquityQuoteRequestDto = StreamEquityQuoteRequestDto(
            Surrogate(
            instrument_id = proto.instrument_id,
))
    }
}
