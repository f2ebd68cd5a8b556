/*
 * An RxJava Function that maps an AttachmentInfo to the id its getId returns, for use in map
 * operators. It holds no state, and create always returns the single shared instance.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.perfectlib.ph.template.AttachmentInfo;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

/**
 * A look attachment to its ID-system id.
 */
final class AttachmentIdMapper implements Function<AttachmentInfo, String> {
    private static final AttachmentIdMapper INSTANCE = new AttachmentIdMapper();

    private AttachmentIdMapper() {
    }

    static AttachmentIdMapper create() {
        return INSTANCE;
    }

    @Override
    public String apply(AttachmentInfo attachment) {
        return attachment.getId();
    }
}
