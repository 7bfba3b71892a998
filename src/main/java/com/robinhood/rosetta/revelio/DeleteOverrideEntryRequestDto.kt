/*
 * Wraps the DeleteOverrideEntryRequest proto message in an immutable value that converts to and
 * from the proto, serializes with kotlinx.serialization and travels through Android parcels. All
 * three string fields live in one private Surrogate. The public constructor, copy and fromProto
 * build a Surrogate, and the getters, Serializer, toProto, equals and hashCode read it. JSON field
 * names and defaults therefore come from the Surrogate annotations. The companion object supplies
 * the parcel creator, the serializers, the proto adapter and an all-default zero value.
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
@Serializable(with = DeleteOverrideEntryRequestDto.Serializer::class)
class DeleteOverrideEntryRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<DeleteOverrideEntryRequest>, Parcelable {
    /**
     * Every argument defaults to the empty string, so DeleteOverrideEntryRequestDto() equals
     * zeroValue.
     */
    constructor(
        override_id: String = "",
        annotation: String = "",
        deleted_by: String = ""
    ) : this(Surrogate(
        override_id = override_id,
        annotation = annotation,
        deleted_by = deleted_by
    ))

    val override_id: String
        get() = surrogate.override_id
    val annotation: String
        get() = surrogate.annotation
    val deleted_by: String
        get() = surrogate.deleted_by

    /**
     * Each omitted argument keeps the current value, and the result is always a new instance
     * because the class has no setters.
     */
    fun copy(
        override_id: String = this.override_id,
        annotation: String = this.annotation,
        deleted_by: String = this.deleted_by
    ): DeleteOverrideEntryRequestDto = DeleteOverrideEntryRequestDto(
        Surrogate(
            override_id = override_id,
            annotation = annotation,
            deleted_by = deleted_by
        )
    )

    object Serializer : KSerializer<DeleteOverrideEntryRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        // The descriptor reuses the Surrogate's element layout under the proto type URL name, so
        // the serialized shape is exactly that of Surrogate.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.DeleteOverrideEntryRequest",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, `value`: DeleteOverrideEntryRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        // Absent fields fall back to the Surrogate defaults. For example, JSON {"override_id":"a"}
        // is read through the alternative name and yields override_id "a" with annotation and
        // deleted_by both "".
        override fun deserialize(decoder: Decoder): DeleteOverrideEntryRequestDto =
            DeleteOverrideEntryRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Serializable intermediate representation of [DeleteOverrideEntryRequestDto].
     */
    @Serializable
    private data class Surrogate(
        @SerialName("overrideId")
        @JsonNames("override_id")
        val override_id: String = "",
        @JsonNames("annotation")
        val annotation: String = "",
        @SerialName("deletedBy")
        @JsonNames("deleted_by")
        val deleted_by: String = ""
    ) {
    }

    override fun toProto(): DeleteOverrideEntryRequest = DeleteOverrideEntryRequest(
        override_id = surrogate.override_id,
        annotation = surrogate.annotation,
        deleted_by = surrogate.deleted_by
    )

    /**
     * After the prefix, the text is whatever the proto's own toString renders.
     */
    override fun toString(): String = "[DeleteOverrideEntryRequestDto]:${toProto()}"

    /**
     * Equality, like hashCode below, rests on Surrogate data-class equality, so two instances are
     * equal exactly when all three strings match.
     */
    override fun equals(other: Any?): Boolean = other === this ||
            (other is DeleteOverrideEntryRequestDto &&
            other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Delegates to the imported writeToParcel helper with this DTO and dest; flags are not
     * forwarded, and reading back goes through CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        DeleteOverrideEntryRequestDto.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<DeleteOverrideEntryRequestDto, DeleteOverrideEntryRequest> {
        @JvmField
        val CREATOR: Parcelable.Creator<DeleteOverrideEntryRequestDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<DeleteOverrideEntryRequestDto>
            get() = serializer()

        /**
         * Built on first use and then reused.
         */
        override val binaryBase64Serializer: KSerializer<DeleteOverrideEntryRequestDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<DeleteOverrideEntryRequest> =
                DeleteOverrideEntryRequest.ADAPTER

        override val zeroValue: DeleteOverrideEntryRequestDto = DeleteOverrideEntryRequestDto()

        /**
         * Copies the three proto fields straight into a new Surrogate; toProto does the reverse,
         * so fromProto(dto.toProto()) equals dto.
         */
        override fun fromProto(proto: DeleteOverrideEntryRequest): DeleteOverrideEntryRequestDto =
                DeleteOverrideEntryRequestDto(
                    Surrogate(
                        override_id = proto.override_id,
                        annotation = proto.annotation,
                        deleted_by = proto.deleted_by
                    )
                )
    }
}
