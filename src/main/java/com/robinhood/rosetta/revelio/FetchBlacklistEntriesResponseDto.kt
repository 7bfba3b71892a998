/*
 * Wraps the FetchBlacklistEntriesResponse protobuf message in an immutable Kotlin value that
 * converts to and from the proto, serializes through kotlinx.serialization and travels in Android
 * Parcels. All three fields live in a private Surrogate data class. The public constructor, copy
 * and fromProto each build a new Surrogate, while the getters, equality, hashing and encoding read
 * from it. The nested StatusDto enum mirrors the proto Status constants one to one and uses
 * STATUS_UNSPECIFIED as its zero value. Both classes parcel by handing their companion creator to
 * the imported writeToParcel function.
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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = FetchBlacklistEntriesResponseDto.Serializer::class)
class FetchBlacklistEntriesResponseDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<FetchBlacklistEntriesResponse>, Parcelable {
    /**
     * Each parameter defaults to its proto zero value: STATUS_UNSPECIFIED, an empty list and an
     * empty string. A call with no arguments therefore equals zeroValue.
     */
    constructor(
        status: StatusDto = StatusDto.zeroValue,
        entries: List<BlacklistEntryDto> = emptyList(),
        message: String = ""
    ) : this(
        Surrogate(
            status = status,
            entries = entries,
            message = message
        )
    )

    val status: StatusDto get() = surrogate.status

    val entries: List<BlacklistEntryDto> get() = surrogate.entries

    val message: String get() = surrogate.message

    /**
     * Each omitted argument keeps the current value. For example, copy(message = "x") changes only
     * the message and passes the same entries list reference into the new Surrogate.
     */
    fun copy(
        status: StatusDto = this.status,
        entries: List<BlacklistEntryDto> = this.entries,
        message: String = this.message
    ): FetchBlacklistEntriesResponseDto = FetchBlacklistEntriesResponseDto(
        Surrogate(
            status = status,
            entries = entries,
            message = message
        )
    )

    /**
     * Nested values convert through their own toProto methods, and map keeps the order of the
     * entries.
     */
    override fun toProto(): FetchBlacklistEntriesResponse = FetchBlacklistEntriesResponse(
        status = surrogate.status.toProto(),
        entries = surrogate.entries.map { it.toProto() },
        message = surrogate.message
    )

    /**
     * Every call performs a full proto conversion, including each entry, before formatting.
     */
    override fun toString(): String = "[FetchBlacklistEntriesResponseDto]:${toProto()}"

    /**
     * Two instances are equal when their Surrogates are equal, which means the same status, an
     * element-wise equal entries list and the same message. hashCode below follows the same rule,
     * so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is FetchBlacklistEntriesResponseDto &&
         other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Every property has a default, so a JSON object that omits a key decodes that field to its
     * zero value.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("status")
        val status: StatusDto = StatusDto.zeroValue,
        @JsonNames("entries")
        val entries: List<BlacklistEntryDto> = emptyList(),
        @JsonNames("message")
        val message: String = ""
    )

    object Serializer : KSerializer<FetchBlacklistEntriesResponseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor takes its field layout from the Surrogate but is named with the proto
         * type URL. Encoded data therefore has exactly the Surrogate's three fields.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.FetchBlacklistEntriesResponse",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: FetchBlacklistEntriesResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decoding goes through the private constructor and wraps the decoded Surrogate directly.
         */
        override fun deserialize(decoder: Decoder): FetchBlacklistEntriesResponseDto = FetchBlacklistEntriesResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    @RhGenerated
    @Serializable(with = StatusDto.Serializer::class)
    enum class StatusDto : EnumDto<FetchBlacklistEntriesResponse.Status>, Parcelable {
        STATUS_UNSPECIFIED {
            override fun toProto(): FetchBlacklistEntriesResponse.Status = FetchBlacklistEntriesResponse.Status.STATUS_UNSPECIFIED
        },
        STATUS_SUCCESS {
            override fun toProto(): FetchBlacklistEntriesResponse.Status = FetchBlacklistEntriesResponse.Status.STATUS_SUCCESS
        },
        STATUS_ERROR {
            override fun toProto(): FetchBlacklistEntriesResponse.Status = FetchBlacklistEntriesResponse.Status.STATUS_ERROR
        },
        STATUS_PARTIAL_SUCCESS {
            override fun toProto(): FetchBlacklistEntriesResponse.Status = FetchBlacklistEntriesResponse.Status.STATUS_PARTIAL_SUCCESS
        },
        STATUS_INVALID_REQUEST {
            override fun toProto(): FetchBlacklistEntriesResponse.Status = FetchBlacklistEntriesResponse.Status.STATUS_INVALID_REQUEST
        };

        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }

        override fun describeContents(): Int = 0

        companion object : EnumDto.Creator<StatusDto, FetchBlacklistEntriesResponse.Status> {
            @JvmField
            val CREATOR: Parcelable.Creator<StatusDto> = DtoParcelableCreator(this)

            override val defaultSerializer: KSerializer<StatusDto>
                get() = serializer()

            /**
             * Built lazily, so the serializer is created only on first access.
             */
            override val binaryBase64Serializer: KSerializer<StatusDto> by lazy {
                BinaryBase64DtoSerializer(this)
            }

            override val protoAdapter: ProtoAdapter<FetchBlacklistEntriesResponse.Status> = FetchBlacklistEntriesResponse.Status.ADAPTER

            override val zeroValue: StatusDto = STATUS_UNSPECIFIED

            /**
             * The when is exhaustive over the five proto constants and maps each one to the enum
             * constant with the same name.
             */
            override fun fromProto(proto: FetchBlacklistEntriesResponse.Status): StatusDto = when (proto) {
                FetchBlacklistEntriesResponse.Status.STATUS_UNSPECIFIED -> StatusDto.STATUS_UNSPECIFIED
                FetchBlacklistEntriesResponse.Status.STATUS_SUCCESS -> StatusDto.STATUS_SUCCESS
                FetchBlacklistEntriesResponse.Status.STATUS_ERROR -> StatusDto.STATUS_ERROR
                FetchBlacklistEntriesResponse.Status.STATUS_PARTIAL_SUCCESS -> StatusDto.STATUS_PARTIAL_SUCCESS
                FetchBlacklistEntriesResponse.Status.STATUS_INVALID_REQUEST -> StatusDto.STATUS_INVALID_REQUEST
            }
        }

        /**
         * Serialization is delegated to EnumDtoSerializer, which receives the Status type URL,
         * every enum constant and STATUS_UNSPECIFIED as the zero value.
         */
        object Serializer : KSerializer<StatusDto> by EnumDtoSerializer(
            "type.googleapis.com/rosetta.revelio.FetchBlacklistEntriesResponse.Status", entries, zeroValue
        )
    }

    companion object : MessageDto.Creator<FetchBlacklistEntriesResponseDto, FetchBlacklistEntriesResponse> {
        @JvmField
        val CREATOR: Parcelable.Creator<FetchBlacklistEntriesResponseDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<FetchBlacklistEntriesResponseDto>
            get() = serializer()

        /**
         * Like the enum's version, this is created only on first access.
         */
        override val binaryBase64Serializer: KSerializer<FetchBlacklistEntriesResponseDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<FetchBlacklistEntriesResponse> = FetchBlacklistEntriesResponse.ADAPTER

        /**
         * Built with every default: STATUS_UNSPECIFIED, no entries and an empty message.
         */
        override val zeroValue: FetchBlacklistEntriesResponseDto = FetchBlacklistEntriesResponseDto()

        /**
         * Converts status through StatusDto.fromProto and each entry through
         * BlacklistEntryDto.fromProto, keeping list order. The proto's message string is copied as
         * is.
         */
        override fun fromProto(proto: FetchBlacklistEntriesResponse): FetchBlacklistEntriesResponseDto = FetchBlacklistEntriesResponseDto(
            Surrogate(
                status = StatusDto.fromProto(proto.status),
                entries = proto.entries.map { BlacklistEntryDto.fromProto(it) },
                message = proto.message
            )
        )
    }
}
