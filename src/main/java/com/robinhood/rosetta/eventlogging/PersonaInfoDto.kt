/*
 * Wraps the Wire message PersonaInfo as an immutable value that can be sent as JSON and through
 * Android Parcels. All six fields live in one private Surrogate data class, and the public
 * properties read through to it. The constructor and copy each build a new Surrogate. toProto and
 * fromProto convert to and from the proto, with the nested PersonaStatusDto enum mapping the
 * status one-to-one. JSON goes through Serializer, which encodes the surrogate, and Parcel writing
 * and CREATOR both rest on the companion creator.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.rosetta.eventlogging.PersonaInfo.PersonaStatus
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
 * The constructor is private and takes a ready Surrogate, so outside code builds instances only
 * through the public constructor, copy or fromProto.
 */
@RhGenerated
@Serializable(with = PersonaInfoDto.Serializer::class)
public class PersonaInfoDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<PersonaInfo>, Parcelable {
  public val status: PersonaInfoDto.PersonaStatusDto
    get() = surrogate.status

  public val action_description: String
    get() = surrogate.action_description

  public val attributes: Map<String, String>
    get() = surrogate.attributes

  public val document_request_id: String
    get() = surrogate.document_request_id

  public val workflow_id: String
    get() = surrogate.workflow_id

  public val device_token: String
    get() = surrogate.device_token

  /**
   * Each default is the field's zero value, so PersonaInfoDto() is equal to the companion's
   * zeroValue.
   */
  public constructor(
    status: PersonaInfoDto.PersonaStatusDto = PersonaStatusDto.zeroValue,
    action_description: String = "",
    attributes: Map<String, String> = mapOf(),
    document_request_id: String = "",
    workflow_id: String = "",
    device_token: String = "",
  ) : this(Surrogate(
    status = status,
    action_description = action_description,
    attributes = attributes,
    document_request_id = document_request_id,
    workflow_id = workflow_id,
    device_token = device_token
  ))

  /**
   * Any argument left out keeps this instance's value, and the result is a new DTO, so the
   * receiver is never changed.
   */
  public fun copy(
    status: PersonaInfoDto.PersonaStatusDto = this.status,
    action_description: String = this.action_description,
    attributes: Map<String, String> = this.attributes,
    document_request_id: String = this.document_request_id,
    workflow_id: String = this.workflow_id,
    device_token: String = this.device_token,
  ): PersonaInfoDto = PersonaInfoDto(Surrogate(
    status = status,
    action_description = action_description,
    attributes = attributes,
    document_request_id = document_request_id,
    workflow_id = workflow_id,
    device_token = device_token
  ))

  /**
   * associate builds a new map from the attribute entries rather than passing the surrogate's map
   * to the proto. The status is converted by the enum constant's own toProto.
   */
  override fun toProto(): PersonaInfo = PersonaInfo(
    status = surrogate.status.toProto(),
    action_description = surrogate.action_description,
    attributes = surrogate.attributes.entries.associate { it.key to it.value },
    document_request_id = surrogate.document_request_id,
    workflow_id = surrogate.workflow_id,
    device_token = surrogate.device_token
  )

  /**
   * The text comes from the proto's toString, so every call first converts the whole DTO with
   * toProto.
   */
  override fun toString(): String = "[PersonaInfoDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two separately built DTOs with equal fields are equal, with
   * attributes compared by their entries.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is PersonaInfoDto &&
      other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the library writeToParcel with Companion; flags is not passed on. Reading back
   * goes through CREATOR, which is built from the same companion.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion,
      this, dest)

  public override fun describeContents(): Int = 0

  /**
   * EncodeDefault NEVER leaves a field out of the output while it equals its default, so an empty
   * workflow_id is not written at all. SerialName sets the camelCase key that is written, and
   * JsonNames also accepts the snake_case key when decoding, so both "workflowId" and
   * "workflow_id" are read.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("status")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val status: PersonaInfoDto.PersonaStatusDto = PersonaStatusDto.zeroValue,
    @JsonNames("action_description")
    @SerialName("actionDescription")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val action_description: String = "",
    @JsonNames("attributes")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val attributes: Map<String, String> = mapOf(),
    @JsonNames("document_request_id")
    @SerialName("documentRequestId")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val document_request_id: String = "",
    @JsonNames("workflow_id")
    @SerialName("workflowId")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val workflow_id: String = "",
    @JsonNames("device_token")
    @SerialName("deviceToken")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val device_token: String = "",
  )

  // Serializes through the surrogate, under the proto's type name.
  internal object Serializer : KSerializer<PersonaInfoDto> {
    /**
     * This is the serializer the plugin generates for the Surrogate data class.
     */
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the surrogate's field layout and gives it the proto's type name as the serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/rosetta.event_logging.PersonaInfo",
        surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: PersonaInfoDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Keys missing from the input take the Surrogate defaults, so an empty object decodes to
     * zeroValue.
     */
    override fun deserialize(decoder: Decoder): PersonaInfoDto =
        PersonaInfoDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<PersonaInfoDto, PersonaInfo> {
    /**
     * serializer() resolves to the Serializer object named in the class annotation.
     */
    override val defaultSerializer: KSerializer<PersonaInfoDto>
      get() = serializer()

    /**
     * Built once, on first access.
     */
    override val binaryBase64Serializer: KSerializer<PersonaInfoDto> by lazy {
        BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<PersonaInfo>
      get() = PersonaInfo.ADAPTER

    /**
     * Its status comes from PersonaStatusDto.zeroValue, which is PERSONA_STATUS_UNSPECIFIED.
     */
    override val zeroValue: PersonaInfoDto = PersonaInfoDto()

    @JvmField
    public final val CREATOR: Parcelable.Creator<PersonaInfoDto> = DtoParcelableCreator(this)

    /**
     * The attributes are copied into a new mutable map instead of keeping a reference to the
     * proto's map.
     */
    override fun fromProto(proto: PersonaInfo): PersonaInfoDto = PersonaInfoDto(
      status = PersonaStatusDto.fromProto(proto.status),
      action_description = proto.action_description,
      attributes = mapOf<String, String>().toMutableMap().also { it.putAll(proto.attributes) },
      document_request_id = proto.document_request_id,
      workflow_id = proto.workflow_id,
      device_token = proto.device_token
    )
  }

  /**
   * Each constant overrides toProto to return the PersonaStatus constant of the same name, and
   * fromProto maps back the same way.
   */
  @RhGenerated
  @Serializable(with = PersonaStatusDto.Serializer::class)
  public enum class PersonaStatusDto : EnumDto<PersonaStatus>, Parcelable {
    PERSONA_STATUS_UNSPECIFIED {
      override fun toProto(): PersonaStatus = PersonaStatus.PERSONA_STATUS_UNSPECIFIED
    },
    PERSONA_STARTED {
      override fun toProto(): PersonaStatus = PersonaStatus.PERSONA_STARTED
    },
    PERSONA_COMPLETED {
      override fun toProto(): PersonaStatus = PersonaStatus.PERSONA_COMPLETED
    },
    PERSONA_FAILED {
      override fun toProto(): PersonaStatus = PersonaStatus.PERSONA_FAILED
    },
    PERSONA_CANCELLED {
      override fun toProto(): PersonaStatus = PersonaStatus.PERSONA_CANCELLED
    };

    public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion,
        this, dest)

    public override fun describeContents(): Int = 0

    /**
     * Delegates every call to EnumDtoSerializer, which is given this enum's type name, all five
     * entries and PERSONA_STATUS_UNSPECIFIED as the zero value.
     */
    internal object Serializer : KSerializer<PersonaStatusDto> by EnumDtoSerializer(
        "type.googleapis.com/rosetta.event_logging.PersonaInfo.PersonaStatus",
        PersonaStatusDto.entries,
        PersonaStatusDto.zeroValue
    )

    public companion object : EnumDto.Creator<PersonaStatusDto, PersonaStatus> {
      override val defaultSerializer: KSerializer<PersonaStatusDto>
        get() = serializer()

      override val binaryBase64Serializer: KSerializer<PersonaStatusDto> by lazy {
          BinaryBase64DtoSerializer(this) }

      override val protoAdapter: ProtoAdapter<PersonaStatus>
        get() = PersonaStatus.ADAPTER

      /**
       * A getter rather than a stored field, so it returns the enum constant each time it is read.
       */
      override val zeroValue: PersonaStatusDto
        get() = PersonaStatusDto.PERSONA_STATUS_UNSPECIFIED

      @JvmField
      public final val CREATOR: Parcelable.Creator<PersonaStatusDto> =
          DtoParcelableCreator(this)

      /**
       * The when has no else branch and is used as an expression, so it must cover every
       * PersonaStatus constant.
       */
      override fun fromProto(proto: PersonaStatus): PersonaStatusDto = when (proto) {
          PersonaStatus.PERSONA_STATUS_UNSPECIFIED -> PERSONA_STATUS_UNSPECIFIED
          PersonaStatus.PERSONA_STARTED -> PERSONA_STARTED
          PersonaStatus.PERSONA_COMPLETED -> PERSONA_COMPLETED
          PersonaStatus.PERSONA_FAILED -> PERSONA_FAILED
          PersonaStatus.PERSONA_CANCELLED -> PERSONA_CANCELLED
      }
    }
  }
}
