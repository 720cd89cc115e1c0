/*
 * Wraps a SQLDelight SqlDriver with typed reads and writes over the notification, allowlist and
 * feedback_queue tables. Each read comes in two forms: one builds the default row object, and the
 * other takes a caller mapper and returns a Query that reads cursor columns by position and passes
 * them to that mapper. The parameterised reads use the inner Query subclasses, which keep their
 * arguments, bind them when executed and register listeners on the table they read. Each write
 * runs its statement first and then calls notifyQueries with the table it changed, which lets live
 * Query listeners on that table re-run and see the new rows.
 */
package dev.solmelio.core.db;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.QueryKt;
import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

/**
 * All statements go through the driver given to the constructor, reached with getDriver();
 * TransacterImpl also supplies notifyQueries, which the writes use.
 */
public final class NotifiQueries extends TransacterImpl {
   public NotifiQueries(SqlDriver driver) {
      super(driver);
      Intrinsics.checkNotNullParameter(driver, "driver");
   }

   /**
    * COUNT(*) always yields exactly one row, 0 on an empty table, so the non-null check on column
    * 0 cannot fail. Because the query is keyed to feedback_queue, fbEnqueue and fbDrop refresh it.
    */
   public final Query<Long> fbCount() {
      return QueryKt.Query(-226345864, new String[]{"feedback_queue"}, this.getDriver(), "Notifi.sq", "fbCount", "SELECT COUNT(*) FROM feedback_queue", new Function1<SqlCursor, Long>() {
         public final Long invoke(SqlCursor cursor) {
            Intrinsics.checkNotNullParameter(cursor, "cursor");
            Long count = cursor.getLong(0);
            Intrinsics.checkNotNull(count);
            return count;
         }
      });
   }

   /**
    * Convenience form that wraps the single column in FirstSeen.
    */
   public final Query<FirstSeen> firstSeen() {
      return this.firstSeen(new Function1<Long, FirstSeen>() {
         public final FirstSeen invoke(Long since) {
            return new FirstSeen(since);
         }
      });
   }

   /**
    * The mapper gets column 0 without a null check, because MIN over an empty notification table
    * returns SQL NULL and the mapper then receives null as since.
    */
   public final <T> Query<T> firstSeen(Function1 mapper) {
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      return QueryKt.Query(-284495152, new String[]{"notification"}, this.getDriver(), "Notifi.sq", "firstSeen", "SELECT MIN(postedAt) AS since FROM notification", new Function1<SqlCursor, T>() {
         @SuppressWarnings("unchecked")
         public final T invoke(SqlCursor cursor) {
            Intrinsics.checkNotNullParameter(cursor, "cursor");
            return (T) mapper.invoke(cursor.getLong(0));
         }
      });
   }

   /**
    * Default mapper for fbPending; it rejects a null clientId or payload before building
    * FbPending.
    */
   public final Query<FbPending> fbPending(long limit) {
      return this.fbPending(limit, new Function2<String, String, FbPending>() {
         public final FbPending invoke(String clientId, String payload) {
            Intrinsics.checkNotNullParameter(clientId, "clientId");
            Intrinsics.checkNotNullParameter(payload, "payload");
            return new FbPending(clientId, payload);
         }
      });
   }

   /**
    * Both columns are checked as non-null before reaching the mapper, so a NULL in clientId or
    * payload throws instead of reaching the caller.
    */
   public final <T> Query<T> fbPending(long limit, Function2 mapper) {
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      return new NotifiQueries.FbPendingQuery<T>(limit, new Function1<SqlCursor, T>() {
         @SuppressWarnings("unchecked")
         public final T invoke(SqlCursor cursor) {
            Intrinsics.checkNotNullParameter(cursor, "cursor");
            String clientId = cursor.getString(0);
            Intrinsics.checkNotNull(clientId);
            String payload = cursor.getString(1);
            Intrinsics.checkNotNull(payload);
            return (T) mapper.invoke(clientId, payload);
         }
      });
   }

   /**
    * There is no ORDER BY, so the order of package names is whatever SQLite returns.
    */
   public final Query<String> allowAll() {
      return QueryKt.Query(-1386957965, new String[]{"allowlist"}, this.getDriver(), "Notifi.sq", "allowAll", "SELECT pkg FROM allowlist", new Function1<SqlCursor, String>() {
         public final String invoke(SqlCursor cursor) {
            Intrinsics.checkNotNullParameter(cursor, "cursor");
            String pkg = cursor.getString(0);
            Intrinsics.checkNotNull(pkg);
            return pkg;
         }
      });
   }

   /**
    * Default mapper for perApp; pkg and appName must be non-null, while total and blocked pass
    * through as read.
    */
   public final Query<PerApp> perApp(long limit) {
      return this.perApp(limit, new Function4<String, String, Long, Long, PerApp>() {
         public final PerApp invoke(String pkg, String appName, Long total, Long blocked) {
            Intrinsics.checkNotNullParameter(pkg, "pkg");
            Intrinsics.checkNotNullParameter(appName, "appName");
            return new PerApp(pkg, appName, total, blocked);
         }
      });
   }

   /**
    * pkg, appName and total are checked as non-null; blocked (column 3) goes to the mapper
    * unchecked.
    */
   public final <T> Query<T> perApp(long limit, Function4 mapper) {
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      return new NotifiQueries.PerAppQuery<T>(limit, new Function1<SqlCursor, T>() {
         @SuppressWarnings("unchecked")
         public final T invoke(SqlCursor cursor) {
            Intrinsics.checkNotNullParameter(cursor, "cursor");
            String pkg = cursor.getString(0);
            Intrinsics.checkNotNull(pkg);
            String appName = cursor.getString(1);
            Intrinsics.checkNotNull(appName);
            Long total = cursor.getLong(2);
            Intrinsics.checkNotNull(total);
            return (T) mapper.invoke(pkg, appName, total, cursor.getLong(3));
         }
      });
   }

   /**
    * Default mapper for perDay, with no null checks of its own.
    */
   public final Query<PerDay> perDay(long days) {
      return this.perDay(days, new Function3<Long, Long, Long, PerDay>() {
         public final PerDay invoke(Long day, Long total, Long blocked) {
            return new PerDay(day, total, blocked);
         }
      });
   }

   /**
    * day and total are checked as non-null; blocked (column 2) is passed through as read.
    */
   public final <T> Query<T> perDay(long days, Function3 mapper) {
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      return new NotifiQueries.PerDayQuery<T>(days, new Function1<SqlCursor, T>() {
         @SuppressWarnings("unchecked")
         public final T invoke(SqlCursor cursor) {
            Intrinsics.checkNotNullParameter(cursor, "cursor");
            Long day = cursor.getLong(0);
            Intrinsics.checkNotNull(day);
            Long total = cursor.getLong(1);
            Intrinsics.checkNotNull(total);
            return (T) mapper.invoke(day, total, cursor.getLong(2));
         }
      });
   }

   /**
    * Default mapper for totals; any of the five values may arrive as null when the table is empty.
    */
   public final Query<Totals> totals() {
      return this.totals(new Function5<Long, Long, Long, Long, Double, Totals>() {
         public final Totals invoke(Long total, Long blocked, Long byGate, Long overridden, Double avgLatency) {
            return new Totals(total, blocked, byGate, overridden, avgLatency);
         }
      });
   }

   /**
    * Only total is checked. On an empty table COUNT gives 0 while SUM and AVG give SQL NULL, so
    * blocked, byGate, overridden and avgLatency reach the mapper as null. With three rows whose
    * verdicts are BLOCK, ALLOW and BLOCK, total is 3 and blocked is 2.
    */
   public final <T> Query<T> totals(Function5 mapper) {
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      return QueryKt.Query(-424325558, new String[]{"notification"}, this.getDriver(), "Notifi.sq", "totals", "SELECT\n    COUNT(*)                                            AS total,\n    SUM(CASE WHEN verdict='BLOCK' THEN 1 ELSE 0 END)    AS blocked,\n    SUM(CASE WHEN decidedBy='gate' THEN 1 ELSE 0 END)   AS byGate,\n    SUM(CASE WHEN overridden=1 THEN 1 ELSE 0 END)       AS overridden,\n    AVG(latencyMs)                                      AS avgLatency\nFROM notification", new Function1<SqlCursor, T>() {
         @SuppressWarnings("unchecked")
         public final T invoke(SqlCursor cursor) {
            Intrinsics.checkNotNullParameter(cursor, "cursor");
            Long total = cursor.getLong(0);
            Intrinsics.checkNotNull(total);
            return (T) mapper.invoke(total, cursor.getLong(1), cursor.getLong(2), cursor.getLong(3), cursor.getDouble(4));
         }
      });
   }

   /**
    * Default mapper for recent. channelId and category are the only columns allowed to be null;
    * the other strings are checked.
    */
   public final Query<Notification> recent(long limit, long offset) {
      return this.recent(limit, offset, new Function13<Long, Long, String, String, String, String, String, String, String, String, Double, Long, Long, Notification>() {
         public final Notification invoke(Long id, Long postedAt, String pkg, String appName, String title, String body, String channelId, String category, String verdict, String decidedBy, Double score, Long latencyMs, Long overridden) {
            Intrinsics.checkNotNullParameter(pkg, "pkg");
            Intrinsics.checkNotNullParameter(appName, "appName");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(body, "body");
            Intrinsics.checkNotNullParameter(verdict, "verdict");
            Intrinsics.checkNotNullParameter(decidedBy, "decidedBy");
            return new Notification(id, postedAt, pkg, appName, title, body, channelId, category, verdict, decidedBy, score, latencyMs, overridden);
         }
      });
   }

   /**
    * The same CursorMapper serves recentByVerdict, because both queries select the same thirteen
    * columns in the same order.
    */
   public final <T> Query<T> recent(long limit, long offset, Function13 mapper) {
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      return new NotifiQueries.RecentQuery<T>(limit, offset, new NotifiQueries.CursorMapper<T>(mapper));
   }

   /**
    * Default mapper for recentByVerdict. verdict_ is the row's own verdict column, which equals
    * the argument because the SQL filters on it.
    */
   public final Query<Notification> recentByVerdict(String verdict, long limit) {
      Intrinsics.checkNotNullParameter(verdict, "verdict");
      return this.recentByVerdict(verdict, limit, new Function13<Long, Long, String, String, String, String, String, String, String, String, Double, Long, Long, Notification>() {
         public final Notification invoke(Long id, Long postedAt, String pkg, String appName, String title, String body, String channelId, String category, String verdict_, String decidedBy, Double score, Long latencyMs, Long overridden) {
            Intrinsics.checkNotNullParameter(pkg, "pkg");
            Intrinsics.checkNotNullParameter(appName, "appName");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(body, "body");
            Intrinsics.checkNotNullParameter(verdict_, "verdict_");
            Intrinsics.checkNotNullParameter(decidedBy, "decidedBy");
            return new Notification(id, postedAt, pkg, appName, title, body, channelId, category, verdict_, decidedBy, score, latencyMs, overridden);
         }
      });
   }

   /**
    * The verdict is checked as non-null here and bound later, when RecentByVerdictQuery executes.
    */
   public final <T> Query<T> recentByVerdict(String verdict, long limit, Function13 mapper) {
      Intrinsics.checkNotNullParameter(verdict, "verdict");
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      return new NotifiQueries.RecentByVerdictQuery<T>(verdict, limit, new NotifiQueries.CursorMapper<T>(mapper));
   }

   /**
    * With OR REPLACE, a row that clashes on a unique key of allowlist replaces the stored row
    * instead of failing the insert. The argument 2 is the parameter count and must match the bind
    * calls.
    */
   public final void allowAdd(String pkg, long addedAt) {
      Intrinsics.checkNotNullParameter(pkg, "pkg");
      this.getDriver().execute(-1386958221, "INSERT OR REPLACE INTO allowlist(pkg, addedAt) VALUES (?, ?)", 2, statement -> {
         Intrinsics.checkNotNullParameter(statement, "$this$execute");
         statement.bindString(0, pkg);
         statement.bindLong(1, addedAt);
         return Unit.INSTANCE;
      });
      // Runs after the write so that allowlist listeners, such as those of allowAll, re-query and
      // read the new contents.
      this.notifyQueries(-1386958221, emit -> {
         Intrinsics.checkNotNullParameter(emit, "emit");
         emit.invoke("allowlist");
         return Unit.INSTANCE;
      });
   }

   /**
    * Deleting a package that is not in the list changes no rows, but the notification below still
    * fires.
    */
   public final void allowRemove(String pkg) {
      Intrinsics.checkNotNullParameter(pkg, "pkg");
      this.getDriver().execute(-798976654, "DELETE FROM allowlist WHERE pkg = ?", 1, statement -> {
         Intrinsics.checkNotNullParameter(statement, "$this$execute");
         statement.bindString(0, pkg);
         return Unit.INSTANCE;
      });
      this.notifyQueries(-798976654, emit -> {
         Intrinsics.checkNotNullParameter(emit, "emit");
         emit.invoke("allowlist");
         return Unit.INSTANCE;
      });
   }

   /**
    * Sets overridden back to 0 and writes the given verdict. An id with no matching row is a no-op
    * that still notifies listeners.
    */
   public final void clearOverride(String verdict, long id) {
      Intrinsics.checkNotNullParameter(verdict, "verdict");
      this.getDriver().execute(35914814, "UPDATE notification SET overridden = 0, verdict = ? WHERE id = ?", 2, statement -> {
         Intrinsics.checkNotNullParameter(statement, "$this$execute");
         statement.bindString(0, verdict);
         statement.bindLong(1, id);
         return Unit.INSTANCE;
      });
      this.notifyQueries(35914814, emit -> {
         Intrinsics.checkNotNullParameter(emit, "emit");
         emit.invoke("notification");
         return Unit.INSTANCE;
      });
   }

   /**
    * Removes every feedback_queue row with this clientId, for example after its payload has been
    * handled.
    */
   public final void fbDrop(String clientId) {
      Intrinsics.checkNotNullParameter(clientId, "clientId");
      this.getDriver().execute(-838552986, "DELETE FROM feedback_queue WHERE clientId = ?", 1, statement -> {
         Intrinsics.checkNotNullParameter(statement, "$this$execute");
         statement.bindString(0, clientId);
         return Unit.INSTANCE;
      });
      this.notifyQueries(-838552986, emit -> {
         Intrinsics.checkNotNullParameter(emit, "emit");
         emit.invoke("feedback_queue");
         return Unit.INSTANCE;
      });
   }

   /**
    * OR REPLACE lets a second enqueue that clashes on a unique key overwrite payload and createdAt
    * instead of failing; createdAt sets the row's place in fbPending's oldest-first order.
    */
   public final void fbEnqueue(String clientId, String payload, long createdAt) {
      Intrinsics.checkNotNullParameter(clientId, "clientId");
      Intrinsics.checkNotNullParameter(payload, "payload");
      this.getDriver().execute(-1027128527, "INSERT OR REPLACE INTO feedback_queue(clientId, payload, createdAt) VALUES (?, ?, ?)", 3, statement -> {
         Intrinsics.checkNotNullParameter(statement, "$this$execute");
         statement.bindString(0, clientId);
         statement.bindString(1, payload);
         statement.bindLong(2, createdAt);
         return Unit.INSTANCE;
      });
      this.notifyQueries(-1027128527, emit -> {
         Intrinsics.checkNotNullParameter(emit, "emit");
         emit.invoke("feedback_queue");
         return Unit.INSTANCE;
      });
   }

   /**
    * id and overridden are not in the column list, so the table's own defaults supply them. Only
    * channelId and category may be null.
    */
   public final void insert(long postedAt, String pkg, String appName, String title, String body, String channelId, String category, String verdict, String decidedBy, double score, long latencyMs) {
      Intrinsics.checkNotNullParameter(pkg, "pkg");
      Intrinsics.checkNotNullParameter(appName, "appName");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(body, "body");
      Intrinsics.checkNotNullParameter(verdict, "verdict");
      Intrinsics.checkNotNullParameter(decidedBy, "decidedBy");
      // The eleven binds below follow the column list position by position, so adding a column
      // means changing the SQL, the count 11 and the bind indices together.
      this.getDriver().execute(-740195500, "INSERT INTO notification(postedAt,pkg,appName,title,body,channelId,category,verdict,decidedBy,score,latencyMs)\nVALUES (?,?,?,?,?,?,?,?,?,?,?)", 11, statement -> {
         Intrinsics.checkNotNullParameter(statement, "$this$execute");
         statement.bindLong(0, postedAt);
         statement.bindString(1, pkg);
         statement.bindString(2, appName);
         statement.bindString(3, title);
         statement.bindString(4, body);
         statement.bindString(5, channelId);
         statement.bindString(6, category);
         statement.bindString(7, verdict);
         statement.bindString(8, decidedBy);
         statement.bindDouble(9, score);
         statement.bindLong(10, latencyMs);
         return Unit.INSTANCE;
      });
      // Notifies the notification table, which refreshes recent, recentByVerdict, perApp, perDay,
      // totals and firstSeen.
      this.notifyQueries(-740195500, emit -> {
         Intrinsics.checkNotNullParameter(emit, "emit");
         emit.invoke("notification");
         return Unit.INSTANCE;
      });
   }

   /**
    * Same shape as clearOverride, except that it sets overridden to 1. totals counts these rows in
    * its overridden column.
    */
   public final void markOverridden(String verdict, long id) {
      Intrinsics.checkNotNullParameter(verdict, "verdict");
      this.getDriver().execute(66575868, "UPDATE notification SET overridden = 1, verdict = ? WHERE id = ?", 2, statement -> {
         Intrinsics.checkNotNullParameter(statement, "$this$execute");
         statement.bindString(0, verdict);
         statement.bindLong(1, id);
         return Unit.INSTANCE;
      });
      this.notifyQueries(66575868, emit -> {
         Intrinsics.checkNotNullParameter(emit, "emit");
         emit.invoke("notification");
         return Unit.INSTANCE;
      });
   }

   /**
    * The comparison is strict: with cutoff 1000, a row posted at 999 is deleted and a row posted
    * at 1000 is kept.
    */
   public final void purgeBefore(long cutoff) {
      this.getDriver().execute(-2022942641, "DELETE FROM notification WHERE postedAt < ?", 1, statement -> {
         Intrinsics.checkNotNullParameter(statement, "$this$execute");
         statement.bindLong(0, cutoff);
         return Unit.INSTANCE;
      });
      this.notifyQueries(-2022942641, emit -> {
         Intrinsics.checkNotNullParameter(emit, "emit");
         emit.invoke("notification");
         return Unit.INSTANCE;
      });
   }

   /**
    * Keeps the verdict and limit that execute binds on each run, so a re-query after a
    * notification reuses the same arguments.
    */
   public final class RecentByVerdictQuery<T> extends Query<T> {
      private final String verdict;
      private final long limit;

      public RecentByVerdictQuery(String verdict, long limit, Function1 mapper) {
         super(mapper);
         Intrinsics.checkNotNullParameter(verdict, "verdict");
         Intrinsics.checkNotNullParameter(mapper, "mapper");
         this.verdict = verdict;
         this.limit = limit;
      }

      public final String getVerdict() {
         return this.verdict;
      }

      public final long getLimit() {
         return this.limit;
      }

      /**
       * Static entry used by execute's binder lambda; it forwards to bind.
       */
      public static Unit bindVerdictLimit(NotifiQueries.RecentByVerdictQuery query, SqlPreparedStatement stmt) {
         return bind(query, stmt);
      }

      /**
       * Position 0 is the verdict and position 1 is the LIMIT, matching the order of the two
       * placeholders in execute's SQL.
       */
      private static final Unit bind(NotifiQueries.RecentByVerdictQuery query, SqlPreparedStatement stmt) {
         Intrinsics.checkNotNullParameter(stmt, "$this$executeQuery");
         stmt.bindString(0, query.verdict);
         stmt.bindLong(1, query.limit);
         return Unit.INSTANCE;
      }

      /**
       * The table name must match the one the writers emit ("notification"), or listeners would
       * never hear about inserts, updates or purges.
       */
      @Override
      public void addListener(Listener listener) {
         Intrinsics.checkNotNullParameter(listener, "listener");
         NotifiQueries.this.getDriver().addListener(new String[]{"notification"}, listener);
      }

      @Override
      public void removeListener(Listener listener) {
         Intrinsics.checkNotNullParameter(listener, "listener");
         NotifiQueries.this.getDriver().removeListener(new String[]{"notification"}, listener);
      }

      @Override
      public <R> QueryResult<R> execute(Function1<? super SqlCursor, ? extends QueryResult<R>> mapper) {
         Intrinsics.checkNotNullParameter(mapper, "mapper");
         return NotifiQueries.this.getDriver().executeQuery(2107384620, "SELECT notification.id, notification.postedAt, notification.pkg, notification.appName, notification.title, notification.body, notification.channelId, notification.category, notification.verdict, notification.decidedBy, notification.score, notification.latencyMs, notification.overridden FROM notification WHERE verdict = ? ORDER BY postedAt DESC LIMIT ?", mapper, 2, statement -> bindVerdictLimit(this, statement));
      }

      @Override
      public String toString() {
         return "Notifi.sq:recentByVerdict";
      }
   }

   /**
    * days is bound as the LIMIT, so it caps how many day buckets come back, not a time window.
    */
   public final class PerDayQuery<T> extends Query<T> {
      private final long days;

      public PerDayQuery(long days, Function1 mapper) {
         super(mapper);
         Intrinsics.checkNotNullParameter(mapper, "mapper");
         this.days = days;
      }

      public final long getDays() {
         return this.days;
      }

      /**
       * Static entry used by execute's binder lambda; it forwards to bind.
       */
      public static Unit bindLimit(NotifiQueries.PerDayQuery query, SqlPreparedStatement stmt) {
         return bind(query, stmt);
      }

      private static final Unit bind(NotifiQueries.PerDayQuery query, SqlPreparedStatement stmt) {
         Intrinsics.checkNotNullParameter(stmt, "$this$executeQuery");
         stmt.bindLong(0, query.days);
         return Unit.INSTANCE;
      }

      @Override
      public void addListener(Listener listener) {
         Intrinsics.checkNotNullParameter(listener, "listener");
         NotifiQueries.this.getDriver().addListener(new String[]{"notification"}, listener);
      }

      @Override
      public void removeListener(Listener listener) {
         Intrinsics.checkNotNullParameter(listener, "listener");
         NotifiQueries.this.getDriver().removeListener(new String[]{"notification"}, listener);
      }

      @Override
      public <R> QueryResult<R> execute(Function1<? super SqlCursor, ? extends QueryResult<R>> mapper) {
         Intrinsics.checkNotNullParameter(mapper, "mapper");
         // Integer division by the milliseconds in a day groups rows into day buckets. For
         // example, postedAt 172800000 falls in day 2, and day DESC puts the latest bucket first.
         return NotifiQueries.this.getDriver().executeQuery(-548165158, "SELECT postedAt / 86400000 AS day,\n    COUNT(*) AS total,\n    SUM(CASE WHEN verdict='BLOCK' THEN 1 ELSE 0 END) AS blocked\nFROM notification GROUP BY day ORDER BY day DESC LIMIT ?", mapper, 1, statement -> bindLimit(this, statement));
      }

      @Override
      public String toString() {
         return "Notifi.sq:perDay";
      }
   }

   /**
    * Keeps the limit and offset for paging through recent notifications.
    */
   public final class RecentQuery<T> extends Query<T> {
      private final long limit;
      private final long offset;

      public RecentQuery(long limit, long offset, Function1 mapper) {
         super(mapper);
         Intrinsics.checkNotNullParameter(mapper, "mapper");
         this.limit = limit;
         this.offset = offset;
      }

      public final long getLimit() {
         return this.limit;
      }

      public final long getOffset() {
         return this.offset;
      }

      /**
       * Static entry used by execute's binder lambda; it binds limit at position 0 and offset at
       * position 1.
       */
      public static Unit bindLimitOffset(NotifiQueries.RecentQuery query, SqlPreparedStatement stmt) {
         return bind(query, stmt);
      }

      private static final Unit bind(NotifiQueries.RecentQuery query, SqlPreparedStatement stmt) {
         Intrinsics.checkNotNullParameter(stmt, "$this$executeQuery");
         stmt.bindLong(0, query.limit);
         stmt.bindLong(1, query.offset);
         return Unit.INSTANCE;
      }

      @Override
      public void addListener(Listener listener) {
         Intrinsics.checkNotNullParameter(listener, "listener");
         NotifiQueries.this.getDriver().addListener(new String[]{"notification"}, listener);
      }

      @Override
      public void removeListener(Listener listener) {
         Intrinsics.checkNotNullParameter(listener, "listener");
         NotifiQueries.this.getDriver().removeListener(new String[]{"notification"}, listener);
      }

      /**
       * For paging: with limit 20 and offset 40, the result holds the 41st to 60th newest rows.
       */
      @Override
      public <R> QueryResult<R> execute(Function1<? super SqlCursor, ? extends QueryResult<R>> mapper) {
         Intrinsics.checkNotNullParameter(mapper, "mapper");
         return NotifiQueries.this.getDriver().executeQuery(-491321610, "SELECT notification.id, notification.postedAt, notification.pkg, notification.appName, notification.title, notification.body, notification.channelId, notification.category, notification.verdict, notification.decidedBy, notification.score, notification.latencyMs, notification.overridden FROM notification ORDER BY postedAt DESC LIMIT ? OFFSET ?", mapper, 2, statement -> bindLimitOffset(this, statement));
      }

      @Override
      public String toString() {
         return "Notifi.sq:recent";
      }
   }

   /**
    * Keeps the LIMIT that caps how many packages perApp returns.
    */
   public final class PerAppQuery<T> extends Query<T> {
      private final long limit;

      public PerAppQuery(long limit, Function1 mapper) {
         super(mapper);
         Intrinsics.checkNotNullParameter(mapper, "mapper");
         this.limit = limit;
      }

      public final long getLimit() {
         return this.limit;
      }

      /**
       * Static entry used by execute's binder lambda; it forwards to bind.
       */
      public static Unit bindLimit(NotifiQueries.PerAppQuery query, SqlPreparedStatement stmt) {
         return bind(query, stmt);
      }

      private static final Unit bind(NotifiQueries.PerAppQuery query, SqlPreparedStatement stmt) {
         Intrinsics.checkNotNullParameter(stmt, "$this$executeQuery");
         stmt.bindLong(0, query.limit);
         return Unit.INSTANCE;
      }

      @Override
      public void addListener(Listener listener) {
         Intrinsics.checkNotNullParameter(listener, "listener");
         NotifiQueries.this.getDriver().addListener(new String[]{"notification"}, listener);
      }

      @Override
      public void removeListener(Listener listener) {
         Intrinsics.checkNotNullParameter(listener, "listener");
         NotifiQueries.this.getDriver().removeListener(new String[]{"notification"}, listener);
      }

      @Override
      public <R> QueryResult<R> execute(Function1<? super SqlCursor, ? extends QueryResult<R>> mapper) {
         Intrinsics.checkNotNullParameter(mapper, "mapper");
         // Groups by package and orders by total descending, so the packages with the most
         // notifications come first; limit keeps the top N.
         return NotifiQueries.this.getDriver().executeQuery(-548167585, "SELECT pkg, appName,\n    COUNT(*) AS total,\n    SUM(CASE WHEN verdict='BLOCK' THEN 1 ELSE 0 END) AS blocked\nFROM notification GROUP BY pkg ORDER BY total DESC LIMIT ?", mapper, 1, statement -> bindLimit(this, statement));
      }

      @Override
      public String toString() {
         return "Notifi.sq:perApp";
      }
   }

   /**
    * Keeps the batch size for reading pending feedback.
    */
   public final class FbPendingQuery<T> extends Query<T> {
      private final long limit;

      public FbPendingQuery(long limit, Function1 mapper) {
         super(mapper);
         Intrinsics.checkNotNullParameter(mapper, "mapper");
         this.limit = limit;
      }

      public final long getLimit() {
         return this.limit;
      }

      /**
       * Static entry used by execute's binder lambda; it forwards to bind.
       */
      public static Unit bindLimit(NotifiQueries.FbPendingQuery query, SqlPreparedStatement stmt) {
         return bind(query, stmt);
      }

      private static final Unit bind(NotifiQueries.FbPendingQuery query, SqlPreparedStatement stmt) {
         Intrinsics.checkNotNullParameter(stmt, "$this$executeQuery");
         stmt.bindLong(0, query.limit);
         return Unit.INSTANCE;
      }

      @Override
      public void addListener(Listener listener) {
         Intrinsics.checkNotNullParameter(listener, "listener");
         // Listens on feedback_queue, the table that fbEnqueue and fbDrop notify.
         NotifiQueries.this.getDriver().addListener(new String[]{"feedback_queue"}, listener);
      }

      @Override
      public void removeListener(Listener listener) {
         Intrinsics.checkNotNullParameter(listener, "listener");
         NotifiQueries.this.getDriver().removeListener(new String[]{"feedback_queue"}, listener);
      }

      @Override
      public <R> QueryResult<R> execute(Function1<? super SqlCursor, ? extends QueryResult<R>> mapper) {
         Intrinsics.checkNotNullParameter(mapper, "mapper");
         // Ascending createdAt returns the oldest queued payloads first, up to limit rows.
         return NotifiQueries.this.getDriver().executeQuery(-115458368, "SELECT clientId, payload FROM feedback_queue ORDER BY createdAt LIMIT ?", mapper, 1, statement -> bindLimit(this, statement));
      }

      @Override
      public String toString() {
         return "Notifi.sq:fbPending";
      }
   }

   // Reads one full notification row and hands its thirteen columns to the mapper.
   private static final class CursorMapper<T> implements Function1<SqlCursor, T> {
      /**
       * The caller's thirteen-argument mapper, which receives the columns in SELECT order.
       */
      private final Function13 recent;

      public CursorMapper(Function13 recent) {
         super();
         this.recent = recent;
      }

      @SuppressWarnings("unchecked")
      public T invoke(SqlCursor cursor) {
         Intrinsics.checkNotNullParameter(cursor, "cursor");
         Long id = cursor.getLong(0);
         Intrinsics.checkNotNull(id);
         Long postedAt = cursor.getLong(1);
         Intrinsics.checkNotNull(postedAt);
         String pkg = cursor.getString(2);
         Intrinsics.checkNotNull(pkg);
         String appName = cursor.getString(3);
         Intrinsics.checkNotNull(appName);
         String title = cursor.getString(4);
         Intrinsics.checkNotNull(title);
         String body = cursor.getString(5);
         Intrinsics.checkNotNull(body);
         // channelId and category are passed on without a null check, so they can reach the mapper
         // as null.
         String channelId = cursor.getString(6);
         String category = cursor.getString(7);
         String verdict = cursor.getString(8);
         Intrinsics.checkNotNull(verdict);
         String decidedBy = cursor.getString(9);
         Intrinsics.checkNotNull(decidedBy);
         // score, latencyMs and overridden are all checked, so a NULL in any of them throws before
         // the mapper runs.
         Double score = cursor.getDouble(10);
         Intrinsics.checkNotNull(score);
         Long latencyMs = cursor.getLong(11);
         Intrinsics.checkNotNull(latencyMs);
         Long overridden = cursor.getLong(12);
         Intrinsics.checkNotNull(overridden);
         return (T) this.recent.invoke(id, postedAt, pkg, appName, title, body, channelId, category, verdict, decidedBy, score, latencyMs, overridden);
      }
   }

   // The statement binders of allowAdd, clearOverride and markOverridden, as statics for the
   // lambda class that calls them (BindOrDrawThemeIconLambda).
   public static Unit bindAllowAdd(String pkg, long addedAt, SqlPreparedStatement statement) {
      // Binds pkg at position 0 and addedAt at position 1, the same order as allowAdd's statement.
      statement.bindString(0, pkg);
      statement.bindLong(1, addedAt);
      return Unit.INSTANCE;
   }

   /**
    * Binds verdict at position 0 and id at position 1, matching the placeholder order of the
    * UPDATE.
    */
   public static Unit bindClearOverride(String verdict, long id, SqlPreparedStatement statement) {
      statement.bindString(0, verdict);
      statement.bindLong(1, id);
      return Unit.INSTANCE;
   }

   /**
    * markOverridden's UPDATE also takes verdict first and id second, so the clearOverride binder
    * fits it unchanged.
    */
   public static Unit bindMarkOverridden(String verdict, long id, SqlPreparedStatement statement) {
      return bindClearOverride(verdict, id, statement);
   }
}
