/*
 * Gives the EventTopicLocation proto enum a Kotlin counterpart that converts in both directions,
 * serializes through kotlinx.serialization and can be written to Android Parcels. Outbound
 * conversion lives on each constant's own toProto override, while inbound conversion is the
 * companion's fromProto. Both serializers, the proto adapter and the zero value hang off the
 * companion, which also acts as the creator used to read values back from a Parcel.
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
 * Represents the locations that an event topic can appear.
 */
@RhGenerated
@Serializable(with = EventTopicLocationDto.Serializer::class)
enum class EventTopicLocationDto : EnumDto<EventTopicLocation>, Parcelable {
    /** Default value. */
    EVENT_TOPIC_LOCATION_UNSPECIFIED {
        // The unspecified constant is also the companion's zeroValue, which is passed into the
        // delegate serializer.
        override fun toProto(): EventTopicLocation = EventTopicLocation.EVENT_TOPIC_LOCATION_UNSPECIFIED
    },

    /** The hub location. */
    EVENT_TOPIC_LOCATION_HUB {
        override fun toProto(): EventTopicLocation = EventTopicLocation.EVENT_TOPIC_LOCATION_HUB
    },

    /** The investing tab location. */
    EVENT_TOPIC_LOCATION_INVESTING_TAB {
        override fun toProto(): EventTopicLocation = EventTopicLocation.EVENT_TOPIC_LOCATION_INVESTING_TAB
    },
    ;

    /**
     * The descriptor getter and both the serialize and deserialize calls all pass straight to the
     * delegate, so this object only names the delegate type to kotlinx.serialization.
     */
    object Serializer : KSerializer<EventTopicLocationDto> {
        /**
         * Takes entries and Companion.zeroValue at first use, so its constant list is the enum's
         * full set of constants, in declaration order.
         */
        private val delegate = EnumDtoSerializer(
            serialName = "type.googleapis.com/arsenal.public.EventTopicLocation",
            values = entries,
            zeroValue = Companion.zeroValue,
        )

        override fun deserialize(decoder: Decoder): EventTopicLocationDto = delegate.deserialize(decoder)

        override val descriptor: SerialDescriptor get() = delegate.descriptor
        override fun serialize(encoder: Encoder, value: EventTopicLocationDto) = delegate.serialize(encoder, value)
    }

    companion object : EnumDto.Creator<EventTopicLocationDto, EventTopicLocation> {
        @JvmField
        val CREATOR: Parcelable.Creator<EventTopicLocationDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<EventTopicLocationDto> get() = serializer()
        override val binaryBase64Serializer: KSerializer<EventTopicLocationDto> by lazy { BinaryBase64DtoSerializer(Companion) }
        /**
         * Read on every access rather than cached, returning the proto enum's ADAPTER.
         */
        override val protoAdapter: ProtoAdapter<EventTopicLocation> get() = EventTopicLocation.ADAPTER

        override val zeroValue: EventTopicLocationDto get() = EVENT_TOPIC_LOCATION_UNSPECIFIED

        /**
         * Exhaustive over EventTopicLocation, so a proto constant without a branch here is a
         * compile error; for instance, EVENT_TOPIC_LOCATION_HUB.toProto() yields
         * EventTopicLocation.EVENT_TOPIC_LOCATION_HUB, which maps back to
         * EVENT_TOPIC_LOCATION_HUB.
         */
        override fun fromProto(proto: EventTopicLocation) = when (proto) {
            EventTopicLocation.EVENT_TOPIC_LOCATION_UNSPECIFIED -> EVENT_TOPIC_LOCATION_UNSPECIFIED
            EventTopicLocation.EVENT_TOPIC_LOCATION_HUB -> EVENT_TOPIC_LOCATION_HUB
            EventTopicLocation.EVENT_TOPIC_LOCATION_INVESTING_TAB -> EVENT_TOPIC_LOCATION_INVESTING_TAB
        }
    }

    /**
     * Delegates to the companion's shared writeToParcel extension, so how the value is written is
     * decided there rather than in this enum.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)
    /**
     * Zero signals that no file descriptors are among the parceled contents.
     */
    override fun describeContents(): Int = 0
}
