/*
 * Wraps the FeePromotionDetails proto message as an immutable value that can be encoded with
 * kotlinx serialization, written to an Android Parcel, and converted to and from the proto. All
 * six optional fields live in a private Surrogate, and the public constructor, getters, equality
 * and serialization all route through it. toProto turns decimals into strings, and fromProto wraps
 * those strings back into IdlDecimal; a null field stays null in both directions. The companion
 * supplies the hooks the shared MessageDto machinery uses: a parcel creator, a proto adapter, two
 * serializers and an all-null zero value.
 */
package seltetia.v1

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
@Serializable(with = FeePromotionDetailsDto.Serializer::class)
public class FeePromotionDetailsDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<FeePromotionDetails>, Parcelable {
  @Serializable
  private class Surrogate(
    @SerialName(value = "promoType")
    @JsonNames("promo_type")
    public val promo_type: FeePromotionTypeDto? = null,
    @SerialName(value = "isPromoActive")
    @JsonNames("is_promo_active")
    public val is_promo_active: Boolean? = null,
    @SerialName(value = "promoEndTime")
    @JsonNames("promo_end_time")
    public val promo_end_time: String? = null,
    @SerialName(value = "prePromoFeeRatio")
    @JsonNames("pre_promo_fee_ratio")
    @Serializable(with = IdlDecimalSerializer::class)
    public val pre_promo_fee_ratio: IdlDecimal? = null,
    @SerialName(value = "prePromoFee")
    @JsonNames("pre_promo_fee")
    @Serializable(with = IdlDecimalSerializer::class)
    public val pre_promo_fee: IdlDecimal? = null,
    @SerialName(value = "prePromoMinFeeAmount")
    @JsonNames("pre_promo_min_fee_amount")
    @Serializable(with = IdlDecimalSerializer::class)
    public val pre_promo_min_fee_amount: IdlDecimal? = null,
  ) {
    /**
     * Compares each of the six fields in turn. The decimals are compared with IdlDecimal's own
     * equals.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Surrogate) return false

      if (promo_type != other.promo_type) return false
      if (is_promo_active != other.is_promo_active) return false
      if (promo_end_time != other.promo_end_time) return false
      if (pre_promo_fee_ratio != other.pre_promo_fee_ratio) return false
      if (pre_promo_fee != other.pre_promo_fee) return false
      if (pre_promo_min_fee_amount != other.pre_promo_min_fee_amount) return false

      return true
    }

    /**
     * Uses the usual 31-multiplier fold, with a null field adding 0. If all fields are null the
     * result is 0. If only is_promo_active is true, the result is 1231 (true's hash) times 31^4,
     * which is 1,136,854,351.
     */
    override fun hashCode(): Int {
      var result = promo_type?.hashCode() ?: 0
      result = 31 * result + (is_promo_active?.hashCode() ?: 0)
      result = 31 * result + (promo_end_time?.hashCode() ?: 0)
      result = 31 * result + (pre_promo_fee_ratio?.hashCode() ?: 0)
      result = 31 * result + (pre_promo_fee?.hashCode() ?: 0)
      result = 31 * result + (pre_promo_min_fee_amount?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "Surrogate(promo_type=${ promo_type }, " +
        "is_promo_active=${ is_promo_active }, " +
        "promo_end_time=${ promo_end_time }, " +
        "pre_promo_fee_ratio=${ pre_promo_fee_ratio }, " +
        "pre_promo_fee=${ pre_promo_fee }, " +
        "pre_promo_min_fee_amount=${ pre_promo_min_fee_amount })"
  }

  /**
   * Hands all encoding and decoding to the surrogate's serializer, so the DTO has exactly the
   * Surrogate's shape on the wire.
   */
  object Serializer : KSerializer<FeePromotionDetailsDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor under the message's qualified type name.
     */
    override val descriptor: SerialDescriptor =
          SerialDescriptor("type.googleapis.com/seltetia.v1.FeePromotionDetails",  surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: FeePromotionDetailsDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Only the private constructor can accept a ready-made Surrogate, and deserialize goes through
     * it.
     */
    override fun deserialize(decoder: Decoder): FeePromotionDetailsDto =
        FeePromotionDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Every argument defaults to null, so calling this with no arguments gives a value equal to
   * zeroValue.
   */
  public constructor(
    promo_type: FeePromotionTypeDto? = null,
    is_promo_active: Boolean? = null,
    promo_end_time: String? = null,
    pre_promo_fee_ratio: IdlDecimal? = null,
    pre_promo_fee: IdlDecimal? = null,
    pre_promo_min_fee_amount: IdlDecimal? = null,
  ) : this(Surrogate(promo_type, is_promo_active, promo_end_time, pre_promo_fee_ratio,
      pre_promo_fee, pre_promo_min_fee_amount))

  /**
   * Each getter reads straight from the surrogate; nothing is cached or copied.
   */
  public val is_promo_active: Boolean?
    get() = surrogate.is_promo_active

  public val promo_end_time: String?
    get() = surrogate.promo_end_time

  public val pre_promo_fee_ratio: IdlDecimal?
    get() = surrogate.pre_promo_fee_ratio

  public val pre_promo_fee: IdlDecimal?
    get() = surrogate.pre_promo_fee

  public val pre_promo_min_fee_amount: IdlDecimal?
    get() = surrogate.pre_promo_min_fee_amount

  /**
   * Converts each decimal with stringValue and maps promo_type through its own DTO's toProto.
   * Booleans and strings pass through unchanged.
   */
  override fun toProto(): FeePromotionDetails {
    val promo_typeValue = surrogate.promo_type?.toProto()
    val is_promo_activeValue = is_promo_active
    val promo_end_timeValue = promo_end_time
    val pre_promo_fee_ratioValue = pre_promo_fee_ratio?.stringValue
    val pre_promo_feeValue = pre_promo_fee?.stringValue
    val pre_promo_min_fee_amountValue = pre_promo_min_fee_amount?.stringValue
    return FeePromotionDetails(
      promo_type = promo_typeValue,
      is_promo_active = is_promo_activeValue,
      promo_end_time = promo_end_timeValue,
      pre_promo_fee_ratio = pre_promo_fee_ratioValue,
      pre_promo_fee = pre_promo_feeValue,
      pre_promo_min_fee_amount = pre_promo_min_fee_amountValue,
    )
  }

  /**
   * Builds a fresh proto on every call, so the text follows the proto's own toString, not the
   * Surrogate's.
   */
  override fun toString(): String = "[FeePromotionDetailsDto]:${toProto()}"

  /**
   * Two DTOs are equal when their surrogates are equal field by field, which keeps this consistent
   * with hashCode.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      ((other is FeePromotionDetailsDto) && (other.surrogate == surrogate))

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Returns 0 because no special objects, such as file descriptors, are written to the parcel.
   */
  override fun describeContents(): Int = 0

  /**
   * Delegates to the library helper, which is given the companion so it can find the proto adapter
   * and build the parcel data.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  public companion object : MessageDto.Creator<FeePromotionDetailsDto, FeePromotionDetails> {
    @JvmField
    public val CREATOR: Parcelable.Creator<FeePromotionDetailsDto> = DtoParcelableCreator(Companion)

    /**
     * All fields are null; the MessageDto machinery treats this as the default instance.
     */
    override val zeroValue: FeePromotionDetailsDto = FeePromotionDetailsDto()

    /**
     * Built lazily, so the Base64 binary serializer is only created the first time it is used.
     */
    override val binaryBase64Serializer: KSerializer<FeePromotionDetailsDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<FeePromotionDetailsDto>
          get() = serializer()

    override val protoAdapter: ProtoAdapter<FeePromotionDetails>
          get() = FeePromotionDetails.ADAPTER

    /**
     * Reverses toProto: decimal strings are wrapped with the IdlDecimal constructor and promo_type
     * goes through FeePromotionTypeDto.fromProto. Any absent field stays null.
     */
    override fun fromProto(proto: FeePromotionDetails): FeePromotionDetailsDto {
      val promo_typeValue = proto.promo_type?.let { FeePromotionTypeDto.fromProto(it) }
      val is_promo_activeValue = proto.is_promo_active
      val promo_end_timeValue = proto.promo_end_time
      val pre_promo_fee_ratioValue = proto.pre_promo_fee_ratio?.let(::IdlDecimal)
      val pre_promo_feeValue = proto.pre_promo_fee?.let(::IdlDecimal)
      val pre_promo_min_fee_amountValue = proto.pre_promo_min_fee_amount?.let(::IdlDecimal)
      val surrogate = Surrogate(
        promo_type = promo_typeValue,
        is_promo_active = is_promo_activeValue,
        promo_end_time = promo_end_timeValue,
        pre_promo_fee_ratio = pre_promo_fee_ratioValue,
        pre_promo_fee = pre_promo_feeValue,
        pre_promo_min_fee_amount = pre_promo_min_fee_amountValue,
      )
      return FeePromotionDetailsDto(surrogate)
    }
  }
}
