/*
 * Wraps the EmbeddedSectionContent proto message as an immutable DTO holding an ordered list of
 * UIComponentDto, convertible to and from the proto, serializable with kotlinx.serialization and
 * passable through an Android Parcel. All state lives in a private Surrogate. The public
 * constructor, fromProto and Serializer.deserialize each build one, while equality, hashing and
 * JSON encoding delegate to it. Conversion in both directions maps body elements one by one
 * through UIComponentDto, keeping their order.
 */
package microgram.ui.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import bririlor.v1.UIComponent
import bririlor.v1.UIComponentDto

@RhGenerated
@Serializable(with = EmbeddedSectionContentDto.Serializer::class)
class EmbeddedSectionContentDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<EmbeddedSectionContent>, Parcelable {
    public val body: List<UIComponentDto> get() = surrogate.body

    public constructor(body: List<UIComponentDto> = emptyList()) : this(
        Surrogate(body = body)
    )

    /**
     * Each body element is converted in order, so an empty body gives a proto with an empty list.
     */
    override fun toProto(): EmbeddedSectionContent = EmbeddedSectionContent(
        body = surrogate.body.map { it.toProto() },
    )

    /**
     * A fresh proto is built on every call, so the cost grows with the size of body.
     */
    override fun toString(): String = "[EmbeddedSectionContentDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal when their body lists hold equal elements
     * in the same order.
     */
    override fun equals(other: Any?): Boolean = other === this || other is EmbeddedSectionContentDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes the companion to the shared helper, and CREATOR reads the result back through
        // that same companion.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<EmbeddedSectionContentDto, EmbeddedSectionContent> {
        /** Create an EmbeddedSectionContentDto with all of the default values for the fields. */
        override val zeroValue: EmbeddedSectionContentDto = EmbeddedSectionContentDto()

        /** A Base64-encoded proto wire-binary serializer for EmbeddedSectionContentDto. */
        override val binaryBase64Serializer: KSerializer<EmbeddedSectionContentDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<EmbeddedSectionContentDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<EmbeddedSectionContentDto> get() = serializer()

        override val protoAdapter: ProtoAdapter<EmbeddedSectionContent> get() = EmbeddedSectionContent.ADAPTER

        override fun fromProto(proto: EmbeddedSectionContent): EmbeddedSectionContentDto = EmbeddedSectionContentDto(
            surrogate = Surrogate(
                body = proto.body.map { UIComponentDto.fromProto(it) }
            )
        )
    }

    public object Serializer : KSerializer<EmbeddedSectionContentDto> {
        /**
         * Reuses the Surrogate layout under the proto type name, so the serialized form is exactly
         * the Surrogate's.
         */
        public override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/microgram.ui.v1.EmbeddedSectionContent", Surrogate.serializer().descriptor)

        public override fun deserialize(decoder: Decoder): EmbeddedSectionContentDto = EmbeddedSectionContentDto(surrogate = decoder.decodeSerializableValue(Surrogate.serializer()))

        public override fun serialize(encoder: Encoder, `value`: EmbeddedSectionContentDto): Unit = encoder.encodeSerializableValue(
            serializer = Surrogate.serializer(),
            value = value.surrogate
        )
    }

    /**
     * EncodeDefault NEVER leaves body out of the output when it equals the empty default. Decoding
     * a missing body then yields emptyList.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("body")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        public val body: List<UIComponentDto> = emptyList(),
    )
}
