/*
 * Builds Guava Predicates over Strings: non-empty, starts-with, ends-with and contains. Each
 * factory returns an instance of a private class whose apply delegates to a matching helper
 * method, and every one of those returns false for null input. The argument-taking predicates
 * null-check their argument at construction and define equals, hashCode and toString from it, so
 * equal arguments give equal predicates; notEmpty instead returns one shared instance.
 */
package com.renvivel.common.guava.predicate;

import android.text.TextUtils;

import com.renvivel.thirdparty.com.google.common.base.Objects;
import com.renvivel.thirdparty.com.google.common.base.Preconditions;
import com.renvivel.thirdparty.com.google.common.base.Predicate;

/**
 * Predicates for {@link String}.
 */
public final class StringPredicates
{
    private StringPredicates()
    {

    }

    public static Predicate<String> notEmpty()
    {
        return NotEmptyPredicate.INSTANCE;
    }

    public static Predicate<String> startsWith(String prefix)
    {
        // An offset of 0 makes this a plain String.startsWith check.
        return new StartsWithPredicate(prefix, 0);
    }

    public static Predicate<String> startsWith(String prefix, int offset)
    {
        return new StartsWithPredicate(prefix, offset);
    }

    public static Predicate<String> endsWith(String suffix)
    {
        return new EndsWithPredicate(suffix);
    }

    public static Predicate<String> contains(CharSequence value)
    {
        return new ContainsPredicate(value);
    }

    private static final class NotEmptyPredicate implements Predicate<String>
    {
        static final NotEmptyPredicate INSTANCE = new NotEmptyPredicate();

        public boolean isNotEmpty(String value)
        {
            // TextUtils.isEmpty is true for both null and "", so either one fails this predicate.
            return !TextUtils.isEmpty(value);
        }

        @Override
        public boolean apply(String input)
        {
            return isNotEmpty(input);
        }

        @Override
        public String toString()
        {
            return "StringPredicates.notEmpty()";
        }
    }

    private static final class StartsWithPredicate implements Predicate<String>
    {
        private final String prefix;

        private final int offset;

        @Override
        public boolean apply(String input)
        {
            return matches(input);
        }

        public boolean matches(String value)
        {
            // String.startsWith(prefix, offset) tests the prefix at that index: "abcdef" with
            // ("cd", 2) is true, and a negative offset or one past length minus prefix length
            // gives false rather than throwing.
            return (value != null) && value.startsWith(prefix, offset);
        }

        @Override
        public boolean equals(Object obj)
        {
            if ( obj instanceof StartsWithPredicate )
            {
                StartsWithPredicate that = (StartsWithPredicate) obj;
                // Both fields must match, so startsWith("a") and startsWith("a", 1) are different
                // predicates; hashCode combines the same two fields to stay consistent.
                return this.prefix.equals(that.prefix) && (this.offset == that.offset);
            }
            return false;
        }

        @Override
        public int hashCode()
        {
            return Objects.hashCode(prefix, offset);
        }

        @Override
        public String toString()
        {
            return "StringPredicates.startsWith(" + prefix + ", " + offset + ")";
        }

        private StartsWithPredicate(String prefix, int offset)
        {
            // A null prefix fails here at construction instead of on the first apply.
            this.prefix = Preconditions.checkNotNull(prefix);
            this.offset = offset;
        }
    }

    private static final class EndsWithPredicate implements Predicate<String>
    {
        private final String suffix;

        @Override
        public boolean apply(String input)
        {
            return matches(input);
        }

        public boolean matches(String value)
        {
            // An empty suffix matches every non-null string.
            return (value != null) && value.endsWith(suffix);
        }

        @Override
        public boolean equals(Object obj)
        {
            if ( obj instanceof EndsWithPredicate )
            {
                EndsWithPredicate that = (EndsWithPredicate) obj;
                return this.suffix.equals(that.suffix);
            }
            return false;
        }

        @Override
        public int hashCode()
        {
            return suffix.hashCode();
        }

        @Override
        public String toString()
        {
            return "StringPredicates.endsWith(" + suffix + ")";
        }

        private EndsWithPredicate(String suffix)
        {
            this.suffix = Preconditions.checkNotNull(suffix);
        }
    }

    private static final class ContainsPredicate implements Predicate<String>
    {
        private final CharSequence value;

        @Override
        public boolean apply(String input)
        {
            return matches(input);
        }

        public boolean matches(String input)
        {
            // String.contains accepts any CharSequence and matches its characters as they are at
            // the time of the call.
            return (input != null) && input.contains(value);
        }

        @Override
        public boolean equals(Object obj)
        {
            if ( obj instanceof ContainsPredicate )
            {
                ContainsPredicate that = (ContainsPredicate) obj;
                // Equality follows the stored CharSequence's own equals, so two String values with
                // the same text compare equal and hash alike.
                return this.value.equals(that.value);
            }
            return false;
        }

        @Override
        public int hashCode()
        {
            return value.hashCode();
        }

        @Override
        public String toString()
        {
            // The CharSequence is rendered through its toString.
            return "StringPredicates.contains(" + value + ")";
        }

        private ContainsPredicate(CharSequence value)
        {
            this.value = Preconditions.checkNotNull(value);
        }
    }
}
