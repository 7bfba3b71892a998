/*
 * Wraps Currency data in a Kotlin-side object that can travel as JSON through
 * kotlinx.serialization, as an Android Parcel, or as the Wire proto. All state lives in one
 * private Surrogate: the public properties read through it, and JSON goes straight through the
 * surrogate's generated serializer. toProto and fromProto convert by copying the four fields one
 * by one. Unknown proto fields are therefore not carried, so proto to DTO to proto yields a
 * Currency with empty unknownFields.
 */
package rosetta.seltetia

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.ByteStringSerializer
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
import okio.ByteString

/**
 * Written from its callers: only the fields that they read or set; the message's other fields are left out.
 */
@RhGenerated
@Serializable(with = CurrencyDto.Serializer::class)
public class CurrencyDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<Currency>, Parcelable {
  /**
   * EncodeDefault NEVER leaves a property out of JSON while it equals its default, so an
   * all-default instance serialises to an empty object.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("id") @Serializable(with = ByteStringSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val id: ByteString = ByteString.EMPTY,
    @JsonNames("code") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val code: String = "",
    @JsonNames("name") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val name: String = "",
    @JsonNames("increment") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val increment: String = "",
  )

  public constructor(
    id: ByteString = ByteString.EMPTY,
    code: String = "",
    name: String = "",
    increment: String = "",
  ) : this(Surrogate(id, code, name, increment))

  public val id: ByteString
    get() = surrogate.id

  public val code: String
    get() = surrogate.code

  public val name: String
    get() = surrogate.name

  public val increment: String
    get() = surrogate.increment

  public fun copy(
    id: ByteString = surrogate.id,
    code: String = surrogate.code,
    name: String = surrogate.name,
    increment: String = surrogate.increment,
  ): CurrencyDto = CurrencyDto(Surrogate(id, code, name, increment))

  public override fun toProto(): Currency = Currency(
    id = surrogate.id,
    code = surrogate.code,
    name = surrogate.name,
    increment = surrogate.increment,
  )

  /**
   * Builds a fresh Currency on every call and prints its text after the DTO marker.
   */
  public override fun toString(): String = "[CurrencyDto]:${toProto()}"

  /**
   * Equality and hashing delegate to the Surrogate data class, so they are structural over all
   * four fields.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is CurrencyDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * flags is not passed to the companion helper.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<CurrencyDto, Currency> {
    @JvmField
    public val CREATOR: Parcelable.Creator<CurrencyDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<CurrencyDto>
      get() = serializer()

    /**
     * Built lazily on first access and reused after that.
     */
    public override val binaryBase64Serializer: KSerializer<CurrencyDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<Currency>
      get() = Currency.ADAPTER

    /**
     * All-default instance; it is equal to any CurrencyDto whose four fields are empty.
     */
    public override val zeroValue: CurrencyDto = CurrencyDto()

    public override fun fromProto(proto: Currency): CurrencyDto = CurrencyDto(
      id = proto.id,
      code = proto.code,
      name = proto.name,
      increment = proto.increment,
    )
  }

  public object Serializer : KSerializer<CurrencyDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor but gives it the Currency type URL as its serial name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.seltetia.Currency", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: CurrencyDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decodes a Surrogate and wraps it, so JSON keys that are missing fall back to the Surrogate
     * defaults.
     */
    public override fun deserialize(decoder: Decoder): CurrencyDto =
        CurrencyDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
