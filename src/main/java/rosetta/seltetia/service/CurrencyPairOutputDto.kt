/*
 * Bridges the field-less CurrencyPairOutput message to kotlinx.serialization, Android parceling
 * and the MessageDto creator contract, and nests TradabilityDto, the DTO twin of the Tradability
 * proto enum. Data leaves through toProto, the Serializer or writeToParcel, and it comes back
 * through fromProto, deserialize or CREATOR. The surrogate carries no state, so each of these
 * routes produces an empty value. The companion is the shared entry point for parceling and the
 * binary Base64 serializer. TradabilityDto pairs each of its constants with a proto constant in
 * both directions.
 */
package rosetta.seltetia.service

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import rosetta.seltetia.service.CurrencyPairOutput.Tradability

/**
 * No caller reads a field of this message, so it is written with none; its fields are left out. TradabilityDto is the first commit's CurrencyPairOutputDto$TradabilityDto.kt, moved in.
 */
@RhGenerated
@Serializable(with = CurrencyPairOutputDto.Serializer::class)
public class CurrencyPairOutputDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CurrencyPairOutput>, Parcelable {
  /**
   * Holds no properties, so the Serializer reads and writes it as an empty structure, and every
   * instance carries the same content.
   */
  @Serializable
  private class Surrogate()

  /**
   * This is the only public way to build an instance. Each call makes a fresh empty Surrogate,
   * which is why zeroValue and fromProto can simply call it.
   */
  public constructor() : this(Surrogate())

  /**
   * Always returns a new, empty CurrencyPairOutput, since there is nothing to copy across.
   */
  public override fun toProto(): CurrencyPairOutput = CurrencyPairOutput()

  /**
   * The text after the prefix comes from CurrencyPairOutput's own toString.
   */
  public override fun toString(): String = "[CurrencyPairOutputDto]:${toProto()}"

  /**
   * With no state to compare, any two instances are equal. hashCode returns the constant 0 to stay
   * consistent with this.
   */
  public override fun equals(other: Any?): Boolean = other is CurrencyPairOutputDto

  public override fun hashCode(): Int = 0

  /**
   * Delegates to the writeToParcel extension on the companion; flags are not used.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<CurrencyPairOutputDto, CurrencyPairOutput> {
    @JvmField
    public val CREATOR: Parcelable.Creator<CurrencyPairOutputDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<CurrencyPairOutputDto>
      get() = serializer()

    /**
     * Built once, on first access, from the companion.
     */
    public override val binaryBase64Serializer: KSerializer<CurrencyPairOutputDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<CurrencyPairOutput>
      get() = CurrencyPairOutput.ADAPTER

    /**
     * Created eagerly when the companion loads. Any instance would serve, since all instances are
     * equal.
     */
    public override val zeroValue: CurrencyPairOutputDto = CurrencyPairOutputDto()

    /**
     * Ignores proto entirely, including any unknown fields it carried. As a result,
     * fromProto(p).toProto() gives an empty message whatever p held.
     */
    public override fun fromProto(proto: CurrencyPairOutput): CurrencyPairOutputDto = CurrencyPairOutputDto()
  }

  /**
   * Hands the real work to the surrogate's generated serializer, while giving the descriptor the
   * message's type URL as its name.
   */
  public object Serializer : KSerializer<CurrencyPairOutputDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * SerialDescriptor(name, original) keeps the surrogate's structure but renames it, so formats
     * that key on the serial name see the type URL.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.seltetia.service.CurrencyPairOutput", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: CurrencyPairOutputDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decodes the surrogate and wraps it. The private constructor is reachable here because
     * Serializer is nested in the class.
     */
    public override fun deserialize(decoder: Decoder): CurrencyPairOutputDto =
        CurrencyPairOutputDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Each constant stores its json_value text and overrides toProto to name its Tradability
   * counterpart. fromProto in the companion is the reverse table, so both must change together
   * when a constant is added.
   */
  @RhGenerated
  @Serializable(with = TradabilityDto.Serializer::class)
  enum class TradabilityDto(val json_value: String) : EnumDto<Tradability>, Parcelable {
      // Defines the proper zero value for this enum.
      TRADABILITY__UNSPECIFIED("") {
          // The zero value carries an empty json_value, unlike the other constants, which carry
          // lowercase words such as buy_only.
          override fun toProto(): Tradability = Tradability.TRADABILITY__UNSPECIFIED
      },
      TRADABILITY_BUY_ONLY("buy_only") {
          override fun toProto(): Tradability = Tradability.TRADABILITY_BUY_ONLY
      },
      TRADABILITY_SELL_ONLY("sell_only") {
          override fun toProto(): Tradability = Tradability.TRADABILITY_SELL_ONLY
      },
      TRADABILITY_TRADABLE("tradable") {
          override fun toProto(): Tradability = Tradability.TRADABILITY_TRADABLE
      },
      TRADABILITY_UNTRADABLE("untradable") {
          override fun toProto(): Tradability = Tradability.TRADABILITY_UNTRADABLE
      },
      TRADABILITY_LIMITED("limited") {
          override fun toProto(): Tradability = Tradability.TRADABILITY_LIMITED
      };

      companion object : EnumDto.Creator<TradabilityDto, Tradability> {
          override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(TradabilityDto.Companion) }

          override val defaultSerializer: KSerializer<TradabilityDto>
              get() = TradabilityDto.serializer()
          override val protoAdapter: ProtoAdapter<Tradability>
              get() = Tradability.ADAPTER
          /**
           * The same constant is passed to Serializer below, so both paths agree on the default.
           */
          override val zeroValue: TradabilityDto
              get() = TRADABILITY__UNSPECIFIED

          /**
           * Static CREATOR field that Android uses to unparcel; it rebuilds constants through the
           * companion.
           */
          @JvmField
          val CREATOR: Parcelable.Creator<TradabilityDto> = DtoParcelableCreator(TradabilityDto.Companion)

          /**
           * The when has no else branch, so the compiler requires a branch for every Tradability
           * constant. Adding a constant there stops this code from compiling until the new
           * constant is mapped. Example: Tradability.TRADABILITY_LIMITED maps to
           * TRADABILITY_LIMITED.
           */
          override fun fromProto(proto: Tradability): TradabilityDto =
              when (proto) {
                  Tradability.TRADABILITY__UNSPECIFIED -> TRADABILITY__UNSPECIFIED
                  Tradability.TRADABILITY_BUY_ONLY -> TRADABILITY_BUY_ONLY
                  Tradability.TRADABILITY_SELL_ONLY -> TRADABILITY_SELL_ONLY
                  Tradability.TRADABILITY_TRADABLE -> TRADABILITY_TRADABLE
                  Tradability.TRADABILITY_UNTRADABLE -> TRADABILITY_UNTRADABLE
                  Tradability.TRADABILITY_LIMITED -> TRADABILITY_LIMITED
              }
      }

      /**
       * Implements KSerializer by delegation to EnumDtoSerializer. It is configured with the
       * proto's type URL as serial name, all constants in declaration order, and the zero value.
       */
      object Serializer : KSerializer<TradabilityDto> by EnumDtoSerializer(
          serialName = "type.googleapis.com/rosetta.seltetia.service.CurrencyPairOutput.Tradability",
          values = TradabilityDto.entries,
          zeroValue = TradabilityDto.zeroValue,
      )

      /**
       * Parcels the constant through the companion's writeToParcel extension; flags go unused.
       */
      override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)
      override fun describeContents(): Int = 0
  }
}
