package za.co.alletro.financial.services.android.ui.vto.ui.camera

/**
 * Holds one mutable PfCamera reference shared across the module. It is null until assigned.
 */
internal var camera: PfCamera? = null
