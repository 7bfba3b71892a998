/*
 * Wraps the ComponentHierarchy proto message in an immutable value that holds up to four optional
 * ComponentDto parents and can be parceled and serialized with kotlinx. All state lives in the
 * private Surrogate data class, and the constructors, accessors, copy, equality and hashing all
 * read from it. toProto and the companion's fromProto convert between this value and the proto,
 * one parent at a time. Serializer encodes the Surrogate directly, so JSON uses the keys parent0
 * to parent3 and also accepts parent_0 to parent_3 when decoding.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import kotlin.jvm.JvmField

/**
 * The primary constructor is private, so instances come from the public constructor, copy,
 * fromProto or Serializer, and each of these wraps a Surrogate.
 */
@RhGenerated
@Serializable(with = ComponentHierarchyDto.Serializer::class)
class ComponentHierarchyDto private constructor (
  private val surrogate: Surrogate
) : MessageDto<ComponentHierarchy>, Parcelable {
  constructor(
    parent_0: ComponentDto? = null,
    parent_1: ComponentDto? = null,
    parent_2: ComponentDto? = null,
    parent_3: ComponentDto? = null
  ) : this (
    surrogate = Surrogate(
      parent_0 = parent_0,
      parent_1 = parent_1,
      parent_2 = parent_2,
      parent_3 = parent_3
    )
  )

  val parent_0: ComponentDto? get() = surrogate.parent_0

  val parent_1: ComponentDto? get() = surrogate.parent_1

  val parent_2: ComponentDto? get() = surrogate.parent_2

  val parent_3: ComponentDto? get() = surrogate.parent_3

  /**
   * Arguments left out keep their current values. For example, copy(parent_2 = null) clears only
   * the third slot and keeps parents 0, 1 and 3.
   */
  fun copy(
    parent_0: ComponentDto? = this.parent_0,
    parent_1: ComponentDto? = this.parent_1,
    parent_2: ComponentDto? = this.parent_2,
    parent_3: ComponentDto? = this.parent_3,
  ): ComponentHierarchyDto = ComponentHierarchyDto(surrogate.copy(
    parent_0 = parent_0,
    parent_1 = parent_1,
    parent_2 = parent_2,
    parent_3 = parent_3,
  ))

  /**
   * A null parent stays null in the proto. Each parent that is present is converted by its own
   * toProto.
   */
  override fun toProto(): ComponentHierarchy = ComponentHierarchy(
    parent_0 = surrogate.parent_0?.toProto(),
    parent_1 = surrogate.parent_1?.toProto(),
    parent_2 = surrogate.parent_2?.toProto(),
    parent_3 = surrogate.parent_3?.toProto()
  )

  /**
   * Each call builds a fresh proto to render the text.
   */
  override fun toString(): String = "[ComponentHierarchyDto]:${toProto()}"

  /**
   * Equality compares the Surrogate data classes field by field, so two instances with equal
   * parents are equal, and hashCode agrees with this.
   */
  override fun equals(other: Any?): Boolean = other === this
      || (other is ComponentHierarchyDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Writing goes through the shared writeToParcel helper with Companion. CREATOR reads the value
   * back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  // Null parents are never written out.
  @Serializable
  private data class Surrogate(
    @SerialName("parent0")
    @JsonNames("parent_0")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val parent_0: ComponentDto? = null,
    @SerialName("parent1")
    @JsonNames("parent_1")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val parent_1: ComponentDto? = null,
    @SerialName("parent2")
    @JsonNames("parent_2")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val parent_2: ComponentDto? = null,
    @SerialName("parent3")
    @JsonNames("parent_3")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val parent_3: ComponentDto? = null,
  )

  companion object : MessageDto.Creator<ComponentHierarchyDto, ComponentHierarchy> {
    /**
     * Built on the first read of binaryBase64Serializer, not when the companion loads.
     */
    private val binaryBase64DtoSerializer: BinaryBase64DtoSerializer<ComponentHierarchyDto, ComponentHierarchy>
        by lazy { BinaryBase64DtoSerializer<ComponentHierarchyDto, ComponentHierarchy>(this) }

    override val protoAdapter: ProtoAdapter<ComponentHierarchy> = ComponentHierarchy.ADAPTER

    @JvmField
    val CREATOR: Parcelable.Creator<ComponentHierarchyDto> =
        DtoParcelableCreator<ComponentHierarchyDto, ComponentHierarchy>(this)

    /**
     * All four parents are null here, the same as calling the constructor with no arguments.
     */
    override val zeroValue: ComponentHierarchyDto = ComponentHierarchyDto()

    override val defaultSerializer: KSerializer<ComponentHierarchyDto>
        get() = Serializer

    override val binaryBase64Serializer: KSerializer<ComponentHierarchyDto>
        get() = binaryBase64DtoSerializer

    /**
     * Mirrors toProto: an absent proto parent becomes null, and each present one goes through
     * ComponentDto.fromProto.
     */
    override fun fromProto(proto: ComponentHierarchy): ComponentHierarchyDto =
        ComponentHierarchyDto(ComponentHierarchyDto.Surrogate(
          parent_0 = proto.parent_0?.let { ComponentDto.fromProto(it) },
          parent_1 = proto.parent_1?.let { ComponentDto.fromProto(it) },
          parent_2 = proto.parent_2?.let { ComponentDto.fromProto(it) },
          parent_3 = proto.parent_3?.let { ComponentDto.fromProto(it) }
        ))
  }

  object Serializer : KSerializer<ComponentHierarchyDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's element layout and only replaces its serial name with the proto type
     * URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/rosetta.event_logging.ComponentHierarchy",
        surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: ComponentHierarchyDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Keys missing from the input fall back to the Surrogate defaults, so their parents decode as
     * null.
     */
    override fun deserialize(decoder: Decoder): ComponentHierarchyDto =
        ComponentHierarchyDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
