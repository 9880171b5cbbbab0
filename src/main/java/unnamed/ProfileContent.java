/*
 * Draws part of the account screen for a profile, chosen by kind. Kind 1 draws only the sync
 * button's label. Any other kind draws a padded column of label and value rows.
 */
package unnamed;

import sk.telmevex.builder.R;

/** Account screen contents: kind 0 the details card (email, project, site), kind 1 the sync button's label. */
public final class ProfileContent implements BinaryFunction, ContentRenderer {
    public final Profile profile;
    public final int kind;

    public ProfileContent(Profile profile, int kind) {
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // Only the value 1 selects the label. Every other kind, not just 0, falls through to the
        // details card.
        if (kind == 1) {
            // The label follows profile.busy: the syncing text while busy, otherwise sync now.
            Texts.text(Stats.string(profile.busy ? R.string.ui_syncing : R.string.ui_sync_now, composer), null, 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return UnitValue.INSTANCE;
        }
        Stats.column(composer, Paddings.all(ModifierRoot.INSTANCE, 16.0F), 8.0F);
        RowHelpers.labelValueRow(Stats.string(R.string.ui_email, composer), profile.email, composer, 0);
        // A null project or site name is shown as a dash, so the row always has a value. The email
        // is passed as it stands.
        RowHelpers.labelValueRow(Stats.string(R.string.ui_project, composer), profile.projectName != null ? profile.projectName : "\u2014",
                composer, 0);
        RowHelpers.labelValueRow(Stats.string(R.string.ui_site, composer),
                profile.siteName != null ? profile.siteName : "\u2014", composer, 0);
        composer.endGroup(true);
        return UnitValue.INSTANCE;
    }
}
