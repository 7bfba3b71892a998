/*
 * Wraps a four-field lesson record (identifier, title, completion flag, version) in an immutable
 * DTO that converts to and from the LearningLesson protobuf message, serializes through
 * kotlinx.serialization and is passed between Android components as a Parcelable. All state lives
 * in one private Surrogate data class. The getters, copy, equality, hashing and toProto all read
 * from it, and the Serializer encodes or decodes only that surrogate. The companion supplies the
 * zero value, proto adapter, Base64 binary serializer and Parcelable creator.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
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

@RhGenerated
@Serializable(with = LearningLessonDto.Serializer::class)
class LearningLessonDto private constructor(
  /** The underlying protobuf surrogate. */
  private val surrogate: Surrogate,
) : MessageDto<LearningLesson>, Parcelable {

  /**
   * The defaults match the Surrogate defaults, so LearningLessonDto() equals zeroValue and has no
   * fields to encode.
   */
  constructor(
    identifier: String = "",
    title: String = "",
    is_completed: Boolean = false,
    version: Int = 0,
  ) : this(
    Surrogate(
      identifier = identifier,
      title = title,
      is_completed = is_completed,
      version = version,
    )
  )

  // Fields equal to their default value are never encoded.
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("identifier") val identifier: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("title") val title: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("is_completed") @SerialName("isCompleted") val is_completed: Boolean = false,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("version") @Serializable(with = SignedIntAsNumberSerializer::class) val version: Int = 0,
  )

  object Serializer : KSerializer<LearningLessonDto> {
    private val surrogateSerializer = Surrogate.serializer()

    // The descriptor reuses the surrogate's structure under the protobuf type URL name. For
    // example, is_completed is written as "isCompleted", but "is_completed" is also accepted when
    // decoding through JsonNames.
    override val descriptor = SerialDescriptor("type.googleapis.com/rosetta.event_logging.LearningLesson", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: LearningLessonDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    // Keys missing from the input fall back to the surrogate defaults ("", false, 0).
    override fun deserialize(decoder: Decoder): LearningLessonDto = LearningLessonDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  val identifier: String get() = surrogate.identifier
  val title: String get() = surrogate.title
  val is_completed: Boolean get() = surrogate.is_completed
  val version: Int get() = surrogate.version

  /**
   * Unspecified arguments keep this instance's values. For example, lesson.copy(is_completed =
   * true) keeps identifier, title and version unchanged.
   */
  fun copy(
    identifier: String = this.surrogate.identifier,
    title: String = this.surrogate.title,
    is_completed: Boolean = this.surrogate.is_completed,
    version: Int = this.surrogate.version,
  ): LearningLessonDto = LearningLessonDto(
    identifier = identifier,
    title = title,
    is_completed = is_completed,
    version = version,
  )

  override fun toProto(): LearningLesson = LearningLesson(
    identifier = surrogate.identifier,
    title = surrogate.title,
    is_completed = surrogate.is_completed,
    version = surrogate.version,
  )

  /**
   * The output embeds the proto's own string form after the class tag.
   */
  override fun toString(): String = "[LearningLessonDto]:${toProto()}"

  override fun equals(other: Any?): Boolean {
    // The generated data-class equality compares the surrogates field by field, so equal fields
    // mean equal DTOs, and hashCode below hashes the same surrogate to stay consistent.
    return other === this || (other is LearningLessonDto && other.surrogate == this.surrogate)
  }

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * A shared helper does the writing using the companion, and CREATOR reads the result back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = com.robinhood.idl.writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<LearningLessonDto, LearningLesson> {
    override val zeroValue = LearningLessonDto()
    override val defaultSerializer: KSerializer<LearningLessonDto> get() = LearningLessonDto.serializer()
    override val protoAdapter: ProtoAdapter<LearningLesson> get() = LearningLesson.ADAPTER
    /**
     * The serializer is built lazily on first access and then reused.
     */
    @OptIn(ExperimentalSerializationApi::class)
    override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

    @JvmField val CREATOR: Parcelable.Creator<LearningLessonDto> = DtoParcelableCreator(this)

    /**
     * Each proto field is copied straight across, which inverts toProto.
     */
    override fun fromProto(proto: LearningLesson): LearningLessonDto = LearningLessonDto(
      identifier = proto.identifier,
      title = proto.title,
      is_completed = proto.is_completed,
      version = proto.version,
    )
  }
}
