/*
 * Wraps the StateContext protobuf message, a map from string keys to component states, as an
 * immutable value that converts to and from the proto, serializes with kotlinx.serialization and
 * travels in Android parcels. All data sits in a private Surrogate, which the public constructor,
 * fromProto and the Serializer each build. toProto, equality, hashing and serialization all read
 * from that Surrogate. Parceling hands the companion to the shared writeToParcel helper.
 */
package bririlor.v1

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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = StateContextDto.Serializer::class)
class StateContextDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<StateContext>, Parcelable {
    /**
     * This is the shape kotlinx.serialization actually encodes; input without a "states" key
     * decodes to an empty map.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("states")
        val states: Map<String, ComponentStateDto> = emptyMap(),
    )

    constructor(states: Map<String, ComponentStateDto> = emptyMap()) : this(
        surrogate = Surrogate(
            states = states,
        ),
    )

    /**
     * Keys are kept as they are and each value is converted through its own toProto, so the proto
     * map has the same keys.
     */
    override fun toProto(): StateContext = StateContext(
        states = surrogate.states.mapValues { it.value.toProto() },
    )

    /**
     * Builds the full proto on every call, so the cost grows with the size of the map.
     */
    override fun toString(): String = "[StateContextDto]:${toProto()}"

    /**
     * Two instances are equal when their surrogates are equal, which means their state maps
     * compare equal entry by entry.
     */
    override fun equals(other: Any?): Boolean = other === this || other is StateContextDto &&
    other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(StateContextDto, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<StateContextDto, StateContext> {
        @JvmField
        val CREATOR: Parcelable.Creator<StateContextDto> = DtoParcelableCreator(this)

        /**
         * The base64 serializer is not created until binaryBase64Serializer is first read.
         */
        private val binaryBase64Lazy = lazy { BinaryBase64DtoSerializer(this) }

        /**
         * The zero value holds an empty map.
         */
        override val zeroValue: StateContextDto = StateContextDto()

        override val defaultSerializer: KSerializer<StateContextDto> = Serializer

        override val binaryBase64Serializer: KSerializer<StateContextDto> by binaryBase64Lazy

        override val protoAdapter: ProtoAdapter<StateContext> = StateContext.ADAPTER

        override fun fromProto(proto: StateContext): StateContextDto {
            val surrogate = Surrogate(
                states = proto.states.mapValues { ComponentStateDto.fromProto(it.value) },
            )
            return StateContextDto(surrogate = surrogate)
        }
    }

    object Serializer : KSerializer<StateContextDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's structure but gives it the type URL as its serial
         * name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/bririlor.v1.StateContext",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(
            encoder: Encoder,
            `value`: StateContextDto,
        ) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Goes straight to the private constructor with the decoded surrogate.
         */
        override fun deserialize(decoder: Decoder): StateContextDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return StateContextDto(surrogate = surrogate)
        }
    }
}
