/*
 * Wraps a Slack alert request, made of an alert name and a string-to-string payload, in an
 * immutable DTO whose only state is a private surrogate data class. The public properties,
 * equality, hashing and the kotlinx serializer all read that surrogate directly. toProto and
 * fromProto convert to and from the SendSlackAlert proto by copying each field. The companion
 * supplies the proto adapter, the Parcelable CREATOR, a zero value and the serializers that the
 * MessageDto machinery expects.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = SendSlackAlertDto.Serializer::class)
public class SendSlackAlertDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<SendSlackAlert>,
    Parcelable {
  public val alert_name: String
    get() = surrogate.alert_name

  public val alert_payload: Map<String, String>
    get() = surrogate.alert_payload

  public constructor(
    alert_name: String = "",
    alert_payload: Map<String, String> = emptyMap(),
  ) : this(
    surrogate = Surrogate(
      alert_name = alert_name,
      alert_payload = alert_payload
    )
  )

  public fun copy(
    alert_name: String = this.alert_name,
    alert_payload: Map<String, String> = this.alert_payload,
  ): SendSlackAlertDto =
      SendSlackAlertDto(
        surrogate = Surrogate(
          alert_name = alert_name,
          alert_payload = alert_payload
        )
      )

  /**
   * associate builds a new map from the entries, so the proto never holds the DTO's own map
   * instance.
   */
  public override fun toProto(): SendSlackAlert = SendSlackAlert(
    alert_name = surrogate.alert_name,
    alert_payload = surrogate.alert_payload.entries.associate { it.key to it.value }
  )

  /**
   * Converts to the proto on every call, so the text is the proto's rendering prefixed with the
   * class name.
   */
  public override fun toString(): String = "[SendSlackAlertDto]:${toProto()}"

  /**
   * Relies on the surrogate data class, so two DTOs with the same name and equal payload maps are
   * equal; map equality ignores entry order.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is SendSlackAlertDto
      && other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      Companion.writeToParcel(this, dest)

  public override fun describeContents(): Int = 0

  /**
   * Encodes the surrogate itself under a descriptor named with the proto type URL, so the wrapper
   * adds no extra nesting to the output.
   */
  public object Serializer : KSerializer<SendSlackAlertDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.SendSlackAlert",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: SendSlackAlertDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    public override fun deserialize(decoder: Decoder): SendSlackAlertDto =
        SendSlackAlertDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Output uses the camelCase names, while JsonNames also accepts the snake_case spelling on
   * input; a missing field decodes to an empty string or an empty map.
   */
  @Serializable
  private data class Surrogate(
    @SerialName(value = "alertName")
    @JsonNames("alert_name")
    val alert_name: String = "",
    @SerialName(value = "alertPayload")
    @JsonNames("alert_payload")
    val alert_payload: Map<String, String> = emptyMap(),
  )

  public companion object : MessageDto.Creator<SendSlackAlertDto, SendSlackAlert> {
    @JvmField
    public val CREATOR: Parcelable.Creator<SendSlackAlertDto> =
        DtoParcelableCreator<SendSlackAlertDto, SendSlackAlert>(Companion)

    /**
     * Built from the defaults, so it has an empty name and an empty payload.
     */
    public override val zeroValue: SendSlackAlertDto = SendSlackAlertDto()

    public override val protoAdapter: ProtoAdapter<SendSlackAlert>
      get() = SendSlackAlert.ADAPTER

    /**
     * Created on first access and then reused.
     */
    public override val binaryBase64Serializer: KSerializer<SendSlackAlertDto> by lazy {
        BinaryBase64DtoSerializer<SendSlackAlertDto, SendSlackAlert>(Companion)
    }

    public override val defaultSerializer: KSerializer<SendSlackAlertDto>
      get() = serializer()

    /**
     * Mirrors toProto by copying the proto's map entries into a new map.
     */
    public override fun fromProto(proto: SendSlackAlert): SendSlackAlertDto = SendSlackAlertDto(
      surrogate = Surrogate(
        alert_name = proto.alert_name,
        alert_payload = proto.alert_payload.entries.associate { it.key to it.value }
      )
    )
  }
}
