/*
 * An RxJava Action that calls HairCareRecommendationHandler.saveProducts on a List captured at
 * creation.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Action;

import java.util.List;

/* compiled from: lambda */
final class SaveProductsAction implements Action {
    /**
     * Stored by reference, so any changes made to the list after create are visible when run
     * executes.
     */
    private final List products;

    private SaveProductsAction(List products) {
        this.products = products;
    }

    public static Action create(List products) {
        return new SaveProductsAction(products);
    }

    @Override // com.renvivel.thirdparty.io.reactivex.functions.Action
    public void run() {
        HairCareRecommendationHandler.saveProducts(this.products);
    }
}
