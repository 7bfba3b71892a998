package com.robinhood.utils.retrofit.lazy

import com.robinhood.utils.dagger.daggerLazy
import dagger.Lazy
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import retrofit2.Retrofit

/**
 * Returns a [descriptor] whose first call, on any thread, gets the real service from
 * [retrofitLazy]; injecting it builds no OkHttp client or Retrofit.
 */
fun <T : Any> lazyRetrofitService(descriptor: Class<T>, retrofitLazy: Lazy<out T>): T {
  require(descriptor.isInterface) { "$descriptor is not an interface" }
  val proxy = Proxy.newProxyInstance(descriptor.classLoader, arrayOf(descriptor)) { proxy, method, args ->
    when {
      method.declaringClass == Any::class.java -> when (method.name) {
        "equals" -> proxy === args?.get(0)
        "hashCode" -> System.identityHashCode(proxy)
        else -> "LazyRetrofitService(${descriptor.name})"
      }
      else -> try {
        method.invoke(retrofitLazy.get(), *(args ?: emptyArray()))
      } catch (e: InvocationTargetException) {
        throw e.targetException
      }
    }
  }
  return descriptor.cast(proxy)
}

inline fun <reified T : Any> lazyRetrofitService(noinline provider: () -> T): T =
  lazyRetrofitService(T::class.java, daggerLazy(provider))

/**
 * Creates [service] from this Retrofit on first use. A [pathPrefix] such as `"gold/"` is resolved
 * against the base URL, so the service's relative paths start below it.
 */
fun <T : Any> Lazy<Retrofit>.create(service: Class<T>, pathPrefix: String? = null): T =
  lazyRetrofitService(service, daggerLazy {
    val retrofit = get()
    if (pathPrefix == null) {
      retrofit.create(service)
    } else {
      val baseUrl = requireNotNull(retrofit.baseUrl().resolve(pathPrefix)) { "Bad path prefix $pathPrefix" }
      retrofit.newBuilder().baseUrl(baseUrl).build().create(service)
    }
  })

inline fun <reified T : Any> Lazy<Retrofit>.create(): T = create(T::class.java)

/** Creates [T] on first use, its paths below [pathPrefix] (see [create]). */
inline fun <reified T : Any> Lazy<Retrofit>.create(pathPrefix: String): T = create(T::class.java, pathPrefix)
