/*
 * Wraps a content message made of an optional nested dynamic content and a pill title in one
 * immutable Surrogate, so JSON, binary base64, Parcel and proto conversion all read the same two
 * values. The Serializer hands the Surrogate to kotlinx serialization. toProto and the companion's
 * fromProto convert to and from the wire message, recursing through the nested Dto. Equality and
 * hashing follow the Surrogate, so two instances are equal exactly when both fields are equal.
 */
package advisory.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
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

// Written from its callers: models/advisory/db/deposit/AdvisoryDepositGoldValueProps reads dynamic_content and pill_title.
@RhGenerated
@Serializable(with = AdvisoryDepositGoldValuePropContentDto.Serializer::class)
public class AdvisoryDepositGoldValuePropContentDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<AdvisoryDepositGoldValuePropContent>, Parcelable {
  /**
   * SerialName makes the output keys camelCase, and JsonNames lets decoding also accept the
   * snake_case key. EncodeDefault NEVER drops any field still at its default, so an instance with
   * null content and an empty title encodes as {}.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("dynamicContent") @JsonNames("dynamic_content") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val dynamic_content: AdvisoryDepositGoldValuePropDynamicContentDto? = null,
    @SerialName("pillTitle") @JsonNames("pill_title") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val pill_title: String = "",
  )

  /**
   * The defaults match zeroValue, so calling this with no arguments gives a value equal to it.
   */
  public constructor(
    dynamic_content: AdvisoryDepositGoldValuePropDynamicContentDto? = null,
    pill_title: String = "",
  ) : this(Surrogate(dynamic_content, pill_title))

  public val dynamic_content: AdvisoryDepositGoldValuePropDynamicContentDto?
    get() = surrogate.dynamic_content

  public val pill_title: String
    get() = surrogate.pill_title

  /**
   * Builds a fresh Surrogate and leaves the receiver unchanged; any argument left out takes the
   * receiver's current value.
   */
  public fun copy(
    dynamic_content: AdvisoryDepositGoldValuePropDynamicContentDto? = surrogate.dynamic_content,
    pill_title: String = surrogate.pill_title,
  ): AdvisoryDepositGoldValuePropContentDto = AdvisoryDepositGoldValuePropContentDto(Surrogate(dynamic_content, pill_title))

  /**
   * A null dynamic_content stays null in the message; otherwise the nested Dto converts itself.
   */
  public override fun toProto(): AdvisoryDepositGoldValuePropContent = AdvisoryDepositGoldValuePropContent(
    dynamic_content = surrogate.dynamic_content?.toProto(),
    pill_title = surrogate.pill_title,
  )

  public override fun toString(): String = "[AdvisoryDepositGoldValuePropContentDto]:${toProto()}"

  /**
   * Only the Surrogate is compared, as a data class, so equality of dynamic_content depends on the
   * nested Dto's own equals.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is AdvisoryDepositGoldValuePropContentDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * The Parcel flags are not used. Writing goes to the writeToParcel extension on the companion,
   * and reading back goes through CREATOR.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<AdvisoryDepositGoldValuePropContentDto, AdvisoryDepositGoldValuePropContent> {
    /**
     * JvmField exposes CREATOR as a static field, which the Android Parcelable lookup needs.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<AdvisoryDepositGoldValuePropContentDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<AdvisoryDepositGoldValuePropContentDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<AdvisoryDepositGoldValuePropContentDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<AdvisoryDepositGoldValuePropContent>
      get() = AdvisoryDepositGoldValuePropContent.ADAPTER

    public override val zeroValue: AdvisoryDepositGoldValuePropContentDto = AdvisoryDepositGoldValuePropContentDto()

    /**
     * Mirrors toProto: an absent nested message becomes null, and a present one goes through the
     * nested Dto's fromProto.
     */
    public override fun fromProto(proto: AdvisoryDepositGoldValuePropContent): AdvisoryDepositGoldValuePropContentDto = AdvisoryDepositGoldValuePropContentDto(
      dynamic_content = proto.dynamic_content?.let { AdvisoryDepositGoldValuePropDynamicContentDto.fromProto(it) },
      pill_title = proto.pill_title,
    )
  }

  public object Serializer : KSerializer<AdvisoryDepositGoldValuePropContentDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor takes the message's type URL as its name but the Surrogate's structure, so
     * formats see the two fields.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/advisory.proto.v1.AdvisoryDepositGoldValuePropContent", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: AdvisoryDepositGoldValuePropContentDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decoding fills the Surrogate first, with missing keys taking their defaults, and only then
     * wraps it.
     */
    public override fun deserialize(decoder: Decoder): AdvisoryDepositGoldValuePropContentDto =
        AdvisoryDepositGoldValuePropContentDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
