/*
 * Describes a list of staged rules, each with a rate, stage and target kept as strings and turned
 * into display text through AmountFormatter.
 */
package com.elririx.travel.domain.assets.data;

import java.util.List;

import util.AmountFormatter;

public class RuleItem {

    public List<RulesBean> rules;

    public static class RulesBean {

        public String rate;

        public String stage;

        public String target;

        /**
         * Prefixes the formatted rate with "x", so the result is "x" followed by whatever
         * AmountFormatter returns for rate.
         */
        public String rateStr() {
            return new StringBuilder()
                    .append("x").append(AmountFormatter.format(rate))
                    .toString();
        }

        public String targetStr() {
            return AmountFormatter.format(target);
        }
    }
}
