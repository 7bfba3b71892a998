/*
 * Wraps the `SquareEventComponent` proto message in an immutable DTO that keeps its optional title
 * and its list of event tiles inside a private `Surrogate`. The public accessors, `copy`, `equals`
 * and `hashCode` all read from or rebuild that surrogate. `toProto` and `fromProto` convert the
 * whole tree by calling the nested DTOs' own conversions. kotlinx serialization goes through
 * `Serializer`, which encodes the surrogate directly, and parcel writing is handed to the
 * companion, with `CREATOR` as the reading side.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.prediction_markets.proto.v1.idl.ComponentTitle
import com.robinhood.prediction_markets.proto.v1.idl.SquareEventComponent
import com.robinhood.prediction_markets.proto.v1.idl.SquareEventTile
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
 * DTO for `prediction_markets.v1.SquareEventComponent`.
 */
@RhGenerated
@Serializable(with = SquareEventComponentDto.Serializer::class)
class SquareEventComponentDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<SquareEventComponent>, Parcelable {

    val title: ComponentTitleDto? get() = surrogate.title

    val event_tiles: List<SquareEventTileDto> get() = surrogate.event_tiles

    // Builds the internal surrogate from the public fields.
    constructor(
        title: ComponentTitleDto? = null,
        event_tiles: List<SquareEventTileDto> = emptyList(),
    ) : this(
        Surrogate(
            title = title,
            event_tiles = event_tiles,
        )
    )

    fun copy(
        title: ComponentTitleDto? = this.title,
        event_tiles: List<SquareEventTileDto> = this.event_tiles,
    ): SquareEventComponentDto = SquareEventComponentDto(
        surrogate = Surrogate(
            title = title,
            event_tiles = event_tiles,
        )
    )

    /**
     * Builds a fresh proto on every call, so the cost grows with the number of tiles.
     */
    override fun toString(): String = "[SquareEventComponentDto]:" + toProto()

    /**
     * Equality is structural: `Surrogate` is a data class, so two instances with equal titles and
     * element-wise equal tile lists compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return this === other ||
                (other is SquareEventComponentDto && other.surrogate == surrogate)
    }

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * A null title stays null and an empty tile list becomes an empty proto list, so a default
     * instance converts to a proto with nothing set.
     */
    override fun toProto(): SquareEventComponent = SquareEventComponent(
        title = title?.toProto(),
        event_tiles = event_tiles.map { it.toProto() },
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object: MessageDto.Creator<SquareEventComponentDto, SquareEventComponent> {
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }
        /**
         * The zero value is built from the defaults: a null title and no tiles.
         */
        override val zeroValue: SquareEventComponentDto = SquareEventComponentDto()

        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<SquareEventComponentDto> =
            DtoParcelableCreator(this) as Parcelable.Creator<SquareEventComponentDto>

        override val defaultSerializer: KSerializer<SquareEventComponentDto> get() = serializer()
        override val protoAdapter: ProtoAdapter<SquareEventComponent> get() = SquareEventComponent.ADAPTER

        override fun fromProto(proto: SquareEventComponent): SquareEventComponentDto {
            val surrogate = Surrogate(
                title = proto.title?.let { ComponentTitleDto.fromProto(it) },
                event_tiles = proto.event_tiles.map { SquareEventTileDto.fromProto(it) },
            )

            return SquareEventComponentDto(surrogate)
        }
    }

    object Serializer : KSerializer<SquareEventComponentDto> {
        @OptIn(ExperimentalSerializationApi::class)
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but reports the type-URL name as this type's serial
         * name.
         */
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/prediction_markets.v1.SquareEventComponent",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: SquareEventComponentDto) {
            encoder.encodeSerializableValue(
                value = value.surrogate,
                serializer = surrogateSerializer
            )
        }

        /**
         * Fields absent from the input fall back to the surrogate's defaults, giving a null title
         * and an empty tile list.
         */
        override fun deserialize(decoder: Decoder): SquareEventComponentDto {
            return SquareEventComponentDto(
                surrogate = decoder.decodeSerializableValue(
                    deserializer = surrogateSerializer
                )
            )
        }
    }

    /**
     * `EncodeDefault` NEVER leaves a null title or an empty tile list out of the output. For JSON,
     * the tiles are written under `eventTiles`, and on decode `event_tiles` is also accepted, so
     * both spellings map to the same field.
     */
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("title")
        val title: ComponentTitleDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("eventTiles")
        @JsonNames("event_tiles")
        val event_tiles: List<SquareEventTileDto> = emptyList(),
    )
}
