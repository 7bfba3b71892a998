/*
 * Classifies failures by their cause chain. The extension functions and properties all delegate to
 * the Throwables object, whose findCause walks from the failure through each cause and returns the
 * first throwable of the requested type, cast to it.
 */
package com.robinhood.utils.extensions

import java.io.IOException
import retrofit2.HttpException

/**
 * A failure is network related when its cause chain holds an I/O failure or an HTTP error response.
 */
object Throwables {

  @JvmStatic
  fun isNetworkRelated(throwable: Throwable): Boolean =
    findCause(throwable, IOException::class.java) != null || findCause(throwable, HttpException::class.java) != null

  @JvmStatic
  fun getHttpStatusCode(throwable: Throwable): Int? = findCause(throwable, HttpException::class.java)?.code()

  /**
   * takeIf turns a cause that is the throwable itself into null, which ends the walk just as a
   * null cause does.
   */
  @JvmStatic
  fun <T : Throwable> findCause(throwable: Throwable, type: Class<T>): T? =
    generateSequence(throwable) { it.cause.takeIf { cause -> cause !== it } }
      .firstOrNull { type.isInstance(it) }
      ?.let(type::cast)

  @JvmStatic
  fun rethrowIfNotNetworkRelated(throwable: Throwable) {
    // The same throwable is rethrown unchanged; a network failure makes this return normally.
    if (!isNetworkRelated(throwable)) throw throwable
  }
}

fun Throwable.isNetworkRelated(): Boolean = Throwables.isNetworkRelated(this)

@get:JvmName("isNetworkRelatedProperty")
val Throwable.isNetworkRelated: Boolean
  get() = Throwables.isNetworkRelated(this)

fun Throwable.rethrowIfNotNetworkRelated() = Throwables.rethrowIfNotNetworkRelated(this)

val Throwable.httpStatusCode: Int?
  get() = Throwables.getHttpStatusCode(this)

fun Throwable.isHttpException(): Boolean = Throwables.findCause(this, HttpException::class.java) != null

/**
 * With no HttpException in the chain the code is null, which is not in 400..499, so this is false;
 * a 404 gives true.
 */
val Throwable.is4xxHttpException: Boolean
  get() = httpStatusCode in 400..499
