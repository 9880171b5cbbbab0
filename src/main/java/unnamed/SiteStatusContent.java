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
    /**
     * Class-level rule: the item's type, status and sync status are plain strings matched
     * case-insensitively, except the "FAILED" check near the end.
     */
    public final SiteItem item;
    /**
     * Its value must be a Boolean; true reveals the details block.
     */
    public final p32 visibility;
    public final String subtitle;
    public final n31 primaryAction;
    public final n31 secondaryAction;
    public final uc1 icon;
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
    public final Object d(Object o, Object o2, Object o3) {
        s30 scope = (s30) o;
        m70 c = (m70) o2;
        int changed = (Integer) o3;
        scope.getClass();
        // When this check is false, the whole body is skipped through c.T() and nothing is
        // emitted.
        if (c.Q(changed & 1, (changed & 0x11) != 16)) {
            lx0 fillWidth = kd3.a;
            SiteItem item = this.item;
            boolean itemChanged = c.f(item);
            Object onClick = c.N();
            ph3 visibility = this.visibility;
            // The click handler is rebuilt only when item changed or the remembered slot holds
            // d70.a. Otherwise the stored handler is reused across recompositions.
            if (itemChanged || onClick == d70.a) {
                onClick = new LambdaAdapter(3, item, visibility);
                c.k0(onClick);
            }
            l02 cardModifier = ag1.J(nh0.k(fillWidth, false, null, null, (n31) onClick, 15), 14.0F);
            km start = e2.W;
            kg top = og.c;
            r30 cardPolicy = p30.a(top, start, c, 0);
            int cardHash = Long.hashCode(c.T);
            sk2 cardLocals = c.l();
            l02 cardNodeModifier = j3.H(c, cardModifier);
            a70.h.getClass();
            a80 nodeFactory = z60.b;
            // Every layout node follows the same order: create one with nodeFactory when c.S is
            // set, otherwise reuse the existing node, then apply policy, locals, hash and
            // modifier.
            c.d0();
            if (c.S) {
                c.k(nodeFactory);
            } else {
                c.n0();
            }
            vc setPolicy = z60.f;
            pn2.t(c, setPolicy, cardPolicy);
            vc setLocals = z60.e;
            pn2.t(c, setLocals, cardLocals);
            Integer cardHashKey = cardHash;
            vc setHash = z60.g;
            pn2.l(c, cardHashKey, setHash);
            x6 update = z60.h;
            pn2.s(c, update);
            vc setModifier = z60.d;
            pn2.t(c, setModifier, cardNodeModifier);
            lm centerVertically = e2.U;
            i13 rowPolicy = h13.a(new mg(12.0F, true, new r50(2)), centerVertically, c, 54);
            int rowHash = Long.hashCode(c.T);
            sk2 rowLocals = c.l();
            l02 rowNodeModifier = j3.H(c, fillWidth);
            c.d0();
            if (c.S) {
                c.k(nodeFactory);
            } else {
                c.n0();
            }
            pn2.t(c, setPolicy, rowPolicy);
            pn2.t(c, setLocals, rowLocals);
            ls.s(rowHash, c, setHash, c, update);
            pn2.t(c, setModifier, rowNodeModifier);
            long iconTint = x84.v(c).s;
            i02 companion = i02.b;
            l02 iconModifier = kd3.e(companion, 22.0F);
            hb1.a(icon, null, iconModifier, iconTint, c, 432, 0);
            on1 weight = new on1(1.0F, true);
            r30 textPolicy = p30.a(top, start, c, 0);
            int textHash = Long.hashCode(c.T);
            sk2 textLocals = c.l();
            l02 textNodeModifier = j3.H(c, weight);
            c.d0();
            if (c.S) {
                c.k(nodeFactory);
            } else {
                c.n0();
            }
            pn2.t(c, setPolicy, textPolicy);
            pn2.t(c, setLocals, textLocals);
            ls.s(textHash, c, setHash, c, update);
            pn2.t(c, setModifier, textNodeModifier);
            String type = item.type;
            boolean hasAction = item.hasAction;
            String syncStatus = item.syncStatus;
            String status = item.status;
            String label;
            int labelRes;
            // The label is chosen by type. A null or unknown status falls back to the type's
            // default resource.
            if (Intrinsics.areEqual(type, "site_status_update")) {
                // Each branch opens its own group key and closes it with c.p(false) before
                // leaving, so the group nesting stays balanced whichever branch runs.
                c.Z(-1343915234);
                // Lower-casing with Locale.ROOT keeps matching independent of the device language.
                String lowerCase = status != null ? status.toLowerCase(Locale.ROOT) : null;
                if (lowerCase != null) {
                    switch (lowerCase) {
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
                label = xn2.p(labelRes, c);
                c.p(false);
            } else if (Intrinsics.areEqual(type, "accident_report")) {
                c.Z(-1343898531);
                String lowerCase = status != null ? status.toLowerCase(Locale.ROOT) : null;
                if (lowerCase != null) {
                    switch (lowerCase) {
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
                label = xn2.p(labelRes, c);
                c.p(false);
            } else {
                c.Z(-1343886238);
                c.p(false);
                label = item.title;
                // When label is blank, fallbackText is shown instead of the title.
                if (StringsKt.isBlank(label)) {
                    label = fallbackText;
                }
            }
            if (Intrinsics.areEqual(item.type, "site_status_update")) {
                Integer progress = item.progress;
                if (progress != null) {
                    // Only site status updates get a progress suffix, and only when progress is
                    // non-null. For example, label "Label" with progress 40 becomes "Label · 40%".
                    label = label + " \u00b7 " + progress + "%";
                }
            }
            bt3 labelStyle = x84.x(c).j;
            ks3.b(label, null, 0L, 0L, h21.M, 0L, null, 0L, 0, false, 1, 0, labelStyle, c, 1572864, 24576, 114622);
            bt3 fallbackStyle = x84.x(c).o;
            ks3.b(fallbackText, null, x84.v(c).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, fallbackStyle, c, 0, 0, 131066);
            // Closes the text column. The status row that follows still sits inside the icon row.
            c.p(true);
            r30 statusPolicy = p30.a(top, e2.Y, c, 48);
            int statusHash = Long.hashCode(c.T);
            sk2 statusLocals = c.l();
            l02 statusNodeModifier = j3.H(c, companion);
            c.d0();
            if (c.S) {
                c.k(nodeFactory);
            } else {
                c.n0();
            }
            pn2.t(c, setPolicy, statusPolicy);
            pn2.t(c, setLocals, statusLocals);
            ls.s(statusHash, c, setHash, c, update);
            pn2.t(c, setModifier, statusNodeModifier);
            Locale locale = Locale.ROOT;
            // syncStatus must be non-null, or this throws. Upper-casing with ROOT lets "failed"
            // match FAILED. CONFLICT and FAILED share one label, and unlisted values get the
            // default label.
            String upperSync = syncStatus.toUpperCase(locale);
            int statusLabel;
            switch (upperSync) {
                case "SYNCED":
                    statusLabel = R.string.activity_sync_synced;
                    break;
                case "AUTH_REQUIRED":
                    statusLabel = R.string.activity_sync_auth;
                    break;
                case "CONFLICT":
                case "FAILED":
                    statusLabel = R.string.activity_sync_failed;
                    break;
                case "NEEDS_ATTENTION":
                    statusLabel = R.string.activity_sync_attention;
                    break;
                default:
                    statusLabel = R.string.activity_sync_pending;
                    break;
            }
            String syncLabel = xn2.p(statusLabel, c);
            StatusColors colors = StatusColorTheme.current(c);
            String upperSyncForColor = syncStatus.toUpperCase(locale);
            long syncColor;
            // Kept separate from the label switch. IN_PROGRESS, PENDING and DRAFT get the default
            // label but the pending colour. Unknown values are neutral.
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
            j3.o(syncLabel, null, syncColor, c, 0, 2);
            // item.timestamp is epoch milliseconds, shown in the device's default zone.
            String format = Instant.ofEpochMilli(item.timestamp).atZone(ZoneId.systemDefault()).format(DateFormats.TIMESTAMP);
            bt3 timeStyle = x84.x(c).o;
            ks3.b(format, null, x84.v(c).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, c, 0, 0, 131066);
            c.p(true);
            // Closes the icon row. The action prompt and details below belong directly to the card
            // column.
            c.p(true);
            if (hasAction) {
                c.Z(-2009414922);
                ks3.b(xn2.p(R.string.activity_link_prompt, c), ag1.M(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, c, 48, 0, 262140);
                String subtitle = this.subtitle;
                if (subtitle == null) {
                    c.Z(-2009282119);
                    c.p(false);
                } else {
                    c.Z(-2009282118);
                    ks3.b(subtitle, null, x84.v(c).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
                    c.p(false);
                }
                l50 btnContent = SurfaceCard.primaryButtonContent;
                j3.e(primaryAction, null, false, null, null, null, null, btnContent, c, 805306368, 510);
            } else {
                // Same key as the other empty groups, so an absent prompt still emits exactly one
                // group for the c.p(false) below.
                c.Z(-2017742669);
            }
            c.p(false);
            // Details appear only when revealed, present and when there is no action prompt. An
            // item with hasAction never shows its details here.
            if ((Boolean) visibility.getValue() && (item.details != null && !hasAction)) {
                c.Z(-2009017967);
                String details = item.details;
                bt3 detailsStyle = x84.x(c).l;
                long detailsColor = x84.v(c).w;
                ks3.b(details, ag1.M(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), detailsColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, c, 48,
                        0, 131064);
                // Compared case-sensitively, unlike the switches above. Only the exact value
                // "FAILED" shows the secondary action.
                if (syncStatus.equals("FAILED")) {
                    c.Z(-2008720491);
                    l02 actionButtonModifier = kd3.b(ag1.M(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 44.0F);
                    l50 btnContent2 = SurfaceCard.secondaryButtonContent;
                    j3.e(secondaryAction, actionButtonModifier, false, null, null, null, null, btnContent2, c, 805306416, 508);
                } else {
                    c.Z(-2017742669);
                }
                c.p(false);
            } else {
                c.Z(-2017742669);
            }
            c.p(false);
            c.p(true);
        } else {
            // Skipped composition; the click handler and all children keep their previous state.
            c.T();
        }
        return xy3.a;
    }
}
