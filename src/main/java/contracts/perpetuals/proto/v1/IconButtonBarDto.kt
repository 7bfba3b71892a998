/*
 * Wraps the IconButtonBar proto message in an immutable DTO that converts to and from the proto,
 * serializes through a private surrogate and travels in Android parcels. The public constructor,
 * fromProto and deserialization all build a Surrogate, so equality, hashing and encoding rest on
 * that one data class. Buttons are converted one by one to and from PerpetualButtonDto, keeping
 * list order.
 */
package contracts.perpetuals.proto.v1

import android.os.Parcel

@kotlinx.serialization.Serializable(with = IconButtonBarDto.Serializer::class)
@com.robinhood.idl.RhGenerated()
public class IconButtonBarDto private constructor(
    private val surrogate: Surrogate,
) : com.robinhood.idl.MessageDto<IconButtonBar>, android.os.Parcelable {
    /**
     * The defaults match the surrogate's, so IconButtonBarDto() equals zeroValue.
     */
    public constructor(
        helper_markdown_text: String? = null,
        buttons: List<PerpetualButtonDto> = emptyList(),
    ) : this(
        Surrogate(
            helper_markdown_text = helper_markdown_text,
            buttons = buttons,
        )
    )

    /**
     * A new proto is built on each call, and toString goes through this conversion too.
     */
    override fun toProto(): IconButtonBar = IconButtonBar(
        helper_markdown_text = surrogate.helper_markdown_text,
        buttons = surrogate.buttons.map { it.toProto() },
    )

    override fun toString(): String = "[IconButtonBarDto]:${toProto()}"

    /**
     * Two DTOs are equal when their text matches and their button lists are equal in the same
     * order.
     */
    override fun equals(other: Any?): Boolean = other === this || other is IconButtonBarDto &&
        other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parceling is handed to a shared helper, with the companion passed in as the creator.
        com.robinhood.idl.writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    public object Serializer : kotlinx.serialization.KSerializer<IconButtonBarDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's layout under the message's type name, so the
         * encoded shape is exactly the Surrogate's.
         */
        override val descriptor = kotlinx.serialization.descriptors.SerialDescriptor("type.googleapis.com/contracts.perpetuals.proto.v1.IconButtonBar",
            surrogateSerializer.descriptor)

        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder,
            `value`: IconButtonBarDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Fields missing from the input fall back to the surrogate defaults: null text and an
         * empty button list.
         */
        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): IconButtonBarDto = IconButtonBarDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    // Serializable form of the message fields, with their JSON names.
    @kotlinx.serialization.Serializable
    private data class Surrogate(
        @kotlinx.serialization.SerialName(value = "helperMarkdownText")
        @kotlinx.serialization.json.JsonNames("helper_markdown_text")
        public val helper_markdown_text: String? = null,
        @kotlinx.serialization.json.JsonNames("buttons")
        public val buttons: List<PerpetualButtonDto> = emptyList(),
    )

    public companion object :
        com.robinhood.idl.MessageDto.Creator<IconButtonBarDto, IconButtonBar> {
        /**
         * Built lazily, so the binary serializer exists only once first used.
         */
        override val binaryBase64Serializer: kotlinx.serialization.KSerializer<IconButtonBarDto> by lazy { com.robinhood.idl.serialization.BinaryBase64DtoSerializer(this) }

        override val zeroValue: IconButtonBarDto = IconButtonBarDto()

        override val defaultSerializer: kotlinx.serialization.KSerializer<IconButtonBarDto> get() = Serializer

        override val protoAdapter: com.squareup.wire.ProtoAdapter<IconButtonBar> get() = IconButtonBar.ADAPTER

        override fun fromProto(proto: IconButtonBar): IconButtonBarDto = IconButtonBarDto(
            Surrogate(
                helper_markdown_text = proto.helper_markdown_text,
                buttons = proto.buttons.map { PerpetualButtonDto.fromProto(it) },
            )
        )

        /**
         * JvmField makes CREATOR a static field, which Android needs to find a Parcelable's
         * creator.
         */
        @kotlin.jvm.JvmField
        public val CREATOR: android.os.Parcelable.Creator<IconButtonBarDto> =
            com.robinhood.idl.DtoParcelableCreator(this)
    }
}
