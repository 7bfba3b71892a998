/*
 * Wraps the proto message DeviceTierRecommendation, with a destination tier, a force-logout flag
 * and a rule-set version, in a value type that converts to and from the proto, JSON and Android
 * parcels. All three values sit in one private Surrogate, so equality, hashing, copy and JSON all
 * go through that one data class. The companion supplies the proto adapter, the parcel creator, a
 * zero instance and the fromProto factory. toProto and fromProto copy the three fields one for
 * one.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = DeviceTierRecommendationDto.Serializer::class)
class DeviceTierRecommendationDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<DeviceTierRecommendation>,
    Parcelable {
  val destination_tier: String
    get() = surrogate.destination_tier

  val force_logout: Boolean
    get() = surrogate.force_logout

  val rule_set_version: Long
    get() = surrogate.rule_set_version

  /**
   * The defaults (empty string, false, 0) are the same values that zeroValue holds.
   */
  constructor(
    destination_tier: String = "",
    force_logout: Boolean = false,
    rule_set_version: Long = 0L
  ) : this(
      surrogate = Surrogate(
          destination_tier = destination_tier,
          force_logout = force_logout,
          rule_set_version = rule_set_version
      )
  )

  override fun toProto(): DeviceTierRecommendation = DeviceTierRecommendation(
      destination_tier = surrogate.destination_tier,
      force_logout = surrogate.force_logout,
      rule_set_version = surrogate.rule_set_version
  )

  /**
   * Each call builds a new proto just to render the text.
   */
  override fun toString(): String = "[DeviceTierRecommendationDto]:${toProto()}"

  /**
   * Arguments left out keep their current values, so copy(force_logout = true) keeps the same tier
   * and version and returns a new instance.
   */
  fun copy(
    destination_tier: String = this.destination_tier,
    force_logout: Boolean = this.force_logout,
    rule_set_version: Long = this.rule_set_version
  ): DeviceTierRecommendationDto = DeviceTierRecommendationDto(
      surrogate = Surrogate(
          destination_tier = destination_tier,
          force_logout = force_logout,
          rule_set_version = rule_set_version
      )
  )

  /**
   * Compares the surrogates, so two instances are equal when all three fields are equal.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is DeviceTierRecommendationDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<DeviceTierRecommendationDto, DeviceTierRecommendation> {
    /**
     * JvmField exposes CREATOR as a static field, which is where Android's parcel machinery looks
     * for it.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DeviceTierRecommendationDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<DeviceTierRecommendationDto>
      get() = serializer()

    /**
     * Built on first use and then reused.
     */
    override val binaryBase64Serializer: KSerializer<DeviceTierRecommendationDto> by lazy {
      BinaryBase64DtoSerializer(this) }
    override val protoAdapter: ProtoAdapter<DeviceTierRecommendation> =
        DeviceTierRecommendation.ADAPTER
    override val zeroValue: DeviceTierRecommendationDto = DeviceTierRecommendationDto()
    override fun fromProto(proto: DeviceTierRecommendation) = DeviceTierRecommendationDto(
        surrogate = Surrogate(
            destination_tier = proto.destination_tier,
            force_logout = proto.force_logout,
            rule_set_version = proto.rule_set_version
        )
    )
  }

  object Serializer : KSerializer<DeviceTierRecommendationDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Takes the surrogate's structure but names it with the message's type URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.DeviceTierRecommendation",
    surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: DeviceTierRecommendationDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * A field missing from the input falls back to the surrogate's default for that field.
     */
    override fun deserialize(decoder: Decoder): DeviceTierRecommendationDto =
        DeviceTierRecommendationDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Output uses the camelCase SerialName keys, and JsonNames also accepts the snake_case keys when
   * reading. The version goes through SignedLongAsStringSerializer rather than the default Long
   * encoding.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("destinationTier")
    @JsonNames("destination_tier")
    val destination_tier: String = "",
    @SerialName("forceLogout")
    @JsonNames("force_logout")
    val force_logout: Boolean = false,
    @SerialName("ruleSetVersion")
    @JsonNames("rule_set_version")
    @Serializable(with = SignedLongAsStringSerializer::class)
    val rule_set_version: Long = 0L
  )
}
