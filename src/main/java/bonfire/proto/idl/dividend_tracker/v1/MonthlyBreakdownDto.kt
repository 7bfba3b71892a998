/*
 * MonthlyBreakdownDto holds two lists of MonthlyDividendDto, one received and one projected,
 * inside a private Surrogate data class that carries all its state, equality and hashing.
 * Conversion to and from the wire message MonthlyBreakdown maps each element through
 * MonthlyDividendDto's toProto and fromProto. kotlinx serialization goes through the nested
 * Serializer, which encodes the surrogate under a descriptor named after the proto type URL.
 * Parcel writing is delegated to the companion, and CREATOR is the Parcelable creator.
 */
package bonfire.proto.idl.dividend_tracker.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = MonthlyBreakdownDto.Serializer::class)
@RhGenerated
class MonthlyBreakdownDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<MonthlyBreakdown>, Parcelable {

  /**
   * JSON output uses the camelCase names while JsonNames also accepts the snake_case names when
   * reading; EncodeDefault NEVER leaves out a list equal to its empty default, so a breakdown with
   * both lists empty encodes as {}.
   */
  @Serializable private data class Surrogate(
    @SerialName("monthlyReceived")
    @JsonNames("monthly_received")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val monthly_received: List<MonthlyDividendDto> = listOf(),
    @SerialName("monthlyProjected")
    @JsonNames("monthly_projected")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val monthly_projected: List<MonthlyDividendDto> = listOf()
  )

  /**
   * Both lists default to empty; zeroValue is built this way.
   */
  constructor(
    monthly_received: List<MonthlyDividendDto> = listOf(),
    monthly_projected: List<MonthlyDividendDto> = listOf()
  ) : this(Surrogate(
    monthly_received = monthly_received,
    monthly_projected = monthly_projected
  ))

  override fun toProto(): MonthlyBreakdown = MonthlyBreakdown(
    monthly_received = surrogate.monthly_received.map { it.toProto() },
    monthly_projected = surrogate.monthly_projected.map { it.toProto() },
  )

  /**
   * Builds a fresh proto on each call, so the cost grows with the size of both lists.
   */
  override fun toString(): String = "[MonthlyBreakdownDto]:${toProto()}"

  /**
   * Data-class equality on the surrogate compares both lists element by element and in order.
   */
  override fun equals(other: Any?): Boolean =
    other === this || (other is MonthlyBreakdownDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  object Serializer : KSerializer<MonthlyBreakdownDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
    // Keeps the surrogate's field layout but gives the descriptor the proto type URL as its serial
    // name.
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/bonfire.proto.idl.dividend_tracker.v1.MonthlyBreakdown",
      surrogateSerializer.descriptor
    )

    override fun deserialize(decoder: Decoder) = MonthlyBreakdownDto(
      decoder.decodeSerializableValue(surrogateSerializer)
    )

    override fun serialize(encoder: Encoder, value: MonthlyBreakdownDto) =
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
  }

  companion object: MessageDto.Creator<MonthlyBreakdownDto, MonthlyBreakdown> {
    override val protoAdapter: ProtoAdapter<MonthlyBreakdown> = MonthlyBreakdown.ADAPTER

    /**
     * Built only on first access; this passes the companion as the Creator.
     */
    private val binaryBase64SerializerLazy = lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val binaryBase64Serializer: KSerializer<MonthlyBreakdownDto> by binaryBase64SerializerLazy

    override fun fromProto(proto: MonthlyBreakdown) = MonthlyBreakdownDto(
      Surrogate(
        monthly_received = proto.monthly_received.map { MonthlyDividendDto.fromProto(it) },
        monthly_projected = proto.monthly_projected.map { MonthlyDividendDto.fromProto(it) }
      )
    )

    override val zeroValue = MonthlyBreakdownDto()

    override val defaultSerializer: KSerializer<MonthlyBreakdownDto> = MonthlyBreakdownDto.serializer()

    @JvmField val CREATOR = DtoParcelableCreator(MonthlyBreakdownDto.Companion)
  }

  /**
   * Delegates to the companion's writeToParcel extension, which takes the Dto and the destination
   * Parcel; flags is not passed on.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    MonthlyBreakdownDto.Companion.writeToParcel(this, dest)
  }

  override fun describeContents() = 0

}
