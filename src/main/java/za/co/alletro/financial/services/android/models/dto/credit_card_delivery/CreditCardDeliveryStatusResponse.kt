package za.co.alletro.financial.services.android.models.dto.credit_card_delivery

import za.co.alletro.financial.services.android.models.dto.Response

/**
 * Where the customer's new credit card is on its way, and when it is booked for.
 */
class CreditCardDeliveryStatusResponse(var statusResponse: StatusResponse? = null, var response: Response? = null, var httpCode: Int? = null)

class StatusResponse(var deliveryStatus: DeliveryStatus? = null, var slotDetails: SlotDetails? = null)

class DeliveryStatus(var statusDescription: String? = null, var displayTitle: String? = null, var displayCopy: String? = null)

class SlotDetails(var slot: String? = null, var appointmentDate: String? = null)
