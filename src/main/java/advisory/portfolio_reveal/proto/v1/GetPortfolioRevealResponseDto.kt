/*
 * Wraps GetPortfolioRevealResponse as an immutable value that is both kotlinx-serializable and
 * Parcelable, keeping its one field inside a private Surrogate data class. Conversion to protobuf
 * goes through toProto, and conversion back goes through Companion.fromProto; both convert the
 * nested intro with PortfolioRevealIntroDto. kotlinx.serialization goes through the Serializer
 * object, which encodes and decodes the Surrogate directly under the message's type URL. Equality
 * and hashing delegate to the Surrogate. Parceling is delegated to the companion's writeToParcel
 * helper, and CREATOR is built from that same companion.
 */
package advisory.portfolio_reveal.proto.v1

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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

// Written from its callers: the tree holds no GetPortfolioRevealResponseDto.
@RhGenerated
@Serializable(with = GetPortfolioRevealResponseDto.Serializer::class)
class GetPortfolioRevealResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetPortfolioRevealResponse>, Parcelable {

    /**
     * This is the public way to build an instance; the Surrogate itself stays private, so every
     * field is read through the properties below.
     */
    constructor(
        intro: PortfolioRevealIntroDto? = null,
    ) : this(
        Surrogate(
            intro = intro,
        )
    )

    val intro: PortfolioRevealIntroDto?
        get() = surrogate.intro

    /**
     * A null intro stays null rather than becoming an empty intro message.
     */
    override fun toProto(): GetPortfolioRevealResponse = GetPortfolioRevealResponse(
        intro = surrogate.intro?.toProto(),
    )

    /**
     * Builds a new proto on every call, so the text matches the proto's toString after the prefix.
     */
    override fun toString(): String = "[GetPortfolioRevealResponseDto]:${toProto()}"

    /**
     * Because Surrogate is a data class, two Dtos are equal exactly when their intros are equal.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is GetPortfolioRevealResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flags argument is not forwarded; the companion helper alone decides how the Dto is
        // written.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("intro") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val intro: PortfolioRevealIntroDto? = null,
    )

    companion object Companion : MessageDto.Creator<GetPortfolioRevealResponseDto, GetPortfolioRevealResponse> {
        /**
         * The zeroValue is an instance with intro null, created on first use and shared after
         * that.
         */
        override val zeroValue: GetPortfolioRevealResponseDto by lazy { GetPortfolioRevealResponseDto() }

        override val defaultSerializer: KSerializer<GetPortfolioRevealResponseDto>
            get() = serializer()

        /**
         * Built lazily from the companion so it can reach protoAdapter and fromProto.
         */
        override val binaryBase64Serializer: KSerializer<GetPortfolioRevealResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<GetPortfolioRevealResponse>
            get() = GetPortfolioRevealResponse.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<GetPortfolioRevealResponseDto> = DtoParcelableCreator(Companion)

        /**
         * Converts in the other direction from toProto: a null proto intro stays null, and a
         * present one is converted by PortfolioRevealIntroDto.fromProto.
         */
        override fun fromProto(proto: GetPortfolioRevealResponse): GetPortfolioRevealResponseDto = GetPortfolioRevealResponseDto(
            Surrogate(
                intro = proto.intro?.let { PortfolioRevealIntroDto.fromProto(it) },
            )
        )
    }

    object Serializer : KSerializer<GetPortfolioRevealResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's field layout but names the descriptor with the proto type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.portfolio_reveal.proto.v1.GetPortfolioRevealResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GetPortfolioRevealResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decoding yields a Surrogate, which is wrapped without further checks.
         */
        override fun deserialize(decoder: Decoder): GetPortfolioRevealResponseDto = GetPortfolioRevealResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
