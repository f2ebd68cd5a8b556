/*
 * Named filter choice whose selection flag starts false unless a value is given.
 */
package za.co.alletro.financial.services.android.models.dto

data class NutritionalInformationFilterOption(
        var name: String,
        var isSelected: Boolean = false)
