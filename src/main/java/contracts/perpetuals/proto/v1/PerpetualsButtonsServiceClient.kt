/*
 * A client interface that only inherits Wire's Service type and adds no methods.
 */
package contracts.perpetuals.proto.v1

import com.squareup.wire.Service

interface PerpetualsButtonsServiceClient : Service
