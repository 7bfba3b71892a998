/*
 * Wraps the symbol and name strings of a TableInstrumentName in an immutable value. It converts to
 * and from that proto, serializes through kotlinx.serialization and travels in Android parcels.
 * Every public read and the serializer go through the private Surrogate, so equality, hashing and
 * the encoded shape all come from that one data class. The companion supplies the proto adapter,
 * zero value and parcel creator that the shared MessageDto helpers call back into.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package bririlor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * An instrument in a table: its symbol over its name.
 */
@RhGenerated
@Serializable(with = TableInstrumentNameDto.Serializer::class)
public class TableInstrumentNameDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<TableInstrumentName>, Parcelable {
  public constructor(
    symbol: String = "",
    name: String = "",
  ) : this(
    Surrogate(
      symbol = symbol,
      name = name,
    ),
  )

  public val symbol: String
    get() = surrogate.symbol

  public val name: String
    get() = surrogate.name

  /**
   * Builds a new proto on each call; toString below relies on it, so printing a DTO allocates a
   * message.
   */
  override fun toProto(): TableInstrumentName = TableInstrumentName(
    symbol = surrogate.symbol,
    name = surrogate.name,
  )

  override fun toString(): String = "[TableInstrumentNameDto]:${toProto()}"

  /**
   * Two DTOs are equal when their surrogates are equal, which for a data class means symbol and
   * name both match as strings.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is TableInstrumentNameDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * Holds the actual field values; EncodeDefault NEVER leaves a field out of the output while it
   * equals its empty-string default, so the zero value encodes with no fields.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("symbol")
    val symbol: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("name")
    val name: String = "",
  )

  public object Serializer : KSerializer<TableInstrumentNameDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's element layout under the proto type URL as serial name, so encoded
     * output carries only symbol and name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bririlor.v1.TableInstrumentName", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: TableInstrumentNameDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): TableInstrumentNameDto =
        TableInstrumentNameDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<TableInstrumentNameDto, TableInstrumentName> {
    override val binaryBase64Serializer: KSerializer<TableInstrumentNameDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<TableInstrumentNameDto>
      get() = serializer()

    /**
     * Both fields are empty, the same value the no-argument public constructor gives.
     */
    override val zeroValue: TableInstrumentNameDto = TableInstrumentNameDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<TableInstrumentNameDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<TableInstrumentName>
      get() = TableInstrumentName.ADAPTER

    override fun fromProto(proto: TableInstrumentName): TableInstrumentNameDto = TableInstrumentNameDto(
      Surrogate(
        symbol = proto.symbol,
        name = proto.name,
      ),
    )
  }
}
