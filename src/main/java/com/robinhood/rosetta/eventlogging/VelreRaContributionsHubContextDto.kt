/*
 * Wraps the VelreRaContributionsHubContext proto message in an immutable DTO whose four fields
 * live in a private Surrogate data class. The public constructor and copy each build a fresh
 * Surrogate, and the getters only read from it. toProto turns the decimals into strings and the
 * booleans into their proto form, and the companion's fromProto does the reverse. JSON goes
 * through Serializer, which hands off to the Surrogate's generated serializer, while parceling
 * uses the companion and its CREATOR. Equality and hashing come from the Surrogate data class.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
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
@Serializable(VelreRaContributionsHubContextDto.Serializer::class)
public class VelreRaContributionsHubContextDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<VelreRaContributionsHubContext>, Parcelable {
  public val contribution_limit_reached: BooleanDto
    get() = surrogate.contribution_limit_reached

  public val contributions_remaining: IdlDecimal
    get() = surrogate.contributions_remaining

  public val has_ust_seed_contribution: BooleanDto
    get() = surrogate.has_ust_seed_contribution

  public val total_contributions: IdlDecimal
    get() = surrogate.total_contributions

  /**
   * Every argument has a default, so calling this with no arguments gives the same field values
   * that the companion stores as zeroValue.
   */
  public constructor(contribution_limit_reached: BooleanDto =
      BooleanDto.zeroValue, contributions_remaining: IdlDecimal = IdlDecimal(""), has_ust_seed_contribution: BooleanDto = BooleanDto.zeroValue,
      total_contributions: IdlDecimal = IdlDecimal("")) : this(
      surrogate =
          VelreRaContributionsHubContextDto.Surrogate(contribution_limit_reached = contribution_limit_reached, contributions_remaining =
          contributions_remaining, has_ust_seed_contribution = has_ust_seed_contribution,
          total_contributions = total_contributions)
      )

  /**
   * Any field not passed keeps the current surrogate's value, and the result is a new instance, so
   * the receiver is left unchanged.
   */
  public fun copy(contribution_limit_reached: BooleanDto = surrogate.contribution_limit_reached,
      contributions_remaining: IdlDecimal = surrogate.contributions_remaining,
      has_ust_seed_contribution: BooleanDto = surrogate.has_ust_seed_contribution,
      total_contributions: IdlDecimal = surrogate.total_contributions):
      VelreRaContributionsHubContextDto = VelreRaContributionsHubContextDto(Surrogate(
      contribution_limit_reached = contribution_limit_reached, contributions_remaining =
      contributions_remaining, has_ust_seed_contribution = has_ust_seed_contribution,
      total_contributions = total_contributions)
  )

  /**
   * Decimals go out through stringValue and booleans through BooleanDto.toProto, which mirrors
   * fromProto in the companion.
   */
  override fun toProto(): VelreRaContributionsHubContext = VelreRaContributionsHubContext(
      contribution_limit_reached = surrogate.contribution_limit_reached.toProto(),
      contributions_remaining = surrogate.contributions_remaining.stringValue,
      has_ust_seed_contribution = surrogate.has_ust_seed_contribution.toProto(),
      total_contributions = surrogate.total_contributions.stringValue)

  /**
   * This renders the proto form, so every call runs a full toProto conversion.
   */
  public override fun toString(): String = "[VelreRaContributionsHubContextDto]:${toProto()}"

  /**
   * Because Surrogate is a data class, two DTOs are equal when all four fields are equal, and
   * hashCode below stays consistent with that.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      (other is VelreRaContributionsHubContextDto && other.surrogate == surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing is handed to the library helper together with the companion, which also builds
    // CREATOR, so writing and reading go through the same creator.
    writeToParcel(Companion, this, dest)
  }

  /**
   * Returning 0 tells Android that the parcel holds no special objects such as file descriptors.
   */
  override fun describeContents(): Int = 0

  /**
   * SerialName sets the camelCase key used on output, and JsonNames also accepts the snake_case
   * key on input. EncodeDefault NEVER leaves out any field that still equals its default.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("contributionLimitReached")
    @JsonNames("contribution_limit_reached")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(BooleanDto.Serializer::class)
    val contribution_limit_reached: BooleanDto = BooleanDto.zeroValue,
    @SerialName("contributionsRemaining")
    @JsonNames("contributions_remaining")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(IdlDecimalSerializer::class)
    val contributions_remaining: IdlDecimal = IdlDecimal(""),
    @SerialName("hasUstSeedContribution")
    @JsonNames("has_ust_seed_contribution")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(BooleanDto.Serializer::class)
    val has_ust_seed_contribution: BooleanDto = BooleanDto.zeroValue,
    @SerialName("totalContributions")
    @JsonNames("total_contributions")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(IdlDecimalSerializer::class)
    val total_contributions: IdlDecimal = IdlDecimal(""),
  )

  public object Serializer : KSerializer<VelreRaContributionsHubContextDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor is renamed to the proto type URL but reuses the surrogate's element layout,
     * so field encoding is unchanged.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("""type.googleapis.com/rosetta.event_logging.VelreRaContributionsHubContext""",
        surrogateSerializer.descriptor)

    /**
     * Only the surrogate is written, so the JSON is a flat object of the four fields.
     */
    override fun serialize(encoder: Encoder, `value`: VelreRaContributionsHubContextDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): VelreRaContributionsHubContextDto =
        VelreRaContributionsHubContextDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<VelreRaContributionsHubContextDto,
      VelreRaContributionsHubContext> {
    /**
     * Android looks up CREATOR as a static field, so JvmField is needed to expose it without a
     * getter.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<VelreRaContributionsHubContextDto> =
        DtoParcelableCreator(this)

    /**
     * This is a single shared instance built from the all-default constructor.
     */
    override val zeroValue: VelreRaContributionsHubContextDto =
      VelreRaContributionsHubContextDto()

    override val defaultSerializer: KSerializer<VelreRaContributionsHubContextDto>
        get() = VelreRaContributionsHubContextDto.serializer()

    override val binaryBase64Serializer: KSerializer<VelreRaContributionsHubContextDto>
        get() = binaryBase64SerializerLazy

    /**
     * The base64 binary serializer is built on first access and then reused.
     */
    private val binaryBase64SerializerLazy by lazy {
      BinaryBase64DtoSerializer(this)

    }

    override val protoAdapter: ProtoAdapter<VelreRaContributionsHubContext>
        get() = VelreRaContributionsHubContext.ADAPTER

    /**
     * Each proto string is wrapped in IdlDecimal as it is, and each boolean goes through
     * BooleanDto.fromProto.
     */
    override fun fromProto(proto: VelreRaContributionsHubContext):
        VelreRaContributionsHubContextDto = VelreRaContributionsHubContextDto(Surrogate(
        contribution_limit_reached = BooleanDto.fromProto(proto.contribution_limit_reached),
        contributions_remaining = IdlDecimal(proto.contributions_remaining),
        has_ust_seed_contribution = BooleanDto.fromProto(proto.has_ust_seed_contribution),
        total_contributions = IdlDecimal(proto.total_contributions))
    )
  }
}
