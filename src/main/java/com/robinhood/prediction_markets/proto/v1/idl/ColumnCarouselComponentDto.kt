/*
 * Holds a carousel's optional title and ordered event columns as an immutable value, and converts
 * it to and from the Wire message ColumnCarouselComponent by mapping each nested DTO through its
 * own toProto or fromProto. All state lives in one private Surrogate: the public properties read
 * through it, and equality, hashing and JSON encoding all use it. The companion exposes the
 * serializers, proto adapter, zero value and Parcelable creator.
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
@Serializable(with = ColumnCarouselComponentDto.Serializer::class)
class ColumnCarouselComponentDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ColumnCarouselComponent>, Parcelable {

    val title: ComponentTitleDto?
        get() = surrogate.title

    val event_columns: List<CarouselColumnDto>
        get() = surrogate.event_columns

    constructor(
        title: ComponentTitleDto? = null,
        event_columns: List<CarouselColumnDto> = emptyList(),
    ) : this(Surrogate(title = title, event_columns = event_columns))

    /**
     * Each argument defaults to the current value, so copy(title = null) clears only the title and
     * keeps the same column list.
     */
    fun copy(
        title: ComponentTitleDto? = surrogate.title,
        event_columns: List<CarouselColumnDto> = surrogate.event_columns,
    ): ColumnCarouselComponentDto = ColumnCarouselComponentDto(Surrogate(title, event_columns))

    object Serializer : KSerializer<ColumnCarouselComponentDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        // Reuses the Surrogate's field layout under the proto type URL name, so the encoded shape
        // is the Surrogate's own.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/prediction_markets.v1.ColumnCarouselComponent",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: ColumnCarouselComponentDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        // Fields absent from the input take the Surrogate defaults: a null title and an empty
        // column list.
        override fun deserialize(decoder: Decoder): ColumnCarouselComponentDto =
            ColumnCarouselComponentDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    // Default values are never written out.
    @Serializable
    private data class Surrogate(
        @SerialName("title")
        @JsonNames("title")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val title: ComponentTitleDto? = null,
        @SerialName("eventColumns")
        @JsonNames("event_columns")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val event_columns: List<CarouselColumnDto> = emptyList(),
    )

    /**
     * A null title stays null in the proto, and columns are converted one by one in their original
     * order.
     */
    override fun toProto() = ColumnCarouselComponent(
        title = surrogate.title?.toProto(),
        event_columns = surrogate.event_columns.map { it.toProto() },
    )

    /**
     * Builds a full proto on every call, so the text shows the proto's field values.
     */
    override fun toString() = "[ColumnCarouselComponentDto]:${toProto()}"

    /**
     * Two DTOs are equal when their titles are equal and their column lists match element by
     * element.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is ColumnCarouselComponentDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    companion object : MessageDto.Creator<ColumnCarouselComponentDto, ColumnCarouselComponent> {
        override val defaultSerializer: KSerializer<ColumnCarouselComponentDto>
            get() = serializer()

        // Created on first access rather than when the companion loads.
        override val binaryBase64Serializer: KSerializer<ColumnCarouselComponentDto> by lazy {
            BinaryBase64DtoSerializer(ColumnCarouselComponentDto)
        }

        override val protoAdapter: ProtoAdapter<ColumnCarouselComponent>
            get() = ColumnCarouselComponent.ADAPTER

        // Equal to any DTO built with no arguments, since equality compares only the surrogate.
        override val zeroValue: ColumnCarouselComponentDto = ColumnCarouselComponentDto()

        @JvmField
        val CREATOR: Parcelable.Creator<ColumnCarouselComponentDto> = DtoParcelableCreator(this)

        override fun fromProto(proto: ColumnCarouselComponent): ColumnCarouselComponentDto =
            ColumnCarouselComponentDto(
                Surrogate(
                    title = proto.title?.let { ComponentTitleDto.fromProto(it) },
                    event_columns = proto.event_columns.map { CarouselColumnDto.fromProto(it) },
                ),
            )
    }

    override fun describeContents() = 0

    /**
     * The flags are not passed on, so the companion's writeToParcel alone decides how the DTO is
     * written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }
}
