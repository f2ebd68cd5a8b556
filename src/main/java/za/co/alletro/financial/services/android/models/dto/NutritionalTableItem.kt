/*
 * Immutable nutrition row of three strings; it is not a data class, so equality compares
 * references.
 */
package za.co.alletro.financial.services.android.models.dto

class NutritionalTableItem (val nutritionalDescription: String,
                            val nutritionalMeasurement: String,
                            val nutritionalDescriptionValue: String)
