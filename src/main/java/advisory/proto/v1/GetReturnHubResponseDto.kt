/*
 * Holds the kotlinx-serialization and Parcelable form of GetReturnHubResponse behind a private
 * Surrogate data class, whose values the public properties read through. toProto and fromProto
 * convert field by field, handing nested rows and benchmark info to their own Dto converters.
 * Unknown fields are dropped in both directions. JSON goes through Serializer, which writes the
 * Surrogate under camelCase names. Parcel and base64 binary forms go through the companion, a
 * MessageDto.Creator tied to GetReturnHubResponse.ADAPTER.
 */
package advisory.proto.v1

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

// Written from its callers: the tree holds no GetReturnHubResponseDto.
// Fields that ReturnsHub.kt reads.
@RhGenerated
@Serializable(with = GetReturnHubResponseDto.Serializer::class)
class GetReturnHubResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetReturnHubResponse>, Parcelable {

    /**
     * Only wraps its arguments in a new Surrogate. Its defaults match the message's, so a call
     * with no arguments equals zeroValue.
     */
    constructor(
        account_number: String = "",
        title: String = "",
        subtitle: String = "",
        comparison_rows: List<ReturnComparisonRowDto> = emptyList(),
        disclosure_markdown: String = "",
        benchmark_info: ReturnHubBenchmarkInfoViewModelDto? = null,
    ) : this(
        Surrogate(
            account_number = account_number,
            title = title,
            subtitle = subtitle,
            comparison_rows = comparison_rows,
            disclosure_markdown = disclosure_markdown,
            benchmark_info = benchmark_info,
        )
    )

    val account_number: String
        get() = surrogate.account_number

    val title: String
        get() = surrogate.title

    val subtitle: String
        get() = surrogate.subtitle

    val comparison_rows: List<ReturnComparisonRowDto>
        get() = surrogate.comparison_rows

    val disclosure_markdown: String
        get() = surrogate.disclosure_markdown

    val benchmark_info: ReturnHubBenchmarkInfoViewModelDto?
        get() = surrogate.benchmark_info

    /**
     * Builds a new message on each call, converting each row and the benchmark info through their
     * own toProto. The resulting unknownFields are empty.
     */
    override fun toProto(): GetReturnHubResponse = GetReturnHubResponse(
        account_number = surrogate.account_number,
        title = surrogate.title,
        subtitle = surrogate.subtitle,
        comparison_rows = surrogate.comparison_rows.map { it.toProto() },
        disclosure_markdown = surrogate.disclosure_markdown,
        benchmark_info = surrogate.benchmark_info?.toProto(),
    )

    /**
     * Converts the whole tree to a message on every call in order to reuse the message's toString.
     */
    override fun toString(): String = "[GetReturnHubResponseDto]:${toProto()}"

    /**
     * Equality is the Surrogate data class's equality, which compares all six values, lists
     * element by element.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is GetReturnHubResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Hands off to the companion's writeToParcel helper; flags are not used.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * SerialName sets the camelCase key that is written, and JsonNames also accepts the snake_case
     * key when reading. EncodeDefault NEVER leaves out any value equal to its default, so an empty
     * title or a null benchmark_info writes no key at all. A missing key decodes back to the same
     * default.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("accountNumber") @JsonNames("account_number") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_number: String = "",
        @JsonNames("title") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val title: String = "",
        @JsonNames("subtitle") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val subtitle: String = "",
        @SerialName("comparisonRows") @JsonNames("comparison_rows") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val comparison_rows: List<ReturnComparisonRowDto> = emptyList(),
        @SerialName("disclosureMarkdown") @JsonNames("disclosure_markdown") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val disclosure_markdown: String = "",
        @SerialName("benchmarkInfo") @JsonNames("benchmark_info") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val benchmark_info: ReturnHubBenchmarkInfoViewModelDto? = null,
    )

    companion object Companion : MessageDto.Creator<GetReturnHubResponseDto, GetReturnHubResponse> {
        /**
         * Built once on first access and then shared.
         */
        override val zeroValue: GetReturnHubResponseDto by lazy { GetReturnHubResponseDto() }

        override val defaultSerializer: KSerializer<GetReturnHubResponseDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<GetReturnHubResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<GetReturnHubResponse>
            get() = GetReturnHubResponse.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<GetReturnHubResponseDto> = DtoParcelableCreator(Companion)

        /**
         * Copies the strings and maps each nested message through its Dto fromProto. The message's
         * unknownFields are not kept.
         */
        override fun fromProto(proto: GetReturnHubResponse): GetReturnHubResponseDto = GetReturnHubResponseDto(
            Surrogate(
                account_number = proto.account_number,
                title = proto.title,
                subtitle = proto.subtitle,
                comparison_rows = proto.comparison_rows.map { ReturnComparisonRowDto.fromProto(it) },
                disclosure_markdown = proto.disclosure_markdown,
                benchmark_info = proto.benchmark_info?.let { ReturnHubBenchmarkInfoViewModelDto.fromProto(it) },
            )
        )
    }

    object Serializer : KSerializer<GetReturnHubResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the Surrogate's element layout but names the descriptor with the message's type
         * URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.GetReturnHubResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GetReturnHubResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Reads a Surrogate and wraps it with no further checks.
         */
        override fun deserialize(decoder: Decoder): GetReturnHubResponseDto = GetReturnHubResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
