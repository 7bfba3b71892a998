/*
 * Wraps three position figures (an integer count, an average price and a second count held as a
 * double) in an immutable, Parcelable DTO that converts to and from the
 * EventContractsPositionContext proto. All values live in one private Surrogate, and the getters,
 * copy, toProto, equals and hashCode all read it, so two DTOs are equal exactly when their
 * surrogates match. The companion supplies the proto adapter, a lazily built base64 serializer, a
 * zero value and the Parcelable CREATOR. The nested Serializer maps JSON through the surrogate's
 * camelCase names and also accepts snake_case names on input.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.ProtoDeprecated
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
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
 * The primary constructor is private, so every instance is built around a Surrogate through the
 * public constructor, copy, fromProto or deserialization.
 */
@RhGenerated
@Serializable(with = EventContractsPositionContextDto.Serializer::class)
class EventContractsPositionContextDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<EventContractsPositionContext>, Parcelable {

    @ProtoDeprecated
    val num_positions: Int
        get() = surrogate.num_positions

    val average_price: Double
        get() = surrogate.average_price

    val num_positions_v2: Double
        get() = surrogate.num_positions_v2

    /**
     * Every parameter defaults to zero, so a call with no arguments equals the companion's
     * zeroValue.
     */
    constructor(
        num_positions: Int = 0,
        average_price: Double = 0.0,
        num_positions_v2: Double = 0.0,
    ) : this(Surrogate(num_positions, average_price, num_positions_v2))

    /**
     * Builds a new instance in which unspecified arguments keep this instance's values, e.g.
     * copy(average_price = 2.5) on (3, 1.0, 3.0) gives (3, 2.5, 3.0).
     */
    fun copy(
        num_positions: Int = surrogate.num_positions,
        average_price: Double = surrogate.average_price,
        num_positions_v2: Double = surrogate.num_positions_v2,
    ) = EventContractsPositionContextDto(Surrogate(num_positions, average_price, num_positions_v2))

    /**
     * Passes the fields positionally in the same order fromProto reads them back.
     */
    override fun toProto() = EventContractsPositionContext(surrogate.num_positions, surrogate.average_price, surrogate.num_positions_v2)

    override fun toString() = "[EventContractsPositionContextDto]:" + toProto()

    override fun equals(other: Any?): Boolean {
        // Checks identity first, then compares the surrogates with data-class equality, field by
        // field.
        return other === this || (other is EventContractsPositionContextDto && other.surrogate == surrogate)
    }

    override fun hashCode() = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands encoding to the shared writeToParcel helper with the companion, the same object
        // that CREATOR is built from.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents() = 0

    companion object : MessageDto.Creator<EventContractsPositionContextDto, EventContractsPositionContext> {
        override val defaultSerializer: KSerializer<EventContractsPositionContextDto>
            get() = serializer()

        /**
         * by lazy defers building this serializer until its first access.
         */
        override val binaryBase64Serializer: KSerializer<EventContractsPositionContextDto> by lazy {
            BinaryBase64DtoSerializer<EventContractsPositionContextDto, EventContractsPositionContext>(this)
        }

        override val protoAdapter: ProtoAdapter<EventContractsPositionContext>
            get() = EventContractsPositionContext.ADAPTER

        /**
         * Holds all-zero fields and equals any instance built with default arguments.
         */
        override val zeroValue: EventContractsPositionContextDto = EventContractsPositionContextDto()

        @JvmField
        val CREATOR: Parcelable.Creator<EventContractsPositionContextDto> = DtoParcelableCreator(this)

        override fun fromProto(proto: EventContractsPositionContext): EventContractsPositionContextDto {
            val surrogate = Surrogate(proto.num_positions, proto.average_price, proto.num_positions_v2)
            return EventContractsPositionContextDto(surrogate)
        }
    }

    object Serializer : KSerializer<EventContractsPositionContextDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * Reuses the surrogate's descriptor under the proto's type URL, so the encoded shape is
         * exactly the Surrogate's.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.event_logging.EventContractsPositionContext", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: EventContractsPositionContextDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Fields missing from the input take their defaults of 0 or 0.0 before the Surrogate is
         * wrapped.
         */
        override fun deserialize(decoder: Decoder) =
            EventContractsPositionContextDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    // Serialized form; fields equal to their defaults are left out when encoding.
    @Serializable
    private data class Surrogate(
        @ProtoDeprecated
        @SerialName("numPositions")
        @JsonNames("num_positions")
        val num_positions: @Serializable(with = SignedIntAsNumberSerializer::class) Int = 0,

        @SerialName("averagePrice")
        @JsonNames("average_price")
        val average_price: @Serializable(with = DoubleAsNumberSerializer::class) Double = 0.0,

        @SerialName("numPositionsV2")
        @JsonNames("num_positions_v2")
        val num_positions_v2: @Serializable(with = DoubleAsNumberSerializer::class) Double = 0.0,
    )
}
