package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ymk.utility.SettingHelper;
import com.renvivel.thirdparty.io.reactivex.Completable;
import com.renvivel.thirdparty.io.reactivex.schedulers.Schedulers;

/**
 * Steps shared by the syncs before their requests.
 */
final class SyncUtility {
    private SyncUtility() {
    }

    /**
     * Before SKU data is synced: local SKU data fetched in another language is cleared first.
     */
    static Completable prepareSkuSync() {
        return Completable.defer(() -> SettingHelper.isSkuLanguageChanged()
                ? SkuHandler.clearAllCompletable() : Completable.complete())
                .subscribeOn(Schedulers.io())
                .doOnComplete(SettingHelper::updateSkuLanguage);
    }
}
