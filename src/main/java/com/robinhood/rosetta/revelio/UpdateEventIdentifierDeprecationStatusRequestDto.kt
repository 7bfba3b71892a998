/*
 * Wraps the UpdateEventIdentifierDeprecationStatusRequest proto in an immutable DTO that keeps its
 * three fields in a private Surrogate. The public constructor, copy and fromProto all build a
 * Surrogate. toProto, equality, hashing and kotlinx serialization all read from it, so two DTOs
 * with equal fields are equal. The companion supplies what MessageDto.Creator requires: a zero
 * value, a JSON serializer, a binary Base64 serializer built on first use, the Wire adapter and a
 * Parcelable CREATOR.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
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

@RhGenerated
@Serializable(with = UpdateEventIdentifierDeprecationStatusRequestDto.Serializer::class)
public class UpdateEventIdentifierDeprecationStatusRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<UpdateEventIdentifierDeprecationStatusRequest>, Parcelable {
  public val event_identifier: EventDto.EventIdentifierDto
    get() = surrogate.event_identifier

  public val tenant: TenantDto
    get() = surrogate.tenant

  public val deprecated: Boolean
    get() = surrogate.deprecated

  /**
   * Defaults are the zero values, so a call with no arguments matches zeroValue. For example,
   * passing only deprecated = true keeps the zero identifier and zero tenant.
   */
  public constructor(
    event_identifier: EventDto.EventIdentifierDto = EventDto.EventIdentifierDto.zeroValue,
    tenant: TenantDto = TenantDto.zeroValue,
    deprecated: Boolean = false,
  ) : this(Surrogate(
    event_identifier = event_identifier,
    tenant = tenant,
    deprecated = deprecated
  ))

  /**
   * Each omitted argument keeps the receiver's current value, and the result gets a fresh
   * Surrogate, so the receiver itself is unchanged.
   */
  public fun copy(
    event_identifier: EventDto.EventIdentifierDto = surrogate.event_identifier,
    tenant: TenantDto = surrogate.tenant,
    deprecated: Boolean = surrogate.deprecated,
  ): UpdateEventIdentifierDeprecationStatusRequestDto = UpdateEventIdentifierDeprecationStatusRequestDto(Surrogate(
    event_identifier = event_identifier,
    tenant = tenant,
    deprecated = deprecated
  ))

  /**
   * Nested DTOs convert through their own toProto, while deprecated is passed through as is.
   */
  override fun toProto(): UpdateEventIdentifierDeprecationStatusRequest =
      UpdateEventIdentifierDeprecationStatusRequest(
    event_identifier = surrogate.event_identifier.toProto(),
    tenant = surrogate.tenant.toProto(),
    deprecated = surrogate.deprecated
  )

  /**
   * The text after the type prefix comes from the proto's own toString.
   */
  override fun toString(): String {
    return "[UpdateEventIdentifierDeprecationStatusRequestDto]:${toProto()}"
  }

  /**
   * Surrogate is a data class, so two DTOs are equal when all three fields are equal.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is UpdateEventIdentifierDeprecationStatusRequestDto && other.surrogate ==
      this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the companion's writeToParcel helper, and flags are not used.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public object Serializer : KSerializer<UpdateEventIdentifierDeprecationStatusRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The serial name is the proto type URL, while the structure reuses Surrogate's descriptor, so
     * the JSON keeps Surrogate's shape.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/rosetta.revelio.UpdateEventIdentifierDeprecationStatusRequest",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: UpdateEventIdentifierDeprecationStatusRequestDto): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate
      )

    override fun deserialize(decoder: Decoder): UpdateEventIdentifierDeprecationStatusRequestDto = UpdateEventIdentifierDeprecationStatusRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * JSON output writes the identifier as eventIdentifier, and decoding also accepts
   * event_identifier. A missing key falls back to its zero value or false.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("""eventIdentifier""")
    @JsonNames("""event_identifier""")
    public val event_identifier: EventDto.EventIdentifierDto = EventDto.EventIdentifierDto.zeroValue,
    @JsonNames("""tenant""")
    public val tenant: TenantDto = TenantDto.zeroValue,
    @JsonNames("""deprecated""")
    public val deprecated: Boolean = false,
  )

  public companion object : MessageDto.Creator<UpdateEventIdentifierDeprecationStatusRequestDto,
      UpdateEventIdentifierDeprecationStatusRequest> {
    /**
     * Created once on first access under a lock, with this companion passed in as the creator.
     */
    private val lazyBinaryBase64Serializer: Lazy<BinaryBase64DtoSerializer<UpdateEventIdentifierDeprecationStatusRequestDto, UpdateEventIdentifierDeprecationStatusRequest>> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { BinaryBase64DtoSerializer(this) }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateEventIdentifierDeprecationStatusRequestDto> =
        DtoParcelableCreator(this)

    override val zeroValue: UpdateEventIdentifierDeprecationStatusRequestDto =
        UpdateEventIdentifierDeprecationStatusRequestDto()

    override val defaultSerializer: KSerializer<UpdateEventIdentifierDeprecationStatusRequestDto> = Serializer

    override val binaryBase64Serializer: KSerializer<UpdateEventIdentifierDeprecationStatusRequestDto>
      get() = lazyBinaryBase64Serializer.value

    override val protoAdapter: ProtoAdapter<UpdateEventIdentifierDeprecationStatusRequest> =
        UpdateEventIdentifierDeprecationStatusRequest.ADAPTER

    /**
     * Mirrors toProto, with each nested proto going through its DTO's fromProto.
     */
    override fun fromProto(proto: UpdateEventIdentifierDeprecationStatusRequest):
        UpdateEventIdentifierDeprecationStatusRequestDto = UpdateEventIdentifierDeprecationStatusRequestDto(Surrogate(
      event_identifier =
          EventDto.EventIdentifierDto.fromProto(proto.event_identifier),
      tenant = TenantDto.fromProto(proto.tenant),
      deprecated = proto.deprecated
    ))
  }
}
