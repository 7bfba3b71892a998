/*
 * Holds a feedback message with one positive count and moves it between the Wire proto, JSON,
 * base64 binary and Android parcels. All state lives in a private serializable Surrogate; the DTO
 * only wraps it, and toProto, fromProto, equality and both serializer paths read or rebuild that
 * surrogate. The companion supplies the proto adapter, a lazily built zero instance and the
 * Parcelable creator.
 */
package bonfire.proto.idl.crypto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = FeedbackDto.Serializer::class)
public class FeedbackDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<Feedback>, Parcelable {
  override fun toProto(): Feedback = Feedback(
    positive_count = surrogate.positive_count,
  )

  /**
   * [FeedbackDto] relies on the underlying wire-Message's debug string.
   */
  override fun toString(): String = "[FeedbackDto]:${toProto()}"

  /**
   * Equality and hashing follow the surrogate data class, so two DTOs with a count of 5 are equal
   * even when built separately.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    return other is FeedbackDto && other.surrogate == surrogate
  }

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  /**
   * Omitting the argument gives a count of 0, matching the zero value.
   */
  public constructor(positive_count: Int = 0) : this(Surrogate(positive_count = positive_count))

  public companion object : MessageDto.Creator<FeedbackDto, Feedback> {
    public override val defaultSerializer: KSerializer<FeedbackDto>
      get() = serializer()

    private val binaryBase64SerializerDelegate = lazy {
      BinaryBase64DtoSerializer(this)
    }

    public override val binaryBase64Serializer: KSerializer<FeedbackDto>
      get() = binaryBase64SerializerDelegate.value

    public override val protoAdapter: ProtoAdapter<Feedback>
      get() = Feedback.ADAPTER

    public override fun fromProto(proto: Feedback): FeedbackDto {
      val surrogate = Surrogate(positive_count = proto.positive_count)
      return FeedbackDto(surrogate = surrogate)
    }

    // Created on first request and then reused; it equals any other DTO whose count is 0.
    private val zeroInstance: FeedbackDto by lazy { FeedbackDto(positive_count = 0) }

    public override val zeroValue: FeedbackDto
      get() = zeroInstance

    @JvmField
    public val CREATOR: Parcelable.Creator<FeedbackDto> = DtoParcelableCreator(this)
  }

  /**
   * JSON writes the field as positiveCount and also accepts positive_count when reading; with
   * EncodeDefault NEVER a count of 0 is left out of the output.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("positiveCount")
    @JsonNames("positive_count")
    @Serializable(with = SignedIntAsNumberSerializer::class)
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val positive_count: Int = 0,
  )

  public object Serializer : KSerializer<FeedbackDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's layout under the proto type URL as its serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.crypto.v1.Feedback",
        surrogateSerializer.descriptor)

    /**
     * Both directions go straight through the surrogate serializer, so the JSON shape is exactly
     * the Surrogate's fields.
     */
    override fun serialize(encoder: Encoder, `value`: FeedbackDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): FeedbackDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return FeedbackDto(surrogate = surrogate)
    }
  }
}
