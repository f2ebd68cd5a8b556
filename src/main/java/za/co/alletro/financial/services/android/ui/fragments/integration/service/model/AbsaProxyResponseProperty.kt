package za.co.alletro.financial.services.android.ui.fragments.integration.service.model

/**
 * The ABSA proxy's reply: the service's answer encrypted with the session's content key, and the
 * session cookie once signed in.
 */
data class AbsaProxyResponseProperty(val payload: String?, val cookie: String?)
