package com.robinhood.rosetta.mainst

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

/**
 * DTO wrapper around the [Time] proto message, holding its string value.
 */
@RhGenerated
@Serializable(with = TimeDto.Serializer::class)
class TimeDto private constructor (
  @get:RhGenerated
  private val surrogate: Surrogate,
) : MessageDto<Time>, Parcelable {

  /**
   * Every public path to an instance (this constructor, copy, fromProto and deserialize) goes
   * through a Surrogate. An empty string is the default, the same as zeroValue.
   */
  @RhGenerated
  constructor(
    value: String = "",
  ) : this(Surrogate(
    value = value,
  ))

  @RhGenerated
  val value: String get() = surrogate.value

  @RhGenerated
  fun copy(
    value: String = this.value,
  ): TimeDto = TimeDto(Surrogate(
    value = value,
  ))

  /**
   * Copies the single field. fromProto does the reverse, so a round trip keeps value unchanged.
   */
  override fun toProto(): Time = Time(
    value = surrogate.value,
  )

  /**
   * The text comes from the proto message, so the printed fields follow its formatting.
   */
  @RhGenerated
  override fun toString(): String = "[TimeDto]:${toProto()}"

  /**
   * Returns true if this object is equal to another object of the same type (according to its
   * Serializer).
   */
  @RhGenerated
  override fun equals(other: Any?): Boolean = (other === this ||
      (other is TimeDto && other.surrogate == surrogate))

  /**
   * Returns the hashCode of this object (according to its Serializer).
   */
  @RhGenerated
  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * The parcel is written through Companion, so CREATOR must read it back with the same Companion.
   */
  @RhGenerated
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  @RhGenerated
  override fun describeContents(): Int = 0

  /** Creates instances of [TimeDto] and supplies its serializers and proto adapter. */
  @RhGenerated
  companion object : MessageDto.Creator<TimeDto, Time> {
    /**
     * The [KSerializer] used to serialize this object in binary base64 format.
     */
    @delegate:RhGenerated
    override val binaryBase64Serializer: KSerializer<TimeDto> by lazy {
      // Built lazily on first use. The serializer converts through this Companion's proto adapter.
      BinaryBase64DtoSerializer(Companion)
    }

    /** The object which represents the default deserialized value of null.  */
    @RhGenerated
    override val zeroValue: TimeDto = TimeDto()

    /** The default [KSerializer] for this type.  */
    @RhGenerated
    override val defaultSerializer: KSerializer<TimeDto> get() = serializer()

    /** The [Parcelable.Creator] used for deserialization.  */
    @RhGenerated
    @JvmField
    val CREATOR: Parcelable.Creator<TimeDto> = DtoParcelableCreator(this)

    /**
     * Used for the binary base64 form and for the parcel.
     */
    override val protoAdapter: ProtoAdapter<Time> get() = Time.ADAPTER

    @RhGenerated
    override fun fromProto(proto: Time): TimeDto = TimeDto(Surrogate(
      value = proto.value,
    ))
  }

  /**
   * Surrogate holds the fields that the serializer reads and writes. Because of EncodeDefault
   * NEVER, an empty value is left out of the output, and a missing field decodes back to "", so
   * the result equals zeroValue.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("value")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val value: String = "",
  )

  /**
   * The [KSerializer] used to serialize instances of [TimeDto].
   */
  @RhGenerated
  object Serializer : KSerializer<TimeDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The serial name is the proto type URL, while the element layout is taken from Surrogate's
     * descriptor.
     */
    override val descriptor: SerialDescriptor =
      SerialDescriptor("type.googleapis.com/rosetta.mainst.Time", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: TimeDto) {
      @Suppress("RemoveRedundantQualifierName")
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): TimeDto {
      @Suppress("RemoveRedundantQualifierName")
      return TimeDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }
}
