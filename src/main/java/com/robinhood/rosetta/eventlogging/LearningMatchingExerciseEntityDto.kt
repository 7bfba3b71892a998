/*
 * Wraps a single string identifier as a data object that converts to and from the
 * `LearningMatchingExerciseEntity` proto, serializes with kotlinx, and travels through Android
 * parcels. All state lives in a private `Surrogate`, so constructors, `copy`, `fromProto` and
 * deserialization each build a fresh `Surrogate` and wrap it. `toProto`, `toString`, equality and
 * serialization all read that same `Surrogate`.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = LearningMatchingExerciseEntityDto.Serializer::class)
class LearningMatchingExerciseEntityDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<LearningMatchingExerciseEntity>,
    Parcelable {

    val identifier: String
        get() = surrogate.identifier

    /**
     * Omitting the argument gives an empty identifier; `zeroValue` is built this way.
     */
    constructor(identifier: String = ""): this(Surrogate(identifier = identifier))

    /**
     * Returns a copy of this [LearningMatchingExerciseEntityDto], optionally overriding some of its properties.
     */
    fun copy(identifier: String = surrogate.identifier): LearningMatchingExerciseEntityDto =
        LearningMatchingExerciseEntityDto(
            Surrogate(identifier = identifier)
        )

    override fun toProto(): LearningMatchingExerciseEntity =
        LearningMatchingExerciseEntity(
            identifier = surrogate.identifier,
        )

    /**
     * Text comes from building the proto, so each call creates a new
     * `LearningMatchingExerciseEntity`.
     */
    override fun toString() = "[LearningMatchingExerciseEntityDto]:${toProto()}"

    /**
     * Two instances are equal when their `Surrogate` data classes are equal, which means their
     * identifiers match.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is LearningMatchingExerciseEntityDto && other.surrogate == this.surrogate)

    override fun hashCode() = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing is handed to the library `writeToParcel` helper with the companion as the
        // creator, and `CREATOR` reads it back.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<LearningMatchingExerciseEntityDto, LearningMatchingExerciseEntity> {
        /**
         * `lazy` builds the Base64 binary serializer only on first use.
         */
        override val binaryBase64Serializer: KSerializer<LearningMatchingExerciseEntityDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val zeroValue: LearningMatchingExerciseEntityDto = LearningMatchingExerciseEntityDto()

        /**
         * `JvmField` exposes `CREATOR` as a static field, which Android `Parcelable` lookup
         * requires.
         */
        @kotlin.jvm.JvmField
        val CREATOR = DtoParcelableCreator(Companion)

        override fun fromProto(proto: LearningMatchingExerciseEntity): LearningMatchingExerciseEntityDto =
            LearningMatchingExerciseEntityDto(
                Surrogate(
                    identifier = proto.identifier
                )
            )

        override val defaultSerializer get() = serializer()

        override val protoAdapter: ProtoAdapter<LearningMatchingExerciseEntity> get() = LearningMatchingExerciseEntity.ADAPTER
    }

    object Serializer : KSerializer<LearningMatchingExerciseEntityDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's structure under the proto type URL as its serial
         * name.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/rosetta.event_logging.LearningMatchingExerciseEntity", surrogateSerializer.descriptor)

        /**
         * Only the surrogate is encoded, so the output has just the identifier field.
         */
        override fun serialize(encoder: Encoder, value: LearningMatchingExerciseEntityDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): LearningMatchingExerciseEntityDto = LearningMatchingExerciseEntityDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Being a data class gives value-based `equals` and `hashCode`, which the outer class relies
     * on.
     */
    @Serializable private data class Surrogate(
        @JsonNames("identifier")
        val identifier: String = ""
    )
}
