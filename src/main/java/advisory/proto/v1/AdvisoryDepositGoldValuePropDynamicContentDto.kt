/*
 * Wraps the protobuf oneof message AdvisoryDepositGoldValuePropDynamicContent, which holds either
 * a multi value-prop modal or a single value-prop modal, as a DTO that converts to and from the
 * proto, serializes with kotlinx.serialization and is Parcelable. All state lives in a private
 * Surrogate with two nullable fields. The public constructor and the concrete property translate
 * between that surrogate and the sealed ConcreteDto cases. Proto conversion goes field by field
 * through each nested modal's own DTO, and parceling is handed to the companion.
 */
package advisory.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = AdvisoryDepositGoldValuePropDynamicContentDto.Serializer::class)
@RhGenerated
class AdvisoryDepositGoldValuePropDynamicContentDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<AdvisoryDepositGoldValuePropDynamicContent>,
  Parcelable
{
  // Each case of this sealed class stands for one branch of the oneof and carries that branch's
  // nested DTO.
  @RhGenerated
  sealed class ConcreteDto : OneOfDto {
    data class MultiValuePropContent(val value: AdvisoryDepositGoldValuePropModalDto) : ConcreteDto()
    data class SingleValuePropContent(val value: AdvisoryDepositGoldSingleValuePropModalDto) :
        ConcreteDto()

    override fun toProto(): Nothing? = super.toProto()

    companion object : OneOfDto.Creator<ConcreteDto, AdvisoryDepositGoldValuePropDynamicContent> {
      override val zeroValue: ConcreteDto?
        get() = super.zeroValue

      override val protoAdapter:
          ProtoAdapter<AdvisoryDepositGoldValuePropDynamicContent>
          get() = AdvisoryDepositGoldValuePropDynamicContent.ADAPTER

      override fun fromProto(proto: AdvisoryDepositGoldValuePropDynamicContent): ConcreteDto? =
          when {
            // Multi is tested before single, so a proto with both set yields MultiValuePropContent
            // and the single content is dropped here; with neither set the result is null.
            proto.multi_value_prop_content != null ->
                MultiValuePropContent(
                    AdvisoryDepositGoldValuePropModalDto.fromProto(proto.multi_value_prop_content),
                )

            proto.single_value_prop_content != null ->
                SingleValuePropContent(
                    AdvisoryDepositGoldSingleValuePropModalDto.fromProto(
                        proto.single_value_prop_content,
                    ),
                )

            else -> null
          }
    }
  }

  // Rebuilt from the surrogate on each read with the same multi-first precedence, so it returns a
  // new wrapper each time, though data class equality makes these wrappers compare equal.
  val concrete: ConcreteDto?
    get() =
      when {
        surrogate.multi_value_prop_content != null ->
            ConcreteDto.MultiValuePropContent(surrogate.multi_value_prop_content)

        surrogate.single_value_prop_content != null ->
            ConcreteDto.SingleValuePropContent(surrogate.single_value_prop_content)

        else -> null
      }

  // The safe casts fill only the field matching the given case; for example
  // SingleValuePropContent(x) gives Surrogate(null, x), and a null argument gives both fields
  // null, which equals the zero value.
  constructor(
    concrete: ConcreteDto? = null,
  ) : this(
    Surrogate(
      multi_value_prop_content = (concrete as? ConcreteDto.MultiValuePropContent)?.value,
      single_value_prop_content = (concrete as? ConcreteDto.SingleValuePropContent)?.value,
    ),
  )

  // Both fields are copied as they are, so a DTO built by the companion's fromProto from a proto
  // with both fields set keeps both here, even though concrete reports only the multi one.
  override fun toProto(): AdvisoryDepositGoldValuePropDynamicContent =
    AdvisoryDepositGoldValuePropDynamicContent(
      multi_value_prop_content = surrogate.multi_value_prop_content?.toProto(),
      single_value_prop_content = surrogate.single_value_prop_content?.toProto(),
    )

  // Builds a full proto on every call just to render the text.
  override fun toString(): String = "[AdvisoryDepositGoldValuePropDynamicContentDto]:${toProto()}"

  // Equality and hash both rest on the data-class Surrogate, so two DTOs are equal when both
  // nested fields are equal.
  override fun equals(other: Any?): Boolean =
    this === other ||
      (other is AdvisoryDepositGoldValuePropDynamicContentDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  // SerialName gives camelCase keys on output, JsonNames also accepts the snake_case keys on JSON
  // input, and EncodeDefault NEVER leaves null fields out of the encoding.
  @Serializable
  private data class Surrogate(
    @SerialName("multiValuePropContent")
    @JsonNames("multi_value_prop_content")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val multi_value_prop_content: AdvisoryDepositGoldValuePropModalDto? = null,
    @SerialName("singleValuePropContent")
    @JsonNames("single_value_prop_content")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val single_value_prop_content: AdvisoryDepositGoldSingleValuePropModalDto? = null,
  )

  object Serializer : KSerializer<AdvisoryDepositGoldValuePropDynamicContentDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // The descriptor takes the type URL as its name but reuses the surrogate's structure, matching
    // how serialize and deserialize pass the surrogate straight through.
    override val descriptor: SerialDescriptor =
      SerialDescriptor(
        "type.googleapis.com/advisory.proto.v1.AdvisoryDepositGoldValuePropDynamicContent",
        surrogateSerializer.descriptor,
      )

    override fun serialize(
      encoder: Encoder,
      value: AdvisoryDepositGoldValuePropDynamicContentDto,
    ) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): AdvisoryDepositGoldValuePropDynamicContentDto =
      AdvisoryDepositGoldValuePropDynamicContentDto(
        surrogate = decoder.decodeSerializableValue(surrogateSerializer),
      )
  }

  companion object : MessageDto.Creator<AdvisoryDepositGoldValuePropDynamicContentDto, AdvisoryDepositGoldValuePropDynamicContent> {
    @JvmField
    val CREATOR: Parcelable.Creator<AdvisoryDepositGoldValuePropDynamicContentDto> =
        DtoParcelableCreator(this)

    /**
     * Lazy, so the binary Base64 serializer is only created the first time binaryBase64Serializer
     * is read.
     */
    private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(this) }

    /**
     * A single shared instance with both fields null, returned by every read of zeroValue.
     */
    private val zeroDto = AdvisoryDepositGoldValuePropDynamicContentDto()

    override val defaultSerializer: KSerializer<AdvisoryDepositGoldValuePropDynamicContentDto>
      get() = Serializer

    override val binaryBase64Serializer: KSerializer<AdvisoryDepositGoldValuePropDynamicContentDto>
      get() = lazyBinaryBase64Serializer.value

    override val protoAdapter: ProtoAdapter<AdvisoryDepositGoldValuePropDynamicContent>
      get() = AdvisoryDepositGoldValuePropDynamicContent.ADAPTER

    override val zeroValue: AdvisoryDepositGoldValuePropDynamicContentDto
      get() = zeroDto

    /**
     * Unlike ConcreteDto.fromProto, this keeps both nested fields when both are set, converting
     * each non-null one independently.
     */
    override fun fromProto(proto: AdvisoryDepositGoldValuePropDynamicContent): AdvisoryDepositGoldValuePropDynamicContentDto =
      AdvisoryDepositGoldValuePropDynamicContentDto(
        surrogate =
          Surrogate(
            multi_value_prop_content =
              proto.multi_value_prop_content?.let(AdvisoryDepositGoldValuePropModalDto::fromProto),
            single_value_prop_content =
              proto.single_value_prop_content?.let(
                AdvisoryDepositGoldSingleValuePropModalDto::fromProto,
              ),
          ),
      )
  }

  // Writing is delegated to the companion's writeToParcel helper, and CREATOR, built from the same
  // companion, reads the DTO back.
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0
}
