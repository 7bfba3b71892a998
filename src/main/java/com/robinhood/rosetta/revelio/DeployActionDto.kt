/*
 * Wraps the DeployAction message in a value holder that can be serialized with
 * kotlinx.serialization and passed through Android Parcels, with all state kept in a private
 * Surrogate data class. The getters, copy, equality and JSON serialization all read that
 * Surrogate. toProto and fromProto convert to and from the wire message. The companion acts as the
 * creator, supplying the proto adapter, the default and Base64 serializers, the Parcelable
 * CREATOR, and a zero value.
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

/**
 * DeployAction captures details about a new deployment.
 */
@RhGenerated
@Serializable(with = DeployActionDto.Serializer::class)
public class DeployActionDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<DeployAction>, Parcelable {
  /**
   * The defaults here match the proto defaults, so a DTO built with no arguments equals zeroValue.
   */
  public constructor(
    /**
     * If set, this deployment will be a canary deployment.
     */
    is_canary: Boolean = false,
    created_by: String = "",
  ) : this(Surrogate(
    is_canary = is_canary,
    created_by = created_by,
  ))

  /**
   * If set, this deployment will be a canary deployment.
   */
  public val is_canary: Boolean
    get() = surrogate.is_canary

  public val created_by: String
    get() = surrogate.created_by

  public fun copy(
    is_canary: Boolean = this.is_canary,
    created_by: String = this.created_by,
  ): DeployActionDto = DeployActionDto(Surrogate(
    is_canary = is_canary,
    created_by = created_by,
  ))

  /**
   * The Surrogate carries no unknown fields, so the message built here always has empty
   * unknownFields, and any unrecognized tags are lost on a proto-to-DTO-to-proto round trip.
   */
  public override fun toProto(): DeployAction = DeployAction(
    is_canary = surrogate.is_canary,
    created_by = surrogate.created_by
  )

  public override fun toString(): String = "[DeployActionDto]:${toProto()}"

  /**
   * Delegating to the Surrogate data class compares both fields by value, and hashCode is kept
   * consistent with this.
   */
  public override fun equals(other: Any?): Boolean = this === other ||
      other is DeployActionDto && other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing to a Parcel is delegated to the shared writeToParcel helper, with the companion
    // supplying the conversion details.
    writeToParcel(Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  /**
   * JSON goes entirely through the Surrogate: it writes isCanary and createdBy, accepts the
   * snake_case names on input, and omits fields that hold their defaults.
   */
  public object Serializer : KSerializer<DeployActionDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The Surrogate's descriptor is reused under the message's type URL, so the serialized shape
     * is exactly the Surrogate's.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.DeployAction",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: DeployActionDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): DeployActionDto =
        DeployActionDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<DeployActionDto, DeployAction> {
    @JvmField
    public val CREATOR: Parcelable.Creator<DeployActionDto> = DtoParcelableCreator(this)

    /**
     * The lazy wrapper defers building the Base64 serializer until binaryBase64Serializer is first
     * read.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<DeployActionDto,
        DeployAction>> = lazy {
      BinaryBase64DtoSerializer(this)
    }

    public override val defaultSerializer: KSerializer<DeployActionDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<DeployActionDto>
      get() = binaryBase64SerializerLazy.value

    public override val protoAdapter: ProtoAdapter<DeployAction>
      get() = DeployAction.ADAPTER

    public override val zeroValue: DeployActionDto = DeployActionDto(
    is_canary = false,
    created_by = ""
      )

    /**
     * Only the two known fields are copied, and the proto's unknownFields are dropped.
     */
    public override fun fromProto(proto: DeployAction): DeployActionDto =
        DeployActionDto(Surrogate(
        is_canary = proto.is_canary,
        created_by = proto.created_by
      ))
  }

  /**
   * DeployAction captures details about a new deployment.
   */
  @Serializable
  private data class Surrogate(
    /**
     * If set, this deployment will be a canary deployment.
     */
    @SerialName(value = "isCanary")
    @JsonNames("is_canary")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val is_canary: Boolean = false,
    @SerialName(value = "createdBy")
    @JsonNames("created_by")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val created_by: String = "",
  )
}
