/*
 * Wraps a request carrying three strings (account number, order id, instrument id) so it can move
 * as a wire proto, through kotlinx serialization, or inside an Android Parcel. A private
 * data-class surrogate holds the values, and every path converts through it: toProto and fromProto
 * copy the three fields across, the Serializer encodes the surrogate directly, and parceling hands
 * the instance to the companion. Equality and hashing come from the surrogate, so two instances
 * with the same three strings are equal.
 */
package zenvovex.proto.v1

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

/**
 * The surrogate stays private, so callers build instances through the string constructor,
 * fromProto or deserialization.
 */
@RhGenerated
@Serializable(with = StreamTaxLotsSelectionStrategyRequestDto.Serializer::class)
public class StreamTaxLotsSelectionStrategyRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<StreamTaxLotsSelectionStrategyRequest>, Parcelable {
  /**
   * Every argument defaults to an empty string, so a call with no arguments gives an instance
   * equal to zeroValue.
   */
  public constructor(
    rhs_account_number: String = "",
    order_id: String = "",
    instrument_id: String = "",
  ) : this(
    Surrogate(
      rhs_account_number = rhs_account_number,
      order_id = order_id,
      instrument_id = instrument_id,
    )
  )

  // Empty strings are never written, whatever the encoder's default setting.
  @Serializable
  private data class Surrogate(
    @SerialName("rhsAccountNumber")
    @JsonNames("rhs_account_number")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val rhs_account_number: String = "",
    @SerialName("orderId")
    @JsonNames("order_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val order_id: String = "",
    @SerialName("instrumentId")
    @JsonNames("instrument_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val instrument_id: String = "",
  )

  /**
   * A new proto is built on each call by copying the three surrogate strings, and no result is
   * cached.
   */
  override fun toProto(): StreamTaxLotsSelectionStrategyRequest =
      StreamTaxLotsSelectionStrategyRequest(
    rhs_account_number = surrogate.rhs_account_number,
    order_id = surrogate.order_id,
    instrument_id = surrogate.instrument_id,
  )

  /**
   * The field values come from the proto's own text form, printed after the bracketed class tag.
   */
  override fun toString(): String = "[StreamTaxLotsSelectionStrategyRequestDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this ||
      other is StreamTaxLotsSelectionStrategyRequestDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * The flags argument is unused here, and the companion's writeToParcel does the writing that
   * CREATOR reads back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object :
      MessageDto.Creator<StreamTaxLotsSelectionStrategyRequestDto,
      StreamTaxLotsSelectionStrategyRequest> {
    /**
     * Each lazy member is built on first use, so the generated serializer and the adapter are
     * looked up only when needed.
     */
    override val defaultSerializer: KSerializer<StreamTaxLotsSelectionStrategyRequestDto> by
        lazy { serializer() }

    override val binaryBase64Serializer: KSerializer<StreamTaxLotsSelectionStrategyRequestDto> by
        lazy { BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<StreamTaxLotsSelectionStrategyRequest> by
        lazy { StreamTaxLotsSelectionStrategyRequest.ADAPTER }

    override val zeroValue: StreamTaxLotsSelectionStrategyRequestDto =
        StreamTaxLotsSelectionStrategyRequestDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<StreamTaxLotsSelectionStrategyRequestDto> =
        DtoParcelableCreator(this)

    override fun fromProto(proto: StreamTaxLotsSelectionStrategyRequest):
        StreamTaxLotsSelectionStrategyRequestDto = StreamTaxLotsSelectionStrategyRequestDto(
      rhs_account_number = proto.rhs_account_number,
      order_id = proto.order_id,
      instrument_id = proto.instrument_id,
    )
  }

  public object Serializer : KSerializer<StreamTaxLotsSelectionStrategyRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> by lazy { Surrogate.serializer() }

    /**
     * The surrogate's layout is reused under a type-URL name, so output keys are the camelCase
     * SerialNames, while JSON input can also match the snake_case JsonNames.
     */
    override val descriptor: SerialDescriptor by lazy {
        SerialDescriptor(
      "type.googleapis.com/zenvovex.proto.v1.StreamTaxLotsSelectionStrategyRequest",
      surrogateSerializer.descriptor,
    )
      }

    override fun serialize(encoder: Encoder, `value`: StreamTaxLotsSelectionStrategyRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Fields missing from the input take their empty-string defaults in the surrogate before the
     * public constructor copies them in.
     */
    override fun deserialize(decoder: Decoder): StreamTaxLotsSelectionStrategyRequestDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return StreamTaxLotsSelectionStrategyRequestDto(
        rhs_account_number = surrogate.rhs_account_number,
        order_id = surrogate.order_id,
        instrument_id = surrogate.instrument_id,
      )
    }
  }
}
