package za.co.alletro.financial.services.android.ui.views.actionsheet

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Base of the app's bottom sheets: shown over the current screen, closed by a tap outside. */
open class WBottomSheetDialogFragment : BottomSheetDialogFragment()
