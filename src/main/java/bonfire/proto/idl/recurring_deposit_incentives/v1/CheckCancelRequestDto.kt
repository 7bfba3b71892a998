/*
 * Wraps one schedule_id string as a DTO that converts to and from the CheckCancelRequest proto and
 * travels as JSON, base64 binary or an Android Parcel. All state lives in a private Surrogate, and
 * equality, hashing, JSON encoding and proto conversion all read that one value. The companion
 * supplies the proto adapter, serializers, parcel creator and a shared zero value.
 */
package bonfire.proto.idl.recurring_deposit_incentives.v1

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
@Serializable(with = CheckCancelRequestDto.Serializer::class)
public class CheckCancelRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CheckCancelRequest>, Parcelable {
  /**
   * Calling this with no argument gives an instance equal to zeroValue, since both use the empty
   * default.
   */
  public constructor(
    schedule_id: String = "",
  ) : this(Surrogate(
    schedule_id = schedule_id,
  ))

  public override fun toProto(): CheckCancelRequest = CheckCancelRequest(
    schedule_id = surrogate.schedule_id,
  )

  override fun toString(): String = "[CheckCancelRequestDto]:${toProto()}"

  /**
   * Only the surrogate is compared, so instances from this constructor, fromProto or deserialize
   * are equal whenever their schedule_id matches.
   */
  override fun equals(other: Any?): Boolean = other === this || other is CheckCancelRequestDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Writes through the companion, and CREATOR reads back through the same companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * JSON writes the field as "scheduleId" and also accepts "schedule_id" on read. An empty id is
   * never written, and a missing one decodes back to "".
   */
  @Serializable
  private data class Surrogate(
    @SerialName(value = "scheduleId")
    @JsonNames("schedule_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val schedule_id: String = "",
  )

  public object Serializer : KSerializer<CheckCancelRequestDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure under the proto type name, so the JSON shape
     * is exactly the surrogate's.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.recurring_deposit_incentives.v1.CheckCancelRequest",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: CheckCancelRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): CheckCancelRequestDto = CheckCancelRequestDto(
      surrogate =  decoder.decodeSerializableValue(surrogateSerializer),
    )
  }

  public companion object : MessageDto.Creator<CheckCancelRequestDto, CheckCancelRequest>  {
    /**
     * The base64 serializer is built only on first use.
     */
    private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(this) }

    private val zeroValueInstance: CheckCancelRequestDto = CheckCancelRequestDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<CheckCancelRequestDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<CheckCancelRequestDto> get() = serializer()

    public override val binaryBase64Serializer: KSerializer<CheckCancelRequestDto> get() = binaryBase64SerializerLazy.value

    public override val protoAdapter: ProtoAdapter<CheckCancelRequest> get() = CheckCancelRequest.ADAPTER

    public override val zeroValue: CheckCancelRequestDto get() = zeroValueInstance

    public override fun fromProto(proto: CheckCancelRequest): CheckCancelRequestDto = CheckCancelRequestDto(
      surrogate = Surrogate(
        schedule_id = proto.schedule_id,
      ),
    )
  }
}
