/*
 * Wraps OptionsEligibilityContext data in a DTO that kotlinx.serialization can serialize and an
 * Android Parcel can carry. All state lives in a private Surrogate data class: the public property
 * reads from it, equality and hashing delegate to it, and the Serializer encodes it directly.
 * toProto and the companion's fromProto convert to and from the Wire message. The companion also
 * supplies the Parcelable creator, both serializers, a zero value and the proto adapter.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * DTO counterpart of [OptionsEligibilityContext].
 *
 * @param source_type Identifies the eligibility source.
 */
@RhGenerated
@Serializable(with = OptionsEligibilityContextDto.Serializer::class)
class OptionsEligibilityContextDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<OptionsEligibilityContext>, Parcelable {
  val source_type: String
    get() = surrogate.source_type

  /**
   * Public entry point that builds the Surrogate; the private constructor is used where a
   * Surrogate already exists.
   */
  constructor(source_type: String = "") : this(Surrogate(
    source_type = source_type
  ))

  fun copy(source_type: String = this.source_type): OptionsEligibilityContextDto =
      OptionsEligibilityContextDto(surrogate.copy(source_type = source_type))

  /**
   * Builds a new Wire message on each call with empty unknown fields, so only source_type survives
   * a round trip through fromProto and toProto.
   */
  override fun toProto(): OptionsEligibilityContext = OptionsEligibilityContext(
    source_type = surrogate.source_type
  )

  /**
   * Converts to the proto on every call and reuses its sanitized toString.
   */
  override fun toString(): String = "[OptionsEligibilityContextDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = this === other ||
      (other is OptionsEligibilityContextDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Writing goes through the shared helper with Companion, and reading goes through CREATOR, which
   * is built on the same companion, so both sides agree on the format.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<OptionsEligibilityContextDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout under the message's type name, so the DTO serializes
     * exactly like its Surrogate.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.event_logging.OptionsEligibilityContext",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: OptionsEligibilityContextDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): OptionsEligibilityContextDto =
        OptionsEligibilityContextDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private data class Surrogate(
    @SerialName("sourceType")
    @JsonNames("source_type")
    val source_type: String = "",
  )

  companion object : MessageDto.Creator<OptionsEligibilityContextDto, OptionsEligibilityContext>
      {
    @JvmField
    val CREATOR: Parcelable.Creator<OptionsEligibilityContextDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<OptionsEligibilityContextDto>
      get() = serializer()

    /**
     * Lazy, so the base64 serializer is only created on first use.
     */
    override val binaryBase64Serializer by lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * Has an empty source_type, which matches the proto default, so its toProto encodes to zero
     * bytes.
     */
    override val zeroValue: OptionsEligibilityContextDto = OptionsEligibilityContextDto()

    override val protoAdapter: ProtoAdapter<OptionsEligibilityContext>
      get() = OptionsEligibilityContext.ADAPTER

    /**
     * Copies only source_type, so any unknown fields on the proto are dropped.
     */
    override fun fromProto(proto: OptionsEligibilityContext): OptionsEligibilityContextDto =
        OptionsEligibilityContextDto(Surrogate(source_type = proto.source_type))
  }
}
