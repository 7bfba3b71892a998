/*
 * Wraps a Price for app use and exposes its value as an IdlDecimal rather than raw text. All state
 * sits in a private Surrogate. The public constructor, copy and fromProto each build one, and
 * equals and hashCode delegate to it. toProto turns the decimal back into its stringValue. The
 * companion supplies the proto adapter, a zero value, JSON and base64 serializers, and the
 * Parcelable CREATOR. Serializer reads and writes JSON through the Surrogate under the Price type
 * name.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = PriceDto.Serializer::class)
class PriceDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<Price>, Parcelable {
  /**
   * The defaults give an empty decimal and empty display text, the same as zeroValue.
   */
  constructor(
      value: IdlDecimal = IdlDecimal(""),
      display_value: String = "",
  ) : this(Surrogate(
    value = value,
    display_value = display_value,
  ))

  val value: IdlDecimal
    get() = surrogate.value

  val display_value: String
    get() = surrogate.display_value

  fun copy(
      value: IdlDecimal = surrogate.value,
      display_value: String = surrogate.display_value,
  ): PriceDto = PriceDto(Surrogate(
    value = value,
    display_value = display_value,
  ))

  /**
   * The decimal leaves as its stringValue here and comes back through IdlDecimal(String) in
   * fromProto.
   */
  override fun toProto(): Price = Price(
      value = this.surrogate.value.stringValue,
      display_value = this.surrogate.display_value,
  )

  override fun toString(): String {
    // Building the text through toProto means the output shows Price's own form inside the
    // "[PriceDto]:" prefix.
    return "[PriceDto]:${this.toProto()}"
  }

  override fun equals(other: Any?): Boolean {
    return other === this ||
        (other is PriceDto && other.surrogate == this.surrogate)
  }

  override fun hashCode(): Int {
    return surrogate.hashCode()
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing is handed to the shared helper together with the Companion, and CREATOR reads it
    // back through that same Companion.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<PriceDto, Price> {
    override val defaultSerializer: KSerializer<PriceDto> get() = serializer()

    /**
     * The serializer is built on first use.
     */
    override val binaryBase64Serializer: KSerializer<PriceDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val zeroValue: PriceDto = PriceDto()

    override val protoAdapter: ProtoAdapter<Price> = Price.ADAPTER

    override fun fromProto(proto: Price): PriceDto = PriceDto(Surrogate(
      value = IdlDecimal(proto.value),
      display_value = proto.display_value,
    ))

    @JvmField
    val CREATOR: Parcelable.Creator<PriceDto> = DtoParcelableCreator(Companion)
  }

  object Serializer : KSerializer<PriceDto> {
    private val surrogateSerializer =
        PriceDto.Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's layout but is named after the Price type.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/prediction_markets.v1.Price",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: PriceDto) {
      encoder.encodeSerializableValue(surrogateSerializer, `value`.surrogate)
    }

    /**
     * Decoding fills a Surrogate, so a missing field takes its default.
     */
    override fun deserialize(decoder: Decoder): PriceDto = PriceDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // Default values are never written out.
  @Serializable
  private data class Surrogate(
    @Serializable(with = IdlDecimalSerializer::class)
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("value")
    val value: IdlDecimal = IdlDecimal(""),
    @SerialName("displayValue")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("display_value")
    val display_value: String = "",
  )
}
