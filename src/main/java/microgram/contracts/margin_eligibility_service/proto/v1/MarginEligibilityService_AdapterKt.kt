/*
 * Adapts a MarginEligibilityService for dispatch: endpoints maps each method name to a
 * ServiceCallable built from the service and the given Json, and the second function supplies the
 * service's Contract.
 */
@file:JvmName("MarginEligibilityService_AdapterKt")

package microgram.contracts.margin_eligibility_service.proto.v1

import com.robinhood.idl.RhGenerated

import kotlin.reflect.KClass

import kotlinx.serialization.json.Json

import microgram.annotation.Contract
import microgram.service.protocol.ServiceCallable

/**
 * The map holds a single entry, so a lookup by any name other than IsMarginInvestingEligible finds
 * nothing.
 */
@RhGenerated
public fun MarginEligibilityService.endpoints(json: Json): Map<String, ServiceCallable> = mapOf(
  "IsMarginInvestingEligible" to MarginEligibilityService_Adapter.IsMarginInvestingEligibleEndpoint(this, json),
)

@RhGenerated
public fun KClass<MarginEligibilityService>.getContractAnnotation_MarginEligibilityService(): Contract =
  Contract(serviceName = "microgram.contracts.margin_eligibility_service.proto.v1.MarginEligibilityService")
