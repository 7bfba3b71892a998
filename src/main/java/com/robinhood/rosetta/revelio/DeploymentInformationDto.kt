/*
 * Wraps the two-field message in a Parcelable DTO whose state lives in a private serializable
 * Surrogate. toProto and fromProto convert to and from the wire message, and no unknown fields
 * carry over. kotlinx serialization goes through Serializer, which delegates to the surrogate's
 * serializer under the message's type URL. The companion supplies the proto adapter, an all-empty
 * zero value, the Parcelable CREATOR and a lazily built binary base64 serializer.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = DeploymentInformationDto.Serializer::class)
public class DeploymentInformationDto
/**
 * Only the surrogate is stored, and it stays private; outside callers use the public constructor,
 * which builds it.
 */
private constructor(private val surrogate: Surrogate) : MessageDto<DeploymentInformation>, Parcelable {

  val deployed_by: String
    get() = surrogate.deployed_by

  val deployed_at: String
    get() = surrogate.deployed_at

  constructor(
    deployed_by: String = "",
    deployed_at: String = "",
  ) : this(Surrogate(
    deployed_by = deployed_by,
    deployed_at = deployed_at,
  ))

  fun copy(
    deployed_by: String = this.surrogate.deployed_by,
    deployed_at: String = this.surrogate.deployed_at,
  ): DeploymentInformationDto = DeploymentInformationDto(
    deployed_by = deployed_by,
    deployed_at = deployed_at,
  )

  // Unknown fields are not kept by the DTO, so a message passed through fromProto and then toProto
  // loses them.
  override fun toProto(): DeploymentInformation = DeploymentInformation(
    deployed_by = surrogate.deployed_by,
    deployed_at = surrogate.deployed_at,
  )

  // Reuses the message's toString behind a DTO prefix.
  override fun toString(): String = "[DeploymentInformationDto]:${toProto()}"

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // Equality relies on the data-class equality of Surrogate, which compares both strings.
    return other is DeploymentInformationDto && other.surrogate == this.surrogate
  }

  override fun hashCode(): Int = this.surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<DeploymentInformationDto, DeploymentInformation> {

    /**
     * The serializer is built on first access rather than during companion initialization.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<DeploymentInformationDto,
        DeploymentInformation>> = lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * Equal to any instance built with both fields empty.
     */
    override val zeroValue: DeploymentInformationDto = DeploymentInformationDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<DeploymentInformationDto> = DtoParcelableCreator(this)

    /**
     * Always returns the message's shared ADAPTER.
     */
    public override
        val protoAdapter: ProtoAdapter<DeploymentInformation> get() = DeploymentInformation.ADAPTER

    public override
        val defaultSerializer: KSerializer<DeploymentInformationDto> get() = DeploymentInformationDto.serializer()

    public override val binaryBase64Serializer: KSerializer<DeploymentInformationDto> get() =
        binaryBase64SerializerLazy.value

    public override fun fromProto(proto: DeploymentInformation): DeploymentInformationDto = 
        DeploymentInformationDto(proto.deployed_by, proto.deployed_at)

  }

  // JSON output uses the camelCase names, and input also accepts the snake_case names. Empty
  // values are never written, so DeploymentInformationDto("x", "") serializes as
  // {"deployedBy":"x"}.
  @Serializable
  private data class Surrogate(
    @SerialName("deployedBy")
    @JsonNames("deployed_by")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val deployed_by: String = "",
    @SerialName("deployedAt")
    @JsonNames("deployed_at")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val deployed_at: String = "",
  )

  public object Serializer : KSerializer<DeploymentInformationDto> {

    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure but names it with the message's type URL.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.DeploymentInformation"
        , surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: DeploymentInformationDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Wraps the decoded surrogate directly through the private constructor.
     */
    public override fun deserialize(decoder: Decoder): DeploymentInformationDto =
        DeploymentInformationDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
