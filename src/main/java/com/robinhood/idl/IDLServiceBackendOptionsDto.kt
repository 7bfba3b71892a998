/*
 * Wraps the options that pick a backend service and a path as a Dto that converts to and from the
 * IDLServiceBackendOptions proto, travels in a Parcel, and serializes with kotlinx.serialization.
 * All state lives in one private Surrogate data class. The public constructor, getters and copy
 * build or read it, equality and hashing compare it, and Serializer encodes it directly.
 * Conversion to the proto goes field by field, with the service turned through BackendServiceDto.
 */
package com.robinhood.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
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
@Serializable(with = IDLServiceBackendOptionsDto.Serializer::class)
public class IDLServiceBackendOptionsDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<IDLServiceBackendOptions>, Parcelable {
  /**
   * Fields equal to their defaults are left out of encoded output, and the same property names are
   * accepted when reading.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("service") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val service: BackendServiceDto = BackendServiceDto.zeroValue,
    @JsonNames("path") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val path: String = "",
  )

  /**
   * The defaults match the proto3 zero values: the unspecified service and an empty path.
   */
  public constructor(
    service: BackendServiceDto = BackendServiceDto.zeroValue,
    path: String = "",
  ) : this(Surrogate(service, path))

  public val service: BackendServiceDto
    get() = surrogate.service

  public val path: String
    get() = surrogate.path

  public fun copy(
    service: BackendServiceDto = surrogate.service,
    path: String = surrogate.path,
  ): IDLServiceBackendOptionsDto = IDLServiceBackendOptionsDto(Surrogate(service, path))

  public override fun toProto(): IDLServiceBackendOptions = IDLServiceBackendOptions(
    service = surrogate.service.toProto(),
    path = surrogate.path,
  )

  /**
   * Prints the proto's own form, so a value shows the same text as its proto after the prefix.
   */
  public override fun toString(): String = "[IDLServiceBackendOptionsDto]:${toProto()}"

  /**
   * Two Dtos are equal when their surrogates are, that is, when both service and path match.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is IDLServiceBackendOptionsDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<IDLServiceBackendOptionsDto, IDLServiceBackendOptions> {
    @JvmField
    public val CREATOR: Parcelable.Creator<IDLServiceBackendOptionsDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<IDLServiceBackendOptionsDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<IDLServiceBackendOptionsDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<IDLServiceBackendOptions>
      get() = IDLServiceBackendOptions.ADAPTER

    /**
     * Built once when the companion loads, as the Dto with the unspecified service and an empty
     * path.
     */
    public override val zeroValue: IDLServiceBackendOptionsDto = IDLServiceBackendOptionsDto()

    public override fun fromProto(proto: IDLServiceBackendOptions): IDLServiceBackendOptionsDto = IDLServiceBackendOptionsDto(
      service = BackendServiceDto.fromProto(proto.service),
      path = proto.path,
    )
  }

  public object Serializer : KSerializer<IDLServiceBackendOptionsDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout, with the proto's type URL as its serial name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/idl.api.v1.IDLServiceBackendOptions", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: IDLServiceBackendOptionsDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decoding reads a Surrogate and wraps it through the private constructor. Absent fields take
     * the Surrogate defaults.
     */
    public override fun deserialize(decoder: Decoder): IDLServiceBackendOptionsDto =
        IDLServiceBackendOptionsDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
