package com.robinhood.onboarding.resurrectionlifetimeimprovements.contracts

import kotlin.reflect.KClass
import kotlinx.serialization.json.Json
import microgram.annotation.Contract
import microgram.service.protocol.ServiceCallable

/**
 * The host service through which the resurrection upsell's microgram logs. Written from its one caller, the app's
 * provision of [RealResurrectionUpsellLoggingService][com.robinhood.android.resumeapplication.microgram]: no file of
 * the tree names a call of it, so the contract declares none, and its endpoints are none.
 */
@Contract(serviceName = "com.robinhood.onboarding.resurrectionlifetimeimprovements.contracts.ResurrectionUpsellLoggingService")
public interface ResurrectionUpsellLoggingService

/** The endpoints that serve [service]'s calls, by call name: the contract has none. */
public fun endpoints(
  service: ResurrectionUpsellLoggingService,
  json: Json,
): Map<String, ServiceCallable> = emptyMap()

public fun getContractAnnotation_ResurrectionUpsellLoggingService(
  type: KClass<ResurrectionUpsellLoggingService>,
): Contract = Contract(serviceName = "com.robinhood.onboarding.resurrectionlifetimeimprovements.contracts.ResurrectionUpsellLoggingService")
