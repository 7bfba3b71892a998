/*
 * Wraps a ChartLegendItem message, which has no fields, in a DTO that can be parcelled, serialized
 * with kotlinx.serialization and converted to and from the Wire proto. Its only state is
 * Surrogate, a data object with a single instance, so every ChartLegendItemDto equals every other
 * and all of them hash alike. toProto builds a fresh default ChartLegendItem and fromProto
 * discards its argument, so unknown fields read from the wire are lost on a round trip. The
 * companion supplies the creator hooks used by MessageDto and the Parcelable CREATOR, and
 * Serializer writes the surrogate under the message's type URL.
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
 * An item of a chart legend. No caller reads a field of it.
 */
@RhGenerated
@Serializable(with = ChartLegendItemDto.Serializer::class)
public class ChartLegendItemDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ChartLegendItem>, Parcelable {
  public constructor() : this(Surrogate)

  /**
   * Builds a new ChartLegendItem with default values on each call, because no proto is stored.
   */
  override fun toProto(): ChartLegendItem = ChartLegendItem(
  )

  override fun toString(): String = "[ChartLegendItemDto]:${toProto()}"

  /**
   * Surrogate has only one instance, so this is true for any two ChartLegendItemDto objects.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is ChartLegendItemDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Delegates to the shared writeToParcel helper with the companion as creator, so reading back
    // goes through CREATOR, which is built from the same companion.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data object Surrogate

  public object Serializer : KSerializer<ChartLegendItemDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor and takes the proto type URL as its serial name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bririlor.v1.ChartLegendItem", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: ChartLegendItemDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): ChartLegendItemDto =
        ChartLegendItemDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<ChartLegendItemDto, ChartLegendItem> {
    /**
     * Built on first use and writes the DTO as its proto's bytes in base64.
     */
    override val binaryBase64Serializer: KSerializer<ChartLegendItemDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<ChartLegendItemDto>
      get() = serializer()

    override val zeroValue: ChartLegendItemDto = ChartLegendItemDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<ChartLegendItemDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<ChartLegendItem>
      get() = ChartLegendItem.ADAPTER

    /**
     * Ignores the proto's contents, including unknown fields, and returns a DTO over the single
     * surrogate.
     */
    override fun fromProto(proto: ChartLegendItem): ChartLegendItemDto = ChartLegendItemDto(Surrogate)
  }
}
