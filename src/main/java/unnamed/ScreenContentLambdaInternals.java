/*
 * ScreenContentLambda's tag 9, lines kept (moved out of ScreenContentLambda.java): the modifier of a
 * text field that shows the cursor handle and its magnifier while the selection is collapsed and the
 * input is enabled (a SuspendableToggle animated by a LaunchedEffect, a pointer handler over the layout
 * owner, the text value and its selection) — a copy of androidx.compose.foundation.text internals
 * (the text field selection handles of foundation, which the real BasicTextField installs itself).
 * Nothing in the app constructs this tag. This file stays in pom.xml's build.excludes.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ScreenContentLambdaInternals {
  public final byte tag;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;

  public ScreenContentLambdaInternals(Object first, Object second, Object third, Object fourth, byte tag) {
    this.tag = tag;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  public Object invoke(Object p1, Object p2, Object p3) {
    byte tag = this.tag;
    final NodeSetter nodeFactory = NodeFactories.nodeFactory;
    final ModifierCompanion modifierCompanion = ModifierCompanion.instance;
    final EmptyValue empty = DefaultColors.empty;
    final UnitValue unitValue = UnitValue.instance;
    final Object fourth2 = this.fourth;
    final Object third2 = this.third;
    final Object second2 = this.second;
    final Object first2 = this.first;
    switch (tag) {
      case 9:
        {
          // Tag 9 returns a modifier instead of UnitValue.instance, adding a handler to p1 only
          // while input is enabled, visibility is active, the selection is collapsed and the limit
          // is not reached.
          LimitHolder limit = (LimitHolder) first2;
          VisibilityState visibility = (VisibilityState) second2;
          TextInputValue inputValue = (TextInputValue) third2;
          long selection = inputValue.selection;
          LayoutOwner layoutOwner = (LayoutOwner) fourth2;
          Modifier2 modifier = (Modifier2) p1;
          UiComposer composer = (UiComposer) p2;
          ((Integer) p3).getClass();
          // The outer group opened here closes just before return, after whichever inner group
          // ran.
          composer.startGroup(-84507373);
          // The toggle is remembered keyed on the flag, so a change of flag builds a new
          // SuspendableToggle.
          boolean flag = (Boolean) composer.consume(CompositionKeys.flag);
          boolean flagChanged = composer.changedFlag(flag);
          Object rememberedToggle = composer.rememberedValue();
          if (flagChanged || rememberedToggle == empty) {
            rememberedToggle = new SuspendableToggle(flag);
            composer.updateRememberedValue(rememberedToggle);
          }
          SuspendableToggle toggle = (SuspendableToggle) rememberedToggle;
          // limit may be null; only a non-null limit whose code equals 16 counts as reached.
          boolean limitReached = limit != null && limit.code == 16L;
          // When any condition fails, ModifierCompanion.instance is returned, not the incoming
          // modifier.
          Modifier2 result = modifierCompanion;
          if (((ParseState) composer.consume(CompositionKeys.input)).isEnabled() && visibility.isActive() && TimeHelpers.isCollapsed(selection) && !limitReached) {
            composer.startGroup(-707487962);
            AnnotatedText text = inputValue.text;
            // The selection wrapped in TimeHelpers and the current text are the inputs passed to
            // launchOnChange with the remembered effect.
            TimeHelpers range = new TimeHelpers(selection);
            boolean toggleChanged = composer.changedInstance(toggle);
            Object rememberedEffect = composer.rememberedValue();
            // The Bridge effect depends only on the toggle, so it is rebuilt only when the toggle
            // instance changes.
            if (toggleChanged || rememberedEffect == empty) {
              Bridge bridge = new Bridge(toggle, null, (byte) 17);
              composer.updateRememberedValue(bridge);
              rememberedEffect = bridge;
            }
            ContentFunction effect = (ContentFunction) rememberedEffect;
            AppUiUtils.launchOnChange(text, range, effect, composer);
            // All five change checks run on every pass because the results are combined with |=; a
            // change in any of them rebuilds the handler.
            boolean invalid = composer.changedInstance(toggle);
            invalid |= composer.changedInstance(layoutOwner);
            invalid |= composer.changed(inputValue);
            invalid |= composer.changedInstance(visibility);
            invalid |= composer.changed(limit);
            Object rememberedHandler = composer.rememberedValue();
            if (invalid || rememberedHandler == empty) {
              Bridge2 handler = new Bridge2(toggle, layoutOwner, inputValue, visibility, limit);
              composer.updateRememberedValue(handler);
              rememberedHandler = handler;
            }
            // The handler is added to the incoming modifier, and that result is what this branch
            // returns.
            result = UiHelpers.withHandler(modifier, (Action1) rememberedHandler);
            composer.end(false);
          } else {
            composer.startGroup(-705473241);
            composer.end(false);
          }
          composer.end(false);
          return result;
        }
// moved cases end
        }
    throw new IllegalArgumentException("tag " + this.tag);
    }
}
