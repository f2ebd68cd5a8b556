package za.co.alletro.financial.services.android.models.dto.npc

/**
 * Where a one-time PIN is sent.
 */
enum class OTPMethodType { SMS, EMAIL }
