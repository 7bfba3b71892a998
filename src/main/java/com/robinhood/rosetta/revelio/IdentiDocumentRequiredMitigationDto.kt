/*
 * Wraps the IdentiDocumentRequiredMitigation proto message in an immutable, Parcelable DTO whose
 * only state is a private Surrogate data class. The public constructor and copy build a Surrogate,
 * and the properties read it back. toProto and its mirror fromProto convert the message field by
 * field, calling the nested DTOs' own converters. JSON goes through Serializer, which hands the
 * Surrogate to its generated serializer, while parceling goes through the companion, which also
 * supplies the proto adapter and the zero value.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.ProtoDeprecated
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
 * Equality and hashing come from the Surrogate's data-class members, so two instances are equal
 * exactly when all five fields are equal.
 */
@RhGenerated
@Serializable(with = IdentiDocumentRequiredMitigationDto.Serializer::class)
class IdentiDocumentRequiredMitigationDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<IdentiDocumentRequiredMitigation>, Parcelable {
    /**
     * The defaults are the proto zero values, so calling this with no arguments gives the same
     * field values as zeroValue.
     */
    constructor(
        user_uuid: String = "",
        ach_relationship_id: String = "",
        @ProtoDeprecated
        document_type: DocumentTypeDto = DocumentTypeDto.zeroValue,
        document_types: List<String> = listOf(),
        document_request_options: DocumentRequestOptionsDto? = null,
    ) : this(Surrogate(
        user_uuid = user_uuid,
        ach_relationship_id = ach_relationship_id,
        document_type = document_type,
        document_types = document_types,
        document_request_options = document_request_options,
    ))

    val user_uuid: String
        get() = surrogate.user_uuid

    val ach_relationship_id: String
        get() = surrogate.ach_relationship_id

    @ProtoDeprecated
    val document_type: DocumentTypeDto
        get() = surrogate.document_type

    val document_types: List<String>
        get() = surrogate.document_types

    val document_request_options: DocumentRequestOptionsDto?
        get() = surrogate.document_request_options

    /**
     * Any argument left out keeps its current value, so copy(user_uuid = "u") keeps the other four
     * fields and changes only the user id.
     */
    fun copy(
        user_uuid: String = this.user_uuid,
        ach_relationship_id: String = this.ach_relationship_id,
        @ProtoDeprecated
        document_type: DocumentTypeDto = this.document_type,
        document_types: List<String> = this.document_types,
        document_request_options: DocumentRequestOptionsDto? = this.document_request_options,
    ) = IdentiDocumentRequiredMitigationDto(Surrogate(
        user_uuid = user_uuid,
        ach_relationship_id = ach_relationship_id,
        document_type = document_type,
        document_types = document_types,
        document_request_options = document_request_options,
    ))

    /**
     * map { it } builds a new list holding the same strings, and a null document_request_options
     * stays null in the proto.
     */
    override fun toProto(): IdentiDocumentRequiredMitigation = IdentiDocumentRequiredMitigation(
        user_uuid = surrogate.user_uuid,
        ach_relationship_id = surrogate.ach_relationship_id,
        document_type = surrogate.document_type.toProto(),
        document_types = surrogate.document_types.map { it },
        document_request_options = surrogate.document_request_options?.toProto(),
    )

    /**
     * The text comes from the proto's own string form, so building it runs toProto each time.
     */
    override fun toString(): String = "[IdentiDocumentRequiredMitigationDto]:${toProto()}"

    /**
     * The identity check answers quickly for the same object; otherwise document_types is compared
     * element by element, in order, through the Surrogate.
     */
    override fun equals(other: Any?): Boolean = other === this || other is IdentiDocumentRequiredMitigationDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<IdentiDocumentRequiredMitigationDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * The descriptor keeps the Surrogate's structure but is named with the proto type URL.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.IdentiDocumentRequiredMitigation", surrogateSerializer.descriptor)
        /**
         * Only the Surrogate is written, so the JSON carries the five fields without any wrapper
         * object.
         */
        override fun serialize(encoder: Encoder, value: IdentiDocumentRequiredMitigationDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        override fun deserialize(decoder: Decoder) = IdentiDocumentRequiredMitigationDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * SerialName sets the camelCase keys used when writing, and JsonNames also lets the snake_case
     * keys be read. A missing key takes the default shown.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("user_uuid")
        @SerialName("userUuid")
        val user_uuid: String = "",
        @JsonNames("ach_relationship_id")
        @SerialName("achRelationshipId")
        val ach_relationship_id: String = "",
        @ProtoDeprecated
        @JsonNames("document_type")
        @SerialName("documentType")
        val document_type: DocumentTypeDto = DocumentTypeDto.zeroValue,
        @JsonNames("document_types")
        @SerialName("documentTypes")
        val document_types: List<String> = listOf(),
        @JsonNames("document_request_options")
        @SerialName("documentRequestOptions")
        val document_request_options: DocumentRequestOptionsDto? = null,
    )

    companion object : MessageDto.Creator<IdentiDocumentRequiredMitigationDto, IdentiDocumentRequiredMitigation> {
        /**
         * The Parcelable CREATOR is a DtoParcelableCreator built from this companion, which also
         * supplies the proto adapter.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<IdentiDocumentRequiredMitigationDto> = DtoParcelableCreator(Companion)

        override val protoAdapter: ProtoAdapter<IdentiDocumentRequiredMitigation> = IdentiDocumentRequiredMitigation.ADAPTER

        override val defaultSerializer: KSerializer<IdentiDocumentRequiredMitigationDto> = serializer()

        /**
         * It is lazy, so the Base64 serializer is created only when it is first used.
         */
        override val binaryBase64Serializer: KSerializer<IdentiDocumentRequiredMitigationDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val zeroValue: IdentiDocumentRequiredMitigationDto = IdentiDocumentRequiredMitigationDto()

        /**
         * The deprecated document_type is still carried across, and an absent proto
         * document_request_options becomes null.
         */
        override fun fromProto(proto: IdentiDocumentRequiredMitigation) = IdentiDocumentRequiredMitigationDto(Surrogate(
            user_uuid = proto.user_uuid,
            ach_relationship_id = proto.ach_relationship_id,
            document_type = DocumentTypeDto.fromProto(proto.document_type),
            document_types = proto.document_types.map { it },
            document_request_options = proto.document_request_options?.let { DocumentRequestOptionsDto.fromProto(it) },
        ))
    }
}
