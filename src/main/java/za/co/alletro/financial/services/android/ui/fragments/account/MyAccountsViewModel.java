package za.co.alletro.financial.services.android.ui.fragments.account;

import retrofit2.Call;

import za.co.alletro.financial.services.android.contracts.IResponseListener;
import za.co.alletro.financial.services.android.models.dto.MessageResponse;
import za.co.alletro.financial.services.android.models.network.CompletionHandler;
import za.co.alletro.financial.services.android.models.network.OneAppService;
import za.co.alletro.financial.services.android.ui.base.BaseViewModel;
import za.co.alletro.financial.services.android.util.rx.SchedulerProvider;

/**
 * View model whose results reach the screen through the attached MyAccountsNavigator.
 */
public class MyAccountsViewModel extends BaseViewModel<MyAccountsNavigator> {

    @SuppressWarnings("unused")
    public MyAccountsViewModel() {
    }

    @SuppressWarnings("unused")
    public MyAccountsViewModel(SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
    }

   /**
   * Call the messages response
   *
   * @return Call - MessageResponse
   */
    public Call<MessageResponse> loadMessageCount() {
        Call<MessageResponse> messageResponseCall = OneAppService.INSTANCE.getMessagesResponse(5, 1);
        messageResponseCall.enqueue(new CompletionHandler<MessageResponse>(new IResponseListener<MessageResponse>() {
            @Override
            public void onSuccess(MessageResponse messageResponse) {
                // A navigator must be attached by the time the response arrives.
                getNavigator().onMessageResponse(messageResponse.unreadCount);
            }

            @Override
            public void onFailure(Throwable e) {
            }
        }, MessageResponse.class));
        return messageResponseCall;
    }
}
