/*
 * Wraps a batch of logging events as a data object that converts to and from the generated proto
 * message, serializes through kotlinx, and travels through Android parcels. All state lives in a
 * private Surrogate, built by the public constructor, copy, fromProto and the Serializer.
 * Equality, hashing and JSON encoding all defer to that surrogate, while toProto and fromProto
 * convert each event through its own DTO. The companion supplies the parcel creator, serializers,
 * proto adapter and zero value.
 */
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = RhGlobalLoggingEventBatchDto.Serializer::class)
class RhGlobalLoggingEventBatchDto private constructor (
    private val surrogate: Surrogate
) : MessageDto<com.robinhood.rosetta.eventlogging.RhGlobalLoggingEventBatch>, Parcelable {
    constructor(
        events: List<RhGlobalLoggingEventDto> = emptyList(),
    ) : this(
        Surrogate(
            events = events
        )
    )

    val events: List<RhGlobalLoggingEventDto>
        get() = surrogate.events

    /**
     * Converts each event with its own toProto and keeps list order, so an empty list gives a
     * batch with no events.
     */
    override fun toProto(): com.robinhood.rosetta.eventlogging.RhGlobalLoggingEventBatch {
        return com.robinhood.rosetta.eventlogging.RhGlobalLoggingEventBatch(
            events = surrogate.events.map { it -> it.toProto() },
        )
    }

    override fun toString(): String {
        // Text is built from the proto form, so every call converts the whole event list.
        return "[RhGlobalLoggingEventBatchDto]:" + toProto()
    }

    /**
     * Leaving the argument out passes the same list reference already held, so the new instance
     * shares that list with this one.
     */
    fun copy(
        events: List<RhGlobalLoggingEventDto> = surrogate.events,
    ): RhGlobalLoggingEventBatchDto {
        return RhGlobalLoggingEventBatchDto(Surrogate(
            events = events
        ))
    }

    /**
     * Surrogate is a data class, so two batches are equal when their event lists are equal element
     * by element.
     */
    override fun equals(other: Any?): Boolean = this === other || other is RhGlobalLoggingEventBatchDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Passes Companion, the same object CREATOR is built from.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    @Serializable
    private data class Surrogate(
        // Empty lists are never written out
        @JsonNames("events")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val events: List<RhGlobalLoggingEventDto> = emptyList(),
    )

    companion object : MessageDto.Creator<RhGlobalLoggingEventBatchDto, com.robinhood.rosetta.eventlogging.RhGlobalLoggingEventBatch> {
        @JvmField
        val CREATOR: Parcelable.Creator<RhGlobalLoggingEventBatchDto> = DtoParcelableCreator(
            Companion
        )

        override val defaultSerializer: KSerializer<RhGlobalLoggingEventBatchDto> = serializer()

        /**
         * Built on first use rather than when the companion loads.
         */
        override val binaryBase64Serializer: KSerializer<RhGlobalLoggingEventBatchDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<com.robinhood.rosetta.eventlogging.RhGlobalLoggingEventBatch> = com.robinhood.rosetta.eventlogging.RhGlobalLoggingEventBatch.ADAPTER

        /**
         * Holds an empty event list.
         */
        override val zeroValue: RhGlobalLoggingEventBatchDto = RhGlobalLoggingEventBatchDto()

        /**
         * Maps every proto event up through RhGlobalLoggingEventDto.fromProto, keeping order.
         */
        override fun fromProto(proto: com.robinhood.rosetta.eventlogging.RhGlobalLoggingEventBatch): RhGlobalLoggingEventBatchDto {
            val surrogate = Surrogate(
                events = proto.events.map { it -> RhGlobalLoggingEventDto.fromProto(it) },
            )
            return RhGlobalLoggingEventBatchDto(surrogate)
        }
    }

    object Serializer : KSerializer<RhGlobalLoggingEventBatchDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but names it with the proto type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.event_logging.RhGlobalLoggingEventBatch",surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: RhGlobalLoggingEventBatchDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): RhGlobalLoggingEventBatchDto {
            // If the events field is absent from the input, the Surrogate default leaves it an
            // empty list.
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return RhGlobalLoggingEventBatchDto(surrogate)
        }
    }
}
