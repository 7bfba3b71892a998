/*
 * Wraps a StreamTaxLotsSummaryRequest protobuf message as an immutable DTO holding three strings
 * and an optional lot status. All state sits in one private Surrogate, which the constructors,
 * equality, hashing and kotlinx serialization all build or read. toProto and fromProto convert to
 * and from the Wire message, passing through TaxLotStatusDto for the nested status. The companion
 * supplies the adapter, serializers, zero value and Parcelable creator that the generic MessageDto
 * code expects.
 */
package zenvovex.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@OptIn(ExperimentalSerializationApi::class)
@RhGenerated
@Serializable(with = StreamTaxLotsSummaryRequestDto.Serializer::class)
class StreamTaxLotsSummaryRequestDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<StreamTaxLotsSummaryRequest>, Parcelable {
  /**
   * Every argument is optional, so a call with none equals zeroValue: three empty strings and a
   * null lot status.
   */
  constructor(
    rhs_account_number: String = "",
    order_id: String = "",
    instrument_id: String = "",
    lot_status: TaxLotStatusDto? = null
  ) : this(
    Surrogate(
      rhs_account_number = rhs_account_number,
      order_id = order_id,
      instrument_id = instrument_id,
      lot_status = lot_status
    )
  )

  /**
   * A null lot_status stays null in the proto and is not replaced by a default status.
   */
  override fun toProto(): StreamTaxLotsSummaryRequest =
      StreamTaxLotsSummaryRequest(
        rhs_account_number = surrogate.rhs_account_number,
        order_id = surrogate.order_id,
        instrument_id = surrogate.instrument_id,
        lot_status = surrogate.lot_status?.toProto()
      )

  /**
   * Builds its text through toProto, so it shows the proto's field values.
   */
  override fun toString(): String = "[StreamTaxLotsSummaryRequestDto]:${toProto()}"

  /**
   * Equality and hashCode both rest on the data-class Surrogate, so two separate DTOs built from
   * the same four values are equal.
   */
  override fun equals(other: Any?): Boolean = this === other ||
      other is StreamTaxLotsSummaryRequestDto &&
      other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parcel writing goes through the shared helper with the companion, and CREATOR reads the
    // value back.
    com.robinhood.idl.writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  // Serialized form of the DTO; fields equal to their defaults are never written.
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("rhs_account_number") @SerialName("rhsAccountNumber") val rhs_account_number: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("order_id") @SerialName("orderId") val order_id: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("instrument_id") @SerialName("instrumentId") val instrument_id: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("lot_status") @SerialName("lotStatus") val lot_status: TaxLotStatusDto? = null
  )

  companion object : MessageDto.Creator<StreamTaxLotsSummaryRequestDto,
      StreamTaxLotsSummaryRequest> {
    @RhGenerated
    override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

    override val defaultSerializer: KSerializer<StreamTaxLotsSummaryRequestDto> =
        StreamTaxLotsSummaryRequestDto.serializer()

    override val zeroValue: StreamTaxLotsSummaryRequestDto =
        StreamTaxLotsSummaryRequestDto()

    override val protoAdapter: ProtoAdapter<StreamTaxLotsSummaryRequest> =
        StreamTaxLotsSummaryRequest.ADAPTER

    @JvmField
    val CREATOR: Parcelable.Creator<StreamTaxLotsSummaryRequestDto> = DtoParcelableCreator(this)

    /**
     * Mirrors toProto, so a missing lot_status comes back as null and a round trip keeps all four
     * fields.
     */
    override fun fromProto(proto: StreamTaxLotsSummaryRequest):
        StreamTaxLotsSummaryRequestDto = StreamTaxLotsSummaryRequestDto(
      rhs_account_number = proto.rhs_account_number,
      order_id = proto.order_id,
      instrument_id = proto.instrument_id,
      lot_status = proto.lot_status?.let { TaxLotStatusDto.fromProto(it) }
    )
  }

  object Serializer : KSerializer<StreamTaxLotsSummaryRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Uses the protobuf type URL as the serial name over the surrogate's field layout, so encoders
     * see the same fields as Surrogate.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/zenvovex.proto.v1.StreamTaxLotsSummaryRequest",
        surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: StreamTaxLotsSummaryRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Any field absent from the input takes its Surrogate default. For example, a payload with
     * only orderId gives empty account and instrument ids and a null status.
     */
    override fun deserialize(decoder: Decoder): StreamTaxLotsSummaryRequestDto {
      return StreamTaxLotsSummaryRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }
}
