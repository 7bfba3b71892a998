/*
 * Marker interface that types interest clients as Wire services and declares no calls.
 */
package ralralia.v1

import com.squareup.wire.Service

interface InterestServiceClient : Service
