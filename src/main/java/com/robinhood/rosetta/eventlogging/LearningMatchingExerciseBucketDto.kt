/*
 * Wraps a learning bucket message of two strings, identifier and title, in an immutable DTO that
 * converts to and from its proto type, serializes with kotlinx.serialization and travels through
 * Android Parcels. All state sits in a private Surrogate data class. The properties, copy,
 * equality, hashing and JSON encoding all read that surrogate. The companion supplies the creator
 * hooks: proto adapter, serializers, zero value and the Parcelable CREATOR.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.MessageDto
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Routing serialization through the nested Serializer means JSON sees only the surrogate's fields,
 * not the wrapper class.
 */
@Serializable(with = LearningMatchingExerciseBucketDto.Serializer::class)
@RhGenerated
public class LearningMatchingExerciseBucketDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<LearningMatchingExerciseBucket>, Parcelable {
  public val identifier: String
    get() = surrogate.identifier

  public val title: String
    get() = surrogate.title

  /**
   * Both fields default to empty strings, so the no-argument call builds the same contents as
   * zeroValue.
   */
  public constructor(
    identifier: String = "",
    title: String = "",
  ) : this(Surrogate(identifier, title))

  public fun copy(identifier: String = this.identifier, title: String = this.title):
      LearningMatchingExerciseBucketDto = LearningMatchingExerciseBucketDto(Surrogate(identifier, title))

  override fun toProto(): LearningMatchingExerciseBucket = LearningMatchingExerciseBucket(
      identifier = surrogate.identifier,
      title = surrogate.title)

  /**
   * Output is the class tag followed by the proto's own toString text.
   */
  override fun toString(): String = "[LearningMatchingExerciseBucketDto]:${toProto()}"

  /**
   * Equality compares surrogate contents, so two DTOs with the same identifier and title are equal
   * however they were built.
   */
  override fun equals(other: Any?): Boolean = other === this || other is
      LearningMatchingExerciseBucketDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Delegates to the companion's writeToParcel helper; reading back goes through CREATOR.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @JsonNames("identifier")
    public val identifier: String = "",
    @JsonNames("title")
    public val title: String = "",
  )

  public companion object : MessageDto.Creator<LearningMatchingExerciseBucketDto, LearningMatchingExerciseBucket> {
    override val defaultSerializer: KSerializer<LearningMatchingExerciseBucketDto>
      get() = serializer()

    /**
     * Built on first access and then reused for later calls.
     */
    override val binaryBase64Serializer: KSerializer<LearningMatchingExerciseBucketDto> by lazy {
      BinaryBase64DtoSerializer(LearningMatchingExerciseBucketDto)
    }

    override val protoAdapter: ProtoAdapter<LearningMatchingExerciseBucket>
      get() = LearningMatchingExerciseBucket.ADAPTER

    /**
     * Both identifier and title are "" here, matching the constructor defaults.
     */
    override val zeroValue: LearningMatchingExerciseBucketDto = LearningMatchingExerciseBucketDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<LearningMatchingExerciseBucketDto> =
        DtoParcelableCreator(LearningMatchingExerciseBucketDto)

    override fun fromProto(proto: LearningMatchingExerciseBucket): LearningMatchingExerciseBucketDto =
        LearningMatchingExerciseBucketDto(Surrogate(
          identifier = proto.identifier,
          title = proto.title,
        ))
  }

  public object Serializer : KSerializer<LearningMatchingExerciseBucketDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure under a type-URL serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.event_logging.LearningMatchingExerciseBucket",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: LearningMatchingExerciseBucketDto): Unit {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Keys missing from the input fall back to the Surrogate defaults of "".
     */
    override fun deserialize(decoder: Decoder): LearningMatchingExerciseBucketDto =
        LearningMatchingExerciseBucketDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
