package com.robinhood.idl

import android.os.Parcel
import android.os.Parcelable

/**
 * Writes a single byte array: the Wire proto encoding of value.
 */
fun <D : Dto<out P>, P> Dto.Creator<out D, P>.writeToParcel(value: D, dest: Parcel): Unit =
    dest.writeByteArray(protoAdapter.encode(value.toProto()))

/** Writes [dto] to [dest] through [creator], as [Dto.Creator.writeToParcel] does. */
@JvmName("writeDtoToParcel")
fun <D : Dto<P>, P> writeToParcel(creator: Dto.Creator<D, P>, dto: D, dest: Parcel): Unit =
    creator.writeToParcel(dto, dest)

/** Writes [dto] to this parcel through [creator], as [Dto.Creator.writeToParcel] does. */
fun <D : Dto<P>, P> Parcel.writeToParcel(creator: Dto.Creator<D, P>, dto: D): Unit =
    creator.writeToParcel(dto, this)

/**
 * The [Parcelable.Creator] of a Dto: reads back the proto bytes that [writeToParcel] wrote and builds
 * the Dto from them through [creator].
 */
class DtoParcelableCreator<D : Dto<P>, P>(
    private val creator: Dto.Creator<D, P>,
) : Parcelable.Creator<D> {
    override fun createFromParcel(source: Parcel): D =
        creator.fromProto(creator.protoAdapter.decode(source.createByteArray()!!))

    override fun newArray(size: Int): Array<D?> {
        val zero: Any = creator.zeroValue!!
        // An enum constant with a body is an anonymous subclass; the array takes the enum class.
        val type = zero.javaClass.let { if (zero is Enum<*> && !it.isEnum) it.superclass else it }
        @Suppress("UNCHECKED_CAST")
        return java.lang.reflect.Array.newInstance(type, size) as Array<D?>
    }
}
