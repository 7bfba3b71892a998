/*
 * Wraps the request message in an immutable value that can be both serialized and parcelled. A
 * private Surrogate holds event_id and is the only state. toProto and fromProto copy that single
 * field to and from the wire message. The companion acts as the creator the parcel and
 * serialization helpers rely on: it supplies the zero value, the proto adapter and both
 * serializers. Equality and hashing look only at the surrogate.
 */
package sollenix.v1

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

@RhGenerated
@Serializable(with = StreamMultiContractsHeroDetailsRequestDto.Serializer::class)
class StreamMultiContractsHeroDetailsRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<StreamMultiContractsHeroDetailsRequest>, Parcelable {
  /**
   * Public entry point. Callers pass event_id, and it is stored in a fresh Surrogate.
   */
  constructor(
    event_id: String = "",
  ) : this(Surrogate(
    event_id = event_id,
  ))

  override fun toProto(): StreamMultiContractsHeroDetailsRequest =
      StreamMultiContractsHeroDetailsRequest(
    event_id = surrogate.event_id,
  )

  /**
   * Reuses the message's own toString after a fixed prefix, so the text shows the same field
   * formatting as the wire type.
   */
  override fun toString(): String = "[StreamMultiContractsHeroDetailsRequestDto]:" + toProto()

  override fun equals(other: Any?): Boolean = other === this || other is
      StreamMultiContractsHeroDetailsRequestDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands the companion to a shared helper, so the parcel contents follow what that helper
    // derives from the companion. CREATOR reads them back through the same companion.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<StreamMultiContractsHeroDetailsRequestDto,
      StreamMultiContractsHeroDetailsRequest> {
    /**
     * The instance with an empty event_id, shared rather than rebuilt on each request.
     */
    override val zeroValue: StreamMultiContractsHeroDetailsRequestDto =
        StreamMultiContractsHeroDetailsRequestDto()

    /**
     * Created on first access and then reused. It wraps this companion, so binary base64 output
     * goes through protoAdapter.
     */
    override val binaryBase64Serializer: KSerializer<StreamMultiContractsHeroDetailsRequestDto> by
        lazy { BinaryBase64DtoSerializer(this) }

    @JvmField
    val CREATOR: Parcelable.Creator<StreamMultiContractsHeroDetailsRequestDto> =
        DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<StreamMultiContractsHeroDetailsRequestDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<StreamMultiContractsHeroDetailsRequest>
      get() = StreamMultiContractsHeroDetailsRequest.ADAPTER

    override fun fromProto(proto: StreamMultiContractsHeroDetailsRequest):
        StreamMultiContractsHeroDetailsRequestDto {
      val surrogate = Surrogate(
        event_id = proto.event_id,
      )

      return StreamMultiContractsHeroDetailsRequestDto(
        surrogate = surrogate
      )
    }
  }

  internal object Serializer : KSerializer<StreamMultiContractsHeroDetailsRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout under the message's type name, so the descriptor lists
     * the eventId field.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/sollenix.v1.StreamMultiContractsHeroDetailsRequest",
        surrogateSerializer.descriptor)

    /**
     * Both directions only unwrap or wrap the surrogate, so the JSON shape is exactly the
     * Surrogate's.
     */
    override fun serialize(encoder: Encoder, value: StreamMultiContractsHeroDetailsRequestDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): StreamMultiContractsHeroDetailsRequestDto =
        StreamMultiContractsHeroDetailsRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * eventId is the JSON key written. JsonNames also accepts event_id when reading, as long as the
   * Json instance allows alternative names. With EncodeDefault NEVER, an empty event_id is left
   * out of output, and a missing key decodes back to the empty default.
   */
  @Serializable
  private class Surrogate(
    @JsonNames("event_id")
    @SerialName(value = "eventId")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val event_id: String = "",
  ) {
    /**
     * Compares only event_id, consistent with hashCode, which the outer class's equals and
     * hashCode depend on.
     */
    override fun equals(other: Any?): Boolean = this === other ||
        other is Surrogate && other.event_id == event_id

    override fun hashCode(): Int = event_id.hashCode()

    override fun toString(): String = "Surrogate(event_id=$event_id)"
  }
}
