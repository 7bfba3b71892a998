/*
 * Wraps a PASSWORD_CHANGE_DETAILS proto message in an immutable DTO that converts to and from the
 * proto, kotlinx serialization and Android Parcels. All state lives in one private Surrogate data
 * class. The public getters, copy, equals and hashCode all read through it, and the custom
 * Serializer encodes it directly under a type-URL descriptor. Two nested enum DTOs mirror the
 * proto's EndpointType and FailureStatus one to one, and each supplies the zero value used as a
 * field default. The companion's fromProto and the instance's toProto form the conversion pair,
 * and both parcel paths go through the shared writeToParcel helper with a companion as creator.
 */
package com.robinhood.rosetta.sheriff

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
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

/**
 * The primary constructor is private and takes a finished Surrogate, so outside code builds
 * instances only through the public secondary constructor, copy, fromProto or deserialization, and
 * each of these creates a new Surrogate.
 */
@RhGenerated
@Serializable(with = PASSWORD_CHANGE_DETAILSDto.Serializer::class)
class PASSWORD_CHANGE_DETAILSDto private constructor(
  private val surrogate: PASSWORD_CHANGE_DETAILSDto.Surrogate,
) : MessageDto<PASSWORD_CHANGE_DETAILS>, Parcelable {
  /**
   * These getters store nothing in the outer class; each call reads the matching Surrogate field.
   */
  val endpoint_type: EndpointTypeDto
    get() = surrogate.endpoint_type
  val failure_status: FailureStatusDto
    get() = surrogate.failure_status
  val is_success: Boolean
    get() = surrogate.is_success

  /**
   * Each constant holds its proto counterpart in the abstract proto property, so toProto is a
   * plain field read. fromProto reverses the mapping with a when expression that must be
   * exhaustive, so a proto constant with no matching branch fails to compile.
   */
  @RhGenerated
  @Serializable(with = EndpointTypeDto.Serializer::class)
  enum class EndpointTypeDto : EnumDto<PASSWORD_CHANGE_DETAILS.EndpointType>, Parcelable {
    PASSWORD_CHANGE {override val proto = PASSWORD_CHANGE_DETAILS.EndpointType.PASSWORD_CHANGE},
    PASSWORD_RESET {override val proto = PASSWORD_CHANGE_DETAILS.EndpointType.PASSWORD_RESET},
    ;

    protected abstract val proto: PASSWORD_CHANGE_DETAILS.EndpointType

    override fun toProto(): PASSWORD_CHANGE_DETAILS.EndpointType = proto

    override fun writeToParcel(dest: Parcel, flags: Int) {
      // The value and its companion go to the shared helper; CREATOR is built from the same
      // companion, so writing and reading a Parcel rely on one creator.
      writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<EndpointTypeDto, PASSWORD_CHANGE_DETAILS.EndpointType> {
      @JvmField
      val CREATOR = DtoParcelableCreator(this)

      override fun fromProto(proto: PASSWORD_CHANGE_DETAILS.EndpointType): EndpointTypeDto =
          when (proto) {
            PASSWORD_CHANGE_DETAILS.EndpointType.PASSWORD_CHANGE -> PASSWORD_CHANGE
            PASSWORD_CHANGE_DETAILS.EndpointType.PASSWORD_RESET -> PASSWORD_RESET
          }

      /**
       * PASSWORD_CHANGE is the default for endpoint_type. With the Surrogate's NEVER mode, a
       * PASSWORD_RESET value is written out but PASSWORD_CHANGE is omitted, and it comes back when
       * the field is absent on decode.
       */
      override val zeroValue: PASSWORD_CHANGE_DETAILSDto.EndpointTypeDto = PASSWORD_CHANGE
      override val protoAdapter = PASSWORD_CHANGE_DETAILS.EndpointType.ADAPTER
      /**
       * With lazy, the Base64 serializer is built only on first access and then reused.
       */
      override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }
      override val defaultSerializer get() = serializer()
    }

    object Serializer : KSerializer<EndpointTypeDto> {
      /**
       * The delegate receives the type URL, every entry and the zero value; both serialize and
       * deserialize forward to it unchanged.
       */
      private val delegate = EnumDtoSerializer("type.googleapis.com/rosetta.sheriff.PASSWORD_CHANGE_DETAILS.EndpointType", entries, zeroValue)
      override val descriptor = delegate.descriptor
      override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
      override fun serialize(encoder: Encoder, value: EndpointTypeDto) = delegate.serialize(encoder, value)
    }
  }

  @RhGenerated
  @Serializable(with = FailureStatusDto.Serializer::class)
  enum class FailureStatusDto : EnumDto<PASSWORD_CHANGE_DETAILS.FailureStatus>, Parcelable {
    STATUS_UNSPECIFIED {override val proto = PASSWORD_CHANGE_DETAILS.FailureStatus.STATUS_UNSPECIFIED},
    INVALID_OLD_PASSWORD {override val proto = PASSWORD_CHANGE_DETAILS.FailureStatus.INVALID_OLD_PASSWORD},
    INSUFFICIENT_SCOPE {override val proto = PASSWORD_CHANGE_DETAILS.FailureStatus.INSUFFICIENT_SCOPE},
    USERNAME_OR_TOKEN_INCORRECT {override val proto = PASSWORD_CHANGE_DETAILS.FailureStatus.USERNAME_OR_TOKEN_INCORRECT},
    OFAC_LOCKED {override val proto = PASSWORD_CHANGE_DETAILS.FailureStatus.OFAC_LOCKED},
    REUSED_PASSWORD {override val proto = PASSWORD_CHANGE_DETAILS.FailureStatus.REUSED_PASSWORD},
    ;

    protected abstract val proto: PASSWORD_CHANGE_DETAILS.FailureStatus

    override fun toProto(): PASSWORD_CHANGE_DETAILS.FailureStatus = proto

    override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<FailureStatusDto, PASSWORD_CHANGE_DETAILS.FailureStatus> {
      @JvmField
      val CREATOR = DtoParcelableCreator(this)

      override fun fromProto(proto: PASSWORD_CHANGE_DETAILS.FailureStatus): FailureStatusDto =
          when (proto) {
            PASSWORD_CHANGE_DETAILS.FailureStatus.STATUS_UNSPECIFIED -> STATUS_UNSPECIFIED
            PASSWORD_CHANGE_DETAILS.FailureStatus.INVALID_OLD_PASSWORD -> INVALID_OLD_PASSWORD
            PASSWORD_CHANGE_DETAILS.FailureStatus.INSUFFICIENT_SCOPE -> INSUFFICIENT_SCOPE
            PASSWORD_CHANGE_DETAILS.FailureStatus.USERNAME_OR_TOKEN_INCORRECT -> USERNAME_OR_TOKEN_INCORRECT
            PASSWORD_CHANGE_DETAILS.FailureStatus.OFAC_LOCKED -> OFAC_LOCKED
            PASSWORD_CHANGE_DETAILS.FailureStatus.REUSED_PASSWORD -> REUSED_PASSWORD
          }

      /**
       * STATUS_UNSPECIFIED is the default failure_status in both constructors and the Surrogate,
       * so it is omitted on encoding and restored when the field is missing.
       */
      override val zeroValue: PASSWORD_CHANGE_DETAILSDto.FailureStatusDto = STATUS_UNSPECIFIED
      override val protoAdapter = PASSWORD_CHANGE_DETAILS.FailureStatus.ADAPTER
      override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }
      override val defaultSerializer get() = serializer()
    }

    object Serializer : KSerializer<FailureStatusDto> {
      private val delegate = EnumDtoSerializer("type.googleapis.com/rosetta.sheriff.PASSWORD_CHANGE_DETAILS.FailureStatus", entries, zeroValue)
      override val descriptor = delegate.descriptor
      override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
      override fun serialize(encoder: Encoder, value: FailureStatusDto) = delegate.serialize(encoder, value)
    }
  }

  // Fields holding their zero value are never written out.
  @Serializable
  private data class Surrogate(
    @SerialName("endpointType")
    @JsonNames("endpoint_type")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val endpoint_type: EndpointTypeDto = EndpointTypeDto.zeroValue,
    @SerialName("failureStatus")
    @JsonNames("failure_status")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val failure_status: FailureStatusDto = FailureStatusDto.zeroValue,
    @SerialName("isSuccess")
    @JsonNames("is_success")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val is_success: Boolean = false,
  )

  /**
   * Each call builds a new proto. The arguments are positional, so their order must match the
   * proto constructor: endpoint type, failure status, success flag.
   */
  override fun toProto(): PASSWORD_CHANGE_DETAILS = PASSWORD_CHANGE_DETAILS(
      surrogate.endpoint_type.toProto(),
      surrogate.failure_status.toProto(),
      surrogate.is_success,
  )

  /**
   * Only the named arguments change; for example, copy(is_success = true) keeps the current
   * endpoint_type and failure_status and wraps all three in a new Surrogate.
   */
  fun copy(
    endpoint_type: EndpointTypeDto = this.endpoint_type,
    failure_status: FailureStatusDto = this.failure_status,
    is_success: Boolean = this.is_success,
  ) = PASSWORD_CHANGE_DETAILSDto(
      Surrogate(endpoint_type, failure_status, is_success))

  /**
   * The text is rendered from a proto built by toProto on every call.
   */
  override fun toString(): String = "[PASSWORD_CHANGE_DETAILSDto]:${toProto()}"

  /**
   * Equality compares the Surrogate data classes field by field, so DTOs built by different paths
   * with the same three values are equal; hashCode uses the same Surrogate, which keeps the two
   * consistent.
   */
  override fun equals(other: Any?): Boolean = this === other || other is PASSWORD_CHANGE_DETAILSDto && this.surrogate == other.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * Every parameter defaults to its zero value, so PASSWORD_CHANGE_DETAILSDto() equals the
   * companion's zeroValue.
   */
  constructor(
    endpoint_type: EndpointTypeDto = EndpointTypeDto.zeroValue,
    failure_status: FailureStatusDto = FailureStatusDto.zeroValue,
    is_success: Boolean = false,
  ) : this(
      Surrogate(endpoint_type, failure_status, is_success))

  /**
   * Values are encoded as the bare Surrogate. Output therefore uses the camelCase SerialNames, and
   * input also accepts the snake_case JsonNames aliases. The descriptor renames the surrogate's
   * structure to the message's type URL.
   */
  object Serializer : KSerializer<PASSWORD_CHANGE_DETAILSDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
    override val descriptor = SerialDescriptor("type.googleapis.com/rosetta.sheriff.PASSWORD_CHANGE_DETAILS", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: PASSWORD_CHANGE_DETAILSDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    // Any field missing from the input takes the Surrogate default, so an empty object decodes to
    // a value equal to zeroValue.
    override fun deserialize(decoder: Decoder): PASSWORD_CHANGE_DETAILSDto = PASSWORD_CHANGE_DETAILSDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<PASSWORD_CHANGE_DETAILSDto, PASSWORD_CHANGE_DETAILS> {
    @JvmField
    val CREATOR = DtoParcelableCreator(this)

    /**
     * Both enum fields pass through their own DTO fromProto, and the Boolean is copied as is.
     */
    override fun fromProto(proto: PASSWORD_CHANGE_DETAILS): PASSWORD_CHANGE_DETAILSDto = PASSWORD_CHANGE_DETAILSDto(
        Surrogate(
            EndpointTypeDto.fromProto(proto.endpoint_type),
            FailureStatusDto.fromProto(proto.failure_status),
            proto.is_success,
        )
    )

    /**
     * All three fields hold their defaults here.
     */
    override val zeroValue = PASSWORD_CHANGE_DETAILSDto()
    override val protoAdapter = PASSWORD_CHANGE_DETAILS.ADAPTER
    /**
     * Built lazily on first use, like the enum companions' serializers.
     */
    override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }
    override val defaultSerializer get() = serializer()
  }
}
