package com.robinhood.idl

import android.os.Parcel

/**
 * Writes a single byte array: the Wire proto encoding of value.
 */
fun <D : Dto<out P>, P> Dto.Creator<out D, P>.writeToParcel(value: D, dest: Parcel): Unit =
    dest.writeByteArray(protoAdapter.encode(value.toProto()))
