/*
 * Holds a price range as three decimals (start, end, step) and converts it to and from the
 * TickPriceRange proto, kotlinx serialization and Android Parcels. All state sits in one private
 * Surrogate data class: the public getters read it, equality and hashing delegate to it, and the
 * Serializer encodes it directly. Proto conversion turns each decimal into its string form on the
 * way out and wraps the strings back on the way in. The companion supplies the creator hooks: a
 * zero value, the Parcelable CREATOR, both serializers and the proto adapter.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = TickPriceRangeDto.Serializer::class)
public class TickPriceRangeDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<TickPriceRange>, Parcelable {
  public val start: IdlDecimal
    get() = surrogate.start

  public val end: IdlDecimal
    get() = surrogate.end

  public val step: IdlDecimal
    get() = surrogate.step

  /**
   * The primary constructor is private, so every instance, including those built here, wraps a
   * fresh Surrogate.
   */
  public constructor(
    start: IdlDecimal = IdlDecimal(""),
    end: IdlDecimal = IdlDecimal(""),
    step: IdlDecimal = IdlDecimal(""),
  ) : this(Surrogate(
    start = start,
    end = end,
    step = step,
  ))

  /**
   * Arguments left out keep this instance's current values; a new Surrogate is built, so the
   * receiver is left unchanged.
   */
  public fun copy(
    start: IdlDecimal = this.surrogate.start,
    end: IdlDecimal = this.surrogate.end,
    step: IdlDecimal = this.surrogate.step,
  ): TickPriceRangeDto = TickPriceRangeDto(Surrogate(
    start = start,
    end = end,
    step = step,
  ))

  /**
   * Each field is sent as its stringValue, and fromProto wraps those strings back in IdlDecimal,
   * so a round trip keeps the string form.
   */
  public override fun toProto(): TickPriceRange = TickPriceRange(
    start = this@TickPriceRangeDto.surrogate.start.stringValue,
    end = this@TickPriceRangeDto.surrogate.end.stringValue,
    step = this@TickPriceRangeDto.surrogate.step.stringValue,
  )

  /**
   * A proto is built on every call to produce the text.
   */
  public override fun toString(): String = "[TickPriceRangeDto]:${this.toProto()}"

  /**
   * Surrogate is a data class, so two DTOs are equal when all three decimals are equal, which
   * keeps this consistent with hashCode.
   */
  public override fun equals(other: Any?): Boolean = other === this || (other is TickPriceRangeDto
      && other.surrogate == this@TickPriceRangeDto.surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Writing is handed to the shared helper with Companion, and CREATOR reads the Parcel back
   * through the same Companion.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion,
      this, dest)

  public override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @Serializable(with = IdlDecimalSerializer::class)
    @JsonNames("start")
    public val start: IdlDecimal = IdlDecimal(""),
    @Serializable(with = IdlDecimalSerializer::class)
    @JsonNames("end")
    public val end: IdlDecimal = IdlDecimal(""),
    @Serializable(with = IdlDecimalSerializer::class)
    @JsonNames("step")
    public val step: IdlDecimal = IdlDecimal(""),
  )

  /**
   * Default serializer for [TickPriceRangeDto].
   */
  public object Serializer : KSerializer<TickPriceRangeDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the Surrogate layout under the type URL name, so the encoded shape is
     * exactly the Surrogate's three fields.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/prediction_markets.v1.TickPriceRange",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: TickPriceRangeDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    public override fun deserialize(decoder: Decoder): TickPriceRangeDto =
        TickPriceRangeDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object Companion : MessageDto.Creator<TickPriceRangeDto, TickPriceRange> {
    /**
     * Built lazily, so the Base64 serializer is only created the first time binaryBase64Serializer
     * is read.
     */
    private val binaryBase64SerializerLazy by lazy { BinaryBase64DtoSerializer(this) }

    override val zeroValue: TickPriceRangeDto = TickPriceRangeDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<TickPriceRangeDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<TickPriceRangeDto> get() = Serializer

    public override val binaryBase64Serializer: KSerializer<TickPriceRangeDto> get() =
        binaryBase64SerializerLazy
    public override val protoAdapter: ProtoAdapter<TickPriceRange> get() = TickPriceRange.ADAPTER


    public override fun fromProto(proto: TickPriceRange): TickPriceRangeDto =
        TickPriceRangeDto(Surrogate(
        start = IdlDecimal(proto.start),
        end = IdlDecimal(proto.end),
        step = IdlDecimal(proto.step),
    ))
  }
}
