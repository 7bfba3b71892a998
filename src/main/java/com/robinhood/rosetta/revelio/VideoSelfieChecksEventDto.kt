/*
 * Wraps a VideoSelfieChecksEvent proto message (user UUID, document ID and optional EXIF data) in
 * an immutable DTO whose only state is a private Surrogate data class. The public constructor,
 * copy and fromProto all build a Surrogate, while the getters, equality, hashing and toProto read
 * from it. JSON goes through Serializer, which hands the Surrogate to its generated serializer
 * under a type-URL serial name. Parcel writes use the companion's writeToParcel helper, and
 * CREATOR reads back through DtoParcelableCreator. Nested EXIF data converts through ExifDataDto
 * in both directions and stays null when absent.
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

@Serializable(with = VideoSelfieChecksEventDto.Serializer::class)
@RhGenerated
class VideoSelfieChecksEventDto private constructor(private val surrogate: Surrogate) :
        MessageDto<VideoSelfieChecksEvent>,
        Parcelable {
    /**
     * The defaults (two empty strings and a null exif_data) are what the shared zeroValue instance
     * holds.
     */
    constructor(
        user_uuid: String = "",
        document_id: String = "",
        exif_data: ExifDataDto? = null
    ) : this(Surrogate(
        user_uuid = user_uuid,
        document_id = document_id,
        exif_data = exif_data
    ))

    val user_uuid: String
        get() = surrogate.user_uuid

    val document_id: String
        get() = surrogate.document_id

    val exif_data: ExifDataDto?
        get() = surrogate.exif_data

    fun copy(
        user_uuid: String = this.user_uuid,
        document_id: String = this.document_id,
        exif_data: ExifDataDto? = this.exif_data
    ): VideoSelfieChecksEventDto = VideoSelfieChecksEventDto(
        user_uuid = user_uuid,
        document_id = document_id,
        exif_data = exif_data
    )

    /**
     * exif_data is converted only when present, so a null DTO field becomes a null proto field
     * rather than an empty message.
     */
    override fun toProto(): VideoSelfieChecksEvent = VideoSelfieChecksEvent(
        user_uuid = surrogate.user_uuid,
        document_id = surrogate.document_id,
        exif_data = surrogate.exif_data?.toProto()
    )

    /**
     * The text comes from the proto's own toString, so any change to the field set shows up here
     * without edits.
     */
    override fun toString(): String = "[VideoSelfieChecksEventDto]:${toProto()}"

    /**
     * Surrogate is a data class, so this compares all three fields by value, matching hashCode
     * below.
     */
    override fun equals(other: Any?): Boolean = other === this
        || (other is VideoSelfieChecksEventDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * SerialName sets camelCase JSON keys for output, and JsonNames also accepts snake_case on
     * input. For example, both "userUuid" and "user_uuid" decode into user_uuid, and a missing key
     * falls back to the default.
     */
    @Serializable
    private data class Surrogate(
        @SerialName(value = "userUuid")
        @JsonNames("user_uuid")
        val user_uuid: String = "",
        @SerialName(value = "documentId")
        @JsonNames("document_id")
        val document_id: String = "",
        @SerialName(value = "exifData")
        @JsonNames("exif_data")
        val exif_data: ExifDataDto? = null
    )

    object Serializer : KSerializer<VideoSelfieChecksEventDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the Surrogate's field layout but reports the proto type URL as the serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.revelio.VideoSelfieChecksEvent",
            original = surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: VideoSelfieChecksEventDto) {
            return encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): VideoSelfieChecksEventDto {
            return VideoSelfieChecksEventDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    companion object : MessageDto.Creator<VideoSelfieChecksEventDto, VideoSelfieChecksEvent> {
        /**
         * Lazy, so the base64 serializer is built only on the first read of
         * binaryBase64Serializer.
         */
        private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(Companion) }

        /**
         * Built once and returned on every zeroValue read, so callers share one instance.
         */
        private val zeroValueInstance = VideoSelfieChecksEventDto()

        @JvmField
        val CREATOR: Parcelable.Creator<VideoSelfieChecksEventDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<VideoSelfieChecksEventDto> get() = serializer()

        override val binaryBase64Serializer:
                KSerializer<VideoSelfieChecksEventDto> get() = binaryBase64SerializerLazy.value

        override val protoAdapter: ProtoAdapter<VideoSelfieChecksEvent>
            get() = VideoSelfieChecksEvent.ADAPTER

        override val zeroValue: VideoSelfieChecksEventDto get() = zeroValueInstance

        /**
         * Builds the Surrogate directly and converts nested EXIF data only when the proto carries
         * it.
         */
        override fun fromProto(proto: VideoSelfieChecksEvent): VideoSelfieChecksEventDto = VideoSelfieChecksEventDto(
            Surrogate(
                user_uuid = proto.user_uuid,
                document_id = proto.document_id,
                exif_data = proto.exif_data?.let { ExifDataDto.fromProto(it) }
            )
        )
    }
}
