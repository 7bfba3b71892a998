/*
 * Holds one carousel column's five fields in an immutable Surrogate and converts them to and from
 * the Wire message CarouselColumn, kotlinx serialization and Android parcels. Every accessor,
 * copy, equals and hashCode reads that one Surrogate, so two instances with the same field values
 * are interchangeable. Nested tiles convert through ContractTileElementDto in both directions.
 * JSON goes through Serializer into the Surrogate, and binary, base64 and parcel handling go
 * through the companion creator.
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

/** A column to display in an event carousel. */
@RhGenerated
@Serializable(with = CarouselColumnDto.Serializer::class)
class CarouselColumnDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<CarouselColumn>, Parcelable {

    /**
     * The defaults match the proto zero values, so calling this with no arguments gives an
     * instance equal to zeroValue.
     */
    constructor(
        event_id: String = "",
        title: String = "",
        contract_elements: List<ContractTileElementDto> = listOf(),
        show_live_indicator: Boolean = false,
        deeplink: String? = null,
    ) : this(Surrogate(
        event_id,
        title,
        contract_elements,
        show_live_indicator,
        deeplink,
    ))

    val event_id: String get() = surrogate.event_id

    val title: String get() = surrogate.title

    val contract_elements: List<ContractTileElementDto> get() = surrogate.contract_elements

    val show_live_indicator: Boolean get() = surrogate.show_live_indicator

    val deeplink: String? get() = surrogate.deeplink

    fun copy(
        event_id: String = surrogate.event_id,
        title: String = surrogate.title,
        contract_elements: List<ContractTileElementDto> = surrogate.contract_elements,
        show_live_indicator: Boolean = surrogate.show_live_indicator,
        deeplink: String? = surrogate.deeplink,
    ): CarouselColumnDto = CarouselColumnDto(Surrogate(
        event_id,
        title,
        contract_elements,
        show_live_indicator,
        deeplink,
    ))

    /**
     * Each nested tile is converted by its own toProto, in list order; toString prints this proto
     * form, so it shows tiles in their proto rendering.
     */
    override fun toProto(): CarouselColumn = CarouselColumn(
        event_id = surrogate.event_id,
        title = surrogate.title,
        contract_elements = surrogate.contract_elements.map { it.toProto() },
        show_live_indicator = surrogate.show_live_indicator,
        deeplink = surrogate.deeplink,
    )

    override fun toString(): String = "[CarouselColumnDto]:${toProto()}"

    /**
     * Surrogate is a data class, so this compares all five fields, and the tile lists are compared
     * element by element.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is CarouselColumnDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    // Fields equal to their default are never encoded.
    @Serializable
    private data class Surrogate(
        @SerialName("eventId") @JsonNames("event_id") @EncodeDefault(EncodeDefault.Mode.NEVER) val event_id: String = "",
        @JsonNames("title") @EncodeDefault(EncodeDefault.Mode.NEVER) val title: String = "",
        @SerialName("contractElements") @JsonNames("contract_elements") @EncodeDefault(EncodeDefault.Mode.NEVER) val contract_elements: List<ContractTileElementDto> = listOf(),
        @SerialName("showLiveIndicator") @JsonNames("show_live_indicator") @EncodeDefault(EncodeDefault.Mode.NEVER) val show_live_indicator: Boolean = false,
        @JsonNames("deeplink") @EncodeDefault(EncodeDefault.Mode.NEVER) val deeplink: String? = null,
    )

    /**
     * The descriptor keeps the surrogate's structure under the proto type URL name. Encoding
     * writes eventId, contractElements and showLiveIndicator in camelCase, while title and
     * deeplink keep their property names; when decoding with Json, the snake_case keys are also
     * accepted through JsonNames.
     */
    object Serializer : KSerializer<CarouselColumnDto> {

        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/prediction_markets.v1.CarouselColumn",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: CarouselColumnDto) = encoder.encodeSerializableValue(
            surrogateSerializer,
            value.surrogate
        )

        // Keys missing from the input take the Surrogate defaults, so decoding an empty JSON
        // object gives an instance equal to zeroValue.
        override fun deserialize(decoder: Decoder): CarouselColumnDto = CarouselColumnDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<CarouselColumnDto, CarouselColumn> {

        /**
         * This mirrors toProto field by field, so a round trip through the proto keeps equality as
         * long as each tile round-trips too.
         */
        override fun fromProto(proto: CarouselColumn): CarouselColumnDto = CarouselColumnDto(
            event_id = proto.event_id,
            title = proto.title,
            contract_elements = proto.contract_elements.map { ContractTileElementDto.fromProto(it) },
            show_live_indicator = proto.show_live_indicator,
            deeplink = proto.deeplink,
        )

        override val defaultSerializer: KSerializer<CarouselColumnDto> = Serializer

        /**
         * The binary base64 serializer is created on first access and reused afterwards.
         */
        private val binaryBase64SerializerLazy by lazy { BinaryBase64DtoSerializer(Companion) }

        override val binaryBase64Serializer: KSerializer<CarouselColumnDto>
            get() = binaryBase64SerializerLazy

        override val protoAdapter: ProtoAdapter<CarouselColumn> = CarouselColumn.ADAPTER

        override val zeroValue: CarouselColumnDto = CarouselColumnDto()

        /**
         * Android looks up CREATOR as a static field to rebuild parcels, which is why JvmField is
         * needed.
         */
        @JvmField val CREATOR: Parcelable.Creator<CarouselColumnDto> = DtoParcelableCreator(Companion)
    }

    /**
     * Parceling is handed to the shared helper with this companion, which also provides the
     * serializers and proto adapter.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0
}
