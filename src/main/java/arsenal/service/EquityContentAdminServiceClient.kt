/*
 * Declares an empty client interface extending Wire's Service, with no calls.
 */
package arsenal.service

import com.squareup.wire.Service

public interface EquityContentAdminServiceClient : Service
