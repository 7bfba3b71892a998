/*
 * Wraps the AccountTypeSelector proto message as an immutable, Parcelable DTO whose state is one
 * private Surrogate that holds ten nullable account-kind selectors. Values come in through the
 * one-of constructor, through Companion.fromProto from a proto, or through Serializer from a
 * kotlinx.serialization decoder. They go out through toProto, through Serializer, or as a Parcel.
 * Equality, hashing and serialization all use the Surrogate, so two DTOs with equal selector
 * fields behave the same everywhere.
 */
package bonfire.proto.idl.statements.shared.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The with= Serializer makes kotlinx.serialization encode this class as its Surrogate instead of
 * generating field-by-field code for the outer class.
 */
@RhGenerated
@Serializable(with = AccountTypeSelectorDto.Serializer::class)
class AccountTypeSelectorDto private constructor(private val surrogate: Surrogate) : MessageDto<AccountTypeSelector>, Parcelable {
    /**
     * Each as? cast matches only the subclass actually passed, so at most one Surrogate field gets
     * set. For example, a Joint value fills joint and leaves the other nine null, and a null
     * argument leaves all ten null.
     */
    constructor(
      account_type: AccountTypeDto? = null,
    ) : this(Surrogate(
        individual = (account_type as? AccountTypeDto.Individual)?.value,
        joint = (account_type as? AccountTypeDto.Joint)?.value,
        custodial = (account_type as? AccountTypeDto.Custodial)?.value,
        ira = (account_type as? AccountTypeDto.Ira)?.value,
        crypto = (account_type as? AccountTypeDto.Crypto)?.value,
        futures = (account_type as? AccountTypeDto.Futures)?.value,
        isa = (account_type as? AccountTypeDto.Isa)?.value,
        spending = (account_type as? AccountTypeDto.Spending)?.value,
        trust_revocable = (account_type as? AccountTypeDto.TrustRevocable)?.value,
        plan_530a_trump = (account_type as? AccountTypeDto.Plan530aTrump)?.value,
    ))

    /**
     * Every accessor reads through to the Surrogate, so the DTO keeps no copy of its own.
     */
    val individual: IndividualAccountSelectorDto? get() = surrogate.individual
    val joint: JointAccountSelectorDto? get() = surrogate.joint
    val custodial: CustodialAccountSelectorDto? get() = surrogate.custodial
    val ira: IraAccountSelectorDto? get() = surrogate.ira
    val crypto: CryptoAccountSelectorDto? get() = surrogate.crypto
    val futures: FuturesAccountSelectorDto? get() = surrogate.futures
    val isa: IsaAccountSelectorDto? get() = surrogate.isa
    val spending: SpendingAccountSelectorDto? get() = surrogate.spending
    val trust_revocable: TrustRevocableAccountSelectorDto? get() = surrogate.trust_revocable
    val plan_530a_trump: Plan530ATrumpAccountSelectorDto? get() = surrogate.plan_530a_trump

    /**
     * Only this class is serialized. Properties without a SerialName keep their snake_case names
     * as JSON keys.
     */
    @Serializable
    private data class Surrogate (
        @JsonNames("individual")
        val individual: IndividualAccountSelectorDto? = null,
        @JsonNames("joint")
        val joint: JointAccountSelectorDto? = null,
        @JsonNames("custodial")
        val custodial: CustodialAccountSelectorDto? = null,
        @JsonNames("ira")
        val ira: IraAccountSelectorDto? = null,
        @JsonNames("crypto")
        val crypto: CryptoAccountSelectorDto? = null,
        @JsonNames("futures")
        val futures: FuturesAccountSelectorDto? = null,
        @JsonNames("isa")
        val isa: IsaAccountSelectorDto? = null,
        @JsonNames("spending")
        val spending: SpendingAccountSelectorDto? = null,
        @SerialName("trustRevocable")
        @JsonNames("trust_revocable")
        val trust_revocable: TrustRevocableAccountSelectorDto? = null,
        @SerialName("plan530aTrump")
        @JsonNames("plan_530a_trump")
        val plan_530a_trump: Plan530ATrumpAccountSelectorDto? = null,

        )

    /**
     * Converts every non-null selector through its own toProto and passes null through unchanged,
     * so the set fields carry over one to one.
     */
    override fun toProto (): AccountTypeSelector = AccountTypeSelector(
      individual = surrogate.individual?.toProto(),
      joint = surrogate.joint?.toProto(),
      custodial = surrogate.custodial?.toProto(),
      ira = surrogate.ira?.toProto(),
      crypto = surrogate.crypto?.toProto(),
      futures = surrogate.futures?.toProto(),
      isa = surrogate.isa?.toProto(),
      spending = surrogate.spending?.toProto(),
      trust_revocable = surrogate.trust_revocable?.toProto(),
      plan_530a_trump = surrogate.plan_530a_trump?.toProto(),

    )

    /**
     * Delegates all work to the Surrogate serializer and wraps or unwraps the DTO around it.
     */
    object Serializer : KSerializer<AccountTypeSelectorDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        // Reuses the Surrogate's field layout but names it with the proto type URL, so the
        // descriptor identifies the message rather than the private class.
        override val descriptor: SerialDescriptor =
        SerialDescriptor(
          serialName = "type.googleapis.com/bonfire.proto.idl.statements.shared.v1.AccountTypeSelector",
          surrogateSerializer.descriptor,
        )

        override fun serialize (
            encoder: Encoder,
            value: AccountTypeSelectorDto,
        ) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        // Goes through the private constructor, so a decoded payload keeps whatever fields it
        // contains without the one-of filtering of the public constructor.
        override fun deserialize (decoder: Decoder): AccountTypeSelectorDto =
        AccountTypeSelectorDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Builds a fresh proto on every call, so each call to toString allocates and converts every
     * set selector.
     */
    override fun toString (): String = "[AccountTypeSelectorDto]:${toProto()}"

    /**
     * Surrogate is a data class, so this compares all ten fields structurally, which relies on the
     * equals of each nested selector DTO.
     */
    override fun equals (other: Any?): Boolean =
    other === this ||
    (other is AccountTypeSelectorDto && other.surrogate == surrogate)

    /**
     * Hashes the same Surrogate that equals compares, so the equals and hashCode contract holds.
     */
    override fun hashCode (): Int = surrogate.hashCode()

    /**
     * Callers use these wrappers with the public constructor to pick exactly one account kind.
     */
    @RhGenerated
    sealed class AccountTypeDto : OneOfDto {
        class Individual (val value: IndividualAccountSelectorDto) : AccountTypeDto()
        class Joint (val value: JointAccountSelectorDto) : AccountTypeDto()
        class Custodial (val value: CustodialAccountSelectorDto) : AccountTypeDto()
        class Ira (val value: IraAccountSelectorDto) : AccountTypeDto()
        class Crypto (val value: CryptoAccountSelectorDto) : AccountTypeDto()
        class Futures (val value: FuturesAccountSelectorDto) : AccountTypeDto()
        class Isa (val value: IsaAccountSelectorDto) : AccountTypeDto()
        class Spending (val value: SpendingAccountSelectorDto) : AccountTypeDto()
        class TrustRevocable (val value: TrustRevocableAccountSelectorDto) : AccountTypeDto()
        class Plan530aTrump (val value: Plan530ATrumpAccountSelectorDto) : AccountTypeDto()
    }

    override fun describeContents (): Int = 0
    /**
     * Hands off to the shared helper with Companion, which supplies the proto adapter and
     * serializers for this type.
     */
    override fun writeToParcel (dest: Parcel, flags: Int): Unit =
    writeToParcel(Companion, this, dest)

    companion object : MessageDto.Creator<AccountTypeSelectorDto, AccountTypeSelector> {
        // Lazy, so the Base64 binary serializer is only built on first use and then reused.
        override val binaryBase64Serializer: KSerializer<AccountTypeSelectorDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }
        // Has every selector null, which is the same result as passing null to the public
        // constructor.
        override val zeroValue: AccountTypeSelectorDto = AccountTypeSelectorDto()
        // Resolves to Serializer through the with= annotation on the class.
        override val defaultSerializer: KSerializer<AccountTypeSelectorDto> get() = serializer()
        // Maps each proto field independently through that selector's fromProto and skips nulls.
        // Because it builds the Surrogate directly, it copies every field that is set.
        override fun fromProto (proto: AccountTypeSelector): AccountTypeSelectorDto = AccountTypeSelectorDto(Surrogate(
          individual =
            proto.individual?.let {
                IndividualAccountSelectorDto.fromProto(it)
            },
          joint =
            proto.joint?.let {
                JointAccountSelectorDto.fromProto(it)
            },
          custodial =
            proto.custodial?.let {
                CustodialAccountSelectorDto.fromProto(it)
            },
          ira =
            proto.ira?.let {
                IraAccountSelectorDto.fromProto(it)
            },
          crypto =
            proto.crypto?.let {
                CryptoAccountSelectorDto.fromProto(it)
            },
          futures =
            proto.futures?.let {
                FuturesAccountSelectorDto.fromProto(it)
            },
          isa =
            proto.isa?.let {
                IsaAccountSelectorDto.fromProto(it)
            },
          spending =
            proto.spending?.let {
                SpendingAccountSelectorDto.fromProto(it)
            },
          trust_revocable =
            proto.trust_revocable?.let {
                TrustRevocableAccountSelectorDto.fromProto(it)
            },
          plan_530a_trump =
            proto.plan_530a_trump?.let {
                Plan530ATrumpAccountSelectorDto.fromProto(it)
            },

        ))
        // A getter, so each call reads the proto class's ADAPTER rather than storing a copy here.
        override val protoAdapter: ProtoAdapter<AccountTypeSelector>
          get() = AccountTypeSelector.ADAPTER

        // JvmField exposes CREATOR as a static field, which is where Android's Parcelable
        // machinery looks for it when recreating this type.
        @JvmField val CREATOR = DtoParcelableCreator(Companion)
    }
}
