/*
 * Wraps an UnlinkAchRelationshipConfig proto message in an immutable DTO whose only state is a
 * private Surrogate holding the annotation string. toProto builds the proto from the surrogate,
 * and the companion's fromProto builds a surrogate from a proto. kotlinx serialization goes
 * through Serializer, which encodes and decodes the surrogate directly. Parcel writing and CREATOR
 * both delegate to the companion.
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
@Serializable(with = UnlinkAchRelationshipConfigDto.Serializer::class)
class UnlinkAchRelationshipConfigDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<UnlinkAchRelationshipConfig>, Parcelable {
    /**
     * Defaults annotation to empty, the same state as the companion's zeroValue.
     */
    constructor(
        annotation: String = ""
    ) : this(
        Surrogate(
            annotation = annotation
        )
    )

    val annotation: String
        get() = surrogate.annotation

    /**
     * Builds a new DTO instead of changing this one; an omitted argument keeps the current
     * annotation.
     */
    fun copy(
        annotation: String = this.surrogate.annotation
    ): UnlinkAchRelationshipConfigDto = UnlinkAchRelationshipConfigDto(
        annotation = annotation
    )

    override fun toProto(): UnlinkAchRelationshipConfig {
        val _annotation = surrogate.annotation
        return UnlinkAchRelationshipConfig(
            annotation = _annotation
        )
    }

    /**
     * Builds a new proto on every call to render the text.
     */
    override fun toString(): String = "[UnlinkAchRelationshipConfigDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs with equal annotations are equal, consistent with
     * hashCode below.
     */
    override fun equals(other: Any?): Boolean = this === other || other is UnlinkAchRelationshipConfigDto
        && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing is handed to the companion, and CREATOR below reads the result back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * With EncodeDefault NEVER, an empty annotation is left out of encoded output, and decoding a
     * missing field yields "".
     */
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("annotation")
        val annotation: String = ""
    )

    object Serializer : KSerializer<UnlinkAchRelationshipConfigDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout under the proto's type name, so the serialized form
         * is exactly the surrogate's fields.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.revelio.UnlinkAchRelationshipConfig", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: UnlinkAchRelationshipConfigDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate) 
        }

        override fun deserialize(decoder: Decoder): UnlinkAchRelationshipConfigDto {
            val decodedSurrogate = decoder.decodeSerializableValue(surrogateSerializer) 
            return UnlinkAchRelationshipConfigDto(decodedSurrogate)
        }
    }

    companion object : MessageDto.Creator<UnlinkAchRelationshipConfigDto, UnlinkAchRelationshipConfig> {
        /**
         * Built on first read of binaryBase64Serializer, then reused.
         */
        private val binaryBase64SerializerDelegate: Lazy<BinaryBase64DtoSerializer<UnlinkAchRelationshipConfigDto, UnlinkAchRelationshipConfig>>
            = lazy { BinaryBase64DtoSerializer(Companion) }

        override val defaultSerializer: KSerializer<UnlinkAchRelationshipConfigDto> get() =
                serializer()

        override val binaryBase64Serializer:
                KSerializer<UnlinkAchRelationshipConfigDto> get() = binaryBase64SerializerDelegate.value

        override val protoAdapter: ProtoAdapter<UnlinkAchRelationshipConfig> get() =
                UnlinkAchRelationshipConfig.ADAPTER

        /**
         * One shared instance is returned on every zeroValue read; the DTO exposes no setters.
         */
        private val zeroValueDto = UnlinkAchRelationshipConfigDto()

        override val zeroValue: UnlinkAchRelationshipConfigDto get() = zeroValueDto

        /**
         * Copies only the annotation field from the proto.
         */
        override fun fromProto(proto: UnlinkAchRelationshipConfig):
                UnlinkAchRelationshipConfigDto {
            val _surrogate = Surrogate(
                annotation = proto.annotation
            )
            return UnlinkAchRelationshipConfigDto(_surrogate)
        }

        /**
         * JvmField makes CREATOR a static field, where Android's Parcelable lookup expects it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UnlinkAchRelationshipConfigDto> =
                DtoParcelableCreator(Companion)
    }
}
