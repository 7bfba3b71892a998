/*
 * Wraps a YearlyDividend proto message as an immutable value that converts to and from three
 * forms: the wire proto through toProto and fromProto, JSON through kotlinx.serialization, and
 * Android Parcels. All five fields live in one private Surrogate data class, and equality, hashing
 * and JSON serialization all go through it, so the outer class holds no other state. JSON output
 * uses the Surrogate's camelCase serial names, and input also accepts the snake_case names.
 * toString renders through toProto, so each call builds a new proto.
 */
package bonfire.proto.idl.dividend_tracker.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.MoneyDto
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = YearlyDividendDto.Serializer::class)
public class YearlyDividendDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<YearlyDividend>, Parcelable {
  /**
   * Defaults match proto3 zero values, 0 for the ints and null for absent money messages, so
   * YearlyDividendDto() equals zeroValue.
   */
  public constructor(
    year: Int = 0,
    credit_amount: MoneyDto? = null,
    debit_amount: MoneyDto? = null,
    num_of_dividends: Int = 0,
    paid_early_amount: MoneyDto? = null,
  ) : this(Surrogate(year, credit_amount, debit_amount, num_of_dividends, paid_early_amount))

  /**
   * Each nullable money field is converted only when present; a null stays null in the proto.
   */
  override fun toProto(): YearlyDividend = YearlyDividend(
    year = surrogate.year,
    credit_amount = surrogate.credit_amount?.toProto(),
    debit_amount = surrogate.debit_amount?.toProto(),
    num_of_dividends = surrogate.num_of_dividends,
    paid_early_amount = surrogate.paid_early_amount?.toProto(),
  )

  override fun toString(): String = "[YearlyDividendDto]:" + toProto()

  /**
   * Compares by surrogate content, so two separate instances with equal field values are equal.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is YearlyDividendDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Passes Companion as the creator to the shared helper, pairing the write with the CREATOR
   * declared below.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @Serializable(with = SignedIntAsNumberSerializer::class)
    @JsonNames("year")
    val year: Int = 0,
    @SerialName("creditAmount")
    @JsonNames("credit_amount")
    val credit_amount: MoneyDto? = null,
    @SerialName("debitAmount")
    @JsonNames("debit_amount")
    val debit_amount: MoneyDto? = null,
    @SerialName("numOfDividends")
    @Serializable(with = SignedIntAsNumberSerializer::class)
    @JsonNames("num_of_dividends")
    val num_of_dividends: Int = 0,
    @SerialName("paidEarlyAmount")
    @JsonNames("paid_early_amount")
    val paid_early_amount: MoneyDto? = null,
  )

  public companion object : MessageDto.Creator<YearlyDividendDto, YearlyDividend> {
    @JvmField
    public val CREATOR: Parcelable.Creator<YearlyDividendDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<YearlyDividendDto>
      get() = Serializer

    /**
     * Built only on first access, then reused.
     */
    override val binaryBase64Serializer: KSerializer<YearlyDividendDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<YearlyDividend>
      get() = YearlyDividend.ADAPTER

    /**
     * Created once with the companion; every field holds its default.
     */
    override val zeroValue: YearlyDividendDto = YearlyDividendDto()

    /**
     * Copies both ints directly and converts each present money message with MoneyDto.fromProto,
     * leaving absent ones null.
     */
    override fun fromProto(proto: YearlyDividend): YearlyDividendDto {
      val surrogate =
          Surrogate(proto.year, proto.credit_amount?.let { MoneyDto.fromProto(it) }, proto.debit_amount?.let { MoneyDto.fromProto(it) }, proto.num_of_dividends, proto.paid_early_amount?.let { MoneyDto.fromProto(it) })
      return YearlyDividendDto(surrogate)
    }
  }

  public object Serializer : KSerializer<YearlyDividendDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the surrogate's field layout but names the descriptor with the message's type URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.dividend_tracker.v1.YearlyDividend", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: YearlyDividendDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Missing JSON fields take the Surrogate defaults, so {"numOfDividends":3} yields year 0,
     * three dividends and null amounts.
     */
    override fun deserialize(decoder: Decoder): YearlyDividendDto = YearlyDividendDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
