/*
 * Wraps the WhitelistingOperatorConfig proto message as an immutable value that converts to and
 * from the proto, encodes through kotlinx.serialization and travels in Android Parcels. Both
 * constructors end in the primary one, which stores the fields in a private Surrogate. That
 * Surrogate drives equality, hashing, copy defaults and encoding. Serializer hands the Surrogate
 * to its generated serializer under the proto type URL name. The companion supplies the zero
 * value, proto adapter and Parcel creator that the shared MessageDto helpers use.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = WhitelistingOperatorConfigDto.Serializer::class)
public class WhitelistingOperatorConfigDto(
    public val whitelisting_features: List<String> = emptyList(),
    public val action_config: QuillActionConfigDto? = null,
  ) : MessageDto<WhitelistingOperatorConfig>, Parcelable {
  /**
   * Holds the same values as the public properties; equals and hashCode look only at it, so two
   * instances with equal feature lists and equal action configs compare equal.
   */
  private val surrogate: Surrogate = Surrogate(
    whitelisting_features = whitelisting_features,
    action_config = action_config,
  )

  /**
   * Used by fromProto and deserialize; it unpacks a ready Surrogate through the primary
   * constructor, which builds a new Surrogate from the same values.
   */
  private constructor(surrogate: Surrogate) : this(
      whitelisting_features = surrogate.whitelisting_features,
      action_config = surrogate.action_config,
  )

  public fun copy(
    whitelisting_features: List<String> = surrogate.whitelisting_features,
    action_config: QuillActionConfigDto? = surrogate.action_config,
  ): WhitelistingOperatorConfigDto = WhitelistingOperatorConfigDto(
      whitelisting_features = whitelisting_features,
      action_config = action_config,
  )

  /**
   * Maps the feature list into a new list and converts action_config recursively; a null config
   * stays null in the proto.
   */
  public override fun toProto(): WhitelistingOperatorConfig = WhitelistingOperatorConfig(
      whitelisting_features = surrogate.whitelisting_features.map { it },
      action_config = surrogate.action_config?.toProto(),
  )

  /**
   * Builds a full proto on each call, so its cost grows with the size of the message.
   */
  public override fun toString(): String = "[WhitelistingOperatorConfigDto]:${toProto()}"

  public override fun equals(other: Any?): Boolean = other === this ||
      (other is WhitelistingOperatorConfigDto && other.surrogate == surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands the Companion and this instance to the library writeToParcel helper; CREATOR below reads
   * the parcel back.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion,
      this, dest)

  public override fun describeContents(): Int = 0

  public companion object Companion :
      MessageDto.Creator<WhitelistingOperatorConfigDto, WhitelistingOperatorConfig> {
    @JvmField

    public val CREATOR: Parcelable.Creator<WhitelistingOperatorConfigDto> =
        DtoParcelableCreator(WhitelistingOperatorConfigDto)

    public override val defaultSerializer: KSerializer<WhitelistingOperatorConfigDto>

      get() = Serializer

    /**
     * All defaults: an empty feature list and a null action_config.
     */
    public override val zeroValue: WhitelistingOperatorConfigDto = WhitelistingOperatorConfigDto()

    public override val protoAdapter: ProtoAdapter<WhitelistingOperatorConfig>
        get() = WhitelistingOperatorConfig.ADAPTER

    /**
     * Built only on first access.
     */
    public override val binaryBase64Serializer: KSerializer<WhitelistingOperatorConfigDto> by lazy {
      BinaryBase64DtoSerializer(WhitelistingOperatorConfigDto)
    }

    /**
     * Reverses toProto: copies the feature list and converts a present action_config with
     * QuillActionConfigDto.fromProto.
     */
    public override fun fromProto(proto: WhitelistingOperatorConfig):
        WhitelistingOperatorConfigDto = WhitelistingOperatorConfigDto(Surrogate(
        whitelisting_features = proto.whitelisting_features.map { it },
        action_config = proto.action_config?.let(QuillActionConfigDto.Companion::fromProto),
    ))
  }

  public object Serializer : KSerializer<WhitelistingOperatorConfigDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the surrogate's field layout but reports the proto type URL as the serial name.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/rosetta.revelio.WhitelistingOperatorConfig",
      original = surrogateSerializer.descriptor,
    )

    public override fun serialize(encoder: Encoder, `value`: WhitelistingOperatorConfigDto):
        Unit {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): WhitelistingOperatorConfigDto =
        WhitelistingOperatorConfigDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Encoding writes camelCase keys, and JSON decoding also accepts the snake_case names, so
   * {"whitelisting_features":["a"]} decodes the same as {"whitelistingFeatures":["a"]}.
   */
  @Serializable
  private data class Surrogate(
    @SerialName(value = "whitelistingFeatures")
    @JsonNames("whitelisting_features")
    public val whitelisting_features: List<String> = emptyList(),
    @SerialName(value = "actionConfig")
    @JsonNames("action_config")
    public val action_config: QuillActionConfigDto? = null,
  )
}
