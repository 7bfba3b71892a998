/*
 * Turns a Parcelable into gzip-compressed parcel bytes and back; each direction borrows a pooled
 * Parcel and recycles it in a finally block, even when writing, compression or reading throws.
 */
package com.robinhood.android.odyssey.lib.utils

import android.os.Parcel
import android.os.Parcelable

/**
 * @return [value] marshalled into a [Parcel] and compressed with [gzipCompressBytes]
 */
fun marshallAndCompress(value: Parcelable): ByteArray {
    val parcel = Parcel.obtain()
    try {
        parcel.writeParcelable(value, 0)
        return parcel.marshall().gzipCompressBytes()
    } finally {
        parcel.recycle()
    }
}

/**
 * Undoes what [marshallAndCompress] does
 */
fun unmarshallFromCompressed(
    bytes: ByteArray,
    classLoader: ClassLoader?,
): Parcelable? {
    val decompressed = bytes.gzipDecompressBytes()
    val parcel = Parcel.obtain()
    try {
        parcel.unmarshall(decompressed, 0, decompressed.size)
        // Unmarshalling leaves the position at the end of the data, so it must be rewound before
        // reading.
        parcel.setDataPosition(0)
        return parcel.readParcelable(classLoader)
    } finally {
        parcel.recycle()
    }
}
