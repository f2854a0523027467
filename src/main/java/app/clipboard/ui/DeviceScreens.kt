/*
 * Builds the app's screens and the pairing path in one object. Each screen keeps its own state in
 * remember slots and starts its background work with Effects.launched given a key value. On
 * closing, each registers a content object with its arguments so Compose can restart it.
 * rootScreen holds whether a token is stored and the current route, and hands them to
 * SettingsContentLambda. extractCode reduces a scanned or handed-in text to an eight-character
 * code, and connectWithCode claims it on the relay in the screen's scope. Raw callbacks are
 * wrapped once in Callback so every piece receives a Function0.
 */
package app.clipboard.ui

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.channels.Channel
import androidx.compose.runtime.snapshots.SnapshotStateList
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.lifecycle.TypedHolder
import com.journeyapps.barcodescanner.ScanContract
import compose.Effects
import compose.Locals
import compose.Widgets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import compose.Ui

/**
 * The app's screens: the root of the main activity, pairing, home, settings and the share sheet, with
 * the pairing calls they make. Composables take the composer and the changed flags last.
 */
object DeviceScreens {
    /** The label of the unpair dialog's confirm button. */
    @JvmField
    val placeholderContent = composableLambdaInstance(-1047711092, true, ButtonsContent(4))

    /** The card shown when no computer is paired. */
    @JvmField
    val emptyComputersContent = composableLambdaInstance(1404420186, true, ToolbarIconContent(7))

    /** The root of the main activity: pairing until paired, then home or settings. */
    @JvmStatic
    fun rootScreen(prefs: TypedHolder, relay: TypedHolder, pending: Any?, composer: Any?, changed: Int) {
        val c = (composer as Composer).startRestartGroup(-1932507251)
        // paired is true at first only if prefs.loadToken() returns a token. Since it is
        // remembered, the token is read once per entry into the composition, not on every pass.
        val paired = Effects.remember(c) { state(prefs.loadToken() != null) }
        // The route starts at "home" and keeps its value across recompositions.
        val route = Effects.remember(c) { state("home") }
        // pending must already be a MutableState, or this cast throws.
        SettingsContentLambda(pending as MutableState<Any?>, prefs, relay, paired as MutableState<Any?>, route as MutableState<Any?>)
            .invoke(c, changed)
        // The restart keeps only prefs, relay and pending; paired and route come back from their
        // remember slots.
        c.endRestartGroup()?.updateScope(JobItemContent(prefs, relay, pending as MutableState<Any?>, changed) as (Composer, Int) -> Unit)
    }

    /** The pairing screen: a code typed, scanned or handed in is claimed on the relay. */
    @JvmStatic
    fun pairingScreen(prefs: TypedHolder, relay: TypedHolder, pending: Any?, paired: Boolean, onPaired: Any?, composer: Any?, changed: Int) {
        val c = (composer as Composer).startRestartGroup(-409719311)
        val context = Locals.context(c)
        val scope = Effects.rememberScope(c)
        // code, error and busy are remembered, so typed text and a shown error survive
        // recomposition.
        val code = Effects.remember(c) { state("") } as MutableState<Any?>
        val error = Effects.remember(c) { state(null) } as MutableState<Any?>
        val busy = Effects.remember(c) { state(false) } as MutableState<Any?>
        // done is the wrapped onPaired that every action below receives.
        val done = callback(onPaired)
        val pendingState = pending as MutableState<Any?>
        // The pending code's current value is the effect's key. PendingCodeEffect gets the same
        // error, busy and done as the buttons, so a handed-in code and a typed one share the busy
        // state.
        Effects.launched(pendingState.value, PendingCodeEffect(pendingState, scope, context, error, busy, prefs, relay, done, null), c)
        Widgets.layout("Column", null, c) {
            ToolbarIconContent(0).invoke(c, 0)
            // StateSetterMapper writes each edit back into code, which drives the claim button's
            // enabled test.
            Widgets.textField(code.value as String, StateSetterMapper(code, 0), composableLambdaInstance(1829063455, true, ToolbarIconContent(3)), null, c)
            (error.value as String?)?.let { Widgets.text(it, null, c) }
            // The claim button is enabled only while busy is false and the raw text is exactly
            // eight characters. Seven or nine characters disable it, while eight lowercase or
            // spaced characters still enable it.
            Widgets.button(ScopedLauncher(context, prefs, relay, done, code, error, busy, pendingState, scope),
                !(busy.value as Boolean) && (code.value as String).length == 8, composableLambdaInstance(-126314587, true, ButtonsContent(1)), c)
            // Scanning is allowed whenever busy is false, whatever the text field holds.
            Widgets.button({
                ScanContract.launch(ScanResultHandler(context, prefs, relay, done, code, error, busy, pendingState, scope))
            }, !(busy.value as Boolean), composableLambdaInstance(-1703938215, true, ScanLabel), c)
            Widgets.button(OpenLinkAction(context, 1), true, composableLambdaInstance(1530811869, true, ButtonsContent(6)), c)
        }
        // done is a Callback, and callback returns a Callback unchanged, so passing it back on
        // restart does not nest wrappers.
        c.endRestartGroup()?.updateScope(PairingScreenContent(prefs, relay, pendingState, paired, done, changed) as (Composer, Int) -> Unit)
    }


    /** The label of the scan button. */
    private val ScanLabel = { _: Any?, composer: Any?, _: Any? ->
        Widgets.text(Locals.context(composer).getString(app.turboget.android.R.string.pair_scan), null, composer)
    }

    /**
     * The home screen: the header, the update and clipboard cards, the computers, the send form and the
     * recent jobs, with the update prompt while the relay asks for a newer app.
     */
    @JvmStatic
    fun homeScreen(prefs: TypedHolder, relay: TypedHolder, onOpenSettings: Any?, onUnpaired: Any?, composer: Any?, changed: Int) {
        val c = (composer as Composer).startRestartGroup(1660410283)
        val context = Locals.context(c)
        val scope = Effects.rememberScope(c)
        // Every piece of home state starts null or false, except url at "" and paired at true, and
        // keeps its value across recompositions.
        val targets = Effects.remember(c) { state(null) } as MutableState<Any?>
        val target = Effects.remember(c) { state(null) } as MutableState<Any?>
        val message = Effects.remember(c) { state(null) } as MutableState<Any?>
        val update = Effects.remember(c) { state(null) } as MutableState<Any?>
        val clip = Effects.remember(c) { state(null) } as MutableState<Any?>
        val loading = Effects.remember(c) { state(false) } as MutableState<Any?>
        val audio = Effects.remember(c) { state(false) } as MutableState<Any?>
        val url = Effects.remember(c) { state("") } as MutableState<Any?>
        val refreshing = Effects.remember(c) { state(false) } as MutableState<Any?>
        val paired = Effects.remember(c) { state(true) } as MutableState<Any?>
        val jobs = Effects.remember(c) { SnapshotStateList<Any?>() } as SnapshotStateList<Any?>
        // The channel is conflated, so refresh requests sent before one is received collapse into
        // the latest.
        val refresh = Effects.remember(c) { Channel<Unit>(Channel.CONFLATED) } as Channel<Unit>
        val host = Effects.remember(c) { SnackbarHostState() } as SnackbarHostState
        val unpaired = callback(onUnpaired)
        // This effect is keyed on relay and is handed targets to write into; the computers and
        // minAppVersion below are read from that state.
        Effects.launched(relay, androidx.lifecycle.d0(relay, targets, null, 5), c)
        // When targets change and the chosen id is no longer among the computers,
        // prefs.selectComputer picks from the new list; a null list leaves target alone. Example:
        // a target that is null at first matches nothing, so selectComputer sets the first choice,
        // and a target still in the list is kept.
        val choose: suspend CoroutineScope.() -> Unit = {
            (targets.value as Targets?)?.computers?.let { list -> if (list.none { it.id == target.value }) target.value = prefs.selectComputer(list)?.id }
        }
        Effects.launched(targets.value, choose, c)
        // update is handed to g0_2 together with prefs and relay, under an effect keyed on prefs.
        Effects.launched(prefs, androidx.lifecycle.g0_2(prefs, relay, update, null, 14), c)
        // The lifecycle of this composition's owner is both passed to launchWatcher and used as
        // the key of its effect.
        val lifecycle = Locals.lifecycleOwner(c).lifecycle
        @Suppress("UNCHECKED_CAST")
        val watch: suspend CoroutineScope.() -> Unit = {
            launchWatcher(lifecycle, prefs, context, jobs as MutableList<Job>, clip as MutableState<String?>, relay, { if (jobs.any { it.url == clip.value }) clip.value = null },
                message as MutableState<String?>, refreshing as MutableState<Boolean>, paired as MutableState<Boolean>, refresh)
        }
        // The callback given to the watcher clears clip when any job's url equals it, so a link
        // already sent is no longer offered.
        Effects.launched(lifecycle, watch, c)
        val leave: suspend CoroutineScope.() -> Unit = { if (paired.value == false) unpaired.invoke() }
        // leave is keyed on paired and calls unpaired only for false. The initial true does
        // nothing, and a null value would not leave either.
        Effects.launched(paired.value, leave, c)
        // Until targets load, the panel gets an empty list instead of null.
        val computers = (targets.value as Targets?)?.computers ?: emptyList<Computer>()
        Widgets.layout("Scaffold", null, c) {
            ClipboardPanelContent(context, relay, prefs, host, unpaired, callback(onOpenSettings), targets, target, message, update, clip,
                loading, audio, url, computers, jobs, refresh, scope).invoke(r.h0_2(0f, 0f, 0f, 0f), c, 0)
            host.message.value?.let { Ui.emit(c, "Snackbar", { node -> node.text = it }, null) }
            // A null targets or a missing minAppVersion gives "", so no dialog. Otherwise the
            // dialog shows only when UpdateHelper.isNewerVersion says the required version is
            // newer.
            val required = (targets.value as Targets?)?.minAppVersion.orEmpty()
            if (required.isNotBlank() && UpdateHelper.isNewerVersion(required)) {
                Widgets.layout("Dialog", null, c) {
                    ToolbarIconContent(4).invoke(c, 0)
                    // The update button passes a fixed address to UpdateHelper.offerUpdate, not
                    // one from the relay.
                    Widgets.button({ UpdateHelper.offerUpdate(context, "https://updates.example/m") }, true,
                        composableLambdaInstance(-1319047213, true, ButtonsContent(8)), c)
                }
            }
        }
        // settingsScreen registers the same ScaffoldContent class with 0 as the last argument
        // where this passes 1.
        c.endRestartGroup()?.updateScope(ScaffoldContent(prefs, relay, callback(onOpenSettings), unpaired, changed, 1) as (Composer, Int) -> Unit)
    }


    /** One recent job, with its resend action; clicking it opens its link. */
    @JvmStatic
    fun jobRow(job: Job, onResend: Any?, composer: Any?, changed: Int) {
        val c = (composer as Composer).startRestartGroup(-1212045317)
        val context = Locals.context(c)
        // The card is never selected. Its click goes to KindAction with the job's url, and resend
        // is a separate callback handed to the content.
        SelectableCard(null, false, KindAction(context, 3, job.url), composableLambdaInstance(-606209281, true, JobItemContent(job, context, callback(onResend))), c, 0, 0)
        c.endRestartGroup()?.updateScope(DispatchCompose(0, 1, job, callback(onResend)) as (Composer, Int) -> Unit)
    }

    /** A job status's label and tone; failed, cancelled and expired jobs failed, completed and duplicate ones are done. */
    @JvmStatic
    fun statusInfo(status: String): JobLabel = when (status) {
        "queued", "pending" -> JobLabel(status, TransferStatus.WAITING)
        "completed", "duplicate" -> JobLabel(status, TransferStatus.DONE)
        "failed", "cancelled", "expired" -> JobLabel(status, TransferStatus.FAILED)
        else -> JobLabel(status, TransferStatus.ACTIVE)
    }

    /** refreshJobs, called with the caller's continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun refreshJobList(api: Any?, settings: Any?, jobs: Any?, onUpdate: Any?, context: Any?, errorText: Any?, refreshing: Any?,
                       paired: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend {
            // The block starts on the caller's continuation without an interceptor, so it runs on
            // the caller's thread until it first suspends. The return is either refreshJobs's
            // result or COROUTINE_SUSPENDED, after which the continuation is resumed. onUpdate is
            // cast to Function0 only when refreshJobs calls it.
            refreshJobs(api as TypedHolder, settings as TypedHolder, jobs as MutableList<Job>, { (onUpdate as Function0<*>).invoke() },
                context as Context, errorText as MutableState<String?>, refreshing as MutableState<Boolean>, paired as MutableState<Boolean>)
        }).startCoroutineUninterceptedOrReturn(continuation)

    /** A plain message line. */
    @JvmStatic
    fun MessageText(text: String, composer: Any?, changed: Int) {
        val c = (composer as Composer).startRestartGroup(-1537206327)
        Widgets.text(text, null, c)
        c.endRestartGroup()?.updateScope(UpdatePromptContent(changed, 0, text) as (Composer, Int) -> Unit)
    }

    /**
     * These fixed pieces are built once with the object, each under its own key; none of the keys
     * here repeat.
     */
    @JvmField val computersHeader = composableLambdaInstance(-1779180577, true, ButtonsContent(10))
    @JvmField val emptyComputersItem = composableLambdaInstance(-1198357226, true, ButtonsContent(11))
    @JvmField val recentHeader = composableLambdaInstance(1370233085, true, ButtonsContent(13))
    @JvmField val recentEmptyItem = composableLambdaInstance(-1864573660, true, ButtonsContent(14))
    @JvmField val bottomSpacer = composableLambdaInstance(1061564035, true, ButtonsContent(15))
    /**
     * JobItemContent hands resendLabel to the resend action of a failed job.
     */
    @JvmField val resendLabel = composableLambdaInstance(-1660406916, true, ButtonsContent(0))
    @JvmField val dismissButtonContent = composableLambdaInstance(1196104917, true, ButtonsContent(9))
    @JvmField val sendButtonContent = composableLambdaInstance(-1549063346, true, ButtonsContent(7))
    @JvmField val urlFieldLabel = composableLambdaInstance(-265102311, true, ToolbarIconContent(8))
    @JvmField val firstButtonContent = composableLambdaInstance(1735591711, true, ToolbarIconContent(5))
    @JvmField val secondButtonContent = composableLambdaInstance(-1095285986, true, ToolbarIconContent(6))


    /** The settings screen: the default computer, quick send and clipboard detection, updates, help, and unpairing. */
    @JvmStatic
    fun settingsScreen(prefs: TypedHolder, relay: TypedHolder, onBack: Any?, onUnpaired: Any?, composer: Any?, changed: Int) {
        val c = (composer as Composer).startRestartGroup(-1193540045)
        val context = Locals.context(c)
        val scope = Effects.rememberScope(c)
        // prefs.obj must hold SharedPreferences. The three stored values are read only when their
        // remember slots are first filled, so later writes elsewhere do not refresh them here.
        val stored = prefs.obj as android.content.SharedPreferences
        val targets = Effects.remember(c) { state(null) } as MutableState<Any?>
        // A missing key gives no default computer, quick send off and clipboard detection on.
        val chosen = Effects.remember(c) { state(stored.getString("default_computer", null)) } as MutableState<Any?>
        val quick = Effects.remember(c) { state(stored.getBoolean("quick_send", false)) } as MutableState<Any?>
        val detect = Effects.remember(c) { state(stored.getBoolean("clipboard_detect", true)) } as MutableState<Any?>
        val version = Effects.remember(c) { state(null) } as MutableState<Any?>
        val confirming = Effects.remember(c) { state(false) } as MutableState<Any?>
        // The same loader as on the home screen fills this screen's own targets, keyed on relay.
        Effects.launched(relay, androidx.lifecycle.d0(relay, targets, null, 5), c)
        Widgets.layout("Column", null, c) {
            Widgets.iconButton(onBack, composableLambdaInstance(-1426214474, true, ToolbarIconContent(2)), c)
            // SettingsColumnLambda is called twice: first with the targets and the chosen id, then
            // with the quick send and detection flags.
            SettingsColumnLambda(targets, prefs, chosen).invoke(c, 0)
            SettingsColumnLambda(prefs, quick, detect).invoke(c, 0)
            // version starts null and is handed to SettingsContent with the scope, relay and
            // context.
            SettingsContent(scope, relay, context, version, 0).invoke(c, 0)
            Widgets.button(SetStateAction(confirming, 0), true, composableLambdaInstance(1918129513, true, ButtonsContent(2)), c)
            // The dialog is drawn only while confirming holds true. Both the opening button and
            // the dialog's second button act on confirming through SetStateAction, with 0 and 4.
            if (confirming.value == true) {
                Widgets.layout("Dialog", null, c) {
                    ToolbarIconContent(1).invoke(c, 0)
                    // The confirm part receives relay, prefs, the wrapped onUnpaired, confirming
                    // and the scope.
                    SettingsContentLambda(relay, prefs, callback(onUnpaired), confirming, scope).invoke(c, 0)
                    Widgets.button(SetStateAction(confirming, 4), true, composableLambdaInstance(-1988406316, true, ButtonsContent(3)), c)
                }
            }
        }
        c.endRestartGroup()?.updateScope(ScaffoldContent(prefs, relay, callback(onBack), callback(onUnpaired), changed, 0) as (Composer, Int) -> Unit)
    }

    /** A message with its title, text, and one button. */
    @JvmStatic
    fun messageScreen(title: String, body: String, buttonLabel: String, onClick: Any?, composer: Any?, changed: Int) {
        val c = (composer as Composer).startRestartGroup(-1778307006)
        Widgets.layout("Column", null, c) {
            Widgets.text(title, null, c)
            Widgets.text(body, null, c)
            // The label lambda is created anew each pass and draws buttonLabel with the composer
            // that the button passes in.
            Widgets.button(onClick, true, composableLambdaInstance(-59305718, true, { _: Any?, inner: Any?, _: Any? -> Widgets.text(buttonLabel, null, inner) }), c)
        }
        c.endRestartGroup()?.updateScope(SettingsContent(title, body, buttonLabel, callback(onClick), 2) as (Composer, Int) -> Unit)
    }


    /** A settings row: its title, a subtitle if any, and the action of a click. */
    @JvmStatic
    fun settingsRow(title: String, subtitle: String?, onClick: Any?, composer: Any?, changed: Int) {
        val c = (composer as Composer).startRestartGroup(-1413834416)
        // Modifier is built from onClick, so the whole column, title and subtitle together, is one
        // click target; a null subtitle draws only the title.
        Widgets.layout("Column", Modifier(onClick), c) {
            Widgets.text(title, null, c)
            subtitle?.let { Widgets.text(it, null, c) }
        }
        c.endRestartGroup()?.updateScope(SettingsRowLambda(title, subtitle, callback(onClick), changed) as (Composer, Int) -> Unit)
    }


    /** A settings switch with its label and hint; a click on the row flips it. */
    @JvmStatic
    fun switchRow(label: String, hint: String?, checked: Boolean, onCheckedChange: Any?, composer: Any?, changed: Int) {
        val c = (composer as Composer).startRestartGroup(-1092830337)
        // The row's modifier holds ToggleCheckedAction with the current checked value, while the
        // Switch node only shows checked and has no click of its own.
        Widgets.layout("Row", Modifier(ToggleCheckedAction(onCheckedChange as Function1<Any?, Any?>, checked)), c) {
            Widgets.text(label, null, c)
            hint?.let { Widgets.text(it, null, c) }
            Ui.emit(c, "Switch", { node -> node.checked = checked }, null)
        }
        c.endRestartGroup()?.updateScope(SwitchRowContent(label, hint, checked, onCheckedChange as Function1<Any?, Any?>, changed) as (Composer, Int) -> Unit)
    }



    /**
     * The share sheet for a shared text: the pairing and the links are checked, the computers loaded,
     * and a link sent, at once with quick send and a saved default.
     */
    @JvmStatic
    fun shareSheet(text: String, prefs: TypedHolder, relay: TypedHolder, onFinish: Any?, onOpenApp: Any?, composer: Any?, changed: Int) {
        val c = (composer as Composer).startRestartGroup(1095452431)
        val context = Locals.context(c)
        val scope = Effects.rememberScope(c)
        // shown starts as LoadingState; once it holds a DoneState, the OK button is added below.
        val shown = Effects.remember(c) { state(LoadingState) } as MutableState<Any?>
        val computers = Effects.remember(c) { state(emptyList<Computer>()) } as MutableState<Any?>
        val selected = Effects.remember(c) { state(null) } as MutableState<Any?>
        val audio = Effects.remember(c) { state(false) } as MutableState<Any?>
        // The link index starts at 0, the first link found in the text.
        val link = Effects.remember(c) { state(0) } as MutableState<Any?>
        // Links are extracted again from the text on every pass rather than remembered.
        val links = UrlUtils.extractUrls(text)
        @Suppress("UNCHECKED_CAST")
        val start: suspend CoroutineScope.() -> Unit = {
            sendToComputer(prefs, links, relay, context, shown, computers as MutableState<List<Computer>>,
                selected as MutableState<String?>, scope, audio as MutableState<Boolean>, text, link)
        }
        // The effect is keyed on the shared text, so sendToComputer gets the links and all the
        // state for that text.
        Effects.launched(text, start, c)
        Widgets.layout("Column", null, c) {
            SendStateContent(callback(onOpenApp), callback(onFinish), links, scope, relay, text, prefs, context, link, text, computers,
                selected, audio, shown).invoke(l.j_2.INSTANCE, shown.value, c, 0)
            // The OK button calls onFinish as given, not through its Callback wrapper.
            if (shown.value is DoneState) {
                Widgets.button(onFinish, true, composableLambdaInstance(-827493357, true, { _: Any?, inner: Any?, _: Any? ->
                    Widgets.text(Locals.context(inner).getString(app.turboget.android.R.string.ok), null, inner)
                }), c)
            }
        }
        // The restart keeps text, prefs, relay and both wrapped callbacks; all other state comes
        // back from remember slots.
        c.endRestartGroup()?.updateScope(SettingsContentLambda(text, prefs, relay, callback(onFinish), callback(onOpenApp), changed) as (Composer, Int) -> Unit)
    }


    /** Where a link went, and whether the computer starts it now or when it is back online. */
    @JvmStatic
    fun doneScreen(done: DoneState, composer: Any?, changed: Int) {
        val c = (composer as Composer).startRestartGroup(862300461)
        val context = Locals.context(c)
        Widgets.layout("Column", null, c) {
            Widgets.text(context.getString(app.turboget.android.R.string.sent_to, done.computerName), null, c)
            Widgets.text(context.getString(if (done.online) app.turboget.android.R.string.sent_started else app.turboget.android.R.string.sent_offline), null, c)
        }
        c.endRestartGroup()?.updateScope(DoneScreenContent(done, changed) as (Composer, Int) -> Unit)
    }

    /** Sends the chosen link of a shared text: sendLinks under the share sheet's name. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun send(links: List<*>, scope: CoroutineScope, audio: Any?, state: Any?, api: TypedHolder, title: String, settings: TypedHolder, context: Context,
             selected: Any?, linkIndex: Any?, computers: Any?) =
        sendLinks(links as List<String>, scope, audio as MutableState<Boolean>, state as MutableState<Any?>, api, title, settings, context,
            selected as MutableState<String?>, linkIndex as MutableState<Any?>, computers as MutableState<List<Computer>>)

    /** A section title of the home list. */
    @JvmStatic
    fun sectionHeader(title: String, composer: Any?, changed: Int) = Widgets.text(title, null, composer)

    /** The pairing code in a scanned or handed-in text: a bare code, or a link's code parameter or last part. */
    @JvmStatic
    fun extractCode(text: String?): String? {
        // Null input gives null, and spaces around the text are dropped before parsing.
        val trimmed = text?.trim() ?: return null
        val uri = Uri.parse(trimmed)
        // A hierarchical uri with a scheme yields its code query parameter, or else its last path
        // segment, or else "". A text with no scheme, such as ab12cd34, is used whole. So a link
        // with code=ab12cd34 and one ending in /ab12cd34 give the same candidate.
        val candidate = if (uri.isHierarchical && uri.scheme != null) uri.getQueryParameter("code") ?: uri.lastPathSegment.orEmpty() else trimmed
        val code = candidate.uppercase()
        // After upper-casing, the whole candidate must be eight characters from A to Z and 0 to 9.
        // So ab12cd34 gives AB12CD34, while a nine-character, hyphenated or empty candidate gives
        // null.
        return if (code.matches(Regex("[A-Z0-9]{8}"))) code else null
    }

    /** Claims a pairing code: the token is stored, the pending code cleared, and onPaired told. */
    @JvmStatic
    fun connectWithCode(scope: CoroutineScope, context: Context, error: MutableState<Any?>, busy: MutableState<Any?>, prefs: TypedHolder,
                        relay: TypedHolder, pending: MutableState<Any?>, onPaired: Any?, code: String) {
        // error is cleared and busy is set before the launch, so the buttons are disabled on the
        // same pass as the click.
        error.value = null
        busy.value = true
        scope.launch {
            try {
                // The device model goes with the code, with "Android" sent when Build.MODEL is
                // null.
                val claim = relay.claimPairing(code, Build.MODEL ?: "Android")
                // Only the first value of the claim's pair is saved, as the token.
                prefs.saveToken(claim.first)
                // pending is cleared only after the token is saved, and onPaired runs last.
                pending.value = null
                (onPaired as Function0<*>).invoke()
            } catch (e: ApiException) {
                error.value = errorMessage(context, e)
            } finally {
                // busy is reset on success, on any failure and on cancellation alike.
                busy.value = false
            }
        }
    }



    @JvmStatic
    fun openBrowser(context: Context, url: String) {
        // FLAG_ACTIVITY_NEW_TASK allows the start from a non-activity context. If no app can
        // handle the uri, startActivity throws ActivityNotFoundException.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * All screen state goes through this, so every value is a MutableState<Any?> and readers cast
     * it back.
     */
    private fun state(value: Any?): MutableState<Any?> = mutableStateOf(value)

    /** The callback, under each function name the screens' pieces take it as. */
    private fun callback(target: Any?): Callback = target as? Callback ?: Callback(target)

    /**
     * The cast is deferred to invoke, so a null or non-function target fails only when the
     * callback is called, not when it is wrapped.
     */
    private class Callback(private val target: Any?) : Function0<Any?> {
        override fun invoke(): Any? = (target as Function0<*>).invoke()
    }
}
