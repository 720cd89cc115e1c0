/*
 * Coroutine body that reloads the history list. It reads the current filter and queries the app
 * database for up to 200 notifications: recent rows of any verdict when the filter is "ALL",
 * otherwise only rows matching that verdict. It maps each row to a NotificationEntry and publishes
 * the new list into the entries state. create copies the captured app and states into a fresh
 * instance for each run, and invoke runs that instance straight through. The body has no
 * suspension point, so the queries run synchronously on whichever thread executes the coroutine.
 */
package app.ui.glass;

import androidx.compose.runtime.MutableState;
import dev.solmelio.android.SolmelioApp;
import dev.solmelio.core.db.NotifiQueries;
import dev.solmelio.core.db.Notification;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LoadRecentEntries extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SolmelioApp $app;
    /**
     * Holds either "ALL" or a value passed unchanged to recentByVerdict as the verdict to match.
     */
    public final MutableState $filter$delegate;
    /**
     * Gets a whole replacement list on each run. Nothing is appended to the previous list.
     */
    public final MutableState $entries$delegate;

    public LoadRecentEntries(SolmelioApp solmelioApp, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$app = solmelioApp;
        this.$filter$delegate = mutableState;
        this.$entries$delegate = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance bound to the given continuation. The captured states are
        // shared between runs, but nothing else carries over.
        LoadRecentEntries loadRecentEntries = new LoadRecentEntries(this.$app, this.$filter$delegate, this.$entries$delegate, continuation);
        return loadRecentEntries;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend is called with Unit and its result is discarded. Because the body never
        // suspends, the work is finished when invoke returns Unit.
        LoadRecentEntries loadRecentEntries = (LoadRecentEntries) create((CoroutineScope) obj, (Continuation) obj2);
        Object unit = Unit.INSTANCE;
        loadRecentEntries.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failure result. On a normal start it is Unit.
        ResultKt.throwOnFailure(obj);
        NotifiQueries notifiQueries = this.$app.getDb().getNotifiQueries();
        List list;
        // Intrinsics.areEqual is null-safe. A null filter does not match "ALL", so it falls to the
        // verdict branch.
        if (Intrinsics.areEqual((String) this.$filter$delegate.getValue(), "ALL")) {
            // 200 is the row limit and 0 the offset. For example, with 500 stored rows only the
            // first 200 in the query's order are loaded.
            List executeAsList = notifiQueries.recent(200L, 0L).executeAsList();
            // Sized to the result list's size. The fallback of 10 applies only when the iterable
            // is not a Collection.
            list = new ArrayList(CollectionsKt.collectionSizeOrDefault(executeAsList, 10));
            for (Iterator iterator = executeAsList.iterator(); iterator.hasNext();) {
                Notification notification = (Notification) iterator.next();
                // Arguments follow NotificationEntry's constructor order. overridden is stored as
                // a number, and only exactly 1 becomes true, so 0 or any other value reads as not
                // overridden.
                NotificationEntry notificationEntry = new NotificationEntry(notification.getId(),
                                                                            notification.getPostedAt(),
                                                                            notification.getPkg(),
                                                                            notification.getAppName(),
                                                                            notification.getTitle(),
                                                                            notification.getBody(),
                                                                            notification.getChannelId(),
                                                                            notification.getCategory(),
                                                                            notification.getVerdict(),
                                                                            notification.getDecidedBy(),
                                                                            notification.getScore(),
                                                                            notification.getLatencyMs(),
                                                                            notification.getOverridden() == 1L);
                list.add(notificationEntry);
            }
        } else {
            // Same 200-row cap as the ALL branch, but with no offset.
            List executeAsList2 = notifiQueries.recentByVerdict((String) this.$filter$delegate.getValue(), 200L).executeAsList();
            list = new ArrayList(CollectionsKt.collectionSizeOrDefault(executeAsList2, 10));
            for (Iterator iterator2 = executeAsList2.iterator(); iterator2.hasNext();) {
                Notification notification2 = (Notification) iterator2.next();
                // Same mapping as the ALL loop. A change to NotificationEntry's fields has to be
                // made in both loops.
                NotificationEntry notificationEntry2 = new NotificationEntry(notification2.getId(),
                                                                             notification2.getPostedAt(),
                                                                             notification2.getPkg(),
                                                                             notification2.getAppName(),
                                                                             notification2.getTitle(),
                                                                             notification2.getBody(),
                                                                             notification2.getChannelId(),
                                                                             notification2.getCategory(),
                                                                             notification2.getVerdict(),
                                                                             notification2.getDecidedBy(),
                                                                             notification2.getScore(),
                                                                             notification2.getLatencyMs(),
                                                                             notification2.getOverridden() == 1L);
                list.add(notificationEntry2);
            }
        }

        // When the query returns no rows, an empty list replaces the previous one.
        this.$entries$delegate.setValue(list);
        return Unit.INSTANCE;
    }

}
