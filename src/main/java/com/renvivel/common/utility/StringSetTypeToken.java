/*
 * Gson type token that captures the full generic type Set<String>.
 */
package com.renvivel.common.utility;

import com.renvivel.thirdparty.com.google.gson.reflect.TypeToken;

import java.util.Set;

final class StringSetTypeToken extends TypeToken<Set<String>> {

    StringSetTypeToken() {
    }
}
