/*
 * Wraps an interaction event in an immutable DTO whose two properties read through a private
 * Surrogate data class. toProto and fromProto convert to and from the wire message
 * InteractionEvent, and toString prints that proto form. JSON goes through Serializer, which hands
 * the work to the surrogate's generated serializer. Parcel writing and CREATOR both go through the
 * companion object, and equality and hashing compare only the surrogate.
 */
package com.robinhood.rosetta.eventlogging.realtimeevent.hpp_realtime_event_v2

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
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
 * Interaction event metadata.
 */
@RhGenerated
@Serializable(with = InteractionEventDto.Serializer::class)
class InteractionEventDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<InteractionEvent>, Parcelable {
    public val interaction_type: InteractionTypeDto
        get() = surrogate.interaction_type

    public val time_to_interaction_ms: Long?
        get() = surrogate.time_to_interaction_ms

    /**
     * The defaults match those of Surrogate, so InteractionEventDto() equals zeroValue.
     */
    public constructor(
        interaction_type: InteractionTypeDto = InteractionTypeDto.zeroValue,
        time_to_interaction_ms: Long? = null,
    ) : this(surrogate = Surrogate(
        interaction_type = interaction_type,
        time_to_interaction_ms = time_to_interaction_ms,
    ))

    /**
     * Builds a new surrogate and leaves the receiver unchanged; any argument left out keeps the
     * current value, so copy(time_to_interaction_ms = 5) changes only the time.
     */
    public fun copy(
        interaction_type: InteractionTypeDto = surrogate.interaction_type,
        time_to_interaction_ms: Long? = surrogate.time_to_interaction_ms,
    ): InteractionEventDto = InteractionEventDto(surrogate = Surrogate(
        interaction_type = interaction_type,
        time_to_interaction_ms = time_to_interaction_ms,
    ))

    /**
     * The interaction type is converted through its own DTO's toProto, and a null time stays null
     * in the proto.
     */
    override fun toProto(): InteractionEvent = InteractionEvent(
        interaction_type = surrogate.interaction_type.toProto(),
        time_to_interaction_ms = surrogate.time_to_interaction_ms,
    )

    override fun toString(): String = "[InteractionEventDto]:${toProto()}"

    /**
     * Two DTOs are equal when their surrogates' fields are equal, because Surrogate is a data
     * class.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        (other is InteractionEventDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Delegates to the library helper with the companion as the creator, so writing pairs with the
     * companion-backed CREATOR that reads values back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this,
        dest)

    override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<InteractionEventDto, InteractionEvent> {
        /**
         * Lazy, so the binary serializer is built only the first time binaryBase64Serializer is
         * read.
         */
        private val binaryBase64SerializerDelegate: Lazy<BinaryBase64DtoSerializer<InteractionEventDto, InteractionEvent>>
            = lazy { BinaryBase64DtoSerializer(Companion) }

        /**
         * Built once in the companion from the constructor defaults.
         */
        public override val zeroValue: InteractionEventDto = InteractionEventDto()

        @JvmField
        public val CREATOR: Parcelable.Creator<InteractionEventDto> = DtoParcelableCreator(Companion)

        public override val defaultSerializer: KSerializer<InteractionEventDto>
            get() = serializer()

        public override val binaryBase64Serializer: KSerializer<InteractionEventDto>
            get() = binaryBase64SerializerDelegate.value

        public override val protoAdapter: ProtoAdapter<InteractionEvent>
            get() = InteractionEvent.ADAPTER

        public override fun fromProto(proto: InteractionEvent): InteractionEventDto =
            InteractionEventDto(surrogate = Surrogate(
            interaction_type = InteractionTypeDto.fromProto(proto.interaction_type),
            time_to_interaction_ms = proto.time_to_interaction_ms,
        ))
    }

    /**
     * The field defaults let JSON leave out either key. SerialName sets camelCase keys for output,
     * and JsonNames also accepts snake_case on input, so both "timeToInteractionMs" and
     * "time_to_interaction_ms" decode into the same field. The time value passes through
     * SignedLongAsStringSerializer.
     */
    @Serializable
    private data class Surrogate(
        @SerialName(value = "interactionType")
        @JsonNames("interaction_type")
        val interaction_type: InteractionTypeDto = InteractionTypeDto.zeroValue,
        @SerialName(value = "timeToInteractionMs")
        @JsonNames("time_to_interaction_ms")
        @Serializable(with = SignedLongAsStringSerializer::class)
        val time_to_interaction_ms: Long? = null,
    )

    public object Serializer : KSerializer<InteractionEventDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Keeps the surrogate's field structure but uses the proto type URL as the serial name.
         */
        public override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/data_platform.realtime_event.hpp_realtime_event_v2.InteractionEvent",
        surrogateSerializer.descriptor)

        public override fun serialize(encoder: Encoder, `value`: InteractionEventDto): Unit =
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Decoding calls the private constructor directly, so missing keys take only the defaults
         * declared in Surrogate.
         */
        public override fun deserialize(decoder: Decoder): InteractionEventDto =
            InteractionEventDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
