/*
 * Wraps ShowTakeoverRequest as a DTO that converts to and from the Wire message, serializes with
 * kotlinx.serialization and travels through an Android Parcel. The constructor argument is held in
 * a private Surrogate data class, which supplies equality, hashing and the serialized shape. The
 * companion provides the proto conversions, a zero value, the Parcelable CREATOR and the
 * serializers and adapter that the MessageDto machinery looks up.
 */
package microgram.contracts.moo_takeover.proto.v1

import android.os.Parcel
import android.os.Parcelable
import bonfire.proto.idl.nux.v1.NuxTakeoverDto
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(ShowTakeoverRequestDto.Serializer::class)
@RhGenerated
class ShowTakeoverRequestDto(
    takeover: NuxTakeoverDto? = null,
) : MessageDto<ShowTakeoverRequest>, Parcelable {
    /**
     * Equality and hashing delegate to this data class.
     */
    private val surrogate: Surrogate = Surrogate(
        takeover = takeover,
    )

    /**
     * The nested DTO is converted recursively, so a zero DTO yields a message whose takeover is
     * null.
     */
    override fun toProto() = ShowTakeoverRequest(
        takeover = surrogate.takeover?.toProto(),
    )

    /**
     * Builds a fresh proto message on each call.
     */
    override fun toString(): String = "[ShowTakeoverRequestDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        return other === this || other is ShowTakeoverRequestDto && other.surrogate == surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("takeover")
        val takeover: NuxTakeoverDto? = null,
    )

    object Serializer : KSerializer<ShowTakeoverRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Keeps the surrogate's structure but gives the descriptor the proto type URL as its
         * serial name.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/microgram.contracts.moo_takeover.proto.v1.ShowTakeoverRequest", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ShowTakeoverRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ShowTakeoverRequestDto {
            // Rebuilds the DTO through the public constructor, which wraps the value in a new
            // Surrogate.
            return ShowTakeoverRequestDto(decoder.decodeSerializableValue(surrogateSerializer).takeover)
        }
    }

    companion object : MessageDto.Creator<ShowTakeoverRequestDto, ShowTakeoverRequest> {
        /**
         * Lazy, so the Base64 serializer is only built the first time it is used.
         */
        override val binaryBase64Serializer: KSerializer<ShowTakeoverRequestDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        /**
         * Has takeover null and equals any DTO constructed with no argument.
         */
        override val zeroValue = ShowTakeoverRequestDto()

        @JvmField
        val CREATOR: Parcelable.Creator<ShowTakeoverRequestDto> = DtoParcelableCreator(Companion)

        override fun fromProto(value: ShowTakeoverRequest) = ShowTakeoverRequestDto(
            takeover = value.takeover?.let { NuxTakeoverDto.fromProto(it) },
        )

        override val defaultSerializer: KSerializer<ShowTakeoverRequestDto> get() = serializer()

        override val protoAdapter: ProtoAdapter<ShowTakeoverRequest> get() = ShowTakeoverRequest.ADAPTER
    }
}
