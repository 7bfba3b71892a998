/*
 * Wraps DeleteQuillWatchAlertsResponse as a serializable, parcelable value whose only state is a
 * private Surrogate holding an optional ResponseStatusDto. toProto and fromProto convert field by
 * field to and from the wire message. kotlinx.serialization goes through the custom Serializer,
 * which encodes the Surrogate under the message's type URL name. Parcel writing is handed to the
 * companion's writeToParcel helper and reading to CREATOR, while equality and hashing defer to the
 * Surrogate.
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

// Source file: rosetta/rosetta/revelio/quill.proto
@RhGenerated
@Serializable(with = DeleteQuillWatchAlertsResponseDto.Serializer::class)
class DeleteQuillWatchAlertsResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<DeleteQuillWatchAlertsResponse>, Parcelable {
    val status: ResponseStatusDto? get() = surrogate.status

    constructor(
        status: ResponseStatusDto? = null,
    ) : this(Surrogate(
        status = status,
    ))

    fun copy(
        status: ResponseStatusDto? = this.status,
    ): DeleteQuillWatchAlertsResponseDto = DeleteQuillWatchAlertsResponseDto(Surrogate(
        status = status,
    ))

    override fun toProto(): DeleteQuillWatchAlertsResponse = DeleteQuillWatchAlertsResponse(
            status = status?.toProto(),
        )

    /**
     * The text comes from the proto form, e.g. a null status gives
     * "[DeleteQuillWatchAlertsResponseDto]:DeleteQuillWatchAlertsResponse{}".
     */
    override fun toString(): String = "[${this::class.java.simpleName}]:${toProto()}"

    override fun equals(other: Any?): Boolean = this === other || (other is DeleteQuillWatchAlertsResponseDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * EncodeDefault NEVER keeps a null status out of the serialized output, and JsonNames lets
     * decoding match the "status" key.
     */
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("status") val status: ResponseStatusDto? = null,
    )

    companion object : MessageDto.Creator<DeleteQuillWatchAlertsResponseDto, DeleteQuillWatchAlertsResponse> {
        // The zero value has a null status, the same as a freshly decoded empty message.
        override val zeroValue: DeleteQuillWatchAlertsResponseDto = DeleteQuillWatchAlertsResponseDto()

        override val protoAdapter: ProtoAdapter<DeleteQuillWatchAlertsResponse> = DeleteQuillWatchAlertsResponse.ADAPTER

        override val defaultSerializer: KSerializer<DeleteQuillWatchAlertsResponseDto> = serializer()

        // The lazy delegate builds BinaryBase64DtoSerializer only on first use, after the
        // companion is fully initialized.
        override val binaryBase64Serializer: KSerializer<DeleteQuillWatchAlertsResponseDto> by lazy { BinaryBase64DtoSerializer(this) }

        // A missing status on the proto stays null rather than becoming a default
        // ResponseStatusDto.
        override fun fromProto(proto: DeleteQuillWatchAlertsResponse): DeleteQuillWatchAlertsResponseDto = DeleteQuillWatchAlertsResponseDto(status = proto.status?.let(ResponseStatusDto.Companion::fromProto))

        @JvmField
        val CREATOR: Parcelable.Creator<DeleteQuillWatchAlertsResponseDto> = DtoParcelableCreator(this)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    internal object Serializer : KSerializer<DeleteQuillWatchAlertsResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the Surrogate's structure but is renamed to the message's type
         * URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.DeleteQuillWatchAlertsResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: DeleteQuillWatchAlertsResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): DeleteQuillWatchAlertsResponseDto = DeleteQuillWatchAlertsResponseDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer)
        )
    }
}
