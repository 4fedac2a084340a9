/*
 * Packs seven small callbacks into one Function1, with the kind byte choosing among them. Most set
 * up semantics on a SemanticsScope; the others check whether an index is valid, apply a toggle
 * enable rule, or update scale and alpha. The two constructors differ only in argument order, and
 * first, flag and second hold kind-specific values that invoke casts back.
 */
package unnamed;

import java.util.List;

public final class ActionDispatcher implements Function1 {
    /**
     * Kinds 0 to 5 have their own branches, and any other value sets title and value semantics.
     */
    public final byte kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public ActionDispatcher(boolean z, Object obj, Object obj2, byte b) {
        this.kind = b;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }

    public ActionDispatcher(Object obj, boolean z, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SemanticsScope semantics = (SemanticsScope) obj;
                SemanticsHelpers.setStateIndex(semantics, 0);
                SemanticsHelpers.setTitle(semantics, (String) this.first);
                // Disabled is set only when the flag is false; an enabled node gets no marker.
                if (!this.flag) {
                    semantics.set(SemanticsProperties.Disabled, UnitValue.INSTANCE);
                }
                // The click action wraps the MutableState in a StateAction of kind 9.
                SemanticsHelpers.setOnClick(semantics, new StateAction((MutableState) this.second, (byte) 9));
                break;
            case 1:
                int index = (Integer) obj;
                Object text = "";
                // The flag selects the list: either the current value of the MutableState in
                // second, or the fixed list in first.
                if (this.flag) {
                    List list = (List) ((MutableState) this.second).getValue();
                    // An index out of range leaves text as "", which isBlank rejects, so the
                    // result is false.
                    if (index >= 0 && index < list.size()) {
                        text = list.get(index);
                    }
                } else {
                    List list2 = (List) this.first;
                    if (index >= 0 && index < list2.size()) {
                        text = list2.get(index);
                    }
                }
                String str = (String) text;
                Number number;
                // The result is true only for non-blank text that parses to an integer of at least
                // 0. For example, "3" gives true and "-1" gives false, as does any text for which
                // StringIntParser.parse returns null.
                return Boolean.valueOf(!StringBooleanParser.isBlank(str) && (number = StringIntParser.parse(str)) != null && number.intValue() >= 0);
            case 2:
                SemanticsScope semantics2 = (SemanticsScope) obj;
                if (this.flag) {
                    SemanticsHelpers.setSelected(semantics2, 0);
                }
                ActionHolder actionHolder = new ActionHolder((ClickTarget) this.second, (byte) 0);
                PropertyRef[] properties = SemanticsHelpers.properties;
                semantics2.set(SemanticsActions.Action, new ActionCallback(null, actionHolder));
                SemanticsHelpers.setText(semantics2, (String) this.first);
                break;
            case 3:
                ToggleAction toggleAction = (ToggleAction) obj;
                boolean z = this.flag;
                ToggleHolder toggleHolder = (ToggleHolder) this.second;
                // The action is enabled only when the flag is true, the view is not visible, and
                // the toggle mode is not 1.
                toggleAction.setEnabled(!z || !((Boolean) ((ViewState) this.first).visible.getValue()).booleanValue() || ((ToggleState) ((ToggleStore) toggleHolder).state.getValue()).mode == 1 ? false : true);
                break;
            case 4:
                Function1 function1 = (Function1) this.first;
                ReadableState readableState = (ReadableState) this.second;
                SemanticsScope semantics3 = (SemanticsScope) obj;
                boolean z2 = this.flag;
                // The flag is captured in a kind-2 CheckedChange around function1. The enabled
                // state is read from readableState once, at this moment.
                SemanticsHelpers.setOnClick(semantics3, new CheckedChange(function1, z2, (byte) 2));
                SemanticsHelpers.setEnabledState(semantics3, (Boolean) readableState.getValue());
                break;
            case 5:
                ColorTarget rendering = (ColorTarget) obj;
                // With the flag false, the target is left untouched. Both scales take the same
                // value from first.
                if (this.flag) {
                    rendering.setScaleX(((Number) ((OptionalValue) this.first).getValue()).floatValue());
                    rendering.setScaleY(((Number) ((OptionalValue) this.first).getValue()).floatValue());
                    rendering.setAlpha(((Number) ((OptionalValue) this.second).getValue()).floatValue());
                }
                break;
            default:
                SemanticsScope semantics4 = (SemanticsScope) obj;
                SemanticsHelpers.setTitle(semantics4, (String) this.first);
                if (this.flag) {
                    // A value is set only when the flag is true; the title is always set.
                    SemanticsHelpers.setValue(semantics4, (String) this.second);
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
