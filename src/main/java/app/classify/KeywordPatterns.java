/*
 * Compiles three regular expressions once, when the class loads, and keeps them in static fields.
 * No options are passed, so every match is case-sensitive and . never crosses a line break.
 */
package app.classify;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

/**
 * Regexes matched against notification text, each built by joining its
 * alternatives with "|".
 */
public abstract class KeywordPatterns {

    /**
     * One-time codes, account and balance messages, travel documents and
     * security alerts.
     */
    public static final Regex sensitivePatterns;

    /**
     * Discounts, coupons, sales and calls to buy or subscribe.
     */
    public static final Regex promotionalPatterns;

    /**
     * Payment, refund, delivery and order updates, and new sign-ins.
     */
    public static final Regex transactionalPatterns;

    static {
        // joinToString gets separator |, an empty prefix and postfix and limit -1, so every
        // alternative is kept and the truncation text is never used; the alternatives stay
        // ungrouped, so each \b or quantifier applies only inside its own entry.
        String sensitiveKeywords = CollectionsKt.joinToString(ArraysKt.asList(new String[]{
                "\\bOTP\\b",
                "\\bO\\.T\\.P\\b",
                "one[\\s-]?time[\\s-]?(pass(word|code)|pin)",
                "\\b(verification|security|auth(entication)?|login|log[\\s-]?in)\\s+(code|pin)\\b",
                "\\bdo\\s+not\\s+share\\b",
                "\\bnever\\s+share\\b",
                "किसी\\s*के\\s*साथ\\s*साझा",
                "\\b(debited|credited|deducted|withdrawn|transferred)\\b",
                "\\bA/c\\s+X+\\d", "\\ba/c\\s+no\\b", "\\bavl\\s+bal\\b",
                "\\bavail(able)?\\s+bal(ance)?\\b",
                "\\bPNR\\b",
                "\\bboarding\\s+pass\\b",
                "\\bweb\\s+check[\\s-]?in\\b",
                "\\b(unusual|suspicious)\\s+(activity|login|sign[\\s-]?in)\\b"}), "|", "", "", -1, "...", null);
        // Because matching is case-sensitive, OTP and PNR match only in capitals, and lowercase
        // entries such as avl bal or boarding pass match only in lowercase.
        sensitivePatterns = new Regex(sensitiveKeywords);

        String transactionalKeywords = CollectionsKt.joinToString(ArraysKt.asList(new String[]{
                "\\b(payment|txn|transaction)\\b.{0,40}?\\b(successful|success|failed|declined)\\b",
                "\\brefund(ed)?\\s+(of|is|has|initiated|credited|processed)\\b",
                "\\bout\\s+for\\s+delivery\\b",
                "\\bhas\\s+been\\s+delivered\\b",
                "\\bis\\s+arriving\\b",
                "\\b(order|parcel|shipment)\\s+(placed|confirmed|shipped|dispatched|delivered|cancelled)\\b",
                "\\bnew\\s+(device|login|sign[\\s-]?in)\\b"}), "|", "", "", -1, "...", null);
        // The payment entry allows at most 40 characters between the payment word and the outcome
        // word, so payment of Rs 500 was successful matches, but an outcome word further along
        // does not.
        transactionalPatterns = new Regex(transactionalKeywords);

        String promotionalKeywords = CollectionsKt.joinToString(ArraysKt.asList(new String[]{
                "\\bcashback\\b", "\\bcoupon\\b", "\\buse\\s+code\\b", "\\bpromo\\s*code\\b",
                "\\d+\\s*%\\s*(off|discount)", "\\bflat\\s+(rs\\.?\\s*)?\\d+\\s*off\\b",
                "\\b\\d+\\s*off\\b", "\\blimited\\s+time\\b", "\\bhurry\\b",
                "\\bshop\\s+now\\b", "\\bbuy\\s+now\\b", "\\border\\s+now\\b",
                "\\bsale\\b", "\\boffer\\s+(ends|valid)\\b", "\\bsave\\s+(rs\\.?\\s*)?\\d+",
                "\\bwin\\s+(up\\s+to\\s+)?rs", "\\bsubscribe\\b", "\\bupgrade\\s+(now|to)\\b",
                "\\brefer\\b"}), "|", "", "", -1, "...", null);
        // Entries with numbers match forms such as 20% off and 50 % discount, and \b\d+\s*off\b
        // also matches 100 off.
        promotionalPatterns = new Regex(promotionalKeywords);
    }
}
