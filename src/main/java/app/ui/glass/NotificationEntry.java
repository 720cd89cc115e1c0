/*
 * Holds one logged notification and the verdict reached for it as an immutable value. The
 * constructor rejects null for every string except channelId and category. It stores each argument
 * under its own name, and four of them again under an alias. equals, hashCode and toString read
 * only the primary names, so the aliases never affect comparison or output. Two entries are equal
 * only when all thirteen constructor values match.
 */
package app.ui.glass;

import kotlin.jvm.internal.Intrinsics;
import util.HashCombiner;

public final class NotificationEntry {
   public final long entryId;
   public final long timestamp;
   public final String pkg;
   public final String app;
   public final String title;
   public final String body;
   public final String channelId;
   public final String category;
   public final String verdict;
   public final String decidedBy;
   /**
    * Compared with Double.compare in equals, so NaN equals NaN and 0.0 differs from -0.0, which is
    * consistent with the Double.hashCode used in hashCode.
    */
   public final double score;
   public final long latency;
   public final boolean overridden;
   /** The same values under the names the entry card reads them by. */
   public final String appName;
   /**
    * Holds the same string as decidedBy, taken from the constructor parameter named by.
    */
   public final String source;
   public final long latencyMs;
   public final boolean corrected;

   public NotificationEntry(long entryId, long timestamp, String pkg, String app, String title, String body,
         String channelId, String category, String verdict, String by, double score, long latency,
         boolean overridden) {
      // channelId and category are the only strings not passed to Intrinsics.checkNotNullParameter, and hashCode treats
      // them as possibly null.
      Intrinsics.checkNotNullParameter(pkg, "pkg");
      Intrinsics.checkNotNullParameter(app, "app");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(body, "body");
      Intrinsics.checkNotNullParameter(verdict, "verdict");
      Intrinsics.checkNotNullParameter(by, "by");
      this.entryId = entryId;
      this.timestamp = timestamp;
      this.pkg = pkg;
      this.app = app;
      this.title = title;
      this.body = body;
      this.channelId = channelId;
      this.category = category;
      this.verdict = verdict;
      // The parameter by is stored here as decidedBy and again as source below.
      this.decidedBy = by;
      this.score = score;
      this.latency = latency;
      this.overridden = overridden;
      this.appName = app;
      this.source = by;
      this.latencyMs = latency;
      this.corrected = overridden;
   }

   /**
    * Fields are checked in declaration order and the first mismatch returns false. Strings go
    * through Intrinsics.areEqual, which accepts null on either side, so two null channelId or
    * category values count as equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotificationEntry)) {
         return false;
      } else {
         NotificationEntry entry = (NotificationEntry) other;
         if (this.entryId != entry.entryId) {
            return false;
         } else if (this.timestamp != entry.timestamp) {
            return false;
         } else if (!Intrinsics.areEqual(this.pkg, entry.pkg)) {
            return false;
         } else if (!Intrinsics.areEqual(this.app, entry.app)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, entry.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.body, entry.body)) {
            return false;
         } else if (!Intrinsics.areEqual(this.channelId, entry.channelId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.category, entry.category)) {
            return false;
         } else if (!Intrinsics.areEqual(this.verdict, entry.verdict)) {
            return false;
         } else if (!Intrinsics.areEqual(this.decidedBy, entry.decidedBy)) {
            return false;
         } else if (Double.compare(this.score, entry.score) != 0) {
            return false;
         } else if (this.latency != entry.latency) {
            return false;
         } else {
            return this.overridden == entry.overridden;
         }
      }
   }

   /**
    * Folds every field that equals compares into one running int, in the same order, passing 31 to
    * HashCombiner or multiplying by it directly at each step. Values that equals treats as equal
    * therefore give equal hashes.
    */
   @Override
   public final int hashCode() {
      int result = HashCombiner.mixLong(Long.hashCode(this.entryId) * 31, 31, this.timestamp);
      result = HashCombiner.mixString(this.pkg, result, 31);
      result = HashCombiner.mixString(this.app, result, 31);
      result = HashCombiner.mixString(this.title, result, 31);
      result = HashCombiner.mixString(this.body, result, 31);
      String channelId = this.channelId;
      // Worked example: with a running value r, a null channelId adds 0, so this step yields r *
      // 31.
      result = (result + (channelId == null ? 0 : channelId.hashCode())) * 31;
      String category = this.category;
      result = (result + (category != null ? category.hashCode() : 0)) * 31;
      result = HashCombiner.mixString(this.verdict, result, 31);
      result = HashCombiner.mixString(this.decidedBy, result, 31);
      // The score's Double.hashCode is added before the multiply by 31, and latency is then mixed
      // in through HashCombiner.
      result = HashCombiner.mixLong((Double.hashCode(this.score) + result) * 31, 31, this.latency);
      // overridden is added last, with no further multiply.
      return Boolean.hashCode(this.overridden) + result;
   }

   /**
    * The labels use the short names id, at and by instead of entryId, timestamp and decidedBy, and
    * the alias fields are not printed.
    */
   @Override
   public final String toString() {
      return "Entry(id=" + this.entryId + ", at=" + this.timestamp + ", pkg=" + this.pkg + ", app=" + this.app
            + ", title=" + this.title + ", body=" + this.body + ", channelId=" + this.channelId + ", category="
            + this.category + ", verdict=" + this.verdict + ", by=" + this.decidedBy + ", score=" + this.score
            + ", latency=" + this.latency + ", overridden=" + this.overridden + ")";
   }
}
