/*
 * Tells which way a camera faces: rear or front.
 */
package za.co.alletro.financial.services.android.ui.vto.ui.camera

enum class CameraFacing {
    BACK,

    FRONT
}
