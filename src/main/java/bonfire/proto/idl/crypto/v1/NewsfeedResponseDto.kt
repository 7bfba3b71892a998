/*
 * Wraps a newsfeed response, a list of content items plus next and previous strings, in an
 * immutable DTO that converts to and from the proto NewsfeedResponse, serializes through
 * kotlinx.serialization and travels in Android Parcels. All state lives in a private Surrogate
 * data class. The public constructor, fromProto and deserialize each build one, and equality,
 * hashing and JSON encoding delegate to it. The companion supplies the proto adapter, the
 * serializers and the Parcelable creator.
 */
package bonfire.proto.idl.crypto.v1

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

@RhGenerated
@Serializable(with = NewsfeedResponseDto.Serializer::class)
public class NewsfeedResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<NewsfeedResponse>, Parcelable {
    /**
     * With no arguments this gives an empty list and two empty strings, the same value as
     * zeroValue.
     */
    public constructor(
        results: List<ContentDto> = emptyList(),
        next: String = "",
        previous: String = "",
    ) : this(
        Surrogate(
            results = results,
            next = next,
            previous = previous
        )
    )

    /**
     * Only results is exposed as a property; next and previous are reachable only through toProto.
     */
    public val results: List<ContentDto> get() = surrogate.results

    /**
     * Each ContentDto converts itself, so three items in results become three proto results in the
     * same order.
     */
    override fun toProto(): NewsfeedResponse = NewsfeedResponse(
        results = results.map { it.toProto() },
        next = surrogate.next,
        previous = surrogate.previous,
    )

    /**
     * A full proto is built on every call to render the text.
     */
    public override fun toString(): String = "[NewsfeedResponseDto]:${toProto()}"

    /**
     * Equality is structural on the surrogate, so two DTOs built separately from equal values
     * compare equal.
     */
    override fun equals(other: Any?): Boolean = other === this || other is NewsfeedResponseDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * The SerialName keys set the JSON field names, so renaming them changes which keys are read
     * and written.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("results") @JsonNames("results") val results: List<ContentDto> = emptyList(),
        @SerialName("next") @JsonNames("next") val next: String = "",
        @SerialName("previous") @JsonNames("previous") val previous: String = "",
    )

    public object Serializer : KSerializer<NewsfeedResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        // Reuses the surrogate's structure but names it with the proto type URL.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/bonfire.proto.idl.crypto.v1.NewsfeedResponse",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: NewsfeedResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        // Fields absent from the input take the Surrogate defaults.
        override fun deserialize(decoder: Decoder): NewsfeedResponseDto = NewsfeedResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands off to the library helper with the companion; CREATOR reads the result back.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents() = 0

    public companion object : MessageDto.Creator<NewsfeedResponseDto, NewsfeedResponse> {
        override val defaultSerializer: KSerializer<NewsfeedResponseDto> get() = serializer()

        /**
         * Lazy, so the Base64 binary serializer is created only on first use.
         */
        private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(this) }
        override val binaryBase64Serializer: KSerializer<NewsfeedResponseDto> by lazyBinaryBase64Serializer

        override val protoAdapter: ProtoAdapter<NewsfeedResponse> get() = NewsfeedResponse.ADAPTER

        override val zeroValue: NewsfeedResponseDto = NewsfeedResponseDto()

        /**
         * Mirrors toProto, converting each proto result through ContentDto.fromProto.
         */
        override fun fromProto(proto: NewsfeedResponse): NewsfeedResponseDto = NewsfeedResponseDto(Surrogate(
            results = proto.results.map { ContentDto.fromProto(it) },
            next = proto.next,
            previous = proto.previous,
        ))

        @JvmField
        public val CREATOR: Parcelable.Creator<NewsfeedResponseDto> = DtoParcelableCreator(this)
    }
}
