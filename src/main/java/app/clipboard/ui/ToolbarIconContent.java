/*
 * Switches on kind across ten numbered cases and a default. Kinds 0 to 8 are composable bodies
 * that take a Composer and changed flags. Each first checks whether it may skip, then emits one
 * localized text or one vector icon. The back, refresh and settings icons are built from path
 * nodes on first use and kept in static holder fields, so later compositions reuse them. Kind 9
 * and the default are fold steps over context elements: one joins their text with commas, the
 * other merges an element into an accumulated context while keeping any interceptor outermost.
 */
package app.clipboard.ui;

import resources.TextUnits;
import resources.StringResources;
import material.Texts;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import app.turboget.android.R;

import backicons.ArrowBackHolder;
import kotlin.Unit;
import coroutinecontext.CombinedContext;
import coroutinecontext.ContextElement;
import coroutinecontext.EmptyContext;
import coroutinecontext.ExecutionContext;
import coroutinecontext.Interceptor;
import coroutinecontext.InterceptorKey;
import kotlin.jvm.functions.Function2;
import graphics.Colors;
import graphics.SolidBrush;
import kotlin.jvm.internal.Intrinsics;
import material.IconComponents;
import refreshicons.RefreshHolder;
import androidx.compose.runtime.Composer;
import settingsicons.SettingsHolder;
import vector.Close;
import vector.CurveTo;
import vector.HorizontalTo;
import vector.LineTo;
import vector.MoveTo;
import vector.PathBuilder;
import vector.ReflectiveCurveTo;
import vector.RelativeHorizontalTo;
import vector.RelativeLineTo;
import vector.RelativeVerticalTo;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;
import vector.VerticalTo;

import java.util.ArrayList;

public final class ToolbarIconContent implements Function2 {
    /**
     * Fixed at construction and read on each call. Values 0 to 8 expect a Composer and a boxed
     * Integer. Value 9 expects a String and a ContextElement, and every other value expects an
     * ExecutionContext and a ContextElement. Passing the wrong pair fails with a
     * ClassCastException.
     */
    public final int kind;

    public ToolbarIconContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selectedKind = this.kind;
        // Kinds 0 to 8 return this Unit, while 9 and the default return the value they compute.
        Unit unit = Unit.INSTANCE;
        switch (selectedKind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Every composable case repeats this test. When the low two bits of changed are 2
                // and the composer reports it may skip, skipToGroupEnd keeps what was emitted
                // before. Any other bit pattern, or a composer that cannot skip, runs the body.
                int lowBits = changed & 3;
                if (lowBits == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The pair hint is the only text here with both a 14 sp size and a 20 sp line
                // height; the plain calls in cases 1, 3, 4 and 8 pass 0L for both.
                Texts.text(StringResources.stringResource(R.string.pair_hint, composer), null, 0L, TextUnits.sp(14), null, 0L, null, TextUnits.sp(20), 0, false, 0, 0, null, composer, 3072, 6, 130038);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                int lowBits2 = changed2 & 3;
                if (lowBits2 == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Plain text with every styling argument at 0L, null, 0 or false. The call differs
                // from cases 3, 4 and 8 only in its string resource.
                Texts.text(StringResources.stringResource(R.string.unpair_confirm, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Integer) obj2).intValue();
                int lowBits3 = changed3 & 3;
                if (lowBits3 == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // The icon is built once: the first composition finds the holder null, builds the
                // vector and stores it, and later calls go straight to drawing the cached image.
                // The refresh and settings cases follow the same pattern.
                VectorImage backIcon = ArrowBackHolder.icon;
                if (backIcon == null) {
                    // Only this builder passes true as its eighth argument, in line with its
                    // AutoMirrored name; the refresh and settings builders pass false.
                    VectorBuilder backBuilder = new VectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int backFillType = VectorDefaults.defaultFillType;
                    SolidBrush backBrush = new SolidBrush(Colors.black);
                    ArrayList backNodes = new ArrayList<>(32);
                    // The nodes trace the arrow on a 24 by 24 grid. They start at (20,11), go left
                    // to (7.83,11) and up the head edge by 5.59 to (13.42,5.41). From there they
                    // go to (12,4), 8 down-left to the tip (4,12), 8 down-right to (12,20), and
                    // 1.41 up-right to (13.41,18.59).
                    backNodes.add(new MoveTo(20.0f, 11.0f));
                    backNodes.add(new HorizontalTo(7.83f));
                    backNodes.add(new RelativeLineTo(5.59f, -5.59f));
                    backNodes.add(new LineTo(12.0f, 4.0f));
                    backNodes.add(new RelativeLineTo(-8.0f, 8.0f));
                    backNodes.add(new RelativeLineTo(8.0f, 8.0f));
                    backNodes.add(new RelativeLineTo(1.41f, -1.41f));
                    // Back along the lower head edge to (7.83,13), right to (20,13), then up 2 to
                    // the start, so the shaft is 2 units thick between y 11 and 13.
                    backNodes.add(new LineTo(7.83f, 13.0f));
                    backNodes.add(new HorizontalTo(20.0f));
                    backNodes.add(new RelativeVerticalTo(-2.0f));
                    backNodes.add(Close.INSTANCE);
                    // addPath attaches the node list with the black solid brush before build
                    // produces the image that gets cached.
                    VectorBuilder.addPath(backBuilder, backNodes, backBrush);
                    backIcon = backBuilder.build();
                    ArrowBackHolder.icon = backIcon;
                }
                IconComponents.icon(backIcon, StringResources.stringResource(R.string.back, composer3), null, 0L, composer3, 0, 12);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Integer) obj2).intValue();
                int lowBits4 = changed4 & 3;
                if (lowBits4 == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                Texts.text(StringResources.stringResource(R.string.pair_code_label, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = ((Integer) obj2).intValue();
                int lowBits5 = changed5 & 3;
                if (lowBits5 == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                Texts.text(StringResources.stringResource(R.string.update_required, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = ((Integer) obj2).intValue();
                int lowBits6 = changed6 & 3;
                if (lowBits6 == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                VectorImage refreshIcon = RefreshHolder.icon;
                if (refreshIcon == null) {
                    VectorBuilder refreshBuilder = new VectorBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int refreshFillType = VectorDefaults.defaultFillType;
                    SolidBrush refreshBrush = new SolidBrush(Colors.black);
                    // PathBuilder helper calls and direct adds to its nodes list are interleaved
                    // below. The drawing order therefore relies on both appending to that one list
                    // in call order, and reordering lines changes the shape.
                    PathBuilder refreshPath = new PathBuilder(0);
                    refreshPath.moveTo(17.65f, 6.35f);
                    // From the start point (17.65,6.35), an absolute curve reaches the top of the
                    // circle at (12,4).
                    CurveTo refreshCurve = new CurveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                    ArrayList refreshNodes = refreshPath.nodes;
                    refreshNodes.add(refreshCurve);
                    // Relative steps add to the current point. (12,4) plus (-7.99,8) reaches
                    // (4.01,12), the reflective curve reaches (12,20), and the next curve reaches
                    // (19.73,14).
                    refreshPath.relativeCurveTo(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                    refreshPath.relativeReflectiveCurveTo(3.57f, 8.0f, 7.99f, 8.0f);
                    refreshPath.relativeCurveTo(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                    // Moving 2.08 left gives (17.65,14), where the inner arc begins. It runs back
                    // through (12,18), (6,12) and (12,6) to (16.22,7.78).
                    refreshNodes.add(new RelativeHorizontalTo(-2.08f));
                    refreshPath.relativeCurveTo(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                    refreshPath.relativeCurveTo(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                    refreshPath.relativeReflectiveCurveTo(2.69f, -6.0f, 6.0f, -6.0f);
                    refreshPath.relativeCurveTo(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                    // The arrowhead goes to (13,11), 7 right to (20,11), up to (20,4), then
                    // (-2.35,2.35) back to (17.65,6.35) before Close.
                    refreshPath.lineTo(13.0f, 11.0f);
                    refreshNodes.add(new RelativeHorizontalTo(7.0f));
                    refreshNodes.add(new VerticalTo(4.0f));
                    refreshPath.relativeLineTo(-2.35f, 2.35f);
                    refreshNodes.add(Close.INSTANCE);
                    VectorBuilder.addPath(refreshBuilder, refreshNodes, refreshBrush);
                    refreshIcon = refreshBuilder.build();
                    RefreshHolder.icon = refreshIcon;
                }
                IconComponents.icon(refreshIcon, StringResources.stringResource(R.string.refresh, composer6), null, 0L, composer6, 0, 12);
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int changed7 = ((Integer) obj2).intValue();
                int lowBits7 = changed7 & 3;
                if (lowBits7 == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                VectorImage settingsIcon = SettingsHolder.icon;
                if (settingsIcon == null) {
                    VectorBuilder settingsBuilder = new VectorBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int settingsFillType = VectorDefaults.defaultFillType;
                    SolidBrush settingsBrush = new SolidBrush(Colors.black);
                    PathBuilder settingsPath = new PathBuilder(0);
                    // First subpath: the gear outline, which starts at (19.14,12.94) and returns
                    // there through relative and absolute steps around the teeth.
                    settingsPath.moveTo(19.14f, 12.94f);
                    settingsPath.relativeCurveTo(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                    settingsPath.relativeCurveTo(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                    settingsPath.relativeLineTo(2.03f, -1.58f);
                    settingsPath.relativeCurveTo(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                    settingsPath.relativeLineTo(-1.92f, -3.32f);
                    settingsPath.relativeCurveTo(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                    settingsPath.relativeLineTo(-2.39f, 0.96f);
                    settingsPath.relativeCurveTo(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                    settingsPath.lineTo(14.4f, 2.81f);
                    settingsPath.relativeCurveTo(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                    // Absolute curves and horizontal steps here go straight into the builder's
                    // nodes list between helper calls, so their place in the sequence matters as
                    // much as their values.
                    RelativeHorizontalTo settingsStep = new RelativeHorizontalTo(-3.84f);
                    ArrayList settingsNodes = settingsPath.nodes;
                    settingsNodes.add(settingsStep);
                    settingsPath.relativeCurveTo(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                    settingsPath.lineTo(9.25f, 5.35f);
                    settingsNodes.add(new CurveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f));
                    settingsPath.lineTo(5.24f, 5.33f);
                    settingsPath.relativeCurveTo(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                    settingsPath.lineTo(2.74f, 8.87f);
                    settingsNodes.add(new CurveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f));
                    settingsPath.relativeLineTo(2.03f, 1.58f);
                    settingsNodes.add(new CurveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f));
                    settingsPath.relativeReflectiveCurveTo(0.02f, 0.64f, 0.07f, 0.94f);
                    settingsPath.relativeLineTo(-2.03f, 1.58f);
                    settingsPath.relativeCurveTo(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                    settingsPath.relativeLineTo(1.92f, 3.32f);
                    settingsPath.relativeCurveTo(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                    settingsPath.relativeLineTo(2.39f, -0.96f);
                    settingsPath.relativeCurveTo(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                    settingsPath.relativeLineTo(0.36f, 2.54f);
                    settingsPath.relativeCurveTo(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                    settingsNodes.add(new RelativeHorizontalTo(3.84f));
                    settingsPath.relativeCurveTo(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                    settingsPath.relativeLineTo(0.36f, -2.54f);
                    settingsPath.relativeCurveTo(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                    settingsPath.relativeLineTo(2.39f, 0.96f);
                    settingsPath.relativeCurveTo(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                    settingsPath.relativeLineTo(1.92f, -3.32f);
                    settingsPath.relativeCurveTo(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                    // Returning to the starting point and adding Close ends the outline before the
                    // next moveTo starts a new subpath.
                    settingsPath.lineTo(19.14f, 12.94f);
                    Close close = Close.INSTANCE;
                    settingsNodes.add(close);
                    // Second subpath: a circle of radius 3.6 around (12,12). It runs from
                    // (12,15.6) through (8.4,12), (12,8.4) and (15.6,12) back to (12,15.6), and
                    // the shared Close singleton ends it too.
                    settingsPath.moveTo(12.0f, 15.6f);
                    settingsPath.relativeCurveTo(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                    settingsPath.relativeReflectiveCurveTo(1.62f, -3.6f, 3.6f, -3.6f);
                    settingsPath.relativeReflectiveCurveTo(3.6f, 1.62f, 3.6f, 3.6f);
                    settingsNodes.add(new ReflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f));
                    settingsNodes.add(close);
                    VectorBuilder.addPath(settingsBuilder, settingsNodes, settingsBrush);
                    settingsIcon = settingsBuilder.build();
                    SettingsHolder.icon = settingsIcon;
                }
                IconComponents.icon(settingsIcon, StringResources.stringResource(R.string.settings, composer7), null, 0L, composer7, 0, 12);
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int changed8 = ((Integer) obj2).intValue();
                int lowBits8 = changed8 & 3;
                if (lowBits8 == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                // The error colour comes from the current Material colour scheme, read through
                // composer.consume, and the text is sized 14 sp.
                Texts.text(StringResources.stringResource(R.string.err_no_computer, composer8), null, ((ColorScheme) composer8.consume(ColorSchemeKt.LocalColorScheme)).error, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 3072, 0, 131058);
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int changed9 = ((Integer) obj2).intValue();
                int lowBits9 = changed9 & 3;
                if (lowBits9 == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    return unit;
                }
                Texts.text(StringResources.stringResource(R.string.link_hint, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                return unit;
            case 9:
                // Fold step that joins elements into text. An empty accumulator returns the
                // element's toString alone; otherwise ", " and the element are appended. Folding A
                // and then B from "" gives "A", then "A, B".
                String accText = (String) obj;
                ContextElement item = (ContextElement) obj2;
                Intrinsics.checkNotNullParameter(accText, "acc");
                Intrinsics.checkNotNullParameter(item, "element");
                return accText.length() == 0 ? item.toString() : accText + ", " + item;
            default:
                ExecutionContext acc = (ExecutionContext) obj;
                ContextElement element = (ContextElement) obj2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // The element's key is removed first, so a new element replaces an existing one
                // with the same key instead of appearing twice.
                ExecutionContext remaining = acc.minusKey(element.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                // If nothing else remains, the element alone is the result.
                if (remaining == empty) {
                    return element;
                }
                InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
                Interceptor interceptor = (Interceptor) remaining.get(interceptorKey);
                if (interceptor == null) {
                    // Without an interceptor, the element is simply paired with what remains.
                    return new CombinedContext(element, remaining);
                }
                ExecutionContext rest = remaining.minusKey(interceptorKey);
                return rest == empty ? new CombinedContext(interceptor, element) : new CombinedContext(interceptor, new CombinedContext(element, rest));
        }
    }
}
