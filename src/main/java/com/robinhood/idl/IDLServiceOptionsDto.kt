/*
 * Wraps the service options as a Dto that converts to and from the IDLServiceOptions proto,
 * travels in a Parcel, and serializes with kotlinx.serialization. Its only field, backend, lives
 * in a private Surrogate that the constructor, getter, copy, equality and Serializer all share. A
 * null backend stays null in both directions, while a present one is converted through
 * IDLServiceBackendOptionsDto.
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
@Serializable(with = IDLServiceOptionsDto.Serializer::class)
public class IDLServiceOptionsDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<IDLServiceOptions>, Parcelable {
  /**
   * A null backend is left out of encoded output, and reading accepts the property name backend.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("backend") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val backend: IDLServiceBackendOptionsDto? = null,
  )

  public constructor(
    backend: IDLServiceBackendOptionsDto? = null,
  ) : this(Surrogate(backend))

  public val backend: IDLServiceBackendOptionsDto?
    get() = surrogate.backend

  public fun copy(
    backend: IDLServiceBackendOptionsDto? = surrogate.backend,
  ): IDLServiceOptionsDto = IDLServiceOptionsDto(Surrogate(backend))

  /**
   * A null backend maps to a proto with no backend, not to an empty one.
   */
  public override fun toProto(): IDLServiceOptions = IDLServiceOptions(
    backend = surrogate.backend?.toProto(),
  )

  public override fun toString(): String = "[IDLServiceOptionsDto]:${toProto()}"

  /**
   * A null backend and a present backend holding default values differ, so IDLServiceOptionsDto()
   * does not equal IDLServiceOptionsDto(IDLServiceBackendOptionsDto()).
   */
  public override fun equals(other: Any?): Boolean = other === this || other is IDLServiceOptionsDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<IDLServiceOptionsDto, IDLServiceOptions> {
    @JvmField
    public val CREATOR: Parcelable.Creator<IDLServiceOptionsDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<IDLServiceOptionsDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<IDLServiceOptionsDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<IDLServiceOptions>
      get() = IDLServiceOptions.ADAPTER

    /**
     * Built once when the companion loads, with no backend.
     */
    public override val zeroValue: IDLServiceOptionsDto = IDLServiceOptionsDto()

    /**
     * Mirrors toProto: an absent proto backend gives a null Dto backend.
     */
    public override fun fromProto(proto: IDLServiceOptions): IDLServiceOptionsDto = IDLServiceOptionsDto(
      backend = proto.backend?.let { IDLServiceBackendOptionsDto.fromProto(it) },
    )
  }

  public object Serializer : KSerializer<IDLServiceOptionsDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Names the descriptor with the proto's type URL while keeping the surrogate's fields.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/idl.api.v1.IDLServiceOptions", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: IDLServiceOptionsDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * A backend missing from the input decodes as null through the Surrogate default.
     */
    public override fun deserialize(decoder: Decoder): IDLServiceOptionsDto =
        IDLServiceOptionsDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
