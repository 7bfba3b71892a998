/*
 * Wraps the message in a value object that is both serializable and Parcelable, with all its state
 * kept in a private Surrogate holding the same two strings. kotlinx.serialization goes through
 * Serializer. It reads and writes the Surrogate with JSON keys assetId and chipId, also accepts
 * the snake_case keys on input, and leaves out fields equal to "". toProto and the companion's
 * fromProto copy only the two strings, so unknown fields on a message are lost when it is wrapped.
 * The companion also supplies the proto adapter, a lazily built base64 binary serializer, a shared
 * zero value and the Parcel creator.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = StreamGroupedEventRowDetailsRequestDto.Serializer::class)
class StreamGroupedEventRowDetailsRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<StreamGroupedEventRowDetailsRequest>, Parcelable {
    /**
     * With both arguments left at "", this builds a value equal to zeroValue.
     */
    constructor(
        asset_id: String = "",
        chip_id: String = "",
    ) : this(
        Surrogate(
            asset_id = asset_id,
            chip_id = chip_id,
        )
    )

    /**
     * The returned message always has empty unknownFields.
     */
    override fun toProto(): StreamGroupedEventRowDetailsRequest {
        return StreamGroupedEventRowDetailsRequest(
            asset_id = surrogate.asset_id,
            chip_id = surrogate.chip_id,
        )
    }

    object Serializer : KSerializer<StreamGroupedEventRowDetailsRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * The descriptor reuses the Surrogate's layout but is named with the message's type URL.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/sollenix.v1.StreamGroupedEventRowDetailsRequest", surrogateSerializer.descriptor)
        override fun serialize(encoder: Encoder, value: StreamGroupedEventRowDetailsRequestDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        /**
         * Deserialization fills the private constructor directly from the decoded Surrogate.
         */
        override fun deserialize(decoder: Decoder) = StreamGroupedEventRowDetailsRequestDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    @Serializable
    private data class Surrogate(
        @JsonNames("asset_id") @SerialName("assetId") @EncodeDefault(EncodeDefault.Mode.NEVER) val asset_id: String = "",
        @JsonNames("chip_id") @SerialName("chipId") @EncodeDefault(EncodeDefault.Mode.NEVER) val chip_id: String = "",
    )

    /**
     * The text is the message's own toString after a fixed prefix.
     */
    override fun toString(): String = "[StreamGroupedEventRowDetailsRequestDto]:${toProto()}"

    /**
     * Equality is the Surrogate data class comparison, so it compares the two strings one by one.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is StreamGroupedEventRowDetailsRequestDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    companion object : MessageDto.Creator<StreamGroupedEventRowDetailsRequestDto, StreamGroupedEventRowDetailsRequest> {
        override val defaultSerializer: KSerializer<StreamGroupedEventRowDetailsRequestDto> get() = serializer()
        // The serializer is built on first access and reused afterwards.
        private val binaryBase64SerializerLazy = kotlin.lazy { BinaryBase64DtoSerializer(this) }
        override val binaryBase64Serializer: KSerializer<StreamGroupedEventRowDetailsRequestDto> get() = binaryBase64SerializerLazy.value
        override val protoAdapter: ProtoAdapter<StreamGroupedEventRowDetailsRequest> get() = StreamGroupedEventRowDetailsRequest.ADAPTER
        // Created once when the companion initialises and returned by every zeroValue call.
        private val zeroValueDto = StreamGroupedEventRowDetailsRequestDto()
        override val zeroValue: StreamGroupedEventRowDetailsRequestDto get() = zeroValueDto
        override fun fromProto(proto: StreamGroupedEventRowDetailsRequest): StreamGroupedEventRowDetailsRequestDto = StreamGroupedEventRowDetailsRequestDto(
            asset_id = proto.asset_id,
            chip_id = proto.chip_id,
        )

        // Parcels written by writeToParcel are read back through this creator built on the
        // companion.
        @JvmField
        val CREATOR: Parcelable.Creator<StreamGroupedEventRowDetailsRequestDto> = DtoParcelableCreator(this)
    }

    /**
     * Writing is delegated to the companion's writeToParcel helper. The flags argument is not
     * passed on.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)
    override fun describeContents(): Int = 0
}
