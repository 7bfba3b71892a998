package com.robinhood.idl

import com.robinhood.targetbackend.TargetBackend
import okhttp3.HttpUrl

/**
 * The base URL of the backend that [options] names: the target's URL of that service (its name less
 * `BACKEND_SERVICE_`, lower case, `-` for `_`), and below it the options' path, if any.
 */
fun TargetBackend.getUrl(options: IDLServiceOptionsDto): HttpUrl {
    val backend = options.backend ?: IDLServiceBackendOptionsDto.zeroValue
    val serviceUrl = endpoint.serviceUrl(backend.service.name.removePrefix("BACKEND_SERVICE_").lowercase().replace('_', '-'))
    return if (backend.path.isEmpty()) serviceUrl else serviceUrl.resolve(backend.path.trim('/') + "/")!!
}

/**
 * The base URL of the gRPC client of the backend that [options] names; gRPC methods are paths
 * from the host's root.
 */
fun TargetBackend.getGrpcUrl(options: IDLServiceOptionsDto): HttpUrl = getUrl(options)

/** [TargetBackend.getUrl] in the two-argument form that some service modules call. */
@JvmName("getUrlOf")
fun getUrl(targetBackend: TargetBackend, options: IDLServiceOptionsDto): HttpUrl = targetBackend.getUrl(options)

/** [TargetBackend.getGrpcUrl] in the two-argument form that some service modules call. */
@JvmName("getGrpcUrlOf")
fun getGrpcUrl(targetBackend: TargetBackend, options: IDLServiceOptionsDto): HttpUrl = targetBackend.getGrpcUrl(options)
