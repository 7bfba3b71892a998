/*
 * Wraps the CTAData fields in a private serializable Surrogate, so one value can be converted to
 * and from the proto message, serialized with kotlinx.serialization and passed through an Android
 * Parcel. The public constructor, copy and fromProto all build a Surrogate, and equality, hashing
 * and the serialized form all come from it. The companion is the creator handed to the binary
 * Base64 serializer and the parcel creator. It also exposes the proto adapter and a zero value.
 */
package com.robinhood.chatbot.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.Lazy
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = CTADataDto.Serializer::class)
@RhGenerated
public class CTADataDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CTAData>, Parcelable {
  /**
   * These defaults match the proto defaults, so CTADataDto() converts to a CTAData that encodes to
   * no bytes.
   */
  public constructor(id: String = "", selected: Boolean = false) : this(Surrogate(id,selected))

  public val id: String
    get() = surrogate.id
  public val selected: Boolean
    get() = surrogate.selected

  public fun copy(id: String = this.id, selected: Boolean = this.selected):
      CTADataDto = CTADataDto(Surrogate(id, selected))

  /**
   * The message is built with empty unknown fields. Bytes kept by a decoded CTAData are lost in a
   * fromProto and toProto round trip.
   */
  public override fun toProto(): CTAData = CTAData(
    id = surrogate.id,
    selected = surrogate.selected
  )

  /**
   * Prints the proto form, e.g. "[CTADataDto]:CTAData{id=a, selected=true}".
   */
  public override fun toString(): String = "[CTADataDto]:${toProto()}"

  public override fun equals(other: Any?): Boolean = when {
    other === this -> true
    other !is CTADataDto -> false
    else -> other.surrogate == surrogate
  }

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  // Default values are left out when encoding
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(
    @JsonNames("id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val `id`: String = "",
    @JsonNames("selected")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val `selected`: Boolean = false,
  )

  public companion object : MessageDto.Creator<CTADataDto, CTAData> {
    /**
     * BinaryBase64DtoSerializer takes this companion itself, so it is created lazily once on first
     * use, under a lock.
     */
    private val binaryBase64SerializerDelegate: Lazy<BinaryBase64DtoSerializer<CTADataDto, CTAData>>
        = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { BinaryBase64DtoSerializer(this) }

    override val defaultSerializer: KSerializer<CTADataDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<CTADataDto>
      get() = binaryBase64SerializerDelegate.value

    override val protoAdapter: ProtoAdapter<CTAData>
      get() = CTAData.ADAPTER

    /**
     * Equal to CTADataDto(), with id "" and selected false.
     */
    override val zeroValue: CTADataDto = CTADataDto()

    override fun fromProto(proto: CTAData): CTADataDto = CTADataDto(
      surrogate = Surrogate(
        `id` = proto.id,
        `selected` = proto.selected
      )
    )

    @JvmField
    public val CREATOR: Parcelable.Creator<CTADataDto> = DtoParcelableCreator(this)
  }

  internal object Serializer : KSerializer<CTADataDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's field layout under the message's type URL as its serial name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/chatbot.service.CTAData",
        surrogateSerializer.descriptor)

    /**
     * Because of EncodeDefault NEVER, an empty id or a false selected is left out of the output.
     */
    public override fun serialize(encoder: Encoder, `value`: CTADataDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    public override fun deserialize(decoder: Decoder): CTADataDto =
        CTADataDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
