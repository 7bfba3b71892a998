/*
 * Wraps the email-change event message as an immutable DTO that converts to and from its proto
 * form, serializes with kotlinx.serialization and travels through Android Parcels. All state sits
 * in a private Surrogate data class. The public properties read from it, the Serializer encodes
 * and decodes it directly, and equals and hashCode compare it. The nested EventTypeDto enum maps
 * one to one onto the proto enum. The companion objects supply the Parcelable CREATOR, the zero
 * instance, the proto adapter and a lazily built Base64 binary serializer.
 */
package com.robinhood.rosetta.sheriff

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel as writeDtoToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = EMAIL_CHANGE_DETAILSDto.Serializer::class)
@RhGenerated
class EMAIL_CHANGE_DETAILSDto private constructor(private val surrogate: Surrogate) : MessageDto<EMAIL_CHANGE_DETAILS>,
    Parcelable {
    val event_type: EventTypeDto
        get() = surrogate.event_type

    val old_email: String
        get() = surrogate.old_email

    val new_email: String
        get() = surrogate.new_email

    /**
     * These defaults match the Surrogate's own defaults, so a call with no arguments yields a
     * value equal to zeroValue, and JSON encoding of it writes none of the three fields.
     */
    @Suppress("ConvertSecondaryConstructorToPrimary")
    constructor(
        event_type: EventTypeDto = EventTypeDto.zeroValue,
        old_email: String = "",
        new_email: String = "",
    ) : this(Surrogate(
        event_type = event_type,
        old_email = old_email,
        new_email = new_email,
    ))

    /**
     * Any field not passed keeps this instance's current value; the result is a new DTO, and this
     * one is left unchanged.
     */
    fun copy(
        event_type: EventTypeDto = surrogate.event_type,
        old_email: String = surrogate.old_email,
        new_email: String = surrogate.new_email,
    ) = EMAIL_CHANGE_DETAILSDto(
        event_type = event_type,
        old_email = old_email,
        new_email = new_email,
    )

    /**
     * The enum goes through its own toProto mapping, while both strings pass over as they are.
     */
    override fun toProto() = EMAIL_CHANGE_DETAILS(
        event_type = surrogate.event_type.toProto(),
        old_email = surrogate.old_email,
        new_email = surrogate.new_email,
    )

    /**
     * Each call builds a fresh proto just to render the text.
     */
    override fun toString() = "[EMAIL_CHANGE_DETAILSDto]:${toProto()}"

    object Serializer : KSerializer<EMAIL_CHANGE_DETAILSDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the surrogate's field layout under the proto type name, so formats see the same
         * elements that serialize and deserialize actually write.
         */
        override val descriptor =
            SerialDescriptor("type.googleapis.com/rosetta.sheriff.EMAIL_CHANGE_DETAILS", surrogateSerializer.descriptor)
        override fun serialize(encoder: Encoder, value: EMAIL_CHANGE_DETAILSDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        override fun deserialize(decoder: Decoder) = EMAIL_CHANGE_DETAILSDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * SerialName sets the camelCase key used when writing JSON, and JsonNames lets decoding also
     * accept the snake_case key. Because of EncodeDefault NEVER, a field equal to its default is
     * left out. For example, old_email "" writes no oldEmail key, and reading a payload without
     * that key restores "".
     */
    @Serializable
    private data class Surrogate(
        @SerialName("eventType")
        @JsonNames("event_type")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val event_type: EventTypeDto = EventTypeDto.zeroValue,
        @SerialName("oldEmail")
        @JsonNames("old_email")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val old_email: String = "",
        @SerialName("newEmail")
        @JsonNames("new_email")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val new_email: String = "",
    )

    @Serializable(with = EventTypeDto.Serializer::class)
    @RhGenerated
    enum class EventTypeDto : EnumDto<EMAIL_CHANGE_DETAILS.EventType>, Parcelable {
        CHANGE_REQUEST {
            override fun toProto() = EMAIL_CHANGE_DETAILS.EventType.CHANGE_REQUEST
        },
        CHANGE_SUCCESS {
            override fun toProto() = EMAIL_CHANGE_DETAILS.EventType.CHANGE_SUCCESS
        };

        /**
         * Hands the full entries list and zeroValue to the shared enum serializer under the proto
         * enum's type name.
         */
        object Serializer : KSerializer<EventTypeDto> by EnumDtoSerializer("type.googleapis.com/rosetta.sheriff.EMAIL_CHANGE_DETAILS.EventType", entries, zeroValue)

        companion object : EnumDto.Creator<EventTypeDto, EMAIL_CHANGE_DETAILS.EventType> {
            @JvmField
            val CREATOR = DtoParcelableCreator(EventTypeDto)

            private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(EventTypeDto) }

            /**
             * Depends on declaration order, so this is currently CHANGE_REQUEST. Reordering the
             * entries changes the default event type of every DTO built without one.
             */
            override val zeroValue: EventTypeDto
                get() = entries[0]

            override val defaultSerializer: KSerializer<EventTypeDto>
                get() = Serializer

            override val binaryBase64Serializer: KSerializer<EventTypeDto>
                get() = binaryBase64SerializerLazy.value

            /**
             * The when covers every proto constant, so if a new constant is added to the proto
             * enum, this stops compiling until it is mapped here.
             */
            override fun fromProto(proto: EMAIL_CHANGE_DETAILS.EventType) = when (proto) {
                EMAIL_CHANGE_DETAILS.EventType.CHANGE_REQUEST -> CHANGE_REQUEST
                EMAIL_CHANGE_DETAILS.EventType.CHANGE_SUCCESS -> CHANGE_SUCCESS
            }

            override val protoAdapter: ProtoAdapter<EMAIL_CHANGE_DETAILS.EventType>
                get() = EMAIL_CHANGE_DETAILS.EventType.ADAPTER
        }

        /**
         * Returns 0 because the Parcel carries no file descriptors.
         */
        override fun describeContents() = 0

        /**
         * Ignores flags and writes through the shared helper, using the companion as the creator.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) =
            writeDtoToParcel(
                EventTypeDto,
                this,
                dest,
            )
    }

    override fun describeContents() = 0

    /**
     * Like the enum, this ignores flags and lets the shared helper write the message with this
     * class's companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) =
        writeDtoToParcel(
            EMAIL_CHANGE_DETAILSDto,
            this,
            dest,
        )

    companion object : MessageDto.Creator<EMAIL_CHANGE_DETAILSDto, EMAIL_CHANGE_DETAILS> {
        @JvmField
        val CREATOR = DtoParcelableCreator(EMAIL_CHANGE_DETAILSDto)

        // Built only on the first read of binaryBase64Serializer and then reused.
        private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(EMAIL_CHANGE_DETAILSDto) }

        // Created eagerly when the companion loads, with CHANGE_REQUEST and two empty strings.
        override val zeroValue = EMAIL_CHANGE_DETAILSDto()

        override val defaultSerializer: KSerializer<EMAIL_CHANGE_DETAILSDto>
            get() = EMAIL_CHANGE_DETAILSDto.Serializer

        override val binaryBase64Serializer: KSerializer<EMAIL_CHANGE_DETAILSDto>
            get() = binaryBase64SerializerLazy.value

        // Reverses toProto field by field, so a round trip through the proto gives back an equal
        // DTO.
        override fun fromProto(proto: EMAIL_CHANGE_DETAILS) = EMAIL_CHANGE_DETAILSDto(
            event_type = EventTypeDto.fromProto(proto.event_type),
            old_email = proto.old_email,
            new_email = proto.new_email,
        )

        override val protoAdapter: ProtoAdapter<EMAIL_CHANGE_DETAILS>
            get() = EMAIL_CHANGE_DETAILS.ADAPTER
    }

    /* equals and hashCode are delegated to surrogate. */
    override fun equals(other: Any?) = other === this || (other is EMAIL_CHANGE_DETAILSDto && other.surrogate == surrogate)
    override fun hashCode() = surrogate.hashCode()
}
