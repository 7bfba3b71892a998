/*
 * Wraps a LendingOrder proto message in an immutable Kotlin value that can be turned back into the
 * proto, serialized with kotlinx.serialization and sent through Android Parcels. All state lives
 * in one private Surrogate data class. The public properties only read from it, and equality and
 * hashing compare it. toProto and Companion.fromProto copy the fields one by one, and hand the
 * nested status, type and row content DTOs to their own converters. The custom Serializer encodes
 * just the Surrogate, so the JSON key names come from the Surrogate's annotations.
 */
package lanberel.service.models.v1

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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = LendingOrderDto.Serializer::class)
@RhGenerated
public class LendingOrderDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<LendingOrder>, Parcelable {
  public val id: String
    get() = surrogate.id

  public val currency_pair_id: String
    get() = surrogate.currency_pair_id

  public val seltetia_account_id: String
    get() = surrogate.seltetia_account_id

  public val created_at: Instant?
    get() = surrogate.created_at

  public val updated_at: Instant?
    get() = surrogate.updated_at

  public val order_status: LendingOrderStatusDto
    get() = surrogate.order_status

  public val order_type: LendingOrderTypeDto
    get() = surrogate.order_type

  public val row_content: RowContentDto?
    get() = surrogate.row_content

  /**
   * The defaults build the same surrogate as Companion.zeroValue: empty strings, null timestamps
   * and row content, and each enum DTO's zeroValue. So LendingOrderDto() equals zeroValue.
   */
  public constructor(
    id: String = "",
    currency_pair_id: String = "",
    seltetia_account_id: String = "",
    created_at: Instant? = null,
    updated_at: Instant? = null,
    order_status: LendingOrderStatusDto = LendingOrderStatusDto.zeroValue,
    order_type: LendingOrderTypeDto = LendingOrderTypeDto.zeroValue,
    row_content: RowContentDto? = null
  ) : this(Surrogate(
    id = id,
    currency_pair_id = currency_pair_id,
    seltetia_account_id = seltetia_account_id,
    created_at = created_at,
    updated_at = updated_at,
    order_status = order_status,
    order_type = order_type,
    row_content = row_content,
  ))

  /**
   * The timestamps pass through as Instant values. A null row_content stays null and is not
   * replaced by an empty message.
   */
  public override fun toProto(): LendingOrder = LendingOrder(
    id = surrogate.id,
    currency_pair_id = surrogate.currency_pair_id,
    seltetia_account_id = surrogate.seltetia_account_id,
    created_at = surrogate.created_at,
    updated_at = surrogate.updated_at,
    order_status = surrogate.order_status.toProto(),
    order_type = surrogate.order_type.toProto(),
    row_content = surrogate.row_content?.toProto(),
  )

  /**
   * Builds a new proto on every call just to produce the text.
   */
  public override fun toString(): String = "[LendingOrderDto]:${toProto()}"

  /**
   * Two distinct instances with equal surrogate fields compare equal. hashCode uses the same
   * surrogate, so the two stay consistent.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      (other is LendingOrderDto && other.surrogate == surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands Companion to the shared helper; CREATOR wraps that same Companion to read the value
   * back.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @JsonNames("id")
    public val id: String = "",
    @JsonNames("currency_pair_id")
    @SerialName(value = "currencyPairId")
    public val currency_pair_id: String = "",
    @JsonNames("seltetia_account_id")
    @SerialName(value = "seltetiaAccountId")
    public val seltetia_account_id: String = "",
    @JsonNames("created_at")
    @SerialName(value = "createdAt")
    @Serializable(with = WireInstantSerializer::class)
    public val created_at: Instant? = null,
    @JsonNames("updated_at")
    @SerialName(value = "updatedAt")
    @Serializable(with = WireInstantSerializer::class)
    public val updated_at: Instant? = null,
    @JsonNames("order_status")
    @SerialName(value = "orderStatus")
    public val order_status: LendingOrderStatusDto = LendingOrderStatusDto.zeroValue,
    @JsonNames("order_type")
    @SerialName(value = "orderType")
    public val order_type: LendingOrderTypeDto = LendingOrderTypeDto.zeroValue,
    @JsonNames("row_content")
    @SerialName(value = "rowContent")
    public val row_content: RowContentDto? = null
  )

  public companion object Companion : MessageDto.Creator<LendingOrderDto, LendingOrder> {
    @JvmField
    public val CREATOR: Parcelable.Creator<LendingOrderDto> = DtoParcelableCreator(Companion)

    /**
     * Lazy, so this serializer is built only when it is first used.
     */
    override val binaryBase64Serializer: KSerializer<LendingOrderDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    /**
     * Built eagerly when the companion is initialized, from the no-argument constructor.
     */
    override val zeroValue: LendingOrderDto = LendingOrderDto()

    public override val defaultSerializer: KSerializer<LendingOrderDto> get() = serializer()


    public override val protoAdapter: ProtoAdapter<LendingOrder> get() = LendingOrder.ADAPTER


    /**
     * The inverse of toProto. The nested row content is converted only when the proto has one;
     * otherwise it stays null.
     */
    public override fun fromProto(proto: LendingOrder): LendingOrderDto =
        LendingOrderDto(Surrogate(
      id = proto.id,
      currency_pair_id = proto.currency_pair_id,
      seltetia_account_id = proto.seltetia_account_id,
      created_at = proto.created_at,
      updated_at = proto.updated_at,
      order_status = LendingOrderStatusDto.fromProto(proto.order_status),
      order_type = LendingOrderTypeDto.fromProto(proto.order_type),
      row_content = proto.row_content?.let(RowContentDto::fromProto),
    ))
  }

  public object Serializer : KSerializer<LendingOrderDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout under the type URL name, so formats see the wrapper's
     * structure as the Surrogate's.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/lanberel.service.models.v1.LendingOrder",
        surrogateSerializer.descriptor)

    /**
     * Keys missing from the input take the Surrogate's defaults; for example, an absent orderType
     * becomes LendingOrderTypeDto.zeroValue.
     */
    public override fun deserialize(decoder: Decoder): LendingOrderDto =
        LendingOrderDto(decoder.decodeSerializableValue(surrogateSerializer))

    public override fun serialize(encoder: Encoder, `value`: LendingOrderDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }
  }
}
