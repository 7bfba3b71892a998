/*
 * Wraps a price-range message holding an optional minimum price and tick size, and converts it to
 * and from its `MinTickRange` proto, JSON and Parcel forms. All state lives in a private
 * `Surrogate` data class, and the public properties, `copy`, equality and both serializers read or
 * rebuild it. The companion supplies conversion from proto, a shared all-null zero value and the
 * Parcel and binary serializers.
 */
package com.robinhood.rosetta.mainst

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = MinTickRangeDto.Serializer::class)
class MinTickRangeDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<MinTickRange>,
    Parcelable {
  constructor(
    min_price: DecimalDto? = null,
    tick_size: DecimalDto? = null,
  ) : this(
      Surrogate(
        min_price = min_price,
        tick_size = tick_size,
      )
  )

  val min_price: DecimalDto? get() = surrogate.min_price

  val tick_size: DecimalDto? get() = surrogate.tick_size

  /**
   * Each default reads the current value, so any argument left out keeps its field; the result is
   * always a new instance built on a new surrogate.
   */
  fun copy(
    min_price: DecimalDto? = this.min_price,
    tick_size: DecimalDto? = this.tick_size,
  ): MinTickRangeDto = MinTickRangeDto(
    Surrogate(
      min_price = min_price,
      tick_size = tick_size
    )
  )

  override fun toProto(): MinTickRange = MinTickRange(
    min_price = surrogate.min_price?.toProto(),
    tick_size = surrogate.tick_size?.toProto()
  )

  /**
   * A new proto is built on every call, so the text shows the proto's rendering rather than the
   * surrogate's.
   */
  override fun toString(): String = "[MinTickRangeDto]:${toProto()}"

  /**
   * Equality and `hashCode` both delegate to the data-class surrogate, so two instances with equal
   * `min_price` and `tick_size` are equal and hash alike.
   */
  override fun equals(other: Any?): Boolean = other === this || other is MinTickRangeDto && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * JSON output uses the camelCase keys, while `JsonNames` also lets input use the snake_case
   * keys.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("minPrice")
    @JsonNames("min_price")
    val min_price: DecimalDto? = null,
    @SerialName("tickSize")
    @JsonNames("tick_size")
    val tick_size: DecimalDto? = null,
  )

  object Serializer : KSerializer<MinTickRangeDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure but carries the proto type URL as its name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.mainst.MinTickRange", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: MinTickRangeDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): MinTickRangeDto = MinTickRangeDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<MinTickRangeDto, MinTickRange> {
    /**
     * The binary serializer is created only when `binaryBase64Serializer` is first read.
     */
    private val binaryBase64SerializerDelegate = lazy { BinaryBase64DtoSerializer(Companion) }

    private val zeroValueInstance: MinTickRangeDto = MinTickRangeDto()

    @JvmField
    val CREATOR: Parcelable.Creator<MinTickRangeDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<MinTickRangeDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<MinTickRangeDto>
      get() = binaryBase64SerializerDelegate.value

    override val protoAdapter: ProtoAdapter<MinTickRange>
      get() = MinTickRange.ADAPTER

    override val zeroValue: MinTickRangeDto
      get() = zeroValueInstance

    /**
     * A null proto field stays null; each present decimal goes through `DecimalDto.fromProto`.
     */
    override fun fromProto(proto: MinTickRange): MinTickRangeDto {
      val surrogate = Surrogate(min_price = proto.min_price?.let(DecimalDto.Companion::fromProto), tick_size = proto.tick_size?.let(DecimalDto.Companion::fromProto))
      return MinTickRangeDto(surrogate)
    }
  }
}
