/*
 * Onboarding client interface: extends Wire's Service, declares no methods.
 */
package selleza.service

import com.squareup.wire.Service

interface OnboardingServiceClient : Service
