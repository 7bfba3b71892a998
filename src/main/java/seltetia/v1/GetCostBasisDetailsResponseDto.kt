/*
 * Wraps the three strings of GetCostBasisDetailsResponse in a private serializable Surrogate, and
 * that one immutable value backs the getters, JSON serialization, Parcel writing and proto
 * conversion. toProto and Companion.fromProto copy the fields across in each direction. JSON
 * passes through Serializer, which encodes only the surrogate. Parceling is delegated to the
 * companion's writeToParcel, and reading back goes through CREATOR. Unknown proto fields are not
 * carried, because neither conversion copies unknownFields.
 */
package seltetia.v1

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

// Written from its callers: the tree holds no GetCostBasisDetailsResponseDto.
// Fields that CryptoCostBasisDetailsKt reads.
@RhGenerated
@Serializable(with = GetCostBasisDetailsResponseDto.Serializer::class)
class GetCostBasisDetailsResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetCostBasisDetailsResponse>, Parcelable {

    /**
     * This public constructor takes plain values. The private constructor, which takes a ready
     * Surrogate, is used by fromProto and by the deserializer.
     */
    constructor(
        source_id: String = "",
        source_type: String = "",
        account_id: String = "",
    ) : this(
        Surrogate(
            source_id = source_id,
            source_type = source_type,
            account_id = account_id,
        )
    )

    val source_id: String
        get() = surrogate.source_id

    val source_type: String
        get() = surrogate.source_type

    val account_id: String
        get() = surrogate.account_id

    /**
     * Builds a new message whose unknownFields are empty, so a fromProto then toProto round trip
     * drops any unknown bytes.
     */
    override fun toProto(): GetCostBasisDetailsResponse = GetCostBasisDetailsResponse(
        source_id = surrogate.source_id,
        source_type = surrogate.source_type,
        account_id = surrogate.account_id,
    )

    /**
     * The text comes from the proto's toString, so the strings appear sanitized.
     */
    override fun toString(): String = "[GetCostBasisDetailsResponseDto]:${toProto()}"

    /**
     * Equality and hashing defer to the Surrogate data class, so two Dtos holding the same three
     * strings are equal even when built by different paths.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is GetCostBasisDetailsResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * SerialName sets the camelCase JSON key, and JsonNames also accepts the snake_case key on
     * decode. EncodeDefault NEVER leaves out any field still holding its empty default.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("sourceId") @JsonNames("source_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val source_id: String = "",
        @SerialName("sourceType") @JsonNames("source_type") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val source_type: String = "",
        @SerialName("accountId") @JsonNames("account_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_id: String = "",
    )

    companion object Companion : MessageDto.Creator<GetCostBasisDetailsResponseDto, GetCostBasisDetailsResponse> {
        /**
         * Built lazily, so the all-empty instance is created once, on first use.
         */
        override val zeroValue: GetCostBasisDetailsResponseDto by lazy { GetCostBasisDetailsResponseDto() }

        override val defaultSerializer: KSerializer<GetCostBasisDetailsResponseDto>
            get() = serializer()

        /**
         * Takes the companion as its creator and is built lazily on first access.
         */
        override val binaryBase64Serializer: KSerializer<GetCostBasisDetailsResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<GetCostBasisDetailsResponse>
            get() = GetCostBasisDetailsResponse.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<GetCostBasisDetailsResponseDto> = DtoParcelableCreator(Companion)

        override fun fromProto(proto: GetCostBasisDetailsResponse): GetCostBasisDetailsResponseDto = GetCostBasisDetailsResponseDto(
            Surrogate(
                source_id = proto.source_id,
                source_type = proto.source_type,
                account_id = proto.account_id,
            )
        )
    }

    object Serializer : KSerializer<GetCostBasisDetailsResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's descriptor but names it with the message's type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/seltetia.v1.GetCostBasisDetailsResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GetCostBasisDetailsResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decodes into a Surrogate, where absent keys take their defaults, and wraps it without
         * further checks.
         */
        override fun deserialize(decoder: Decoder): GetCostBasisDetailsResponseDto = GetCostBasisDetailsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
