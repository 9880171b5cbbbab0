/*
 * Compose content and handlers chosen by kind, one class for several shapes of lambda. The
 * two-argument invoke treats kinds 12 and 21 as plain data callbacks and sends every other kind to
 * the three-argument form with a null scope. That form renders the UI for the kind. The
 * no-argument invoke ignores kind.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import sk.telmevex.builder.R;

/**
 * Contents chosen by kind: 1 the device card (Android version, model, app version), 2 the report's
 * send button label, 3 an icon (captured), 4 a top app bar whose title is the captured string id,
 * 5 a card's padded text (the captured string id).
 */
public final class IndexedLambda implements BinaryFunction, ContentRenderer, Runnable0 {
    /**
     * Selects the branch in every invoke; captured must have the type that branch casts it to, or
     * the call throws ClassCastException.
     */
    public final int kind;
    public final Object captured;

    public IndexedLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only kinds 12 and 21 read the arguments as data (a pointer change and a packed Long);
        // for all others they are the composer and the changed flags.
        switch (kind) {
            case 12: // library: a text drag observer's onDrag(delta)
                ((DragTarget) captured).onDrag((Long) changed);
                return UnitValue.INSTANCE;
            case 21: // library: consume the change, keep the over-slop offset
                ((PointerChange) composer).consume();
                ((PackedOffsetHolder) captured).packedValue = (Long) changed;
                return UnitValue.INSTANCE;
            default:
                return invoke(null, composer, changed);
        }
    }

    // kind 17 (library): the InputMethodManager that DispatchHolder's view fetches lazily
    @Override
    public final Object invoke() {
        // Any instance invoked with no arguments expects captured to be a DispatchHolder whose
        // target is a View, whatever its kind.
        return ((android.view.View) ((DispatchHolder) captured).target).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        switch (kind) {
            case 1: {
                Context context = (Context) captured;
                String version;
                // getPackageInfo can throw for an unknown package; that failure, like a null
                // versionName, ends up as an em dash in the version line.
                try {
                    version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Exception e) {
                    version = null;
                }
                // The column opened here is closed by composer.endGroup(true) at the end of this
                // case, so the two texts render inside it.
                Stats.column(composer, Paddings.all(ModifierRoot.INSTANCE, 16.0F), 4.0F);
                Stats.text(StringResources.getFormattedString(R.string.ui_device, new Object[]{Build.VERSION.RELEASE, Build.MODEL},
                        composer), Theme.typography(composer).bodyMedium, 0L, composer);
                // For example, versionName 1.4.2 fills the app version string with 1.4.2, and a
                // missing version fills it with the em dash.
                Stats.text(StringResources.getFormattedString(R.string.ui_app_version,
                        new Object[]{version != null ? version : "\u2014"}, composer), Theme.typography(composer).bodySmall,
                        Theme.colors(composer).onSurfaceVariant, composer);
                composer.endGroup(true);
                break;
            }
            case 3:
                IconViews.icon((uc1) captured, ((uc1) captured).name, Sizes.size(ModifierRoot.INSTANCE, 20.0F),
                        ColorValues.UNSPECIFIED, composer, 48, 0);
                break;
            case 4:
                // The title is the captured string id wrapped in a TextLambda and passed through
                // rememberLambda under a fixed key.
                AppBars.topAppBar(ComposeSupport.rememberLambda(-1925106954, new TextLambda(null, (Integer) captured), composer),
                        null, null, null, composer, 6, 14);
                break;
            case 5:
                Stats.column(composer, Paddings.all(ModifierRoot.INSTANCE, 16.0F), 0.0F);
                Stats.text(Stats.string((Integer) captured, composer), Theme.typography(composer).bodyMedium, 0L, composer);
                composer.endGroup(true);
                break;
            // This branch handles kind 2 and any kind not listed above; the label switches to the
            // sending text while form.submitting is true.
            default: {
                ReportForm form = (ReportForm) captured;
                Texts.text(Stats.string(form.submitting ? R.string.ui_sending : R.string.ui_send_report, composer), null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
