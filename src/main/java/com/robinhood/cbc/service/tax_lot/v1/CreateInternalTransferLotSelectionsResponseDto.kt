/*
 * Wraps a single boolean response flag in an immutable DTO that converts to and from the wire
 * proto, serializes through kotlinx via a private surrogate, and crosses Android parcels through
 * the companion creator. All state lives in the Surrogate, and equality, hashing, copy and
 * serialization all go through it, so two instances with the same flag are interchangeable. The
 * companion supplies the proto adapter, the default and Base64 binary serializers, and a zero
 * value whose flag is false.
 */
package com.robinhood.cbc.service.tax_lot.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import kotlin.jvm.JvmField

@RhGenerated
@Serializable(with = CreateInternalTransferLotSelectionsResponseDto.Serializer::class)
public class CreateInternalTransferLotSelectionsResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CreateInternalTransferLotSelectionsResponse>, Parcelable {
  /**
   * Read from the surrogate on each access, since the class keeps no field of its own besides it.
   */
  public val success: Boolean
    get() = surrogate.success

  /**
   * The default of false matches the proto3 default for a boolean, so a DTO built with no
   * arguments equals one made by fromProto from a default proto.
   */
  public constructor(
    success: Boolean = false,
  ) : this(Surrogate(success = success))

  /**
   * Builds a fresh surrogate, so the receiver is left unchanged.
   */
  public fun copy(
    success: Boolean = this.success,
  ) = CreateInternalTransferLotSelectionsResponseDto(Surrogate(
    success = success,
  ))

  public override fun toProto(): CreateInternalTransferLotSelectionsResponse =
      CreateInternalTransferLotSelectionsResponse(success = surrogate.success)

  /**
   * The text after the bracketed class name is the proto's own string form, so its format follows
   * the generated proto class.
   */
  public override fun toString(): String = "[CreateInternalTransferLotSelectionsResponseDto]:${toProto()}"

  /**
   * The identity check short-circuits, and otherwise the comparison falls to the surrogate data
   * class, which compares only the success flag.
   */
  public override fun equals(other: Any?): Boolean = this === other ||
      (other is CreateInternalTransferLotSelectionsResponseDto && other.surrogate == surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands Companion to the shared helper, which gets from it what it needs to write the value;
   * CREATOR reads it back on the other side.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  /**
   * Zero tells Android the parcel carries no special objects such as file descriptors.
   */
  public override fun describeContents(): Int = 0

  public object Serializer : KSerializer<CreateInternalTransferLotSelectionsResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor under the proto type name, so the encoded shape is exactly
     * that of the Surrogate.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/cbc.service.tax_lot.v1.CreateInternalTransferLotSelectionsResponse",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`:
        CreateInternalTransferLotSelectionsResponseDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer,
        value.surrogate)

    /**
     * When the input has no success entry, the surrogate's default yields false.
     */
    public override fun deserialize(decoder: Decoder):
        CreateInternalTransferLotSelectionsResponseDto =
        CreateInternalTransferLotSelectionsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Private so that callers build instances only through the public constructor, copy or
   * fromProto.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("success")
    public val success: Boolean = false,
  )

  public companion object : MessageDto.Creator<CreateInternalTransferLotSelectionsResponseDto,
      CreateInternalTransferLotSelectionsResponse> {
    /**
     * JvmField exposes CREATOR as a static Java field, which is where Android's Parcelable
     * machinery looks it up.
     */
    @JvmField
    public final val CREATOR: Parcelable.Creator<CreateInternalTransferLotSelectionsResponseDto> =
        DtoParcelableCreator(Companion)

    public override val defaultSerializer:
        KSerializer<CreateInternalTransferLotSelectionsResponseDto>
      get() = serializer()

    /**
     * Lazy, so the Base64 serializer is built once, on first use.
     */
    public override val binaryBase64Serializer:
        KSerializer<CreateInternalTransferLotSelectionsResponseDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    public override val protoAdapter: ProtoAdapter<CreateInternalTransferLotSelectionsResponse>
      get() = CreateInternalTransferLotSelectionsResponse.ADAPTER

    public override val zeroValue: CreateInternalTransferLotSelectionsResponseDto =
        CreateInternalTransferLotSelectionsResponseDto()

    /**
     * Copies the proto's flag straight across; this and toProto round-trip each of the two values.
     */
    public override fun fromProto(proto: CreateInternalTransferLotSelectionsResponse):
        CreateInternalTransferLotSelectionsResponseDto = CreateInternalTransferLotSelectionsResponseDto(Surrogate(
        success = proto.success,
    ))
  }
}
