/*
 * Defines an immutable data object for one post-asset-transfer customization option: a type, five
 * optional decimal estimates and a list of transferred equity holdings. All state lives in a
 * private Surrogate, which the public constructor, fromProto and JSON decoding each build. toProto
 * and the companion's fromProto convert between this object and the wire-generated proto, with
 * decimals carried as strings. JSON serialization goes through the Surrogate's generated
 * serializer, and Android parceling goes through library helpers driven by the companion Creator.
 */
package yoda.service.assettransfer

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

/**
 * Instances can only be built around a Surrogate, so equality, hashing and serialized form all
 * follow the Surrogate's fields.
 */
@RhGenerated
@Serializable(with = PostAssetTransferCustomizationOptionDto.Serializer::class)
class PostAssetTransferCustomizationOptionDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<PostAssetTransferCustomizationOption>, Parcelable {
  /**
   * Every argument has a default, so calling this with no arguments gives the zero value: the
   * type's zeroValue, null decimals and an empty holdings list.
   */
  constructor(
    type: PostAssetTransferCustomizationTypeDto = PostAssetTransferCustomizationTypeDto.zeroValue,
    estimated_federal_tax_impact: IdlDecimal? = null,
    estimated_gain: IdlDecimal? = null,
    estimated_transferred_amount: IdlDecimal? = null,
    estimated_managed_amount: IdlDecimal? = null,
    realizable_gain_max: IdlDecimal? = null,
    transferred_equities: List<EquityHoldingDto> = emptyList(),
  ) : this(Surrogate(
    type = type,
    estimated_federal_tax_impact = estimated_federal_tax_impact,
    estimated_gain = estimated_gain,
    estimated_transferred_amount = estimated_transferred_amount,
    estimated_managed_amount = estimated_managed_amount,
    realizable_gain_max = realizable_gain_max,
    transferred_equities = transferred_equities,
  ))

  /**
   * Each decimal is passed on as its stringValue, and a null decimal stays null rather than
   * becoming an empty string. Holdings are converted one by one and keep their order.
   */
  override fun toProto(): PostAssetTransferCustomizationOption = PostAssetTransferCustomizationOption(
    type = surrogate.type.toProto(),
    estimated_federal_tax_impact = surrogate.estimated_federal_tax_impact?.stringValue,
    estimated_gain = surrogate.estimated_gain?.stringValue,
    estimated_transferred_amount = surrogate.estimated_transferred_amount?.stringValue,
    estimated_managed_amount = surrogate.estimated_managed_amount?.stringValue,
    realizable_gain_max = surrogate.realizable_gain_max?.stringValue,
    transferred_equities = surrogate.transferred_equities.map { it.toProto() },
  )

  /**
   * Builds a full proto on each call, so the text shows the proto's field values behind a class
   * tag.
   */
  override fun toString(): String = "[PostAssetTransferCustomizationOptionDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two instances with field-by-field equal values are equal,
   * including list contents and order.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is PostAssetTransferCustomizationOptionDto && other.surrogate == this.surrogate)

  /**
   * Hashing delegates to the Surrogate, which keeps it consistent with equals.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Passes the companion in so the shared helper can write this message, and CREATOR can later
    // read it back through the same Creator.
    writeToParcel(Companion, this, dest)
  }

  /**
   * JSON output uses the camelCase SerialName keys, while JsonNames lets decoding also accept the
   * snake_case spellings, for example either estimatedGain or estimated_gain.
   */
  object Serializer : KSerializer<PostAssetTransferCustomizationOptionDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the Surrogate's field layout under a type URL serial name, so this class is described
     * as the proto message rather than as the private Surrogate.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/yoda.service.assettransfer.PostAssetTransferCustomizationOption",
      original = surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: PostAssetTransferCustomizationOptionDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Fields missing from the input take the Surrogate's defaults. An absent estimate therefore
     * decodes as null, and absent holdings as an empty list.
     */
    override fun deserialize(decoder: Decoder): PostAssetTransferCustomizationOptionDto =
        PostAssetTransferCustomizationOptionDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // Serialized form; fields left at their default value are never written.
  @Serializable
  private data class Surrogate(
    @JsonNames("type")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val type: PostAssetTransferCustomizationTypeDto = PostAssetTransferCustomizationTypeDto.zeroValue,
    @SerialName("estimatedFederalTaxImpact")
    @JsonNames("estimated_federal_tax_impact")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = IdlDecimalSerializer::class)
    val estimated_federal_tax_impact: IdlDecimal? = null,
    @SerialName("estimatedGain")
    @JsonNames("estimated_gain")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = IdlDecimalSerializer::class)
    val estimated_gain: IdlDecimal? = null,
    @SerialName("estimatedTransferredAmount")
    @JsonNames("estimated_transferred_amount")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = IdlDecimalSerializer::class)
    val estimated_transferred_amount: IdlDecimal? = null,
    @SerialName("estimatedManagedAmount")
    @JsonNames("estimated_managed_amount")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = IdlDecimalSerializer::class)
    val estimated_managed_amount: IdlDecimal? = null,
    @SerialName("realizableGainMax")
    @JsonNames("realizable_gain_max")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = IdlDecimalSerializer::class)
    val realizable_gain_max: IdlDecimal? = null,
    @SerialName("transferredEquities")
    @JsonNames("transferred_equities")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val transferred_equities: List<EquityHoldingDto> = emptyList(),
  )

  /**
   * Acts as the single Creator that ties together the proto adapter, both serializers, the zero
   * value and Android parceling for this type.
   */
  companion object :
      MessageDto.Creator<PostAssetTransferCustomizationOptionDto, PostAssetTransferCustomizationOption> {
    // Built lazily on first use, so the binary serializer is only created if it is actually
    // needed.
    override val binaryBase64Serializer: KSerializer<PostAssetTransferCustomizationOptionDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val zeroValue: PostAssetTransferCustomizationOptionDto = PostAssetTransferCustomizationOptionDto()

    // Android finds a Parcelable's creator through a static CREATOR field, which is why JvmField
    // is needed here.
    @JvmField
    val CREATOR: Parcelable.Creator<PostAssetTransferCustomizationOptionDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<PostAssetTransferCustomizationOptionDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<PostAssetTransferCustomizationOption>
      get() = PostAssetTransferCustomizationOption.ADAPTER

    // Each decimal string is wrapped with the IdlDecimal constructor and a null field stays null.
    // For example, "12.5" becomes IdlDecimal("12.5"), and toProto turns it back into "12.5"
    // through stringValue.
    override fun fromProto(proto: PostAssetTransferCustomizationOption): PostAssetTransferCustomizationOptionDto =
        PostAssetTransferCustomizationOptionDto(Surrogate(
      type = PostAssetTransferCustomizationTypeDto.fromProto(proto.type),
      estimated_federal_tax_impact = proto.estimated_federal_tax_impact?.let(::IdlDecimal),
      estimated_gain = proto.estimated_gain?.let(::IdlDecimal),
      estimated_transferred_amount = proto.estimated_transferred_amount?.let(::IdlDecimal),
      estimated_managed_amount = proto.estimated_managed_amount?.let(::IdlDecimal),
      realizable_gain_max = proto.realizable_gain_max?.let(::IdlDecimal),
      transferred_equities = proto.transferred_equities.map { EquityHoldingDto.fromProto(it) },
    ))
  }
}
