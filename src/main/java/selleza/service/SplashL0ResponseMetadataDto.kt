/*
 * Wraps the SplashL0ResponseMetadata proto message in an immutable DTO that converts to and from
 * the proto, JSON through kotlinx.serialization, and an Android Parcel. The outer class keeps its
 * two fields in a private Surrogate data class. The constructors, equals, hashCode, the JSON
 * serializer and fromProto all go through that surrogate, while toProto rebuilds a proto from it.
 * The nested enum DTO mirrors the proto's account-type enum one to one, and parceling is delegated
 * to library helpers built from each companion.
 */
package selleza.service

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = SplashL0ResponseMetadataDto.Serializer::class)
public class SplashL0ResponseMetadataDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<SplashL0ResponseMetadata>, Parcelable {
  /**
   * Each constant overrides toProto to return the proto constant of the same name, and the
   * companion's fromProto maps back, so the two directions must be kept in step.
   */
  @RhGenerated
  @Serializable(with = AccountTypeInCopyDto.Serializer::class)
  public enum class AccountTypeInCopyDto : EnumDto<SplashL0ResponseMetadata.AccountTypeInCopy>,
      Parcelable {
    ACCOUNT_TYPE_UNSPECIFIED {
      override fun toProto(): SplashL0ResponseMetadata.AccountTypeInCopy =
          SplashL0ResponseMetadata.AccountTypeInCopy.ACCOUNT_TYPE_UNSPECIFIED
    },
    NONE {
      override fun toProto(): SplashL0ResponseMetadata.AccountTypeInCopy =
          SplashL0ResponseMetadata.AccountTypeInCopy.NONE
    },
    INDIVIDUAL {
      override fun toProto(): SplashL0ResponseMetadata.AccountTypeInCopy =
          SplashL0ResponseMetadata.AccountTypeInCopy.INDIVIDUAL
    },
    JOINT_TENANCY_WITH_ROS {
      override fun toProto(): SplashL0ResponseMetadata.AccountTypeInCopy =
          SplashL0ResponseMetadata.AccountTypeInCopy.JOINT_TENANCY_WITH_ROS
    },
    ;

    override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion acts as the EnumDto.Creator, so the generic writeToParcel,
     * DtoParcelableCreator and BinaryBase64DtoSerializer reach the adapter and the conversions
     * through it.
     */
    public companion object : EnumDto.Creator<AccountTypeInCopyDto, SplashL0ResponseMetadata.AccountTypeInCopy> {
      override val defaultSerializer: KSerializer<AccountTypeInCopyDto> get() = serializer()

      override val binaryBase64Serializer: KSerializer<AccountTypeInCopyDto> by lazy {
        BinaryBase64DtoSerializer(this)
      }

      override val protoAdapter: ProtoAdapter<SplashL0ResponseMetadata.AccountTypeInCopy> =
          SplashL0ResponseMetadata.AccountTypeInCopy.ADAPTER

      /**
       * This is the default for a missing field in both the public constructor and Surrogate. It
       * is also passed to EnumDtoSerializer.
       */
      override val zeroValue: AccountTypeInCopyDto = ACCOUNT_TYPE_UNSPECIFIED

      /**
       * The when has no else branch, so it has to name every proto constant.
       */
      override fun fromProto(proto: SplashL0ResponseMetadata.AccountTypeInCopy): AccountTypeInCopyDto
          = when (proto) {
        SplashL0ResponseMetadata.AccountTypeInCopy.ACCOUNT_TYPE_UNSPECIFIED -> ACCOUNT_TYPE_UNSPECIFIED
        SplashL0ResponseMetadata.AccountTypeInCopy.NONE -> NONE
        SplashL0ResponseMetadata.AccountTypeInCopy.INDIVIDUAL -> INDIVIDUAL
        SplashL0ResponseMetadata.AccountTypeInCopy.JOINT_TENANCY_WITH_ROS -> JOINT_TENANCY_WITH_ROS
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<AccountTypeInCopyDto> = DtoParcelableCreator(this)
    }

    /**
     * The type-URL string and entries are the enum's serial name and constant list for
     * EnumDtoSerializer.
     */
    public object Serializer : KSerializer<AccountTypeInCopyDto> by EnumDtoSerializer("type.googleapis.com/selleza.service.SplashL0ResponseMetadata.AccountTypeInCopy", entries, AccountTypeInCopyDto.zeroValue)
  }

  /**
   * With every default, for example SplashL0ResponseMetadataDto(), the result holds
   * ACCOUNT_TYPE_UNSPECIFIED and an empty account number, and it equals the companion's zeroValue.
   */
  public constructor(
    account_type_in_copy: AccountTypeInCopyDto = AccountTypeInCopyDto.zeroValue,
    account_number: String = "",
  ) : this(Surrogate(account_type_in_copy, account_number))

  /**
   * A new proto is built on each call, and toString pays that cost as well.
   */
  public override fun toProto(): SplashL0ResponseMetadata =
      SplashL0ResponseMetadata(surrogate.account_type_in_copy.toProto(), surrogate.account_number)

  public override fun toString(): String = "[SplashL0ResponseMetadataDto]:${toProto()}"

  /**
   * Equality rests on Surrogate's data-class equals, so two DTOs with the same enum and account
   * number are equal, and hashCode agrees with this.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is
      SplashL0ResponseMetadataDto && other.surrogate == this.surrogate

  public override fun hashCode(): Int = this.surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * SerialName makes the JSON keys camelCase, and JsonNames also accepts the snake_case keys when
   * decoding. For example, {"account_number":"7"} and {"accountNumber":"7"} give the same DTO.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("accountTypeInCopy")
    @JsonNames("account_type_in_copy")
    val account_type_in_copy: AccountTypeInCopyDto = AccountTypeInCopyDto.zeroValue,
    @SerialName("accountNumber")
    @JsonNames("account_number")
    val account_number: String = "",
  )

  /**
   * Values are encoded as the bare surrogate, so the JSON shape is exactly Surrogate's fields. The
   * descriptor only renames the surrogate's descriptor to the type URL.
   */
  public object Serializer : KSerializer<SplashL0ResponseMetadataDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/selleza.service.SplashL0ResponseMetadata", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: SplashL0ResponseMetadataDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): SplashL0ResponseMetadataDto =
        SplashL0ResponseMetadataDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object :
      MessageDto.Creator<SplashL0ResponseMetadataDto, SplashL0ResponseMetadata> {
    override val defaultSerializer: KSerializer<SplashL0ResponseMetadataDto> = serializer()

    override val binaryBase64Serializer: KSerializer<SplashL0ResponseMetadataDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<SplashL0ResponseMetadata> =
        SplashL0ResponseMetadata.ADAPTER

    override val zeroValue: SplashL0ResponseMetadataDto = SplashL0ResponseMetadataDto()

    /**
     * The enum goes through the nested companion's fromProto, and the string is copied over,
     * before both are wrapped by the private constructor.
     */
    override fun fromProto(proto: SplashL0ResponseMetadata): SplashL0ResponseMetadataDto =
        Surrogate(
      account_type_in_copy =
          SplashL0ResponseMetadataDto.AccountTypeInCopyDto.fromProto(proto.account_type_in_copy),
      account_number = proto.account_number,
    ).let(::SplashL0ResponseMetadataDto)

    /**
     * JvmField exposes CREATOR as a static field, which is where Android's Parcelable lookup
     * expects to find it.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SplashL0ResponseMetadataDto> =
        DtoParcelableCreator(this)
  }
}
