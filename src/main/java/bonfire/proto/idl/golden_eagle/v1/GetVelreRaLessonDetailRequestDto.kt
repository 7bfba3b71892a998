/*
 * Wraps GetVelreRaLessonDetailRequest in a DTO that is both Parcelable and kotlinx-serializable,
 * keeping its one value, lesson_id, in a private Surrogate data class. JSON goes through
 * Serializer, which hands the Surrogate to its generated serializer, so the JSON shape is the
 * Surrogate's. toProto and fromProto copy lesson_id between the DTO and the message. The companion
 * acts as the creator, supplying CREATOR for parcels, the serializers, the message's ADAPTER and
 * an all-default zeroValue.
 */
package bonfire.proto.idl.golden_eagle.v1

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
@Serializable(with = GetVelreRaLessonDetailRequestDto.Serializer::class)
class GetVelreRaLessonDetailRequestDto private constructor(private val surrogate: Surrogate) : MessageDto<GetVelreRaLessonDetailRequest>, Parcelable {
    /**
     * The public constructor only wraps the value in a Surrogate. The private constructor taking a
     * Surrogate is used by fromProto and deserialization.
     */
    constructor(lesson_id: String = ""): this(Surrogate(lesson_id = lesson_id))

    val lesson_id: String get() = surrogate.lesson_id

    /**
     * Builds a fresh message from lesson_id alone, so unknown fields held by a message passed to
     * fromProto are not carried back.
     */
    override fun toProto(): GetVelreRaLessonDetailRequest = GetVelreRaLessonDetailRequest(lesson_id = surrogate.lesson_id,
    )

    /**
     * For lesson_id "abc" this prints
     * "[GetVelreRaLessonDetailRequestDto]:GetVelreRaLessonDetailRequest{lesson_id=abc}".
     */
    override fun toString(): String = "[GetVelreRaLessonDetailRequestDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal exactly when their lesson_id strings are
     * equal.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is GetVelreRaLessonDetailRequestDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parcel writing is delegated to the shared helper with Companion as the creator, and CREATOR
     * reads it back through the same companion.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int): Unit = writeToParcel(Companion, this, parcel)

    override fun describeContents(): Int = 0

    /**
     * JSON output uses the key "lessonId", and on input JsonNames also accepts "lesson_id". A
     * missing key falls back to "".
     */
    @Serializable
    private data class Surrogate(
        @SerialName("lessonId")
        @JsonNames("lesson_id")
        val lesson_id: String = "",
    )

    companion object : MessageDto.Creator<GetVelreRaLessonDetailRequestDto, GetVelreRaLessonDetailRequest> {
        @JvmField
        val CREATOR: Parcelable.Creator<GetVelreRaLessonDetailRequestDto> = DtoParcelableCreator(creator = GetVelreRaLessonDetailRequestDto)

        override val defaultSerializer: KSerializer<GetVelreRaLessonDetailRequestDto> get() = serializer()

        /**
         * The Base64 binary serializer is built on first use and then reused.
         */
        override val binaryBase64Serializer: KSerializer<GetVelreRaLessonDetailRequestDto> by lazy { BinaryBase64DtoSerializer(creator = this) }

        override val protoAdapter: ProtoAdapter<GetVelreRaLessonDetailRequest> get() = GetVelreRaLessonDetailRequest.ADAPTER

        /**
         * Holds lesson_id "", matching the proto3 default of the message.
         */
        override val zeroValue: GetVelreRaLessonDetailRequestDto = GetVelreRaLessonDetailRequestDto()

        override fun fromProto(proto: GetVelreRaLessonDetailRequest) = GetVelreRaLessonDetailRequestDto(Surrogate(lesson_id = proto.lesson_id,
        ))
    }

    object Serializer : KSerializer<GetVelreRaLessonDetailRequestDto> {
        private val surrogateSerializer = GetVelreRaLessonDetailRequestDto.Surrogate.serializer()

        /**
         * Reuses the Surrogate's field layout, renamed to the message's type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetVelreRaLessonDetailRequest", surrogateSerializer.descriptor)

        /**
         * Decodes a Surrogate and wraps it directly, so the rules on JSON keys and defaults come
         * from the Surrogate.
         */
        override fun deserialize(decoder: Decoder): GetVelreRaLessonDetailRequestDto = GetVelreRaLessonDetailRequestDto(decoder.decodeSerializableValue(surrogateSerializer))

        override fun serialize(encoder: Encoder, value: GetVelreRaLessonDetailRequestDto): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }
}
