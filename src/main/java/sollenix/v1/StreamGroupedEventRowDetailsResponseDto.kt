/*
 * Wraps the response message in a DTO that keeps its single field in a private Surrogate, which
 * kotlinx.serialization reads and writes directly. toProto and fromProto convert between the DTO
 * and the message through GroupedEventRowDetailsDto, leaving null details as null. The companion
 * supplies the proto adapter, a lazily built Base64 binary serializer, the zero value and the
 * Parcelable CREATOR.
 */
package sollenix.v1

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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = StreamGroupedEventRowDetailsResponseDto.Serializer::class)
@RhGenerated
class StreamGroupedEventRowDetailsResponseDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<StreamGroupedEventRowDetailsResponse>, Parcelable {
    /**
     * Public entry point; it wraps details in a fresh Surrogate, while deserialization and
     * fromProto pass a Surrogate to the private constructor.
     */
    constructor(
        details: GroupedEventRowDetailsDto? = null
    ) : this(Surrogate(details))

    /**
     * Builds a new message on each call, with no unknown fields.
     */
    override fun toProto() = StreamGroupedEventRowDetailsResponse(
        details = surrogate.details?.toProto()
    )

    /**
     * Converts to the proto on every call, so the text is the DTO class name followed by the
     * message's own toString.
     */
    override fun toString() = "[${StreamGroupedEventRowDetailsResponseDto::class.simpleName}]:${toProto()}"

    /**
     * Equality rests on the surrogate, which compares only details.
     */
    override fun equals(other: Any?): Boolean = this === other || ((other is StreamGroupedEventRowDetailsResponseDto) && (other.surrogate == surrogate))
    override fun hashCode() = surrogate.hashCode()

    @OptIn(ExperimentalSerializationApi::class)
    @kotlinx.serialization.Serializable
    private class Surrogate(
        @JsonNames("details")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val details: GroupedEventRowDetailsDto? = null
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Surrogate) return false
            if (details != other.details) return false
            return true
        }
        override fun hashCode() = details?.hashCode() ?: 0
        override fun toString() = "${Surrogate::class.simpleName}(details=$details)"
    }

    public object Serializer : KSerializer<StreamGroupedEventRowDetailsResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        @OptIn(ExperimentalSerializationApi::class)
        override val descriptor = SerialDescriptor("type.googleapis.com/sollenix.v1.StreamGroupedEventRowDetailsResponse", surrogateSerializer.descriptor)

        /**
         * The encoded shape is exactly the Surrogate's fields; the DTO adds nothing of its own.
         */
        override fun serialize(encoder: Encoder, value: StreamGroupedEventRowDetailsResponseDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder) = StreamGroupedEventRowDetailsResponseDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    public override fun describeContents(): Int = 0

    /**
     * Delegates to the imported helper with the companion as creator; flags is not passed on.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    public companion object : MessageDto.Creator<StreamGroupedEventRowDetailsResponseDto, StreamGroupedEventRowDetailsResponse> {
        override val defaultSerializer = Serializer
        // Built on first access only.
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<StreamGroupedEventRowDetailsResponse>
            get() = StreamGroupedEventRowDetailsResponse.ADAPTER

        // Its details is null, which also makes it equal to any other DTO built with no arguments.
        override val zeroValue = StreamGroupedEventRowDetailsResponseDto()

        @JvmField
        val CREATOR: Parcelable.Creator<StreamGroupedEventRowDetailsResponseDto> = DtoParcelableCreator(this)

        override fun fromProto(`value`: StreamGroupedEventRowDetailsResponse) = StreamGroupedEventRowDetailsResponseDto(
            surrogate = Surrogate(
                details = `value`.details?.let(GroupedEventRowDetailsDto::fromProto)
            )
        )
    }
}
