/*
 * d is a composable body: it takes a scope, a composer and change flags, and it either skips or
 * emits a card column. The column holds a row (the icon, a weighted text column and a status
 * column), then the action prompt, then the details. Layout nodes are created or reused through
 * the composer in one fixed order. Each conditional part sits in a group opened with Z and closed
 * with p(false), so the composer sees the same nesting on every pass. Labels come from resource
 * ids chosen by the lower-cased item status and the upper-cased sync status.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import sk.telmevex.builder.R;

/**
 * Card content for a site timeline item: a type icon with its label and fallback text,
 * the sync status with the item's time, an optional action prompt and, when revealed,
 * the item's details with a secondary action for failed syncs.
 */
public final class SiteStatusContent implements e41 {
    public final SiteItem item;
    /**
     * Read through getValue() in d; the details block appears only when it yields true.
     */
    public final p32 visibility;
    /**
     * Optional: when null, nothing is shown under the action prompt.
     */
    public final String subtitle;
    /**
     * Click handler for the button shown under the prompt when item.hasAction is true.
     */
    public final n31 primaryAction;
    /**
     * Click handler for the button under the details, shown only when the sync status is exactly
     * "FAILED".
     */
    public final n31 secondaryAction;
    public final uc1 icon;
    /**
     * Shown under the label for every item, and also used as the label when the title is blank.
     */
    public final String fallbackText;

    public SiteStatusContent(
            SiteItem item,
            p32 visibility,
            String subtitle,
            n31 primaryAction,
            n31 secondaryAction,
            uc1 icon,
            String fallbackText
    ) {
        this.item = item;
        this.visibility = visibility;
        this.subtitle = subtitle;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.icon = icon;
        this.fallbackText = fallbackText;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        s30 scope = (s30) scopeArg;
        m70 composer = (m70) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // When this check is false, the whole body is skipped through composer.T() and nothing is
        // emitted.
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            lx0 fillWidth = kd3.a;
            SiteItem item = this.item;
            // The click lambda lives in a composer slot and is reused. It is rebuilt only when
            // composer.f reports that item changed or the slot holds the empty marker d70.a, so a
            // new visibility alone keeps the old lambda.
            boolean itemChanged = composer.f(item);
            Object onClick = composer.N();
            ph3 visibility = this.visibility;
            if (itemChanged || onClick == d70.a) {
                onClick = new LambdaAdapter(3, item, visibility);
                composer.k0(onClick);
            }
            // The cached onClick goes to nh0.k on the full-width modifier, and ag1.J then applies
            // 14.0F to the result.
            l02 cardModifier = ag1.J(nh0.k(fillWidth, false, null, null, (n31) onClick, 15), 14.0F);
            km start = e2.W;
            kg top = og.c;
            r30 cardPolicy = p30.a(top, start, composer, 0);
            // The hash is taken from composer.T before the node is opened and is stored on the
            // node through setHash.
            int cardHash = Long.hashCode(composer.T);
            sk2 cardLocals = composer.l();
            l02 cardNodeModifier = j3.H(composer, cardModifier);
            a70.h.getClass();
            a80 nodeFactory = z60.b;
            // Every layout node follows the same order: create one with nodeFactory when
            // composer.S is set, otherwise reuse the existing node, then apply policy, locals, hash
            // and modifier.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            vc setPolicy = z60.f;
            pn2.t(composer, setPolicy, cardPolicy);
            vc setLocals = z60.e;
            pn2.t(composer, setLocals, cardLocals);
            Integer cardHashKey = cardHash;
            vc setHash = z60.g;
            pn2.l(composer, cardHashKey, setHash);
            x6 update = z60.h;
            pn2.s(composer, update);
            vc setModifier = z60.d;
            pn2.t(composer, setModifier, cardNodeModifier);
            lm centerVertically = e2.U;
            i13 rowPolicy = h13.a(new mg(12.0F, true, new r50(2)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            sk2 rowLocals = composer.l();
            l02 rowNodeModifier = j3.H(composer, fillWidth);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            pn2.t(composer, setPolicy, rowPolicy);
            pn2.t(composer, setLocals, rowLocals);
            // ls.s applies the hash and the update step in the same order the card used with pn2.l
            // and pn2.s.
            ls.s(rowHash, composer, setHash, composer, update);
            pn2.t(composer, setModifier, rowNodeModifier);
            long iconTint = x84.v(composer).s;
            i02 companion = i02.b;
            l02 iconModifier = kd3.e(companion, 22.0F);
            hb1.a(icon, null, iconModifier, iconTint, composer, 432, 0);
            on1 weight = new on1(1.0F, true);
            r30 textPolicy = p30.a(top, start, composer, 0);
            int textHash = Long.hashCode(composer.T);
            sk2 textLocals = composer.l();
            l02 textNodeModifier = j3.H(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            pn2.t(composer, setPolicy, textPolicy);
            pn2.t(composer, setLocals, textLocals);
            ls.s(textHash, composer, setHash, composer, update);
            pn2.t(composer, setModifier, textNodeModifier);
            String type = item.type;
            boolean hasAction = item.hasAction;
            String syncStatus = item.syncStatus;
            String status = item.status;
            String label;
            int labelRes;
            // Status matching ignores case through Locale.ROOT lower-casing. An unknown or null
            // status falls back to the generic type label; for example "Done" maps to
            // task_status_done and "paused" maps to activity_type_site_status.
            if (Intrinsics.areEqual(type, "site_status_update")) {
                // Each branch opens its own group key and closes it with composer.p(false) before
                // leaving, so the group nesting stays balanced whichever branch runs.
                composer.Z(-1343915234);
                String lowerStatus = status != null ? status.toLowerCase(Locale.ROOT) : null;
                if (lowerStatus != null) {
                    switch (lowerStatus) {
                        case "cancelled":
                        case "canceled":
                            labelRes = R.string.task_status_cancelled;
                            break;
                        case "planned":
                            labelRes = R.string.task_status_planned;
                            break;
                        case "in_progress":
                        case "active":
                            labelRes = R.string.task_status_in_progress;
                            break;
                        case "completed":
                        case "done":
                            labelRes = R.string.task_status_done;
                            break;
                        case "blocked":
                            labelRes = R.string.task_status_blocked;
                            break;
                        case "verified":
                            labelRes = R.string.task_status_verified;
                            break;
                        case "ready":
                            labelRes = R.string.task_status_ready;
                            break;
                        default:
                            labelRes = R.string.activity_type_site_status;
                            break;
                    }
                } else {
                    labelRes = R.string.activity_type_site_status;
                }
                label = xn2.p(labelRes, composer);
                composer.p(false);
            } else if (Intrinsics.areEqual(type, "accident_report")) {
                // Accident reports map severity the same way, so "CRITICAL" gives
                // severity_critical and any other value gives activity_type_accident.
                composer.Z(-1343898531);
                String lowerStatus = status != null ? status.toLowerCase(Locale.ROOT) : null;
                if (lowerStatus != null) {
                    switch (lowerStatus) {
                        case "fatal":
                            labelRes = R.string.severity_fatal;
                            break;
                        case "minor":
                            labelRes = R.string.severity_minor;
                            break;
                        case "moderate":
                            labelRes = R.string.severity_moderate;
                            break;
                        case "serious":
                            labelRes = R.string.severity_serious;
                            break;
                        case "critical":
                            labelRes = R.string.severity_critical;
                            break;
                        default:
                            labelRes = R.string.activity_type_accident;
                            break;
                    }
                } else {
                    labelRes = R.string.activity_type_accident;
                }
                label = xn2.p(labelRes, composer);
                composer.p(false);
            } else {
                // Other types open and immediately close an empty group, keeping the nesting
                // balanced, and take the item title as the label.
                composer.Z(-1343886238);
                composer.p(false);
                label = item.title;
                // When label is blank, fallbackText is shown instead of the title.
                if (StringsKt.isBlank(label)) {
                    label = fallbackText;
                }
            }
            // Only status updates append progress, so a label L with progress 80 becomes "L ·
            // 80%"; a null progress leaves the label unchanged.
            if (Intrinsics.areEqual(item.type, "site_status_update")) {
                Integer progress = item.progress;
                if (progress != null) {
                    label = label + " \u00b7 " + progress + "%";
                }
            }
            bt3 labelStyle = x84.x(composer).j;
            ks3.b(label, null, 0L, 0L, h21.M, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 1572864, 24576, 114622);
            bt3 fallbackStyle = x84.x(composer).o;
            // fallbackText is drawn here for every item, not only when the title was blank.
            ks3.b(fallbackText, null, x84.v(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, fallbackStyle, composer, 0, 0, 131066);
            // p(true) ends the text column node; the two p(true) calls after the time end the
            // status column and then the row.
            composer.p(true);
            r30 statusPolicy = p30.a(top, e2.Y, composer, 48);
            int statusHash = Long.hashCode(composer.T);
            sk2 statusLocals = composer.l();
            l02 statusNodeModifier = j3.H(composer, companion);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            pn2.t(composer, setPolicy, statusPolicy);
            pn2.t(composer, setLocals, statusLocals);
            ls.s(statusHash, composer, setHash, composer, update);
            pn2.t(composer, setModifier, statusNodeModifier);
            Locale locale = Locale.ROOT;
            // syncStatus is used without a null check, so the item must carry a non-null sync
            // status.
            String upperSync = syncStatus.toUpperCase(locale);
            int syncLabelRes;
            // The label and the color come from separate switches. CONFLICT and FAILED share the
            // failed label, and any unlisted value, including IN_PROGRESS, shows the pending
            // label.
            switch (upperSync) {
                case "SYNCED":
                    syncLabelRes = R.string.activity_sync_synced;
                    break;
                case "AUTH_REQUIRED":
                    syncLabelRes = R.string.activity_sync_auth;
                    break;
                case "CONFLICT":
                case "FAILED":
                    syncLabelRes = R.string.activity_sync_failed;
                    break;
                case "NEEDS_ATTENTION":
                    syncLabelRes = R.string.activity_sync_attention;
                    break;
                default:
                    syncLabelRes = R.string.activity_sync_pending;
                    break;
            }
            String syncLabel = xn2.p(syncLabelRes, composer);
            StatusColors colors = StatusColorTheme.current(composer);
            String upperSyncForColor = syncStatus.toUpperCase(locale);
            long syncColor;
            // The colors group differently from the labels. An unknown value such as "X" shows the
            // pending label but the neutral color, and IN_PROGRESS and DRAFT get the pending
            // color.
            switch (upperSyncForColor) {
                case "SYNCED":
                    syncColor = colors.success;
                    break;
                case "AUTH_REQUIRED":
                case "FAILED":
                case "NEEDS_ATTENTION":
                case "CONFLICT":
                    syncColor = colors.error;
                    break;
                case "IN_PROGRESS":
                case "PENDING":
                case "DRAFT":
                    syncColor = colors.pending;
                    break;
                default:
                    syncColor = colors.neutral;
                    break;
            }
            j3.o(syncLabel, null, syncColor, composer, 0, 2);
            // The timestamp is epoch milliseconds, rendered in the device's default zone with
            // DateFormats.TIMESTAMP.
            String time = Instant.ofEpochMilli(item.timestamp).atZone(ZoneId.systemDefault()).format(DateFormats.TIMESTAMP);
            bt3 timeStyle = x84.x(composer).o;
            ks3.b(time, null, x84.v(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 131066);
            composer.p(true);
            composer.p(true);
            // With an action, the prompt, the optional subtitle and the primary button are shown,
            // and the details block below is suppressed.
            if (hasAction) {
                composer.Z(-2009414922);
                ks3.b(xn2.p(R.string.activity_link_prompt, composer), ag1.M(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 48, 0, 262140);
                String subtitle = this.subtitle;
                // Null and non-null subtitles use distinct group keys, so the composer can tell
                // the two shapes apart, and both close with p(false).
                if (subtitle == null) {
                    composer.Z(-2009282119);
                    composer.p(false);
                } else {
                    composer.Z(-2009282118);
                    ks3.b(subtitle, null, x84.v(composer).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    composer.p(false);
                }
                l50 primaryButtonContent = SurfaceCard.primaryButtonContent;
                j3.e(primaryAction, null, false, null, null, null, null, primaryButtonContent, composer, 805306368, 510);
            } else {
                // Same key as the other empty groups, so an absent prompt still emits exactly one
                // group for the composer.p(false) below.
                composer.Z(-2017742669);
            }
            composer.p(false);
            // Details need visibility set, non-null details and no action; every other case emits
            // only the empty group.
            if ((Boolean) visibility.getValue() && (item.details != null && !hasAction)) {
                composer.Z(-2009017967);
                String details = item.details;
                bt3 detailsStyle = x84.x(composer).l;
                long detailsColor = x84.v(composer).w;
                ks3.b(details, ag1.M(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), detailsColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 48,
                        0, 131064);
                // Unlike the switches above, this match is case-sensitive, so "failed" gets the
                // failed label and error color but no secondary button.
                if (syncStatus.equals("FAILED")) {
                    composer.Z(-2008720491);
                    l02 actionButtonModifier = kd3.b(ag1.M(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 44.0F);
                    l50 secondaryButtonContent = SurfaceCard.secondaryButtonContent;
                    j3.e(secondaryAction, actionButtonModifier, false, null, null, null, null, secondaryButtonContent, composer, 805306416, 508);
                } else {
                    composer.Z(-2017742669);
                }
                composer.p(false);
            } else {
                composer.Z(-2017742669);
            }
            composer.p(false);
            // Closes the card node opened first, after all of its groups are balanced.
            composer.p(true);
        } else {
            composer.T();
        }
        return xy3.a;
    }
}
