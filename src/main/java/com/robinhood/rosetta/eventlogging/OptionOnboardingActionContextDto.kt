/*
 * Wraps OptionOnboardingActionContext in a DTO that keeps its data in a private serializable
 * Surrogate and exposes it read-only. toProto and the companion's fromProto convert between the
 * DTO and the Wire message. Parcelling is handed to the shared writeToParcel helper, with the
 * companion as the creator on both sides. kotlinx.serialization goes through Serializer, which
 * encodes the surrogate under the message's type URL, and the companion also offers a second,
 * base64 serializer built from itself.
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
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = OptionOnboardingActionContextDto.Serializer::class)
public class OptionOnboardingActionContextDto private constructor (
  private val surrogate: Surrogate
) : MessageDto<OptionOnboardingActionContext>, Parcelable {
  public val description: String
    get() = surrogate.description

  public constructor(description: String = "") : this(Surrogate(
    description = description
  ))

  public fun copy(description: String = surrogate.description): OptionOnboardingActionContextDto =
      OptionOnboardingActionContextDto(Surrogate(
    description = description
  ))

  /**
   * The message gets empty unknownFields, and fromProto reads only description, so unknown tags
   * are lost on a round trip through the DTO.
   */
  public override fun toProto(): OptionOnboardingActionContext = OptionOnboardingActionContext(
      description = surrogate.description
  )

  /**
   * This reuses the message's toString, which gives e.g.
   * "[OptionOnboardingActionContextDto]:OptionOnboardingActionContext{description=x}".
   */
  public override fun toString(): String = "[OptionOnboardingActionContextDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs with the same description are equal and have the same
   * hash.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      other is OptionOnboardingActionContextDto && other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this,
      dest)

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<OptionOnboardingActionContextDto, OptionOnboardingActionContext> {
    @JvmField
    public val CREATOR: Parcelable.Creator<OptionOnboardingActionContextDto> = DtoParcelableCreator(Companion)

    /**
     * This shared default instance has description "".
     */
    public override val zeroValue: OptionOnboardingActionContextDto = OptionOnboardingActionContextDto()

    public override val defaultSerializer: KSerializer<OptionOnboardingActionContextDto> get() =
        serializer()

    /**
     * This is built on first access only and then reused.
     */
    public override val binaryBase64Serializer: KSerializer<OptionOnboardingActionContextDto> by lazy {
        BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<OptionOnboardingActionContext> get() =
        OptionOnboardingActionContext.ADAPTER

    public override fun fromProto(proto: OptionOnboardingActionContext):
        OptionOnboardingActionContextDto = OptionOnboardingActionContextDto(
      Surrogate(
        description = proto.description
      )
    )
  }

  public object Serializer : KSerializer<OptionOnboardingActionContextDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor keeps the surrogate's field layout but names it with the message's type URL.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/rosetta.event_logging.OptionOnboardingActionContext",
        original = surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: OptionOnboardingActionContextDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): OptionOnboardingActionContextDto =
        OptionOnboardingActionContextDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private data class Surrogate(
    @JsonNames("description")
    val description: String = "",
  )
}
