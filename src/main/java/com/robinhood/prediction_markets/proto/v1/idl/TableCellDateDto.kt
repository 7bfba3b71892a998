/*
 * Wraps an optional timestamp for a prediction-market table cell in a private immutable Surrogate,
 * and every field read goes through that Surrogate. The public constructor, copy and fromProto all
 * build a new Surrogate. toProto turns it into the TableCellDate wire message. Serializer hands
 * kotlinx serialization to the Surrogate's own serializer under a type-URL descriptor name. The
 * companion collects the serializers, the wire adapter, a zero value and the Parcelable creator
 * that the MessageDto machinery looks up.
 */
package com.robinhood.prediction_markets.proto.v1.idl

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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = TableCellDateDto.Serializer::class)
public class TableCellDateDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<TableCellDate>, Parcelable {
  public val date: Instant?
    get() = surrogate.date

  public constructor(
    date: Instant? = null,
  ) : this(Surrogate(date = date))

  /**
   * Goes through the public constructor, so the result holds a fresh Surrogate, and copy() with no
   * arguments gives an equal but distinct instance.
   */
  public fun copy(date: Instant? = this.date): TableCellDateDto = TableCellDateDto(date)

  override fun toProto(): TableCellDate = TableCellDate(date = surrogate.date)

  /**
   * Builds a new TableCellDate on each call so the text follows the wire message's own formatting.
   */
  override fun toString(): String = "[TableCellDateDto]:${toProto()}"

  /**
   * Equality rests on the Surrogate data class, so two instances with the same Instant are equal,
   * and so are two with a null date.
   */
  override fun equals(other: Any?): Boolean = other === this || other is TableCellDateDto && other.surrogate ==
      surrogate

  override fun hashCode() = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Passes this instance and the destination to the shared writeToParcel helper; flags is not
    // forwarded.
    TableCellDateDto.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public object Serializer : KSerializer<TableCellDateDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Takes the Surrogate's element layout and only renames it with the type URL, so the encoded
     * shape matches the Surrogate's exactly.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/prediction_markets.v1.TableCellDate", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: TableCellDateDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): TableCellDateDto =
        TableCellDateDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private data class Surrogate(
    // A null date is left out of the encoded form.
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = WireInstantSerializer::class)
    @JsonNames("date")
    val date: Instant? = null,
  )

  public companion object : MessageDto.Creator<TableCellDateDto, TableCellDate> {
    override val defaultSerializer: KSerializer<TableCellDateDto>
      get() = serializer()

    /**
     * Lazy, so the Base64 serializer is built on first use rather than when the companion loads.
     */
    override val binaryBase64Serializer: KSerializer<TableCellDateDto> by lazy {
        BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<TableCellDate>
      get() = TableCellDate.ADAPTER

    /**
     * Has a null date, so toProto on it gives TableCellDate(date = null).
     */
    override val zeroValue: TableCellDateDto = TableCellDateDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<TableCellDateDto> = DtoParcelableCreator(this)

    override fun fromProto(proto: TableCellDate): TableCellDateDto = TableCellDateDto(proto.date)
  }
}
