/*
 * An immutable DTO for ListRiskVectorsRequest whose only state is a private Surrogate data class.
 * kotlinx serialization encodes that Surrogate directly, and it also supplies equals and hashCode.
 * toProto maps each EventIdentifierDto to its proto form, and the companion's fromProto maps the
 * list back. The companion also provides the Parcelable CREATOR, the serializers, the proto
 * adapter and the zero value that the MessageDto machinery uses.
 */
package com.robinhood.rosetta.revelio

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
@Serializable(with = ListRiskVectorsRequestDto.Serializer::class)
public class ListRiskVectorsRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<ListRiskVectorsRequest>, Parcelable {
    public constructor(events: List<EventDto.EventIdentifierDto> = emptyList()) : this(
        Surrogate(
            events = events
        )
    )

    /**
     * This is read straight from the surrogate, with no separate storage.
     */
    public val events: List<EventDto.EventIdentifierDto>
        get() = surrogate.events

    /**
     * A new proto is built on every call, and the events keep their order.
     */
    override fun toProto(): ListRiskVectorsRequest = ListRiskVectorsRequest(
        events = events.map { it.toProto() }
    )

    /**
     * The proto conversion runs on each call, so the cost grows with the number of events.
     */
    override fun toString(): String = "[ListRiskVectorsRequestDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Equality is delegated to the Surrogate data class, which compares the events lists
        // element by element.
        return (other is ListRiskVectorsRequestDto && other.surrogate == surrogate)
    }

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parceling goes through the shared writeToParcel helper, with Companion passed as the
     * creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    public fun copy(events: List<EventDto.EventIdentifierDto> = surrogate.events):
            ListRiskVectorsRequestDto = ListRiskVectorsRequestDto(
        Surrogate(
            events = events
        )
    )

    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("events")
        val events: List<EventDto.EventIdentifierDto> = emptyList(),
    )

    public object Serializer : KSerializer<ListRiskVectorsRequestDto> {
        // The descriptor reuses the Surrogate's structure under the proto type name, so the DTO
        // serializes exactly as its Surrogate does.
        override val descriptor: SerialDescriptor =
                SerialDescriptor("type.googleapis.com/rosetta.revelio.ListRiskVectorsRequest",
                Surrogate.serializer().descriptor)

        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        override fun serialize(encoder: Encoder, `value`: ListRiskVectorsRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ListRiskVectorsRequestDto =
                ListRiskVectorsRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    public companion object : MessageDto.Creator<ListRiskVectorsRequestDto,
            ListRiskVectorsRequest> {
        @JvmField
        public val CREATOR: Parcelable.Creator<ListRiskVectorsRequestDto> =
                DtoParcelableCreator(Companion)

        /**
         * The binary Base64 serializer is built on first use and then reused.
         */
        override val binaryBase64Serializer: KSerializer<ListRiskVectorsRequestDto> by lazy {
          BinaryBase64DtoSerializer(Companion)
        }

        /**
         * As a getter, this calls serializer() on every access.
         */
        override val defaultSerializer: KSerializer<ListRiskVectorsRequestDto> get() =
                serializer()

        override val protoAdapter: ProtoAdapter<ListRiskVectorsRequest> get() =
                ListRiskVectorsRequest.ADAPTER

        /**
         * The zero value has an empty events list, which is the same as a default-constructed DTO.
         */
        override val `zeroValue`: ListRiskVectorsRequestDto = ListRiskVectorsRequestDto()

        override fun fromProto(proto: ListRiskVectorsRequest): ListRiskVectorsRequestDto {
            val events = proto.events.map(EventDto.EventIdentifierDto.Companion::fromProto)
            val surrogate = Surrogate(
                events = events
            )
            return ListRiskVectorsRequestDto(surrogate)
        }
    }
}
