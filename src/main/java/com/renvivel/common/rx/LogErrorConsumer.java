/*
 * Logs each received error, with its stack trace, under the ErrorConsumers tag and the message
 * onError.
 */
package com.renvivel.common.rx;

import com.renvivel.common.utility.Log;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final class LogErrorConsumer implements Consumer<Throwable> {
    @Override
    public void accept(Throwable throwable) {
        Log.e("ErrorConsumers", "onError", throwable);
    }
}
