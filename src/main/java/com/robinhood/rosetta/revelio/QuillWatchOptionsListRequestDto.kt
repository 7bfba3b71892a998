/*
 * Wraps QuillWatchOptionsListRequest in an immutable DTO whose only state is a private Surrogate
 * data class holding a TenantDto. toProto and fromProto convert through TenantDto in each
 * direction. kotlinx.serialization goes through Serializer, which hands the work to the
 * Surrogate's generated serializer, so the encoded shape is the Surrogate's. Android parceling
 * writes through Companion.writeToParcel and rebuilds through CREATOR, both built on the
 * companion.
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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * IDL-generated MessageDto for [QuillWatchOptionsListRequest].
 */
@RhGenerated
@Serializable(with = QuillWatchOptionsListRequestDto.Serializer::class)
public class QuillWatchOptionsListRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<QuillWatchOptionsListRequest>, Parcelable {
  public val tenant: TenantDto
    get() = surrogate.tenant

  /**
   * Defaults to TenantDto.zeroValue, the same default the Surrogate uses, so the no-argument form
   * equals the companion's zeroValue.
   */
  public constructor(tenant: TenantDto = TenantDto.zeroValue) : this(Surrogate(
    tenant = tenant,
  ))

  public fun copy(tenant: TenantDto = this.tenant): QuillWatchOptionsListRequestDto =
      QuillWatchOptionsListRequestDto(Surrogate(tenant))

  override fun toProto(): QuillWatchOptionsListRequest = QuillWatchOptionsListRequest(
    tenant = surrogate.tenant.toProto(),
  )

  /**
   * Builds a proto on each call, so the text embeds the message's own format, e.g.
   * "[QuillWatchOptionsListRequestDto]:QuillWatchOptionsListRequest{tenant=...}".
   */
  override fun toString(): String = "[QuillWatchOptionsListRequestDto]:${toProto()}"

  /**
   * Compares the Surrogate data class, i.e. only tenant; the DTO carries no unknown fields, so
   * they play no part.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is QuillWatchOptionsListRequestDto && surrogate == other.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public object Serializer : KSerializer<QuillWatchOptionsListRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's descriptor but names it with the proto type URL.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.QuillWatchOptionsListRequest",
            surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: QuillWatchOptionsListRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): QuillWatchOptionsListRequestDto =
        QuillWatchOptionsListRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * EncodeDefault NEVER drops tenant from the output when it equals its default, in step with
   * proto3 omission, and JsonNames accepts "tenant" as a key on decode.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("tenant")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val tenant: TenantDto = TenantDto.zeroValue,
  )

  public companion object Companion : MessageDto.Creator<QuillWatchOptionsListRequestDto, QuillWatchOptionsListRequest> {
    /**
     * Zero value for this message. This is a message with all the default values.
     */
    public override val zeroValue: QuillWatchOptionsListRequestDto =
        QuillWatchOptionsListRequestDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<QuillWatchOptionsListRequestDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<QuillWatchOptionsListRequestDto>
      get() = serializer()

    /**
     * Created lazily, on first access.
     */
    public override val binaryBase64Serializer: KSerializer<QuillWatchOptionsListRequestDto> by
        lazy {
      BinaryBase64DtoSerializer(this)
    }

    public override val protoAdapter: ProtoAdapter<QuillWatchOptionsListRequest> =
        QuillWatchOptionsListRequest.ADAPTER

    /**
     * The proto's unknownFields are not carried over, so converting to a DTO and back loses them.
     */
    public override fun fromProto(proto: QuillWatchOptionsListRequest): QuillWatchOptionsListRequestDto = QuillWatchOptionsListRequestDto(Surrogate(
      tenant = TenantDto.fromProto(proto.tenant),
    ))
  }
}
