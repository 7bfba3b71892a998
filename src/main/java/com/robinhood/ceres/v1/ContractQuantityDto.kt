/*
 * Wraps ContractQuantity as a Dto that holds no data of its own, so it can be converted to and
 * from the proto, serialized with kotlinx.serialization and passed through an Android Parcel.
 * Every instance is interchangeable: conversion builds a fresh default value in both directions.
 * The Serializer object routes encoding through an empty Surrogate class under a descriptor named
 * with the message's type URL string.
 */
package com.robinhood.ceres.v1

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

@RhGenerated
@Serializable(with = ContractQuantityDto.Serializer::class)
public class ContractQuantityDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ContractQuantity>, Parcelable {
  /**
   * Surrogate carries the serializable state; here it has no properties, so encoding writes an
   * empty structure and decoding reads one back.
   */
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  public override fun toProto(): ContractQuantity = ContractQuantity()

  public override fun toString(): String = "[ContractQuantityDto]:${toProto()}"

  /**
   * With no state to compare, any two instances are equal, so hashCode returns the same constant 0
   * to keep the equals/hashCode contract.
   */
  public override fun equals(other: Any?): Boolean = other is ContractQuantityDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<ContractQuantityDto, ContractQuantity> {
    @JvmField
    public val CREATOR: Parcelable.Creator<ContractQuantityDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<ContractQuantityDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<ContractQuantityDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<ContractQuantity>
      get() = ContractQuantity.ADAPTER

    public override val zeroValue: ContractQuantityDto = ContractQuantityDto()

    /**
     * The incoming proto is not read, so nothing it holds reaches the Dto; the result is
     * interchangeable with zeroValue.
     */
    public override fun fromProto(proto: ContractQuantity): ContractQuantityDto = ContractQuantityDto()
  }

  public object Serializer : KSerializer<ContractQuantityDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/ceres.service.ContractQuantity", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: ContractQuantityDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): ContractQuantityDto =
        ContractQuantityDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
