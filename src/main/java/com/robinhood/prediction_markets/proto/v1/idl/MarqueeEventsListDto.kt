/*
 * Holds a list of event id strings as a data transfer object that converts to and from the
 * protobuf message MarqueeEventsList, encodes to JSON through kotlinx.serialization and can be
 * written to Android parcels. All state lives in one private Surrogate; the public constructor,
 * copy, fromProto and deserialize each build a new Surrogate around the ids. Equality, hashing and
 * JSON encoding all delegate to that Surrogate. The companion supplies the parcel creator,
 * serializers, proto adapter and a zero value to the shared idl helpers.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = MarqueeEventsListDto.Serializer::class)
class MarqueeEventsListDto private constructor(private val surrogate: Surrogate) : MessageDto<MarqueeEventsList>, Parcelable {

    constructor(
        event_ids: List<String> = emptyList(),
    ) : this(
        Surrogate(
            event_ids = event_ids,
        )
    )

    val event_ids: List<String>
        get() = surrogate.event_ids

    fun copy(
        event_ids: List<String> = this.event_ids,
    ): MarqueeEventsListDto {
        return MarqueeEventsListDto(
            Surrogate(
                event_ids = event_ids,
            )
        )
    }

    override fun toProto(): MarqueeEventsList {
        return MarqueeEventsList(
            event_ids = surrogate.event_ids.map { it },
        )
    }

    /**
     * The text comes from the proto's own toString, so it lists the ids after the prefix.
     */
    override fun toString(): String = "[MarqueeEventsListDto]:" + toProto()

    override fun equals(other: Any?): Boolean {
        // Surrogate is a data class, so two DTOs are equal when their id lists hold the same
        // strings in the same order.
        return other === this || (other is MarqueeEventsListDto && other.surrogate == this.surrogate)
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parceling goes through the shared writeToParcel helper, with this companion as the
        // creator.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<MarqueeEventsListDto, MarqueeEventsList> {

        @JvmField
        val CREATOR: Parcelable.Creator<MarqueeEventsListDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<MarqueeEventsListDto> get() = serializer()
        override val binaryBase64Serializer: KSerializer<MarqueeEventsListDto> get() = binaryBase64SerializerLazy
        override val protoAdapter: ProtoAdapter<MarqueeEventsList> get() = MarqueeEventsList.ADAPTER
        override fun fromProto(proto: MarqueeEventsList): MarqueeEventsListDto = MarqueeEventsListDto(
            Surrogate(
                event_ids = proto.event_ids.map { it },
            )
        )

        /**
         * Built lazily, so the Base64 serializer is created only on first access to
         * binaryBase64Serializer.
         */
        private val binaryBase64SerializerLazy: KSerializer<MarqueeEventsListDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }
        /**
         * Equal to a DTO made with the no-argument constructor, whose id list is empty.
         */
        override val zeroValue: MarqueeEventsListDto = MarqueeEventsListDto()
    }

    object Serializer : KSerializer<MarqueeEventsListDto> {
        /**
         * The descriptor reuses the Surrogate's structure under the proto type name, so the JSON
         * shape is the Surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/prediction_markets.v1.MarqueeEventsList",
            original = Surrogate.serializer().descriptor,
        )

        override fun serialize(encoder: Encoder, value: MarqueeEventsListDto) {
            encoder.encodeSerializableValue(Surrogate.serializer(), value.surrogate)
        }

        override fun deserialize(decoder: Decoder): MarqueeEventsListDto {
            return MarqueeEventsListDto(decoder.decodeSerializableValue(Surrogate.serializer()))
        }
    }

    @Serializable
    private data class Surrogate(
        @JsonNames("event_ids")
        @SerialName("eventIds")
        val event_ids: List<String> = emptyList(),
    )
}
