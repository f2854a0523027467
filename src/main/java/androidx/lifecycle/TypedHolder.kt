/*
 * One open class whose methods each need a different kind of obj, set by the matching constructor.
 * The kinds are animation specs and arc keyframes, a key-to-values map and per-pointer history, a
 * Parcel writer, draw-transform steps, keyboard show and hide, a UPC-A encoder, an
 * error-correcting decoder, profile-install logging, emoji font load state, and a relay client.
 * The relay path sends JSON through RelayRequest on Dispatchers.IO. saveToken and loadToken keep
 * the relay token AES-GCM encrypted in SharedPreferences under a key from getOrCreateKey.
 * parsePath is static and uses the holder passed to it only as a growable FloatArray buffer for
 * numbers. A holder's methods work only when obj holds the type they cast to.
 */
package androidx.lifecycle

import androidx.compose.runtime.mutableStateOf
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Parcel
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.compose.runtime.State
import java.security.KeyStore
import java.util.Arrays
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReadWriteLock
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import m.o1_2
import org.json.JSONObject
import app.clipboard.ui.Computer
import relay.Computers
import app.clipboard.ui.Job
import app.clipboard.ui.RelayRequest
import app.clipboard.ui.SendResult
import app.clipboard.ui.Targets

/**
 * Shared holder whose behaviour depends on [id]; [obj] carries the state for that kind.
 */
open class TypedHolder : g3.i_2, s3.r_2, m.s_2, o1_2, m3.d_2, u5.d_2 {
    /**
     * Fixed by the constructor. Each method casts obj to the type that constructor stored, so
     * calling a method meant for another id fails with a ClassCastException.
     */
    @JvmField
    val id: Int

    /**
     * Set by every constructor except (id, flag), which leaves it null. parsePath may replace a
     * FloatArray held here with a larger copy, so anyone holding the old array must read this
     * field again after parsing.
     */
    @JvmField
    var obj: Any? = null

    /**
     * General form: the caller picks the id and supplies an obj of the matching type, as the View
     * constructor does when it nests an id 4 holder around the view.
     */
    constructor(id: Int, obj: Any?) {
        this.id = id
        this.obj = obj
    }

    /**
     * Leaves obj null. Only methods that accept a null obj, such as showKeyboard, hideKeyboard, a,
     * i and noop, can be used on a holder built this way.
     */
    constructor(id: Int, flag: Boolean) {
        this.id = id
    }

    constructor(value: o2.b_2) {
        id = 16
        obj = l.i0_2(l.n0_2.a, value)
    }

    /**
     * There is one segment per gap between consecutive time points, so y needs a row for every
     * time point. Each row is read as x/y pairs.
     */
    constructor(arcModes: IntArray, timePoints: FloatArray, y: Array<FloatArray>) {
        id = 17
        // arcModes is read only at indexes below count, so it needs at least timePoints.size - 1
        // entries. A single time point gives count 0 and an empty arc array.
        val count = timePoints.size - 1
        val arcs = arrayOfNulls<Array<m.t_2?>>(count)
        // Both start at 1, so a leading 3 yields 2 and an unlisted mode in the first segment
        // yields 1.
        var lastMode = 1
        var mode = 1
        for (index in 0 until count) {
            // Modes 1 and 2 also seed lastMode. Mode 3 alternates starting from the last explicit
            // one: with lastMode 1, modes [3, 3, 3] give 2, 1, 2. Unlisted modes keep the previous
            // segment's mode.
            when (arcModes[index]) {
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = lastMode
                }
                2 -> {
                    lastMode = 2
                    mode = lastMode
                }
                3 -> {
                    // Alternates between the two quarter-arc directions
                    lastMode = if (lastMode != 1) 1 else 2
                    mode = lastMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val values = y[index]
            // An odd row length rounds the pair count up. For example, 4 values give 2 pairs and 5
            // give 3.
            val pairCount = values.size / 2 + values.size % 2
            val segment = arrayOfNulls<m.t_2>(pairCount)
            for (pair in 0 until pairCount) {
                val offset = pair * 2
                // Each pair links the x/y at offset in row index to the same offset in row index +
                // 1, over the time span from timePoints[index] to timePoints[next].
                val next = index + 1
                val from = y[index]
                val to = y[next]
                segment[pair] = m.t_2(
                    mode, timePoints[index], timePoints[next], from[offset], from[offset + 1],
                    to[offset], to[offset + 1]
                )
            }
            arcs[index] = segment
        }
        // obj ends up holding, for each gap, one m.t_2 per x/y pair. Segment index matches the gap
        // index.
        obj = arcs
    }

    constructor(view: View) {
        id = 5
        // From API 30 on, the view is held by c3.j_2; on older levels it is wrapped in a nested
        // TypedHolder with id 4.
        if (Build.VERSION.SDK_INT >= 30) {
            val impl = c3.j_2(4, view)
            impl.f = view
            obj = impl
        } else {
            obj = TypedHolder(4, view)
        }
    }

    constructor(id: Int) {
        this.id = id
        // Ids 12, 22 and 14 feed methods further down: 12 is the i4.g_2 that g delegates to, 22 is
        // the j.m_2 that produce keeps pointer history in, and 14 is the j.z_2 map that add,
        // remove and removeValue use. Every unlisted id gets an empty CopyOnWriteArrayList.
        when (id) {
            9 -> obj = if (Build.VERSION.SDK_INT >= 28) b.m0_2(15) else b.m0_2(16)
            12 -> obj = i4.g_2(0)
            13 -> obj = SparseArray<Any?>(10)
            14 -> obj = j.z_2()
            22 -> obj = j.m_2(10)
            23 -> obj = o4.a_2.e
            else -> {
                obj = CopyOnWriteArrayList<Any?>()
                HashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Only id 25 stores SharedPreferences, which selectComputer, saveToken and loadToken require.
     * Any other id keeps the application context.
     */
    constructor(context: Context, id: Int) {
        this.id = id
        obj = when (id) {
            // Every holder built with id 25 opens the same preferences file, so tokens and
            // computer choices written through one instance are read by the others. MODE_PRIVATE
            // limits the file to this app.
            25 -> context.getSharedPreferences("turboget", Context.MODE_PRIVATE)
            else -> context.applicationContext
        }
    }

    constructor(block: suspend (u5.e_2<Any?>) -> Unit) {
        id = 28
        // Id 28 keeps the block that m later runs against a wrapped collector.
        obj = block
    }

    constructor(dampingRatio: Float, stiffness: Float, threshold: m.r_2?) {
        id = 20
        // With no threshold, the spec falls back to the two-argument constructor (id 18).
        val spec: Any = if (threshold != null) h1.g_2(dampingRatio, stiffness, threshold) else TypedHolder(dampingRatio, stiffness)
        // Either spec is wrapped in g3.v_2. The overrides b, c, e and l forward to that g3.v_2,
        // and among these constructors only id 20 stores one.
        obj = g3.v_2(spec)
    }

    constructor(dampingRatio: Float, stiffness: Float) {
        id = 18
        // The third argument is fixed at 0.01f. get() returns this object unchanged for id 18.
        obj = m.d0(dampingRatio, stiffness, 0.01f)
    }

    companion object {
        @JvmStatic
        fun parsePath(parser: TypedHolder, pathData: String): ArrayList<Any> {
            val nodes = ArrayList<Any>()
            var end = pathData.length
            var start = 0
            // Any char at or below ' ' counts as whitespace, so control characters are trimmed as
            // well as spaces.
            while (start < end && pathData[start] <= ' ') start++
            while (end > start && pathData[end - 1] <= ' ') end--
            var dataCount = 0
            while (start < end) {
                var command = '\u0000'
                var index = start
                // Advance to the next command letter; 'e' belongs to numbers
                while (true) {
                    index = start + 1
                    command = pathData[start]
                    // ORing 0x20 folds an upper-case letter to lower case, and the product of the
                    // two differences is at most zero only when lower lies from 'a' to 'z'. For
                    // 'M' (77): 77 or 32 is 109, and (109 - 122) * (109 - 97) = -156, so 'M' is a
                    // command. Chars before the first letter, such as the 5 in "5M1,2", are
                    // skipped.
                    val lower = command.code or 0x20
                    if ((lower - 'z'.code) * (lower - 'a'.code) <= 0 && lower != 'e'.code) {
                        break
                    }
                    // If no letter turns up before end, command becomes NUL and nothing is added.
                    // start then moves to index, which equals end, so the outer loop ends.
                    if (index >= end) {
                        command = '\u0000'
                        break
                    }
                    start = index
                }
                if (command != '\u0000') {
                    // Close commands take no numbers, so data is not refilled and its old contents
                    // are never read for them.
                    if ((command.code or 0x20) != 'z'.code) {
                        dataCount = 0
                        while (true) {
                            // A number ends at the first char that cannot continue it, so no
                            // separator is needed between "10-5" (10 then -5) or "0.5.5" (0.5 then
                            // .5).
                            if (index < end && pathData[index] <= ' ') {
                                index++
                                continue
                            }
                            // Upper 32 bits: end position, lower 32 bits: float bits (NaN when none)
                            var packed = 0L
                            run parse@{
                                if (index == end) {
                                    // Returns NaN at end of input. The caller treats NaN as "no
                                    // number here" and stops collecting arguments for this
                                    // command.
                                    packed = (index.toLong() shl 32) or (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                    return@parse
                                }
                                var ch = pathData[index]
                                // The magnitude is built without the sign, and isNegative is
                                // applied at the end. A leading '+' is not taken as a sign here:
                                // no digits are read, the value is NaN, and the command's list
                                // ends at the '+'.
                                val isNegative = ch == '-'
                                var indexBits = 0L
                                var valueBits = 0L
                                run number@{
                                    var digitsStart = index
                                    if (isNegative) {
                                        digitsStart = index + 1
                                        // A '-' as the last char of the input gives NaN, with
                                        // index already past it.
                                        if (digitsStart == end) {
                                            packed = (digitsStart.toLong() shl 32) or
                                                (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                            return@parse
                                        }
                                        ch = pathData[digitsStart]
                                        // A lone '-' not followed by a digit or '.' is not a
                                        // number. The index stays on the char after '-'.
                                        if (ch !in '0'..'9' && ch != '.') {
                                            indexBits = digitsStart.toLong() shl 32
                                            valueBits = Float.NaN.toRawBits().toLong()
                                            return@number
                                        }
                                    }
                                    val textLength = pathData.length
                                    var signBits = 0L
                                    var position = digitsStart
                                    var significand = 0L
                                    // Integer digits build significand one at a time. When there
                                    // are more than 19 significant digits, the branch further down
                                    // rebuilds it from the text.
                                    while (position != end) {
                                        if (ch !in '0'..'9') {
                                            break
                                        }
                                        significand = significand * 10L + (ch - '0')
                                        // Past the end of the text the char reads as NUL, which is
                                        // not a digit, so the digit loops stop on it.
                                        ch = if (++position < textLength) pathData[position] else '\u0000'
                                    }
                                    val intEnd = position
                                    // digitCount starts as the number of integer digits, leading
                                    // zeros included. The fraction branch adds the fraction digits
                                    // to it.
                                    var digitCount = intEnd - digitsStart
                                    var fractionEnd: Int
                                    val fractionStart: Int
                                    var exponent = 0
                                    // Fraction digits are folded into the same significand and the
                                    // exponent goes negative by their count. For "12.345":
                                    // significand 12345, exponent -3, digitCount 5.
                                    if (intEnd != end && ch == '.') {
                                        fractionStart = intEnd + 1
                                        fractionEnd = fractionStart
                                        // Reads four fraction digits per step while they are all digits
                                        while (end - fractionEnd >= 4) {
                                            val chunk = pathData[fractionEnd].code.toLong() or
                                                (pathData[fractionEnd + 1].code.toLong() shl 16) or
                                                (pathData[fractionEnd + 2].code.toLong() shl 32) or
                                                (pathData[fractionEnd + 3].code.toLong() shl 48)
                                            val shifted = chunk - 13511005043687472L
                                            val fourDigits =
                                                if ((((chunk + 19703549022044230L) or shifted) and 0x7f007f007f007fL.inv()) != 0L) {
                                                    -1
                                                } else {
                                                    ((shifted * 281475406208040961L) ushr 48).toInt()
                                                }
                                            // A chunk containing any non-digit gives -1. The
                                            // digits that remain, fewer than four or broken by a
                                            // non-digit, go through the one-digit loop below.
                                            if (fourDigits < 0) {
                                                break
                                            }
                                            // For "1.23456": the integer part gives 1, the chunk
                                            // adds 2345 for 12345, and the one-digit loop adds 6
                                            // for 123456. The exponent is then -5 and digitCount
                                            // 6.
                                            significand = significand * 10000L + fourDigits
                                            fractionEnd += 4
                                        }
                                        var next = if (fractionEnd < textLength) pathData[fractionEnd] else '\u0000'
                                        while (fractionEnd != end && next in '0'..'9') {
                                            significand = significand * 10L + (next - '0')
                                            next = if (++fractionEnd < textLength) pathData[fractionEnd] else '\u0000'
                                        }
                                        exponent = fractionStart - fractionEnd
                                        digitCount -= exponent
                                        ch = next
                                    } else {
                                        fractionEnd = intEnd
                                        fractionStart = fractionEnd
                                        exponent = 0
                                    }
                                    val floatBits: Int
                                    // With no digits at all, such as "." or "-.", the result is
                                    // NaN, which ends this command's argument list.
                                    if (digitCount == 0) {
                                        indexBits = fractionEnd.toLong() shl 32
                                        floatBits = Float.NaN.toRawBits()
                                    } else {
                                        var endIndex: Int
                                        var explicitExponent: Int
                                        // An 'e' or 'E' right after the digits starts an explicit
                                        // exponent, which may carry one '+' or '-'.
                                        if ((ch.code or 0x20) == 'e'.code) {
                                            endIndex = fractionEnd + 1
                                            val marker = if (endIndex < textLength) pathData[endIndex] else '\u0000'
                                            val negativeExponent = marker == '-'
                                            if (negativeExponent || marker == '+') {
                                                endIndex = fractionEnd + 2
                                            }
                                            // With no exponent digits, as in "2e,3", the loop
                                            // stops at once. explicitExponent stays 0 and endIndex
                                            // still passes the 'e', so the next number starts at
                                            // the comma.
                                            var expDigit = pathData[endIndex].code
                                            explicitExponent = 0
                                            while (endIndex != end) {
                                                expDigit -= 48
                                                // Masking with 0xffff turns a char below '0' into a
                                                // large positive value, so one comparison rejects
                                                // chars on both sides of the digit range. For ','
                                                // (44), 44 - 48 masked is 65532, which is not below
                                                // 10.
                                                if ((expDigit and 0xffff) >= 10) {
                                                    break
                                                }
                                                // Exponent digits beyond this point are consumed but
                                                // no longer accumulated, so a long exponent string
                                                // cannot overflow the Int.
                                                if (explicitExponent < 1024) {
                                                    explicitExponent = explicitExponent * 10 + expDigit
                                                }
                                                expDigit = if (++endIndex < textLength) pathData[endIndex].code else 0
                                            }
                                            if (negativeExponent) {
                                                explicitExponent = -explicitExponent
                                            }
                                            // The explicit exponent is added to the negative
                                            // exponent from the fraction. For "1.5e3": significand
                                            // 15 and exponent -1 + 3 = 2, which the fast path
                                            // turns into 15 times the table entry for 2.
                                            exponent += explicitExponent
                                        } else {
                                            endIndex = fractionEnd
                                            explicitExponent = 0
                                        }
                                        var truncated = false
                                        // A long significand can overflow Long. Leading zeros and
                                        // '.' are not counted, so "0.000…1" with many zeros is not
                                        // treated as long.
                                        if (digitCount > 19) {
                                            var skip = pathData[digitsStart]
                                            var skipIndex = digitsStart
                                            while (endIndex != end && (skip == '0' || skip == '.')) {
                                                if (skip == '0') {
                                                    digitCount--
                                                }
                                                skip = if (++skipIndex < textLength) pathData[skipIndex] else '\u0000'
                                            }
                                            if (digitCount > 19) {
                                                // Keep only as many digits as fit below 10^18
                                                var digit = pathData[digitsStart].code
                                                significand = 0L
                                                while (digitsStart != intEnd &&
                                                    (significand xor Long.MIN_VALUE) < -8223372036854775808L
                                                ) {
                                                    digit -= 48
                                                    significand = significand * 10L + digit
                                                    digitsStart++
                                                    digit = if (digitsStart < textLength) pathData[digitsStart].code else 0
                                                }
                                                if ((significand xor Long.MIN_VALUE) >= -8223372036854775808L) {
                                                    // Any integer digits left out are made up for by
                                                    // raising the exponent by their count. If the cut
                                                    // came in the fraction, only the fraction digits
                                                    // that were taken lower it.
                                                    exponent = intEnd - digitsStart + explicitExponent
                                                } else {
                                                    var fractionDigit = pathData[fractionStart].code
                                                    var fractionIndex = fractionStart
                                                    while (fractionIndex != fractionEnd &&
                                                        (significand xor Long.MIN_VALUE) < -8223372036854775808L
                                                    ) {
                                                        fractionDigit -= 48
                                                        significand = significand * 10L + fractionDigit
                                                        fractionIndex++
                                                        fractionDigit =
                                                            if (fractionIndex < textLength) pathData[fractionIndex].code else 0
                                                    }
                                                    exponent = fractionStart - fractionIndex + explicitExponent
                                                }
                                                // truncated keeps the fast path below from being
                                                // taken, since the kept significand no longer holds
                                                // every digit.
                                                truncated = true
                                            }
                                        }
                                        // Fast path: untruncated, the significand under the
                                        // checked bound, and a power of ten from 10^-10 to 10^10.
                                        // One multiply or divide by powersOfTen then gives the
                                        // value, so that table needs at least 11 entries.
                                        if (-10 <= exponent && exponent < 11 && !truncated &&
                                            (significand xor Long.MIN_VALUE) <= -9223372036837998592L
                                        ) {
                                            // For "12.5": significand 125 and exponent -1, so the
                                            // result is 125f divided by powersOfTen[1]. The sign
                                            // is applied afterwards.
                                            val value = significand.toFloat()
                                            val powersOfTen = h1.b_2.a
                                            var result = if (exponent < 0) {
                                                value / powersOfTen[-exponent]
                                            } else {
                                                value * powersOfTen[exponent]
                                            }
                                            if (isNegative) {
                                                result = -result
                                            }
                                            indexBits = endIndex.toLong() shl 32
                                            floatBits = result.toRawBits()
                                        } else if (significand == 0L) {
                                            indexBits = endIndex.toLong() shl 32
                                            floatBits = (if (isNegative) -0.0f else 0.0f).toRawBits()
                                        } else if (-126 <= exponent && exponent < 128) {
                                            val factor = h1.b_2.b[exponent + 325]
                                            // The significand is shifted left until its top bit is
                                            // set, so the product keeps as many significant bits
                                            // as possible. leadingZeros is folded into shift to
                                            // undo this in the exponent.
                                            val leadingZeros = significand.countLeadingZeroBits()
                                            val normalized = significand shl leadingZeros
                                            val normalizedLow = normalized and 0xffffffffL
                                            val normalizedHigh = normalized ushr 32
                                            val factorLow = factor and 0xffffffffL
                                            val factorHigh = factor ushr 32
                                            // Four 32-bit partial products give the upper 64 bits
                                            // of the full 128-bit product of normalized and
                                            // factor. The low halves feed only the carry into that
                                            // upper word.
                                            val cross = factorHigh * normalizedLow
                                            val product = (normalizedHigh * factorHigh) +
                                                (((normalizedHigh * factorLow) + ((normalizedLow * factorLow) ushr 32) +
                                                    (cross and 0xffffffffL)) ushr 32) +
                                                (cross ushr 32)
                                            // Whichever of the two top bits is set, the shift
                                            // leaves 54 mantissa bits, one more than a Double
                                            // holds. (mantissa + 1) ushr 1 then rounds to 53, with
                                            // halves going up.
                                            val upperBit = (product ushr 63).toInt()
                                            val mantissa = product ushr (upperBit + 9)
                                            var shift = leadingZeros + (upperBit xor 1)
                                            val lowBits = product and 0x1ffL
                                            // When the low product bits are all ones, or they are
                                            // zero with an odd-looking halfway mantissa, rounding
                                            // cannot be decided here. Those cases reparse the text
                                            // instead.
                                            if (lowBits != 511L && (lowBits != 0L || (mantissa and 3L) != 1L)) {
                                                var rounded = (mantissa + 1L) ushr 1
                                                // Rounding can carry into a new bit. The mantissa is
                                                // then pinned to the implicit-one value and the
                                                // exponent adjusted by one.
                                                if (rounded >= 9007199254740992L) {
                                                    shift--
                                                    rounded = 4503599627370496L
                                                }
                                                val fraction = rounded and 0x10000000000000L.inv()
                                                val biasedExponent = ((exponent * 217706L) shr 16) + 1024 + 63 - shift
                                                // The value is assembled as a Double and narrowed to
                                                // Float. Biased exponents outside the normal Double
                                                // range fall back to the text parser.
                                                if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                                    val doubleBits = (biasedExponent shl 52) or fraction
                                                    if (isNegative) {
                                                        signBits = Long.MIN_VALUE
                                                    }
                                                    // The sign bit is OR-ed in before narrowing. toFloat
                                                    // turns a Double beyond Float range into infinity
                                                    // and a very small one into zero or a subnormal.
                                                    val value = Double.fromBits(doubleBits or signBits).toFloat()
                                                    indexBits = endIndex.toLong() shl 32
                                                    floatBits = value.toRawBits()
                                                } else {
                                                    // The fallback reparses index..endIndex, including
                                                    // the sign, so it gives the same value the fast
                                                    // paths aim for.
                                                    val value = pathData.substring(index, endIndex).toFloat()
                                                    indexBits = endIndex.toLong() shl 32
                                                    floatBits = value.toRawBits()
                                                }
                                            } else {
                                                val value = pathData.substring(index, endIndex).toFloat()
                                                indexBits = endIndex.toLong() shl 32
                                                floatBits = value.toRawBits()
                                            }
                                        } else {
                                            val value = pathData.substring(index, endIndex).toFloat()
                                            indexBits = endIndex.toLong() shl 32
                                            floatBits = value.toRawBits()
                                        }
                                    }
                                    valueBits = floatBits.toLong()
                                }
                                packed = indexBits or (valueBits and 0xffffffffL)
                            }
                            // The packed Long is split back apart: the upper half becomes the
                            // resume index and the lower half the float bits, with NaN meaning no
                            // number was read.
                            index = (packed ushr 32).toInt()
                            val value = Float.fromBits((packed and 0xffffffffL).toInt())
                            if (!value.isNaN()) {
                                // The array is re-read through parser.obj on every value because
                                // growth replaces it. The local data at the switch below must
                                // likewise be read after parsing.
                                val data = parser.obj as FloatArray
                                val nextCount = dataCount + 1
                                data[dataCount] = value
                                // Grows as soon as the array is full, so the next write always has
                                // room. For example, a size-2 array becomes size 4 after the
                                // second value.
                                if (nextCount >= data.size) {
                                    val grown = FloatArray(nextCount * 2)
                                    parser.obj = grown
                                    System.arraycopy(data, 0, grown, 0, data.size)
                                }
                                dataCount = nextCount
                            }
                            // Commas only separate numbers. After the last number of a command the
                            // loop also stops on NaN, leaving index on the next command letter.
                            while (index < end && pathData[index] == ',') index++
                            if (index >= end || value.isNaN()) {
                                break
                            }
                        }
                    }
                    val data = parser.obj as FloatArray
                    if (command == 'z' || command == 'Z') {
                        nodes.add(h1.k_2.c)
                    } else {
                        // Each letter takes its numbers in fixed-size groups, and numbers left
                        // over that do not fill a group are ignored. For 'l' with 5 numbers, the
                        // range 0..3 step 2 gives pairs at 0 and 2, and the fifth number is
                        // dropped.
                        when (command) {
                            'm' -> {
                                // As in SVG path data, pairs after the first in a move act as
                                // line-to pairs: they go to h1.v_2 for 'm' and h1.n_2 for 'M', the
                                // same classes 'l' and 'L' use. With fewer than two numbers
                                // nothing is added.
                                val last = dataCount - 2
                                if (last >= 0) {
                                    nodes.add(h1.w_2(data[0], data[1]))
                                    for (i in 2..last step 2) {
                                        nodes.add(h1.v_2(data[i], data[i + 1]))
                                    }
                                }
                            }
                            'M' -> {
                                val last = dataCount - 2
                                if (last >= 0) {
                                    nodes.add(h1.o_2(data[0], data[1]))
                                    for (i in 2..last step 2) {
                                        nodes.add(h1.n_2(data[i], data[i + 1]))
                                    }
                                }
                            }
                            'l' -> for (i in 0..dataCount - 2 step 2) {
                                nodes.add(h1.v_2(data[i], data[i + 1]))
                            }
                            'L' -> for (i in 0..dataCount - 2 step 2) {
                                nodes.add(h1.n_2(data[i], data[i + 1]))
                            }
                            'h' -> for (i in 0..dataCount - 1) {
                                nodes.add(h1.u_2(data[i]))
                            }
                            'H' -> for (i in 0..dataCount - 1) {
                                nodes.add(h1.m_2(data[i]))
                            }
                            'v' -> for (i in 0..dataCount - 1) {
                                nodes.add(h1.a0_2(data[i]))
                            }
                            'V' -> for (i in 0..dataCount - 1) {
                                nodes.add(h1.b0_2(data[i]))
                            }
                            'c' -> for (i in 0..dataCount - 6 step 6) {
                                nodes.add(h1.t_2(data[i], data[i + 1], data[i + 2], data[i + 3], data[i + 4], data[i + 5]))
                            }
                            'C' -> for (i in 0..dataCount - 6 step 6) {
                                nodes.add(h1.l_2(data[i], data[i + 1], data[i + 2], data[i + 3], data[i + 4], data[i + 5]))
                            }
                            's' -> for (i in 0..dataCount - 4 step 4) {
                                nodes.add(h1.y_2(data[i], data[i + 1], data[i + 2], data[i + 3]))
                            }
                            'S' -> for (i in 0..dataCount - 4 step 4) {
                                nodes.add(h1.q_2(data[i], data[i + 1], data[i + 2], data[i + 3]))
                            }
                            'q' -> for (i in 0..dataCount - 4 step 4) {
                                nodes.add(h1.x_2(data[i], data[i + 1], data[i + 2], data[i + 3]))
                            }
                            'Q' -> for (i in 0..dataCount - 4 step 4) {
                                nodes.add(h1.p_2(data[i], data[i + 1], data[i + 2], data[i + 3]))
                            }
                            't' -> for (i in 0..dataCount - 2 step 2) {
                                nodes.add(h1.z_2(data[i], data[i + 1]))
                            }
                            'T' -> for (i in 0..dataCount - 2 step 2) {
                                nodes.add(h1.r_2(data[i], data[i + 1]))
                            }
                            'a' -> for (i in 0..dataCount - 7 step 7) {
                                nodes.add(
                                    h1.s_2(
                                        data[i], data[i + 1], data[i + 2], data[i + 3].compareTo(0.0f) != 0,
                                        data[i + 4].compareTo(0.0f) != 0, data[i + 5], data[i + 6]
                                    )
                                )
                            }
                            'A' -> for (i in 0..dataCount - 7 step 7) {
                                nodes.add(
                                    h1.j_2(
                                        data[i], data[i + 1], data[i + 2], data[i + 3].compareTo(0.0f) != 0,
                                        data[i + 4].compareTo(0.0f) != 0, data[i + 5], data[i + 6]
                                    )
                                )
                            }
                            else -> throw IllegalArgumentException("Unknown command for: $command")
                        }
                    }
                }
                // Resumes at the first char the number loop did not consume.
                start = index
            }
            return nodes
        }

        @JvmStatic
        fun getOrCreateKey(): SecretKey {
            // The key is looked up by alias first. A new AES-GCM key is created only when no
            // secret entry exists under that alias.
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            // load(null) must run before any entry lookup on this provider.
            keyStore.load(null)
            // as? turns an entry of another type into null, which leads to a new key being
            // generated under the same alias.
            val entry = keyStore.getEntry("turboget_token", null) as? KeyStore.SecretKeyEntry
            if (entry != null) {
                return entry.secretKey
            }
            val generator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
            // The key is limited to GCM with no padding, the transformation that saveToken and
            // loadToken request. Randomized encryption keeps its default, so the cipher chooses
            // the IV when encrypting, and this is why saveToken reads cipher.iv rather than
            // supplying one.
            generator.init(
                KeyGenParameterSpec.Builder(
                    "turboget_token",
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                ).setBlockModes("GCM")
                    .setEncryptionPaddings("NoPadding").build()
            )
            return generator.generateKey()
        }
    }

    suspend fun request(method: String, path: String, body: JSONObject? = null): JSONObject {
        // The blocking send runs on the IO dispatcher, and the caller resumes on its own
        // dispatcher afterwards. Any exception from send reaches the caller.
        return withContext(Dispatchers.IO) { RelayRequest(this@TypedHolder, path, body, method, true).send() }
    }

    /**
     * Order of preference: default computer, last used, first online, then the first in the list.
     * An empty list returns null.
     */
    fun selectComputer(computers: List<Computer>): Computer? {
        // Preferences are read inside each search, and a missing key reads as null. For [A
        // offline, B online] with no saved ids, B is returned as the first online computer.
        val prefs = obj as SharedPreferences
        return computers.find { it.id == prefs.getString("default_computer", null) }
            ?: computers.find { it.id == prefs.getString("last_computer", null) }
            ?: computers.find { it.online }
            ?: computers.firstOrNull()
    }

    /**
     * Each output change carries the previous time, position and down state recorded for its
     * pointer. A pointer seen for the first time reports its own time and position, with previous
     * down false.
     */
    fun produce(event: b4.c_2, positionCalculator: u1.t_2): b4.c_2 {
        val deleted = j.n_2.a
        // obj is the id 22 j.m_2 that persists between calls, holding each pointer's last time,
        // position and down state keyed by pointer id.
        val previousData = obj as j.m_2
        val changes = event.e as List<*>
        val result = j.m_2(changes.size)
        for (index in 0 until changes.size) {
            val pointer = changes[index] as n1.w_2
            val pointerId = pointer.a
            // A negative slot means the pointer has no entry, and a tombstoned slot also reads as
            // none. A pointer that lifted and then comes back is therefore treated as new.
            val slot = k.a_2.b(previousData.e, previousData.g, pointerId)
            val stored = if (slot < 0 || previousData.f[slot] === deleted) null else previousData.f[slot]
            val data = stored as n1.v_2?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            if (data == null) {
                previousTime = pointer.b_3
                previousPosition = pointer.d
                previousDown = false
            } else {
                previousTime = data.a
                previousDown = data.c
                // The stored position goes through positionCalculator.D before it is reported,
                // while the first-seen case uses pointer.d directly.
                previousPosition = positionCalculator.D(data.b)
            }
            val key = pointer.a
            result.b(
                key,
                n1.u_2(
                    key, pointer.b_3, pointer.d, pointer.e, pointer.f, previousTime, previousPosition, previousDown,
                    pointer.g, pointer.i, pointer.j, pointer.k
                )
            )
            // Stored state is updated only after the output change is built, so the values above
            // always come from the earlier event. Pointers that lifted are tombstoned with the
            // deleted marker rather than removed, and d records that tombstones exist.
            val down = pointer.e
            if (down) {
                // A pointer that is still down overwrites its entry with this event's time, its
                // position c and the down flag, ready for the next call.
                previousData.b(pointerId, n1.v_2(pointer.b_3, pointer.c, down))
            } else {
                val removeSlot = k.a_2.b(previousData.e, previousData.g, pointerId)
                if (removeSlot >= 0) {
                    val values = previousData.f
                    if (values[removeSlot] !== deleted) {
                        values[removeSlot] = deleted
                        previousData.d = true
                    }
                }
            }
        }
        return b4.c_2(result, 9, event)
    }

    /**
     * A key maps either to one value or to a j.d0 set of values. Removing the last value from a
     * set also removes the key.
     */
    fun remove(key: Any?, value: Any?): Boolean {
        // A single stored value is matched with ==, which calls equals, while add and removeValue
        // compare single values by identity. For key k holding {a, b}, remove(k, a) leaves {b},
        // and then remove(k, b) drops k.
        val map = obj as j.z_2
        val current = map.e(key) ?: return false
        if (current is j.d0) {
            val removed = current.j(value)
            if (removed && current.g()) {
                map.g(key)
            }
            return removed
        }
        if (current == value) {
            map.g(key)
            return true
        }
        return false
    }

    /**
     * Visits every full slot of obj's j.z_2 directly, without looking up any key, and takes value
     * out of each entry. It reports nothing, whether or not any entry held the value.
     */
    fun removeValue(value: Any?) {
        val map = obj as j.z_2
        val metadata = map.a
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var groupIndex = 0
            while (true) {
                var group = metadata[groupIndex]
                // Skip groups that hold no full slots
                if (((group.inv() shl 7) and group and -9187201950435737472L) != -9187201950435737472L) {
                    // Each group holds 8 slots. Every group but the last scans all 8, while the
                    // last (groupIndex == lastIndex) scans 7 and then returns.
                    val count = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                    for (slot in 0 until count) {
                        // A control byte below 128 marks a full slot. Shifting group by 8 moves to
                        // the next slot's byte.
                        if ((group and 0xffL) < 128L) {
                            // groupIndex shl 3 is the first slot of the group, so slot 5 of group
                            // 2 is index 21 in the key and value arrays.
                            val index = (groupIndex shl 3) + slot
                            val current = map.c[index]
                            val empty: Boolean
                            if (current is j.d0) {
                                // A set is tested for emptiness after the removal attempt, whether
                                // or not it held value.
                                current.j(value)
                                empty = current.g()
                            } else {
                                empty = current === value
                            }
                            // A slot is cleared when its only value matched by identity, or when
                            // removing from its set left the set empty.
                            if (empty) {
                                // map.h clears the entry by its index, so no key lookup is needed
                                // while the scan is still walking the control bytes.
                                map.h(index)
                            }
                        }
                        group = group shr 8
                    }
                    if (count != 8) {
                        return
                    }
                }
                if (groupIndex == lastIndex) {
                    return
                }
                groupIndex++
            }
        }
    }

    /**
     * Translating to the pivot, scaling, then translating back keeps the pivot point fixed.
     * Reordering these steps moves the content.
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val transform = (obj as b5.f_2).k()
        // The pivot is a packed Long. a1.c_2.d and a1.c_2.e read its two parts, and the same pair
        // is negated for the final step.
        transform.i(a1.c_2.d(pivot), a1.c_2.e(pivot))
        transform.a(scaleX, scaleY)
        transform.i(-a1.c_2.d(pivot), -a1.c_2.e(pivot))
    }

    /**
     * Blank text is left out and longer text is cut to its first 1000 chars. Target is sent only
     * when non-null.
     */
    suspend fun send(url: String, text: String?, target: String?, audioOnly: Boolean): SendResult {
        val body = JSONObject().put("url", url).put("mode", if (audioOnly) "audio" else "video")
        if (text != null && !text.isBlank()) {
            body.put("text", text.take(1000))
        }
        if (target != null) {
            body.put("target", target)
        }
        // Errors from request reach the caller. getJSONObject throws if the response has no "job"
        // object, while a missing "online" reads as false.
        val response = request("POST", "/v1/relay/send", body)
        val job = Job.fromJson(response.getJSONObject("job"))
        val online = response.optBoolean("online")
        return SendResult(job, online)
    }

    /**
     * A null token removes the stored value. apply() writes asynchronously.
     */
    fun saveToken(token: String?) {
        val editor = (obj as SharedPreferences).edit()
        if (token == null) {
            editor.remove("token")
        } else {
            // A new Cipher is made for each save, so each stored token gets its own IV from the
            // keystore key.
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey())
            // The IV comes from the cipher initialised for encryption. loadToken reads the first
            // 12 bytes back as this IV, so the stored layout must stay IV first, then ciphertext
            // with tag.
            val iv = cipher.iv
            val encrypted = cipher.doFinal(token.toByteArray(Charsets.UTF_8))
            // Stored as IV followed by the ciphertext
            val combined = iv + encrypted
            // NO_WRAP keeps the Base64 text on one line, and loadToken decodes it with the same
            // flag.
            editor.putString("token", Base64.encodeToString(combined, Base64.NO_WRAP))
        }
        editor.apply()
    }

    fun showKeyboard() {
        // Meant for holders whose obj is the View itself, such as the id 4 holder the View
        // constructor nests below API 30. A null obj makes the call do nothing.
        val view = obj as View?
        if (view != null) {
            // For a view that is not a text editor, the focused view in its hierarchy is used. An
            // editor, or any view in edit mode, takes focus itself.
            var target: View? = if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                view.rootView.findFocus()
            } else {
                view.requestFocus()
                view
            }
            // Falls back to the window's content view when nothing has focus.
            if (target == null) {
                target = view.rootView.findViewById<View>(android.R.id.content)
            }
            // The request is posted only when the target's window has focus.
            if (target != null && target.hasWindowFocus()) {
                // Posting puts x_2 on the target's message queue instead of running it now, after
                // the focus change above.
                target.post(x_2(4, target))
            }
        }
    }

    suspend fun getTargets(): Targets {
        val response = request("GET", "/v1/relay/targets")
        // Missing fields read as defaults: an empty string for tier and min_android_version, 0 for
        // trial_days_left, and a null array passed to Computers.parse.
        val computers = Computers.parse(response.optJSONArray("computers"))
        val tier = response.optString("tier")
        val trialDaysLeft = response.optInt("trial_days_left")
        val minAndroidVersion = response.optString("min_android_version")
        return Targets(computers, tier, trialDaysLeft, minAndroidVersion)
    }

    fun translate(left: Float, top: Float) {
        (obj as b5.f_2).k().i(left, top)
    }

    fun updateHandleState(value: i2.y_2, position: Long, isStartHandle: Boolean, adjustment: b0.r_2) {
        // The handle becomes Cursor when c2.k0_2.b accepts the result computed for this value and
        // position, and Selection otherwise.
        val manager = obj as b0.u0_2
        manager.n(
            if (c2.k0_2.b(b0.u0_2.a(manager, value, position, isStartHandle, false, adjustment, false))) {
                x.f0_2.Cursor
            } else {
                x.f0_2.Selection
            }
        )
    }

    override fun a(): Boolean {
        return false
    }

    override fun b(initialValue: m.r_2, targetValue: m.r_2, initialVelocity: m.r_2): Long {
        return (obj as g3.v_2).b(initialValue, targetValue, initialVelocity)
    }

    override fun c(playTime: Long, initialValue: m.r_2, targetValue: m.r_2, initialVelocity: m.r_2): m.r_2 {
        return (obj as g3.v_2).c(playTime, initialValue, targetValue, initialVelocity)
    }

    override fun e(playTime: Long, initialValue: m.r_2, targetValue: m.r_2, initialVelocity: m.r_2): m.r_2 {
        return (obj as g3.v_2).e(playTime, initialValue, targetValue, initialVelocity)
    }

    override fun g(contents: String?, format: s3.a_2?, width: Int, height: Int, hints: Map<*, *>?): z3.b_2 {
        // Any other format is rejected before delegating.
        if (format != s3.a_2.UPC_A) {
            throw IllegalArgumentException("Can only encode UPC-A, but got " + format.toString())
        }
        // UPC-A is EAN-13 with a leading zero
        return (obj as i4.g_2).g("0" + contents.toString(), s3.a_2.EAN_13, width, height, hints)
    }

    /**
     * Id 18 holds an m.d0 spring spec; every other id must hold an m.c0.
     */
    override fun get(index: Int): m.c0 {
        return when (id) {
            18 -> obj as m.d0
            else -> obj as m.c0
        }
    }

    override fun h(callback: a.a_2) {
        // The callback is not run here. g3.l_2 receives this holder, the callback and the
        // executor, and h returns at once while that work runs on the named thread.
        val threadFactory = g3.a_2("EmojiCompatInitializer")
        // At most one worker thread. With no core threads and allowCoreThreadTimeOut, an idle
        // thread ends after 15 seconds.
        val executor = ThreadPoolExecutor(
            0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque<Runnable>(),
            threadFactory
        )
        executor.allowCoreThreadTimeOut(true)
        executor.execute(g3.l_2(this, callback, executor))
    }

    override fun i() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun j(code: Int, data: Any?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are failures and are logged as errors with data as the cause, so data
        // must be a Throwable or null. Unlisted codes, such as 9, log an empty message.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (obj as ProfileInstallReceiver).setResultCode(code)
    }

    override fun l(initialValue: m.r_2, targetValue: m.r_2, initialVelocity: m.r_2): m.r_2 {
        return (obj as g3.v_2).l(initialValue, targetValue, initialVelocity)
    }

    /**
     * Runs the block stored by the id 28 constructor. The collector is wrapped together with the
     * current coroutine context, and the block receives the wrapper rather than the raw collector.
     * Starting undispatched returns COROUTINE_SUSPENDED if the block suspends and its result
     * otherwise, as a hand-written suspend entry point must.
     */
    @Suppress("UNCHECKED_CAST")
    override fun m(collector: u5.e_2<Any?>, continuation: Continuation<Any?>): Any? = suspend {
        // o() runs in finally, so it is reached whether the block completes, throws or is
        // cancelled.
        val safeCollector = v5.p_2(collector, coroutineContext)
        try {
            (obj as suspend (u5.e_2<Any?>) -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.o()
        }
    }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Works on obj's j.z_2 map, like remove and removeValue. add(k, a) twice keeps the single a,
     * and a later add(k, b) turns the entry into a j.d0 set holding a and b.
     */
    fun add(key: Any?, value: Any?) {
        val map = obj as j.z_2
        val slot = map.d(key)
        // A negative slot means the key is absent, and its bitwise inverse is the insertion index.
        val absent = slot < 0
        val current = if (absent) null else map.c[slot]
        var stored = value
        // Adding the same instance again keeps a single value. A different value turns the entry
        // into a j.d0 set holding both.
        if (current != null) {
            stored = if (current is j.d0) {
                current.a(value)
                current
            } else if (current !== value) {
                val set = j.d0()
                set.a(current)
                set.a(value)
                set
            } else {
                current
            }
        }
        if (absent) {
            // For slot -6 the key and value go in at index 5, written into both arrays at the same
            // position.
            val index = slot.inv()
            map.b[index] = key
            map.c[index] = stored
            return
        }
        map.c[slot] = stored
    }

    suspend fun claimPairing(code: String, name: String): Pair<String, Targets> {
        // The body names this client as "android" with a fixed version string, alongside the code
        // and device name supplied by the caller.
        val body = JSONObject().put("code", code).put("name", name).put("platform", "android")
            .put("version", "1.0.1")
        // This passes false where request passes true.
        val response = withContext(Dispatchers.IO) { RelayRequest(this@TypedHolder, "/v1/relay/pair/claim", body, "POST", false).send() }
        // getString throws if the response has no token, unlike the optional fields below.
        val token = response.getString("token")
        val computers = Computers.parse(response.optJSONArray("computers"))
        val tier = response.optString("tier")
        val trialDaysLeft = response.optInt("trial_days_left")
        // min_android_version is not read from this response, so the field is empty.
        val targets = Targets(computers, tier, trialDaysLeft, "")
        // The token is returned, not stored. Saving it through saveToken is left to the caller.
        return Pair(token, targets)
    }

    @Throws(b4.d_2::class)
    fun decode(twoS: Int, received: IntArray) {
        // Positions are counted from the end, so corrections go into received itself. Stripping
        // leading zeros into codewords therefore shifts no index, and a zero location or a
        // position before index 0 is rejected.
        var codewords = received
        // obj must be the b4.a_2 given to this holder, and received must hold at least one
        // codeword.
        val field = obj as b4.a_2
        if (received.isEmpty()) {
            throw IllegalArgumentException()
        }
        val length = received.size
        if (length > 1 && received[0] == 0) {
            var firstNonZero = 1
            while (firstNonZero < length && received[firstNonZero] == 0) firstNonZero++
            if (firstNonZero == length) {
                codewords = intArrayOf(0)
            } else {
                val remaining = length - firstNonZero
                codewords = IntArray(remaining)
                System.arraycopy(received, firstNonZero, codewords, 0, remaining)
            }
        }
        // One syndrome is computed for each of twoS evaluation points, read from field.a starting
        // at offset field.g. The Euclidean loop below stops once the remainder degree falls under
        // twoS / 2, so at most twoS / 2 errors can be located.
        val syndromes = IntArray(twoS)
        var noError = true
        // Syndromes are stored highest-first. Point 0 yields the constant term, point 1 the XOR of
        // all coefficients (addition in this field), and other points use Horner's rule. If every
        // syndrome is zero, received is left unchanged.
        for (i in 0 until twoS) {
            val point = field.a[field.g + i]
            var evaluation: Int
            if (point == 0) {
                evaluation = codewords[codewords.size - 1]
            } else if (point == 1) {
                evaluation = 0
                for (coefficient in codewords) {
                    evaluation = evaluation xor coefficient
                }
            } else {
                evaluation = codewords[0]
                for (k in 1 until codewords.size) {
                    evaluation = field.c(point, evaluation) xor codewords[k]
                }
            }
            syndromes[twoS - 1 - i] = evaluation
            if (evaluation != 0) {
                noError = false
            }
        }
        if (!noError) {
            var previous = b4.b_2(field, syndromes)
            var current = field.a(twoS, 1)
            val zero = field.c
            // Whichever of the syndrome polynomial and field.a(twoS, 1) has the lower degree
            // becomes current, so each division below starts with the higher degree in previous.
            if (current.d() >= previous.d()) {
                val temp = current
                current = previous
                previous = temp
            }
            var t = field.d
            var tLast = zero
            // Extended Euclidean algorithm
            while (current.d() >= twoS / 2) {
                if (current.e()) {
                    throw b4.d_2("r_{i-1} was zero")
                }
                val dltInverse = field.b(current.c(current.d()))
                var quotient = zero
                // Long division of previous by current: each step cancels previous's leading term
                // and adds the matching term to quotient, until previous's degree drops below
                // current's.
                while (previous.d() >= current.d() && !previous.e()) {
                    val degreeDiff = previous.d() - current.d()
                    val scale = field.c(previous.c(previous.d()), dltInverse)
                    quotient = quotient.a(field.a(degreeDiff, scale))
                    previous = previous.a(current.h(degreeDiff, scale))
                }
                // nextT combines the quotient with the last two t values, as the Euclid recurrence
                // needs, and then t and tLast shift along with previous and current.
                val nextT = quotient.g(t).a(tLast)
                if (previous.d() >= current.d()) {
                    throw IllegalStateException("Division algorithm failed to reduce polynomial?")
                }
                val temp = previous
                previous = current
                current = temp
                tLast = t
                t = nextT
            }
            val sigmaTildeAtZero = t.c(0)
            if (sigmaTildeAtZero == 0) {
                throw b4.d_2("sigmaTilde(0) was zero")
            }
            val inverse = field.b(sigmaTildeAtZero)
            // Dividing by sigmaTilde(0) normalises the locator so sigma(0) == 1. Omega is scaled
            // by the same factor so the magnitudes stay consistent.
            val sigma = t.f(inverse)
            val omega = current.f(inverse)
            val numErrors = sigma.d()
            val locations: IntArray
            // With one error, the location is read from sigma.c(1) directly, skipping the search
            // over field elements.
            if (numErrors == 1) {
                locations = intArrayOf(sigma.c(1))
            } else {
                locations = IntArray(numErrors)
                var found = 0
                var candidate = 1
                // Searches every non-zero field element for roots. The locations are the inverses
                // of the roots, and finding fewer roots than the locator degree means the errors
                // are uncorrectable.
                while (candidate < field.e && found < numErrors) {
                    if (sigma.b(candidate) == 0) {
                        locations[found] = field.b(candidate)
                        found++
                    }
                    candidate++
                }
                if (found != numErrors) {
                    throw b4.d_2("Error locator degree does not match number of roots")
                }
            }
            val magnitudes = IntArray(locations.size)
            for (i in locations.indices) {
                val xiInverse = field.b(locations[i])
                var denominator = 1
                for (k in locations.indices) {
                    if (i != k) {
                        val term = field.c(locations[k], xiInverse)
                        // Builds the product of (1 + X_k / X_i). Flipping the low bit is adding 1
                        // in a characteristic-2 field.
                        denominator = field.c(denominator, if ((term and 1) == 0) term or 1 else term and 1.inv())
                    }
                }
                // Each magnitude is omega evaluated at X_i^-1, combined with the denominator built
                // above, which is Forney's formula.
                val magnitude = field.c(omega.b(xiInverse), field.b(denominator))
                magnitudes[i] = magnitude
                // A non-zero generator base adds one extra factor of X_i^-1 to each magnitude.
                if (field.g != 0) {
                    magnitudes[i] = field.c(magnitude, xiInverse)
                }
            }
            for (i in locations.indices) {
                // received.size is used rather than codewords.size, so stripped leading zeros
                // still count. For received of size 10 and a location whose log is 2, the error is
                // at index 7.
                val lastPosition = received.size - 1
                val location = locations[i]
                if (location == 0) {
                    throw IllegalArgumentException()
                }
                val position = lastPosition - field.b_3[location]
                if (position < 0) {
                    throw b4.d_2("Bad error location")
                }
                // Adding the magnitude with XOR corrects the symbol in place, so the caller finds
                // the fixed codewords in the array it passed.
                received[position] = received[position] xor magnitudes[i]
            }
        }
    }

    fun writeByte(value: Byte) {
        (obj as Parcel).writeByte(value)
    }

    fun writeFloat(value: Float) {
        (obj as Parcel).writeFloat(value)
    }

    fun encodeTextUnit(textUnit: Long) {
        val type = o2.p_2.b(textUnit)
        var code = 0
        // A type equal to 0 writes only the code byte. Any other type also writes the float value
        // after it.
        if (!o2.q_2.a(type, 0L)) {
            // Only these two non-zero types get their own code byte. A reader tells them apart by
            // 1 and 2.
            if (o2.q_2.a(type, 4294967296L)) {
                code = 1
            } else if (o2.q_2.a(type, 8589934592L)) {
                code = 2
            }
        }
        writeByte(code.toByte())
        // The float is written only when a type byte other than 0 was chosen, so a reader must
        // check the byte before reading a float.
        if (!o2.q_2.a(o2.p_2.b(textUnit), 0L)) {
            writeFloat(o2.p_2.c(textUnit))
        }
    }

    fun getFontLoadState(): State<Any?> {
        val emojiCompat = g3.j_2.a()
        // Already loaded: this returns a ready state without registering any callback.
        if (emojiCompat.b() == 1) {
            return k2.k_2(true)
        }
        val loaded = mutableStateOf(false)
        val callback = k2.g_2(loaded, this)
        (emojiCompat.a as ReadWriteLock).writeLock().lock()
        try {
            // If loading has already finished (state 1 or 2), the callback is posted straight to
            // the handler instead of being queued, so a late caller still gets the result.
            if (emojiCompat.c != 1 && emojiCompat.c != 2) {
                emojiCompat.b.add(callback)
            } else {
                val handler = emojiCompat.d
                val state = emojiCompat.c
                val callbacks = Arrays.asList(callback)
                handler.post(g3.h_2(callbacks, state, null))
            }
        } finally {
            (emojiCompat.a as ReadWriteLock).writeLock().unlock()
        }
        // The state starts false, and k2.g_2 holds it together with this holder when the load
        // result arrives.
        return loaded
    }

    fun loadToken(): String? {
        val prefs = obj as SharedPreferences
        val stored = prefs.getString("token", null) ?: return null
        // Any failure yields null rather than an exception, including a bad Base64 string, a
        // missing key or an authentication tag mismatch.
        return runCatching {
            val bytes = Base64.decode(stored, Base64.NO_WRAP)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // The first 12 bytes are the IV
            cipher.init(Cipher.DECRYPT_MODE, getOrCreateKey(), GCMParameterSpec(128, bytes, 0, 12))
            val decrypted = cipher.doFinal(bytes, 12, bytes.size - 12)
            String(decrypted, Charsets.UTF_8)
        }.getOrNull()
    }

    fun hideKeyboard() {
        val view = obj as View?
        if (view != null) {
            (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val drawContext = obj as b5.f_2
        val transform = drawContext.k()
        // For a 100 by 80 draw size with insets 10, 5, 20 and 15, the new size is 70 by 60 (100 -
        // 30 and 80 - 20) and the origin moves by (10, 5).
        val size = k5.a_2.g(
            a1.f_2.d(drawContext.n()) - (right + left),
            a1.f_2.b(drawContext.n()) - (bottom + top)
        )
        // The negated >= comparisons also reject NaN sizes.
        if (!(a1.f_2.d(size) >= 0.0f) || !(a1.f_2.b(size) >= 0.0f)) {
            throw IllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        // The draw size shrinks by the insets first, then the origin moves by left and top.
        drawContext.z(size)
        transform.i(left, top)
    }

    suspend fun getJobs(ids: List<String>): List<Job> {
        // For ids ["a", "b"] the path is /v1/relay/jobs?ids=a,b, with the ids joined exactly as
        // given. An empty list sends no query at all.
        val path = "/v1/relay/jobs" + (if (ids.isEmpty()) "" else "?ids=" + ids.joinToString(","))
        val response = request("GET", path)
        val jobs = response.optJSONArray("jobs")
        // A missing "jobs" array gives an empty list.
        return (0 until (jobs?.length() ?: 0)).map { index ->
            Job.fromJson(jobs!!.getJSONObject(index))
        }
    }

    fun noop() {}
}
