/*
 * Wraps the AgreementContext proto message in a value that holds two strings, converts to and from
 * the proto, and serializes through Parcelable, kotlinx JSON or a binary Base64 form. All state
 * lives in a private Surrogate data class. The public properties read through it, equality and
 * hashing delegate to it, and the JSON Serializer encodes it directly. The companion supplies the
 * parcel creator, the all-empty zero value and the proto adapter used by the shared MessageDto
 * helpers.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(
  with = AgreementContextDto.Serializer::class
)
@RhGenerated
public class AgreementContextDto private constructor(
  private val surrogate: AgreementContextDto.Surrogate,
) : MessageDto<AgreementContext>, Parcelable {
  public val agreement_id: String
    get() = surrogate.agreement_id

  public val source: String
    get() = surrogate.source

  /**
   * Both fields default to the empty string, so AgreementContextDto() equals zeroValue.
   */
  public constructor(agreement_id: String = "", source: String = "") : this(Surrogate(agreement_id =
      agreement_id, source = source))

  /**
   * The defaults read from the current surrogate, so copy(source = "x") keeps agreement_id and
   * replaces only source.
   */
  public fun copy(agreement_id: String = surrogate.agreement_id, source: String = surrogate.source):
      AgreementContextDto = AgreementContextDto(Surrogate(agreement_id = agreement_id, source =
      source))

  public override fun toProto(): AgreementContext = AgreementContext(agreement_id =
      surrogate.agreement_id, source = surrogate.source)

  /**
   * The text comes from the proto's own toString, so the field values follow the fixed prefix.
   */
  public override fun toString(): String = "[AgreementContextDto]:${this.toProto()}"

  /**
   * Surrogate is a data class, so this compares both strings; two instances built from the same
   * agreement_id and source are equal.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      (other is AgreementContextDto && other.surrogate == surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Writing is delegated to a shared helper given the companion, whose CREATOR reads the parcel
   * back.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      com.robinhood.idl.writeToParcel(Companion, this, dest)

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<AgreementContextDto, AgreementContext> {
    @JvmField
    public final val CREATOR: Parcelable.Creator<AgreementContextDto> =
        DtoParcelableCreator(Companion)

    /**
     * Both strings are empty here, matching the constructor defaults.
     */
    override val zeroValue: AgreementContextDto = AgreementContextDto()

    /**
     * The serializer is created on the first read of binaryBase64Serializer and reused after that.
     */
    private val binaryBase64SerializerLazy: Lazy<KSerializer<AgreementContextDto>> = lazy {
        BinaryBase64DtoSerializer(Companion) }


    public override val protoAdapter: ProtoAdapter<AgreementContext> get() =
        AgreementContext.ADAPTER

    public override val binaryBase64Serializer: KSerializer<AgreementContextDto> get() =
        binaryBase64SerializerLazy.value

    public override val defaultSerializer: KSerializer<AgreementContextDto> get() = serializer()

    public override fun fromProto(proto: AgreementContext): AgreementContextDto =
        AgreementContextDto(proto.agreement_id, proto.source)
  }

  internal object Serializer : KSerializer<AgreementContextDto> {
    private final val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor is named with the proto type URL but reuses the surrogate's field layout.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.event_logging.AgreementContext",surrogateSerializer.descriptor)

    public override fun deserialize(decoder: Decoder): AgreementContextDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return AgreementContextDto(surrogate)
    }

    public override fun serialize(encoder: Encoder, `value`: AgreementContextDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }
  }

  /**
   * JSON writes the key agreementId and also lists agreement_id as an accepted input name; a
   * missing key falls back to an empty string.
   */
  @Serializable
  private data class Surrogate(
    @SerialName(value = "agreementId")
    @JsonNames("agreement_id")
    public val agreement_id: String = "",
    @JsonNames("source")
    public val source: String = "",
  )
}
