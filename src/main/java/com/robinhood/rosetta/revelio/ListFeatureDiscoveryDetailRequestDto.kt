/*
 * Holds a request made of a feature name and an event identifier as an immutable DTO that converts
 * to and from the Wire proto message, serializes through kotlinx.serialization and travels in
 * Android Parcels. All state sits in one private Surrogate data class. The properties, copy,
 * equals and hashCode read it, and the Serializer hands it straight to the generated Surrogate
 * serializer. The companion supplies the Creator hooks: fromProto builds a Surrogate from proto
 * fields, and zeroValue, the parcel creator and the binary base64 serializer are all built from
 * the companion itself.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ListFeatureDiscoveryDetailRequestDto.Serializer::class)
class ListFeatureDiscoveryDetailRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ListFeatureDiscoveryDetailRequest>, Parcelable {
    val feature_name: String get() = surrogate.feature_name
    val event: EventDto.EventIdentifierDto get() = surrogate.event

    /**
     * These defaults match the Surrogate defaults, so calling this with no arguments gives an
     * instance equal to zeroValue.
     */
    constructor(
        feature_name: String = "",
        event: EventDto.EventIdentifierDto = EventDto.EventIdentifierDto.zeroValue,
    ) : this(Surrogate(feature_name, event))

    fun copy(
        feature_name: String = surrogate.feature_name,
        event: EventDto.EventIdentifierDto = surrogate.event,
    ): ListFeatureDiscoveryDetailRequestDto {
        return ListFeatureDiscoveryDetailRequestDto(Surrogate(feature_name, event))
    }

    /**
     * The nested event is converted through its own toProto, so the result holds a proto event,
     * not the DTO.
     */
    override fun toProto(): ListFeatureDiscoveryDetailRequest {
        return ListFeatureDiscoveryDetailRequest(
            feature_name = surrogate.feature_name,
            event = surrogate.event.toProto(),
        )
    }

    /**
     * A fresh proto is built on every call, so the text after the prefix follows the proto
     * message's own toString.
     */
    override fun toString(): String = "[ListFeatureDiscoveryDetailRequestDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs with the same feature name and equal events are equal
     * even when they are different instances.
     */
    override fun equals(other: Any?): Boolean = other === this || other is ListFeatureDiscoveryDetailRequestDto
        && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parcelling goes through the shared helper with Companion as the creator, and CREATOR is
     * built from the same Companion, so writing and reading stay paired.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<ListFeatureDiscoveryDetailRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor keeps the Surrogate field layout but carries the proto type URL as its
         * serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.revelio.ListFeatureDiscoveryDetailRequest",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(
            encoder: Encoder,
            value: ListFeatureDiscoveryDetailRequestDto,
        ) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ListFeatureDiscoveryDetailRequestDto {
            return ListFeatureDiscoveryDetailRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    // Serialized form of the fields; values equal to their defaults are never written.
    @Serializable
    private data class Surrogate(
        @JsonNames("feature_name")
        @SerialName("featureName")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val feature_name: String = "",
        @JsonNames("event")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val event: EventDto.EventIdentifierDto = EventDto.EventIdentifierDto.zeroValue,
    )

    companion object : MessageDto.Creator<ListFeatureDiscoveryDetailRequestDto, ListFeatureDiscoveryDetailRequest> {
        @JvmField val CREATOR = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<ListFeatureDiscoveryDetailRequestDto> get() = serializer()

        /**
         * The serializer is built on first use and then reused.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<ListFeatureDiscoveryDetailRequest> get() = ListFeatureDiscoveryDetailRequest.ADAPTER

        /**
         * This is the all-default instance: an empty feature name and
         * EventIdentifierDto.zeroValue.
         */
        override val zeroValue = ListFeatureDiscoveryDetailRequestDto()

        /**
         * The nested proto event goes through EventIdentifierDto.fromProto before both fields are
         * wrapped in a new Surrogate.
         */
        override fun fromProto(proto: ListFeatureDiscoveryDetailRequest): ListFeatureDiscoveryDetailRequestDto {
            val surrogate = Surrogate(
                feature_name = proto.feature_name,
                event = EventDto.EventIdentifierDto.fromProto(proto.event),
            )
            return ListFeatureDiscoveryDetailRequestDto(surrogate)
        }
    }
}
