/*
 * Wraps the UnlinkAchRelationship protobuf message in an immutable value object that can be sent
 * as JSON, as base64 binary or through an Android Parcel. Both public properties read through a
 * private Surrogate data class. Only the Surrogate carries the kotlinx serialization annotations,
 * so the custom Serializer just forwards to the Surrogate's serializer. fromProto and toProto copy
 * the two string fields across. equals and hashCode rely on the Surrogate, and toString relies on
 * the proto form.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = UnlinkAchRelationshipDto.Serializer::class)
class UnlinkAchRelationshipDto private constructor(private val surrogate: Surrogate) : MessageDto<UnlinkAchRelationship>, Parcelable  {
    companion object : MessageDto.Creator<UnlinkAchRelationshipDto, UnlinkAchRelationship> {
        /**
         * Created on first use, and given this companion as the creator to work through.
         */
        override val binaryBase64Serializer: KSerializer<UnlinkAchRelationshipDto> by lazy { BinaryBase64DtoSerializer(this) }

        /**
         * The all-default instance, with both strings empty, the same as calling the secondary
         * constructor with no arguments.
         */
        override val zeroValue: UnlinkAchRelationshipDto = UnlinkAchRelationshipDto()

        @JvmField val CREATOR: Parcelable.Creator<UnlinkAchRelationshipDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<UnlinkAchRelationshipDto> get() = serializer()

        override val protoAdapter: ProtoAdapter<UnlinkAchRelationship> get() = UnlinkAchRelationship.ADAPTER

        /**
         * Only these two fields are read from the proto and passed to the public constructor.
         */
        override fun fromProto(proto: UnlinkAchRelationship): UnlinkAchRelationshipDto {
            val ach_relationship_master_id = proto.ach_relationship_master_id
            val annotation = proto.annotation

            return UnlinkAchRelationshipDto(
                 ach_relationship_master_id = ach_relationship_master_id,
                 annotation = annotation
            )
        }
    }

    /**
     * The getter reads from the surrogate property, so the DTO keeps no separate copy of the
     * value.
     */
    val ach_relationship_master_id: String by surrogate::ach_relationship_master_id       

    val annotation: String by surrogate::annotation       

    object Serializer: KSerializer<UnlinkAchRelationshipDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * Reuses the surrogate's descriptor under the proto type URL as its serial name, so the
         * JSON shape is exactly the surrogate's.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.UnlinkAchRelationship", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: UnlinkAchRelationshipDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): UnlinkAchRelationshipDto =
            UnlinkAchRelationshipDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * SerialName sets the camelCase key used when encoding, and JsonNames lets decoding also
     * accept the snake_case key. For example, both {"achRelationshipMasterId":"x"} and
     * {"ach_relationship_master_id":"x"} decode to the same value, and a missing key falls back to
     * the empty string.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("achRelationshipMasterId")
        @JsonNames("ach_relationship_master_id")
        val ach_relationship_master_id: String = "",
        @JsonNames("annotation")
        val annotation: String = "",
    )

    /**
     * Public entry point that builds from plain field values, so callers never touch the private
     * surrogate.
     */
    constructor(
        ach_relationship_master_id: String = "",
        annotation: String = ""
    ): this(Surrogate(
         ach_relationship_master_id = ach_relationship_master_id,
         annotation = annotation
    ))

    /**
     * Replaces only the named fields; the rest keep this instance's values inside a fresh
     * surrogate.
     */
    fun copy(
        ach_relationship_master_id: String = this.ach_relationship_master_id,
        annotation: String = this.annotation
    ) = UnlinkAchRelationshipDto(
        surrogate = Surrogate(
             ach_relationship_master_id = ach_relationship_master_id,
             annotation = annotation
        )
    )

    override fun toProto(): UnlinkAchRelationship = UnlinkAchRelationship(
         ach_relationship_master_id = surrogate.ach_relationship_master_id,
         annotation = surrogate.annotation
    )

    /**
     * Formats through the proto's own toString, so the output follows that message's field layout.
     */
    override fun toString(): String = "[UnlinkAchRelationshipDto]:${toProto()}"

    /**
     * Surrogate is a data class, so this compares both strings by value.
     */
    override fun equals(other: Any?) = other === this ||
        other is UnlinkAchRelationshipDto &&
        other.surrogate == surrogate

    override fun hashCode() = surrogate.hashCode()

    /**
     * Hands the shared helper the companion, the same creator that CREATOR is built from.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(UnlinkAchRelationshipDto.Companion, this, dest)

    /**
     * Zero, because the contents hold no file descriptors.
     */
    override fun describeContents() = 0
}
