/*
 * Holds the two option-simulation fields, is_plus and quantity, behind an immutable DTO that
 * converts to and from the OptionPortfolioRiskAnalyzerSimulateQuantityContext proto, JSON and
 * Parcel forms. Both values live in a private Surrogate data class, and every public getter, copy,
 * equality check and serializer goes through that one instance. fromProto and the public
 * constructor each build a Surrogate, and toProto reads it back out. The Serializer object encodes
 * the Surrogate directly, so the JSON shape is the Surrogate's shape. The companion supplies the
 * shared zero value, adapters and Parcelable creator.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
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
@Serializable(with = OptionPortfolioRiskAnalyzerSimulateQuantityContextDto.Serializer::class)
public class OptionPortfolioRiskAnalyzerSimulateQuantityContextDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<OptionPortfolioRiskAnalyzerSimulateQuantityContext>, Parcelable {
  /**
   * Defaults false and 0 match the Surrogate defaults, so calling this with no arguments gives an
   * instance equal to zeroValue.
   */
  public constructor(
    is_plus: Boolean = false,
    quantity: Int = 0,
  ) : this(Surrogate( is_plus, quantity), )

  public val is_plus: Boolean
    get() = surrogate.is_plus

  public val quantity: Int
    get() = surrogate.quantity

  /**
   * Each parameter defaults to the current value, so copy(quantity = 5) on (true, 3) yields (true,
   * 5) and leaves the original untouched.
   */
  public fun copy(
    is_plus: Boolean = this.is_plus,
    quantity: Int = this.quantity,
  ): OptionPortfolioRiskAnalyzerSimulateQuantityContextDto
      =
          OptionPortfolioRiskAnalyzerSimulateQuantityContextDto(Surrogate( is_plus, quantity))

  public override fun toProto(): OptionPortfolioRiskAnalyzerSimulateQuantityContext =
      OptionPortfolioRiskAnalyzerSimulateQuantityContext( surrogate.is_plus, surrogate.quantity)

  /**
   * Builds a fresh proto on every call, so the text is the proto's own rendering after the
   * bracketed class name.
   */
  public override fun toString(): String = "[OptionPortfolioRiskAnalyzerSimulateQuantityContextDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs built separately from (true, 3) are equal and share a
   * hash code.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      (other is OptionPortfolioRiskAnalyzerSimulateQuantityContextDto && other.surrogate == surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // flags is not passed on; the companion is handed over along with this instance.
    writeToParcel(Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  // Wire-format holder; default values are never written out.
  @Serializable
  private data class Surrogate(
    @SerialName("isPlus")
    @JsonNames("is_plus")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val is_plus: Boolean = false,
    @JsonNames("quantity")
    @Serializable(with = SignedIntAsNumberSerializer::class)
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val quantity: Int = 0,
  ) {
    public companion object
  }

  public companion object : MessageDto.Creator<OptionPortfolioRiskAnalyzerSimulateQuantityContextDto, OptionPortfolioRiskAnalyzerSimulateQuantityContext> {
    /**
     * Created on first read of binaryBase64Serializer and reused afterwards.
     */
    private val binaryBase64SerializerDelegate: Lazy<KSerializer<OptionPortfolioRiskAnalyzerSimulateQuantityContextDto>> =
        lazy { BinaryBase64DtoSerializer(this@Companion) }

    /**
     * One shared instance, returned by zeroValue on each access.
     */
    private val zeroValueDto: OptionPortfolioRiskAnalyzerSimulateQuantityContextDto =
        OptionPortfolioRiskAnalyzerSimulateQuantityContextDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<OptionPortfolioRiskAnalyzerSimulateQuantityContextDto>
        = DtoParcelableCreator(
        this@Companion)

    public override val defaultSerializer: KSerializer<OptionPortfolioRiskAnalyzerSimulateQuantityContextDto>
        get() = serializer()

    public override val binaryBase64Serializer: KSerializer<OptionPortfolioRiskAnalyzerSimulateQuantityContextDto>
        get() = binaryBase64SerializerDelegate.value

    public override val protoAdapter: ProtoAdapter<OptionPortfolioRiskAnalyzerSimulateQuantityContext>
        get() = OptionPortfolioRiskAnalyzerSimulateQuantityContext.ADAPTER

    public override val zeroValue: OptionPortfolioRiskAnalyzerSimulateQuantityContextDto
        get() = zeroValueDto

    public override
        fun fromProto(proto: OptionPortfolioRiskAnalyzerSimulateQuantityContext): OptionPortfolioRiskAnalyzerSimulateQuantityContextDto {
      // Copies the proto fields straight across, with no range checks on quantity.
      val surrogate = Surrogate( proto.is_plus, proto.quantity, )
      return OptionPortfolioRiskAnalyzerSimulateQuantityContextDto(surrogate)
    }
  }

  internal object Serializer : KSerializer<OptionPortfolioRiskAnalyzerSimulateQuantityContextDto>
      {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the Surrogate's field layout but gives the descriptor a type URL as its serial name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.event_logging.OptionPortfolioRiskAnalyzerSimulateQuantityContext", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`:
        OptionPortfolioRiskAnalyzerSimulateQuantityContextDto) {
      // Given the Surrogate annotations, an instance (true, 0) encodes as {"isPlus":true}, because
      // quantity is at its default. Decoding accepts both "isPlus" and "is_plus".
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override
        fun deserialize(decoder: Decoder): OptionPortfolioRiskAnalyzerSimulateQuantityContextDto =
        OptionPortfolioRiskAnalyzerSimulateQuantityContextDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
