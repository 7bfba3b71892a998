/*
 * Wraps one delete-status enum in an immutable DTO that converts to and from the Wire proto
 * DeleteBlacklistEntryResponse, serializes through a private surrogate, and is carried through
 * Android Parcels. The outer class holds a single Surrogate. The public constructor, copy and
 * fromProto each build a new Surrogate, and equality, hashing and serialization all delegate to
 * it. StatusDto mirrors the proto Status enum constant for constant. The companion objects supply
 * the parcel creator, serializers and proto adapter that the shared idl helpers expect.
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
import com.robinhood.rosetta.revelio.DeleteBlacklistEntryResponse.Status
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import kotlin.jvm.JvmField

@RhGenerated
@Serializable(with = DeleteBlacklistEntryResponseDto.Serializer::class)
class DeleteBlacklistEntryResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<DeleteBlacklistEntryResponse>, Parcelable {
    /**
     * The status defaults to StatusDto.zeroValue, so a DTO built with no arguments equals the
     * companion's zeroValue.
     */
    constructor(
        delete_status: StatusDto = StatusDto.zeroValue,
    ) : this(Surrogate(
        delete_status = delete_status,
    ))

    val delete_status: StatusDto get() = surrogate.delete_status

    fun copy(
        delete_status: StatusDto = surrogate.delete_status,
    ): DeleteBlacklistEntryResponseDto = DeleteBlacklistEntryResponseDto(Surrogate(
        delete_status = delete_status,
    ))

    override fun toProto(): DeleteBlacklistEntryResponse = DeleteBlacklistEntryResponse(
        delete_status = surrogate.delete_status.toProto(),
    )

    /**
     * Builds a fresh proto on every call, so the text shows the proto's field rendering rather
     * than the surrogate's.
     */
    override fun toString(): String = "[DeleteBlacklistEntryResponseDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs holding the same status compare equal and hash alike
     * even when they are distinct instances.
     */
    override fun equals(other: Any?): Boolean = other === this
        || (other is DeleteBlacklistEntryResponseDto
        && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Passes the companion, whose CREATOR is the matching reader, so writing and reading a parcel
     * go through the same Creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    @RhGenerated
    @Serializable(with = StatusDto.Serializer::class)
    enum class StatusDto : EnumDto<Status>, Parcelable {
        DELETE_BLACKLIST_SUCCESS {
            override fun toProto(): Status = Status.DELETE_BLACKLIST_SUCCESS
        },
        DELETE_BLACKLIST_ALREADY_DELETED {
            override fun toProto(): Status = Status.DELETE_BLACKLIST_ALREADY_DELETED
        },
        DELETE_BLACKLIST_ID_NOT_FOUND {
            override fun toProto(): Status = Status.DELETE_BLACKLIST_ID_NOT_FOUND
        },
        ;

        override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

        override fun describeContents(): Int = 0

        companion object : EnumDto.Creator<StatusDto, Status> {
            @JvmField
            val CREATOR = DtoParcelableCreator(Companion)

            override val defaultSerializer get() = Serializer

            override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(Companion) }

            override val protoAdapter get() = Status.ADAPTER

            /**
             * DELETE_BLACKLIST_SUCCESS is the zero value, so a response with no status field
             * decodes as a success.
             */
            override val zeroValue get() = DELETE_BLACKLIST_SUCCESS

            /**
             * The when has no else branch, so it compiles only while it covers every Status
             * constant.
             */
            override fun fromProto(proto: Status): StatusDto = when (proto) {
                    Status.DELETE_BLACKLIST_SUCCESS -> StatusDto.DELETE_BLACKLIST_SUCCESS
                    Status.DELETE_BLACKLIST_ALREADY_DELETED -> StatusDto.DELETE_BLACKLIST_ALREADY_DELETED
                    Status.DELETE_BLACKLIST_ID_NOT_FOUND -> StatusDto.DELETE_BLACKLIST_ID_NOT_FOUND
            }
        }

        /**
         * Delegates to the shared enum serializer, passing the type URL, every constant and the
         * zero value.
         */
        object Serializer : KSerializer<StatusDto> by EnumDtoSerializer(
                "type.googleapis.com/rosetta.revelio.DeleteBlacklistEntryResponse.Status",
                entries,
                zeroValue,
                )
    }

    /**
     * Output uses the camelCase name deleteStatus, and input also accepts delete_status. NEVER
     * omits the field when it equals the default, so a success response encodes with no status
     * field at all.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("deleteStatus")
        @JsonNames("delete_status")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val delete_status: StatusDto = StatusDto.zeroValue,
    )

    companion object : MessageDto.Creator<DeleteBlacklistEntryResponseDto, DeleteBlacklistEntryResponse> {
        @JvmField
        val CREATOR = DtoParcelableCreator(Companion)

        override val defaultSerializer get() = Serializer

        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter get() = DeleteBlacklistEntryResponse.ADAPTER

        /**
         * Built eagerly when the companion loads, unlike binaryBase64Serializer, which is created
         * on first use.
         */
        override val zeroValue: DeleteBlacklistEntryResponseDto = DeleteBlacklistEntryResponseDto()

        override fun fromProto(proto: DeleteBlacklistEntryResponse): DeleteBlacklistEntryResponseDto = DeleteBlacklistEntryResponseDto(Surrogate(
            delete_status =
                    StatusDto.fromProto(proto.delete_status),
        ))
    }

    object Serializer : KSerializer<DeleteBlacklistEntryResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the surrogate's field layout under the outer message's type URL, so the wire
         * shape is exactly the Surrogate's.
         */
        override val descriptor = SerialDescriptor(
                "type.googleapis.com/rosetta.revelio.DeleteBlacklistEntryResponse",
                surrogateSerializer.descriptor,
                )

        override fun serialize(encoder: Encoder, value: DeleteBlacklistEntryResponseDto) = encoder.encodeSerializableValue(
                surrogateSerializer, value.surrogate
        )

        /**
         * Only the private constructor can wrap a decoded Surrogate directly, which avoids
         * rebuilding it from its fields.
         */
        override fun deserialize(decoder: Decoder): DeleteBlacklistEntryResponseDto = DeleteBlacklistEntryResponseDto(
                decoder.decodeSerializableValue(
                surrogateSerializer,
            )
        )
    }
}
