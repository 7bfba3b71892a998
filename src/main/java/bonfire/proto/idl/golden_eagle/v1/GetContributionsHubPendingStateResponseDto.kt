/*
 * Wraps the Wire message GetContributionsHubPendingStateResponse as an immutable DTO holding a
 * pending state, an optional application id, content and footer lists of UI components, and an
 * optional logging context. Every field lives in a private Surrogate data class, so equality,
 * hashing, JSON serialization and the constructors all go through that one value. toProto and
 * Companion.fromProto convert each field through the nested DTOs' own converters. Parcel writing
 * and the CREATOR both work through the companion, which supplies the proto adapter and the zero
 * value.
 */
package bonfire.proto.idl.golden_eagle.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import bririlor.v1.UIComponentDto

@RhGenerated
@Serializable(with = GetContributionsHubPendingStateResponseDto.Serializer::class)
class GetContributionsHubPendingStateResponseDto private constructor(
        private val surrogate: Surrogate,
) : MessageDto<GetContributionsHubPendingStateResponse>, Parcelable {
    // Default values are never written out.
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("state")
        val state: ContributionsHubPendingStateDto = ContributionsHubPendingStateDto.zeroValue,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("application_id")
        @SerialName("applicationId")
        val application_id: String? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("content")
        val content: List<UIComponentDto> = emptyList(),
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("footer_content")
        @SerialName("footerContent")
        val footer_content: List<UIComponentDto> = emptyList(),
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("logging_context")
        @SerialName("loggingContext")
        val logging_context: ContributionsHubPendingLoggingContextDto? = null,
    )

    /**
     * Lists come straight from the surrogate; an absent list in JSON or proto is empty, never
     * null.
     */
    val content: List<UIComponentDto> get() = surrogate.content

    val footer_content: List<UIComponentDto> get() = surrogate.footer_content

    val logging_context: ContributionsHubPendingLoggingContextDto? get() =
            surrogate.logging_context

    /**
     * Public entry point that packs its arguments into a Surrogate; calling it with no arguments
     * gives a value equal to zeroValue.
     */
    constructor(
            state: ContributionsHubPendingStateDto = ContributionsHubPendingStateDto.zeroValue,
            application_id: String? = null,
            content: List<UIComponentDto> = emptyList(),
            footer_content: List<UIComponentDto> = emptyList(),
            logging_context: ContributionsHubPendingLoggingContextDto? = null,
    ) : this(Surrogate(
        state,
        application_id,
        content,
        footer_content,
        logging_context,
    ))

    /**
     * Delegates to the shared helper with Companion, which supplies the proto adapter used to
     * encode this message.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        com.robinhood.idl.writeToParcel(Companion, this, dest)
    }

    /**
     * Zero because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Builds a fresh proto on each call, so the text is the proto's own rendering after prefixing
     * the DTO type name.
     */
    override fun toString() =
            "[GetContributionsHubPendingStateResponseDto]:${toProto()}"

    /**
     * Structural comparison of the surrogate data class, so two DTOs with equal fields and
     * element-wise equal lists are equal even when they are different instances.
     */
    override fun equals(other: Any?) =
            other === this ||
            other is GetContributionsHubPendingStateResponseDto &&
                    other.surrogate == surrogate

    override fun hashCode() = surrogate.hashCode()

    /**
     * Maps each list element through UIComponentDto.toProto and keeps a null logging context null,
     * so an empty DTO yields an empty proto.
     */
    override fun toProto() = GetContributionsHubPendingStateResponse(
        state = surrogate.state.toProto(),
        application_id = surrogate.application_id,
        content = content.map { it.toProto() },
        footer_content = footer_content.map { it.toProto() },
        logging_context = logging_context?.toProto(),
    )

    companion object :
            MessageDto.Creator<GetContributionsHubPendingStateResponseDto, GetContributionsHubPendingStateResponse> {
        // Built on first access only, reusing the companion's proto adapter for binary Base64
        // encoding.
        override val binaryBase64Serializer: KSerializer<GetContributionsHubPendingStateResponseDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        // JvmField exposes CREATOR as a static field, which Android requires to rebuild the object
        // from a Parcel.
        @JvmField
        val CREATOR: Parcelable.Creator<GetContributionsHubPendingStateResponseDto> =
                DtoParcelableCreator(Companion)

        override val defaultSerializer get() = serializer()

        override val zeroValue = GetContributionsHubPendingStateResponseDto()

        override val protoAdapter: ProtoAdapter<GetContributionsHubPendingStateResponse>
            get() = GetContributionsHubPendingStateResponse.ADAPTER

        // Each field is converted by its own DTO; for example, a proto with two content items and
        // no logging context gives a DTO with two UIComponentDto entries and a null
        // logging_context.
        override fun fromProto(proto: GetContributionsHubPendingStateResponse) =
                GetContributionsHubPendingStateResponseDto(Surrogate(
            state = ContributionsHubPendingStateDto.fromProto(proto.state),
            application_id = proto.application_id,
            content = proto.content.map { UIComponentDto.fromProto(it) },
            footer_content = proto.footer_content.map { UIComponentDto.fromProto(it) },
            logging_context = proto.logging_context?.let {
                ContributionsHubPendingLoggingContextDto.fromProto(it)
            },
        ))
    }

    object Serializer : KSerializer<GetContributionsHubPendingStateResponseDto> {
        /**
         * Reuses the surrogate's field layout under the full type URL name, so JSON writes
         * camelCase names from SerialName while JsonNames still accepts snake_case keys when
         * decoding.
         */
        override val descriptor = SerialDescriptor(
                "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetContributionsHubPendingStateResponse",
                Surrogate.serializer().descriptor
        )

        override fun serialize(
                encoder: Encoder,
                value: GetContributionsHubPendingStateResponseDto
        ) {
            encoder.encodeSerializableValue(Surrogate.serializer(), value.surrogate)
        }

        /**
         * Decodes into a Surrogate first, so missing fields take the surrogate defaults before the
         * private constructor wraps them.
         */
        override fun deserialize(
                decoder: Decoder
        ) = GetContributionsHubPendingStateResponseDto(decoder.decodeSerializableValue(Surrogate.serializer()))
    }
}
