/*
 * Wraps the AllAccountsConfig proto message in a DTO that can travel as JSON, as Base64 binary, or
 * through an Android Parcel. Both nullable boolean fields live in a private Surrogate. The public
 * constructor and fromProto build that Surrogate, toProto copies it back out, and equality and
 * hashing compare only it. The Serializer delegates to the Surrogate's generated serializer, and
 * the companion supplies the proto adapter, the Parcelable CREATOR and a shared zero value.
 */
package contracts.account_switcher.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import kotlin.jvm.JvmField

@RhGenerated
@Serializable(with = AllAccountsConfigDto.Serializer::class)
public class AllAccountsConfigDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<AllAccountsConfig>, Parcelable {
  public constructor(
    show_all_accounts_option: Boolean? = null,
    is_selected: Boolean? = null
  ) : this(Surrogate(
    show_all_accounts_option = show_all_accounts_option,
    is_selected = is_selected
  ))

  override fun toProto(): AllAccountsConfig = AllAccountsConfig(
    show_all_accounts_option = surrogate.show_all_accounts_option,
    is_selected = surrogate.is_selected
  )

  /**
   * Builds a fresh proto on every call, so the text follows the proto's own formatting.
   */
  override fun toString(): String = "[AllAccountsConfigDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this ||
      other is AllAccountsConfigDto &&
      surrogate == other.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands the companion to the library helper; CREATOR is built from the same companion, so
   * writing and reading pair up.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this,
      dest)

  override fun describeContents(): Int = 0

  /**
   * EncodeDefault NEVER drops null fields from encoded output. Decoding accepts the camelCase
   * SerialName and also the snake_case JsonNames alias, so "is_selected": true and "isSelected":
   * true both fill is_selected.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("showAllAccountsOption")
    @JsonNames("show_all_accounts_option")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val show_all_accounts_option: Boolean? = null,
    @SerialName("isSelected")
    @JsonNames("is_selected")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val is_selected: Boolean? = null
  )

  public object Serializer : KSerializer<AllAccountsConfigDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's field layout but names it with the proto type URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/contracts.account_switcher.proto.v1.AllAccountsConfig",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: AllAccountsConfigDto): Unit {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): AllAccountsConfigDto = AllAccountsConfigDto(
        surrogate =
        decoder.decodeSerializableValue(surrogateSerializer)
    )
  }

  public companion object : MessageDto.Creator<AllAccountsConfigDto, AllAccountsConfig> {
    /**
     * The Base64 serializer is built only on the first read of binaryBase64Serializer.
     */
    private val lazyBinaryBase64Serializer: Lazy<BinaryBase64DtoSerializer<AllAccountsConfigDto, AllAccountsConfig>>
        = lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AllAccountsConfigDto> = DtoParcelableCreator(Companion)

    /**
     * Both fields are null here, and zeroValue returns this same instance each time.
     */
    private val zero: AllAccountsConfigDto = AllAccountsConfigDto()

    override val defaultSerializer: KSerializer<AllAccountsConfigDto> get() = serializer()

    override val binaryBase64Serializer: KSerializer<AllAccountsConfigDto> get() =
        lazyBinaryBase64Serializer.value

    override val protoAdapter: ProtoAdapter<AllAccountsConfig> get() = AllAccountsConfig.ADAPTER

    override val zeroValue: AllAccountsConfigDto get() = zero

    /**
     * Both nullable fields are copied unchanged, so a null in the proto stays null in the DTO.
     */
    override fun fromProto(proto: AllAccountsConfig): AllAccountsConfigDto {
      val surrogate: Surrogate = Surrogate(
          show_all_accounts_option = proto.show_all_accounts_option,
          is_selected = proto.is_selected
      )
      return AllAccountsConfigDto(surrogate)
    }
  }
}
