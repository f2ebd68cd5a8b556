/*
 * Bundles one shade-finder result: a best-matching product plus optional warmer, cooler, lighter
 * and darker alternatives, all fixed once built. Code in the same package creates it through the
 * nested Builder, which takes the best match up front, collects the alternatives through chained
 * setters, and then hands itself to the private constructor. Callers outside only read the five
 * products through the getters.
 */
package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.common.java7.Objects;

@Keep
@KeepPublicClassMembers
public final class ShadeFinderProductSet
{
    private final ShadeFinderProduct bestMatch;
    /**
     * Stays null when the builder's matching setter was never called, so callers must expect null
     * for any of the four alternatives.
     */
    private final ShadeFinderProduct warmer;
    private final ShadeFinderProduct cooler;
    private final ShadeFinderProduct lighter;
    private final ShadeFinderProduct darker;

    public ShadeFinderProduct getBestMatch()
    {
        return this.bestMatch;
    }

    public ShadeFinderProduct getCooler()
    {
        return this.cooler;
    }

    public ShadeFinderProduct getDarker()
    {
        return this.darker;
    }

    public ShadeFinderProduct getLighter()
    {
        return this.lighter;
    }

    public ShadeFinderProduct getWarmer()
    {
        return this.warmer;
    }

    /**
     * Copies the builder's current values once, so later setter calls on the same builder do not
     * change this instance.
     */
    private ShadeFinderProductSet(Builder builder)
    {
        this.bestMatch = builder.bestMatch;
        this.warmer = builder.warmer;
        this.cooler = builder.cooler;
        this.lighter = builder.lighter;
        this.darker = builder.darker;
    }

    static final class Builder
    {
        private final ShadeFinderProduct bestMatch;
        private ShadeFinderProduct warmer;
        private ShadeFinderProduct cooler;
        private ShadeFinderProduct lighter;
        private ShadeFinderProduct darker;

        /**
         * The best match is required at creation and cannot be replaced later.
         */
        Builder(ShadeFinderProduct product)
        {
            this.bestMatch = Objects.requireNonNull(product);
        }

        /**
         * Each setter returns this builder so calls chain in any order; calling one twice keeps
         * the last value, and null is accepted.
         */
        Builder setWarmer(ShadeFinderProduct warmer)
        {
            this.warmer = warmer;
            return this;
        }

        /**
         * Every call creates a new set from the builder's values at that moment.
         */
        ShadeFinderProductSet build()
        {
            return new ShadeFinderProductSet(this);
        }

        Builder setCooler(ShadeFinderProduct cooler)
        {
            this.cooler = cooler;
            return this;
        }

        Builder setLighter(ShadeFinderProduct lighter)
        {
            this.lighter = lighter;
            return this;
        }

        Builder setDarker(ShadeFinderProduct darker)
        {
            this.darker = darker;
            return this;
        }
    }
}
