/*
 * Wraps three strings (domain, decision id and metadata) as an immutable DTO that converts to and
 * from the GenericPersonalizationContext proto message, serializes through kotlinx.serialization
 * and can travel in an Android Parcel. All state lives in one private Surrogate data class. The
 * public properties, copy, equality, hashing and the custom serializer all read or replace that
 * surrogate instead of keeping fields of their own. The companion object acts as the creator,
 * supplying the proto adapter, the zero value, the Parcelable CREATOR and the serializers.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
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
 * The primary constructor is private and takes a ready Surrogate, so outside code builds instances
 * through the secondary constructor, copy or fromProto, each of which makes a fresh Surrogate.
 */
@RhGenerated
@Serializable(with = GenericPersonalizationContextDto.Serializer::class)
class GenericPersonalizationContextDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GenericPersonalizationContext>, Parcelable {
    val domain: String get() = surrogate.domain

    val decision_id: String get() = surrogate.decision_id

    val metadata: String get() = surrogate.metadata

    /**
     * Every field defaults to the empty string, so a call with no arguments gives the same content
     * as zeroValue.
     */
    constructor(
        domain: String = "",
        decision_id: String = "",
        metadata: String = "",
    ) : this(Surrogate(
        domain = domain,
        decision_id = decision_id,
        metadata = metadata,
    ))

    fun copy(
        domain: String = this.domain,
        decision_id: String = this.decision_id,
        metadata: String = this.metadata,
    ): GenericPersonalizationContextDto = GenericPersonalizationContextDto(Surrogate(
        domain = domain,
        decision_id = decision_id,
        metadata = metadata,
    ))

    override fun toProto(): GenericPersonalizationContext = GenericPersonalizationContext(
        domain = surrogate.domain,
        decision_id = surrogate.decision_id,
        metadata = surrogate.metadata,
    )

    /**
     * Builds a new proto on each call and prefixes its string form with the DTO class name.
     */
    override fun toString(): String = "[GenericPersonalizationContextDto]:${toProto()}"

    /**
     * Because Surrogate is a data class, two instances are equal exactly when all three strings
     * match, and hashCode follows the same rule.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        (other is GenericPersonalizationContextDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    /**
     * In JSON, decision_id is written under "decisionId", while JsonNames lets decoding also
     * accept "decision_id" when alternative names are enabled in the Json configuration.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("domain") val domain: String = "",
        @SerialName("decisionId") @JsonNames("decision_id") val decision_id: String = "",
        @JsonNames("metadata") val metadata: String = "",
    )

    object Serializer : KSerializer<GenericPersonalizationContextDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's element layout and takes the proto type URL as its
         * serial name.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.event_logging.GenericPersonalizationContext", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: GenericPersonalizationContextDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): GenericPersonalizationContextDto =
            GenericPersonalizationContextDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<GenericPersonalizationContextDto, GenericPersonalizationContext> {
        override val binaryBase64Serializer: KSerializer<GenericPersonalizationContextDto> by lazy {
            BinaryBase64DtoSerializer<GenericPersonalizationContextDto, GenericPersonalizationContext>(this)
        }

        override val zeroValue: GenericPersonalizationContextDto = GenericPersonalizationContextDto()

        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GenericPersonalizationContextDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<GenericPersonalizationContextDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<GenericPersonalizationContext>
            get() = GenericPersonalizationContext.ADAPTER

        /**
         * Copies the three proto fields across unchanged, with no validation or mapping.
         */
        override fun fromProto(proto: GenericPersonalizationContext): GenericPersonalizationContextDto =
            GenericPersonalizationContextDto(Surrogate(
                domain = proto.domain,
                decision_id = proto.decision_id,
                metadata = proto.metadata,
            ))
    }
}
