/*
 * A shared converter that builds the makeup item result by passing the raw response text to the
 * MakeupItemListResponse constructor.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.requests;

import com.renvivel.common.network.ResponseConverter;
import com.renvivel.common.utility.Unchecked;
import com.renvivel.perfectlib.ph.kernelctrl.networkmanager.task.MakeupItemListResponse;

final class MakeupItemConverter implements ResponseConverter<MakeupItemListResponse> {

    private static final MakeupItemConverter INSTANCE = new MakeupItemConverter();

    private MakeupItemConverter() {
    }

    public static ResponseConverter<MakeupItemListResponse> getInstance() {
        return INSTANCE;
    }

    @Override
    public MakeupItemListResponse convert(String data) {
        // Catches any Throwable from the constructor, checked ones included, and throws what
        // Unchecked.of returns, so convert declares no checked exception.
        try {
            return new MakeupItemListResponse(data);
        } catch (Throwable e) {
            throw Unchecked.of(e);
        }
    }
}
