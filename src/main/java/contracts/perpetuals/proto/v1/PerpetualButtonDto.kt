/*
 * Wraps the PerpetualButton protobuf message in an immutable DTO whose whole state is one private
 * Surrogate. The public constructor and fromProto both build that Surrogate, storing the
 * ButtonDisplayDto one-of as two nullable fields. toProto, equality and JSON encoding all read
 * back from the Surrogate. The Serializer encodes the Surrogate directly, so JSON uses camelCase
 * keys and also accepts the snake_case names on input. The companion supplies the Parcelable
 * creator, the binary Base64 serializer and the Wire adapter.
 */
package contracts.perpetuals.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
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

/**
 * Representation of a button.
 */
@RhGenerated
@Serializable(with = PerpetualButtonDto.Serializer::class)
class PerpetualButtonDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<PerpetualButton>, Parcelable {
    /**
     * The display is split by type test: StandardButton fills only standard_button, IconButton
     * fills only icon_button, and null leaves both null, so this path never sets both.
     */
    constructor(automation_test_tag: String = "", button_identifier: ButtonIdentifierDto = ButtonIdentifierDto.zeroValue, display: ButtonDisplayDto? = null): this(Surrogate(automation_test_tag = automation_test_tag, button_identifier = button_identifier, standard_button = (display as? ButtonDisplayDto.StandardButton)?.value, icon_button = (display as? ButtonDisplayDto.IconButton)?.value,))

    override fun toProto(): PerpetualButton {
        // button_identifier is always converted, while the two display fields stay null in the
        // proto when unset.
        return PerpetualButton(automation_test_tag = surrogate.automation_test_tag, button_identifier = surrogate.button_identifier.toProto(), standard_button = surrogate.standard_button?.toProto(), icon_button = surrogate.icon_button?.toProto())
    }

    override fun toString(): String {
        // The text comes from the proto form, so it shows the proto's own field rendering.
        return "[PerpetualButtonDto]:${toProto()}"
    }

    override fun equals(other: Any?): Boolean {
        // Surrogate is a data class, so equality is field by field, and hashCode below uses the
        // same fields to stay consistent.
        return other === this || other is PerpetualButtonDto && other.surrogate == surrogate
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing goes through the companion, which is also the creator behind CREATOR, so writing
        // and reading share one format.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int {
        return 0
    }

    @RhGenerated
    sealed class ButtonDisplayDto : OneOfDto {
        class StandardButton(val value: StandardButtonDto) : ButtonDisplayDto()

        class IconButton(val value: IconButtonDto) : ButtonDisplayDto()
    }

    // Fields equal to their defaults are never written.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("automationTestTag") @JsonNames("automation_test_tag") @EncodeDefault(EncodeDefault.Mode.NEVER) val automation_test_tag: String = "",
        @SerialName("buttonIdentifier") @JsonNames("button_identifier") @EncodeDefault(EncodeDefault.Mode.NEVER) val button_identifier: ButtonIdentifierDto = ButtonIdentifierDto.zeroValue,
        @SerialName("standardButton") @JsonNames("standard_button") @EncodeDefault(EncodeDefault.Mode.NEVER) val standard_button: StandardButtonDto? = null,
        @SerialName("iconButton") @JsonNames("icon_button") @EncodeDefault(EncodeDefault.Mode.NEVER) val icon_button: IconButtonDto? = null,
    )

    object Serializer : KSerializer<PerpetualButtonDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The Surrogate's descriptor is reused under the message's type name, so the serialized
         * shape is exactly the Surrogate's.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/contracts.perpetuals.proto.v1.PerpetualButton", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: PerpetualButtonDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): PerpetualButtonDto {
            // Keys missing from the input fall back to the Surrogate defaults, with no further
            // checks.
            return PerpetualButtonDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    companion object : MessageDto.Creator<PerpetualButtonDto, PerpetualButton> {
        @JvmField
        val CREATOR = DtoParcelableCreator(Companion)

        /**
         * Built from all defaults: an empty tag, the zero identifier and no display.
         */
        override val zeroValue: PerpetualButtonDto = PerpetualButtonDto()

        override val defaultSerializer: KSerializer<PerpetualButtonDto>
            get() = serializer()

        override fun fromProto(proto: PerpetualButton): PerpetualButtonDto {
            // Each display field is copied on its own, and a null in the proto stays null.
            return PerpetualButtonDto(Surrogate(automation_test_tag = proto.automation_test_tag, button_identifier = ButtonIdentifierDto.fromProto(proto.button_identifier), standard_button = proto.standard_button?.let { StandardButtonDto.fromProto(it) }, icon_button = proto.icon_button?.let { IconButtonDto.fromProto(it) },))
        }

        /**
         * The lazy wrapper builds the serializer on first access and reuses it after that.
         */
        private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(Companion) }
        override val binaryBase64Serializer: KSerializer<PerpetualButtonDto>
            get() = binaryBase64SerializerLazy.value

        override val protoAdapter: ProtoAdapter<PerpetualButton>
            get() = PerpetualButton.ADAPTER
    }
}
