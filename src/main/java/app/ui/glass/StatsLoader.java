/*
 * Coroutine body that fills the statistics states from the database. It reads the single totals
 * row, then the per-app and per-day query results. The app rows are turned into (name, total,
 * blocked) triples and the day rows into (day, total, blocked) triples. Each list replaces the
 * value in its MutableState. The states are shared with the composables that read them, so writing
 * them triggers recomposition.
 */
package app.ui.glass;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import dev.solmelio.android.SolmelioApp;
import dev.solmelio.core.db.NotifiQueries;
import dev.solmelio.core.db.PerApp;
import dev.solmelio.core.db.PerDay;
import dev.solmelio.core.db.Totals;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reads the totals, the per-app and the per-day statistics from the database into the screen's state.
 */
public final class StatsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The app gives access to the database. The delegate fields are the states this loader writes
     * to.
     */
    public final SolmelioApp $app;
    public final MutableDoubleState $avgLatency$delegate;
    public final MutableLongState $blocked$delegate;
    public final MutableLongState $byGate$delegate;
    public final MutableLongState $overridden$delegate;
    public final MutableState $perApp$delegate;
    public final MutableState $perDay$delegate;
    public final MutableLongState $total$delegate;

    public StatsLoader(SolmelioApp app, MutableLongState total, MutableLongState blocked, MutableLongState byGate,
                MutableLongState overridden, MutableDoubleState avgLatency, MutableState perApp, MutableState perDay,
                Continuation continuation) {
        super(2, continuation);
        this.$app = app;
        this.$total$delegate = total;
        this.$blocked$delegate = blocked;
        this.$byGate$delegate = byGate;
        this.$overridden$delegate = overridden;
        this.$avgLatency$delegate = avgLatency;
        this.$perApp$delegate = perApp;
        this.$perDay$delegate = perDay;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance over the same states with the given continuation, as the coroutine
        // machinery requires for each start.
        return new StatsLoader(this.$app, this.$total$delegate, this.$blocked$delegate, this.$byGate$delegate, this.$overridden$delegate, this.$avgLatency$delegate, this.$perApp$delegate, this.$perDay$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts the body at once with Unit as its input. There are no suspension points, so it
        // runs to the end in one pass.
        return ((StatsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the result passed in carries a failure, before any query runs.
        ResultKt.throwOnFailure(obj);
        NotifiQueries queries = this.$app.getDb().getNotifiQueries();
        // When no totals row comes back, all five counters keep their current values.
        Totals totals = (Totals) queries.totals().executeAsOneOrNull();
        if (totals != null) {
            long total = totals.getTotal();
            this.$total$delegate.setLongValue(total);
            // Nullable aggregate columns become 0 when null, for example blocked when no rows
            // match.
            this.$blocked$delegate.setLongValue(totals.getBlocked() != null ? totals.getBlocked().longValue() : 0L);
            this.$byGate$delegate.setLongValue(totals.getByGate() != null ? totals.getByGate().longValue() : 0L);
            this.$overridden$delegate.setLongValue(totals.getOverridden() != null ? totals.getOverridden().longValue() : 0L);
            this.$avgLatency$delegate.setDoubleValue(totals.getAvgLatency() != null ? totals.getAvgLatency().doubleValue() : 0.0);
        }
        Iterable<PerApp> listPerApp = (Iterable<PerApp>) queries.perApp(12L).executeAsList();
        // The list is presized to the result's size when it is a collection, or 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listPerApp, 10));
        for (PerApp perApp : listPerApp) {
            // Triple order is (name, total, blocked). DailyChartItem kind 2 reads first, second
            // and third in that order and casts first to String.
            arrayList.add(new Triple(perApp.getAppName(), Long.valueOf(perApp.getTotal()), Long.valueOf(perApp.getBlocked() != null ? perApp.getBlocked().longValue() : 0L)));
        }
        // The whole list is replaced, not changed in place, so readers of the state see one new
        // value.
        this.$perApp$delegate.setValue(arrayList);
        Iterable<PerDay> listPerDay = (Iterable<PerDay>) queries.perDay(14L).executeAsList();
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(listPerDay, 10));
        for (PerDay perDay : listPerDay) {
            // The day is kept as a count of UTC days, which DailyChartItem labels as a date.
            arrayList2.add(new Triple(Long.valueOf(perDay.getDay()), Long.valueOf(perDay.getTotal()), Long.valueOf(perDay.getBlocked() != null ? perDay.getBlocked().longValue() : 0L)));
        }
        // The day list is set last, after the totals and the app list.
        this.$perDay$delegate.setValue(arrayList2);
        return Unit.INSTANCE;
    }
}
