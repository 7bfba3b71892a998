/*
 * Wraps the TransferCustomizationAccountViewModel proto message in an immutable value that can be
 * serialized with kotlinx.serialization and passed through Android parcels. All state lives in one
 * private Surrogate data class. The public properties read from it, equality and hashing delegate
 * to it, and the Serializer encodes and decodes it directly. toProto and the companion's fromProto
 * copy the same seven fields in the same order, so the two directions must change together.
 */
package advisory.proto.v1

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = TransferCustomizationAccountViewModelDto.Serializer::class)
class TransferCustomizationAccountViewModelDto private constructor(
  @kotlin.jvm.Transient private val surrogate: TransferCustomizationAccountViewModelDto.Surrogate,
) : MessageDto<TransferCustomizationAccountViewModel>, Parcelable {
  val icon: String
    get() = surrogate.icon

  val title: String
    get() = surrogate.title

  val subtitle: String?
    get() = surrogate.subtitle

  val account_number: String
    get() = surrogate.account_number

  val account_type: String
    get() = surrogate.account_type

  val management_type: String
    get() = surrogate.management_type

  /**
   * Defaults match the proto's zero values. created_at is stored but has no getter, so it is
   * visible only through toProto and the serialized form.
   */
  constructor(
    icon: String = "",
    title: String = "",
    subtitle: String? = null,
    account_number: String = "",
    account_type: String = "",
    management_type: String = "",
    created_at: Instant? = null,
  ) : this(Surrogate(icon, title, subtitle, account_number, account_type, management_type,
      created_at))

  /**
   * Arguments are positional, and five of them are Strings, so reordering them would still compile
   * but would put values in the wrong fields.
   */
  override fun toProto(): TransferCustomizationAccountViewModel =
      TransferCustomizationAccountViewModel(surrogate.icon, surrogate.title, surrogate.subtitle,
      surrogate.account_number, surrogate.account_type, surrogate.management_type,
      surrogate.created_at)

  /**
   * Each call builds a new proto message just to render the text.
   */
  override fun toString(): String = "[TransferCustomizationAccountViewModelDto]:${this.toProto()}"

  /**
   * Because Surrogate is a data class, two DTOs are equal only when all seven fields match,
   * created_at included.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is TransferCustomizationAccountViewModelDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel<TransferCustomizationAccountViewModelDto,
        TransferCustomizationAccountViewModel>(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<TransferCustomizationAccountViewModelDto,
      TransferCustomizationAccountViewModel> {
    /**
     * Built from every default: empty strings, with subtitle and created_at null.
     */
    override val zeroValue: TransferCustomizationAccountViewModelDto =
        TransferCustomizationAccountViewModelDto()

    override val defaultSerializer: KSerializer<TransferCustomizationAccountViewModelDto> =
        Serializer

    /**
     * The Base64 serializer is created on first access to binaryBase64Serializer, not when the
     * companion is initialized.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<TransferCustomizationAccountViewModelDto,
        TransferCustomizationAccountViewModel>> = lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val binaryBase64Serializer:
        KSerializer<TransferCustomizationAccountViewModelDto> by binaryBase64SerializerLazy

    override val protoAdapter: ProtoAdapter<TransferCustomizationAccountViewModel> =
        TransferCustomizationAccountViewModel.ADAPTER

    override fun fromProto(proto: TransferCustomizationAccountViewModel):
        TransferCustomizationAccountViewModelDto {
      val surrogate = Surrogate(proto.icon, proto.title, proto.subtitle, proto.account_number,
          proto.account_type, proto.management_type, proto.created_at)
      return TransferCustomizationAccountViewModelDto(surrogate)
    }

    @SuppressLint("UniqueParcelCreator")
    @JvmField
    val CREATOR: Parcelable.Creator<TransferCustomizationAccountViewModelDto> =
        DtoParcelableCreator(this)
  }

  /**
   * SerialName sets the camelCase key written on output, and JsonNames also lets decoding accept
   * the snake_case key when the Json instance allows alternative names. For example,
   * {"account_number":"7"} and {"accountNumber":"7"} both yield account_number "7". A key that is
   * missing keeps its default.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("icon")
    val icon: String = "",
    @JsonNames("title")
    val title: String = "",
    @JsonNames("subtitle")
    val subtitle: String? = null,
    @JsonNames("account_number")
    @SerialName(value = "accountNumber")
    val account_number: String = "",
    @JsonNames("account_type")
    @SerialName(value = "accountType")
    val account_type: String = "",
    @JsonNames("management_type")
    @SerialName(value = "managementType")
    val management_type: String = "",
    @JsonNames("created_at")
    @SerialName(value = "createdAt")
    @Serializable(with = WireInstantSerializer::class)
    val created_at: Instant? = null,
  )

  object Serializer : KSerializer<TransferCustomizationAccountViewModelDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout under the proto type URL as the serial name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/advisory.proto.v1.TransferCustomizationAccountViewModel",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: TransferCustomizationAccountViewModelDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * The decoded surrogate is wrapped as is, with no checks, so absent fields keep the defaults
     * shown in Surrogate.
     */
    override fun deserialize(decoder: Decoder): TransferCustomizationAccountViewModelDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return TransferCustomizationAccountViewModelDto(surrogate)
    }
  }
}
