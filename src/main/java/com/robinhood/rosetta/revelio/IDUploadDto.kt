/*
 * Wraps the IDUpload flag in a private serializable Surrogate and exposes it three ways:
 * kotlinx.serialization through Serializer, Android Parcel through writeToParcel and CREATOR, and
 * the Wire message through toProto and the companion's fromProto. equals and hashCode delegate to
 * the surrogate, so two instances match only when their flags match. Unknown fields of the proto
 * message are never kept, so converting from proto and back drops them.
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
import kotlin.jvm.JvmField

@RhGenerated
@Serializable(with = IDUploadDto.Serializer::class)
public class IDUploadDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<IDUpload>, Parcelable {
  public constructor(
    placeholder: Boolean = false,
  ) : this(
      Surrogate(
    placeholder = placeholder,
  ))

  public val placeholder: Boolean
    get() = surrogate.placeholder

  public fun copy(placeholder: Boolean = this.placeholder): IDUploadDto = IDUploadDto(
      Surrogate(
    placeholder = placeholder,
  ))

  override fun toProto(): IDUpload = IDUpload(
    placeholder = surrogate.placeholder,
  )

  /**
   * The text is built by converting to the proto message first, so it embeds IDUpload's own
   * toString output.
   */
  override fun toString(): String = "[IDUploadDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = this === other || other is IDUploadDto && other.surrogate ==
      this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parceling is handed to the imported writeToParcel helper with the companion as receiver, the
    // same creator that CREATOR is built from.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @JsonNames("placeholder")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val placeholder: Boolean = false,
  )

  public object Serializer : KSerializer<IDUploadDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure but carries the proto type URL as its serial
     * name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.IDUpload",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: IDUploadDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): IDUploadDto =
        IDUploadDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<IDUploadDto, IDUpload> {
    @JvmField
    public val CREATOR: Parcelable.Creator<IDUploadDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<IDUploadDto>
      get() = serializer()

    /**
     * The base64 serializer is built on first use and then reused.
     */
    override val binaryBase64Serializer: KSerializer<IDUploadDto> by lazy {
        BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<IDUpload>
      get() = IDUpload.ADAPTER

    /**
     * This instance has the flag set to false, matching an IDUpload with no fields set.
     */
    override val zeroValue: IDUploadDto = IDUploadDto()

    /**
     * Only the flag is copied; the proto's unknownFields are discarded here.
     */
    override fun fromProto(proto: IDUpload): IDUploadDto = IDUploadDto(
      Surrogate(
        placeholder = proto.placeholder,
      ))
  }
}
