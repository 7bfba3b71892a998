package identi.service.v1.models_workflow.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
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
@Serializable(with = ActionResponseDto.Serializer::class)
class ActionResponseDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<KycStatusCheck.ActionResponse>, Parcelable {
  /**
   * Only the Uploaded case is kept. A null type, or any other case, leaves the surrogate empty,
   * the same as zeroValue.
   */
  constructor(type: TypeDto? = null) : this(Surrogate(uploaded = (type as? TypeDto.Uploaded)?.value))

  /**
   * Builds a new Uploaded wrapper on every read. Callers should compare with equals rather than
   * identity; equals compares the wrapped value.
   */
  val type: TypeDto?
    get() = if (surrogate.uploaded != null) TypeDto.Uploaded(value = surrogate.uploaded) else null

  val uploaded: UploadedDto?
    get() = surrogate.uploaded

  override fun toProto(): KycStatusCheck.ActionResponse {
    return KycStatusCheck.ActionResponse(uploaded = surrogate.uploaded?.toProto())
  }

  override fun toString(): String {
    // Built from the proto form, so every call converts the message first.
    return "[ActionResponseDto]:${toProto()}"
  }

  /**
   * Equality compares surrogates, so two instances holding equal uploaded values are equal.
   */
  override fun equals(other: Any?): Boolean = other === this ||
    other is ActionResponseDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @RhGenerated
  sealed class TypeDto : OneOfDto {
    class Uploaded(val value: UploadedDto) : TypeDto() {
      override fun equals(other: Any?): Boolean = this === other ||
        other is Uploaded && other.value == this.value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "Uploaded(value=$value)"
    }

    companion object : OneOfDto.Creator<TypeDto, KycStatusCheck.ActionResponse> {
      override val protoAdapter: ProtoAdapter<KycStatusCheck.ActionResponse>
        get() = KycStatusCheck.ActionResponse.ADAPTER

      override fun fromProto(proto: KycStatusCheck.ActionResponse): TypeDto? = when {
        // The field was checked for null just above, so the !! cannot throw here. An absent field
        // maps to a null oneof, not to an empty Uploaded.
        proto.uploaded != null -> Uploaded(value = UploadedDto.fromProto(proto.uploaded!!))
        else -> null
      }
    }
  }

  // Only fields that differ from their defaults are written.
  @Serializable
  @SerialName("identi.service.v1.models_workflow.v1.KycStatusCheckDto.ActionResponseDto.Surrogate")
  private data class Surrogate(
    @JsonNames("uploaded")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val uploaded: UploadedDto? = null
  )

  // Encodes through the surrogate, under the protobuf type URL as serial name.
  object Serializer : KSerializer<ActionResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The serial name is the protobuf type URL, but the elements come from the surrogate, so the
     * JSON keys are the surrogate's.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/identi.service.v1.models_workflow.v1.KycStatusCheck.ActionResponse",
      surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: ActionResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): ActionResponseDto =
        ActionResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<ActionResponseDto, KycStatusCheck.ActionResponse> {
    override val defaultSerializer: KSerializer<ActionResponseDto>
      get() = serializer()

    /**
     * Built on first use, then reused.
     */
    override val binaryBase64Serializer: KSerializer<ActionResponseDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<KycStatusCheck.ActionResponse>
      get() = KycStatusCheck.ActionResponse.ADAPTER

    /**
     * Nothing is set here, so JSON encoding writes no uploaded key at all.
     */
    override val zeroValue: ActionResponseDto = ActionResponseDto()

    override fun fromProto(proto: KycStatusCheck.ActionResponse): ActionResponseDto =
        ActionResponseDto(
          Surrogate(
            uploaded = if (proto.uploaded != null) {
                UploadedDto.fromProto(proto.uploaded!!)
              } else {
                null
              }
          )
        )

    @JvmField
    val CREATOR: Parcelable.Creator<ActionResponseDto> = DtoParcelableCreator(this)
  }

  @RhGenerated
  @Serializable(with = UploadedDto.Serializer::class)
  class UploadedDto private constructor(
    private val surrogate: Surrogate
  ) : MessageDto<KycStatusCheck.ActionResponse.Uploaded>, Parcelable {
    /**
     * A timeout of 0 equals the default, so JSON leaves it out. On decode, 0 and a missing key
     * give the same value.
     */
    constructor(timeout_seconds: Int = 0) : this(Surrogate(timeout_seconds = timeout_seconds))

    val timeout_seconds: Int
      get() = surrogate.timeout_seconds

    override fun toProto(): KycStatusCheck.ActionResponse.Uploaded =
        KycStatusCheck.ActionResponse.Uploaded(timeout_seconds = surrogate.timeout_seconds)

    override fun toString(): String = "[UploadedDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this ||
      other is UploadedDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * JSON writes the key as "timeoutSeconds" and also accepts "timeout_seconds" on decode. The
     * value goes through SignedIntAsNumberSerializer as a signed int.
     */
    @Serializable
    @SerialName("identi.service.v1.models_workflow.v1.KycStatusCheckDto.ActionResponseDto.UploadedDto.Surrogate")
    private data class Surrogate(
      @SerialName(value = "timeoutSeconds")
      @JsonNames("timeout_seconds")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      @Serializable(with = SignedIntAsNumberSerializer::class)
      val timeout_seconds: Int = 0
    )

    object Serializer : KSerializer<UploadedDto> {
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/identi.service.v1.models_workflow.v1.KycStatusCheck.ActionResponse.Uploaded",
        surrogateSerializer.descriptor
      )

      override fun serialize(encoder: Encoder, value: UploadedDto) {
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
      }

      override fun deserialize(decoder: Decoder): UploadedDto =
          UploadedDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<UploadedDto, KycStatusCheck.ActionResponse.Uploaded> {
      override val defaultSerializer: KSerializer<UploadedDto>
        get() = serializer()

      override val binaryBase64Serializer: KSerializer<UploadedDto> by lazy {
        BinaryBase64DtoSerializer(this)
      }

      override val protoAdapter: ProtoAdapter<KycStatusCheck.ActionResponse.Uploaded>
        get() = KycStatusCheck.ActionResponse.Uploaded.ADAPTER

      override val zeroValue: UploadedDto = UploadedDto()

      /**
       * The int is copied as is, with no range check. Negative values pass through unchanged.
       */
      override fun fromProto(proto: KycStatusCheck.ActionResponse.Uploaded): UploadedDto =
          UploadedDto(
          timeout_seconds = proto.timeout_seconds
        )

      @JvmField
      val CREATOR: Parcelable.Creator<UploadedDto> = DtoParcelableCreator(this)
    }
  }
}
