/*
 * A shared converter with no state that passes the raw response text to TemplateParser.parse and
 * returns its TemplateResponse unchanged.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.requests;

import com.renvivel.common.network.ResponseConverter;
import com.renvivel.perfectlib.ph.template.TemplateParser;

final class IdSystemDataConverter implements ResponseConverter<TemplateParser.TemplateResponse> {

    /**
     * A single instance is enough because convert reads no fields.
     */
    private static final IdSystemDataConverter INSTANCE = new IdSystemDataConverter();

    private IdSystemDataConverter() {
    }

    public static ResponseConverter<TemplateParser.TemplateResponse> getInstance() {
        return INSTANCE;
    }

    @Override
    public TemplateParser.TemplateResponse convert(String data) {
        return TemplateParser.parse(data);
    }
}
