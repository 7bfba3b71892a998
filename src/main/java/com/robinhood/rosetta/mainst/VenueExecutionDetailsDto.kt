/*
 * Wraps the single string field of the VenueExecutionDetails protobuf message in an immutable,
 * Parcelable DTO. All state lives in a private Surrogate data class, and the public property,
 * copy, equality and hashing all read from it. Conversion to and from the proto copies the field
 * across. The Serializer hands JSON work to the Surrogate's serializer under a descriptor named
 * with the message's type URL. The companion supplies the proto adapter, a shared zero-value
 * instance, a Parcelable CREATOR and a binary Base64 serializer that is built on demand.
 */
package com.robinhood.rosetta.mainst

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = VenueExecutionDetailsDto.Serializer::class)
@RhGenerated
public class VenueExecutionDetailsDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<VenueExecutionDetails>, Parcelable {
  /**
   * The default "" matches the Surrogate default, so VenueExecutionDetailsDto() equals zeroValue.
   */
  public constructor(cl_ord_id: String = "") : this(Surrogate(
    cl_ord_id = cl_ord_id,
  ))

  public val cl_ord_id: String
    get() = surrogate.cl_ord_id

  /**
   * Builds a new Surrogate rather than changing this one, so the original instance stays
   * unchanged.
   */
  public fun copy(cl_ord_id: String = this.cl_ord_id): VenueExecutionDetailsDto = VenueExecutionDetailsDto(Surrogate(
    cl_ord_id = cl_ord_id,
  ))

  public override fun toProto(): VenueExecutionDetails = VenueExecutionDetails(
    cl_ord_id = surrogate.cl_ord_id,
  )

  public override fun toString(): String = "[VenueExecutionDetailsDto]:${toProto()}"

  /**
   * Compares the Surrogate data classes, so two DTOs with the same cl_ord_id are equal even when
   * they are different objects; hashCode follows the same rule.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is VenueExecutionDetailsDto && other.surrogate ==
      this.surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun describeContents(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

  public object Serializer : KSerializer<VenueExecutionDetailsDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // Reuses the Surrogate's element layout but gives it the message's type URL as its serial
    // name.
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.mainst.VenueExecutionDetails",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: VenueExecutionDetailsDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): VenueExecutionDetailsDto =
        VenueExecutionDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * In JSON the field is written as "clOrdId" and read from either "clOrdId" or "cl_ord_id". It is
   * left out of the output when it holds the default "".
   */
  @Serializable
  private data class Surrogate(
    @SerialName("clOrdId")
    @JsonNames("cl_ord_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val cl_ord_id: String = "",
  )

  public companion object : MessageDto.Creator<VenueExecutionDetailsDto, VenueExecutionDetails> {
    /**
     * Created on the first read of binaryBase64Serializer, not when the companion is initialized.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<VenueExecutionDetailsDto,
        VenueExecutionDetails>> = lazy {
        BinaryBase64DtoSerializer(Companion)
    }

    /**
     * Kept in one field so that zeroValue returns the same object on every call.
     */
    private val zeroValueInstance: VenueExecutionDetailsDto = VenueExecutionDetailsDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<VenueExecutionDetailsDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<VenueExecutionDetailsDto> get() = serializer()

    public override val binaryBase64Serializer: KSerializer<VenueExecutionDetailsDto> get() =
        binaryBase64SerializerLazy.value

    public override val protoAdapter: ProtoAdapter<VenueExecutionDetails> get() =
        VenueExecutionDetails.ADAPTER

    public override val zeroValue: VenueExecutionDetailsDto get() = zeroValueInstance

    public override fun fromProto(proto: VenueExecutionDetails): VenueExecutionDetailsDto {
      val surrogate = Surrogate(
        cl_ord_id = proto.cl_ord_id,
      )
      return VenueExecutionDetailsDto(surrogate)
    }
  }
}
