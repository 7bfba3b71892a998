/*
 * Wraps a message that names either an event or a market symbol, keeping both raw fields in a
 * private serializable surrogate that every accessor, conversion, equality check and serializer
 * reads. Building from the sealed IdentifierDto fills at most one surrogate field, while fromProto
 * and deserialize copy both fields as given. The companion converts from the proto and supplies
 * serializers, a zero value and the Parcelable creator. Serializer encodes the surrogate itself
 * under a type URL serial name.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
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
 * Identifies either an event or a market symbol.
 */
@RhGenerated
@Serializable(EventOrSymbolIdentifierDto.Serializer::class)
class EventOrSymbolIdentifierDto private constructor(
    private val surrogate: EventOrSymbolIdentifierDto.Surrogate,
) : MessageDto<EventOrSymbolIdentifier>, Parcelable {
    /**
     * Checks event_id first, so it wins when both are set: a surrogate with event_id "e1" and
     * symbol "abc" yields EventId("e1"), and a surrogate with neither yields null.
     */
    val identifier: EventOrSymbolIdentifierDto.IdentifierDto?
        get() = when {
            surrogate.event_id != null -> IdentifierDto.EventId(surrogate.event_id)
            surrogate.symbol != null -> IdentifierDto.Symbol(surrogate.symbol)
            else -> null
        }

    val event_id: kotlin.String?
        get() = surrogate.event_id

    val symbol: kotlin.String?
        get() = surrogate.symbol

    /**
     * The safe casts leave the other variant's field null, so this path never sets both fields,
     * and a null identifier produces the same empty surrogate as the zero value.
     */
    constructor(identifier: EventOrSymbolIdentifierDto.IdentifierDto? = null) : this(surrogate =
        EventOrSymbolIdentifierDto.Surrogate(
            event_id = (identifier as? IdentifierDto.EventId)?.value,
            symbol = (identifier as? IdentifierDto.Symbol)?.value,
        )
    )

    /**
     * Rebuilds through the public constructor, so an instance holding both fields keeps only
     * event_id when copied with the default argument.
     */
    fun copy(identifier: EventOrSymbolIdentifierDto.IdentifierDto? = this.identifier):
        EventOrSymbolIdentifierDto = EventOrSymbolIdentifierDto(identifier = identifier)

    override fun toProto(): EventOrSymbolIdentifier = EventOrSymbolIdentifier(
        event_id = surrogate.event_id,
        symbol = surrogate.symbol,
    )

    /**
     * Builds a new proto on every call.
     */
    override fun toString(): String = "[EventOrSymbolIdentifierDto]:" + toProto()

    /**
     * Compares both raw surrogate fields rather than the derived identifier, so instances with the
     * same event_id but different symbols are not equal.
     */
    override fun equals(other: Any?): Boolean = other === this ||
            (other is EventOrSymbolIdentifierDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to the library writeToParcel helper with the companion as the creator.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Either the `event_id` string for the event or the `symbol` for this market symbol.
     */
    @RhGenerated
    sealed class IdentifierDto : OneOfDto {
        data class EventId(val value: kotlin.String) : IdentifierDto()

        data class Symbol(val value: kotlin.String) : IdentifierDto()

        companion object : OneOfDto.Creator<IdentifierDto, EventOrSymbolIdentifier> {
            override val protoAdapter: ProtoAdapter<EventOrSymbolIdentifier>
                get() = EventOrSymbolIdentifier.ADAPTER

            override fun fromProto(proto: EventOrSymbolIdentifier):
                EventOrSymbolIdentifierDto.IdentifierDto? = when {
                proto.event_id != null -> IdentifierDto.EventId(proto.event_id)
                proto.symbol != null -> IdentifierDto.Symbol(proto.symbol)
                else -> null
            }
        }
    }

    companion object : MessageDto.Creator<EventOrSymbolIdentifierDto,
            EventOrSymbolIdentifier> {
        /**
         * Created on first access, then reused.
         */
        override val binaryBase64Serializer: KSerializer<EventOrSymbolIdentifierDto> by
                    lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val defaultSerializer: KSerializer<EventOrSymbolIdentifierDto>
            get() = this.serializer()

        override val protoAdapter: ProtoAdapter<EventOrSymbolIdentifier>
            get() = EventOrSymbolIdentifier.ADAPTER

        /**
         * Has both fields null, so it equals any instance built with a null identifier.
         */
        private val zeroValueInstance = EventOrSymbolIdentifierDto()

        override val zeroValue: EventOrSymbolIdentifierDto
            get() = zeroValueInstance

        @JvmField
        val CREATOR: Parcelable.Creator<EventOrSymbolIdentifierDto> = DtoParcelableCreator(this)

        /**
         * Copies both fields unchanged, unlike the public constructor, so a proto with both set
         * keeps both.
         */
        override fun fromProto(proto: EventOrSymbolIdentifier): EventOrSymbolIdentifierDto =
            EventOrSymbolIdentifierDto(surrogate = EventOrSymbolIdentifierDto.Surrogate(
                event_id = proto.event_id,
                symbol = proto.symbol,
            ))
    }

    object Serializer : KSerializer<EventOrSymbolIdentifierDto> {
        /**
         * Reuses the surrogate's field layout but reports the type URL as its serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(serialName =
            "type.googleapis.com/prediction_markets.v1.EventOrSymbolIdentifier", original =
            EventOrSymbolIdentifierDto.Surrogate.serializer().descriptor
        )

        override fun serialize(encoder: Encoder, value: EventOrSymbolIdentifierDto) {
            encoder.encodeSerializableValue(Surrogate.serializer(), value.surrogate)
        }

        override fun deserialize(decoder: Decoder): EventOrSymbolIdentifierDto {
            val surrogate = decoder.decodeSerializableValue(Surrogate.serializer())
            return EventOrSymbolIdentifierDto(surrogate)
        }
    }

    /**
     * JSON output writes the key eventId, and decoding also accepts event_id through JsonNames.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("event_id")
        @SerialName("eventId")
        val event_id: kotlin.String? = null,
        @JsonNames("symbol")
        val symbol: kotlin.String? = null,
    )
}
