/*
 * Callback contract for four image-source choices: file browsing, live camera, gallery, camera.
 */
package za.co.alletro.financial.services.android.ui.vto.ui.bottomsheet.listener

interface VtoSelectOptionListener {
    fun browseFiles()
    fun openLiveCamera()
    fun openGallery()
    fun openCamera()
}
