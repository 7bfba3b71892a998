/*
 * Wraps the prediction-markets SquareEventTile proto message in an immutable, Parcelable DTO that
 * carries an event id, title, contract elements, row count, live-indicator flag and optional
 * deeplink. All state sits in one private Surrogate data class, and the public properties read
 * through to it. The JSON serializer encodes and decodes the surrogate directly, while toProto and
 * the companion's fromProto convert to and from the wire-generated proto, mapping each
 * ContractTileElementDto on the way. Parcel writing and the binary Base64 serializer are both
 * built from the companion creator.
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

/**
 * JSON goes through the nested Serializer, not a generated serializer for this class, so the
 * surrogate's field names and defaults decide the format.
 */
@Serializable(with = SquareEventTileDto.Serializer::class)
@RhGenerated
class SquareEventTileDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<SquareEventTile>, Parcelable {
    /**
     * Every property reads from the surrogate on each access; the class stores no other state.
     */
    val event_id: String get() = surrogate.event_id
    val title: String get() = surrogate.title
    val contract_elements: List<ContractTileElementDto> get() = surrogate.contract_elements
    val num_rows: Int get() = surrogate.num_rows
    val show_live_indicator: Boolean get() = surrogate.show_live_indicator
    val deeplink: String? get() = surrogate.deeplink

    /**
     * These defaults match the Surrogate's, so calling this with no arguments gives an instance
     * equal to zeroValue.
     */
    constructor(
        event_id: String = "",
        title: String = "",
        contract_elements: List<ContractTileElementDto> = emptyList(),
        num_rows: Int = 0,
        show_live_indicator: Boolean = false,
        deeplink: String? = null
    ) : this(Surrogate(
        event_id = event_id,
        title = title,
        contract_elements = contract_elements,
        num_rows = num_rows,
        show_live_indicator = show_live_indicator,
        deeplink = deeplink
    ))

    fun copy(
        event_id: String = this.event_id,
        title: String = this.title,
        contract_elements: List<ContractTileElementDto> = this.contract_elements,
        num_rows: Int = this.num_rows,
        show_live_indicator: Boolean = this.show_live_indicator,
        deeplink: String? = this.deeplink
    ) = SquareEventTileDto(
        Surrogate(
            event_id = event_id,
            title = title,
            contract_elements = contract_elements,
            num_rows = num_rows,
            show_live_indicator = show_live_indicator,
            deeplink = deeplink
        )
    )

    /**
     * map keeps the contract elements in order, converting each one with its own toProto.
     */
    override fun toProto(): SquareEventTile = SquareEventTile(
        event_id = surrogate.event_id,
        title = surrogate.title,
        contract_elements = surrogate.contract_elements.map { element -> element.toProto() },
        num_rows = surrogate.num_rows,
        show_live_indicator = surrogate.show_live_indicator,
        deeplink = surrogate.deeplink
    )

    /**
     * Builds a complete proto on every call, so the printed form shows proto field values.
     */
    override fun toString(): String = "[SquareEventTileDto]:${toProto()}"

    /**
     * Compares the surrogate data classes structurally, so the contract element lists are compared
     * element by element using ContractTileElementDto equality.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        (other is SquareEventTileDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0
    /**
     * Writing is handed to the companion creator's writeToParcel; CREATOR below reads the parcel
     * back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    object Serializer : KSerializer<SquareEventTileDto> {
        private val surrogateSerializer = Surrogate.serializer()

        // Reuses the surrogate's element layout but reports the proto type URL as the serial name.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/prediction_markets.v1.SquareEventTile",
            original = surrogateSerializer.descriptor)

        override fun serialize(
            encoder: Encoder,
            value: SquareEventTileDto
        ) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder) = SquareEventTileDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    /**
     * On encoding, SerialName sets the camelCase JSON key; JsonNames lets decoding also accept the
     * snake_case spelling. Fields with no SerialName use the property name as their key.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("eventId")
        @JsonNames("event_id")
        val event_id: String = "",
        @JsonNames("title")
        val title: String = "",
        @SerialName("contractElements")
        @JsonNames("contract_elements")
        val contract_elements: List<ContractTileElementDto> = emptyList(),
        @SerialName("numRows")
        @JsonNames("num_rows")
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val num_rows: Int = 0,
        @SerialName("showLiveIndicator")
        @JsonNames("show_live_indicator")
        val show_live_indicator: Boolean = false,
        @JsonNames("deeplink")
        val deeplink: String? = null
    )

    companion object : MessageDto.Creator<SquareEventTileDto, SquareEventTile> {
        override val defaultSerializer get() = serializer()

        /**
         * Built lazily, so the serializer is created only when binaryBase64Serializer is first
         * read; it takes the companion as its creator.
         */
        private val binaryBase64SerializerLazy = lazy {
            BinaryBase64DtoSerializer(SquareEventTileDto)
        }
        override val binaryBase64Serializer get() = binaryBase64SerializerLazy.value

        override val protoAdapter: ProtoAdapter<SquareEventTile> get() = SquareEventTile.ADAPTER

        /**
         * Inverse of toProto, converting each proto contract element with
         * ContractTileElementDto.fromProto.
         */
        override fun fromProto(proto: SquareEventTile) = SquareEventTileDto(
            Surrogate(
                event_id = proto.event_id,
                title = proto.title,
                contract_elements = proto.contract_elements.map { element -> ContractTileElementDto.fromProto(element) },
                num_rows = proto.num_rows,
                show_live_indicator = proto.show_live_indicator,
                deeplink = proto.deeplink
            )
        )

        /**
         * JvmField exposes CREATOR as a static field, which is how Android's Parcelable lookup
         * finds it.
         */
        @JvmField val CREATOR = DtoParcelableCreator(SquareEventTileDto)

        override val zeroValue = SquareEventTileDto()
    }
}
