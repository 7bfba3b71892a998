/*
 * Holds one dashboard status message (a status text, an optional themed color, a markdown
 * description and an optional call-to-action button) as an immutable value that can be parcelled
 * and serialized to JSON. All state lives in a private Surrogate, which the constructors fill and
 * the getters, equality and JSON Serializer read. toProto and fromProto convert to and from
 * TaxLossHarvestDashboardStatus and recurse into the color and button Dtos only when those are
 * present. The companion acts as the creator for the Dto framework, and writeToParcel delegates to
 * it.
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

// Written from its callers: the tree holds no TaxLossHarvestDashboardStatusDto.
@RhGenerated
@Serializable(with = TaxLossHarvestDashboardStatusDto.Serializer::class)
class TaxLossHarvestDashboardStatusDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<TaxLossHarvestDashboardStatus>, Parcelable {

    /**
     * The two strings default to empty and the two nested values to null, so a call with no
     * arguments equals zeroValue.
     */
    constructor(
        status: String = "",
        status_color: bririlor.v1.ThemedColorDto? = null,
        description_markdown: String = "",
        cta_button: TaxLossHarvestDashboardStatusButtonDto? = null,
    ) : this(
        Surrogate(
            status = status,
            status_color = status_color,
            description_markdown = description_markdown,
            cta_button = cta_button,
        )
    )

    val status: String
        get() = surrogate.status

    val status_color: bririlor.v1.ThemedColorDto?
        get() = surrogate.status_color

    val description_markdown: String
        get() = surrogate.description_markdown

    val cta_button: TaxLossHarvestDashboardStatusButtonDto?
        get() = surrogate.cta_button

    /**
     * Only the nullable nested fields are converted with ?.toProto(); a null status_color or
     * cta_button stays absent in the proto.
     */
    override fun toProto(): TaxLossHarvestDashboardStatus = TaxLossHarvestDashboardStatus(
        status = surrogate.status,
        status_color = surrogate.status_color?.toProto(),
        description_markdown = surrogate.description_markdown,
        cta_button = surrogate.cta_button?.toProto(),
    )

    /**
     * Prints through toProto(), so the output uses the proto message's own format after the
     * bracketed class tag.
     */
    override fun toString(): String = "[TaxLossHarvestDashboardStatusDto]:${toProto()}"

    /**
     * Defers to the Surrogate data class, so equality covers all four fields, including the nested
     * Dtos through their own equals.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is TaxLossHarvestDashboardStatusDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcelling is delegated to the companion, which CREATOR also wraps for reading back.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Output keys are the camelCase SerialNames, while JsonNames still accepts the snake_case
     * forms on input. Fields equal to their defaults are left out, so an instance with only status
     * = "Done" encodes as {"status":"Done"}.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("status") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val status: String = "",
        @SerialName("statusColor") @JsonNames("status_color") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val status_color: bririlor.v1.ThemedColorDto? = null,
        @SerialName("descriptionMarkdown") @JsonNames("description_markdown") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val description_markdown: String = "",
        @SerialName("ctaButton") @JsonNames("cta_button") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val cta_button: TaxLossHarvestDashboardStatusButtonDto? = null,
    )

    companion object Companion : MessageDto.Creator<TaxLossHarvestDashboardStatusDto, TaxLossHarvestDashboardStatus> {
        /**
         * Lazily created all-defaults instance, shared after its first access.
         */
        override val zeroValue: TaxLossHarvestDashboardStatusDto by lazy { TaxLossHarvestDashboardStatusDto() }

        override val defaultSerializer: KSerializer<TaxLossHarvestDashboardStatusDto>
            get() = serializer()

        /**
         * Created once, on first use, from this companion.
         */
        override val binaryBase64Serializer: KSerializer<TaxLossHarvestDashboardStatusDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<TaxLossHarvestDashboardStatus>
            get() = TaxLossHarvestDashboardStatus.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<TaxLossHarvestDashboardStatusDto> = DtoParcelableCreator(Companion)

        /**
         * Mirror of toProto. Nested messages are wrapped in their Dtos only when non-null, so an
         * absent color or button in the proto stays null here.
         */
        override fun fromProto(proto: TaxLossHarvestDashboardStatus): TaxLossHarvestDashboardStatusDto = TaxLossHarvestDashboardStatusDto(
            Surrogate(
                status = proto.status,
                status_color = proto.status_color?.let { bririlor.v1.ThemedColorDto.fromProto(it) },
                description_markdown = proto.description_markdown,
                cta_button = proto.cta_button?.let { TaxLossHarvestDashboardStatusButtonDto.fromProto(it) },
            )
        )
    }

    object Serializer : KSerializer<TaxLossHarvestDashboardStatusDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Renames the Surrogate's descriptor to the proto type URL while keeping its fields.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.TaxLossHarvestDashboardStatus", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: TaxLossHarvestDashboardStatusDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Missing JSON keys fall back to the Surrogate defaults, which are the same as the public
         * constructor's.
         */
        override fun deserialize(decoder: Decoder): TaxLossHarvestDashboardStatusDto = TaxLossHarvestDashboardStatusDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
