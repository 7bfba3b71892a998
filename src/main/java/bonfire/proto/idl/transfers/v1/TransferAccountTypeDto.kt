/*
 * Mirrors TransferAccountType as a separate enum that converts in both directions and can be
 * parceled and serialized. Each constant overrides toProto to return the proto constant of the
 * same name, and the companion's fromProto maps back with an exhaustive when. The companion is
 * also the creator used by CREATOR, writeToParcel and the base64 serializer, and it supplies
 * zeroValue. Serializer hands all kotlinx work to an EnumDtoSerializer built from the type URL,
 * every entry and that zero value.
 */
package bonfire.proto.idl.transfers.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Written from its caller: models/api/bonfire/ApiTransferAccountKt names these constants; the tree holds no
// TransferAccountTypeDto in this package.
@RhGenerated
@Serializable(with = TransferAccountTypeDto.Serializer::class)
public enum class TransferAccountTypeDto : EnumDto<TransferAccountType>, Parcelable {
  /**
   * Each constant overrides toProto with its same-named proto constant, so SEPA.toProto() returns
   * TransferAccountType.SEPA, whose number is 8.
   */
  TRANSFER_ACCOUNT_TYPE_UNSPECIFIED {
    override fun toProto(): TransferAccountType = TransferAccountType.TRANSFER_ACCOUNT_TYPE_UNSPECIFIED
  },
  ACH {
    override fun toProto(): TransferAccountType = TransferAccountType.ACH
  },
  DCF {
    override fun toProto(): TransferAccountType = TransferAccountType.DCF
  },
  RHS {
    override fun toProto(): TransferAccountType = TransferAccountType.RHS
  },
  RHY {
    override fun toProto(): TransferAccountType = TransferAccountType.RHY
  },
  RHY_BANKING {
    override fun toProto(): TransferAccountType = TransferAccountType.RHY_BANKING
  },
  IRA_TRADITIONAL {
    override fun toProto(): TransferAccountType = TransferAccountType.IRA_TRADITIONAL
  },
  IRA_ROTH {
    override fun toProto(): TransferAccountType = TransferAccountType.IRA_ROTH
  },
  SEPA {
    override fun toProto(): TransferAccountType = TransferAccountType.SEPA
  },
  RHCE {
    override fun toProto(): TransferAccountType = TransferAccountType.RHCE
  },
  UK_BANK_ACCOUNT {
    override fun toProto(): TransferAccountType = TransferAccountType.UK_BANK_ACCOUNT
  },
  I18N_BANK_ACCOUNT {
    override fun toProto(): TransferAccountType = TransferAccountType.I18N_BANK_ACCOUNT
  },
  JOINT_TENANCY_WITH_ROS {
    override fun toProto(): TransferAccountType = TransferAccountType.JOINT_TENANCY_WITH_ROS
  },
  OUTGOING_WIRE_ACCOUNT {
    override fun toProto(): TransferAccountType = TransferAccountType.OUTGOING_WIRE_ACCOUNT
  },
  RHUK_ISA_STOCKS_AND_SHARES {
    override fun toProto(): TransferAccountType = TransferAccountType.RHUK_ISA_STOCKS_AND_SHARES
  },
  CUSTODIAL_UGMA {
    override fun toProto(): TransferAccountType = TransferAccountType.CUSTODIAL_UGMA
  },
  CUSTODIAL_UTMA {
    override fun toProto(): TransferAccountType = TransferAccountType.CUSTODIAL_UTMA
  },
  RHFT {
    override fun toProto(): TransferAccountType = TransferAccountType.RHFT
  },
  TRUST_REVOCABLE {
    override fun toProto(): TransferAccountType = TransferAccountType.TRUST_REVOCABLE
  },
  TRUST_IRREVOCABLE {
    override fun toProto(): TransferAccountType = TransferAccountType.TRUST_IRREVOCABLE
  }
  ;

  /**
   * Passes this constant to the companion's writeToParcel, the same creator that CREATOR reads
   * with.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<TransferAccountTypeDto, TransferAccountType> {
    /**
     * The static CREATOR field that Android needs, made static by JvmField. Here this is the
     * companion itself.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<TransferAccountTypeDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<TransferAccountTypeDto> get() = serializer()

    /**
     * Built on first access from the companion.
     */
    public override val binaryBase64Serializer: KSerializer<TransferAccountTypeDto> by lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<TransferAccountType> get() = TransferAccountType.ADAPTER

    /**
     * A getter that returns the UNSPECIFIED constant, the counterpart of proto number 0.
     */
    public override val zeroValue: TransferAccountTypeDto get() = TRANSFER_ACCOUNT_TYPE_UNSPECIFIED

    /**
     * The when has no else branch, so adding a TransferAccountType constant without a line here
     * stops the code from compiling. For example, TransferAccountType.RHFT returns RHFT.
     */
    public override fun fromProto(proto: TransferAccountType): TransferAccountTypeDto = when (proto) {
      TransferAccountType.TRANSFER_ACCOUNT_TYPE_UNSPECIFIED -> TRANSFER_ACCOUNT_TYPE_UNSPECIFIED
      TransferAccountType.ACH -> ACH
      TransferAccountType.DCF -> DCF
      TransferAccountType.RHS -> RHS
      TransferAccountType.RHY -> RHY
      TransferAccountType.RHY_BANKING -> RHY_BANKING
      TransferAccountType.IRA_TRADITIONAL -> IRA_TRADITIONAL
      TransferAccountType.IRA_ROTH -> IRA_ROTH
      TransferAccountType.SEPA -> SEPA
      TransferAccountType.RHCE -> RHCE
      TransferAccountType.UK_BANK_ACCOUNT -> UK_BANK_ACCOUNT
      TransferAccountType.I18N_BANK_ACCOUNT -> I18N_BANK_ACCOUNT
      TransferAccountType.JOINT_TENANCY_WITH_ROS -> JOINT_TENANCY_WITH_ROS
      TransferAccountType.OUTGOING_WIRE_ACCOUNT -> OUTGOING_WIRE_ACCOUNT
      TransferAccountType.RHUK_ISA_STOCKS_AND_SHARES -> RHUK_ISA_STOCKS_AND_SHARES
      TransferAccountType.CUSTODIAL_UGMA -> CUSTODIAL_UGMA
      TransferAccountType.CUSTODIAL_UTMA -> CUSTODIAL_UTMA
      TransferAccountType.RHFT -> RHFT
      TransferAccountType.TRUST_REVOCABLE -> TRUST_REVOCABLE
      TransferAccountType.TRUST_IRREVOCABLE -> TRUST_IRREVOCABLE
    }
  }

  public object Serializer : KSerializer<TransferAccountTypeDto> {
    /**
     * Reads Companion.zeroValue and entries when the Serializer object is first used, and entries
     * lists the constants in declaration order.
     */
    private val delegate = EnumDtoSerializer("type.googleapis.com/bonfire.proto.idl.transfers.v1.TransferAccountType", TransferAccountTypeDto.entries, Companion.zeroValue)

    /**
     * All three members forward to the same delegate, so the descriptor and both directions stay
     * consistent.
     */
    public override fun deserialize(decoder: Decoder): TransferAccountTypeDto = delegate.deserialize(decoder)
    public override val descriptor: SerialDescriptor get() = delegate.descriptor
    public override fun serialize(encoder: Encoder, value: TransferAccountTypeDto) = delegate.serialize(encoder, value)
  }
}
