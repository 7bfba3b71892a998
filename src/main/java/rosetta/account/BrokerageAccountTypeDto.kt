/*
 * Represents each brokerage account type as a Kotlin enum constant that converts to and from the
 * protobuf enum BrokerageAccountType, and carries it through Android parcels and kotlinx
 * serialization. Conversion runs both ways: each constant's toProto returns the proto constant of
 * the same name, and the companion's fromProto maps back, so adding a value means changing both.
 * Parcel writing goes through the companion's writeToParcel helper and reading goes through
 * CREATOR, both built on the companion as an EnumDto.Creator. kotlinx formats go through
 * Serializer, which hands the work to an EnumDtoSerializer given all entries and
 * BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED as the zero value.
 */
package rosetta.account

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

@RhGenerated
@Serializable(with = BrokerageAccountTypeDto.Serializer::class)
public enum class BrokerageAccountTypeDto : EnumDto<BrokerageAccountType>, Parcelable {
  /**
   * Zero value of the type: companion zeroValue returns it, Serializer passes it to
   * EnumDtoSerializer, and json_value renders it as the empty string instead of its lower-cased
   * name.
   */
  BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED {
    override fun toProto(): BrokerageAccountType = BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED
  },
  INDIVIDUAL {
    override fun toProto(): BrokerageAccountType = BrokerageAccountType.INDIVIDUAL
  },
  JOINT_TENANCY_WITH_ROS {
    override fun toProto(): BrokerageAccountType = BrokerageAccountType.JOINT_TENANCY_WITH_ROS
  },
  JOINT_COMMUNITY_PROPERTY {
    override fun toProto(): BrokerageAccountType = BrokerageAccountType.JOINT_COMMUNITY_PROPERTY
  },
  JOINT_TENANCY_BY_ENTIRETY {
    override fun toProto(): BrokerageAccountType = BrokerageAccountType.JOINT_TENANCY_BY_ENTIRETY
  },
  IRA_ROTH {
    override fun toProto(): BrokerageAccountType = BrokerageAccountType.IRA_ROTH
  },
  IRA_TRADITIONAL {
    override fun toProto(): BrokerageAccountType = BrokerageAccountType.IRA_TRADITIONAL
  },
  IRA_SIMPLE {
    override fun toProto(): BrokerageAccountType = BrokerageAccountType.IRA_SIMPLE
  },
  IRA_SEP {
    override fun toProto(): BrokerageAccountType = BrokerageAccountType.IRA_SEP
  },
  IRA_ROTH_INHERITED {
    override fun toProto(): BrokerageAccountType = BrokerageAccountType.IRA_ROTH_INHERITED
  },
  IRA_TRADITIONAL_INHERITED {
    override fun toProto(): BrokerageAccountType = BrokerageAccountType.IRA_TRADITIONAL_INHERITED
  },
  CUSTODIAL_UGMA {
    override fun toProto(): BrokerageAccountType = BrokerageAccountType.CUSTODIAL_UGMA
  },
  CUSTODIAL_UTMA {
    override fun toProto(): BrokerageAccountType = BrokerageAccountType.CUSTODIAL_UTMA
  },
  TRUST_REVOCABLE {
    override fun toProto(): BrokerageAccountType = BrokerageAccountType.TRUST_REVOCABLE
  },
  TRUST_IRREVOCABLE {
    override fun toProto(): BrokerageAccountType = BrokerageAccountType.TRUST_IRREVOCABLE
  },
  RETIREMENT_TRUST {
    override fun toProto(): BrokerageAccountType = BrokerageAccountType.RETIREMENT_TRUST
  },
  ISA_STOCKS_AND_SHARES {
    override fun toProto(): BrokerageAccountType = BrokerageAccountType.ISA_STOCKS_AND_SHARES
  },
  YOUTH_TEEN {
    override fun toProto(): BrokerageAccountType = BrokerageAccountType.YOUTH_TEEN
  },
  PLAN_530A_TRUMP {
    override fun toProto(): BrokerageAccountType = BrokerageAccountType.PLAN_530A_TRUMP
  },
  PLAN_INDIVIDUAL_529 {
    override fun toProto(): BrokerageAccountType = BrokerageAccountType.PLAN_INDIVIDUAL_529
  },
  PLAN_TRADITIONAL_401K {
    override fun toProto(): BrokerageAccountType = BrokerageAccountType.PLAN_TRADITIONAL_401K
  },
  COVERDELL_ESA {
    override fun toProto(): BrokerageAccountType = BrokerageAccountType.COVERDELL_ESA
  },
  LLC {
    override fun toProto(): BrokerageAccountType = BrokerageAccountType.LLC
  },
  CORPORATE {
    override fun toProto(): BrokerageAccountType = BrokerageAccountType.CORPORATE
  },
  NON_PROFIT {
    override fun toProto(): BrokerageAccountType = BrokerageAccountType.NON_PROFIT
  },
  ESTATE {
    override fun toProto(): BrokerageAccountType = BrokerageAccountType.ESTATE
  },
  BUSINESS_PARTNERSHIP {
    override fun toProto(): BrokerageAccountType = BrokerageAccountType.BUSINESS_PARTNERSHIP
  },
  COMPENSATION_PLAN {
    override fun toProto(): BrokerageAccountType = BrokerageAccountType.COMPENSATION_PLAN
  },
  TRADEPMR_JOINT {
    override fun toProto(): BrokerageAccountType = BrokerageAccountType.TRADEPMR_JOINT
  },
  TRADEPMR_CUSTODIAL {
    override fun toProto(): BrokerageAccountType = BrokerageAccountType.TRADEPMR_CUSTODIAL
  },
  TRADEPMR_TRUST {
    override fun toProto(): BrokerageAccountType = BrokerageAccountType.TRADEPMR_TRUST
  }
  /**
   * The members below are shared by all constants; only toProto differs between them.
   */
  ;

  /** The JSON form, as ManagementTypeDto's: the lower-case constant name, "" for the zero value. */
  public val json_value: String
    get() = if (this == BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED) "" else name.lowercase()

  /**
   * Delegates to the companion's writeToParcel extension, so writing and CREATOR's reading are
   * both defined through the same Creator; flags is not passed on.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  /**
   * Zero declares that the parcelled form holds no file descriptors or other special objects.
   */
  public override fun describeContents(): Int = 0

  /**
   * Gives the idl helpers what they need to handle this type generically: the serializers, the
   * proto adapter, the zero value and the proto-to-DTO mapping.
   */
  public companion object : EnumDto.Creator<BrokerageAccountTypeDto, BrokerageAccountType> {
    @JvmField
    public val CREATOR: Parcelable.Creator<BrokerageAccountTypeDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<BrokerageAccountTypeDto> get() = serializer()

    /**
     * Built on first access and then reused, unlike defaultSerializer, which is read afresh each
     * time.
     */
    public override val binaryBase64Serializer: KSerializer<BrokerageAccountTypeDto> by lazy { BinaryBase64DtoSerializer(this) }

    /**
     * The adapter handles BrokerageAccountType values, not DTO constants; toProto and fromProto
     * convert between the two sides.
     */
    public override val protoAdapter: ProtoAdapter<BrokerageAccountType> get() = BrokerageAccountType.ADAPTER

    /**
     * This is the same constant that json_value maps to the empty string; Serializer also reads it
     * when it initializes.
     */
    public override val zeroValue: BrokerageAccountTypeDto get() = BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED

    /**
     * The when has no else branch, so it must name every BrokerageAccountType constant; adding one
     * to the proto enum without a branch here stops compilation instead of failing at runtime.
     */
    public override fun fromProto(proto: BrokerageAccountType): BrokerageAccountTypeDto = when (proto) {
      // Each branch maps by identical name. For example, BrokerageAccountType.IRA_ROTH gives
      // IRA_ROTH, whose toProto returns BrokerageAccountType.IRA_ROTH again, so a round trip ends
      // at the starting constant.
      BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED -> BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED
      BrokerageAccountType.INDIVIDUAL -> INDIVIDUAL
      BrokerageAccountType.JOINT_TENANCY_WITH_ROS -> JOINT_TENANCY_WITH_ROS
      BrokerageAccountType.JOINT_COMMUNITY_PROPERTY -> JOINT_COMMUNITY_PROPERTY
      BrokerageAccountType.JOINT_TENANCY_BY_ENTIRETY -> JOINT_TENANCY_BY_ENTIRETY
      BrokerageAccountType.IRA_ROTH -> IRA_ROTH
      BrokerageAccountType.IRA_TRADITIONAL -> IRA_TRADITIONAL
      BrokerageAccountType.IRA_SIMPLE -> IRA_SIMPLE
      BrokerageAccountType.IRA_SEP -> IRA_SEP
      BrokerageAccountType.IRA_ROTH_INHERITED -> IRA_ROTH_INHERITED
      BrokerageAccountType.IRA_TRADITIONAL_INHERITED -> IRA_TRADITIONAL_INHERITED
      BrokerageAccountType.CUSTODIAL_UGMA -> CUSTODIAL_UGMA
      BrokerageAccountType.CUSTODIAL_UTMA -> CUSTODIAL_UTMA
      BrokerageAccountType.TRUST_REVOCABLE -> TRUST_REVOCABLE
      BrokerageAccountType.TRUST_IRREVOCABLE -> TRUST_IRREVOCABLE
      BrokerageAccountType.RETIREMENT_TRUST -> RETIREMENT_TRUST
      BrokerageAccountType.ISA_STOCKS_AND_SHARES -> ISA_STOCKS_AND_SHARES
      BrokerageAccountType.YOUTH_TEEN -> YOUTH_TEEN
      BrokerageAccountType.PLAN_530A_TRUMP -> PLAN_530A_TRUMP
      BrokerageAccountType.PLAN_INDIVIDUAL_529 -> PLAN_INDIVIDUAL_529
      BrokerageAccountType.PLAN_TRADITIONAL_401K -> PLAN_TRADITIONAL_401K
      BrokerageAccountType.COVERDELL_ESA -> COVERDELL_ESA
      BrokerageAccountType.LLC -> LLC
      BrokerageAccountType.CORPORATE -> CORPORATE
      BrokerageAccountType.NON_PROFIT -> NON_PROFIT
      BrokerageAccountType.ESTATE -> ESTATE
      BrokerageAccountType.BUSINESS_PARTNERSHIP -> BUSINESS_PARTNERSHIP
      BrokerageAccountType.COMPENSATION_PLAN -> COMPENSATION_PLAN
      BrokerageAccountType.TRADEPMR_JOINT -> TRADEPMR_JOINT
      BrokerageAccountType.TRADEPMR_CUSTODIAL -> TRADEPMR_CUSTODIAL
      BrokerageAccountType.TRADEPMR_TRUST -> TRADEPMR_TRUST
    }
  }

  public object Serializer : KSerializer<BrokerageAccountTypeDto> {
    /**
     * Built once, when Serializer is first used, from the type URL string, every constant in
     * declaration order and the zero value.
     */
    private val delegate = EnumDtoSerializer("type.googleapis.com/rosetta.account.BrokerageAccountType", BrokerageAccountTypeDto.entries, Companion.zeroValue)

    /**
     * descriptor, deserialize and serialize all come from the same delegate, so the descriptor
     * describes the very form that is read and written.
     */
    public override fun deserialize(decoder: Decoder): BrokerageAccountTypeDto = delegate.deserialize(decoder)
    public override val descriptor: SerialDescriptor get() = delegate.descriptor
    public override fun serialize(encoder: Encoder, value: BrokerageAccountTypeDto) = delegate.serialize(encoder, value)
  }
}
