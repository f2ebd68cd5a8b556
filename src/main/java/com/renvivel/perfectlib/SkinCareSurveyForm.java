/*
 * Builds a localized, read-only view of a survey page that Gson has parsed. The constructor
 * normalizes the language code and picks the page-level Lang. It then maps each Element to a
 * Question, and each Question maps its element's options to Option objects. Every level resolves
 * its own Lang with the same normalized code and the page's default language. All three lookups
 * share getLangOrDefault, so a missing default-language entry at any level makes construction
 * throw. The getters read text from the chosen Lang through Nulls.toEmpty.
 */
package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.common.gson.Gsonlizable;
import com.renvivel.common.java7.Objects;
import com.renvivel.perfectlib.ymk.utility.Nulls;
import com.renvivel.thirdparty.com.google.gson.JsonElement;
import com.renvivel.thirdparty.com.google.gson.JsonNull;
import com.renvivel.thirdparty.io.reactivex.Observable;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The page implementation of {@link SurveyForm}.
 */
@Keep
@KeepPublicClassMembers
public final class SkinCareSurveyForm implements SurveyForm {
    private final List<Question> questions;
    private final Page.Lang lang;

    final Page page;

    SkinCareSurveyForm(Page page, String languageCode) {
        this.page = Objects.requireNonNull(page);
        Objects.requireNonNull(languageCode, "languageCode can't be null");
        // Underscores become hyphens, so "zh_TW" is looked up as "zh-TW" in every langs map.
        final String normalizedCode = languageCode.replace('_', '-');
        // Page() sets defLang to "", so this check fails only when the parsed JSON explicitly sets
        // defLang to null.
        final String defLang = Objects.requireNonNull(page.defLang, "default language code can't be null");
        this.lang = getLangOrDefault(page.langs, normalizedCode, defLang);
        // fromIterable runs synchronously, so blockingGet returns at once. The questions keep the
        // order of page.elements.
        this.questions = Observable.fromIterable(page.elements).map(e -> new Question(e, normalizedCode, defLang)).toList().blockingGet();
    }

    /**
     * Returns the entry for the given language, falling back to the default language.
     */
    private static <V> V getLangOrDefault(Map<String, V> langs, String languageCode, String defLang) {
        // A key that maps to a null value is treated the same as a missing key. For example, with
        // langs {"en": X}, code "fr" and defLang "en", the "fr" lookup gives null and the method
        // returns X. If "en" were also absent, it throws NullPointerException naming the default
        // code and the map.
        V v = langs.get(languageCode);
        return v != null ? v : Objects.requireNonNull(langs.get(defLang), "can not get default language '" + defLang + "' from " + langs);
    }

    public String getDoneButtonText() {
        return Nulls.toEmpty(lang.doneBtn);
    }

    public String getNextButtonText() {
        return Nulls.toEmpty(lang.nextBtn);
    }

    public String getPreviousButtonText() {
        return Nulls.toEmpty(lang.prevBtn);
    }

    public String getQuestionText() {
        return Nulls.toEmpty(lang.question);
    }

    public List<Question> getQuestions() {
        return questions;
    }

    public String getTitle() {
        return Nulls.toEmpty(lang.title);
    }

    @Gsonlizable
    static final class Page {
        final long surveyId;

        final String title;

        final List<String> allLangs;

        final String defLang;

        final String description;

        final Map<String, Lang> langs;

        final JsonElement setting;

        final List<Element> elements;

        final JsonElement fontMapping;

        /**
         * Gson keeps these defaults for any field missing from the JSON, so absent collections are
         * empty rather than null.
         */
        Page() {
            surveyId = 0;
            title = "";
            allLangs = Collections.emptyList();
            defLang = "";
            description = "";
            langs = Collections.emptyMap();
            setting = JsonNull.INSTANCE;
            elements = Collections.emptyList();
            fontMapping = setting;
        }

        @Gsonlizable
        static final class Element {
            final long id;
            final String type;
            final String title;
            final Map<String, Lang> langs;
            final boolean isRequired;

            final JsonElement minOptions;
            final JsonElement maxOptions;

            final List<Option> options;

            /**
             * An element with no id in the JSON keeps -1.
             */
            Element() {
                id = -1;
                type = "";
                title = "";
                langs = Collections.emptyMap();
                isRequired = false;
                minOptions = JsonNull.INSTANCE;
                maxOptions = minOptions;
                options = Collections.emptyList();
            }

            @Gsonlizable
            static final class Option {
                final long id;
                final String title;
                final Map<String, Lang> langs;
                final boolean isFreeText;

                Option() {
                    id = -1;
                    title = "";
                    langs = Collections.emptyMap();
                    isFreeText = false;
                }

                @Gsonlizable
                static final class Lang {
                    final String title;

                    Lang() {
                        title = "";
                    }
                }
            }

            @Gsonlizable
            static final class Lang {
                final String title;
                final String description;

                Lang() {
                    title = "";
                    description = "";
                }
            }
        }

        @Gsonlizable
        static final class Lang {

            final String title;
            final String prevBtn;
            final String nextBtn;
            final String doneBtn;
            final String question;

            Lang() {
                title = "";
                prevBtn = "";
                nextBtn = "";
                doneBtn = "";
                question = "";
            }
        }
    }

    @Keep
    @KeepPublicClassMembers
    public final static class Option {
        private final String optionId;
        private final Page.Element.Option.Lang lang;

        Option(Page.Element.Option option, String languageCode, String defLang) {
            // The numeric id becomes text, so an option with no id in the JSON reports "-1".
            optionId = Long.toString(option.id);
            // The same language fallback applies per option, so each option can fall back to the
            // default language on its own.
            lang = getLangOrDefault(option.langs, languageCode, defLang);
        }

        public String getId() {
            return Nulls.toEmpty(optionId);
        }

        public String getTitle() {
            return Nulls.toEmpty(lang.title);
        }
    }

    @Keep
    @KeepPublicClassMembers
    public final static class Question {
        private final Page.Element element;
        private final Page.Element.Lang lang;
        private final List<Option> options;


        Question(Page.Element element, String languageCode, String defLang) {
            this.element = element;
            this.lang = getLangOrDefault(element.langs, languageCode, defLang);
            // The options keep the order of element.options. Each Option repeats the language
            // lookup with the normalized code.
            this.options = Observable.fromIterable(element.options).map(o -> new Option(o, languageCode, defLang)).toList().blockingGet();
        }


        public String getDescription() {
            return Nulls.toEmpty(lang.description);
        }

        public List<Option> getOptions() {
            return options;
        }

        public String getTitle() {
            return Nulls.toEmpty(lang.title);
        }

        /**
         * The raw type string is converted through SurveyQuestionType.fromType on every call and
         * is not cached.
         */
        public SurveyQuestionType getType() {
            return SurveyQuestionType.fromType(element.type);
        }

        public boolean isRequired() {
            return element.isRequired;
        }
    }
}
