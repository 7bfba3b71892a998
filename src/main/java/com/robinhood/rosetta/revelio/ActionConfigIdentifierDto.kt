/*
 * Wraps the same name and version pair in a form that kotlinx.serialization and Android Parcel can
 * handle, converting to and from ActionConfigIdentifier. All state sits in a private Surrogate
 * data class; the public properties delegate to it, and equality, hashing and serial encoding all
 * work on the surrogate. The companion acts as the MessageDto.Creator, supplying fromProto, the
 * proto adapter, a zero value, the serializers and the parcel CREATOR that writeToParcel also
 * relies on.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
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
 * Serializable and parcelable form of [ActionConfigIdentifier].
 * @property name The name of the ActionConfig.
 * @property version The version of the ActionConfig.
 */
@RhGenerated
@Serializable(with = ActionConfigIdentifierDto.Serializer::class)
@Suppress("unused")
class ActionConfigIdentifierDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ActionConfigIdentifier>, Parcelable {
  /**
   * Reads go straight to the surrogate; both it and its fields are val, so the value never changes
   * after construction.
   */
  val name: String by surrogate::name

  val version: Long by surrogate::version

  constructor(
    name: String = "",
    version: Long = 0L,
  ) : this(Surrogate(
    name = name,
    version = version,
  ))

  /**
   * Creates a new instance of [ActionConfigIdentifierDto] by copying this [ActionConfigIdentifierDto] and substituting fields with any provided arguments.
   */
  fun copy(
    name: String = surrogate.name,
    version: Long = surrogate.version,
  ): ActionConfigIdentifierDto = ActionConfigIdentifierDto(Surrogate(
    name = name,
    version = version,
  ))

  override fun toProto(): ActionConfigIdentifier = ActionConfigIdentifier(
    name = surrogate.name,
    version = surrogate.version,
  )

  /**
   * A new proto message is built on every call, so the text after the prefix is that message's own
   * toString output.
   */
  override fun toString(): String = "[ActionConfigIdentifierDto]:${toProto()}"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is ActionConfigIdentifierDto &&
        other.surrogate == this.surrogate
  }

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parceling is handed to the shared writeToParcel helper with the companion, the same creator
   * that CREATOR wraps for reading back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<ActionConfigIdentifierDto, ActionConfigIdentifier> {
    @JvmField
    val CREATOR: Parcelable.Creator<ActionConfigIdentifierDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<ActionConfigIdentifierDto>
      get() = serializer()

    /**
     * Built lazily, so the serializer is created on first access and then reused.
     */
    override val binaryBase64Serializer by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<ActionConfigIdentifier>
      get() = ActionConfigIdentifier.ADAPTER

    /**
     * Equal to any DTO made with default arguments, since equality compares surrogates.
     */
    override val zeroValue: ActionConfigIdentifierDto = ActionConfigIdentifierDto()

    override fun fromProto(proto: ActionConfigIdentifier): ActionConfigIdentifierDto =
        ActionConfigIdentifierDto(Surrogate(
          name = proto.name,
          version = proto.version,
        ))
  }

  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(
    @JsonNames("name")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val name: String = "",
    @JsonNames("version")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = SignedLongAsStringSerializer::class)
    val version: Long = 0L,
  ) {
  }

  @OptIn(ExperimentalSerializationApi::class)
  object Serializer : KSerializer<ActionConfigIdentifierDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * The descriptor takes its structure from the surrogate but is renamed to the proto type URL,
     * so the DTO is described under that serial name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.ActionConfigIdentifier",
    surrogateSerializer.descriptor)

    /**
     * Serializing and deserializing pass the surrogate straight through, so the DTO's encoded
     * shape is exactly that of Surrogate.
     */
    override fun serialize(encoder: Encoder, value: ActionConfigIdentifierDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): ActionConfigIdentifierDto =
        ActionConfigIdentifierDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
