/*
 * Wraps a list of decimal monthly balances as a DTO that converts to and from the
 * YearlyProjectionValues proto message, kotlinx serialization and Android parcels. All state lives
 * in the private Surrogate data class. The public constructor, fromProto and the Serializer each
 * build or read that Surrogate, and equality and hashing delegate to it. Balances cross the proto
 * boundary as strings: toProto takes each value's stringValue, and fromProto wraps each string in
 * IdlDecimal.
 */
package microgram.contracts.compound_growth_calculator.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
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
@Serializable(with = YearlyProjectionValuesDto.Serializer::class)
public class YearlyProjectionValuesDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<YearlyProjectionValues>, Parcelable {
  /**
   * Omitting the argument gives an empty balance list, which matches zeroValue.
   */
  public constructor(monthly_balances: List<IdlDecimal> = emptyList()) : this(Surrogate(
    monthly_balances = monthly_balances
  ))

  public val monthly_balances: List<IdlDecimal> get() = surrogate.monthly_balances

  /**
   * The mapping keeps order and size, so a two-element list becomes two strings in the same
   * positions.
   */
  override fun toProto(): YearlyProjectionValues = YearlyProjectionValues(
    monthly_balances = surrogate.monthly_balances.map { it.stringValue }
  )

  override fun toString(): String = "[YearlyProjectionValuesDto]:${toProto()}"

  /**
   * Two DTOs are equal when their surrogates hold equal balance lists, compared element by element
   * in order.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is YearlyProjectionValuesDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parceling is handed to the library helper, with the companion passed as the creator used to
   * rebuild the DTO.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      writeToParcel(YearlyProjectionValuesDto, this, dest)

  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @SerialName("monthlyBalances")
    @JsonNames("monthly_balances")
    public val monthly_balances: List<@Serializable(with = IdlDecimalSerializer::class) IdlDecimal>
        = emptyList(),
  )

  internal object Serializer : KSerializer<YearlyProjectionValuesDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure under the proto type URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/microgram.contracts.compound_growth_calculator.proto.v1.YearlyProjectionValues",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: YearlyProjectionValuesDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): YearlyProjectionValuesDto =
        YearlyProjectionValuesDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<YearlyProjectionValuesDto, YearlyProjectionValues> {
    @JvmField
    public val CREATOR: Parcelable.Creator<YearlyProjectionValuesDto> =
        DtoParcelableCreator(YearlyProjectionValuesDto)

    override val defaultSerializer: KSerializer<YearlyProjectionValuesDto>
      get() = serializer()

    /**
     * The binary Base64 serializer is built only on first access.
     */
    override val binaryBase64Serializer: KSerializer<YearlyProjectionValuesDto>
        by lazy { BinaryBase64DtoSerializer(YearlyProjectionValuesDto) }

    override val protoAdapter: ProtoAdapter<YearlyProjectionValues> =
        YearlyProjectionValues.ADAPTER

    override fun fromProto(proto: YearlyProjectionValues): YearlyProjectionValuesDto =
        YearlyProjectionValuesDto(Surrogate(
      monthly_balances = proto.monthly_balances.map(::IdlDecimal)
    ))

    override val zeroValue: YearlyProjectionValuesDto = YearlyProjectionValuesDto()
  }
}
