/*
 * Wraps the DeepLinkContext proto message, holding a time to load and a uri, as an immutable value
 * that converts to and from the proto, serializes with kotlinx.serialization and can be written to
 * Android parcels. Both fields live in a private Surrogate. The public constructor, copy and
 * fromProto each build a new Surrogate, while the getters, equality, hashing and the Serializer
 * all read from it. JSON encoding and decoding pass straight through the Surrogate's generated
 * serializer, under a descriptor named after the proto type.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = DeepLinkContextDto.Serializer::class)
class DeepLinkContextDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<DeepLinkContext>, Parcelable {
    constructor(
        time_to_load: Long = 0L,
        uri: String = "",
    ) : this(
        Surrogate(
            time_to_load = time_to_load,
            uri = uri
        )
    )

    val time_to_load: Long get() = surrogate.time_to_load
    val uri: String get() = surrogate.uri

    /** Returns a copy with the given fields replaced. */
    fun copy(
        time_to_load: Long = surrogate.time_to_load,
        uri: String = surrogate.uri,
    ): DeepLinkContextDto = DeepLinkContextDto(
        Surrogate(
            time_to_load = time_to_load,
            uri = uri
        )
    )

    /** Converts to the underlying proto type. */
    override fun toProto() = DeepLinkContext(
        time_to_load = surrogate.time_to_load,
        uri = surrogate.uri
    )

    /**
     * The text form comes from the proto's own toString, so it shows the same field rendering as
     * the DeepLinkContext message.
     */
    override fun toString(): String = "[DeepLinkContextDto]:${toProto()}"

    /**
     * Two instances are equal when their surrogates are, because Surrogate is a data class that
     * compares time_to_load and uri field by field. hashCode delegates the same way, so equality
     * and hashing stay consistent.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is DeepLinkContextDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    /** `Serializer` defines KSerializer<DeepLinkContextDto> for the parent class. */
    object Serializer : KSerializer<DeepLinkContextDto> {
        private val surrogateSerializer = Surrogate.serializer()
        // Reuses the surrogate's element layout but gives the descriptor the proto type URL as its
        // name, so the JSON shape is exactly the Surrogate's.
        override val descriptor =
            SerialDescriptor(
                "type.googleapis.com/rosetta.event_logging.DeepLinkContext",
                surrogateSerializer.descriptor
            )

        override fun serialize(encoder: Encoder, value: DeepLinkContextDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        // Decoding builds the surrogate first, so missing keys fall back to the Surrogate defaults
        // of 0 and the empty string. The time is read from timeToLoad and, through JsonNames, may
        // also be given as time_to_load.
        override fun deserialize(decoder: Decoder): DeepLinkContextDto =
            decoder.decodeSerializableValue(surrogateSerializer).let { DeepLinkContextDto(it) }
    }

    /** `Surrogate` defines the serializable parts of [DeepLinkContextDto]. */
    @Serializable
    private data class Surrogate(
        @Serializable(with = SignedLongAsStringSerializer::class)
        @SerialName("timeToLoad")
        @JsonNames("time_to_load")
        val time_to_load: Long = 0L,
        @JsonNames("uri")
        val uri: String = "",
    )

    /** Supplies the serializers, proto adapter and zero value of [DeepLinkContextDto]. */
    companion object : MessageDto.Creator<DeepLinkContextDto, DeepLinkContext> {
        override val defaultSerializer get() = serializer()
        /**
         * Created on first access and then reused.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }
        override val protoAdapter get() = DeepLinkContext.ADAPTER
        /**
         * The zero value is an instance built entirely from the constructor defaults.
         */
        override val zeroValue = DeepLinkContextDto()

        @JvmField
        val CREATOR: Parcelable.Creator<DeepLinkContextDto> = DtoParcelableCreator(this)

        /** Converts from the underlying proto type. */
        override fun fromProto(proto: DeepLinkContext) = DeepLinkContextDto(
            Surrogate(
                time_to_load = proto.time_to_load,
                uri = proto.uri
            )
        )
    }
}
