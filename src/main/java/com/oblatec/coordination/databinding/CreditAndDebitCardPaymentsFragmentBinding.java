/*
 * Binds the children of the credit_and_debit_card_payments_fragment layout to typed, final fields.
 * Ten of those fields are nested bindings for included layouts, and four are plain views. Both
 * inflate overloads build the tree and hand its root to bind. bind checks fourteen ids in a fixed
 * order and wraps each included view in its own binding as soon as it is found. Only if every
 * check passes does it call the private constructor, so a built instance never has a null field.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class CreditAndDebitCardPaymentsFragmentBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. It is the same object that was passed to bind, after a
   * cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedScrollView creditDebitCardPaymentsScrollView;

  @NonNull
  public final TextView easilyPayYourWooliesAccountTextView;

  /**
   * Each field whose type ends in Binding holds the binding built from an included layout, not the
   * included view itself. The inner views of that layout are reached through the nested binding.
   */
  @NonNull
  public final PmaAtAnyAbsaBranchItemBinding incAtAnyAbsaBranchButton;

  @NonNull
  public final PmaAtYourNearestWooliesStoreItemBinding incAtYourNearestAlletroStoreButton;

  @NonNull
  public final PmaByElectronicFundTransferEftItemBinding incByElectronicFundTransferEFTButton;

  @NonNull
  public final PmaCreditCardItemBinding incCreditCardButton;

  @NonNull
  public final PmaDebitCardItemBinding incDebitCardButton;

  @NonNull
  public final PmaPayAtAnyAtmBinding incPayAtAnyATMButton;

  @NonNull
  public final PmaPersonalLoanElectronicFundTransferBinding incPersonalLoanElectronicFundTransfer;

  @NonNull
  public final PmaPayByDebitOrderItemBinding incSetupMyDebitOrder;

  @NonNull
  public final CardPaymentOptionHeaderItemBinding incStoreCardHeaderItem;

  @NonNull
  public final PmaWhatsappChatWithUsBinding incWhatsAppAnyQuestions;

  @NonNull
  public final TextView payYourWooliesAccountTextView;

  @NonNull
  public final View pmaBottomView;

  private CreditAndDebitCardPaymentsFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollView creditDebitCardPaymentsScrollView,
      @NonNull TextView easilyPayYourWooliesAccountTextView,
      @NonNull PmaAtAnyAbsaBranchItemBinding incAtAnyAbsaBranchButton,
      @NonNull PmaAtYourNearestWooliesStoreItemBinding incAtYourNearestAlletroStoreButton,
      @NonNull PmaByElectronicFundTransferEftItemBinding incByElectronicFundTransferEFTButton,
      @NonNull PmaCreditCardItemBinding incCreditCardButton,
      @NonNull PmaDebitCardItemBinding incDebitCardButton,
      @NonNull PmaPayAtAnyAtmBinding incPayAtAnyATMButton,
      @NonNull PmaPersonalLoanElectronicFundTransferBinding incPersonalLoanElectronicFundTransfer,
      @NonNull PmaPayByDebitOrderItemBinding incSetupMyDebitOrder,
      @NonNull CardPaymentOptionHeaderItemBinding incStoreCardHeaderItem,
      @NonNull PmaWhatsappChatWithUsBinding incWhatsAppAnyQuestions,
      @NonNull TextView payYourWooliesAccountTextView, @NonNull View pmaBottomView) {
    this.rootView = rootView;
    this.creditDebitCardPaymentsScrollView = creditDebitCardPaymentsScrollView;
    this.easilyPayYourWooliesAccountTextView = easilyPayYourWooliesAccountTextView;
    this.incAtAnyAbsaBranchButton = incAtAnyAbsaBranchButton;
    this.incAtYourNearestAlletroStoreButton = incAtYourNearestAlletroStoreButton;
    this.incByElectronicFundTransferEFTButton = incByElectronicFundTransferEFTButton;
    this.incCreditCardButton = incCreditCardButton;
    this.incDebitCardButton = incDebitCardButton;
    this.incPayAtAnyATMButton = incPayAtAnyATMButton;
    this.incPersonalLoanElectronicFundTransfer = incPersonalLoanElectronicFundTransfer;
    this.incSetupMyDebitOrder = incSetupMyDebitOrder;
    this.incStoreCardHeaderItem = incStoreCardHeaderItem;
    this.incWhatsAppAnyQuestions = incWhatsAppAnyQuestions;
    this.payYourWooliesAccountTextView = payYourWooliesAccountTextView;
    this.pmaBottomView = pmaBottomView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditAndDebitCardPaymentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditAndDebitCardPaymentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call so the root is attached at most once, by the
    // addView below. The parent is passed only so that layout params can be built for the root.
    View root = inflater.inflate(R.layout.credit_and_debit_card_payments_fragment, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditAndDebitCardPaymentsFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out of this block. Control then skips the return and reaches
    // the throw at the end of the method.
    missingId: {
      // id is set before every lookup, so after a break it holds the id that was not found. The
      // order of these steps decides which id is reported when more than one is missing.
      id = R.id.creditDebitCardPaymentsScrollView;
      NestedScrollView creditDebitCardPaymentsScrollView = rootView.findViewById(id);
      if (creditDebitCardPaymentsScrollView == null) {
        break missingId;
      }

      id = R.id.easilyPayYourWooliesAccountTextView;
      TextView easilyPayYourWooliesAccountTextView = rootView.findViewById(id);
      if (easilyPayYourWooliesAccountTextView == null) {
        break missingId;
      }

      // An included layout is first looked up as a plain View and null-checked like any other
      // child. Only after that check is it wrapped.
      id = R.id.incAtAnyAbsaBranchButton;
      View incAtAnyAbsaBranchButton = rootView.findViewById(id);
      if (incAtAnyAbsaBranchButton == null) {
        break missingId;
      }
      // The nested bind runs right after its own null check, before the later ids are looked up.
      // Anything it throws leaves this method before the remaining children are checked.
      PmaAtAnyAbsaBranchItemBinding binding_incAtAnyAbsaBranchButton = PmaAtAnyAbsaBranchItemBinding.bind(incAtAnyAbsaBranchButton);

      id = R.id.incAtYourNearestAlletroStoreButton;
      View incAtYourNearestAlletroStoreButton = rootView.findViewById(id);
      if (incAtYourNearestAlletroStoreButton == null) {
        break missingId;
      }
      PmaAtYourNearestWooliesStoreItemBinding binding_incAtYourNearestAlletroStoreButton = PmaAtYourNearestWooliesStoreItemBinding.bind(incAtYourNearestAlletroStoreButton);

      id = R.id.incByElectronicFundTransferEFTButton;
      View incByElectronicFundTransferEFTButton = rootView.findViewById(id);
      if (incByElectronicFundTransferEFTButton == null) {
        break missingId;
      }
      PmaByElectronicFundTransferEftItemBinding binding_incByElectronicFundTransferEFTButton = PmaByElectronicFundTransferEftItemBinding.bind(incByElectronicFundTransferEFTButton);

      id = R.id.incCreditCardButton;
      View incCreditCardButton = rootView.findViewById(id);
      if (incCreditCardButton == null) {
        break missingId;
      }
      PmaCreditCardItemBinding binding_incCreditCardButton = PmaCreditCardItemBinding.bind(incCreditCardButton);

      id = R.id.incDebitCardButton;
      View incDebitCardButton = rootView.findViewById(id);
      if (incDebitCardButton == null) {
        break missingId;
      }
      PmaDebitCardItemBinding binding_incDebitCardButton = PmaDebitCardItemBinding.bind(incDebitCardButton);

      id = R.id.incPayAtAnyATMButton;
      View incPayAtAnyATMButton = rootView.findViewById(id);
      if (incPayAtAnyATMButton == null) {
        break missingId;
      }
      PmaPayAtAnyAtmBinding binding_incPayAtAnyATMButton = PmaPayAtAnyAtmBinding.bind(incPayAtAnyATMButton);

      id = R.id.incPersonalLoanElectronicFundTransfer;
      View incPersonalLoanElectronicFundTransfer = rootView.findViewById(id);
      if (incPersonalLoanElectronicFundTransfer == null) {
        break missingId;
      }
      PmaPersonalLoanElectronicFundTransferBinding binding_incPersonalLoanElectronicFundTransfer = PmaPersonalLoanElectronicFundTransferBinding.bind(incPersonalLoanElectronicFundTransfer);

      id = R.id.incSetupMyDebitOrder;
      View incSetupMyDebitOrder = rootView.findViewById(id);
      if (incSetupMyDebitOrder == null) {
        break missingId;
      }
      PmaPayByDebitOrderItemBinding binding_incSetupMyDebitOrder = PmaPayByDebitOrderItemBinding.bind(incSetupMyDebitOrder);

      id = R.id.incStoreCardHeaderItem;
      View incStoreCardHeaderItem = rootView.findViewById(id);
      if (incStoreCardHeaderItem == null) {
        break missingId;
      }
      // The same pattern of find, check and wrap repeats for every included layout. Adding an
      // include to the layout means adding a field, a constructor parameter and one such step.
      CardPaymentOptionHeaderItemBinding binding_incStoreCardHeaderItem = CardPaymentOptionHeaderItemBinding.bind(incStoreCardHeaderItem);

      id = R.id.incWhatsAppAnyQuestions;
      View incWhatsAppAnyQuestions = rootView.findViewById(id);
      if (incWhatsAppAnyQuestions == null) {
        break missingId;
      }
      PmaWhatsappChatWithUsBinding binding_incWhatsAppAnyQuestions = PmaWhatsappChatWithUsBinding.bind(incWhatsAppAnyQuestions);

      // After the nested bindings, the last two children are stored as found, with no wrapping.
      id = R.id.payYourWooliesAccountTextView;
      TextView payYourWooliesAccountTextView = rootView.findViewById(id);
      if (payYourWooliesAccountTextView == null) {
        break missingId;
      }

      // pmaBottomView is typed as a plain View. Callers get only the View API unless they cast it.
      id = R.id.pmaBottomView;
      View pmaBottomView = rootView.findViewById(id);
      if (pmaBottomView == null) {
        break missingId;
      }

      // This line is reached only when all fourteen lookups succeeded. The root is cast to
      // FrameLayout here, so a root of any other type throws ClassCastException at this point.
      return new CreditAndDebitCardPaymentsFragmentBinding((FrameLayout) rootView,
          creditDebitCardPaymentsScrollView, easilyPayYourWooliesAccountTextView,
          binding_incAtAnyAbsaBranchButton, binding_incAtYourNearestAlletroStoreButton,
          binding_incByElectronicFundTransferEFTButton, binding_incCreditCardButton,
          binding_incDebitCardButton, binding_incPayAtAnyATMButton,
          binding_incPersonalLoanElectronicFundTransfer, binding_incSetupMyDebitOrder,
          binding_incStoreCardHeaderItem, binding_incWhatsAppAnyQuestions,
          payYourWooliesAccountTextView, pmaBottomView);
    }
    // The integer id is turned into package:type/name form only on this failure path. For example,
    // a missing pmaBottomView gives "com.oblatec.coordination:id/pmaBottomView" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so it passes up through either inflate overload to the
    // caller without being declared.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
