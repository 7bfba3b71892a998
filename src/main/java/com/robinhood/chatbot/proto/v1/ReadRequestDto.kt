/*
 * Wraps one string field in an immutable DTO that converts to and from the ReadRequest proto and
 * can be written to an Android Parcel. All state lives in a private Surrogate data class, and
 * equality and hashing come from it. The Serializer encodes and decodes that surrogate directly
 * under a type-URL serial name. The companion supplies the proto adapter, an empty default
 * instance, a lazily built base64 serializer and the Parcelable CREATOR.
 */
package com.robinhood.chatbot.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import kotlin.lazy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ReadRequestDto.Serializer::class)
class ReadRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ReadRequest>, Parcelable {
  /**
   * If rowValue is left out it becomes the empty string, which is the same value zeroValue holds.
   */
  constructor(
    rowValue: String = "",
  ) : this(
    surrogate = Surrogate(
      rowValue = rowValue,
    )
  )

  val rowValue: String
    get() = surrogate.rowValue

  fun copy(
    rowValue: String = this.rowValue,
  ) = ReadRequestDto(
    rowValue = rowValue,
  )

  override fun toProto(): ReadRequest {
    return ReadRequest(
      rowValue = surrogate.rowValue,
    )
  }

  override fun toString(): String = "[ReadRequestDto]:${toProto()}"

  /**
   * Two separate instances are equal exactly when their rowValue strings match, because Surrogate
   * is a data class.
   */
  override fun equals(other: Any?): Boolean =
    other === this || other is ReadRequestDto && this.surrogate == other.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * The flags argument is not passed on to the companion's writeToParcel.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @JsonNames("rowValue") val rowValue: String = "",
  )

  object Serializer : KSerializer<ReadRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the surrogate's field layout but reports the type URL as its name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/chatbot.service.ReadRequest",
      original = surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: ReadRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): ReadRequestDto {
      return ReadRequestDto(
        decoder.decodeSerializableValue(surrogateSerializer)
      )
    }
  }

  companion object : MessageDto.Creator<ReadRequestDto, ReadRequest> {

    override val defaultSerializer
        get() = serializer()

    /**
     * The base64 serializer is not built until it is first read.
     */
    override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

    override val zeroValue = ReadRequestDto()

    override val protoAdapter = ReadRequest.ADAPTER

    override fun fromProto(proto: ReadRequest): ReadRequestDto {
      val surrogate = Surrogate(
        rowValue = proto.rowValue,
      )
      return ReadRequestDto(surrogate)
    }

    @JvmField
    val CREATOR = DtoParcelableCreator(this)
  }
}
