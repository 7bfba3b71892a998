/*
 * Holds one status-button message as an immutable value that can be parcelled and serialized to
 * JSON. The public constructor and fromProto both fill a private Surrogate, and every getter,
 * equals, hashCode and the JSON Serializer read that one object. toProto and fromProto convert
 * field by field to and from TaxLossHarvestDashboardStatusButton, mapping the action enum and the
 * optional action_modal through their own Dto types. The companion is the creator the Dto
 * framework uses: it supplies the zero value, the serializers, the proto adapter and the
 * Parcelable CREATOR, and writeToParcel hands the instance back to it.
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

// Written from its callers: the tree holds no TaxLossHarvestDashboardStatusButtonDto.
@RhGenerated
@Serializable(with = TaxLossHarvestDashboardStatusButtonDto.Serializer::class)
class TaxLossHarvestDashboardStatusButtonDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<TaxLossHarvestDashboardStatusButton>, Parcelable {

    /**
     * Each default matches the Surrogate default, so a call with no arguments builds a value equal
     * to zeroValue. The three nullable fields stay null, not empty, when they are not given.
     */
    constructor(
        title: String = "",
        action: TaxLossHarvestDashboardActionDto = TaxLossHarvestDashboardActionDto.ACTION_UNSPECIFIED,
        action_url: String? = null,
        action_modal: TaxLossHarvestDashboardActionModalDto? = null,
        logging_identifier: String? = null,
    ) : this(
        Surrogate(
            title = title,
            action = action,
            action_url = action_url,
            action_modal = action_modal,
            logging_identifier = logging_identifier,
        )
    )

    val title: String
        get() = surrogate.title

    val action: TaxLossHarvestDashboardActionDto
        get() = surrogate.action

    val action_url: String?
        get() = surrogate.action_url

    val action_modal: TaxLossHarvestDashboardActionModalDto?
        get() = surrogate.action_modal

    val logging_identifier: String?
        get() = surrogate.logging_identifier

    /**
     * Nested values convert through their own toProto. A null action_modal stays null instead of
     * becoming an empty message, so the proto keeps the difference between an absent modal and an
     * empty one.
     */
    override fun toProto(): TaxLossHarvestDashboardStatusButton = TaxLossHarvestDashboardStatusButton(
        title = surrogate.title,
        action = surrogate.action.toProto(),
        action_url = surrogate.action_url,
        action_modal = surrogate.action_modal?.toProto(),
        logging_identifier = surrogate.logging_identifier,
    )

    /**
     * Builds the text from toProto(), so each call allocates a full proto message and prints it in
     * that message's format after the bracketed class tag.
     */
    override fun toString(): String = "[TaxLossHarvestDashboardStatusButtonDto]:${toProto()}"

    /**
     * Equality and hashCode both defer to the Surrogate data class. Two instances are equal
     * exactly when all five fields are equal, with nested Dtos compared by their own equals.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is TaxLossHarvestDashboardStatusButtonDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates all parcelling to the companion creator, which is also what CREATOR is built
        // from; the flags argument is ignored.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * JsonNames lets decoding accept the snake_case property names as well as the camelCase
     * SerialName. EncodeDefault NEVER drops every field that equals its default, so a button built
     * with only title = "Pay" encodes as {"title":"Pay"}.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("title") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val title: String = "",
        @JsonNames("action") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val action: TaxLossHarvestDashboardActionDto = TaxLossHarvestDashboardActionDto.ACTION_UNSPECIFIED,
        @SerialName("actionUrl") @JsonNames("action_url") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val action_url: String? = null,
        @SerialName("actionModal") @JsonNames("action_modal") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val action_modal: TaxLossHarvestDashboardActionModalDto? = null,
        @SerialName("loggingIdentifier") @JsonNames("logging_identifier") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val logging_identifier: String? = null,
    )

    companion object Companion : MessageDto.Creator<TaxLossHarvestDashboardStatusButtonDto, TaxLossHarvestDashboardStatusButton> {
        /**
         * Built on first access and reused after that; it equals any instance made with all
         * defaults.
         */
        override val zeroValue: TaxLossHarvestDashboardStatusButtonDto by lazy { TaxLossHarvestDashboardStatusButtonDto() }

        override val defaultSerializer: KSerializer<TaxLossHarvestDashboardStatusButtonDto>
            get() = serializer()

        /**
         * Built lazily from this companion, so it is created once and only if some caller asks for
         * it.
         */
        override val binaryBase64Serializer: KSerializer<TaxLossHarvestDashboardStatusButtonDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<TaxLossHarvestDashboardStatusButton>
            get() = TaxLossHarvestDashboardStatusButton.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<TaxLossHarvestDashboardStatusButtonDto> = DtoParcelableCreator(Companion)

        /**
         * Inverse of toProto. The optional action_modal is converted only when present, while the
         * action enum is always mapped through TaxLossHarvestDashboardActionDto.fromProto.
         */
        override fun fromProto(proto: TaxLossHarvestDashboardStatusButton): TaxLossHarvestDashboardStatusButtonDto = TaxLossHarvestDashboardStatusButtonDto(
            Surrogate(
                title = proto.title,
                action = TaxLossHarvestDashboardActionDto.fromProto(proto.action),
                action_url = proto.action_url,
                action_modal = proto.action_modal?.let { TaxLossHarvestDashboardActionModalDto.fromProto(it) },
                logging_identifier = proto.logging_identifier,
            )
        )
    }

    object Serializer : KSerializer<TaxLossHarvestDashboardStatusButtonDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the Surrogate's field layout but renames the descriptor to the message's type URL,
         * so the serial name matches the proto type.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.TaxLossHarvestDashboardStatusButton", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: TaxLossHarvestDashboardStatusButtonDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decodes straight into a Surrogate and wraps it, so any key missing from the input takes
         * its Surrogate default.
         */
        override fun deserialize(decoder: Decoder): TaxLossHarvestDashboardStatusButtonDto = TaxLossHarvestDashboardStatusButtonDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
