/*
 * Marks the margin-eligibility client as a Wire Service that declares no calls of its own.
 */
package microgram.contracts.margin_eligibility_service.proto.v1

import com.squareup.wire.Service

interface MarginEligibilityServiceClient : Service
