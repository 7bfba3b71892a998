/*
 * Wraps the protobuf message DeleteOverrideEntryResponse, which holds one delete status, as an
 * immutable DTO that converts to and from the proto, serializes with kotlinx.serialization and
 * travels through Android Parcels. All state sits in a private Surrogate data class: the public
 * constructor, copy, fromProto and the Serializer each build or read that surrogate, and equals
 * and hashCode compare it. The nested StatusDto enum maps the proto status constants by name. Its
 * DELETE_OVERRIDE_STATUS_UNSPECIFIED constant is the zero value, used as the default wherever a
 * status is not given.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = DeleteOverrideEntryResponseDto.Serializer::class)
@RhGenerated
class DeleteOverrideEntryResponseDto private constructor(private val surrogate: Surrogate) : MessageDto<DeleteOverrideEntryResponse>, Parcelable {
    @RhGenerated
    @Serializable(with = StatusDto.Serializer::class)
    enum class StatusDto : EnumDto<DeleteOverrideEntryResponse.Status>, Parcelable {
        DELETE_OVERRIDE_STATUS_UNSPECIFIED {
            override fun toProto(): DeleteOverrideEntryResponse.Status = DeleteOverrideEntryResponse.Status.DELETE_OVERRIDE_STATUS_UNSPECIFIED
        },
        DELETE_OVERRIDE_SUCCESS {
            override fun toProto(): DeleteOverrideEntryResponse.Status = DeleteOverrideEntryResponse.Status.DELETE_OVERRIDE_SUCCESS
        },
        DELETE_OVERRIDE_ENTRY_ALREADY_DELETED {
            override fun toProto(): DeleteOverrideEntryResponse.Status = DeleteOverrideEntryResponse.Status.DELETE_OVERRIDE_ENTRY_ALREADY_DELETED
        },
        DELETE_OVERRIDE_ENTRY_EXPIRED {
            override fun toProto(): DeleteOverrideEntryResponse.Status = DeleteOverrideEntryResponse.Status.DELETE_OVERRIDE_ENTRY_EXPIRED
        },
        DELETE_OVERRIDE_ID_NOT_FOUND {
            override fun toProto(): DeleteOverrideEntryResponse.Status = DeleteOverrideEntryResponse.Status.DELETE_OVERRIDE_ID_NOT_FOUND
        };

        /**
         * Parcel writing goes through the shared writeToParcel helper with the companion as
         * creator, and CREATOR is built from that same companion, so writing and reading use one
         * definition.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }

        override fun describeContents() = 0

        companion object : EnumDto.Creator<StatusDto, DeleteOverrideEntryResponse.Status> {
            override val defaultSerializer: KSerializer<StatusDto>
                get() = StatusDto.serializer()

            override val binaryBase64Serializer: KSerializer<StatusDto> by lazy {
                BinaryBase64DtoSerializer(this)
            }

            override val protoAdapter: ProtoAdapter<DeleteOverrideEntryResponse.Status> get() = DeleteOverrideEntryResponse.Status.ADAPTER

            /**
             * The zero value serves as the default status in Surrogate and in the outer public
             * constructor, and is also handed to the enum serializer below.
             */
            override val zeroValue: StatusDto
                get() = DELETE_OVERRIDE_STATUS_UNSPECIFIED

            @JvmField
            val CREATOR: Parcelable.Creator<StatusDto> = DtoParcelableCreator(this)

            /**
             * The when has no else branch, so it must name every constant of the proto enum; a
             * status added there needs a matching DTO constant and branch here.
             */
            override fun fromProto(proto: DeleteOverrideEntryResponse.Status): StatusDto = when (proto) {
                DeleteOverrideEntryResponse.Status.DELETE_OVERRIDE_STATUS_UNSPECIFIED -> DELETE_OVERRIDE_STATUS_UNSPECIFIED
                DeleteOverrideEntryResponse.Status.DELETE_OVERRIDE_SUCCESS -> DELETE_OVERRIDE_SUCCESS
                DeleteOverrideEntryResponse.Status.DELETE_OVERRIDE_ENTRY_ALREADY_DELETED -> DELETE_OVERRIDE_ENTRY_ALREADY_DELETED
                DeleteOverrideEntryResponse.Status.DELETE_OVERRIDE_ENTRY_EXPIRED -> DELETE_OVERRIDE_ENTRY_EXPIRED
                DeleteOverrideEntryResponse.Status.DELETE_OVERRIDE_ID_NOT_FOUND -> DELETE_OVERRIDE_ID_NOT_FOUND
            }
        }

        @Suppress("EXTEND_FINAL_CLASS", "NOTHING_TO_INLINE")
        object Serializer : KSerializer<StatusDto> {
            /**
             * All work is passed to EnumDtoSerializer, built with the proto type URL as serial
             * name, the full list of constants and the zero value.
             */
            private val delegate = EnumDtoSerializer(
                "type.googleapis.com/rosetta.revelio.DeleteOverrideEntryResponse.Status",
                StatusDto.entries,
                StatusDto.zeroValue
            )

            override fun deserialize(decoder: Decoder): StatusDto = delegate.deserialize(decoder)

            override fun serialize(encoder: Encoder, value: StatusDto) = delegate.serialize(encoder, value)

            override val descriptor: SerialDescriptor get() = delegate.descriptor
        }
    }

    /**
     * The default makes the field optional, so a JSON object without it decodes to
     * DELETE_OVERRIDE_STATUS_UNSPECIFIED; output uses the key deleteStatus, and decoding also
     * accepts delete_status.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("deleteStatus")
        @JsonNames("delete_status")
        val delete_status: StatusDto = StatusDto.zeroValue,
    )

    val delete_status: StatusDto
        get() = surrogate.delete_status

    /**
     * A new proto is built on every call from the surrogate's status.
     */
    override fun toProto(): DeleteOverrideEntryResponse = DeleteOverrideEntryResponse(
        delete_status = surrogate.delete_status.toProto()
    )

    /**
     * The text after the prefix is the proto's own toString, so it costs a toProto conversion each
     * time.
     */
    override fun toString() = "[DeleteOverrideEntryResponseDto]:${toProto()}"

    /**
     * Equality rests on the Surrogate data class, so two instances are equal exactly when their
     * delete_status values match.
     */
    override fun equals(other: Any?) = other === this || other is DeleteOverrideEntryResponseDto
        && other.surrogate == this.surrogate

    override fun hashCode() = surrogate.hashCode()

    companion object : MessageDto.Creator<DeleteOverrideEntryResponseDto, DeleteOverrideEntryResponse> {
        // Built with the default argument, so its status is DELETE_OVERRIDE_STATUS_UNSPECIFIED.
        override val zeroValue = DeleteOverrideEntryResponseDto()

        override val defaultSerializer: KSerializer<DeleteOverrideEntryResponseDto>
            get() = DeleteOverrideEntryResponseDto.serializer()

        // Lazy, so the base64 serializer is created once, on first use, and then reused.
        override val binaryBase64Serializer: KSerializer<DeleteOverrideEntryResponseDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<DeleteOverrideEntryResponse>
            get() = DeleteOverrideEntryResponse.ADAPTER

        override fun fromProto(proto: DeleteOverrideEntryResponse) = DeleteOverrideEntryResponseDto(
            Surrogate(
                delete_status = StatusDto.fromProto(proto.delete_status)
            )
        )

        @JvmField
        val CREATOR: Parcelable.Creator<DeleteOverrideEntryResponseDto> = DtoParcelableCreator(this)
    }

    constructor(
        delete_status: StatusDto = StatusDto.zeroValue,
    ) : this(Surrogate(
        delete_status = delete_status,
    ))

    /**
     * Returns a new instance; with no argument it keeps the current status, since the default
     * reads this.delete_status.
     */
    fun copy(
        delete_status: StatusDto = this.delete_status,
    ) = DeleteOverrideEntryResponseDto(
        Surrogate(
            delete_status = delete_status,
        )
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents() = 0

    @Suppress("EXTEND_FINAL_CLASS", "NOTHING_TO_INLINE")
    object Serializer : KSerializer<DeleteOverrideEntryResponseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but reports the proto type URL as its name.
         */
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.revelio.DeleteOverrideEntryResponse",
            original = surrogateSerializer.descriptor
        )

        /**
         * The surrogate is encoded directly, so the serialized form is exactly Surrogate's, with
         * no wrapper level.
         */
        override fun serialize(encoder: Encoder, value: DeleteOverrideEntryResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decoding yields a Surrogate, which goes straight to the private constructor, so missing
         * fields keep Surrogate's defaults.
         */
        override fun deserialize(decoder: Decoder): DeleteOverrideEntryResponseDto {
            return DeleteOverrideEntryResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}
