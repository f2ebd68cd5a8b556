/*
 * Two integer fields, title and cardImageId, made Serializable for passing between components.
 */
package za.co.alletro.financial.services.android.models.dto

import java.io.Serializable

data class OnBoardingModel(val title: Int,
                           val cardImageId: Int):Serializable
