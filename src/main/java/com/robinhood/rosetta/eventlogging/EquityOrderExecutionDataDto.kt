/*
 * Wraps EquityOrderExecutionData's single field in a private serializable surrogate, so the same
 * value can move as a Wire proto message, as kotlinx.serialization data, or through an Android
 * Parcel. The Serializer object writes the surrogate with the key executionId and also accepts
 * execution_id on read. The companion supplies the parcel creator, a lazily built Base64 binary
 * serializer and conversion in both directions. Instances never change, and copy builds a fresh
 * surrogate.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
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
@Serializable(with = EquityOrderExecutionDataDto.Serializer::class)
public class EquityOrderExecutionDataDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<EquityOrderExecutionData>, Parcelable {
  public val execution_id: String get() = surrogate.execution_id

  public constructor(execution_id: String = "") : this(Surrogate(execution_id = execution_id)) {
  }

  public fun copy(execution_id: String = surrogate.execution_id): EquityOrderExecutionDataDto =
      EquityOrderExecutionDataDto(Surrogate(execution_id = execution_id))

  /**
   * Only the id is passed along, so the proto built here has no unknown fields.
   */
  override fun toProto(): EquityOrderExecutionData = EquityOrderExecutionData(execution_id)

  override fun toString(): String = "[EquityOrderExecutionDataDto]:${toProto()}"

  /**
   * Surrogate is a data class, so this compares execution_id by value.
   */
  override fun equals(other: Any?): Boolean = other === this
      || (other is EquityOrderExecutionDataDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<EquityOrderExecutionDataDto, EquityOrderExecutionData> {
    @JvmField
    public val CREATOR: Parcelable.Creator<EquityOrderExecutionDataDto> = DtoParcelableCreator(this)

    /**
     * The zero value has an empty id, the same as the proto default, which encodes to no field
     * bytes.
     */
    override val zeroValue: EquityOrderExecutionDataDto = EquityOrderExecutionDataDto()

    override val defaultSerializer: KSerializer<EquityOrderExecutionDataDto> get() = serializer()

    /**
     * The Base64 serializer is created only the first time binaryBase64Serializer is read, and the
     * same instance is reused after that.
     */
    private val lazyBinaryBase64Serializer:
        Lazy<KSerializer<EquityOrderExecutionDataDto>> = lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val binaryBase64Serializer: KSerializer<EquityOrderExecutionDataDto> get() =
        lazyBinaryBase64Serializer.value

    override val protoAdapter: ProtoAdapter<EquityOrderExecutionData> get() =
        EquityOrderExecutionData.ADAPTER

    /**
     * Unknown fields on the incoming proto are dropped, so converting a proto to a DTO and back
     * loses any tags other than 1.
     */
    override fun fromProto(proto: EquityOrderExecutionData): EquityOrderExecutionDataDto =
        EquityOrderExecutionDataDto(Surrogate(execution_id = proto.execution_id))
  }

  public object Serializer : KSerializer<EquityOrderExecutionDataDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout but gives the descriptor the proto type URL as its
     * serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.event_logging.EquityOrderExecutionData",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: EquityOrderExecutionDataDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): EquityOrderExecutionDataDto =
        EquityOrderExecutionDataDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private data class Surrogate(
    @JsonNames("execution_id")
    @SerialName("executionId")
    val execution_id: String = "",
  )
}
