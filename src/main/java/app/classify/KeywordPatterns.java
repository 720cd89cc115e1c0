package app.classify;

import P1.f_2;
import w1.k_2;
import w1.l_2;

/**
 * Regexes matched against notification text, each built by joining its
 * alternatives with "|".
 */
public abstract class KeywordPatterns {

    /**
     * One-time codes, account and balance messages, travel documents and
     * security alerts.
     */
    public static final f_2 sensitivePatterns;

    /**
     * Discounts, coupons, sales and calls to buy or subscribe.
     */
    public static final f_2 promotionalPatterns;

    /**
     * Payment, refund, delivery and order updates, and new sign-ins.
     */
    public static final f_2 transactionalPatterns;

    static {
        // Alternatives are joined without extra grouping, so each one's \b anchors and groups
        // apply only to itself. The non-Latin alternative has no \b and matches anywhere, and "A/c
        // XX1234" matches the masked-account form.
        String sensitive_keywords = k_2.T(l_2.H(new String[]{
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
                "\\b(unusual|suspicious)\\s+(activity|login|sign[\\s-]?in)\\b"}), "|", null, null, null, 62);
        sensitivePatterns = new f_2(sensitive_keywords, 0);

        // The lazy .{0,40}? allows up to 40 characters between the two words; for example,
        // "payment of Rs 500 was successful" matches with 15 characters between.
        String transactional_keywords = k_2.T(l_2.H(new String[]{
                "\\b(payment|txn|transaction)\\b.{0,40}?\\b(successful|success|failed|declined)\\b",
                "\\brefund(ed)?\\s+(of|is|has|initiated|credited|processed)\\b",
                "\\bout\\s+for\\s+delivery\\b",
                "\\bhas\\s+been\\s+delivered\\b",
                "\\bis\\s+arriving\\b",
                "\\b(order|parcel|shipment)\\s+(placed|confirmed|shipped|dispatched|delivered|cancelled)\\b",
                "\\bnew\\s+(device|login|sign[\\s-]?in)\\b"}), "|", null, null, null, 62);
        transactionalPatterns = new f_2(transactional_keywords, 0);

        // Alternatives overlap, so "flat 200 off" satisfies both the flat form and the bare
        // number-off form.
        String promotional_keywords = k_2.T(l_2.H(new String[]{
                "\\bcashback\\b", "\\bcoupon\\b", "\\buse\\s+code\\b", "\\bpromo\\s*code\\b",
                "\\d+\\s*%\\s*(off|discount)", "\\bflat\\s+(rs\\.?\\s*)?\\d+\\s*off\\b",
                "\\b\\d+\\s*off\\b", "\\blimited\\s+time\\b", "\\bhurry\\b",
                "\\bshop\\s+now\\b", "\\bbuy\\s+now\\b", "\\border\\s+now\\b",
                "\\bsale\\b", "\\boffer\\s+(ends|valid)\\b", "\\bsave\\s+(rs\\.?\\s*)?\\d+",
                "\\bwin\\s+(up\\s+to\\s+)?rs", "\\bsubscribe\\b", "\\bupgrade\\s+(now|to)\\b",
                "\\brefer\\b"}), "|", null, null, null, 62);
        promotionalPatterns = new f_2(promotional_keywords, 0);
    }
}
