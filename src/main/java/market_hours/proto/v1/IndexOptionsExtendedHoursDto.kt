/*
 * Holds the curb and overnight opening and closing times for index options, each as a nullable
 * Instant, inside a private Surrogate data class. The public constructor and fromProto fill the
 * Surrogate, and toProto copies its four fields back into the Wire message
 * IndexOptionsExtendedHours. JSON goes through Serializer, which encodes and decodes the Surrogate
 * directly. Parcel writing and CREATOR delegate to the companion's shared Dto helpers. Equality,
 * hashing and toString all derive from the same four values.
 */
package market_hours.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = IndexOptionsExtendedHoursDto.Serializer::class)
public class IndexOptionsExtendedHoursDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<IndexOptionsExtendedHours>, Parcelable {
  /**
   * Every field defaults to null, so calling this with no arguments gives a value equal to
   * zeroValue.
   */
  public constructor(
    curb_opens_at: Instant? = null,
    curb_closes_at: Instant? = null,
    overnight_opens_at: Instant? = null,
    overnight_closes_at: Instant? = null,
  ) : this(Surrogate(
    curb_opens_at, curb_closes_at, overnight_opens_at, overnight_closes_at)
  )

  override fun toProto(): IndexOptionsExtendedHours = IndexOptionsExtendedHours(
    surrogate.curb_opens_at,
    surrogate.curb_closes_at,
    surrogate.overnight_opens_at,
    surrogate.overnight_closes_at
  )

  /**
   * Builds a fresh proto on each call, so the text shows the proto's rendering of the four
   * timestamps.
   */
  override fun toString() = "[IndexOptionsExtendedHoursDto]:${toProto()}"

  /**
   * Compares Surrogate data-class values, so two separately built DTOs with the same four
   * instants, or all nulls, are equal and share a hashCode.
   */
  override fun equals(other: Any?) = other === this
      || other is IndexOptionsExtendedHoursDto
      && other.surrogate == surrogate

  override fun hashCode() = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

  override fun describeContents() = 0

  public companion object :
      MessageDto.Creator<IndexOptionsExtendedHoursDto, IndexOptionsExtendedHours> {
    @JvmField
    public val CREATOR: Parcelable.Creator<IndexOptionsExtendedHoursDto> =
        DtoParcelableCreator(this)

    /**
     * Created on first read of binaryBase64Serializer, so a companion that only handles JSON or
     * protos never builds it.
     */
    private val binaryBase64SerializerInstance by lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * All four timestamps are null here.
     */
    private val zeroValueInstance: IndexOptionsExtendedHoursDto = IndexOptionsExtendedHoursDto()

    override val defaultSerializer: KSerializer<IndexOptionsExtendedHoursDto>
        get() = serializer()

    override val binaryBase64Serializer: KSerializer<IndexOptionsExtendedHoursDto>
        get() = binaryBase64SerializerInstance

    override val protoAdapter: ProtoAdapter<IndexOptionsExtendedHours>
        get() = IndexOptionsExtendedHours.ADAPTER

    override val zeroValue: IndexOptionsExtendedHoursDto
        get() = zeroValueInstance

    override fun fromProto(proto: IndexOptionsExtendedHours): IndexOptionsExtendedHoursDto {
      val surrogate = Surrogate(
        proto.curb_opens_at,
        proto.curb_closes_at,
        proto.overnight_opens_at,
        proto.overnight_closes_at
      )
      return IndexOptionsExtendedHoursDto(surrogate)
    }
  }

  public object Serializer : KSerializer<IndexOptionsExtendedHoursDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Keeps the Surrogate's element layout but reports the proto type URL as the serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/market_hours.proto.v1.IndexOptionsExtendedHours",
      original = surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: IndexOptionsExtendedHoursDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Keys absent from the input take the Surrogate's null defaults, so an empty JSON object
     * decodes to a value equal to zeroValue.
     */
    override fun deserialize(decoder: Decoder): IndexOptionsExtendedHoursDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return IndexOptionsExtendedHoursDto(surrogate)
    }
  }

  /**
   * Each field is written under its camelCase SerialName; JsonNames also lets JSON decoding accept
   * the snake_case key, and WireInstantSerializer handles the Instant encoding.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("curb_opens_at")
    @SerialName("curbOpensAt")
    @Serializable(WireInstantSerializer::class)
    public val curb_opens_at: Instant? = null,
    @JsonNames("curb_closes_at")
    @SerialName("curbClosesAt")
    @Serializable(WireInstantSerializer::class)
    public val curb_closes_at: Instant? = null,
    @JsonNames("overnight_opens_at")
    @SerialName("overnightOpensAt")
    @Serializable(WireInstantSerializer::class)
    public val overnight_opens_at: Instant? = null,
    @JsonNames("overnight_closes_at")
    @SerialName("overnightClosesAt")
    @Serializable(WireInstantSerializer::class)
    public val overnight_closes_at: Instant? = null,
  )
}
