/*
 * Wraps a DBObject proto message as an immutable value holding a row value and two optional
 * timestamps, usable as a Parcelable and with kotlinx serialization. All state lives in a private
 * Surrogate data class, and the public properties, copy, equality, hashing and JSON serialization
 * all read from it. Conversion to the wire message goes through toProto, and conversion back goes
 * through the companion's fromProto.
 */
package com.robinhood.chatbot.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = DBObjectDto.Serializer::class)
class DBObjectDto private constructor(
  private val surrogate: Surrogate
): MessageDto<DBObject>, Parcelable {

  val rowValue: String
    get() = surrogate.rowValue

  val createdAt: Instant?
    get() = surrogate.createdAt

  val updatedAt: Instant?
    get() = surrogate.updatedAt

  /**
   * Defaults are an empty row value and null timestamps, which is the same state as zeroValue.
   */
  constructor(
    rowValue: String = "",
    createdAt: Instant? = null,
    updatedAt: Instant? = null,
  ) : this(
    surrogate = Surrogate(
      rowValue = rowValue,
      createdAt = createdAt,
      updatedAt = updatedAt,
    )
  )

  /**
   * Builds a new Surrogate instead of changing this one, and any argument left out keeps its
   * current value.
   */
  fun copy(
    rowValue: String = surrogate.rowValue,
    createdAt: Instant? = surrogate.createdAt,
    updatedAt: Instant? = surrogate.updatedAt,
  ): DBObjectDto = DBObjectDto(
    surrogate = Surrogate(
      rowValue = rowValue,
      createdAt = createdAt,
      updatedAt = updatedAt,
    )
  )

  override fun toProto(): DBObject =
      DBObject(
        rowValue = surrogate.rowValue,
        createdAt = surrogate.createdAt,
        updatedAt = surrogate.updatedAt,
      )

  /**
   * Builds a fresh proto on every call just to format the text.
   */
  override fun toString(): String = "[DBObjectDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two separately built instances with the same row value and
   * timestamps compare equal.
   */
  override fun equals(other: Any?): Boolean =
      other === this || other is DBObjectDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands parcel writing to the shared writeToParcel helper through the companion, which is also
    // the source of CREATOR.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<DBObjectDto, DBObject> {
    override val defaultSerializer: KSerializer<DBObjectDto>
      get() = serializer()

    /**
     * Lazy, so the base64 serializer is created once on first use.
     */
    override val binaryBase64Serializer: KSerializer<DBObjectDto> by lazy {
        BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<DBObject>
      get() = DBObject.ADAPTER

    override val zeroValue: DBObjectDto = DBObjectDto()

    @JvmField
    val CREATOR: Parcelable.Creator<DBObjectDto> = DtoParcelableCreator(this)

    override fun fromProto(proto: DBObject): DBObjectDto =
        DBObjectDto(
          surrogate = Surrogate(
            rowValue = proto.rowValue,
            createdAt = proto.createdAt,
            updatedAt = proto.updatedAt,
          )
        )
  }

  object Serializer : KSerializer<DBObjectDto> {
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      /**
       * Reuses the surrogate's field layout under the proto type URL name, so the encoded form has
       * exactly the surrogate's fields.
       */
      override val descriptor: SerialDescriptor =
          SerialDescriptor(
              "type.googleapis.com/chatbot.service.DBObject",
              surrogateSerializer.descriptor,
          )

      override fun serialize(encoder: Encoder, value: DBObjectDto) {
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
      }

      /**
       * Fields absent from the input take the surrogate defaults, for example an empty row value.
       */
      override fun deserialize(decoder: Decoder): DBObjectDto = DBObjectDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Each timestamp goes through WireInstantSerializer, and each JsonNames alias matches its
   * property name.
   */
  @Serializable private data class Surrogate(
    @JsonNames("rowValue")
    val rowValue: String = "",
    @JsonNames("createdAt")
    @Serializable(with = WireInstantSerializer::class)
    val createdAt: Instant? = null,
    @JsonNames("updatedAt")
    @Serializable(with = WireInstantSerializer::class)
    val updatedAt: Instant? = null,
  )
}
