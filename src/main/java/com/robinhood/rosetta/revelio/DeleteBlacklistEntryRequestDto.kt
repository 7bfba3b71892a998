/*
 * Wraps a generated DeleteBlacklistEntryRequest message in an immutable DTO that keeps its three
 * fields in a private Surrogate and exposes them through read-only properties. toProto builds a
 * proto from the surrogate, and the companion's fromProto builds a DTO from a proto. JSON goes
 * through the Serializer object, which encodes only the surrogate under a descriptor named by the
 * proto type URL. Parcel writing uses the companion as creator and adapter source. Equality and
 * hashing depend only on the surrogate's contents.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = DeleteBlacklistEntryRequestDto.Serializer::class)
class DeleteBlacklistEntryRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<DeleteBlacklistEntryRequest>, Parcelable {
    /**
     * Each field defaults to its proto zero value, so DeleteBlacklistEntryRequestDto() equals the
     * companion's zeroValue.
     */
    constructor(
        blacklist_id: Int = 0,
        annotation: String = "",
        deleted_by: String = ""
    ) : this(
        surrogate = Surrogate(
            blacklist_id = blacklist_id,
            annotation = annotation,
            deleted_by = deleted_by
        )
    )

    val blacklist_id: Int get() = surrogate.blacklist_id

    val annotation: String get() = surrogate.annotation

    val deleted_by: String get() = surrogate.deleted_by

    /**
     * Only the named arguments change and the rest are read from this instance, so copy(annotation
     * = "x") keeps blacklist_id and deleted_by.
     */
    fun copy(
        blacklist_id: Int = this.blacklist_id,
        annotation: String = this.annotation,
        deleted_by: String = this.deleted_by
    ) = DeleteBlacklistEntryRequestDto(Surrogate(
        blacklist_id = blacklist_id,
        annotation = annotation,
        deleted_by = deleted_by
    ))

    override fun toProto() = DeleteBlacklistEntryRequest(
        blacklist_id = surrogate.blacklist_id,
        annotation = surrogate.annotation,
        deleted_by = surrogate.deleted_by
    )

    override fun hashCode() = surrogate.hashCode()

    /**
     * A fresh proto is built on every call just to print it.
     */
    override fun toString() = "[DeleteBlacklistEntryRequestDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal whenever all three field values match.
     */
    override fun equals(other: Any?) = this === other || (other is DeleteBlacklistEntryRequestDto && other.surrogate == surrogate)

    /**
     * Writing is delegated to the shared helper, which gets its adapters from the companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents() = 0

    companion object : MessageDto.Creator<DeleteBlacklistEntryRequestDto, DeleteBlacklistEntryRequest> {
        /**
         * lazy defers building the base64 serializer until binaryBase64Serializer is first read.
         */
        private val binaryBase64SerializerDelegate = lazy { BinaryBase64DtoSerializer(this) }

        override val defaultSerializer: KSerializer<DeleteBlacklistEntryRequestDto> get() {
            return serializer()
        }
        override val binaryBase64Serializer: KSerializer<DeleteBlacklistEntryRequestDto> get() {
            return binaryBase64SerializerDelegate.value
        }

        override val protoAdapter: ProtoAdapter<DeleteBlacklistEntryRequest> get() {
            return DeleteBlacklistEntryRequest.ADAPTER
        }

        /**
         * Built once and returned by zeroValue on every read; sharing works because the DTO cannot
         * be mutated.
         */
        private val zeroDto = DeleteBlacklistEntryRequestDto()

        override val zeroValue: DeleteBlacklistEntryRequestDto get() {
            return zeroDto
        }

        override fun fromProto(proto: DeleteBlacklistEntryRequest): DeleteBlacklistEntryRequestDto {
            return DeleteBlacklistEntryRequestDto(surrogate = Surrogate(
                blacklist_id = proto.blacklist_id,
                annotation = proto.annotation,
                deleted_by = proto.deleted_by
            ))
        }

        @JvmField
        val CREATOR = DtoParcelableCreator(this)
    }

    @Serializable
    private data class Surrogate(
        @Serializable(with = SignedIntAsNumberSerializer::class)
        @JsonNames("blacklist_id")
        @SerialName("blacklistId")
        val blacklist_id: Int = 0,
        @JsonNames("annotation")
        val annotation: String = "",
        @JsonNames("deleted_by")
        @SerialName("deletedBy")
        val deleted_by: String = ""
    )

    object Serializer : KSerializer<DeleteBlacklistEntryRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but names the descriptor with the proto type URL.
         */
        @OptIn(ExperimentalSerializationApi::class)
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.DeleteBlacklistEntryRequest",
            surrogateSerializer.descriptor
        )

        /**
         * Decodes a surrogate and wraps it, so a JSON object with only {"blacklistId": 5} yields
         * blacklist_id 5 with empty annotation and deleted_by.
         */
        override fun deserialize(decoder: Decoder): DeleteBlacklistEntryRequestDto {
            return DeleteBlacklistEntryRequestDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
        }

        override fun serialize(encoder: Encoder, value: DeleteBlacklistEntryRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
    }
}
