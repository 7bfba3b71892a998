/*
 * Wraps the field-less early dividend value props request message so it can be serialized with
 * kotlinx.serialization and passed in an Android Parcel. Every instance holds the single Surrogate
 * object, so instances carry no data, compare equal and hash alike. The nested Serializer goes
 * through the Surrogate's serializer, and the companion supplies the creator hooks: proto adapter,
 * lazy base64 serializer, zero value and Parcelable CREATOR.
 */
package bonfire.proto.idl.early_dividends.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = GetEarlyDividendPaymentsValuePropsRequestDto.Serializer::class)
public class GetEarlyDividendPaymentsValuePropsRequestDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<GetEarlyDividendPaymentsValuePropsRequest>, Parcelable {
  /**
   * The only constructor outside code can call; it passes the Surrogate object because there are
   * no fields to fill.
   */
  public constructor() : this(Surrogate)

  override fun toProto(): GetEarlyDividendPaymentsValuePropsRequest =
      GetEarlyDividendPaymentsValuePropsRequest()

  /**
   * Prints the bracketed class name followed by the string form of a freshly built empty proto
   * message.
   */
  override fun toString(): String = "[GetEarlyDividendPaymentsValuePropsRequestDto]:" + toProto()

  /**
   * The surrogate is a singleton whose equals accepts any Surrogate, so any two instances compare
   * equal.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is GetEarlyDividendPaymentsValuePropsRequestDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  @Serializable
  private object Surrogate {
    override fun equals(other: Any?): Boolean = other is Surrogate

    // Fixed hash shared by every instance, since the surrogate carries no fields.
    override fun hashCode(): Int = 573409333

    override fun toString(): String = "Surrogate"
  }

  public object Serializer : KSerializer<GetEarlyDividendPaymentsValuePropsRequestDto> {
    /**
     * Built once and shared by the descriptor, serialize and deserialize, so all three use the
     * same shape.
     */
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the surrogate's structure but names it with the message's type URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/bonfire.proto.idl.early_dividends.v1.GetEarlyDividendPaymentsValuePropsRequest",
        surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, `value`: GetEarlyDividendPaymentsValuePropsRequestDto):
        Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): GetEarlyDividendPaymentsValuePropsRequestDto =
        GetEarlyDividendPaymentsValuePropsRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object :
      MessageDto.Creator<GetEarlyDividendPaymentsValuePropsRequestDto, GetEarlyDividendPaymentsValuePropsRequest> {
    /**
     * Built on first access, after the Companion is fully initialized.
     */
    override val binaryBase64Serializer:
        BinaryBase64DtoSerializer<GetEarlyDividendPaymentsValuePropsRequestDto, GetEarlyDividendPaymentsValuePropsRequest>
        by lazy { BinaryBase64DtoSerializer(Companion) }

    override val zeroValue: GetEarlyDividendPaymentsValuePropsRequestDto =
        GetEarlyDividendPaymentsValuePropsRequestDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<GetEarlyDividendPaymentsValuePropsRequestDto> =
        DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<GetEarlyDividendPaymentsValuePropsRequestDto> get()
        = serializer()

    override val protoAdapter: ProtoAdapter<GetEarlyDividendPaymentsValuePropsRequest> get() =
        GetEarlyDividendPaymentsValuePropsRequest.ADAPTER

    /**
     * The proto has no fields to read, so the argument is ignored and a new empty instance is
     * returned.
     */
    override fun fromProto(proto: GetEarlyDividendPaymentsValuePropsRequest):
        GetEarlyDividendPaymentsValuePropsRequestDto =
        GetEarlyDividendPaymentsValuePropsRequestDto()
  }
}
