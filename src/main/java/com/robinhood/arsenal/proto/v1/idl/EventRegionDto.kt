/*
 * Wraps a two-field protobuf message (name and index) in an immutable Kotlin object that converts
 * to and from the Wire proto, serializes with kotlinx.serialization and travels through Android
 * Parcels. The object's state lives in a private Surrogate data class: the public properties read
 * from it, equals and hashCode delegate to it, and Serializer encodes it directly, so the
 * serialized shape is the surrogate's. The companion supplies the proto adapter, a zero value, the
 * Parcelable CREATOR and a lazily built base64 serializer.
 */
package com.robinhood.arsenal.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Serialization goes through the hand-written Serializer because the only stored state is the
 * private surrogate.
 */
@Serializable(with = EventRegionDto.Serializer::class)
@RhGenerated
class EventRegionDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<EventRegion>,
    Parcelable {

    val name: String
        get() = surrogate.name

    val index: Int
        get() = surrogate.index

    constructor(
        name: String = "",
        index: Int = 0,
    ) : this(surrogate = Surrogate(name,index))

    /**
     * Builds a new instance; fields not passed keep their current values, so copy(index = 3) on
     * name "a" and index 1 gives "a" and 3.
     */
    fun copy(
        name: String = surrogate.name,
        index: Int = surrogate.index,
    ) = EventRegionDto(Surrogate(name, index))

    override fun toProto() =
        EventRegion(
            name = surrogate.name,
            index = surrogate.index,
        )

    /**
     * Produces "[EventRegionDto]:" followed by the proto message's own toString text.
     */
    override fun toString() =
        buildString {
            append('[')
            append(EventRegionDto::class.java.simpleName)
            append("]:")
            append(toProto())
        }

    /**
     * Two instances are equal when their surrogates are equal, which as a data class means the
     * same name and index.
     */
    override fun equals(other: Any?) =
        this === other || other is EventRegionDto && surrogate.equals(other.surrogate)

    override fun hashCode() =
        surrogate.hashCode()

    /**
     * Hands the work to the library writeToParcel helper with the companion as creator; CREATOR
     * uses the same companion to read it back.
     */
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int =
        0

    companion object : MessageDto.Creator<EventRegionDto, EventRegion> {
        // Built on first use
        private val binaryBase64SerializerLazy by lazy { BinaryBase64DtoSerializer(Companion) }

        /**
         * Built with the constructor defaults, an empty name and index 0.
         */
        override val zeroValue = EventRegionDto()

        @JvmField
        val CREATOR = DtoParcelableCreator(Companion)

        override fun fromProto(proto: EventRegion) =
            EventRegionDto(
                Surrogate(
                    name = proto.name,
                    index = proto.index,
                ),
            )

        override val defaultSerializer get() = serializer()
        override val binaryBase64Serializer get() = binaryBase64SerializerLazy
        override val protoAdapter: ProtoAdapter<EventRegion> get() = EventRegion.ADAPTER
    }

    object Serializer : KSerializer<EventRegionDto> {
        /**
         * Reuses the surrogate's descriptor, renamed to the proto type URL.
         */
        override val descriptor =
            SerialDescriptor(
                "type.googleapis.com/arsenal.public.EventRegion",
                Surrogate.serializer().descriptor,
            )

        override fun serialize(
            encoder: Encoder,
            value: EventRegionDto,
        ) = encoder.encodeSerializableValue(
            Surrogate.serializer(),
            value.surrogate,
        )

        /**
         * Fields missing from the input take the surrogate's default values.
         */
        override fun deserialize(decoder: Decoder): EventRegionDto {
            val surrogate = decoder.decodeSerializableValue(Surrogate.serializer())
            return EventRegionDto(
                surrogate,
            )
        }
    }

    // Default values are never written out
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("name")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val name: String = "",

        @JsonNames("index")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val index: Int = 0,
    )
}
