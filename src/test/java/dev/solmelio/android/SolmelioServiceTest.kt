/*
 * Drives SolmelioService.onNotificationPosted directly with hand-built StatusBarNotifications,
 * then checks the verdict rows the app stores in app.db and which notifications the service still
 * shows. Each test starts a ModelHost serving modelParts on a free port, loads the app against it
 * and creates the service. The host is stopped after every test. A row's verdict and decidedBy
 * show which step decided: disabled, allowlist, gate or model.
 */
package dev.solmelio.android

import android.app.Notification
import android.os.Process
import android.service.notification.StatusBarNotification
import dev.solmelio.android.service.SolmelioService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.ModelHost

@RunWith(RobolectricTestRunner::class)
class SolmelioServiceTest {
    private lateinit var host: ModelHost
    private lateinit var app: SolmelioApp
    private lateinit var service: SolmelioService
    /**
     * Used as both the notification id and the post time. It rises with each post, so later posts
     * sort as newer.
     */
    private var nextId = 1

    @Before
    fun start() {
        host = ModelHost.start(modelParts, 0)
        app = loadedApp(host)
        service = Robolectric.buildService(SolmelioService::class.java).create().get()
    }

    @After
    fun stopHost() {
        host.stop()
    }

    private fun post(pkg: String, title: String, text: String, flags: Int = 0, category: String? = null): StatusBarNotification {
        val notification = Notification.Builder(app, "chan").setContentTitle(title).setContentText(text)
            .setCategory(category).build()
        // The flags are ORed onto whatever the builder set, so FLAG_ONGOING_EVENT is added without
        // clearing the other flags.
        notification.flags = notification.flags or flags
        // nextId is read as the id before nextId++ runs, so id and post time match: id 1 is posted
        // at 1000, id 2 at 2000.
        val sbn = StatusBarNotification(pkg, pkg, nextId, null, 0, 0, notification, Process.myUserHandle(), null, 1_000L * nextId++)
        // Registers the notification in the shadow's active list first, so a BLOCK with dry run
        // off has something to cancel and active() can show whether it was cancelled.
        shadowOf(service).addActiveNotification(sbn)
        service.onNotificationPosted(sbn)
        return sbn
    }

    /**
     * Newest first, which is why the tests take first() or destructure the last post before the
     * earlier one.
     */
    private fun rows() = app.db.notifiQueries.recent(100, 0).executeAsList()

    private fun active() = service.activeNotifications.map { it.key }

    @Test
    fun ownOngoingAndCallNotificationsAreSkipped() {
        post(app.packageName, "Sale", "50% off")
        post("com.shop", "Sale", "50% off", flags = Notification.FLAG_ONGOING_EVENT)
        post("com.phone", "Incoming", "Mom", category = Notification.CATEGORY_CALL)
        post("com.empty", "", "")
        assertEquals(emptyList<Any>(), rows())
    }

    @Test
    fun filteringOffKeepsWithoutAsking() {
        // commit() writes synchronously, so the service sees the preference at the very next post.
        app.prefs.sharedPreferences.edit().putBoolean("enabled", false).commit()
        post("com.shop", "Flat 50% off sale", "shop now")
        assertEquals("KEEP" to "disabled", rows().single().let { it.verdict to it.decidedBy })
    }

    @Test
    fun allowlistedPackageIsKept() {
        app.db.notifiQueries.allowAdd("com.shop", 1L)
        post("com.shop", "Flat 50% off sale", "shop now")
        assertEquals("KEEP" to "allowlist", rows().single().let { it.verdict to it.decidedBy })
    }

    @Test
    fun oneTimeCodePassesTheGate() {
        post("com.bank", "Bank", "Your OTP is 482913, do not share it")
        assertEquals("KEEP" to "gate", rows().single().let { it.verdict to it.decidedBy })
    }

    @Test
    fun modelDecidesAndABlockIsCancelledOnlyWhenDryRunIsOff() {
        val message = post("com.chat", "Mom", "Are we still meeting at 6?")
        val promo = post("com.shop", "Flat 50% off sale", "Limited offer, shop now")
        // The promo was posted second, so it comes first in the newest-first list.
        val (promoRow, messageRow) = rows()
        assertEquals("KEEP" to "model", messageRow.verdict to messageRow.decidedBy)
        assertEquals("BLOCK" to "model", promoRow.verdict to promoRow.decidedBy)
        assertTrue(promoRow.score >= 0.5 && messageRow.score < 0.5 && promoRow.latencyMs >= 0)
        // With dryRun at its default, the BLOCK is only recorded and both notifications stay
        // shown.
        assertEquals(listOf(message.key, promo.key), active())

        app.prefs.sharedPreferences.edit().putBoolean("dryRun", false).commit()
        val cancelled = post("com.shop", "Mega sale", "Buy now, 70% off")
        assertEquals("BLOCK", rows().first().verdict)
        // Only the post made after dryRun is turned off gets cancelled; the earlier BLOCK stays.
        assertTrue(cancelled.key !in active())
        assertEquals(listOf(message.key, promo.key), active())
    }
}
