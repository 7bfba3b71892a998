/*
 * Wraps a dividend-positions list message in an immutable DTO that converts to and from the
 * Wire-generated ListDividendPositionsResponse proto, encodes as JSON through
 * kotlinx.serialization, and can be written to Android Parcels. All state sits in one private
 * Surrogate data class. The public constructor, fromProto and the JSON deserializer each build a
 * Surrogate, while the getters, toProto, equality, hashing and the JSON serializer read it. The
 * companion supplies the proto adapter, the zero instance and the serializers.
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

@RhGenerated
@Serializable(with = ListDividendPositionsResponseDto.Serializer::class)
class ListDividendPositionsResponseDto private constructor(private val surrogate: Surrogate) : MessageDto<ListDividendPositionsResponse>, Parcelable {
  val account_number: String
    get() = surrogate.account_number

  val year: Int
    get() = surrogate.year

  val sort_by: DividendSortTypeDto
    get() = surrogate.sort_by

  /**
   * Defaults match the Surrogate's defaults, so a call with no arguments, or with account_number
   * "" and year 0, is equal to zeroValue.
   */
  constructor(
    account_number: String = "",
    year: Int = 0,
    sort_by: DividendSortTypeDto = DividendSortTypeDto.zeroValue,
    sort_direction: DividendSortDirectionDto = DividendSortDirectionDto.zeroValue,
    latest_instrument_ids: List<String> = emptyList(),
  ) : this(Surrogate(account_number, year, sort_by, sort_direction, latest_instrument_ids))

  /**
   * The enum DTOs convert through their own toProto, and map copies the id list into a new list
   * instead of handing over the surrogate's list.
   */
  override fun toProto(): ListDividendPositionsResponse = ListDividendPositionsResponse(
    account_number = surrogate.account_number,
    year = surrogate.year,
    sort_by = surrogate.sort_by.toProto(),
    sort_direction = surrogate.sort_direction.toProto(),
    latest_instrument_ids = surrogate.latest_instrument_ids.map { it },
  )

  /**
   * Built from toProto, so the text also shows sort_direction and latest_instrument_ids, which
   * have no getters on this class.
   */
  override fun toString(): String = "[ListDividendPositionsResponseDto]:${toProto()}"

  /**
   * Compares the Surrogate data classes field by field, so two DTOs with the same five values are
   * equal whether they came from the constructor, fromProto or JSON.
   */
  override fun equals(other: Any?): Boolean = (other === this) || (other is ListDividendPositionsResponseDto && other.surrogate == surrogate)

  /**
   * Uses the same surrogate as equals, so equal DTOs share a hash code.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<ListDividendPositionsResponseDto, ListDividendPositionsResponse> {
    @JvmField
    val CREATOR: Parcelable.Creator<ListDividendPositionsResponseDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<ListDividendPositionsResponseDto>
      get() = serializer()

    /**
     * Built only on first access and then reused.
     */
    override val binaryBase64Serializer: KSerializer<ListDividendPositionsResponseDto> by lazy { BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<ListDividendPositionsResponse>
      get() = ListDividendPositionsResponse.ADAPTER

    override val zeroValue: ListDividendPositionsResponseDto = ListDividendPositionsResponseDto()

    /**
     * Builds the Surrogate directly rather than going through the public constructor, converting
     * each enum through its DTO fromProto.
     */
    override fun fromProto(proto: ListDividendPositionsResponse): ListDividendPositionsResponseDto = ListDividendPositionsResponseDto(
      Surrogate(
        account_number = proto.account_number,
        year = proto.year,
        sort_by = DividendSortTypeDto.fromProto(proto.sort_by),
        sort_direction = DividendSortDirectionDto.fromProto(proto.sort_direction),
        latest_instrument_ids = proto.latest_instrument_ids.map { it },
      )
    )
  }

  object Serializer : KSerializer<ListDividendPositionsResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout but names it with the proto type URL, so the serial name
     * identifies the message type.
     */
    override val descriptor: SerialDescriptor =
      SerialDescriptor("type.googleapis.com/bonfire.proto.idl.dividend_tracker.v1.ListDividendPositionsResponse", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: ListDividendPositionsResponseDto) {
      // Only the surrogate is encoded, so JSON keys are the camelCase SerialNames, with year
      // keeping its own name.
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decoding also accepts the snake_case JsonNames aliases, and absent keys fall back to the
     * Surrogate defaults.
     */
    override fun deserialize(decoder: Decoder): ListDividendPositionsResponseDto =
      ListDividendPositionsResponseDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
  }

  // Fields equal to their zero value are never written.
  @Serializable
  private data class Surrogate(
    @SerialName("accountNumber")
    @JsonNames("account_number")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val account_number: String = "",
    @Serializable(with = SignedIntAsNumberSerializer::class)
    @JsonNames("year")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val year: Int = 0,
    @SerialName("sortBy")
    @JsonNames("sort_by")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val sort_by: DividendSortTypeDto = DividendSortTypeDto.zeroValue,
    @SerialName("sortDirection")
    @JsonNames("sort_direction")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val sort_direction: DividendSortDirectionDto = DividendSortDirectionDto.zeroValue,
    @SerialName("latestInstrumentIds")
    @JsonNames("latest_instrument_ids")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val latest_instrument_ids: List<String> = emptyList(),
  )
}
