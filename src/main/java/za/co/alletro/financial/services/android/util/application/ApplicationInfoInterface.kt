/*
 * Supplies the app version text; ApplicationInfoImpl builds it from AlletroApplication.
 */
package za.co.alletro.financial.services.android.util.application

interface ApplicationInfoInterface {
    fun appVersionInfo(): String
}
