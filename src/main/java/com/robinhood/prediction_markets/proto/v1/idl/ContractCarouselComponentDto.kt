/*
 * Holds an event id, an optional title, carousel elements and a row count in a private
 * serializable Surrogate, and exposes them as a Dto that converts to and from the
 * ContractCarouselComponent message. The public properties, copy, equals and hashCode all go
 * through the surrogate, so two Dtos are equal exactly when their surrogates are. toProto and the
 * companion's fromProto convert the nested title and elements through their own Dto conversions.
 * JSON goes through Serializer, which encodes only the surrogate, while parcel writing and the
 * base64 binary serializer are handed the companion.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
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
@Serializable(with = ContractCarouselComponentDto.Serializer::class)
public class ContractCarouselComponentDto private constructor (
    private val surrogate: Surrogate,
) : MessageDto<ContractCarouselComponent>, Parcelable {

    public val event_id: String get() = surrogate.event_id

    public val title: ComponentTitleDto? get() = surrogate.title

    public val elements: List<CarouselContractElementDto> get() = surrogate.elements

    public val num_rows: Int get() = surrogate.num_rows

    /**
     * Every default matches the proto zero value, so a call with no arguments builds the same
     * content as zeroValue.
     */
    public constructor(
        event_id: String = "",
        title: ComponentTitleDto? = null,
        elements: List<CarouselContractElementDto> = emptyList(),
        num_rows: Int = 0,
    ) : this(Surrogate(
        event_id = event_id,
        title = title,
        elements = elements,
        num_rows = num_rows,
    ))

    public fun copy(
        event_id: String = this.event_id,
        title: ComponentTitleDto? = this.title,
        elements: List<CarouselContractElementDto> = this.elements,
        num_rows: Int = this.num_rows,
    ): ContractCarouselComponentDto = ContractCarouselComponentDto(Surrogate(
        event_id = event_id,
        title = title,
        elements = elements,
        num_rows = num_rows,
    ))

    /**
     * A null title stays null rather than becoming an empty title message, and elements keep their
     * list order.
     */
    override fun toProto(): ContractCarouselComponent = ContractCarouselComponent(
        event_id = surrogate.event_id,
        title = surrogate.title?.toProto(),
        elements = surrogate.elements.map { it.toProto() },
        num_rows = surrogate.num_rows,
    )

    /**
     * The text comes from toProto, so each call converts the title and every element again.
     */
    override fun toString(): String = "[ContractCarouselComponentDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = (other === this) ||
        (other is ContractCarouselComponentDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * The companion is passed as the creator, which is why CREATOR below wraps that same
     * companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) { writeToParcel(Companion, this, dest) }

    override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<ContractCarouselComponentDto, ContractCarouselComponent> {
        @JvmField
        public val CREATOR: Parcelable.Creator<ContractCarouselComponentDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<ContractCarouselComponentDto> get() = Serializer

        /**
         * The serializer is created on first access, not when the companion loads.
         */
        override val binaryBase64Serializer: KSerializer<ContractCarouselComponentDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<ContractCarouselComponent> = ContractCarouselComponent.ADAPTER

        /**
         * zeroValue is built with the all-default constructor.
         */
        override val zeroValue: ContractCarouselComponentDto = ContractCarouselComponentDto()

        /**
         * Mirrors toProto: a missing title maps to null, and each element is converted in order.
         */
        override fun fromProto(proto: ContractCarouselComponent): ContractCarouselComponentDto = ContractCarouselComponentDto(Surrogate(
            event_id = proto.event_id,
            title = proto.title?.let { ComponentTitleDto.fromProto(it) },
            elements = proto.elements.map { CarouselContractElementDto.fromProto(it) },
            num_rows = proto.num_rows,
        ))
    }

    /**
     * The descriptor takes the surrogate's field layout under the type URL name, and both
     * directions pass the surrogate through unchanged.
     */
    public object Serializer : KSerializer<ContractCarouselComponentDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/prediction_markets.v1.ContractCarouselComponent", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: ContractCarouselComponentDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): ContractCarouselComponentDto =
            ContractCarouselComponentDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * In JSON, event_id and num_rows are written as eventId and numRows. JsonNames lets decoding
     * also accept the snake_case names. A missing field takes its default, for example an absent
     * numRows gives 0.
     */
    @Serializable
    private data class Surrogate(
        @SerialName(value = "eventId")
        @JsonNames("event_id")
        val event_id: String = "",
        @JsonNames("title")
        val title: ComponentTitleDto? = null,
        @JsonNames("elements")
        val elements: List<CarouselContractElementDto> = emptyList(),
        @SerialName(value = "numRows")
        @JsonNames("num_rows")
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val num_rows: Int = 0,
    )
}
