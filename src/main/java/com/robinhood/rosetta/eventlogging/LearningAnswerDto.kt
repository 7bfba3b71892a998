/*
 * Wraps a three-string answer record (identifier, title, correctness) in an immutable private
 * surrogate and converts it to and from the wire message LearningAnswer. Every property, copy,
 * equality and kotlinx serialization go through that surrogate. Serializer hands the surrogate's
 * fields to kotlinx but labels them with the proto type name. The companion provides proto
 * conversion, the zero value, the serializers and the Parcelable CREATOR that writeToParcel pairs
 * with.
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
@Serializable(with = LearningAnswerDto.Serializer::class)
class LearningAnswerDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<LearningAnswer>, Parcelable {

    /**
     * The class keeps no state of its own; each getter reads the surrogate.
     */
    val identifier: String get() = this.surrogate.identifier
    val title: String get() = this.surrogate.title
    val correctness: String get() = this.surrogate.correctness

    constructor(
        identifier: String = "",
        title: String = "",
        correctness: String = ""
    ) : this(
        Surrogate(
            identifier = identifier,
            title = title,
            correctness = correctness
        )
    )

    /**
     * Arguments left out keep their current values, so copy(title = "x") keeps identifier and
     * correctness and changes only title.
     */
    fun copy(
        identifier: String = this.identifier,
        title: String = this.title,
        correctness: String = this.correctness
    ): LearningAnswerDto = LearningAnswerDto(
        surrogate = Surrogate(
            identifier = identifier,
            title = title,
            correctness = correctness
        )
    )

    override fun toProto(): LearningAnswer = LearningAnswer(
        identifier = identifier,
        title = title,
        correctness = correctness
    )

    /**
     * The text after the prefix comes from the proto's own toString.
     */
    override fun toString(): String = "[LearningAnswerDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs with the same three strings are equal, and hashCode
     * below gives them the same hash.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is LearningAnswerDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    // Fields equal to their default value are never written.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("identifier")
        val identifier: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("title")
        val title: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("correctness")
        val correctness: String = ""
    )

    object Serializer : KSerializer<LearningAnswerDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        // Reuses the surrogate's field layout but names the descriptor with the proto type URL.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.event_logging.LearningAnswer",
            surrogateSerializer.descriptor
        )

        // Fields absent from the input fall back to the surrogate defaults, the empty string.
        override fun deserialize(decoder: Decoder): LearningAnswerDto =
            LearningAnswerDto(decoder.decodeSerializableValue(surrogateSerializer))

        override fun serialize(encoder: Encoder, value: LearningAnswerDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
    }

    companion object : MessageDto.Creator<LearningAnswerDto, LearningAnswer> {
        @JvmField
        val CREATOR: Parcelable.Creator<LearningAnswerDto> = DtoParcelableCreator(this)

        override val protoAdapter: ProtoAdapter<LearningAnswer> = LearningAnswer.ADAPTER
        /**
         * All three fields are empty strings, the same as the no-argument constructor.
         */
        override val zeroValue: LearningAnswerDto = LearningAnswerDto()

        override fun fromProto(proto: LearningAnswer): LearningAnswerDto = LearningAnswerDto(
            surrogate = Surrogate(
                identifier = proto.identifier,
                title = proto.title,
                correctness = proto.correctness
            )
        )

        override val defaultSerializer: KSerializer<LearningAnswerDto> get() = serializer()

        /**
         * BinaryBase64DtoSerializer is built on first access and then reused.
         */
        private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(this) }
        override val binaryBase64Serializer: KSerializer<LearningAnswerDto> get() = lazyBinaryBase64Serializer.value
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passing Companion lets the shared helper use this type's proto adapter, matching the
        // CREATOR used for reading.
        writeToParcel(Companion, this, dest)
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0
}
