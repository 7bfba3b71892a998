/*
 * Wraps the three fields of an Underlying proto message (id, symbol and type) in an immutable DTO.
 * The DTO converts to and from the proto, serializes with kotlinx.serialization and can be written
 * to Android parcels. Both constructors lead to a private Surrogate, which holds all state and
 * supplies equality, hashing and the serialized shape. The Serializer hands all encoding and
 * decoding to the Surrogate's generated serializer under a type-URL name. The companion builds
 * instances from protos and exposes the shared serializers, proto adapter and parcel creator.
 */
package agora.models.v1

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
import rosetta.option.UnderlyingTypeDto

@RhGenerated
@Serializable(with = UnderlyingDto.Serializer::class)
class UnderlyingDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<Underlying>, Parcelable {
    /**
     * @param id The underlying instrument's id
     * @param symbol The underlying instrument's symbol
     * @param type The underlying instrument's type
     */
    constructor(
        id: String = "",
        symbol: String = "",
        type: UnderlyingTypeDto = UnderlyingTypeDto.zeroValue,
    ) : this (
        Surrogate(
            id = id,
            symbol = symbol,
            type = type,
        )
    )

    /**
     * id and symbol pass through unchanged, while type is converted by UnderlyingTypeDto's own
     * toProto.
     */
    override fun toProto(): Underlying = Underlying(
        id = surrogate.id,
        symbol = surrogate.symbol,
        type = surrogate.type.toProto(),
    )

    override fun toString(): String = "[UnderlyingDto]:${toProto()}"

    /**
     * Equality is by value on the Surrogate, so two separately built DTOs with the same id, symbol
     * and type compare equal and hash alike.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is UnderlyingDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    object Serializer : KSerializer<UnderlyingDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        // The descriptor keeps the surrogate's field structure but gives it the type-URL form of
        // the proto message name.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/agora.models.v1.Underlying",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(
            encoder: Encoder,
            `value`: UnderlyingDto,
        ): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        // Decoding yields a Surrogate, where absent fields take their defaults, and wraps it
        // through the private constructor.
        override fun deserialize(decoder: Decoder): UnderlyingDto = UnderlyingDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * With EncodeDefault NEVER, a field still equal to its default (an empty string or the
     * zeroValue type) is left out of the encoded output.
     */
    @Serializable
    private class Surrogate(
        @JsonNames("id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val id: String = "",
        @JsonNames("symbol")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val symbol: String = "",
        @JsonNames("type")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val type: UnderlyingTypeDto = UnderlyingTypeDto.zeroValue,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Surrogate) return false

            if (id != other.id) return false
            if (symbol != other.symbol) return false
            if (type != other.type) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            // Combines the fields with a multiplier of 31, in the same order that equals compares
            // them.
            result = 31 * result + symbol.hashCode()
            result = 31 * result + type.hashCode()
            return result
        }

        override fun toString(): String = "Surrogate(id=$id, symbol=$symbol, type=$type)"
    }

    companion object Companion : MessageDto.Creator<UnderlyingDto, Underlying> {
        @JvmField
        val CREATOR: Parcelable.Creator<UnderlyingDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<UnderlyingDto>
            get() = UnderlyingDto.serializer()

        override val binaryBase64Serializer: KSerializer<UnderlyingDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<Underlying>
            get() = Underlying.ADAPTER

        /**
         * An all-default instance, equal by value to any UnderlyingDto() built with no arguments.
         */
        override val zeroValue: UnderlyingDto = UnderlyingDto()

        /**
         * Reverses toProto: type goes back through UnderlyingTypeDto.fromProto and the strings are
         * copied into a new Surrogate.
         */
        override fun fromProto(proto: Underlying): UnderlyingDto {
            val surrogate = Surrogate(
                id = proto.id,
                symbol = proto.symbol,
                type = UnderlyingTypeDto.fromProto(proto.type),
            )

            return UnderlyingDto(surrogate = surrogate)
        }
    }

    /**
     * Writing is handed to the companion's writeToParcel helper, and CREATOR rebuilds instances
     * through DtoParcelableCreator with the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0
}
