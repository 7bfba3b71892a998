/*
 * Wraps an ApolloEndpoint proto message as an immutable value whose host_prefix and path live in a
 * private Surrogate data class. The Surrogate supplies equality, hashing and the JSON shape, and
 * Serializer encodes and decodes only that surrogate. Conversion runs through toProto one way and
 * the companion's fromProto the other. The companion also provides a lazily built base64 binary
 * serializer, a Parcelable CREATOR and an empty zeroValue.
 */
package com.robinhood.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * DTO for the [ApolloEndpoint] proto message, holding a host prefix and a path.
 */
@Serializable(with = ApolloEndpointDto.Serializer::class)
@RhGenerated
public class ApolloEndpointDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<ApolloEndpoint>, Parcelable {
  /**
   * Both fields default to empty strings, so ApolloEndpointDto() equals zeroValue.
   */
  public constructor(
    host_prefix: String = "",
    path: String = ""
  ) : this(Surrogate(host_prefix, path))

  public val host_prefix: String
    get() = this.surrogate.host_prefix


  public val path: String
    get() = this.surrogate.path


  public fun copy(
    host_prefix: String = this.surrogate.host_prefix,
    path: String = this.surrogate.path
  ) = ApolloEndpointDto(Surrogate(host_prefix, path))

  public override fun toProto(): ApolloEndpoint = ApolloEndpoint(host_prefix = this.surrogate.host_prefix, path = this.surrogate.path)

  /**
   * Each call builds a new proto and relies on its toString for the field text.
   */
  public override fun toString(): String = "[ApolloEndpointDto]:" + toProto()

  /**
   * Equality compares the surrogates, so two separately built instances with the same host_prefix
   * and path are equal, matching hashCode below.
   */
  public override fun equals(other: Any?): Boolean = (other === this
      || (other is ApolloEndpointDto && other.surrogate == this.surrogate))

  public override fun hashCode(): Int = this.surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Passes Companion to the shared helper; CREATOR is built from the same Companion to read the
    // parcel back.
    writeToParcel(Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  public object Serializer : KSerializer<ApolloEndpointDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's field structure but names the descriptor with the proto type URL.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/idl.api.v1.ApolloEndpoint",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: ApolloEndpointDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): ApolloEndpointDto =
        ApolloEndpointDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private data class Surrogate(
    @SerialName("hostPrefix")
    @JsonNames("host_prefix")
    val host_prefix: String = "",
    @JsonNames("path")
    val path: String = ""
  )

  public companion object : MessageDto.Creator<ApolloEndpointDto, ApolloEndpoint> {
    /**
     * The base64 serializer is only created on first access.
     */
    public override val binaryBase64Serializer: KSerializer<ApolloEndpointDto> by
        lazy {
          BinaryBase64DtoSerializer<ApolloEndpointDto, ApolloEndpoint>(this@Companion) }

    public override val zeroValue: ApolloEndpointDto = ApolloEndpointDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<ApolloEndpointDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<ApolloEndpointDto>
      get() = Serializer

    public override val protoAdapter: ProtoAdapter<ApolloEndpoint>
      get() = ApolloEndpoint.ADAPTER

    public override fun fromProto(proto: ApolloEndpoint): ApolloEndpointDto =
        ApolloEndpointDto(Surrogate(host_prefix = proto.host_prefix, path = proto.path))
  }
}
