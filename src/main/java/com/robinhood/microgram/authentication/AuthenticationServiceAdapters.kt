package com.robinhood.microgram.authentication

import kotlin.reflect.KClass
import kotlinx.serialization.json.Json
import microgram.annotation.Contract
import microgram.service.protocol.ServiceCallable

/**
 * The keys are the endpoint names the client adapter sends; each serves that call on the
 * implementation side.
 */
fun AuthenticationService.endpoints(json: Json): Map<String, ServiceCallable> = mapOf(
    "isAuthenticated" to AuthenticationService_Adapter.Endpoint_isAuthenticated(this, json),
)

/** The [Contract] that [AuthenticationService] is annotated with. */
fun KClass<AuthenticationService>.getContractAnnotation_AuthenticationService(): Contract =
    Contract(serviceName = "mg.authentication")
