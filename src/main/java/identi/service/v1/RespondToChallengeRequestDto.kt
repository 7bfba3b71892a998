/*
 * Wraps RespondToChallengeRequest in an immutable value that kotlinx serialization and Android
 * parceling can handle. All state lives in a private Surrogate: the public constructor, fromProto
 * and deserialize each build one, and toProto, equals, hashCode and serialize read from it. In
 * JSON the surrogate writes workflowId and also accepts workflow_id when reading. The companion
 * supplies the creator hooks: an all-default zeroValue, a Parcelable CREATOR, the JSON and base64
 * serializers and the proto adapter.
 */
package identi.service.v1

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
@Serializable(
  with = RespondToChallengeRequestDto.Serializer::class,
)
class RespondToChallengeRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<RespondToChallengeRequest>, Parcelable {
  /**
   * The defaults are the proto's empty strings, so a call with no arguments equals zeroValue.
   */
  constructor(
    workflow_id: String = "",
    action: String = "",
  ) : this(Surrogate(workflow_id, action))

  /**
   * Only workflow_id has a getter here; action can be read through toProto.
   */
  val workflow_id: String
    get() = surrogate.workflow_id

  /**
   * The surrogate holds no unknown fields, so a proto taken through fromProto and back here loses
   * them.
   */
  override fun toProto(): RespondToChallengeRequest = RespondToChallengeRequest(surrogate.workflow_id, surrogate.action)

  override fun toString(): String = "[RespondToChallengeRequestDto]:${toProto()}"

  /**
   * Equality compares the two surrogate strings only, unlike the proto, which also compares
   * unknown fields.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is RespondToChallengeRequestDto && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * This passes the companion to the writeToParcel helper, and CREATOR is built from the same
   * companion to read the value back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<RespondToChallengeRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor takes the surrogate's structure under the message's type URL name, so
     * encoders see exactly the surrogate's two fields.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/identi.service.v1.RespondToChallengeRequest", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: RespondToChallengeRequestDto): Unit = encoder.encodeSerializableValue(surrogateSerializer,
          value.surrogate)

    override fun deserialize(decoder: Decoder): RespondToChallengeRequestDto = RespondToChallengeRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * SerialName sets workflowId as the written key, and JsonNames lets a decoder also accept
   * workflow_id; the defaults turn a missing key into an empty string.
   */
  @Serializable
  private class Surrogate(
    @SerialName("workflowId")
    @JsonNames("workflow_id")
    val workflow_id: String = "",
    @JsonNames("action")
    val action: String = "",
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Surrogate) return false

      if (this.workflow_id != other.workflow_id) return false
      if (this.action != other.action) return false

      return true
    }

    override fun hashCode(): Int {
      var result = workflow_id.hashCode()
      result = 31 * result + action.hashCode()
      return result
    }

    override fun toString(): String = "Surrogate(workflow_id=$workflow_id, action=$action)"
  }

  companion object : MessageDto.Creator<RespondToChallengeRequestDto, RespondToChallengeRequest> {
    override val zeroValue: RespondToChallengeRequestDto = RespondToChallengeRequestDto()

    @JvmField
    val CREATOR: Parcelable.Creator<RespondToChallengeRequestDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<RespondToChallengeRequestDto>
      get() = serializer()

    /**
     * The base64 serializer is built on first use and reused after that.
     */
    override val binaryBase64Serializer: KSerializer<RespondToChallengeRequestDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    override val protoAdapter: ProtoAdapter<RespondToChallengeRequest>
      get() = RespondToChallengeRequest.ADAPTER


    /**
     * Only the two strings are copied; proto.unknownFields is dropped here.
     */
    override fun fromProto(proto: RespondToChallengeRequest): RespondToChallengeRequestDto {
      val surrogate = Surrogate(
      workflow_id = proto.workflow_id,
      action = proto.action,

        )
      return RespondToChallengeRequestDto(surrogate)
    }
  }
}
