/*
 * Wraps the FilterSection proto message in an immutable DTO that can be parcelled on Android,
 * serialized with kotlinx.serialization and converted to and from the Wire proto. All state lives
 * in one private Surrogate data class. The public properties, copy, equals and hashCode all read
 * or rebuild that surrogate, so two DTOs are equal exactly when their surrogates are. Proto
 * conversion maps each nested ComponentDto through its own toProto or fromProto, and the JSON
 * serializer encodes the surrogate directly under the proto's type URL.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.ProtoDeprecated
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = FilterSectionDto.Serializer::class)
public class FilterSectionDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<FilterSection>, Parcelable {

    /**
     * The defaults are the proto zero values: an empty label, no components, 0 previews and a null
     * footer. A call with no arguments therefore holds the same content as zeroValue.
     */
    public constructor(
        label: String = "",
        components: List<ComponentDto> = emptyList(),
        num_previews: Int = 0,
        footer: String? = null,
    ) : this(Surrogate(
        label = label,
        components = components,
        num_previews = num_previews,
        footer = footer,
    ))

    public val label: String get() = surrogate.label

    public val components: List<ComponentDto> get() = surrogate.components

    public val num_previews: Int get() = surrogate.num_previews

    @ProtoDeprecated
    public val footer: String? get() = surrogate.footer

    /**
     * Return a copy of this [FilterSectionDto], but with updated fields to produce a new [FilterSectionDto].
     */
    public fun copy(
        label: String = this.label,
        components: List<ComponentDto> = this.components,
        num_previews: Int = this.num_previews,
        footer: String? = this.footer,
    ): FilterSectionDto = FilterSectionDto(
        surrogate = Surrogate(
            label = label,
            components = components,
            num_previews = num_previews,
            footer = footer,
        )
    )

    /**
     * Builds a new proto on every call and converts components one by one, keeping list order.
     * toString also goes through this path, so printing a section converts every nested component.
     */
    override fun toProto(): FilterSection = FilterSection(
        label = this.label,
        components = this.components.map { component -> component.toProto() },
        num_previews = this.num_previews,
        footer = this.footer,
    )

    override fun toString(): String = "[FilterSectionDto]:${toProto()}"

    /**
     * Comparison is structural through the surrogate data class, so the components lists compare
     * element by element with ComponentDto.equals.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is FilterSectionDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing is delegated to the companion's shared helper, and CREATOR reads instances back
     * through the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<FilterSectionDto, FilterSection> {

        @JvmField
        public val CREATOR: Parcelable.Creator<FilterSectionDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<FilterSectionDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<FilterSectionDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<FilterSection> get() = FilterSection.ADAPTER

        /**
         * Built eagerly when the companion initializes, unlike binaryBase64Serializer, which is
         * created on first use.
         */
        override val zeroValue: FilterSectionDto = FilterSectionDto()

        override fun fromProto(proto: FilterSection): FilterSectionDto = FilterSectionDto(
            surrogate = Surrogate(
                label = proto.label,
                components = proto.components.map { component -> ComponentDto.fromProto(component) },
                num_previews = proto.num_previews,
                footer = proto.footer,
            )
        )
    }

    /**
     * Delegates to the serializer generated for [Surrogate], exposing the proto's type URL
     * as the [SerialDescriptor.serialName] of its [descriptor].
     */
    public object Serializer : KSerializer<FilterSectionDto> {

        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's element layout under the type URL name, so the serialized shape
         * is exactly the surrogate's fields.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/prediction_markets.v1.FilterSection",
            original = surrogateSerializer.descriptor
        )

        override fun serialize(
            encoder: Encoder,
            `value`: FilterSectionDto
        ) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Fields absent from the input take the surrogate defaults. For example, {"label":"x"}
         * decodes to no components, 0 previews and a null footer.
         */
        override fun deserialize(decoder: Decoder): FilterSectionDto = FilterSectionDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    /**
     * In JSON, num_previews is written as "numPreviews", and JsonNames also lets decoding accept
     * "num_previews". It goes through SignedIntAsNumberSerializer, while the other fields keep
     * their property names.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("label")
        val label: String = "",
        @JsonNames("components")
        val components: List<ComponentDto> = emptyList(),
        @SerialName("numPreviews")
        @JsonNames("num_previews")
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val num_previews: Int = 0,
        @ProtoDeprecated
        @JsonNames("footer")
        val footer: String? = null,
    )
}
