package com.robinhood.android.util.extensions

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList

/** This list as a [PersistentList] (stable for compose); a null list is the empty one. */
fun <T> List<T>?.toPersistentListOrEmpty(): PersistentList<T> = this?.toPersistentList() ?: persistentListOf()
