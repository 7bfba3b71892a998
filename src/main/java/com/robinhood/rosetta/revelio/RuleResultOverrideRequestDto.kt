/*
 * Wraps the rule-name list in a serializable, parcelable value that converts to and from the
 * RuleResultOverrideRequest wire message. The data sits in a private Surrogate data class. Kotlin
 * serialization reads and writes that class, and the DTO's equality and hashing come from it. The
 * companion object supplies what MessageDto.Creator needs: a default JSON serializer, a lazily
 * built base64 binary serializer, the proto adapter, an empty zero value and the conversion from
 * the proto. The Parcelable methods hand off to shared helpers that take this companion.
 */
package com.robinhood.rosetta.revelio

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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = RuleResultOverrideRequestDto.Serializer::class)
@RhGenerated
class RuleResultOverrideRequestDto private constructor(
  private val surrogate: @Serializable Surrogate
) : MessageDto<RuleResultOverrideRequest>, Parcelable {

  /**
   * Reads through to the surrogate, so this property is never stored twice.
   */
  val rule_names_to_force_as_risky: List<String> by surrogate::rule_names_to_force_as_risky

  constructor(
    rule_names_to_force_as_risky: List<String> = emptyList()
  ): this(Surrogate(rule_names_to_force_as_risky))

  fun copy(
    rule_names_to_force_as_risky: List<String> = surrogate.rule_names_to_force_as_risky
  ): RuleResultOverrideRequestDto = RuleResultOverrideRequestDto(Surrogate(
    rule_names_to_force_as_risky = rule_names_to_force_as_risky
  ))

  /**
   * map builds a new list, so the returned message does not share the surrogate's list instance.
   */
  override fun toProto(): RuleResultOverrideRequest {
    val rule_names_to_force_as_risky = this@RuleResultOverrideRequestDto.surrogate.rule_names_to_force_as_risky.map(
      transform = { it }
    )
    return RuleResultOverrideRequest(
      rule_names_to_force_as_risky = rule_names_to_force_as_risky
    )
  }

  /**
   * Printing converts to the proto first, so the output shows the message's own field rendering
   * after the DTO prefix.
   */
  override fun toString(): String = "[RuleResultOverrideRequestDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs are equal when their name lists are equal element by
   * element and in order.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is RuleResultOverrideRequestDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * JSON output uses the camel-case key and leaves the key out entirely when the list is empty. On
   * input, the snake_case key is also accepted as an alternative name.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("ruleNamesToForceAsRisky")
    @JsonNames("rule_names_to_force_as_risky")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val rule_names_to_force_as_risky: List<String> = emptyList()
  )

  companion object : MessageDto.Creator<RuleResultOverrideRequestDto, RuleResultOverrideRequest> {
    @JvmField
    val CREATOR: Parcelable.Creator<RuleResultOverrideRequestDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<RuleResultOverrideRequestDto>
      get() = serializer()

    /**
     * Built on first use and then reused. It encodes through the companion's proto adapter rather
     * than through the surrogate.
     */
    override val binaryBase64Serializer: KSerializer<RuleResultOverrideRequestDto> by lazy {
      BinaryBase64DtoSerializer<RuleResultOverrideRequestDto, RuleResultOverrideRequest>(Companion)
    }

    /**
     * Holds an empty name list, which is the same as a decoded message with no tag-1 entries.
     */
    override val zeroValue: RuleResultOverrideRequestDto = RuleResultOverrideRequestDto()

    override val protoAdapter: ProtoAdapter<RuleResultOverrideRequest>
      get() = RuleResultOverrideRequest.ADAPTER

    /**
     * Unknown proto fields are not carried over, so a round trip through the DTO and back drops
     * them.
     */
    override fun fromProto(proto: RuleResultOverrideRequest): RuleResultOverrideRequestDto {
      val surrogate = Surrogate(
        rule_names_to_force_as_risky = proto.rule_names_to_force_as_risky.map(transform = { it })
      )
      return RuleResultOverrideRequestDto(surrogate)
    }
  }

  object Serializer : KSerializer<RuleResultOverrideRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure but gives it the message's type URL as its
     * serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/rosetta.revelio.RuleResultOverrideRequest",
        surrogateSerializer.descriptor)

    /**
     * Whatever the surrogate serializer decodes, missing keys included, becomes a new DTO, and an
     * absent list falls back to emptyList.
     */
    override fun deserialize(decoder: Decoder): RuleResultOverrideRequestDto =
        RuleResultOverrideRequestDto(
          decoder.decodeSerializableValue(surrogateSerializer))

    /**
     * Only the surrogate is written, so the JSON shape is exactly the Surrogate fields with no
     * wrapper object.
     */
    override fun serialize(encoder: Encoder, `value`: RuleResultOverrideRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }
  }
}
