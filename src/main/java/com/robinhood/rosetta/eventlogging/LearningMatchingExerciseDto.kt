/*
 * Wraps a one-field event-logging message so it can move between its Wire proto form, kotlinx
 * serialization and Android Parcels. All state sits in a private immutable Surrogate, and the
 * accessor, copy, equality and hashing all read through it. The Serializer encodes just the
 * surrogate, while the companion supplies the proto adapter, zero value, Base64 binary serializer,
 * Parcel creator and conversion from the proto.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
@Serializable(with = LearningMatchingExerciseDto.Serializer::class)
public class LearningMatchingExerciseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<LearningMatchingExercise>, Parcelable {
  public val identifier: String
    get() = surrogate.identifier

  public constructor(identifier: String = "") : this(Surrogate(identifier = identifier))

  public fun copy(identifier: String = surrogate.identifier): LearningMatchingExerciseDto =
      LearningMatchingExerciseDto(surrogate = Surrogate(identifier = identifier))

  public override fun toProto(): LearningMatchingExercise = LearningMatchingExercise(
    identifier = surrogate.identifier,
  )

  public override fun toString(): String = "[LearningMatchingExerciseDto]:${toProto()}"

  /**
   * Equality compares only surrogate contents, so two separately built DTOs with identifier "a"
   * are equal and share a hash code.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is LearningMatchingExerciseDto && other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parcel writing is delegated to the companion-based writeToParcel helper, and CREATOR is built
   * from the same companion, so both directions of Parcel handling go through the companion.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  // Identifier is only written when it differs from the empty default.
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("identifier")
    public val identifier: String = "",
  )

  public object Serializer : KSerializer<LearningMatchingExerciseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure under the proto type URL as its name, so the
     * serialized shape is exactly that of Surrogate.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.event_logging.LearningMatchingExercise", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: LearningMatchingExerciseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * A missing identifier field decodes to the constructor default, giving a DTO equal to
     * zeroValue.
     */
    public override fun deserialize(decoder: Decoder): LearningMatchingExerciseDto = LearningMatchingExerciseDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<LearningMatchingExerciseDto, LearningMatchingExercise> {
    public override val `defaultSerializer`: KSerializer<LearningMatchingExerciseDto>
      get() = serializer()

    /**
     * Built lazily, so the Base64 serializer is created only on first use.
     */
    public override val `binaryBase64Serializer`: KSerializer<LearningMatchingExerciseDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    @JvmField
    public val `CREATOR`: Parcelable.Creator<LearningMatchingExerciseDto> = DtoParcelableCreator(Companion)

    public override val `protoAdapter`: ProtoAdapter<LearningMatchingExercise> = LearningMatchingExercise.ADAPTER

    public override val `zeroValue`: LearningMatchingExerciseDto = LearningMatchingExerciseDto()

    /**
     * Only the identifier is copied from the proto into a fresh surrogate.
     */
    public override fun fromProto(proto: LearningMatchingExercise): LearningMatchingExerciseDto {
      val surrogate: Surrogate = Surrogate(
        identifier = proto.identifier,
      )
      return LearningMatchingExerciseDto(surrogate = surrogate)
    }
  }
}
