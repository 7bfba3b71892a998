/*
 * Wraps a six-field perpetual contract record as an immutable value that can move between the Wire
 * proto PerpetualContractContext, kotlinx.serialization JSON, a binary Base64 form and an Android
 * Parcel. All state lives in one private Surrogate: the public constructor, copy and fromProto
 * each build a new Surrogate, and the getters, equals, hashCode, toProto and the JSON serializer
 * all read from it. The companion supplies the creator hooks that MessageDto and Parcelable
 * expect, and Serializer makes the JSON shape exactly the Surrogate's fields.
 */
package com.robinhood.rosetta.eventlogging

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.Boolean
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Written from its callers (crypto/models/perpetuals): only the fields that they set.
 */
@RhGenerated
@Serializable(with = PerpetualContractContextDto.Serializer::class)
public class PerpetualContractContextDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<PerpetualContractContext>, Parcelable {
  /**
   * Holds the field values, and as a data class it supplies the structural equals and hashCode
   * that the outer class delegates to. With EncodeDefault NEVER, a field still at its default
   * (empty string or 0.0) is left out of the JSON, so an all-default value encodes as an empty
   * object.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("Id") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val Id: String = "",
    @JsonNames("Name") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val Name: String = "",
    @JsonNames("Symbol") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val Symbol: String = "",
    @JsonNames("UnderlyingID") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val UnderlyingID: String = "",
    @JsonNames("CurrencyID") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val CurrencyID: String = "",
    @JsonNames("MinPriceIncrement") @Serializable(with = DoubleAsNumberSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val MinPriceIncrement: Double = 0.0,
  )

  /**
   * Every argument defaults to the zero value, so PerpetualContractContextDto() is equal to the
   * companion's zeroValue.
   */
  public constructor(
    Id: String = "",
    Name: String = "",
    Symbol: String = "",
    UnderlyingID: String = "",
    CurrencyID: String = "",
    MinPriceIncrement: Double = 0.0,
  ) : this(Surrogate(Id, Name, Symbol, UnderlyingID, CurrencyID, MinPriceIncrement))

  public val Id: String
    get() = surrogate.Id

  public val Name: String
    get() = surrogate.Name

  public val Symbol: String
    get() = surrogate.Symbol

  public val UnderlyingID: String
    get() = surrogate.UnderlyingID

  public val CurrencyID: String
    get() = surrogate.CurrencyID

  public val MinPriceIncrement: Double
    get() = surrogate.MinPriceIncrement

  /**
   * Returns a new instance instead of changing this one, and omitted arguments keep this
   * instance's values; for example, copy(MinPriceIncrement = 0.5) keeps the other five fields.
   */
  public fun copy(
    Id: String = surrogate.Id,
    Name: String = surrogate.Name,
    Symbol: String = surrogate.Symbol,
    UnderlyingID: String = surrogate.UnderlyingID,
    CurrencyID: String = surrogate.CurrencyID,
    MinPriceIncrement: Double = surrogate.MinPriceIncrement,
  ): PerpetualContractContextDto = PerpetualContractContextDto(Surrogate(Id, Name, Symbol, UnderlyingID, CurrencyID, MinPriceIncrement))

  /**
   * Converts field by field into the Wire message, and fromProto is the reverse. Unknown fields on
   * a proto are not carried into the DTO, so proto to DTO to proto drops them.
   */
  public override fun toProto(): PerpetualContractContext = PerpetualContractContext(
    Id = surrogate.Id,
    Name = surrogate.Name,
    Symbol = surrogate.Symbol,
    UnderlyingID = surrogate.UnderlyingID,
    CurrencyID = surrogate.CurrencyID,
    MinPriceIncrement = surrogate.MinPriceIncrement,
  )

  /**
   * Puts a fixed prefix before the Wire message's own toString, so the fields appear in the
   * proto's formatting.
   */
  public override fun toString(): String = "[PerpetualContractContextDto]:${toProto()}"

  /**
   * Two DTOs are equal exactly when their Surrogates are, which compares all six fields; hashCode
   * uses the same Surrogate, so the two stay consistent.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is PerpetualContractContextDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Passes Parcel writing to the companion through the imported writeToParcel helper; flags are
   * not passed on.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<PerpetualContractContextDto, PerpetualContractContext> {
    @JvmField
    public val CREATOR: Parcelable.Creator<PerpetualContractContextDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<PerpetualContractContextDto>
      get() = serializer()

    /**
     * Built only on first access and then reused.
     */
    public override val binaryBase64Serializer: KSerializer<PerpetualContractContextDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<PerpetualContractContext>
      get() = PerpetualContractContext.ADAPTER

    /**
     * An instance with every field at its default, created once when the companion loads.
     */
    public override val zeroValue: PerpetualContractContextDto = PerpetualContractContextDto()

    public override fun fromProto(proto: PerpetualContractContext): PerpetualContractContextDto = PerpetualContractContextDto(
      Id = proto.Id,
      Name = proto.Name,
      Symbol = proto.Symbol,
      UnderlyingID = proto.UnderlyingID,
      CurrencyID = proto.CurrencyID,
      MinPriceIncrement = proto.MinPriceIncrement,
    )
  }

  /**
   * Sends JSON through the Surrogate's own serializer, so the encoded form is the Surrogate's
   * fields with their JsonNames and default-omission rules.
   */
  public object Serializer : KSerializer<PerpetualContractContextDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's element layout but reports the proto type URL as the serial name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.event_logging.PerpetualContractContext", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: PerpetualContractContextDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Fields missing from the input take the Surrogate's defaults before being wrapped.
     */
    public override fun deserialize(decoder: Decoder): PerpetualContractContextDto =
        PerpetualContractContextDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
