/*
 * Tests the relay client against the RelayTest server: pairing by code, token storage, targets,
 * sending, job lookup, refusal without a pairing, network failure and computer selection. setUp
 * builds a new settings holder and an API holder whose token lambda reads it. pair therefore makes
 * later calls authorized without rebuilding the client.
 */
package androidx.lifecycle

import android.content.SharedPreferences
import app.clipboard.ui.ApiException
import app.clipboard.ui.Computer
import app.turboget.android.RelayTest
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class RelayClientTest : RelayTest() {
    private lateinit var settings: TypedHolder
    private lateinit var api: TypedHolder

    @Before
    fun setUp() {
        settings = TypedHolder(RuntimeEnvironment.getApplication(), 25)
        // Tokens are saved after this point and later calls succeed, so the lambda is read at
        // request time, not captured once.
        api = TypedHolder(0, { settings.loadToken() })
    }

    private fun pair(): String {
        val (token, _) = runBlocking { api.claimPairing(server.issueCode(desk), "Phone") }
        settings.saveToken(token)
        return token
    }

    /**
     * Returns the ApiException message, or none when the block finishes. Any other exception
     * escapes and fails the test.
     */
    private fun failure(block: suspend () -> Unit): String =
        try {
            runBlocking { block() }
            "none"
        } catch (e: ApiException) {
            e.message
        }

    @Test
    fun pairsByIssuedCodeAndKeepsTheTokenEncrypted() {
        assertEquals("invalid_code", failure { api.claimPairing("WRONG123", "Phone") })
        val code = server.issueCode(desk)
        val (token, targets) = runBlocking { api.claimPairing(code, "Phone") }
        assertEquals(listOf("Desk"), targets.computers.map { (it as Computer).name })
        settings.saveToken(token)
        val stored = (settings.obj as SharedPreferences).getString("token", null)
        // The raw preference differs from the token, yet loadToken gives the token back, so the
        // store keeps a transformed form.
        assertNotEquals(token, stored)
        assertEquals(token, settings.loadToken())
        // A code works only once: claiming it again fails exactly like an unknown code.
        assertEquals("invalid_code", failure { api.claimPairing(code, "Phone") })
    }

    @Test
    fun targetsCarryComputersTierAndTrialDays() {
        pair()
        server.addComputer("Laptop", "mac", false)
        server.setTier("pro", 0)
        server.setMinAndroidVersion("1.2.0")
        val targets = runBlocking { api.getTargets() }
        // lastSeen is copied from the result, so the comparison checks every field except the
        // time.
        assertEquals(listOf(Computer(desk, "Desk", "windows", true, (targets.computers[0] as Computer).lastSeen)),
            targets.computers.subList(0, 1))
        assertEquals(false, (targets.computers[1] as Computer).online)
        assertEquals("pro", targets.tier)
        assertEquals(0, targets.trialDaysLeft)
        assertEquals("1.2.0", targets.minAppVersion)
    }

    @Test
    fun sendsWithAndWithoutATarget() {
        pair()
        // With one computer a null target goes to desk. The 1500-character title comes back cut to
        // 1000, and true gives audio mode.
        val alone = runBlocking { api.send("https://youtu.be/a", "x".repeat(1500), null, true) }
        assertEquals(desk, alone.job.target)
        assertEquals("audio", alone.job.mode)
        assertEquals(1000, alone.job.title.length)
        assertEquals(true, alone.online)

        val laptop = server.addComputer("Laptop", "mac", false)
        // With two computers a null target is refused, and a title of one space comes back empty.
        assertEquals("choose_computer", failure { api.send("https://youtu.be/b", " ", null, false) })
        val chosen = runBlocking { api.send("https://youtu.be/b", " ", laptop, false) }
        assertEquals("Laptop", chosen.job.targetName)
        assertEquals("", chosen.job.title)
        assertEquals(false, chosen.online)
    }

    @Test
    fun jobsByIdsFollowTheComputer() {
        pair()
        val first = runBlocking { api.send("https://youtu.be/a", null, desk, false) }.job
        val second = runBlocking { api.send("https://youtu.be/b", null, desk, false) }.job
        server.advance(first.id, "failed", "limit")
        val jobs = runBlocking { api.getJobs(listOf(first.id)) }
        assertEquals(listOf(first.id), jobs.map { it.id })
        assertEquals("failed", jobs[0].status)
        assertEquals("limit", jobs[0].reason)
        // An empty id list returns both jobs, the later one first.
        assertEquals(listOf(second.id, first.id), runBlocking { api.getJobs(emptyList()) }.map { it.id })
    }

    @Test
    fun requestsWithoutAPairingAreRefused() {
        assertEquals("unauthorized", failure { api.getTargets() })
        pair()
        // After unpair the old token gets unauthorized. A revoked phone instead gets
        // phone_revoked, which ComputerSyncContinuation also treats as unpaired.
        runBlocking { api.request("POST", "/v1/relay/unpair", JSONObject()) }
        assertEquals(0, server.pairedPhones())
        assertEquals("unauthorized", failure { api.getTargets() })
        pair()
        server.revokePhones()
        assertEquals("phone_revoked", failure { api.getJobs(emptyList()) })
    }

    @Test
    fun aDeadServerIsANetworkError() {
        pair()
        server.stop()
        // A stopped server surfaces as an ApiException with message network.
        assertEquals("network", failure { api.getTargets() })
    }

    @Test
    fun selectComputerPrefersDefaultThenLastThenOnlineThenFirst() {
        val a = Computer("a", "A", "windows", false, "")
        val b = Computer("b", "B", "windows", true, "")
        val c = Computer("c", "C", "windows", false, "")
        val prefs = settings.obj as SharedPreferences
        assertNull(settings.selectComputer(emptyList()))
        // With no default, no last computer and none online, the first one wins.
        assertEquals(a, settings.selectComputer(listOf(a, c)))
        // b is the only online computer, so it beats the first.
        assertEquals(b, settings.selectComputer(listOf(a, b, c)))
        prefs.edit().putString("last_computer", "c").commit()
        // The last computer, c, beats the online b.
        assertEquals(c, settings.selectComputer(listOf(a, b, c)))
        prefs.edit().putString("default_computer", "a").commit()
        // The default, a, beats the last computer.
        assertEquals(a, settings.selectComputer(listOf(a, b, c)))
        prefs.edit().putString("default_computer", "gone").commit()
        // A default id missing from the list is ignored, so the last computer wins again.
        assertEquals(c, settings.selectComputer(listOf(a, b, c)))
    }
}
