/*
 * Wraps the wire message in a DTO that is both Parcelable and kotlinx-serializable. All state
 * lives in a private Surrogate data class. The public constructor, copy, fromProto and deserialize
 * each build one, and equals and hashCode delegate to it. Serializer passes the surrogate to its
 * generated serializer. The companion implements MessageDto.Creator, linking the DTO to
 * UpdateShippingAddressDecline.ADAPTER, a shared zero value and a lazily built binary Base64
 * serializer.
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

@RhGenerated
@Serializable(with = UpdateShippingAddressDeclineDto.Serializer::class)
class UpdateShippingAddressDeclineDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<UpdateShippingAddressDecline>, Parcelable {
  /**
   * With the default false, the result equals zeroValue.
   */
  constructor(placeholder: Boolean = false): this(
    surrogate = Surrogate(
      placeholder = placeholder,
    )
  )

  val placeholder: Boolean
    get() = surrogate.placeholder

  /**
   * Return a new UpdateShippingAddressDeclineDto with a field with different values.
   */
  fun copy(placeholder: Boolean = surrogate.placeholder): UpdateShippingAddressDeclineDto = UpdateShippingAddressDeclineDto(
      surrogate = Surrogate(
        placeholder = placeholder,
      )
    )

  /**
   * The message gets the constructor's default unknownFields, so unknown bytes of a proto passed
   * to fromProto are not present in the result.
   */
  override fun toProto(): UpdateShippingAddressDecline {
    return UpdateShippingAddressDecline(
      placeholder = surrogate.placeholder,
    )
  }

  /**
   * JSON serializable representation for UpdateShippingAddressDeclineDto
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("placeholder")
    val placeholder: Boolean = false,
  )

  object Serializer : KSerializer<UpdateShippingAddressDeclineDto> {
    /**
     * Surrogate omits placeholder from output when it is false (EncodeDefault NEVER), so a default
     * DTO serializes as an empty object, and decoding a missing key yields false.
     */
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
    /**
     * Reuses the surrogate's structure but names it with the proto type URL, so the DTO's schema
     * matches the surrogate's fields.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/rosetta.revelio.UpdateShippingAddressDecline",
        surrogateSerializer.descriptor
      )

    override fun serialize(encoder: Encoder, `value`: UpdateShippingAddressDeclineDto) {
      encoder.encodeSerializableValue(surrogateSerializer, `value`.surrogate)
    }

    override fun deserialize(decoder: Decoder): UpdateShippingAddressDeclineDto {
      // Any decoding failure comes from the surrogate serializer, and no DTO is built.
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)

      return UpdateShippingAddressDeclineDto(
        surrogate = surrogate,
      )
    }
  }

  companion object : MessageDto.Creator<UpdateShippingAddressDeclineDto,
      UpdateShippingAddressDecline> {
    @JvmField
    val CREATOR: Parcelable.Creator<UpdateShippingAddressDeclineDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<UpdateShippingAddressDeclineDto> get() = serializer()

    override val binaryBase64Serializer: KSerializer<UpdateShippingAddressDeclineDto> get() =
        lazyBinaryBase64Serializer.value
    /**
     * Built on first access only, then reused by every binaryBase64Serializer read.
     */
    private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<UpdateShippingAddressDecline> get() =
        UpdateShippingAddressDecline.ADAPTER

    override val zeroValue: UpdateShippingAddressDeclineDto get() = zeroValueDto
    /**
     * One shared instance, safe to share because the DTO has no mutable state.
     */
    private val zeroValueDto = UpdateShippingAddressDeclineDto()

    override fun fromProto(proto: UpdateShippingAddressDecline): UpdateShippingAddressDeclineDto =
        UpdateShippingAddressDeclineDto(
        surrogate = Surrogate(
          placeholder = proto.placeholder,
      )
    )
  }

  /**
   * Renders through the proto's toString, e.g.
   * "[UpdateShippingAddressDeclineDto]:UpdateShippingAddressDecline{placeholder=true}".
   */
  override fun toString(): String = "[UpdateShippingAddressDeclineDto]:${toProto()}"

  override fun equals(other: Any?): Boolean =
      this === other || other is UpdateShippingAddressDeclineDto && surrogate == other.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing goes through the imported writeToParcel helper with the companion as receiver, and
    // CREATOR reads the data back through the same companion.
    Companion.writeToParcel(this, dest)
  }

  /**
   * Returns 0 because nothing written here is a file descriptor.
   */
  override fun describeContents(): Int = 0
}
