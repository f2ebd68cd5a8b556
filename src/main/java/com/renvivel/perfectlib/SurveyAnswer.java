/*
 * Holds a survey answer as either a list of choices or a raw text answer, exactly one of which is
 * set, and toJson serializes whichever is present.
 */
package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.common.gson.GsonHelper;
import com.renvivel.common.java7.Objects;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableList;
import com.renvivel.thirdparty.com.google.gson.reflect.TypeToken;

import java.util.List;

@SuppressWarnings({ "WeakerAccess", "unused" })
@Keep
@KeepPublicClassMembers
public final class SurveyAnswer {
    private final String answerText;
    private final List<String> answers;

    public SurveyAnswer(final List<String> answers) {
        // Copied into an ImmutableList, which rejects a null list or null entries.
        this.answers = ImmutableList.copyOf(answers);
        answerText = null;
    }

    String toJson() {
        // A list such as [a, b] becomes the JSON array ["a","b"]; a text answer is returned as
        // given.
        return answers!=null ? GsonHelper.GSON.toJson(answers, new TypeToken<List<String>>(){}.getType()) : answerText;
    }

    SurveyAnswer(final String answer) {
        this.answerText = Objects.requireNonNull(answer);
        answers = null;
    }
}
