/*
 * Kotlin-side counterpart of the ClassificationDetails message: it keeps the four strings in a
 * private Surrogate data class and exposes them through read-only getters. toProto and the
 * companion's fromProto copy the strings field by field, so unknownFields from an incoming message
 * are not kept across a round trip. JSON encodes and decodes the Surrogate itself through the
 * nested Serializer. equals and hashCode also come from the Surrogate.
 */
package yoda.service.dashboard

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

// Written from its callers: the tree holds no ClassificationDetailsDto.
// Fields that ClassificationsKt reads.
@RhGenerated
@Serializable(with = ClassificationDetailsDto.Serializer::class)
class ClassificationDetailsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ClassificationDetails>, Parcelable {

    /**
     * The public constructor wraps its arguments in a new Surrogate. With no arguments every field
     * is "", the same as zeroValue.
     */
    constructor(
        short_name: String = "",
        long_name: String = "",
        description: String = "",
        lower_case_short_name: String = "",
    ) : this(
        Surrogate(
            short_name = short_name,
            long_name = long_name,
            description = description,
            lower_case_short_name = lower_case_short_name,
        )
    )

    val short_name: String
        get() = surrogate.short_name

    val long_name: String
        get() = surrogate.long_name

    val description: String
        get() = surrogate.description

    val lower_case_short_name: String
        get() = surrogate.lower_case_short_name

    /**
     * A new message is built on every call, with empty unknownFields.
     */
    override fun toProto(): ClassificationDetails = ClassificationDetails(
        short_name = surrogate.short_name,
        long_name = surrogate.long_name,
        description = surrogate.description,
        lower_case_short_name = surrogate.lower_case_short_name,
    )

    /**
     * Formatting goes through toProto, so each call builds a message and prints it in
     * ClassificationDetails' own format after a fixed prefix.
     */
    override fun toString(): String = "[ClassificationDetailsDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two Dtos are equal exactly when all four strings match.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is ClassificationDetailsDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * SerialName sets the camelCase key written to JSON, and JsonNames also accepts the snake_case
     * key when reading. EncodeDefault NEVER leaves out any field still equal to "". For example,
     * {"short_name":"A"} and {"shortName":"A"} decode alike, and encoding either one writes only
     * {"shortName":"A"}.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("shortName") @JsonNames("short_name") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val short_name: String = "",
        @SerialName("longName") @JsonNames("long_name") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val long_name: String = "",
        @JsonNames("description") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val description: String = "",
        @SerialName("lowerCaseShortName") @JsonNames("lower_case_short_name") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val lower_case_short_name: String = "",
    )

    companion object Companion : MessageDto.Creator<ClassificationDetailsDto, ClassificationDetails> {
        /**
         * Created once, on first use, and shared afterwards.
         */
        override val zeroValue: ClassificationDetailsDto by lazy { ClassificationDetailsDto() }

        override val defaultSerializer: KSerializer<ClassificationDetailsDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<ClassificationDetailsDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<ClassificationDetails>
            get() = ClassificationDetails.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<ClassificationDetailsDto> = DtoParcelableCreator(Companion)

        /**
         * Goes straight to the private constructor with a filled Surrogate instead of through the
         * public constructor.
         */
        override fun fromProto(proto: ClassificationDetails): ClassificationDetailsDto = ClassificationDetailsDto(
            Surrogate(
                short_name = proto.short_name,
                long_name = proto.long_name,
                description = proto.description,
                lower_case_short_name = proto.lower_case_short_name,
            )
        )
    }

    object Serializer : KSerializer<ClassificationDetailsDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the Surrogate's layout but carries the message's type URL as its
         * serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/yoda.service.dashboard.ClassificationDetails", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ClassificationDetailsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decoded values enter through the private constructor, so defaults for missing keys come
         * from the Surrogate's own parameter defaults.
         */
        override fun deserialize(decoder: Decoder): ClassificationDetailsDto = ClassificationDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
