/*
 * Wraps a three-string commodity record (id, symbol, description) in an immutable value that
 * converts to and from the CombinedCommodity proto message, JSON and Android parcels. All state
 * lives in a private Surrogate data class, and the public properties, copy, equals and hashCode
 * read from it, so two instances are equal exactly when their three strings match. JSON goes
 * through Serializer, which encodes the surrogate directly, while the companion supplies the proto
 * adapter, zero value and parcel creator.
 */
package com.robinhood.arsenal.proto.v1.idl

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

@RhGenerated
@Serializable(with = CombinedCommodityDto.Serializer::class)
class CombinedCommodityDto private constructor(private val surrogate: Surrogate) :
  MessageDto<CombinedCommodity>,
  Parcelable {

  /**
   * Every parameter defaults to the empty string, so a no-argument call builds a value equal to
   * zeroValue.
   */
  constructor(
    id: String = "",
    symbol: String = "",
    description: String = "",
  ) : this(Surrogate(
    id = id,
    symbol = symbol,
    description = description,
  ))

  val id: String
    get() = surrogate.id

  val symbol: String
    get() = surrogate.symbol

  val description: String
    get() = surrogate.description

  /**
   * Arguments left out keep their current values, so copy(symbol = "X") keeps id and description.
   */
  fun copy(
    id: String = this.surrogate.id,
    symbol: String = this.surrogate.symbol,
    description: String = this.surrogate.description,
  ): CombinedCommodityDto = CombinedCommodityDto(surrogate = Surrogate(
    id = id,
    symbol = symbol,
    description = description,
  ))

  override fun toProto(): CombinedCommodity = CombinedCommodity(
    id = surrogate.id,
    symbol = surrogate.symbol,
    description = surrogate.description,
  )

  /**
   * Output follows the proto message's own string form, prefixed with the DTO name.
   */
  override fun toString(): String = "[CombinedCommodityDto]:${toProto()}"

  /**
   * Relies on the Surrogate data class comparing all three fields.
   */
  override fun equals(other: Any?): Boolean = (other === this) || (other is CombinedCommodityDto) &&
      surrogate == other.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * CREATOR in the companion is the counterpart that reads these parcels back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @JsonNames("id")
    val id: String = "",
    @JsonNames("symbol")
    val symbol: String = "",
    @JsonNames("description")
    val description: String = "",
  )

  object Serializer : KSerializer<CombinedCommodityDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's layout under the proto type name, so JSON keys stay id, symbol and
     * description.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/arsenal.public.CombinedCommodity",
      original = surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: CombinedCommodityDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * JSON fields that are absent fall back to the surrogate defaults of "".
     */
    override fun deserialize(decoder: Decoder): CombinedCommodityDto =
        CombinedCommodityDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<CombinedCommodityDto, CombinedCommodity> {
    override val zeroValue: CombinedCommodityDto = CombinedCommodityDto()

    /**
     * Built on first access of binaryBase64Serializer, then reused.
     */
    private val binaryBase64SerializerLazy = lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val defaultSerializer: KSerializer<CombinedCommodityDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<CombinedCommodityDto>
      get() = binaryBase64SerializerLazy.value

    override val protoAdapter: ProtoAdapter<CombinedCommodity>
      get() = CombinedCommodity.ADAPTER

    /**
     * Copies the three fields as they are, with no checks.
     */
    override fun fromProto(proto: CombinedCommodity): CombinedCommodityDto =
        CombinedCommodityDto(surrogate = Surrogate(
      id = proto.id,
      symbol = proto.symbol,
      description = proto.description,
    ))

    /**
     * JvmField exposes CREATOR as a static field, which Android looks up by that name when
     * unparceling.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CombinedCommodityDto> = DtoParcelableCreator(this)
  }
}
