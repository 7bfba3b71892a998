/*
 * Wraps FieldMask as a Parcelable data object whose only state is a private serializable
 * Surrogate. The kotlinx serializer reads and writes that surrogate directly, so JSON carries a
 * single paths field. toProto and fromProto copy the path list in each direction. The companion
 * supplies the proto adapter, an empty zero value, a lazily built binary Base64 serializer and the
 * Parcelable CREATOR.
 */
package com.google.protobuf.wire

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Generated from [type.googleapis.com/google.protobuf.FieldMask].
 */
@RhGenerated
@Serializable(with = FieldMaskDto.Serializer::class)
class FieldMaskDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<FieldMask>, Parcelable {

  /**
   * An empty paths list is left out of encoded output, and input accepts the "paths" key.
   */
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("paths") val paths: List<String> = emptyList(),
  )

  val paths: List<String>
    get() = surrogate.paths

  constructor(
    paths: List<String> = emptyList(),
  ) : this(
    Surrogate(
      paths = paths,
    )
  )

  fun copy(
    paths: List<String> = this.paths,
  ): FieldMaskDto = FieldMaskDto(
    paths = paths,
  )

  /**
   * Copies the list so the proto does not share it with this object.
   */
  override fun toProto(): FieldMask = FieldMask(
        paths = paths.toList(),
  )

  /**
   * Formats through the proto, for example "[FieldMaskDto]:FieldMask{paths=[a]}".
   */
  override fun toString(): String = "[FieldMaskDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two objects are equal when their path lists are equal.
   */
  override fun equals(other: Any?): Boolean =
    other === this ||
      (other is FieldMaskDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands the work to the shared helper together with the companion, which owns the adapter for
    // this type.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<FieldMaskDto, FieldMask> {

    override val defaultSerializer: KSerializer<FieldMaskDto> get() = Serializer

    override val binaryBase64Serializer: KSerializer<FieldMaskDto> get() = RH_BINARY_BASE_64_SERIALIZER

    override val protoAdapter: ProtoAdapter<FieldMask> get() = FieldMask.ADAPTER

    /**
     * Holds an empty path list.
     */
    override val zeroValue: FieldMaskDto = FieldMaskDto()

    override fun fromProto(proto: FieldMask) = FieldMaskDto(
      paths = proto.paths.toList(),
    )

    /**
     * Built lazily, on the first request for the binary serializer.
     */
    private val RH_BINARY_BASE_64_SERIALIZER by lazy { BinaryBase64DtoSerializer(Companion) }

    @JvmField val CREATOR: Parcelable.Creator<FieldMaskDto> = DtoParcelableCreator(this)
  }

  object Serializer : KSerializer<FieldMaskDto> {
    private val surrogateSerializer = Surrogate.serializer()
    /**
     * Uses the surrogate's structure under the protobuf type name.
     */
    override val descriptor = SerialDescriptor("type.googleapis.com/google.protobuf.FieldMask",
          surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: FieldMaskDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }
    override fun deserialize(decoder: Decoder): FieldMaskDto {
      return FieldMaskDto(
        surrogate = decoder.decodeSerializableValue(surrogateSerializer),
      )
    }
  }
}
