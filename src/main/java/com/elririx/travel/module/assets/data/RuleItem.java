/*
 * Holds a list of stage rules whose string target and rate are turned into display text by
 * ValueFormatter.stripTrailingZeros.
 */
package com.elririx.travel.module.assets.data;

import app.util.ValueFormatter;

import java.util.List;

public class RuleItem {
    public List<RulesBean> rules;

    public static class RulesBean {

        public String stage;
        public String target;
        public String rate;

        /**
         * Puts a literal "x" before the formatted rate and returns the result.
         */
        public String rateStr() {
            return "x" +ValueFormatter.stripTrailingZeros(rate);
        }

        public String targetStr() {
            return ValueFormatter.stripTrailingZeros(target);
        }

    }
}
