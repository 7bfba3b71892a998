/*
 * Wraps TrustRevocableAccountSelector in an immutable value that holds DTO forms of its two
 * fields. The value can be turned back into the Wire message, serialized with
 * kotlinx.serialization and passed through an Android Parcel. All state lives in a private
 * Surrogate data class: the getters read it, equals and hashCode delegate to it, and the
 * Serializer encodes or decodes it directly under the message's type URL. The companion converts
 * from the proto, supplies the serializers and the Wire adapter, and provides the Parcelable
 * CREATOR.
 */
package bonfire.proto.idl.statements.shared.v1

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
import rosetta.account.ManagementTypeDto

@RhGenerated
@Serializable(with = TrustRevocableAccountSelectorDto.Serializer::class)
public class TrustRevocableAccountSelectorDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<TrustRevocableAccountSelector>, Parcelable {
  public val document_category: DocumentCategoryDto?
    get() = surrogate.document_category

  public val management_type: ManagementTypeDto?
    get() = surrogate.management_type

  /**
   * The primary constructor stays private, so every instance is built around a Surrogate made
   * here, by fromProto or by deserialization.
   */
  public constructor(
    document_category: DocumentCategoryDto? = null,
    management_type: ManagementTypeDto? = null,
  ) : this(Surrogate(
    document_category = document_category,
    management_type = management_type,
  ))

  /**
   * Null fields stay null. Unknown bytes of a decoded message are not held by the DTO, so a
   * proto-to-DTO-to-proto round trip loses them.
   */
  override fun toProto(): TrustRevocableAccountSelector = TrustRevocableAccountSelector(document_category = surrogate.document_category?.toProto(), management_type = surrogate.management_type?.toProto())

  /**
   * Reuses the message's string form, giving
   * [TrustRevocableAccountSelectorDto]:TrustRevocableAccountSelector{} when both fields are null.
   */
  override fun toString(): String = "[TrustRevocableAccountSelectorDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this || other is TrustRevocableAccountSelectorDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing is delegated to the companion's writeToParcel helper, which is passed this DTO and
    // the destination parcel.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public object Serializer : KSerializer<TrustRevocableAccountSelectorDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * The descriptor carries the type URL as its name but reuses the surrogate's layout, so the
     * encoded form has exactly the surrogate's fields.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.statements.shared.v1.TrustRevocableAccountSelector",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: TrustRevocableAccountSelectorDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Decoding builds the surrogate first and then wraps it without any further checks.
     */
    override fun deserialize(decoder: Decoder): TrustRevocableAccountSelectorDto =
        TrustRevocableAccountSelectorDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * JSON keys are written in camelCase, and snake_case keys are also accepted on input. Null
   * fields are never written out.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("documentCategory")
    @JsonNames("document_category")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val document_category: DocumentCategoryDto? = null,
    @SerialName("managementType")
    @JsonNames("management_type")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val management_type: ManagementTypeDto? = null,
  )

  public companion object : MessageDto.Creator<TrustRevocableAccountSelectorDto,
      TrustRevocableAccountSelector> {
    public override val defaultSerializer: KSerializer<TrustRevocableAccountSelectorDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<TrustRevocableAccountSelectorDto> by
        lazy {
      // Built on first use and reused after that.
      BinaryBase64DtoSerializer(this)
    }

    public override val protoAdapter: ProtoAdapter<TrustRevocableAccountSelector>
      get() = TrustRevocableAccountSelector.ADAPTER

    /**
     * An all-null instance, the DTO counterpart of a message with no fields set.
     */
    override val zeroValue: TrustRevocableAccountSelectorDto = TrustRevocableAccountSelectorDto()

    /**
     * Each present field is converted by its own DTO type, and absent fields stay null.
     */
    override fun fromProto(proto: TrustRevocableAccountSelector) = TrustRevocableAccountSelectorDto(Surrogate(
      document_category = proto.document_category?.let { DocumentCategoryDto.fromProto(it) },
      management_type = proto.management_type?.let { ManagementTypeDto.fromProto(it) },
    ))

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<TrustRevocableAccountSelectorDto> =
        DtoParcelableCreator(this)
  }
}
