/*
 * Wraps a message with no fields in an object that can be converted to and from its Wire proto,
 * serialized with kotlinx.serialization and passed through an Android Parcel. Every instance holds
 * the single Surrogate object, so all instances are equal, share one hash code and convert to an
 * empty EventUpcomingActivityComponent. The nested Serializer moves the Surrogate through a
 * descriptor that carries the proto type name. The companion gathers the serializers, adapter,
 * zero value and Parcelable CREATOR that the shared DTO helpers look up.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = EventUpcomingActivityComponentDto.Serializer::class)
class EventUpcomingActivityComponentDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<EventUpcomingActivityComponent>, Parcelable {
    constructor() : this(
        surrogate = Surrogate,
    )

    /**
     * copy takes no arguments because there is no field to change, and it returns a new instance
     * equal to this one.
     */
    fun copy(): EventUpcomingActivityComponentDto = EventUpcomingActivityComponentDto(
        surrogate = Surrogate,
    )

    /**
     * Nothing is read from the surrogate, and each call builds a new empty proto.
     */
    override fun toProto(): EventUpcomingActivityComponent = EventUpcomingActivityComponent()

    override fun toString(): String = "[EventUpcomingActivityComponentDto]:${toProto()}"

    /**
     * Surrogate is a data object, so the surrogate comparison holds for any two instances of this
     * class.
     */
    override fun equals(other: Any?): Boolean =
        other === this ||
            other is EventUpcomingActivityComponentDto &&
            other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Writing goes to the imported writeToParcel helper along with the companion, which also
        // supplies CREATOR for reading the value back.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    @Serializable
    private data object Surrogate

    internal object Serializer : KSerializer<EventUpcomingActivityComponentDto> {
        private val surrogateSerializer: KSerializer<EventUpcomingActivityComponentDto.Surrogate> =
            Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's structure under the proto type name, so encoders
         * see the same shape as for the Surrogate itself.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor(
                "type.googleapis.com/prediction_markets.v1.EventUpcomingActivityComponent",
                surrogateSerializer.descriptor,
            )

        override fun serialize(
            encoder: Encoder,
            value: EventUpcomingActivityComponentDto,
        ) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): EventUpcomingActivityComponentDto =
            EventUpcomingActivityComponentDto(
                surrogate = decoder.decodeSerializableValue(surrogateSerializer),
            )
    }

    companion object :
        MessageDto.Creator<EventUpcomingActivityComponentDto, EventUpcomingActivityComponent> {
        override val defaultSerializer: KSerializer<EventUpcomingActivityComponentDto> =
            Serializer

        /**
         * This serializer is built on first access rather than while the companion is being
         * initialized.
         */
        override val binaryBase64Serializer: KSerializer<EventUpcomingActivityComponentDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val protoAdapter: ProtoAdapter<EventUpcomingActivityComponent> =
            EventUpcomingActivityComponent.ADAPTER

        override val zeroValue: EventUpcomingActivityComponentDto = EventUpcomingActivityComponentDto()

        /**
         * The proto carries no data, so its contents are ignored and a fresh instance equal to
         * zeroValue is returned.
         */
        override fun fromProto(proto: EventUpcomingActivityComponent): EventUpcomingActivityComponentDto =
            EventUpcomingActivityComponentDto()

        @JvmField
        val CREATOR: Parcelable.Creator<EventUpcomingActivityComponentDto> =
            DtoParcelableCreator(Companion)
    }
}
