/*
 * Wraps a LendingOrderReceipt proto message in an immutable DTO that keeps its six fields in a
 * private Surrogate data class. The public properties read straight from the surrogate. toProto
 * and the companion's fromProto copy the fields between the DTO and the Wire message. The
 * Serializer encodes the surrogate, so JSON output uses camelCase keys while input may also use
 * snake_case keys. Parceling goes through the companion, which also supplies the zero value, the
 * proto adapter and both serializers.
 */
package lanberel.service.models.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = LendingOrderReceiptDto.Serializer::class)
class LendingOrderReceiptDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<LendingOrderReceipt>,
  Parcelable {
  /**
   * Every argument has a default, so a call with no arguments gives the same contents as
   * zeroValue; only seltetia_order_id may be null.
   */
  public constructor(
    order_id: String = "",
    currency_pair_id: String = "",
    title_markdown: String = "",
    subtitle_markdown: String = "",
    disclaimer_markdown: String = "",
    seltetia_order_id: String? = null,
  ) : this(Surrogate(
    order_id = order_id,
    currency_pair_id = currency_pair_id,
    title_markdown = title_markdown,
    subtitle_markdown = subtitle_markdown,
    disclaimer_markdown = disclaimer_markdown,
    seltetia_order_id = seltetia_order_id
  ))

  val order_id: String
    get() = surrogate.order_id

  val currency_pair_id: String
    get() = surrogate.currency_pair_id

  val title_markdown: String
    get() = surrogate.title_markdown

  val subtitle_markdown: String
    get() = surrogate.subtitle_markdown

  val disclaimer_markdown: String
    get() = surrogate.disclaimer_markdown

  val seltetia_order_id: String?
    get() = surrogate.seltetia_order_id

  /**
   * Builds a new proto on every call by copying all six surrogate fields; toString also goes
   * through this method.
   */
  override fun toProto(): LendingOrderReceipt = LendingOrderReceipt(
    order_id = surrogate.order_id,
    currency_pair_id = surrogate.currency_pair_id,
    title_markdown = surrogate.title_markdown,
    subtitle_markdown = surrogate.subtitle_markdown,
    disclaimer_markdown = surrogate.disclaimer_markdown,
    seltetia_order_id = surrogate.seltetia_order_id
  )

  /**
   * The output is the prefix followed by the proto's own toString, so its format depends on the
   * proto class.
   */
  override fun toString(): String = "[LendingOrderReceiptDto]:" + toProto()

  /**
   * Equality and hashing go through the data class Surrogate, so all six fields count, including
   * seltetia_order_id.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is LendingOrderReceiptDto &&
      other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the library writeToParcel helper and passes the companion, which holds this
   * type's protoAdapter and fromProto.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object :
    MessageDto.Creator<LendingOrderReceiptDto, LendingOrderReceipt> {
    @JvmField
    val CREATOR: Parcelable.Creator<LendingOrderReceiptDto> =
        DtoParcelableCreator(Companion)

    /**
     * Every string is empty and seltetia_order_id is null.
     */
    override val zeroValue: LendingOrderReceiptDto = LendingOrderReceiptDto()

    /**
     * lazy defers building the Base64 serializer until its first use and then reuses the same
     * instance.
     */
    override val binaryBase64Serializer: KSerializer<LendingOrderReceiptDto> by lazy {
        BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<LendingOrderReceiptDto>
      get() = Serializer

    override val protoAdapter: ProtoAdapter<LendingOrderReceipt> = LendingOrderReceipt.ADAPTER

    /**
     * The fields are passed to Surrogate by position, so their order must match its parameter
     * order; swapping two string fields would still compile but would mix up their values.
     */
    override fun fromProto(proto: LendingOrderReceipt): LendingOrderReceiptDto =
        LendingOrderReceiptDto(
      Surrogate(proto.order_id, proto.currency_pair_id, proto.title_markdown,
        proto.subtitle_markdown, proto.disclaimer_markdown, proto.seltetia_order_id)
    )
  }

  public object Serializer : KSerializer<LendingOrderReceiptDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout under the proto type URL, so the descriptor reports the
     * proto type name rather than the Surrogate class.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        serialName = "type.googleapis.com/lanberel.service.models.v1.LendingOrderReceipt",
        original = surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, `value`: LendingOrderReceiptDto) {
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Fields missing from the input fall back to Surrogate's defaults. For example, an object
     * holding only "orderId":"7" decodes with empty strings and a null seltetia_order_id.
     */
    override fun deserialize(decoder: Decoder): LendingOrderReceiptDto =
            LendingOrderReceiptDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private
    /**
     * SerialName sets the camelCase key that is written, and JsonNames lets a Json decoder also
     * accept the snake_case key, so {"order_id":"7"} and {"orderId":"7"} decode the same way.
     */
    data class Surrogate(
    @JsonNames("order_id")
    @SerialName("orderId")
    val order_id: String = "",
    @JsonNames("currency_pair_id")
    @SerialName("currencyPairId")
    val currency_pair_id: String = "",
    @JsonNames("title_markdown")
    @SerialName("titleMarkdown")
    val title_markdown: String = "",
    @JsonNames("subtitle_markdown")
    @SerialName("subtitleMarkdown")
    val subtitle_markdown: String = "",
    @JsonNames("disclaimer_markdown")
    @SerialName("disclaimerMarkdown")
    val disclaimer_markdown: String = "",
    @JsonNames("seltetia_order_id")
    @SerialName("seltetiaOrderId")
    val seltetia_order_id: String? = null
  )
}
