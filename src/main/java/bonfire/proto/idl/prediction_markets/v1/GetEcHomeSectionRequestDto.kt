/*
 * Wraps the request flag in a DTO that converts to the wire message with toProto, is built from
 * one with fromProto, serializes through kotlinx.serialization and travels in an Android Parcel.
 * Serialization, equals and hashCode all go through the private Surrogate data class. Serializer
 * delegates to Surrogate's generated serializer under the message's type name. The companion
 * supplies the proto adapter, the Parcelable CREATOR, a binary base64 serializer made on first
 * use, and a zero value with the flag false.
 */
package bonfire.proto.idl.prediction_markets.v1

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
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(GetEcHomeSectionRequestDto.Serializer::class)
public class GetEcHomeSectionRequestDto(
    public val exclude_sports: Boolean = false,
) : MessageDto<GetEcHomeSectionRequest>, Parcelable {
    /**
     * The surrogate duplicates the public field, so serialization, equality and hashing share one
     * data-class representation.
     */
    private val surrogate: Surrogate = Surrogate(exclude_sports)

    override fun toProto(): GetEcHomeSectionRequest = GetEcHomeSectionRequest(
        surrogate.exclude_sports,
    )

    /**
     * The text comes from the proto's toString, e.g.
     * "[GetEcHomeSectionRequestDto]:GetEcHomeSectionRequest{exclude_sports=true}".
     */
    override fun toString(): String = "[GetEcHomeSectionRequestDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this ||
            other is GetEcHomeSectionRequestDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to the writeToParcel helper with the companion, so the parcel layout is
        // decided there rather than in this class.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    internal object Serializer : KSerializer<GetEcHomeSectionRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the surrogate's structure but takes the proto type URL as its serial name, so the
         * name matches the message and not the Surrogate class.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor(
                "type.googleapis.com/bonfire.proto.idl.prediction_markets.v1.GetEcHomeSectionRequest",
                surrogateSerializer.descriptor,
            )

        override fun serialize(
            encoder: Encoder,
            value: GetEcHomeSectionRequestDto,
        ) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * JsonNames lets a JSON decoder accept the key exclude_sports, and a missing key falls
         * back to false.
         */
        override fun deserialize(decoder: Decoder): GetEcHomeSectionRequestDto =
            GetEcHomeSectionRequestDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer),
            )
    }

    /**
     * Used by deserialize and fromProto; it passes the flag to the primary constructor, which
     * builds a fresh surrogate from it.
     */
    private constructor(
        surrogate: Surrogate,
    ) : this(
        surrogate.exclude_sports,
    )

    // Only a true flag is written; false is left out of the serialized form.
    @Serializable
    private data class Surrogate(
        @JsonNames("exclude_sports")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val exclude_sports: Boolean = false,
    )

    public companion object : MessageDto.Creator<GetEcHomeSectionRequestDto, GetEcHomeSectionRequest> {
        override val defaultSerializer: KSerializer<GetEcHomeSectionRequestDto> = serializer()

        // Created lazily on first access, since it is built from the companion itself.
        override val binaryBase64Serializer: KSerializer<GetEcHomeSectionRequestDto>
                by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<GetEcHomeSectionRequest> = GetEcHomeSectionRequest.ADAPTER

        @JvmField
        public val CREATOR: Parcelable.Creator<GetEcHomeSectionRequestDto> = DtoParcelableCreator(this)

        override val zeroValue: GetEcHomeSectionRequestDto = GetEcHomeSectionRequestDto()

        // Only the flag is carried over and the proto's unknownFields are dropped, so toProto on
        // the result returns a message without them.
        override fun fromProto(proto: GetEcHomeSectionRequest): GetEcHomeSectionRequestDto =
                GetEcHomeSectionRequestDto (
            Surrogate(
                exclude_sports = proto.exclude_sports,
            ),
        )
    }
}
