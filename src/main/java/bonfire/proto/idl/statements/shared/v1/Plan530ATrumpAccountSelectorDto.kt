/*
 * Wraps a Plan530ATrumpAccountSelector message, whose one field is an optional document category,
 * in a value that can be converted to and from the proto, serialized with kotlinx.serialization
 * and written to a Parcel. All state sits in a private Surrogate. The public constructor,
 * fromProto and the Serializer each build a Surrogate, and the getter, toProto, equality and
 * encoding all read from it. The companion object supplies the creator members (zero value,
 * serializers, proto adapter, Parcel CREATOR) that the shared idl helpers are handed.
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

@RhGenerated
@Serializable(with = Plan530ATrumpAccountSelectorDto.Serializer::class)
class Plan530ATrumpAccountSelectorDto
  /**
   * Private so that outside code goes through the field-wise constructor or fromProto; the nested
   * Serializer uses it to wrap a decoded Surrogate directly.
   */
  private constructor(private val surrogate: Surrogate) :
  MessageDto<Plan530ATrumpAccountSelector>, Parcelable {
  constructor(document_category: DocumentCategoryDto? = null) :
    this(Surrogate(document_category = document_category))

  val document_category: DocumentCategoryDto? get() = surrogate.document_category

  // A null category stays null in the proto; a set one is converted by its own toProto.
  override fun toProto() = Plan530ATrumpAccountSelector(document_category =
      surrogate.document_category?.toProto())

  // Builds a new proto on every call, so the text shows the proto form of the message.
  override fun toString() = "[Plan530ATrumpAccountSelectorDto]:${toProto()}"

  // Equality compares surrogates, which as a data class compare document_category; hashCode below
  // reads the same surrogate, so the two stay consistent.
  override fun equals(other: Any?) = other === this ||
      other is Plan530ATrumpAccountSelectorDto && other.surrogate == this.surrogate

  override fun hashCode() = surrogate.hashCode()

  // The field is only written when it is set.
  @Serializable
  private data class Surrogate(@SerialName("documentCategory") @JsonNames("document_category")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val document_category: DocumentCategoryDto? = null)

  object Serializer : KSerializer<Plan530ATrumpAccountSelectorDto> {
    private val surrogateSerializer = Surrogate.serializer()

    // The descriptor reuses the surrogate's structure under the proto type URL name, so the
    // encoded shape is exactly that of Surrogate.
    override val descriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.statements.shared.v1.Plan530ATrumpAccountSelector",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: Plan530ATrumpAccountSelectorDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    // JSON may carry the key as documentCategory or document_category; when it is absent the
    // category decodes as null.
    override fun deserialize(decoder: Decoder) = Plan530ATrumpAccountSelectorDto(surrogate =
        decoder.decodeSerializableValue(surrogateSerializer))
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents() = 0

  companion object :
    MessageDto.Creator<Plan530ATrumpAccountSelectorDto, Plan530ATrumpAccountSelector> {
    @JvmField
    val CREATOR = DtoParcelableCreator(Companion)

    /**
     * The zero value has no category, so it equals any instance built without one.
     */
    override val zeroValue = Plan530ATrumpAccountSelectorDto()

    override fun fromProto(proto: Plan530ATrumpAccountSelector) = Plan530ATrumpAccountSelectorDto(surrogate =
        Surrogate(document_category = proto.document_category?.let(DocumentCategoryDto.Companion::fromProto)))

    override val defaultSerializer: KSerializer<Plan530ATrumpAccountSelectorDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<Plan530ATrumpAccountSelectorDto>
      get() = binaryBase64DtoSerializer.value

    override val protoAdapter: ProtoAdapter<Plan530ATrumpAccountSelector> =
        Plan530ATrumpAccountSelector.ADAPTER

    /**
     * Built lazily on the first read of binaryBase64Serializer; it takes the companion itself as
     * its creator.
     */
    private val binaryBase64DtoSerializer =
        lazy { BinaryBase64DtoSerializer<Plan530ATrumpAccountSelectorDto,
        Plan530ATrumpAccountSelector>(Companion) }
  }
}
