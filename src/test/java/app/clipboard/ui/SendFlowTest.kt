/*
 * Drives the send, share, refresh, clipboard, unpair, update-check and timed-status flows against
 * the test relay under Robolectric. Every coroutine is launched on Dispatchers.Main, so it
 * advances only when until or idleFor runs the main looper. until polls up to a deadline and then
 * asserts. idleFor advances the looper clock, which is how the delayed clearing of messages is
 * reached without real waiting.
 */
package app.clipboard.ui

import androidx.compose.runtime.mutableStateOf
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.channels.Channel
import androidx.compose.runtime.snapshots.SnapshotStateList
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.lifecycle.TypedHolder
import androidx.lifecycle.g0_2
import app.turboget.android.RelayTest
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

class SendFlowTest : RelayTest() {
    private lateinit var context: Context
    private lateinit var settings: TypedHolder
    private lateinit var api: TypedHolder
    private val scope = CoroutineScope(Dispatchers.Main)

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        settings = TypedHolder(context, 25)
        api = TypedHolder(0, { settings.loadToken() })
    }

    private val prefs get() = settings.obj as SharedPreferences

    /**
     * Keeps only the first element of claimPairing's result, the token, and stores it.
     */
    private fun pair() = settings.saveToken(runBlocking { api.claimPairing(server.issueCode(desk), "Phone") }.first)

    /** Runs the main looper, where the app's coroutines run, until the condition holds. */
    private fun until(condition: () -> Boolean) {
        // The deadline is wall-clock time, so a condition that never holds fails the final
        // assertTrue after about ten seconds instead of hanging.
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            // The short sleep lets work outside the main looper advance between passes.
            Thread.sleep(5)
        }
        assertTrue(condition())
    }

    private fun run(block: suspend CoroutineScope.() -> Unit) {
        val job = scope.launch(block = block)
        until { job.isCompleted }
    }

    private fun state(value: Any?): MutableState<Any?> = mutableStateOf(value)

    /**
     * Moves the paused looper clock forward and runs whatever falls due, so coroutine delays pass
     * instantly.
     */
    private fun idleFor(duration: Duration) = shadowOf(Looper.getMainLooper()).idleFor(duration)

    /** Sends the text through ComputerSender and waits for its message; returns the text field and the sending flag. */
    private fun send(text: String, jobs: SnapshotStateList<Any?>, host: SnackbarHostState): Pair<MutableState<Any?>, MutableState<Any?>> {
        val field = state(text)
        // The sending flag starts true as during a real send, and the tests expect the sender to
        // turn it off later.
        val sending = state(true)
        scope.launch {
            // Each send gets a new conflated channel, a computer state of null and an audio flag
            // of false.
            ComputerSender(api, text, "", settings, jobs, Channel<Unit>(Channel.CONFLATED), host, context, state(null), state(false), field, sending).send()
        }
        // A snackbar message marks the end of the send, whether it succeeded or failed.
        until { host.message.value != null }
        return field to sending
    }

    private fun job(id: String, url: String) = Job(id, url, "video", "done", "", "", desk, "Desk", "")

    @Test
    fun aSendPutsTheJobOnTopOnceAndSaysWhereItWent() {
        pair()
        val jobs = SnapshotStateList<Any?>()
        // The relay's next job id, as a refresh could already have listed it.
        jobs.addAll(listOf(job("j2", "https://youtu.be/a"), job("j0", "https://x.com/0")))
        val host = SnackbarHostState()
        val (field, sending) = send("https://youtu.be/a", jobs, host)
        assertEquals("Sent to Desk · download started", host.message.value)
        // Because j2 was already listed, the send leaves a single j2 on top with the relay's
        // queued status instead of adding a second entry.
        assertEquals(listOf("j2", "j0"), jobs.map { (it as Job).id })
        assertEquals("queued", (jobs[0] as Job).status)
        // Success clears the text field and records the target as last_computer.
        assertEquals("", field.value)
        assertEquals(desk, prefs.getString("last_computer", null))
        // Five seconds later the message is gone and the sending flag is off.
        idleFor(Duration.ofSeconds(5))
        assertEquals(false, sending.value)
        assertNull(host.message.value)
    }

    @Test
    fun aFailedSendKeepsTheTextAndShowsTheError() {
        pair()
        val jobs = SnapshotStateList<Any?>()
        val host = SnackbarHostState()
        val (field, sending) = send("ftp://x.org/a", jobs, host)
        // The unsupported scheme gets the bad-url message, keeps the text and adds no job.
        assertEquals(context.getString(app.turboget.android.R.string.err_bad_url), host.message.value)
        assertEquals("ftp://x.org/a", field.value)
        assertTrue(jobs.isEmpty())
        idleFor(Duration.ofSeconds(5))
        assertEquals(false, sending.value)
    }

    @Test
    fun theShareFlowWalksItsStates() {
        val shared = state(null)
        val computers = state(emptyList<Computer>()) as MutableState<List<Computer>>
        @Suppress("UNCHECKED_CAST")
        val selected = state(null) as MutableState<String?>
        @Suppress("UNCHECKED_CAST")
        val audio = state(false) as MutableState<Boolean>
        val links = listOf("https://youtu.be/a")
        // Runs sendToComputer to completion for the given links, writing the outcome into shared
        // and filling computers and selected.
        fun share(links: List<String>) = run {
            sendToComputer(settings, links, api, context, shared, computers, selected, this, audio, "", state(0))
        }

        share(links)
        assertEquals(NotPairedState, shared.value)
        pair()
        share(emptyList())
        assertEquals(NoLinkState, shared.value)

        // Quick send is still off, so with two computers the flow stops at ReadyState,
        // preselecting desk.
        val laptop = server.addComputer("Laptop", "mac", false)
        share(links)
        assertEquals(ReadyState, shared.value)
        assertEquals(desk, selected.value)
        assertEquals(2, computers.value.size)

        // With the selection cleared, createSession on its own still leaves the state at
        // ReadyState rather than sending.
        selected.value = null
        run { createSession(api, "https://youtu.be/a", "", settings, context, selected, audio, computers, shared) }
        assertEquals(ReadyState, shared.value)

        // With quick_send on and laptop as default, the share sends without a choice, and the
        // relay's newest job targets laptop.
        prefs.edit().putBoolean("quick_send", true).putString("default_computer", laptop).commit()
        share(links)
        // DoneState may arrive after run returns, hence the extra wait.
        until { shared.value is DoneState }
        assertEquals(DoneState(false, "Laptop"), shared.value)
        assertEquals(laptop, server.jobs()[0].optString("target"))

        server.revokePhones()
        share(links)
        assertEquals(NotPairedState, shared.value)
    }

    @Test
    fun refreshReplacesTheJobsAndFlagsAnUnpairedPhone() {
        pair()
        val sent = runBlocking { api.send("https://youtu.be/a", null, desk, false) }.job
        server.advance(sent.id, "running", null)
        // The relay knows one running job, while the local list holds a job the relay does not
        // know.
        val jobs = SnapshotStateList<Any?>()
        jobs.add(job("old", "https://x.com/0"))
        @Suppress("UNCHECKED_CAST")
        val paired = state(true) as MutableState<Boolean>
        @Suppress("UNCHECKED_CAST")
        val error = state("stale") as MutableState<String?>
        var updates = 0
        val refresh: suspend CoroutineScope.() -> Unit = {
            @Suppress("UNCHECKED_CAST")
            refreshJobs(api, settings, jobs as MutableList<Job>, { updates++ }, context, error,
                state(false) as MutableState<Boolean>, paired)
        }
        run(refresh)
        // One refresh replaces the list with the relay's jobs, clears the stale error and calls
        // the update callback once.
        assertEquals(listOf(sent.id), jobs.map { (it as Job).id })
        assertEquals("running", (jobs[0] as Job).status)
        assertNull(error.value)
        assertEquals(1, updates)
        server.revokePhones()
        run(refresh)
        // After a revoke the refresh sets paired to false and leaves the list as it was.
        assertEquals(false, paired.value)
        assertEquals(1, jobs.size)
    }

    @Test
    fun theClipboardOffersANewLinkButNotADismissedOne() {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Words and punctuation surround the link in the clip, and the watcher offers only the
        // link itself.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "look: https://youtu.be/x!"))
        @Suppress("UNCHECKED_CAST")
        val clip = state(null) as MutableState<String?>
        val jobs = SnapshotStateList<Any?>()
        fun watch() {
            // The job must be completed within 400 ms, so watchClipboard reads the clipboard once
            // rather than looping.
            val job = scope.launch {
                @Suppress("UNCHECKED_CAST")
                watchClipboard(settings, context, jobs as MutableList<Job>, clip)
            }
            idleFor(Duration.ofMillis(400))
            assertTrue(job.isCompleted)
        }
        watch()
        assertEquals("https://youtu.be/x", clip.value)
        // A link stored as dismissed_clip, as SendClipAction writes it, is not offered again.
        prefs.edit().putString("dismissed_clip", "https://youtu.be/x").commit()
        watch()
        assertNull(clip.value)
        prefs.edit().remove("dismissed_clip").commit()
        // A link already in the job list is not offered either, even with no dismissal stored.
        jobs.add(job("j9", "https://youtu.be/x"))
        watch()
        assertNull(clip.value)
    }

    @Test
    fun unpairTellsTheServerAndClearsStoredData() {
        pair()
        prefs.edit().putString("default_computer", desk).commit()
        val dialog = state(true)
        var done = false
        // invoke is called directly; the flag is false as soon as it returns, while the relay work
        // needs until.
        UnpairAction(settings, api, { done = true }, dialog, scope).invoke()
        assertEquals(false, dialog.value)
        until { done }
        assertEquals(0, server.pairedPhones())
        assertTrue(prefs.all.isEmpty())
        assertNull(settings.loadToken())
    }

    @Test
    fun theManualUpdateCheckSaysNewerOrLatest() {
        val message = state(null)
        server.setLatestVersion("2.0.0", "https://updates.example/new")
        // A newer offered version produces the message and also starts a view intent for the
        // download link.
        CheckForUpdateAction(scope, settings, context, message).invoke()
        until { message.value != null }
        assertEquals("Version 2.0.0 is available", message.value)
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://updates.example/new", opened.dataString)

        message.value = null
        // Offering the same version as CURRENT_VERSION gives the latest-version message.
        server.setLatestVersion("1.0.1", "https://updates.example/new")
        CheckForUpdateAction(scope, settings, context, message).invoke()
        until { message.value != null }
        assertEquals("You have the latest version", message.value)
    }

    @Test
    fun aTimedStatusClearsItself() {
        var dismissed = 0
        val dismiss: () -> Any? = { dismissed++ }
        launcher.CoroutineLauncher.launch(scope, null, g0_2(state(TimedStatus("Saved", true)), dismiss, null, 16), 3)
        // The short status must survive 1100 ms and be dismissed by 1300 ms.
        idleFor(Duration.ofMillis(1100))
        assertEquals(0, dismissed)
        idleFor(Duration.ofMillis(200))
        assertEquals(1, dismissed)
        launcher.CoroutineLauncher.launch(scope, null, g0_2(state(TimedStatus("Sent", false)), dismiss, null, 16), 3)
        // The long status must survive 2100 ms and be gone by 2300 ms; dismissed counts both
        // dismissals.
        idleFor(Duration.ofMillis(2100))
        assertEquals(1, dismissed)
        idleFor(Duration.ofMillis(200))
        assertEquals(2, dismissed)
    }
}
