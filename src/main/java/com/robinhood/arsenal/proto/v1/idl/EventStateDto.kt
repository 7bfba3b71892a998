/*
 * Mirrors the EventState proto enum as a Kotlin enum that converts both ways, serializes with
 * kotlinx.serialization and travels through Android Parcels. Each constant maps itself to its
 * proto counterpart in toProto, and the companion's fromProto maps back, so the two mappings must
 * change together. Encoding and decoding go through a single EnumDtoSerializer built from the
 * constant list and the zero value, while parceling is routed through the companion, which also
 * serves as the Parcelable creator.
 */
package com.robinhood.arsenal.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Represents the various states an event can be in.
 */
@RhGenerated
@Serializable(with = EventStateDto.Serializer::class)
enum class EventStateDto : EnumDto<EventState>, Parcelable {
    /** Default value. */
    EVENT_STATE_UNSPECIFIED {
        override fun toProto(): EventState = EventState.EVENT_STATE_UNSPECIFIED
    },

    /** The event is currently active. */
    EVENT_STATE_ACTIVE {
        override fun toProto(): EventState = EventState.EVENT_STATE_ACTIVE
    },

    /** The event is currently not active. */
    EVENT_STATE_INACTIVE {
        override fun toProto(): EventState = EventState.EVENT_STATE_INACTIVE
    },
    ;

    /**
     * Every member forwards to one delegate, so the descriptor reported for encoding is the same
     * one used when decoding.
     */
    object Serializer : KSerializer<EventStateDto> {
        /**
         * The delegate is built from entries when this object is first initialized, so a newly
         * added constant is picked up here with no further edits.
         */
        private val delegate = EnumDtoSerializer(
            serialName = "type.googleapis.com/arsenal.public.EventState",
            values = entries,
            zeroValue = Companion.zeroValue,
        )

        override fun deserialize(decoder: Decoder): EventStateDto = delegate.deserialize(decoder)

        override val descriptor: SerialDescriptor get() = delegate.descriptor
        override fun serialize(encoder: Encoder, value: EventStateDto) = delegate.serialize(encoder, value)
    }

    companion object : EnumDto.Creator<EventStateDto, EventState> {
        @JvmField
        val CREATOR: Parcelable.Creator<EventStateDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<EventStateDto> get() = serializer()
        /**
         * Built on first access and reused afterwards, unlike the other serializer properties,
         * which are getters.
         */
        override val binaryBase64Serializer: KSerializer<EventStateDto> by lazy { BinaryBase64DtoSerializer(Companion) }
        override val protoAdapter: ProtoAdapter<EventState> get() = EventState.ADAPTER

        override val zeroValue: EventStateDto get() = EVENT_STATE_UNSPECIFIED

        /**
         * As a when expression over the proto enum, this must cover every proto constant, so
         * adding one to EventState stops compilation until a branch is added; for example,
         * EventState.EVENT_STATE_ACTIVE comes back as EVENT_STATE_ACTIVE, the same constant whose
         * toProto produced it.
         */
        override fun fromProto(proto: EventState) = when (proto) {
            EventState.EVENT_STATE_UNSPECIFIED -> EVENT_STATE_UNSPECIFIED
            EventState.EVENT_STATE_ACTIVE -> EVENT_STATE_ACTIVE
            EventState.EVENT_STATE_INACTIVE -> EVENT_STATE_INACTIVE
        }
    }

    /**
     * The flags argument is not passed on; only the value and the destination reach the shared
     * writer.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)
    override fun describeContents(): Int = 0
}
