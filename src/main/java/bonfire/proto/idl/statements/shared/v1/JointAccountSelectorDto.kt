/*
 * Holds an optional document category and an optional management type in a private immutable
 * surrogate, and converts that data between three forms. toProto and the companion's fromProto map
 * it to and from the proto message, field by field. The Serializer reads and writes JSON through
 * the surrogate itself, and the companion's CREATOR rebuilds instances written to a Parcel.
 * Equality and hashing go through the surrogate data class, so two instances with equal fields are
 * equal, while toString prints the proto form.
 */
package bonfire.proto.idl.statements.shared.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import rosetta.account.ManagementTypeDto

/**
 * @see JointAccountSelector
 */
@RhGenerated
@Serializable(with = JointAccountSelectorDto.Serializer::class)
class JointAccountSelectorDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<JointAccountSelector>, Parcelable {
  val document_category: DocumentCategoryDto? get() = surrogate.document_category
  val management_type: ManagementTypeDto? get() = surrogate.management_type

  constructor(
    document_category: DocumentCategoryDto? = null,
    management_type: ManagementTypeDto? = null,
  ) : this(Surrogate(document_category, management_type))

  /**
   * A null field stays null in the proto, and a non-null field is converted by its own toProto.
   */
  override fun toProto() = JointAccountSelector(
    document_category = surrogate.document_category?.toProto(),
    management_type = surrogate.management_type?.toProto(),
  )

  override fun toString() = "[JointAccountSelectorDto]:${toProto()}"

  /**
   * The identity check is a shortcut; otherwise the surrogates are compared field by field as data
   * classes.
   */
  override fun equals(other: Any?) = other === this ||
    (other is JointAccountSelectorDto && other.surrogate == surrogate)

  override fun hashCode() = surrogate.hashCode()

  /**
   * Writing is handed to the companion's writeToParcel extension, and CREATOR is the matching
   * reader.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents() = 0

  /**
   * In JSON the keys are written in camelCase, and snake_case keys are also accepted on read; a
   * null field, which equals its default, is left out of the output.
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

  object Serializer : KSerializer<JointAccountSelectorDto> {
    private val surrogateSerializer = Surrogate.serializer()
    /**
     * The descriptor reuses the surrogate's structure under the message's type name, so the JSON
     * shape is exactly that of the surrogate.
     */
    override val descriptor = SerialDescriptor(
      "type.googleapis.com/bonfire.proto.idl.statements.shared.v1.JointAccountSelector",
      surrogateSerializer.descriptor,
    )
    override fun deserialize(decoder: Decoder) =
      JointAccountSelectorDto(decoder.decodeSerializableValue(surrogateSerializer))
    override fun serialize(encoder: Encoder, value: JointAccountSelectorDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }
  }

  companion object : MessageDto.Creator<JointAccountSelectorDto, JointAccountSelector> {
    override val defaultSerializer: KSerializer<JointAccountSelectorDto> get() = serializer()

    /**
     * The serializer is built lazily, on first use, and then reused.
     */
    override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

    override val protoAdapter get() = JointAccountSelector.ADAPTER

    override fun fromProto(proto: JointAccountSelector) = JointAccountSelectorDto(
      document_category = proto.document_category?.let(DocumentCategoryDto.Companion::fromProto),
      management_type = proto.management_type?.let(ManagementTypeDto.Companion::fromProto),
    )

    /**
     * Each call returns the same shared instance, with both fields null.
     */
    override val zeroValue: JointAccountSelectorDto get() = ZERO_VALUE

    private val ZERO_VALUE = JointAccountSelectorDto()

    @JvmField
    val CREATOR: Parcelable.Creator<JointAccountSelectorDto> = DtoParcelableCreator(this)
  }
}
