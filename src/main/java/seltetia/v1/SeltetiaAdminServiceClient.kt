package seltetia.v1

import com.squareup.wire.Service

/**
 * A marker interface that extends Wire's Service and declares no methods.
 */
public interface SeltetiaAdminServiceClient : Service
