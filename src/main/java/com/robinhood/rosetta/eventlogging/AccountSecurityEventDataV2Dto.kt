/*
 * Wraps the protobuf message AccountSecurityEventDataV2 in an immutable value that converts to and
 * from its proto, serialized forms and an Android Parcel. All state lives in one private
 * Surrogate. The public constructor and copy take a one-of DataDto and spread it into five
 * nullable info fields through surrogateOf. The data getter rebuilds the DataDto by checking those
 * fields in a fixed order. toProto and fromProto map field by field, serialization goes through
 * the Surrogate's serializer, and equality and hashing compare only the surrogate.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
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
@Serializable(with = AccountSecurityEventDataV2Dto.Serializer::class)
class AccountSecurityEventDataV2Dto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<AccountSecurityEventDataV2>,
    Parcelable {
  /**
   * Through surrogateOf, at most one info field gets set, taken from whichever DataDto subclass is
   * passed. A null data leaves all five fields null.
   */
  constructor(
      type: TypeDto = TypeDto.zeroValue,
      data: DataDto? = null,
  ) : this(
      surrogateOf(type, data),
  )

  val type: TypeDto
    get() = surrogate.type

  val data: DataDto?
    get() = surrogate.run {
      // Returns the first non-null field in the order suv, workflow, prism, device_downgrade,
      // logout, or null if none is set. If a surrogate built by fromProto or deserialize holds
      // both prism_info and logout_info, data yields PrismInfo, while the logout_info getter still
      // returns its value.
      if (suv_info != null) DataDto.SuvInfo(suv_info) else null
      ?: if (workflow_info != null) DataDto.WorkflowInfo(workflow_info) else null
      ?: if (prism_info != null) DataDto.PrismInfo(prism_info) else null
      ?: if (device_downgrade_info != null) DataDto.DeviceDowngradeInfo(device_downgrade_info) else null
      ?: if (logout_info != null) DataDto.LogoutInfo(logout_info) else null
    }

  /**
   * These getters expose the raw surrogate fields directly, without the one-of reduction that data
   * applies.
   */
  val suv_info: SUVInfoDto?
    get() = surrogate.suv_info

  val workflow_info: WorkflowInfoDto?
    get() = surrogate.workflow_info

  val prism_info: PrismInfoDto?
    get() = surrogate.prism_info

  val device_downgrade_info: DeviceDowngradeInfoDto?
    get() = surrogate.device_downgrade_info

  val logout_info: LogoutInfoDto?
    get() = surrogate.logout_info

  /**
   * Defaults keep the current type and one-of value. Passing data replaces the whole one-of, so
   * copy(data = DataDto.LogoutInfo(x)) leaves suv_info and the other three fields null. If the
   * surrogate held several fields, a copy keeps only the one that data picks.
   */
  fun copy(
      type: TypeDto = surrogate.type,
      data: DataDto? = this.data,
  ) = AccountSecurityEventDataV2Dto(
      surrogateOf(type, data),
  )

  /**
   * Converts each nested DTO with its own toProto. Absent fields stay null, and type is always
   * converted because it is non-null.
   */
  override fun toProto(): AccountSecurityEventDataV2 = AccountSecurityEventDataV2(
      type = surrogate.type.toProto(),
      suv_info = surrogate.suv_info?.toProto(),
      workflow_info = surrogate.workflow_info?.toProto(),
      prism_info = surrogate.prism_info?.toProto(),
      device_downgrade_info = surrogate.device_downgrade_info?.toProto(),
      logout_info = surrogate.logout_info?.toProto(),
  )

  /**
   * Builds a fresh proto on every call, so the text follows the proto's own toString.
   */
  override fun toString(): String = "[AccountSecurityEventDataV2Dto]:${toProto()}"

  /**
   * Surrogate is a data class, so this compares type and all five info fields by value.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is AccountSecurityEventDataV2Dto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands off to the shared writeToParcel helper, with the companion as the creator that can read
   * the value back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<AccountSecurityEventDataV2Dto, AccountSecurityEventDataV2> {
    /**
     * Built with the public constructor's defaults: type TYPE_UNSPECIFIED and every info field
     * null.
     */
    override val zeroValue: AccountSecurityEventDataV2Dto = AccountSecurityEventDataV2Dto()

    override val defaultSerializer: KSerializer<AccountSecurityEventDataV2Dto> get() = serializer()

    /**
     * Kept lazy, so the base64 serializer is only created when binaryBase64Serializer is first
     * read.
     */
    private val binaryBase64SerializerDelegate =
        lazy { BinaryBase64DtoSerializer(this) }

    override val binaryBase64Serializer: KSerializer<AccountSecurityEventDataV2Dto>
      by binaryBase64SerializerDelegate

    @JvmField
    val CREATOR = DtoParcelableCreator(this)

    override val protoAdapter: ProtoAdapter<AccountSecurityEventDataV2> = AccountSecurityEventDataV2.ADAPTER

    /**
     * Converts every present nested message on its own and copies all of them into the surrogate.
     * Unlike surrogateOf, it does not keep only one info field.
     */
    override fun fromProto(proto: AccountSecurityEventDataV2): AccountSecurityEventDataV2Dto {
      val surrogate = proto.run {
        Surrogate(
            type = TypeDto.fromProto(type),
            suv_info = suv_info?.let(SUVInfoDto.Companion::fromProto),
            workflow_info = workflow_info?.let(WorkflowInfoDto.Companion::fromProto),
            prism_info = prism_info?.let(PrismInfoDto.Companion::fromProto),
            device_downgrade_info = device_downgrade_info?.let(DeviceDowngradeInfoDto.Companion::fromProto),
            logout_info = logout_info?.let(LogoutInfoDto.Companion::fromProto),
        )
      }
      return AccountSecurityEventDataV2Dto(surrogate)
    }

    /**
     * The safe cast yields a value only for the matching subclass. For example, data =
     * PrismInfo(p) gives prism_info = p and the other four null, while a null data gives all
     * nulls.
     */
    private fun surrogateOf(type: TypeDto, data: DataDto?) = Surrogate(
        type = type,
        suv_info = (data as? DataDto.SuvInfo)?.value,
        workflow_info = (data as? DataDto.WorkflowInfo)?.value,
        prism_info = (data as? DataDto.PrismInfo)?.value,
        device_downgrade_info = (data as? DataDto.DeviceDowngradeInfo)?.value,
        logout_info = (data as? DataDto.LogoutInfo)?.value,
    )
  }

  /**
   * Mirrors the proto Type enum one-to-one, and each constant overrides toProto to return its
   * proto counterpart.
   */
  @RhGenerated
  @Serializable(with = TypeDto.Serializer::class)
  enum class TypeDto : EnumDto<AccountSecurityEventDataV2.Type>,
      Parcelable {
    TYPE_UNSPECIFIED {
      override fun toProto(): AccountSecurityEventDataV2.Type = AccountSecurityEventDataV2.Type.TYPE_UNSPECIFIED
    },

    SUV {
      override fun toProto(): AccountSecurityEventDataV2.Type = AccountSecurityEventDataV2.Type.SUV
    },

    WORKFLOW {
      override fun toProto(): AccountSecurityEventDataV2.Type = AccountSecurityEventDataV2.Type.WORKFLOW
    },

    PRISM {
      override fun toProto(): AccountSecurityEventDataV2.Type = AccountSecurityEventDataV2.Type.PRISM
    },

    DEVICE_DOWNGRADE {
      override fun toProto(): AccountSecurityEventDataV2.Type = AccountSecurityEventDataV2.Type.DEVICE_DOWNGRADE
    },

    LOGOUT {
      override fun toProto(): AccountSecurityEventDataV2.Type = AccountSecurityEventDataV2.Type.LOGOUT
    };

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<TypeDto, AccountSecurityEventDataV2.Type> {
      /**
       * Doubles as the fallback value that the enum serializer below is given.
       */
      override val zeroValue: TypeDto = TYPE_UNSPECIFIED

      override val defaultSerializer: KSerializer<TypeDto> get() = serializer()

      private val binaryBase64SerializerDelegate =
          lazy { BinaryBase64DtoSerializer(this) }

      override val binaryBase64Serializer: KSerializer<TypeDto>
        by binaryBase64SerializerDelegate

      @JvmField
      val CREATOR = DtoParcelableCreator(this)

      override val protoAdapter: ProtoAdapter<AccountSecurityEventDataV2.Type> = AccountSecurityEventDataV2.Type.ADAPTER

      /**
       * Maps each listed proto constant to its same-named DTO constant. Any other proto value
       * reaches the else branch and throws NoWhenBranchMatchedException.
       */
      override fun fromProto(proto: AccountSecurityEventDataV2.Type): TypeDto = when (proto) {
        AccountSecurityEventDataV2.Type.TYPE_UNSPECIFIED -> TYPE_UNSPECIFIED

        AccountSecurityEventDataV2.Type.SUV -> SUV

        AccountSecurityEventDataV2.Type.WORKFLOW -> WORKFLOW

        AccountSecurityEventDataV2.Type.PRISM -> PRISM

        AccountSecurityEventDataV2.Type.DEVICE_DOWNGRADE -> DEVICE_DOWNGRADE

        AccountSecurityEventDataV2.Type.LOGOUT -> LOGOUT

        else -> throw NoWhenBranchMatchedException()
      }

    }

    /**
     * Hands all work to EnumDtoSerializer, built from the type URL name, every entry in
     * declaration order, and zeroValue as its default.
     */
    object Serializer : KSerializer<TypeDto> {
      private val delegate = EnumDtoSerializer(
          "type.googleapis.com/rosetta.event_logging.AccountSecurityEventDataV2.Type",
          TypeDto.entries,
          TypeDto.zeroValue,
      )

      override val descriptor: SerialDescriptor get() = delegate.descriptor

      override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)

      override fun serialize(encoder: Encoder, value: TypeDto) = delegate.serialize(encoder, value)
    }
  }

  /**
   * Models the proto one-of as five wrapper subclasses. Exactly one wrapper stands for a set
   * field, and null stands for none.
   */
  @RhGenerated
  sealed class DataDto : OneOfDto {
    data class SuvInfo(
        val value: SUVInfoDto,
    ) : DataDto()

    data class WorkflowInfo(
        val value: WorkflowInfoDto,
    ) : DataDto()

    data class PrismInfo(
        val value: PrismInfoDto,
    ) : DataDto()

    data class DeviceDowngradeInfo(
        val value: DeviceDowngradeInfoDto,
    ) : DataDto()

    data class LogoutInfo(
        val value: LogoutInfoDto,
    ) : DataDto()

    companion object : OneOfDto.Creator<DataDto, AccountSecurityEventDataV2> {
      override val protoAdapter: ProtoAdapter<AccountSecurityEventDataV2> = AccountSecurityEventDataV2.ADAPTER

      /**
       * Checks the proto's fields in the same order as the data getter, so both resolve several
       * set fields to the same subclass. Returns null when none is set.
       */
      override fun fromProto(proto: AccountSecurityEventDataV2): DataDto? = proto.run {
        if (suv_info != null) SuvInfo(SUVInfoDto.fromProto(suv_info)) else null
        ?: if (workflow_info != null) WorkflowInfo(WorkflowInfoDto.fromProto(workflow_info)) else null
        ?: if (prism_info != null) PrismInfo(PrismInfoDto.fromProto(prism_info)) else null
        ?: if (device_downgrade_info != null) DeviceDowngradeInfo(DeviceDowngradeInfoDto.fromProto(device_downgrade_info)) else null
        ?: if (logout_info != null) LogoutInfo(LogoutInfoDto.fromProto(logout_info)) else null
      }

    }
  }

  object Serializer : KSerializer<AccountSecurityEventDataV2Dto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure but names the descriptor after the message's type URL.
     */
    override val descriptor = SerialDescriptor(
        "type.googleapis.com/rosetta.event_logging.AccountSecurityEventDataV2",
        surrogateSerializer.descriptor,
    )

    /**
     * Writes the private surrogate directly, so the output has no wrapper layer around the fields.
     */
    override fun serialize(encoder: Encoder, value: AccountSecurityEventDataV2Dto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Wraps the decoded surrogate without going through surrogateOf. An input carrying several
     * info fields therefore keeps all of them, and data then reports the first one in getter
     * order.
     */
    override fun deserialize(decoder: Decoder) = AccountSecurityEventDataV2Dto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // Fields holding their default value are never written.
  @Serializable
  private data class Surrogate(
      @JsonNames("type") @EncodeDefault(EncodeDefault.Mode.NEVER)
      val type: TypeDto = TypeDto.zeroValue,
      @JsonNames("suv_info") @SerialName("suvInfo") @EncodeDefault(EncodeDefault.Mode.NEVER)
      val suv_info: SUVInfoDto? = null,
      @JsonNames("workflow_info") @SerialName("workflowInfo") @EncodeDefault(EncodeDefault.Mode.NEVER)
      val workflow_info: WorkflowInfoDto? = null,
      @JsonNames("prism_info") @SerialName("prismInfo") @EncodeDefault(EncodeDefault.Mode.NEVER)
      val prism_info: PrismInfoDto? = null,
      @JsonNames("device_downgrade_info") @SerialName("deviceDowngradeInfo") @EncodeDefault(EncodeDefault.Mode.NEVER)
      val device_downgrade_info: DeviceDowngradeInfoDto? = null,
      @JsonNames("logout_info") @SerialName("logoutInfo") @EncodeDefault(EncodeDefault.Mode.NEVER)
      val logout_info: LogoutInfoDto? = null,
  )
}
