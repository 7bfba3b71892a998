/*
 * Wraps a protobuf message holding one string, the application id, in an immutable Kotlin value
 * that can move through kotlinx serialization (including JSON), through the Wire proto type, or
 * through an Android Parcel. All state sits in the private Surrogate. Serializer encodes and
 * decodes that surrogate directly, and toProto and fromProto copy its single field to and from
 * ApplicationInReview. Equality and hashing defer to the surrogate, so two instances with the same
 * id are equal. The companion supplies the zero value, serializers, adapter and CREATOR that the
 * MessageDto framework asks for.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ApplicationInReviewDto.Serializer::class)
class ApplicationInReviewDto private constructor(private val surrogate: Surrogate) : MessageDto<ApplicationInReview>,
    Parcelable {

    object Serializer : KSerializer<ApplicationInReviewDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but names it with the proto type URL, so the
         * descriptor reports the message's full name instead of Surrogate's.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.ApplicationInReview", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ApplicationInReviewDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ApplicationInReviewDto {
            return ApplicationInReviewDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    /**
     * Encodes the field as "applicationId", while JSON decoding also accepts "application_id".
     * Because of EncodeDefault NEVER, an empty id is left out, so zeroValue encodes as an empty
     * object.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("applicationId")
        @JsonNames("application_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val application_id: String = "",
    )

    constructor(
        application_id: String = "",
    ) : this(Surrogate(
        application_id = application_id,
    ))

    val application_id: String get() = surrogate.application_id

    override fun toProto(): ApplicationInReview = ApplicationInReview(
        application_id = surrogate.application_id,
    )

    /**
     * Builds a fresh proto on each call; an id of "a1" prints as the prefix followed by the
     * proto's own string form.
     */
    override fun toString(): String = "[ApplicationInReviewDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        return other === this ||
            (other is ApplicationInReviewDto && other.surrogate == this.surrogate)
    }

    override fun hashCode(): Int = surrogate.hashCode()

    companion object : MessageDto.Creator<ApplicationInReviewDto, ApplicationInReview> {
        // Holds an empty id, so it equals any instance decoded from input that lacks the field.
        override val zeroValue: ApplicationInReviewDto = ApplicationInReviewDto()
        override val defaultSerializer: KSerializer<ApplicationInReviewDto> get() = Serializer

        // The binary serializer is created on first access and reused afterwards.
        private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(this) }
        override val binaryBase64Serializer: KSerializer<ApplicationInReviewDto> get() = lazyBinaryBase64Serializer.value

        override val protoAdapter: ProtoAdapter<ApplicationInReview> = ApplicationInReview.ADAPTER

        override fun fromProto(proto: ApplicationInReview): ApplicationInReviewDto {
            return ApplicationInReviewDto(
                Surrogate(
                    application_id = proto.application_id,
                )
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ApplicationInReviewDto> = DtoParcelableCreator(this)
    }

    override fun describeContents(): Int = 0

    /**
     * flags is ignored; the companion's writeToParcel extension writes the value, and CREATOR
     * reads it back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }
}
