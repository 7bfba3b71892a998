package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = LoggingEventBatchDto.Serializer::class)
@RhGenerated
class LoggingEventBatchDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<LoggingEventBatch>, Parcelable {
    /**
     * Reads through the surrogate, so equality, hashing and serialization all rest on one
     * Surrogate value.
     */
    val events: List<LoggingEventDto> by surrogate::events

    constructor(
        events: List<LoggingEventDto> = emptyList(),
    ) : this(
        surrogate = Surrogate(
            events = events,
        ),
    )

    /**
     * Returns a copy of this LoggingEventBatchDto optionally overriding some of its properties
     */
    fun copy(
        events: List<LoggingEventDto> = this.surrogate.events,
    ): LoggingEventBatchDto =
        LoggingEventBatchDto(
            surrogate = Surrogate(
                events = events,
            ),
        )

    /**
     * Returns a Proto3 [LoggingEventBatch] instance representing this [LoggingEventBatchDto]
     */
    override fun toProto(): LoggingEventBatch {
        // The DTO keeps no unknown fields, so converting a proto to a DTO and back loses any
        // unknown fields it carried.
        return LoggingEventBatch(
            events = this.events.map(LoggingEventDto::toProto),
        )
    }

    /**
     * Returns a String representing the underlying Proto3 [LoggingEventBatch] of this DTO
     */
    override fun toString(): String =
        "[LoggingEventBatchDto]:${toProto()}"

    /**
     * Generated implementation of [Any.equals] that determines equality based on a comparison of
     * the underlying [surrogate] property delegates for each field on this object
     */
    override fun equals(other: Any?): Boolean {
        return other === this || other is LoggingEventBatchDto && other.surrogate == this.surrogate
    }

    /**
     * Generated implementation of [Any.hashCode] that returns the delegating Surrogate's hash code
     */
    override fun hashCode(): Int = this.surrogate.hashCode()

    /**
     * Generated implementation of {@inheritDoc Parcelable}
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    /**
     * Generated implementation of {@inheritDoc Parcelable}
     */
    override fun describeContents(): Int = 0

    /**
     * All JSON encoding and decoding goes through this class. If the "events" key is missing on
     * decode, the default gives an empty list.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("events")
        val events: List<LoggingEventDto> = emptyList(),
    )

    /**
     * The wire shape is the Surrogate's fields. Only the descriptor name differs, and it is taken
     * from the proto type URL.
     */
    object Serializer : KSerializer<LoggingEventBatchDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Descriptor named after the proto type URL, wrapping the surrogate's descriptor.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/rosetta.event_logging.LoggingEventBatch", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: LoggingEventBatchDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): LoggingEventBatchDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return LoggingEventBatchDto(
                surrogate = surrogate,
            )
        }
    }

    companion object : MessageDto.Creator<LoggingEventBatchDto, LoggingEventBatch> {

        override val defaultSerializer: KSerializer<LoggingEventBatchDto>
            get() = serializer()

        /**
         * Built lazily on first use, not when the companion is initialised.
         */
        override val binaryBase64Serializer: KSerializer<LoggingEventBatchDto>
            by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<LoggingEventBatch>
            get() = LoggingEventBatch.ADAPTER

        /**
         * An empty batch. It equals any DTO built with no events, since equality compares
         * surrogates.
         */
        override val zeroValue: LoggingEventBatchDto = LoggingEventBatchDto()
        @JvmField
        val CREATOR: Parcelable.Creator<LoggingEventBatchDto> = DtoParcelableCreator(this)

        /**
         * Each event is converted one by one and list order is kept. The proto's unknown fields
         * are not carried over.
         */
        override fun fromProto(proto: LoggingEventBatch): LoggingEventBatchDto {
            return LoggingEventBatchDto(
                surrogate = Surrogate(
                    events = proto.events.map(LoggingEventDto.Companion::fromProto),
                ),
            )
        }
    }
}
