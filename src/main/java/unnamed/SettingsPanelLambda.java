/*
 * Draws a settings panel as a full-width clickable card followed by a section that animates in and
 * out with the expanded flag. invoke opens a column node and places the card inside it, with
 * header as its click action and a remembered ContentLambda as its body. It then hands the
 * entries, title and the select, toggle, dismiss and trailing callbacks to a FooterLambda shown
 * through AnimatedVisibilityDefault. Every value is fixed at construction, so showing different
 * data needs a new instance.
 */
package unnamed;

import java.util.ArrayList;

public final class SettingsPanelLambda implements Function3 {
    public final Action2 header;
    public final boolean expanded;
    public final boolean enabled;
    public final SettingsConfig config;
    public final SelectionHolder selection;
    public final ArrayList entries;
    public final Action2 footer;
    public final MutableState title;
    public final Function1 onSelect;
    public final Function1 onToggle;
    public final Function1 onDismiss;
    public final Action2 trailing;

    public SettingsPanelLambda(Action2 header, boolean expanded, boolean enabled, SettingsConfig config, SelectionHolder selection, ArrayList entries, Action2 footer, MutableState title, Function1 onSelect, Function1 onToggle, Function1 onDismiss, Action2 trailing) {
        this.header = header;
        this.expanded = expanded;
        this.enabled = enabled;
        this.config = config;
        this.selection = selection;
        this.entries = entries;
        this.footer = footer;
        this.title = title;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // scope.getClass() throws on a null receiver before anything runs. When shouldCompose
        // returns false, skipToGroupEnd replaces the whole body.
        if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef locals = composer.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.refreshKeyHash(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            Modifier cardModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            ArrayList entries = this.entries;
            boolean expanded = this.expanded;
            // The card body and the animated body are each wrapped by rememberLambda under their
            // own fixed key. Both read the same entries and expanded values from this instance, so
            // the card and the footer always agree on them.
            ComposableLambdaImpl cardContent = LayoutHelpers.rememberLambda(592365352, new ContentLambda(enabled, config, this.selection, entries, footer, expanded), composer);
            Cards.clickableCard(this.header, cardModifier, false, null, 0L, 0L, 0.0F, null, null, cardContent, composer, 24624, 1004);
            // expanded is passed to the card content and also drives whether the footer is
            // visible. Enter and exit use AnimationSpecs.enter and AnimationSpecs.exit, each
            // called with null and 15.
            AppUiUtils.AnimatedVisibilityDefault(expanded, null, AnimationSpecs.enter(null, 15), AnimationSpecs.exit(null, 15), null,
                    LayoutHelpers.rememberLambda(-1288473291, new FooterLambda(entries, title, this.onSelect, onToggle, this.onDismiss, trailing, (byte) 5), composer), composer, 1600518, 18);
            // end(true) closes the column node opened at the top of invoke.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
