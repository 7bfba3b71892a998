/*
 * Wraps a margin requirement as a decimal value plus a currency DTO, and bridges three forms of
 * it: the Wire message through toProto and fromProto, kotlinx serialization through the custom
 * Serializer, and Android parcels through CREATOR and writeToParcel. All state lives in the
 * private Surrogate, so equality, hashing, copy and serialization all read and write that one
 * object. Serialization passes the surrogate through its own serializer, under a descriptor
 * renamed to the message type.
 */
package com.robinhood.arsenal.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.CurrencyDto
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = MarginRequirementDto.Serializer::class)
public class MarginRequirementDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<MarginRequirement>, Parcelable {
  /**
   * Being a data class, Surrogate provides the value equality and hashCode that the outer class
   * delegates to. Because of EncodeDefault NEVER, fields still at their defaults are left out of
   * encoded output. On input, JsonNames lets the snake_case key be accepted as well as
   * marginRequirement.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("marginRequirement") @JsonNames("margin_requirement") @Serializable(with = IdlDecimalSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val margin_requirement: IdlDecimal = IdlDecimal(""),
    @JsonNames("currency") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val currency: CurrencyDto = CurrencyDto.zeroValue,
  )

  public constructor(
    margin_requirement: IdlDecimal = IdlDecimal(""),
    currency: CurrencyDto = CurrencyDto.zeroValue,
  ) : this(Surrogate(margin_requirement, currency))

  public val margin_requirement: IdlDecimal
    get() = surrogate.margin_requirement

  public val currency: CurrencyDto
    get() = surrogate.currency

  public fun copy(
    margin_requirement: IdlDecimal = surrogate.margin_requirement,
    currency: CurrencyDto = surrogate.currency,
  ): MarginRequirementDto = MarginRequirementDto(Surrogate(margin_requirement, currency))

  /**
   * The decimal reaches the message as its stringValue, and the currency goes through its own
   * toProto. fromProto below takes the reverse path and wraps the message string in a new
   * IdlDecimal.
   */
  public override fun toProto(): MarginRequirement = MarginRequirement(
    margin_requirement = surrogate.margin_requirement.stringValue,
    currency = surrogate.currency.toProto(),
  )

  /**
   * Printing converts to the message first, so the text is the message's own toString behind a
   * fixed prefix.
   */
  public override fun toString(): String = "[MarginRequirementDto]:${toProto()}"

  public override fun equals(other: Any?): Boolean = other === this || other is MarginRequirementDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parcel writing is handed to the shared writeToParcel helper on the companion; flags are not
    // passed on.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<MarginRequirementDto, MarginRequirement> {
    @JvmField
    public val CREATOR: Parcelable.Creator<MarginRequirementDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<MarginRequirementDto>
      get() = serializer()

    /**
     * Built lazily, so this serializer is created only on first access.
     */
    public override val binaryBase64Serializer: KSerializer<MarginRequirementDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<MarginRequirement>
      get() = MarginRequirement.ADAPTER

    /**
     * zeroValue comes from the constructor defaults: the default decimal and
     * CurrencyDto.zeroValue.
     */
    public override val zeroValue: MarginRequirementDto = MarginRequirementDto()

    public override fun fromProto(proto: MarginRequirement): MarginRequirementDto = MarginRequirementDto(
      margin_requirement = IdlDecimal(proto.margin_requirement),
      currency = CurrencyDto.fromProto(proto.currency),
    )
  }

  public object Serializer : KSerializer<MarginRequirementDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's layout under the message type name, so serialize and
     * deserialize below just pass the surrogate through.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/arsenal.public.MarginRequirement", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: MarginRequirementDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): MarginRequirementDto =
        MarginRequirementDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
