package app.ui.glass;

import dev.solmelio.android.SolmelioApp;
import dev.solmelio.core.db.NotifiQueries;
import dev.solmelio.core.db.Notification;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Reads recent notifications for the current filter and publishes them to the entries state as
 * NotificationEntry items.
 */
public final class LoadRecentEntries extends B1.j_2 implements I1.f_2 {
    public final SolmelioApp $app;
    public final I.d0_2 $filter$delegate;
    public final I.d0_2 $entries$delegate;

    public LoadRecentEntries(SolmelioApp solmelioApp, I.d0_2 mutableState, I.d0_2 mutableState2, z1.c_2 continuation) {
        super(2, continuation);
        this.$app = solmelioApp;
        this.$filter$delegate = mutableState;
        this.$entries$delegate = mutableState2;
    }

    @Override
    public final z1.c_2 create(Object obj, z1.c_2 continuation) {
        LoadRecentEntries loadRecentEntries = new LoadRecentEntries(this.$app, this.$filter$delegate, this.$entries$delegate, continuation);
        return loadRecentEntries;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body has no suspension point, so it runs to the end inside invoke. Its result is
        // discarded and a fixed value is returned.
        LoadRecentEntries loadRecentEntries = (LoadRecentEntries) create((Q1.w_2) obj, (z1.c_2) obj2);
        Object unit = v1.n_2.a;
        loadRecentEntries.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d1.a_2.u(obj);
        NotifiQueries notifiQueries = this.$app.getDb().getNotifiQueries();
        List list;
        // "ALL" is matched exactly. Any other filter value, including a different casing, is
        // passed to recentByVerdict as the verdict.
        if (J1.k_2.a((String) this.$filter$delegate.getValue(), "ALL")) {
            // Both branches pass 200. Change them together, or the two filters will show different
            // amounts of history.
            List executeAsList = notifiQueries.recent(200L, 0L).executeAsList();
            list = new ArrayList(w1.m_2.K(executeAsList, 10));
            for (Iterator iterator = executeAsList.iterator(); iterator.hasNext();) {
                Notification notification = (Notification) iterator.next();
                // Both branches map rows field by field in the same order. A field added to one
                // mapping must be added to the other.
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
            List executeAsList2 = notifiQueries.recentByVerdict((String) this.$filter$delegate.getValue(), 200L).executeAsList();
            list = new ArrayList(w1.m_2.K(executeAsList2, 10));
            for (Iterator iterator2 = executeAsList2.iterator(); iterator2.hasNext();) {
                Notification notification2 = (Notification) iterator2.next();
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

        // The new list replaces the state in a single set. An empty query result shows an empty
        // list, not the previous entries.
        this.$entries$delegate.setValue(list);
        return v1.n_2.a;
    }

}
