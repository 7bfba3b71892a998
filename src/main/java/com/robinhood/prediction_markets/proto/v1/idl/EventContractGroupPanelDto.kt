/*
 * Wraps the EventContractGroupPanel proto message in an immutable Kotlin value that converts back
 * to the proto, serializes with kotlinx.serialization and travels through Android Parcels. All
 * state lives in one private Surrogate data class. The public properties read from it, equality
 * and hashing delegate to it, and the Serializer encodes and decodes it directly. The companion's
 * fromProto builds a DTO field by field, converting nested sections, style and component into
 * their own DTOs, and toProto reverses that path.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = EventContractGroupPanelDto.Serializer::class)
class EventContractGroupPanelDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<EventContractGroupPanel>, Parcelable {

    val section_name: String get() = surrogate.section_name
    val subtitle: String? get() = surrogate.subtitle
    val footer_name: String get() = surrogate.footer_name
    val sections: List<ContractGroupSectionDto> get() = surrogate.sections
    val panel_style: EventContractGroupPanelStyleDto get() = surrogate.panel_style
    val component: ComponentDto? get() = surrogate.component

    /**
     * Defaults match the Surrogate defaults, so calling this with no arguments gives a value equal
     * to zeroValue.
     */
    constructor(
        section_name: String = "",
        subtitle: String? = null,
        footer_name: String = "",
        sections: List<ContractGroupSectionDto> = emptyList(),
        panel_style: EventContractGroupPanelStyleDto = com.robinhood.prediction_markets.proto.v1.idl.EventContractGroupPanelStyleDto.zeroValue,
        component: ComponentDto? = null,
    ) : this(Surrogate(
        section_name = section_name,
        subtitle = subtitle,
        footer_name = footer_name,
        sections = sections,
        panel_style = panel_style,
        component = component,
    ))

    /**
     * Each argument defaults to the current value, so copy(subtitle = null) changes only subtitle
     * and keeps the other five fields as they are.
     */
    fun copy(
        section_name: String = this.section_name,
        subtitle: String? = this.subtitle,
        footer_name: String = this.footer_name,
        sections: List<ContractGroupSectionDto> = this.sections,
        panel_style: EventContractGroupPanelStyleDto = this.panel_style,
        component: ComponentDto? = this.component,
    ): EventContractGroupPanelDto = EventContractGroupPanelDto(Surrogate(
        section_name = section_name,
        subtitle = subtitle,
        footer_name = footer_name,
        sections = sections,
        panel_style = panel_style,
        component = component,
    ))

    /**
     * Sections are converted element by element in their original order, and a null component
     * stays null instead of being filled with a default.
     */
    override fun toProto(): EventContractGroupPanel = EventContractGroupPanel(
        section_name = surrogate.section_name,
        subtitle = surrogate.subtitle,
        footer_name = surrogate.footer_name,
        sections = surrogate.sections.map { it.toProto() },
        panel_style = surrogate.panel_style.toProto(),
        component = surrogate.component?.toProto(),
    )

    /**
     * Each call builds a complete proto tree just to render the text, so this is heavier than the
     * DTO's own fields suggest.
     */
    override fun toString(): String = "[EventContractGroupPanelDto]:${toProto()}"

    /**
     * Equality is structural through the data-class surrogate, so two separate instances holding
     * equal field values compare equal, with the sections lists compared element by element.
     */
    override fun equals(other: Any?): Boolean = this === other || other is EventContractGroupPanelDto && other.surrogate == this.surrogate
    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing goes through the companion, the same object that CREATOR wraps, so writing and
        // reading a Parcel share one creator.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object Companion : MessageDto.Creator<EventContractGroupPanelDto, EventContractGroupPanel> {
        @JvmField val CREATOR: Parcelable.Creator<EventContractGroupPanelDto> = DtoParcelableCreator(this)
        override val defaultSerializer: KSerializer<EventContractGroupPanelDto> get() = serializer()
        /**
         * Lazy, so the base64 serializer is created only when it is first requested.
         */
        override val binaryBase64Serializer: KSerializer<EventContractGroupPanelDto> by lazy { BinaryBase64DtoSerializer(this) }
        /**
         * Holds every field at its default; because those defaults are skipped when encoding, this
         * value encodes with no fields.
         */
        override val zeroValue: EventContractGroupPanelDto = EventContractGroupPanelDto()
        override val protoAdapter: ProtoAdapter<EventContractGroupPanel> = EventContractGroupPanel.ADAPTER
        /**
         * Field-for-field mirror of toProto; subtitle and component keep their nullability, so a
         * proto without them gives a DTO without them.
         */
        override fun fromProto(proto: EventContractGroupPanel): EventContractGroupPanelDto = EventContractGroupPanelDto(
            section_name = proto.section_name,
            subtitle = proto.subtitle,
            footer_name = proto.footer_name,
            sections = proto.sections.map { ContractGroupSectionDto.fromProto(it) },
            panel_style = com.robinhood.prediction_markets.proto.v1.idl.EventContractGroupPanelStyleDto.fromProto(proto.panel_style),
            component = proto.component?.let { ComponentDto.fromProto(it) },
        )
    }

    internal object Serializer : KSerializer<EventContractGroupPanelDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Uses the proto type URL as the serial name but copies the surrogate's field layout, so
         * the encoded form is exactly the Surrogate's fields.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/prediction_markets.v1.EventContractGroupPanel", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: EventContractGroupPanelDto) {
            // Encodes only the surrogate; the wrapper class adds no fields of its own.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): EventContractGroupPanelDto {
            // Fields missing from the input take the Surrogate defaults, so an empty object
            // decodes to a value equal to zeroValue.
            return EventContractGroupPanelDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    // Fields holding their default value are left out of the encoded output.
    @Serializable
    private data class Surrogate(
        @SerialName("sectionName")
        @JsonNames("section_name")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val section_name: String = "",
        @JsonNames("subtitle")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val subtitle: String? = null,
        @SerialName("footerName")
        @JsonNames("footer_name")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val footer_name: String = "",
        @JsonNames("sections")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val sections: List<ContractGroupSectionDto> = emptyList(),
        @SerialName("panelStyle")
        @JsonNames("panel_style")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val panel_style: EventContractGroupPanelStyleDto = com.robinhood.prediction_markets.proto.v1.idl.EventContractGroupPanelStyleDto.zeroValue,
        @JsonNames("component")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val component: ComponentDto? = null,
    )
}
