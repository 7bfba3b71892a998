/*
 * Wraps an account selector with two optional fields, a document category and a management type,
 * as an immutable DTO that converts to and from its IndividualAccountSelector proto message. All
 * state lives in a private Surrogate. The public properties, equality, hashing and kotlinx
 * serialization all read that Surrogate, so two DTOs with equal fields are equal. fromProto and
 * toProto map each field through that field's own converter and keep nulls as nulls. The companion
 * supplies the serializers, the proto adapter, the Parcelable CREATOR and a shared empty zero
 * value.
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
import kotlin.jvm.JvmField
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
@Serializable(with = IndividualAccountSelectorDto.Serializer::class)
class IndividualAccountSelectorDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<IndividualAccountSelector>, Parcelable {
  val document_category: DocumentCategoryDto? get() = surrogate.document_category
  val management_type: ManagementTypeDto? get() = surrogate.management_type

  /**
   * Wraps its arguments in a Surrogate, which is the same path Serializer.deserialize and
   * fromProto use.
   */
  constructor(
    document_category: DocumentCategoryDto? = null,
    management_type: ManagementTypeDto? = null,
  ) : this(Surrogate(
    document_category = document_category,
    management_type = management_type,
  ))

  override fun toProto() = IndividualAccountSelector(
    document_category = surrogate.document_category?.toProto(),
    management_type = surrogate.management_type?.toProto(),
  )

  /**
   * Builds a fresh proto on every call, so printing costs a full conversion.
   */
  override fun toString() = "[IndividualAccountSelectorDto]:${this.toProto()}"
  override fun equals(other: Any?) =
    other === this || other is IndividualAccountSelectorDto && other.surrogate == this.surrogate
  override fun hashCode() = surrogate.hashCode()

  /**
   * Delegates to a shared helper and passes the companion, the same object CREATOR is built from.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  /**
   * Sets the JSON shape: it writes camelCase keys, also accepts snake_case keys on read, and
   * leaves a null field out of the output instead of writing null.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("documentCategory")
    @JsonNames("document_category")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val document_category: DocumentCategoryDto? = null,
    @SerialName("managementType")
    @JsonNames("management_type")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val management_type: ManagementTypeDto? = null,
  )

  object Serializer : KSerializer<IndividualAccountSelectorDto> {
    private val surrogateSerializer = Surrogate.serializer()
    /**
     * Reuses the surrogate's layout under the message's type URL name, so the JSON form is exactly
     * the Surrogate's.
     */
    override val descriptor = SerialDescriptor(
      "type.googleapis.com/bonfire.proto.idl.statements.shared.v1.IndividualAccountSelector",
      surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: IndividualAccountSelectorDto) =
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    override fun deserialize(decoder: Decoder) =
      IndividualAccountSelectorDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<IndividualAccountSelectorDto, IndividualAccountSelector> {
    @JvmField val CREATOR = DtoParcelableCreator(this)

    override val defaultSerializer get() = serializer()

    /**
     * Built on first use and then reused.
     */
    private val binaryBase64SerializerDelegate =
      lazy { BinaryBase64DtoSerializer(this@Companion) }
    override val binaryBase64Serializer get() =
      binaryBase64SerializerDelegate.value

    override val protoAdapter get() = IndividualAccountSelector.ADAPTER
    override fun fromProto(proto: IndividualAccountSelector) = IndividualAccountSelectorDto(
      Surrogate(
        document_category = proto.document_category
          ?.let(DocumentCategoryDto.Companion::fromProto),
        management_type = proto.management_type
          ?.let(ManagementTypeDto.Companion::fromProto),
      ),
    )

    /**
     * Has both fields null and is shared by every read of zeroValue.
     */
    private val zeroValueInstance = IndividualAccountSelectorDto()
    override val zeroValue get() = zeroValueInstance
  }
}
