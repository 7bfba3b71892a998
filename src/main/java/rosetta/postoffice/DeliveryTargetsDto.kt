/*
 * Wraps the three delivery flags (email, push, inbox) of a DeliveryTargets proto message in an
 * immutable value that converts to and from the proto, serializes with kotlinx.serialization and
 * travels through an Android Parcel. All state lives in a private Surrogate data class: the public
 * constructor, fromProto and Serializer.deserialize each build one, and equality, hashing and
 * serialization all go through it. The companion acts as the MessageDto creator, supplying the
 * proto adapter, serializers, Parcelable CREATOR and the all-false zero value.
 */
package rosetta.postoffice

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
@Serializable(with = DeliveryTargetsDto.Serializer::class)
public class DeliveryTargetsDto private constructor(
  private val surrogate: DeliveryTargetsDto.Surrogate
) : MessageDto<DeliveryTargets>,
    Parcelable {
  public constructor(
    send_email: Boolean = false,
    send_push: Boolean = false,
    send_inbox: Boolean = false
  ) : this(Surrogate(send_email, send_push, send_inbox))

  override fun toProto(): DeliveryTargets = DeliveryTargets(
    send_email = surrogate.send_email,
    send_push = surrogate.send_push,
    send_inbox = surrogate.send_inbox
  )

  override fun toString(): String = "[DeliveryTargetsDto]:" + toProto()

  /**
   * Equality is structural over the surrogate's three flags, matching hashCode, so two separately
   * built DTOs with the same flags are equal.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is DeliveryTargetsDto &&
      surrogate == other.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parcel writing is delegated to the shared helper, with the companion passed as the creator
    // for this type.
    writeToParcel(DeliveryTargetsDto, this, dest)
  }

  object Serializer : KSerializer<DeliveryTargetsDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's element layout under the proto type URL as its serial
     * name, so encoded output holds exactly the surrogate's fields.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.postoffice.DeliveryTargets",
        surrogateSerializer.descriptor)

    override fun deserialize(decoder: Decoder): DeliveryTargetsDto =
        DeliveryTargetsDto(decoder.decodeSerializableValue(surrogateSerializer))

    override fun serialize(encoder: Encoder, `value`: DeliveryTargetsDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }
  }

  public companion object : MessageDto.Creator<DeliveryTargetsDto, DeliveryTargets> {
    @JvmField
    public val CREATOR: Parcelable.Creator<DeliveryTargetsDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<DeliveryTargetsDto> = Serializer

    /**
     * Created on first access and then reused.
     */
    override val binaryBase64Serializer: KSerializer<DeliveryTargetsDto> by
        lazy { BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<DeliveryTargets> = DeliveryTargets.ADAPTER

    /**
     * Equals any DTO built with no arguments, or from a proto whose flags are all false.
     */
    override val zeroValue: DeliveryTargetsDto = DeliveryTargetsDto()

    override fun fromProto(proto: DeliveryTargets): DeliveryTargetsDto =
        DeliveryTargetsDto(send_email = proto.send_email, send_push = proto.send_push,
        send_inbox = proto.send_inbox)
  }

  /**
   * On encode each flag is written under its camelCase SerialName; JSON decoding also accepts the
   * snake_case JsonNames spelling, so either sendPush or send_push sets send_push.
   */
  @Serializable
  private data class Surrogate(
    /**
     * Preferences for sending email notifications
     */
    @SerialName("sendEmail")
    @JsonNames("send_email")
    val send_email: Boolean = false,
    @SerialName("sendPush")
    @JsonNames("send_push")
    val send_push: Boolean = false,
    @SerialName("sendInbox")
    @JsonNames("send_inbox")
    val send_inbox: Boolean = false
  )
}
