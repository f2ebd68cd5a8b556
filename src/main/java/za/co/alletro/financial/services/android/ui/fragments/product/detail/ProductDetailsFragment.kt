/*
 * Shows a product's name and brand. When the arguments carry a SKU id, it also runs a virtual
 * try-on through three activity-scoped view models: DataPrefViewModel remembers the lighting tips,
 * LiveCameraViewModel drives the live camera and its captures, and VtoApplyEffectOnImageViewModel
 * applies the shade to a still image. Every source (live camera, photo, gallery, file) ends in
 * showPanel, which sets all the panel's controls from three inputs: live, picture and message.
 * Failures go through showFailure, which stores a retry lambda that the refresh button runs
 * through tryAgain. The fields retry, cameraOption, original, result and liveSplit carry state
 * between these paths.
 */
package za.co.alletro.financial.services.android.ui.fragments.product.detail

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.oblatec.coordination.R
import com.oblatec.coordination.databinding.ProductDetailsFragmentBinding
import com.oblatec.coordination.databinding.SelectVtoOptionBinding
import com.oblatec.coordination.databinding.VtoTermAndLightingBottomDialogBinding
import com.renvivel.perfectlib.Functionality
import com.renvivel.perfectlib.exceptions.AuthorizationFailedException
import com.renvivel.perfectlib.exceptions.DetectFailedException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import za.co.alletro.financial.services.android.ui.activities.product.ProductDetailsActivity
import za.co.alletro.financial.services.android.ui.vto.data.startPerfectLib
import za.co.alletro.financial.services.android.ui.vto.presentation.DataPrefViewModel
import za.co.alletro.financial.services.android.ui.vto.presentation.LiveCameraViewModel
import za.co.alletro.financial.services.android.ui.vto.presentation.VtoApplyEffectOnImageViewModel
import za.co.alletro.financial.services.android.ui.vto.ui.bottomsheet.listener.VtoSelectOptionListener
import za.co.alletro.financial.services.android.ui.vto.ui.bottomsheet.listener.VtoTryAgainListener
import za.co.alletro.financial.services.android.util.pickimagecontract.PickImageFileContract
import za.co.alletro.financial.services.android.util.pickimagecontract.PickImageGalleryContract

/**
 * The product page: name and brand from ProductDetailsActivity's extras and, for a product with a
 * shade (EXTRA_PRODUCT_ID, EXTRA_SKU_ID), its virtual try-on. The makeup SDK starts when the page
 * opens; a refused licence is said in the try-on panel (vtoLayout). The try-on button shows the
 * lighting tips once, then the option sheet; each option puts its result in the panel's
 * imgVTOEffect, and a failure there offers to try again.
 */
class ProductDetailsFragment : Fragment(), VtoSelectOptionListener, VtoTryAgainListener {

    /**
     * Null from onDestroyView until the next onCreateView. View code therefore goes through
     * binding?, and showPanel and toggleSplit simply return when there is no view.
     */
    private var binding: ProductDetailsFragmentBinding? = null
    /**
     * Scoped to the host activity, so these models are shared with its other fragments and keep
     * their state while the activity lives.
     */
    private val dataPrefViewModel: DataPrefViewModel by activityViewModels()
    private val liveCameraViewModel: LiveCameraViewModel by activityViewModels()
    private val applyEffectViewModel: VtoApplyEffectOnImageViewModel by activityViewModels()

    /**
     * Read from the arguments on every access. A missing extra gives an empty string, and an empty
     * skuId hides the try-on button and skips startSdk.
     */
    private val productId get() = arguments?.getString(ProductDetailsActivity.EXTRA_PRODUCT_ID).orEmpty()
    private val skuId get() = arguments?.getString(ProductDetailsActivity.EXTRA_SKU_ID).orEmpty()

    /** The step tryAgain repeats: the one that failed last. */
    private var retry: () -> Unit = {}
    /** The option waiting for the camera permission. */
    private var cameraOption: () -> Unit = {}
    /** The picked or taken image and its made-up result, the two sides of the split view. */
    private var original: Bitmap? = null
    /**
     * Replaced on every showPanel call, so it is null after a live panel or a failure panel.
     * toggleSplit passes it to the comparison view as it stands.
     */
    private var result: Bitmap? = null
    /** Whether the live picture is split into before and after. */
    private var liveSplit = false

    /**
     * These launchers are registered as property initialisers because AndroidX requires
     * registration before the fragment is created. A cancelled pick returns null, which is
     * ignored.
     */
    private val pickGallery = registerForActivityResult(PickImageGalleryContract()) { it?.let(::applyOnPicked) }
    private val pickFile = registerForActivityResult(PickImageFileContract()) { it?.let(::applyOnPicked) }
    /**
     * TakePicturePreview returns a small Bitmap, or null when cancelled. The Bitmap goes straight
     * to applyOnImage.
     */
    private val takePhoto = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { it?.let(::applyOnImage) }
    /**
     * When granted, this runs the option that withCamera stored. When refused, it shows a failure
     * whose try-again is that same option, so refresh asks for the permission again through
     * withCamera.
     */
    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) cameraOption() else showFailure(getString(R.string.vto_camera_not_allowed), cameraOption)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ProductDetailsFragmentBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            productName.text = arguments?.getString(ProductDetailsActivity.EXTRA_PRODUCT_NAME)
            brandName.text = arguments?.getString(ProductDetailsActivity.EXTRA_BRAND_NAME)
            closePage.setOnClickListener { activity?.finish() }
            // The try-on entry appears only for products with a SKU.
            imgVTOOpen.isVisible = skuId.isNotEmpty()
            imgVTOOpen.setOnClickListener { openTryOn() }
            vtoLayout.captureImage.setOnClickListener { liveCameraViewModel.takePicture() }
            vtoLayout.retakeCamera.setOnClickListener { openLiveCamera() }
            vtoLayout.changeImage.setOnClickListener { openGallery() }
            vtoLayout.changeImageFiles.setOnClickListener { browseFiles() }
            vtoLayout.imgVTOSplit.setOnClickListener { toggleSplit() }
            vtoLayout.imgVTORefresh.setOnClickListener { tryAgain() }
            vtoLayout.imgCloseVTO.setOnClickListener { closeTryOn() }
        }
        // A capture has no original beside it. Clearing original makes showPanel hide the split
        // button for it: live is false and original is null.
        liveCameraViewModel.picture.observe(viewLifecycleOwner) {
            original = null
            showPanel(picture = it)
        }
        // The capture button shows only while a shade is applied and the camera surface is
        // visible.
        liveCameraViewModel.shadeApplied.observe(viewLifecycleOwner) { applied ->
            binding?.vtoLayout?.apply { captureImage.isVisible = applied && cameraSurfaceView.isVisible }
        }
        // Observers use viewLifecycleOwner, so they stop at onDestroyView and are added again with
        // the next view.
        liveCameraViewModel.error.observe(viewLifecycleOwner, ::showFailure)
        applyEffectViewModel.isLoading.observe(viewLifecycleOwner) { binding?.progressBar?.isVisible = it }
        // A success shows the made-up picture. A failure goes to showFailure(Throwable), which
        // picks the message and the retry.
        applyEffectViewModel.applyEffectResult.observe(viewLifecycleOwner) { applied ->
            applied.onSuccess { showPanel(picture = it) }.onFailure(::showFailure)
        }
        // Runs on each view creation, but only for products with a SKU.
        if (skuId.isNotEmpty()) startSdk()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** Starts the makeup SDK as PerfectLibStarter does; says so when its licence grants no makeup. */
    private fun startSdk() {
        binding?.progressBar?.isVisible = true
        // The coroutine is tied to the view's lifecycle, so leaving the page cancels it.
        viewLifecycleOwner.lifecycleScope.launch {
            // failure is null when the licence includes MAKEUP, the refused-licence text when it
            // does not, and describe(e) when starting throws.
            val failure = try {
                if (Functionality.MAKEUP in startPerfectLib(requireContext())) null else getString(R.string.vto_licence_refused)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                describe(e)
            }
            // The spinner is hidden after success and after failure alike.
            binding?.progressBar?.isVisible = false
            failure?.let {
                // Try again closes the panel and starts the SDK again, which shows the spinner
                // again.
                showFailure(it) {
                    closeTryOn()
                    startSdk()
                }
            }
        }
    }

    private fun openTryOn() {
        // A value of == true means an unset or null preference counts as not yet accepted, so the
        // tips are shown.
        if (dataPrefViewModel.lightingTipsAccepted.value == true) showOptions() else showLightingTips()
    }

    private fun showLightingTips() {
        val sheet = BottomSheetDialog(requireContext())
        val tips = VtoTermAndLightingBottomDialogBinding.inflate(layoutInflater)
        // Got it records the acceptance, so the next openTryOn goes straight to the options. It
        // then opens the options at once.
        tips.btnLightingGotIt.setOnClickListener {
            dataPrefViewModel.acceptLightingTips()
            sheet.dismiss()
            showOptions()
        }
        sheet.setContentView(tips.root)
        sheet.show()
    }

    /** The option sheet: each choice closes it and runs this listener's option. */
    private fun showOptions() {
        val sheet = BottomSheetDialog(requireContext())
        val options = SelectVtoOptionBinding.inflate(layoutInflater)
        // Each option is wrapped so the sheet is dismissed before the option runs. Cancel wraps an
        // empty option and only dismisses.
        fun choose(option: () -> Unit) = View.OnClickListener {
            sheet.dismiss()
            option()
        }
        options.openLiveCamera.setOnClickListener(choose(::openLiveCamera))
        options.takePhoto.setOnClickListener(choose(::openCamera))
        options.choosePhoto.setOnClickListener(choose(::openGallery))
        options.browseFiles.setOnClickListener(choose(::browseFiles))
        options.cancelVTO.setOnClickListener(choose {})
        sheet.setContentView(options.root)
        sheet.show()
    }

    /**
     * Passing ::openLiveCamera means a granted permission reruns this whole method, check
     * included. retry is set first, so a later failure offers the live camera again.
     */
    override fun openLiveCamera() = withCamera(::openLiveCamera) {
        retry = ::openLiveCamera
        // With no view, nothing starts, but retry already points here.
        val cameraView = binding?.vtoLayout?.cameraSurfaceView ?: return@withCamera
        showPanel(live = true)
        liveCameraViewModel.startLiveCamera(cameraView, productId, skuId)
    }

    /**
     * launch takes null because TakePicturePreview needs no input.
     */
    override fun openCamera() = withCamera(::openCamera) { takePhoto.launch(null) }

    /**
     * IMAGE_TYPE is passed as the picker contract's input.
     */
    override fun openGallery() = pickGallery.launch(IMAGE_TYPE)

    override fun browseFiles() = pickFile.launch(IMAGE_TYPE)

    /**
     * Runs whichever step showFailure or applyOnImage stored last; it starts as a no-op.
     */
    override fun tryAgain() = retry()

    /**
     * With the permission held, the action runs at once. Otherwise the option is remembered for
     * the permission callback and the system prompt is shown.
     */
    private fun withCamera(option: () -> Unit, action: () -> Unit) {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            action()
        } else {
            cameraOption = option
            cameraPermission.launch(Manifest.permission.CAMERA)
        }
    }

    private fun applyOnPicked(uri: Uri) {
        // A thrown open or decode error and a null stream both end as a null image. use closes the
        // stream either way.
        val image = runCatching {
            requireContext().contentResolver.openInputStream(uri)?.use(BitmapFactory::decodeStream)
        }.getOrNull()
        // An unreadable image offers try-again as openTryOn, which reopens the choice of source.
        if (image == null) showFailure(getString(R.string.vto_image_unreadable), ::openTryOn) else applyOnImage(image)
    }

    private fun applyOnImage(image: Bitmap) {
        // original is kept for the side-by-side view, and retry reapplies this same Bitmap.
        original = image
        retry = { applyOnImage(image) }
        applyEffectViewModel.applyEffectOnImage(image, productId, skuId)
    }

    private fun showFailure(error: Throwable) {
        // With no face found, repeating the same image would fail again, so try-again reopens the
        // source choice. Any other error keeps the current retry.
        if (error is DetectFailedException) {
            showFailure(getString(R.string.vto_no_face_detected), ::openTryOn)
        } else {
            showFailure(describe(error), retry)
        }
    }

    /** A refused licence (at init, or a creator refusing makeup) or the failure's own message. */
    private fun describe(error: Throwable) = when (error) {
        is AuthorizationFailedException, is UnsupportedOperationException -> getString(R.string.vto_licence_refused)
        else -> getString(R.string.vto_try_on_failed, error.message ?: error.javaClass.simpleName)
    }

    /** Says what failed, over the live camera when it runs (a capture can be taken again). */
    private fun showFailure(message: String, again: () -> Unit) {
        // Every message panel sets retry, so the refresh button always repeats the step given
        // here.
        retry = again
        // live stays true when the camera surface is already shown, so the message lies over the
        // running camera.
        showPanel(live = binding?.vtoLayout?.cameraSurfaceView?.isVisible == true, message = message)
    }

    /** The try-on panel: the live camera, a result picture, or a failure with try again. */
    private fun showPanel(live: Boolean = false, picture: Bitmap? = null, message: String? = null) {
        val vto = binding?.vtoLayout ?: return
        // result follows the picture shown: null for live and failure panels.
        result = picture
        vto.root.isVisible = true
        vto.cameraSurfaceView.isVisible = live
        // Even on a live panel, capture waits until a shade is applied.
        vto.captureImage.isVisible = live && liveCameraViewModel.shadeApplied.value == true
        vto.imgVTOEffect.isVisible = picture != null
        picture?.let(vto.imgVTOEffect::setImageBitmap)
        // Each new panel state starts without the comparison, so toggleSplit must be tapped again.
        vto.comparisonView.isVisible = false
        // Example traces: live gives true; a picked image's result has picture and original set,
        // giving true; a capture has original cleared, giving false.
        vto.imgVTOSplit.isVisible = live || (picture != null && original != null)
        vto.retakeCamera.isVisible = picture != null
        vto.changeImage.isVisible = picture != null
        vto.changeImageFiles.isVisible = picture != null
        // This one text view carries every message, not only the no-face one.
        vto.noFaceDetected.isVisible = message != null
        vto.noFaceDetected.text = message
        // Refresh shows only with a message, because it runs retry.
        vto.imgVTORefresh.isVisible = message != null
    }

    /** Before and after: split in the live picture, or side by side over a picked image. */
    private fun toggleSplit() {
        val vto = binding?.vtoLayout ?: return
        // When the camera surface is visible, the split is done by the live camera model.
        // Otherwise it is a side-by-side view of the still images.
        if (vto.cameraSurfaceView.isVisible) {
            liveSplit = !liveSplit
            // Each tap sends the flipped flag: first tap true, second false.
            liveCameraViewModel.enableComparison(liveSplit)
        } else {
            // Images are set on every tap, so the comparison always uses the latest original and
            // result.
            vto.comparisonView.setImages(original, result)
            vto.comparisonView.isVisible = !vto.comparisonView.isVisible
            // The effect image shows only while the comparison is hidden, so exactly one of the
            // two is visible.
            vto.imgVTOEffect.isVisible = !vto.comparisonView.isVisible
        }
    }

    private fun closeTryOn() {
        // liveSplit is reset so that the first split tap in the next live session sends true.
        liveSplit = false
        liveCameraViewModel.stopLiveCamera()
        // Only the panel is hidden; the try-on button stays, so the try-on can be opened again.
        binding?.vtoLayout?.root?.isVisible = false
    }

    private companion object {
        const val IMAGE_TYPE = "image/*"
    }
}
