/*
 * Carries position metadata as an immutable value that converts to and from the PositionMetadata
 * message, can be parceled, and can be serialized with kotlinx. All eight fields live in one
 * private Surrogate. The public constructor, fromProto and the Serializer build that Surrogate,
 * and toProto, the getters, equals and hashCode read it. Serialized output is the Surrogate's own
 * field layout, while parceling goes through the companion's creator.
 */
package bonfire.proto.idl.portfolio.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = PositionMetadataDto.Serializer::class)
@RhGenerated
class PositionMetadataDto private constructor(
  private val surrogate: Surrogate,
) : Parcelable, MessageDto<PositionMetadata> {
  /**
   * Copies each Surrogate field by name into a new PositionMetadata on every call; symbol and
   * quantity have no getters here, so this result is where callers read them.
   */
  override fun toProto(): PositionMetadata = PositionMetadata(
    id = surrogate.id,
    symbol = surrogate.symbol,
    code = surrogate.code,
    quantity = surrogate.quantity,
    underlying_asset_id = surrogate.underlying_asset_id,
    expiration_date = surrogate.expiration_date,
    roll_date = surrogate.roll_date,
    arm_key = surrogate.arm_key,
  )

  val id: String
    get() = surrogate.id

  val code: String?
    get() = surrogate.code

  val underlying_asset_id: String?
    get() = surrogate.underlying_asset_id

  val expiration_date: String?
    get() = surrogate.expiration_date

  val roll_date: String?
    get() = surrogate.roll_date

  val arm_key: String?
    get() = surrogate.arm_key

  /**
   * Every parameter has a default, so PositionMetadataDto() gives id "" and null for all other
   * fields, the same value as zeroValue.
   */
  constructor(
    id: String = "",
    symbol: String? = null,
    code: String? = null,
    quantity: String? = null,
    underlying_asset_id: String? = null,
    expiration_date: String? = null,
    roll_date: String? = null,
    arm_key: String? = null,
  ) : this(
    Surrogate(
      id = id,
      symbol = symbol,
      code = code,
      quantity = quantity,
      underlying_asset_id = underlying_asset_id,
      expiration_date = expiration_date,
      roll_date = roll_date,
      arm_key = arm_key,
    )
  )

  /**
   * Equality and the hash both defer to the Surrogate data class, so two instances with the same
   * eight field values are equal and hash alike.
   */
  override fun equals(other: Any?): Boolean = this === other || (other is PositionMetadataDto && (other.surrogate == surrogate))

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Builds a fresh proto on each call only to print it.
   */
  override fun toString(): String = "[PositionMetadataDto]:${toProto()}"

  override fun writeToParcel(dest: Parcel, flags: Int)  = Companion.writeToParcel(this, dest)

  /**
   * Returning 0 declares that the parceled form holds no special objects such as file descriptors.
   */
  override fun describeContents(): Int {
    return 0
  }

  object Serializer : KSerializer<PositionMetadataDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's element layout under the message's type URL name, so encoded output
     * has exactly the Surrogate's fields.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.portfolio.v1.PositionMetadata", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: PositionMetadataDto): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Decoding fills a Surrogate first, so absent keys take its defaults before the private
     * constructor wraps it.
     */
    override fun deserialize(decoder: Decoder): PositionMetadataDto = PositionMetadataDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<PositionMetadataDto, PositionMetadata> {
    override val defaultSerializer: KSerializer<PositionMetadataDto>
      get() = serializer()

    /**
     * Created on first access only, then reused.
     */
    override val binaryBase64Serializer: KSerializer<PositionMetadataDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * Mirrors toProto field for field, so a round trip through the proto keeps all eight values.
     */
    override fun fromProto(proto: PositionMetadata): PositionMetadataDto = PositionMetadataDto(surrogate = Surrogate(
      id = proto.id,
      symbol = proto.symbol,
      code = proto.code,
      quantity = proto.quantity,
      underlying_asset_id = proto.underlying_asset_id,
      expiration_date = proto.expiration_date,
      roll_date = proto.roll_date,
      arm_key = proto.arm_key,
    ))

    override val protoAdapter: ProtoAdapter<PositionMetadata>
      get() = PositionMetadata.ADAPTER

    override val zeroValue: PositionMetadataDto = PositionMetadataDto()

    @JvmField
    val CREATOR: Parcelable.Creator<PositionMetadataDto> = DtoParcelableCreator(this)
  }

  @Serializable
  private data class Surrogate(
    @JsonNames("id")
    val id: String = "",
    @JsonNames("symbol")
    val symbol: String? = null,
    @JsonNames("code")
    val code: String? = null,
    @JsonNames("quantity")
    val quantity: String? = null,
    @JsonNames("underlying_asset_id")
    val underlying_asset_id: String? = null,
    @JsonNames("expiration_date")
    val expiration_date: String? = null,
    @JsonNames("roll_date")
    val roll_date: String? = null,
    @JsonNames("arm_key")
    val arm_key: String? = null,
  )
}
