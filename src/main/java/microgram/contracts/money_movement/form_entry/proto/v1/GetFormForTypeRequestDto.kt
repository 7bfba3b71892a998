/*
 * Wraps a form-entry request message so it can move as JSON, as a base64 binary string, as an
 * Android Parcel, or to and from its Wire proto. Each path goes through the private Surrogate. The
 * custom serializer encodes and decodes the surrogate, toProto and fromProto map its one optional
 * form type, and equality and hashing compare it. The companion supplies the serializers, adapter,
 * zero value and Parcel creator that the shared helpers expect.
 */
package microgram.contracts.money_movement.form_entry.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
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

@Serializable(with = GetFormForTypeRequestDto.Serializer::class)
@RhGenerated
class GetFormForTypeRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetFormForTypeRequest>,
  Parcelable {
  constructor(form_type: FormTypeDto? = null) : this(Surrogate(form_type))

  /**
   * Encodes with the surrogate's generated serializer but gives the descriptor the proto's full
   * type URL as its name.
   */
  object Serializer : KSerializer<GetFormForTypeRequestDto> {
    private val surrogateSerializer = Surrogate.serializer()

    override val descriptor =
      SerialDescriptor(
        "type.googleapis.com/microgram.contracts.money_movement.form_entry.proto.v1.GetFormForTypeRequest",
        surrogateSerializer.descriptor,
      )

    override fun serialize(
      encoder: Encoder,
      value: GetFormForTypeRequestDto,
    ) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): GetFormForTypeRequestDto =
      GetFormForTypeRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * JSON decoding accepts the key formType or form_type, and encoding writes formType.
   */
  @Serializable
  private data class Surrogate(
    // Written only when set
    @SerialName("formType")
    @JsonNames("form_type")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val form_type: FormTypeDto? = null,
  )

  /**
   * A null form type stays null in the proto instead of becoming a default.
   */
  override fun toProto(): GetFormForTypeRequest =
    GetFormForTypeRequest(
      form_type = surrogate.form_type?.toProto(),
    )

  override fun toString(): String = "[GetFormForTypeRequestDto]:${toProto()}"

  /**
   * Instances are equal when their surrogates, and so their form types, compare equal.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is GetFormForTypeRequestDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(
    dest: Parcel,
    flags: Int,
  ) {
    // Delegates to the shared helper with the companion, which also backs CREATOR, so writing and
    // reading use the same creator.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object :
    MessageDto.Creator<GetFormForTypeRequestDto, GetFormForTypeRequest> {

    @Suppress("RedundantOverride")
    override val defaultSerializer: KSerializer<GetFormForTypeRequestDto> get() = serializer()

    /**
     * The binary serializer is built only once, on first access.
     */
    private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(this) }

    @Suppress("UNCHECKED_CAST")
    override val binaryBase64Serializer: KSerializer<GetFormForTypeRequestDto> get() = binaryBase64SerializerLazy.value as KSerializer<GetFormForTypeRequestDto>

    override val protoAdapter: ProtoAdapter<GetFormForTypeRequest> get() = GetFormForTypeRequest.ADAPTER

    /**
     * A single instance with no form type, returned by every zeroValue read.
     */
    private val zeroValueInstance: GetFormForTypeRequestDto = GetFormForTypeRequestDto()

    override val zeroValue: GetFormForTypeRequestDto get() = zeroValueInstance

    override fun fromProto(proto: GetFormForTypeRequest): GetFormForTypeRequestDto =
      GetFormForTypeRequestDto(
        Surrogate(
          form_type = proto.form_type?.let { FormTypeDto.fromProto(it) },
        ),
      )

    @JvmField
    val CREATOR: Parcelable.Creator<GetFormForTypeRequestDto> = DtoParcelableCreator(this)
  }
}
