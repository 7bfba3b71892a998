/*
 * Wraps the two-string SafetyLabelLesson proto message in an immutable value that can be converted
 * to and from the proto, serialized with kotlinx.serialization, and sent through Android Parcels.
 * The constructors, copy, fromProto and deserialize all build a private Surrogate data class, so
 * equality, hashing and the JSON form all come from that one object. The companion supplies the
 * hooks that generic MessageDto code looks up: proto adapter, serializers, zero value and the
 * Parcelable CREATOR. The nested Serializer hands encoding to the Surrogate's generated serializer
 * under a type-URL name.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = SafetyLabelLessonDto.Serializer::class)
class SafetyLabelLessonDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<SafetyLabelLesson>, Parcelable {
    val identifier: String
        get() = surrogate.identifier

    val title: String
        get() = surrogate.title

    /**
     * If no arguments are given, both fields are empty strings, which is the same state as
     * zeroValue.
     */
    constructor(
        identifier: String = "",
        title: String = "",
    ) : this(
        Surrogate(
            identifier = identifier,
            title = title,
        ),
    )

    /**
     * Builds a new Surrogate instead of changing this one, so existing instances never change; any
     * argument left out keeps this object's value.
     */
    fun copy(
        identifier: String = this.identifier,
        title: String = this.title,
    ): SafetyLabelLessonDto = SafetyLabelLessonDto(
        Surrogate(
            identifier = identifier,
            title = title,
        ),
    )

    override fun toProto(): SafetyLabelLesson = SafetyLabelLesson(
        identifier = surrogate.identifier,
        title = surrogate.title,
    )

    /**
     * The text after the class-name prefix comes from the proto's own toString.
     */
    override fun toString(): String = "[SafetyLabelLessonDto]:${toProto()}"

    /**
     * Because Surrogate is a data class, two instances are equal exactly when both identifier and
     * title match.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is SafetyLabelLessonDto &&
        other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing is handed to the imported writeToParcel helper on the companion, the same
        // creator that CREATOR is built from.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<SafetyLabelLessonDto, SafetyLabelLesson> {
        override val defaultSerializer: KSerializer<SafetyLabelLessonDto>
            get() = serializer()

        /**
         * Built lazily, so the Base64 binary serializer is only created the first time it is used.
         */
        override val binaryBase64Serializer: KSerializer<SafetyLabelLessonDto> by lazy {
            BinaryBase64DtoSerializer(SafetyLabelLessonDto)
        }

        override val protoAdapter: ProtoAdapter<SafetyLabelLesson>
            get() = SafetyLabelLesson.ADAPTER

        override val zeroValue: SafetyLabelLessonDto = SafetyLabelLessonDto()

        override fun fromProto(proto: SafetyLabelLesson): SafetyLabelLessonDto = SafetyLabelLessonDto(
            surrogate = Surrogate(
                identifier = proto.identifier,
                title = proto.title,
            ),
        )

        @JvmField
        val CREATOR: Parcelable.Creator<SafetyLabelLessonDto> = DtoParcelableCreator(creator = SafetyLabelLessonDto)
    }

    object Serializer : KSerializer<SafetyLabelLessonDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor reuses the Surrogate's structure but takes the proto type URL as its
         * serial name.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.event_logging.SafetyLabelLesson", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: SafetyLabelLessonDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): SafetyLabelLessonDto {
            // Fields missing from the input fall back to the Surrogate defaults of empty strings,
            // so an empty object decodes to a value equal to zeroValue.
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return SafetyLabelLessonDto(surrogate = surrogate)
        }
    }

    // Fields holding their default value are never written.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("identifier")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val identifier: String = "",
        @JsonNames("title")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val title: String = "",
    )
}
