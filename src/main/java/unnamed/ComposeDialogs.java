/*
 * Builds a set of Compose UI pieces: a tappable count with an optional label, a dial-style
 * progress control, cards, buttons and captions, plus a formatted direction string. Every composable uses the same
 * pattern: compare each argument with the composer to fill a dirty bitmask, skip the body when
 * nothing changed, otherwise emit layout nodes and child calls, and finally store a restart block
 * that captures the same arguments. Several sections reuse one another. CountLabelSection and
 * DialProgressSection render their digits through DigitRow and show LoadingIndicator while
 * loading, and DetailSection adds a ChipRow. (The resource cache helpers and ProgressBarSection
 * wait in ComposeDialogsRest.)
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ButtonShapes;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialShapes;
import androidx.compose.material3.MaterialShapesKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.tokens.TypographyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.graphics.shapes.RoundedPolygon;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public abstract class ComposeDialogs {

   /**
    * Shows a vertically centred column with a row holding the animated count digits and an
    * optional label, followed by a loading indicator while loading is true. The whole column is
    * clickable only when onClick is non-null. changed and changed1 follow the composer's bit
    * layout: parameter n has a three-bit slot starting at bit 3n+1. Within a slot, the low bit
    * means the value is the same as last time, the next bit means it is different, and both bits
    * together mark it as fixed.
    */
   public static final void CountLabelSection(int count, String label, boolean highlight, boolean loading, Function0 onClick, Modifier modifier, boolean compact, Composer composer, int changed, int changed1) {
      composer.startRestartGroup(653433792);
      // Slot 0 (count) and slot 2 (highlight) are always compared, even when the caller already
      // supplied their state. For example, an unchanged count sets 2 and a changed one sets 4.
      int dirty = (composer.changed(count) ? 4 : 2) | changed;
      if ((changed & 48) == 0) {
         dirty |= composer.changed(label) ? 32 : 16;
      }

      dirty |= composer.changed(highlight) ? 256 : 128;
      if ((changed & 3072) == 0) {
         dirty |= composer.changed(loading) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
      }

      // 196608 sets both bits of slot 5 (modifier), so the modifier is never compared and always
      // counts as unchanged.
      int flags = 196608 | dirty;
      // Bit 64 of changed1 means compact was left at its default; slot 6 is then marked fixed as
      // well (1769472 = 196608 + 1572864), and compact is reset to false below.
      int defaultCompact = changed1 & 64;
      if (defaultCompact != 0) {
         flags = 1769472 | dirty;
      } else if ((changed & 1572864) == 0) {
         flags |= composer.changed(compact) ? 1048576 : 524288;
      }

      Modifier resultModifier;
      // 599186 is the "same" bit of all seven slots (2+16+128+1024+8192+65536+524288); the second
      // argument is true whenever any slot is not "same" or when another bit inside the mask, such
      // as the force bit 1, is set.
      if (composer.shouldExecute((flags & 599187) != 599186, flags & 1)) {
         if (defaultCompact != 0) {
            compact = false;
         }

         // The click label is one of two string resources, chosen by loading, so the accessibility
         // label changes while loading.
         String clickLabel = StringResources_androidKt.stringResource(loading ? 2131756799 : 2131756708, composer, 0);
         Modifier.Companion base = Modifier.Companion;
         Object empty = Composer.Companion.getEmpty();
         Modifier clickModifier;
         // The two branches use distinct group keys, so switching onClick between null and
         // non-null replaces the group instead of mismatching remembered slots.
         if (onClick != null) {
            composer.startReplaceGroup(1654665278);
            Object remembered = composer.rememberedValue();
            // The remembered interaction session is reused across recompositions when present;
            // only the EMPTY marker triggers a new one.
            clickModifier = DialogKit.clickable(base, (MutableInteractionSource) (remembered == empty ? ComposeHelpers.newSession(composer) : remembered), null, false, clickLabel, 0, onClick, 4);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(884667752);
            composer.endReplaceGroup();
            clickModifier = base;
         }

         Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
         // The outer column centres its children horizontally and stacks them from the top.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, clickModifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // On first insertion a new layout node is created; on recomposition the existing one is
         // reused, and the updaters after it push the measure policy, locals, key hash and
         // materialised modifier into that node.
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposerSetter.M(setMeasurePolicy, composer, columnPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposerSetter.M(setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposerSetter.M(setKeyHash, composer, keyHashValue);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposerSetter.M(setModifier, composer, columnModifier);
         Alignment.Vertical alignBottom = Alignment.Companion.getBottom();
         // The digit row fades to 40% opacity while loading, and is fully opaque otherwise.
         Modifier rowModifier = AlphaKt.alpha(base, loading ? 0.4F : 1.0F);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignBottom, composer, 48);
         int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerSetter.M(setMeasurePolicy, composer, rowPolicy);
         ComposerSetter.M(setLocals, composer, rowLocals);
         ComposerSetter.M(setKeyHash, composer, rowKeyHash);
         ComposerSetter.M(setModifier, composer, materializedRow);
         long countColor;
         // A highlighted count takes the highlight colour; otherwise it takes the theme's primary
         // text colour. Both branches end the group on the same shared line below.
         if (highlight) {
            composer.startReplaceGroup(1611617630);
            countColor = ComposeUtilsKt.highlightColor(composer);
         } else {
            composer.startReplaceGroup(1611618787);
            countColor = ColorSchemeColors.onSurface(composer, 0);
         }

         composer.endReplaceGroup();
         // The colour is animated, so toggling highlight cross-fades the digits instead of
         // switching them abruptly.
         State animatedColor = DialogKit.animateColor(countColor, null, "count", composer, 384, 10);
         String countText = String.valueOf(count);
         TextStyle countStyle;
         // Compact mode keeps the base text style; otherwise the style is merged with 120 sp and
         // 124 sp values in the size and line-height positions used elsewhere in this class.
         if (compact) {
            countStyle = TypographyTokens.INSTANCE.getDisplayLarge();
         } else {
            countStyle = DialogKit.merge(TypographyTokens.INSTANCE.getDisplayLarge(),
                    0L,
                    TextUnitKt.getSp(120),
                    null,
                    null,
                    0L,
                    TextUnitKt.getSp(124),
                    null,
                    16646141);
         }

         long animatedColorValue = ColorOps.bits(animatedColor.getValue());
         // A slot 0 value of 4 means count differs from the last composition; only then, or on
         // first composition, is the semantics object rebuilt around the new count.
         boolean countChanged = (flags & 14) == 4;
         Object semantics = composer.rememberedValue();
         if (countChanged || semantics == empty) {
            semantics = new CountSemantics(count, (byte) 9);
            composer.updateRememberedValue(semantics);
         }

         // DigitRow receives the count as text, so each character animates separately; the
         // trailing 0, 0 let DigitRow compare every argument itself.
         DigitRow(countText, countStyle, animatedColorValue, SemanticsModifierKt.clearAndSetSemantics(base, (Function1) semantics), composer, 0, 0);
         // The label is drawn only when non-null, with 8 start and 22 bottom padding.
         if (label != null) {
            composer.startReplaceGroup(-1578923046);
            TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
            long labelColor = ColorSchemeColors.onSurfaceVariant(composer, 0);
            // flags >> 3 & 14 moves the label's slot (bits 4 to 6) into Text's first slot, so Text
            // can skip its own comparison of the string.
            TextAdapter.text(
                    label,
                    Paddings.edges(base, 8.0F, 0.0F, 0.0F, 22.0F, 6),
                    labelColor,
                    null,
                    0L,
                    null,
                    null, null,
                    0L, null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0, null,
                    labelStyle,
                    composer,
                    flags >> 3 & 14,
                    0,
                    131064
            );
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1578649688);
            composer.endReplaceGroup();
         }

         // Closes the row node opened above; the loading indicator that follows is therefore a
         // sibling of the row inside the column.
         composer.endNode();
         if (loading) {
            composer.startReplaceGroup(1959014978);
            LoadingIndicator(0, composer);
         } else {
            composer.startReplaceGroup(599933708);
         }

         composer.endReplaceGroup();
         // Closes the outer column node.
         composer.endNode();
         resultModifier = base;
      } else {
         // When nothing changed, the composer jumps past the whole body and the caller's modifier
         // is handed to the restart block unchanged.
         composer.skipToGroupEnd();
         resultModifier = modifier;
      }

      // A non-null scope means this call can be recomposed on its own, so the block captures every
      // argument and both flag words so it can re-run this function with them.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ToolbarContent(count, label, highlight, loading, onClick, resultModifier, compact, changed, changed1));
      }
   }

   /**
    * Draws a 56-unit indicator container in the theme's indicator colours, holding the shared
    * spinner content. It takes no parameters besides the flag word.
    */
   public static final void LoadingIndicator(int changed, Composer composer) {
      composer.startRestartGroup(-166110809);
      // With no parameter slots, the only test is whether changed is non-zero, for example when a
      // force bit was passed.
      if (composer.shouldExecute(changed != 0, changed & 1)) {
         Shape shape = RoundedCornerShapeKt.getCircleShape();
         long containerColor = ColorSchemeColors.primaryContainer(composer, 0);
         long contentColor = ColorSchemeColors.onPrimaryContainer(composer, 0);
         // 12582918 combines the flags passed to the slider for this fixed content; the trailing
         // 112 tells it which of its optional parameters use their defaults.
         SurfaceAdapter.surface(
                 Sizing.size(Modifier.Companion, 56.0F),
                 shape,
                 containerColor,
                 contentColor,
                 0.0F,
                 0.0F,
                 null,
                 DialogKit.spinnerContent,
                 composer,
                 12582918,
                 112
         );
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new LoadingIndicatorUpdate(changed, (byte) 11));
      }
   }

   /**
    * Wraps three actions in a card whose content lambda lays them out; modifier is not compared
    * and only flows into the restart block.
    */
   public static final void TripleActionPanel(Function0 primary, Function0 secondary, Function0 tertiary, Modifier modifier, Composer composer, int changed) {
      // getClass() on a null action throws NullPointerException before any composer group starts,
      // so a missing argument fails at once.
      primary.getClass();
      secondary.getClass();
      tertiary.getClass();
      composer.startRestartGroup(1092312004);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(primary) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(secondary) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changedInstance(tertiary) ? 256 : 128;
      }

      // 3072 marks slot 3 (modifier) as fixed, so the skip test ignores it.
      dirty |= 3072;
      Modifier resultModifier;
      // 1170 is the "same" bit of four slots (2+16+128+1024); the body runs if any action instance
      // changed or a force bit is set.
      if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         // The content lambda is wrapped under a stable key so the composer can reuse it when the
         // three actions stay the same.
         ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(959455707, true, new TripleSlotContent(primary, secondary, tertiary, (byte) 0), composer, 0);
         Modifier.Companion base = Modifier.Companion;
         // dirty >> 6 & 112 moves the fixed slot 3 into the card's slot 1, and 6 marks the card's
         // first argument, the empty modifier, as fixed.
         CardKt.Card(base, null, null, null, null, (Function3) content, composer, dirty >> 6 & 112 | 6, 30);
         resultModifier = base;
      } else {
         composer.skipToGroupEnd();
         resultModifier = modifier;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ActionPanelUpdate(primary, secondary, tertiary, resultModifier, changed));
      }
   }

   /**
    * Lays out one animated cell per character of count in a top-aligned row, each drawn in the
    * given colour and style. Bit 8 of changed1 means modifier was defaulted, which marks slot 3
    * fixed and replaces it with the empty modifier when the body runs.
    */
   public static final void DigitRow(String count, TextStyle style, long color, Modifier modifier, Composer composer, int changed, int changed1) {
      count.getClass();
      style.getClass();
      composer.startRestartGroup(1645955243);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(count) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(style) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(color) ? 256 : 128;
      }

      // Whatever branch is taken, rowModifier starts as the caller's value; only the body swaps it
      // for the default.
      int defaultModifier = changed1 & 8;
      Modifier rowModifier;
      if (defaultModifier != 0) {
         dirty |= 3072;
         rowModifier = modifier;
      } else if ((changed & 3072) == 0) {
         rowModifier = modifier;
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      } else {
         rowModifier = modifier;
      }

      // Same four-slot skip test as in TripleActionPanel: 1171 includes the force bit, and 1170
      // holds the four "same" bits.
      if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         if (defaultModifier != 0) {
            rowModifier = Modifier.Companion;
         }

         // The merged style sets one field, the sixth argument, to 0 sp on top of the caller's
         // style; the last argument marks which fields the merge takes from the call.
         TextStyle digitStyle = DialogKit.merge(
                 style,
                 0L,
                 0L,
                 null,
                 null,
                 TextUnitKt.getSp(0),
                 0L,
                 null,
                 16777023
         );
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
         ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
         Integer keyHashValue = keyHash;
         ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
         ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, materializedRow);
         // The replaceable group wraps the whole loop, so the number of per-digit groups can
         // change between compositions without disturbing siblings.
         composer.startReplaceGroup(1547768688);
         int index = 0;
         int position = 0;

         while (index < count.length()) {
            char digit = count.charAt(index);
            int nextPosition = position + 1;
            // The movable key counts from the end of the string, so digits stay matched by place
            // value. In "42" the '2' gets key 1; after changing to "142" the '2' still gets key 3
            // - 2 = 1 and keeps its remembered transition.
            composer.startMovableGroup(1525718361, count.length() - position);
            Character digitValue = digit;
            // Each digit slot remembers its own transition object, created once on first
            // composition of that slot.
            Object transition = composer.rememberedValue();
            if (transition == Composer.Companion.getEmpty()) {
               transition = new DigitTransition((byte) 27);
               composer.updateRememberedValue(transition);
            }

            // animatedContent is keyed by the character, so changing a digit in a slot animates
            // from the old character to the new one.
            AnimatedContentKt.AnimatedContent(
                    digitValue,
                    null,
                    (Function1) transition,
                    null,
                    "digit",
                    null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(-107908542, true, new DigitLambda(color, digitStyle), composer, 0),
                    composer,
                    1597824,
                    42
            );
            composer.endReplaceGroup();
            index++;
            position = nextPosition;
         }

         // The first call closes the loop's group and the second closes the row node.
         composer.endReplaceGroup();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block captures rowModifier, which is the empty modifier when the default
         // was applied during this run.
         scope.updateScope(new SequenceQueryLambda(count, style, color, rowModifier, changed, changed1));
      }
   }

   /**
    * Text button with a minimum height of 48 and horizontal padding of 12 that calls onRetry. Its
    * content lambda shows text.
    */
   public static final void ErrorBanner(String text, Function0 onRetry, Composer composer, int changed) {
      composer.startRestartGroup(-1584578851);
      // Both slots are always compared: 4 or 2 for text, and 32 or 16 for the onRetry instance.
      int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changedInstance(onRetry) ? 32 : 16);
      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         // dirty >> 3 & 14 moves onRetry's slot into the button's first slot; the constant adds
         // fixed flags for the remaining arguments.
         // 380 leaves enabled, shape, colours, elevation, border and interaction source at
         // material3's TextButton defaults.
         ButtonKt.TextButton(
                 onRetry,
                 Sizing.minHeight(Modifier.Companion, 48.0F, 2),
                 false,
                 null,
                 null,
                 null,
                 null,
                 DialogKit.paddingValues(12.0F, 2),
                 null,
                 (Function3) ComposableLambdaKt.rememberComposableLambda(640779599, true, new TextContent(text, (byte) 18), composer, 0),
                 composer,
                 dirty >> 3 & 14 | 805306416,
                 380
         );
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new OverlayContent(text, onRetry, changed));
      }
   }

   /**
    * Lays out up to three actions in a full-width flow row centred horizontally. rightAction is
    * optional: bit 8 of changed1 makes it null inside the body.
    */
   public static final void ToggleGroup(Function0 leftAction, Modifier modifier, Function0 centerAction, Function0 rightAction, Composer composer, int changed, int changed1) {
      leftAction.getClass();
      composer.startRestartGroup(425324004);
      // OR-ing 48 marks slot 1 (modifier) as fixed, so a new modifier never triggers recomposition
      // of this body.
      int dirty = ((changed & 6) == 0 ? (composer.changedInstance(leftAction) ? 4 : 2) | changed : changed) | 48;
      if ((changed & 384) == 0) {
         dirty |= composer.changedInstance(centerAction) ? 256 : 128;
      }

      // A defaulted rightAction marks slot 3 fixed; otherwise its instance is compared unless the
      // caller already supplied its state.
      int defaultRight = changed1 & 8;
      Function0 right;
      if (defaultRight != 0) {
         dirty |= 3072;
         right = rightAction;
      } else if ((changed & 3072) == 0) {
         right = rightAction;
         dirty |= composer.changedInstance(rightAction) ? 2048 : 1024;
      } else {
         right = rightAction;
      }

      Modifier resultModifier;
      if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         // Clearing right here also makes the restart block carry null, so a later restart keeps
         // the defaulted value.
         if (defaultRight != 0) {
            right = null;
         }

         Modifier.Companion base = Modifier.Companion;
         // Full width with 8 top padding; 13 tells the padding helper which of its four sides use
         // the default.
         Modifier flowModifier = Paddings.edges(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
         Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
         // Both spacing specs use 8 between items, the first one also centring items horizontally;
         // the content lambda receives all three actions, with right possibly null.
         FlowLayoutKt.FlowRow(
                 flowModifier,
                 Arrangements.spacedBy(8.0F, centerHorizontally),
                 Arrangements.spacedBy(8.0F),
                 null,
                 0,
                 0,
                 (Function3) ComposableLambdaKt.rememberComposableLambda(-1574858465, true, new TripleSlotContent(leftAction, centerAction, right, (byte) 1), composer, 0),
                 composer,
                 1572864,
                 56
         );
         resultModifier = base;
      } else {
         composer.skipToGroupEnd();
         resultModifier = modifier;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ClickHandler(leftAction, resultModifier, centerAction, right, changed, changed1));
      }
   }

   /**
    * Page-style indicator of maxValue items with one selected, drawn in indicatorColor and capped
    * at 280 wide. Each of the four slots is compared unless the caller already supplied its state.
    */
   public static final void ChipRow(int currentValue, int maxValue, long indicatorColor, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-349875496);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(currentValue) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(maxValue) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(indicatorColor) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      }

      if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         // The state receives currentValue - 1, so currentValue 3 with maxValue 5 passes index 2.
         // dirty << 3 & 7168 moves modifier's slot (bits 10 to 12) into the callee's slot 3 and
         // ignores the rest.
         DialogKit.pageIndicator(
                 DialogKit.indicatorState(maxValue, currentValue - 1, true),
                 null,
                 DialogKit.widthIn(modifier, 0.0F, 280.0F, 1),
                 indicatorColor,
                 composer,
                 dirty << 3 & 7168 | 48,
                 0
         );
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ResultLambda(currentValue, maxValue, indicatorColor, modifier, changed));
      }
   }

   /**
    * List item 64 units tall whose content lambda shows icon and label; tapping calls onClick. Bit
    * 4 of changed1 means enabled was defaulted, and it becomes true in the body.
    */
   public static final void SelectionCard(Painter icon, String label, boolean enabled, Function0 onClick, Composer composer, int changed, int changed1) {
      icon.getClass();
      label.getClass();
      onClick.getClass();
      composer.startRestartGroup(1625840227);
      int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
      int defaultEnabled = changed1 & 4;
      // icon, label and onClick are always compared, while enabled is compared only when not
      // defaulted; a defaulted value sets both bits of slot 2 (384).
      int flags = (defaultEnabled != 0 ? dirty | 384 : dirty | (composer.changed(enabled) ? 256 : 128)) | (composer.changedInstance(onClick) ? 2048 : 1024);
      if (composer.shouldExecute((flags & 1171) != 1170, flags & 1)) {
         if (defaultEnabled != 0) {
            enabled = true;
         }

         // The item colours are the theme's default colours of a tonal icon button (material3
         // builds them once and keeps them on the colour scheme).
         IconButtonColors itemColors = IconButtonDefaults.INSTANCE.filledTonalIconButtonColors(composer, 6);

         Modifier itemModifier = Sizing.size(Modifier.Companion, 64.0F);
         // The first argument remaps slots for the list item: onClick's slot moves down to bits 1
         // to 3, and the other slots shift up by three bits into bits 10 to 12. The list item is
         // material3 1.5's tonal icon button with IconButtonShapes (enabled in slot 3); 34 leaves
         // the shapes and the interaction source at their defaults.
         IconButtonKt.FilledTonalIconButton(
                 onClick,
                 null,
                 itemModifier,
                 enabled,
                 itemColors,
                 null,
                 (Function2) ComposableLambdaKt.rememberComposableLambda(-187010707, true, new IconSpec(icon, label, (byte) 4), composer, 0),
                 composer,
                 flags >> 9 & 14 | 1573248 | flags << 3 & 7168,
                 34
         );
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SelectionContent(icon, label, enabled, onClick, changed, changed1));
      }
   }

   /**
    * Draws a clickable circular dial: an optional track canvas, an animated circular progress and,
    * centred on top, the label as animated digits with a loading indicator below when loading.
    * dialSize is optional: bit 64 of changed1 picks 208 on tablets and 264 elsewhere. A label of
    * 1, 2 or 3 makes the dial pulse.
    */
   public static final void DialProgressSection(float progress, String label, long indicatorColor, boolean loading, Function0 onTap, Modifier modifier, float dialSize, Composer composer, int changed, int changed1) {
      label.getClass();
      onTap.getClass();
      composer.startRestartGroup(1885639088);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(progress) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int flags = ((changed & 48) == 0 ? dirty | (composer.changed(label) ? 32 : 16) : dirty) | (composer.changed(indicatorColor) ? 256 : 128);
      if ((changed & 3072) == 0) {
         flags |= composer.changed(loading) ? 2048 : 1024;
      }

      // 196608 marks the modifier slot fixed, as in CountLabelSection.
      flags = ((changed & 24576) == 0 ? flags | (composer.changedInstance(onTap) ? 16384 : 8192) : flags) | 196608;
      if ((changed & 1572864) == 0) {
         int sizeFlag;
         // A defaulted dialSize always records "same" (524288), since its value is computed inside
         // the body.
         if ((changed1 & 64) == 0 && composer.changed(dialSize)) {
            sizeFlag = 1048576;
         } else {
            sizeFlag = 524288;
         }

         flags |= sizeFlag;
      }

      Modifier resultModifier;
      if (composer.shouldExecute((flags & 599187) != 599186, flags & 1)) {
         // Defaults are resolved inside a startDefaults/endDefaults pair so they can be skipped on
         // a forced restart.
         composer.startDefaults();
         Modifier.Companion base = Modifier.Companion;
         // Bit 1 of changed without skipping means the defaults were already applied by an earlier
         // pass; the slot of a defaulted dialSize is cleared so it is not treated as known.
         if ((changed & 1) != 0 && !composer.getSkipping()) {
            composer.skipToGroupEnd();
            flags = (changed1 & 64) != 0 ? flags & ~3670016 : flags;
            resultModifier = modifier;
         } else {
            // For example, on a tablet the dial is 208 across; the slot bits (7 << 19) are then
            // cleared because the value no longer matches what the caller passed.
            if ((changed1 & 64) != 0) {
               if (WidgetParts.isTablet(composer)) {
                  dialSize = 208.0F;
               } else {
                  dialSize = 264.0F;
               }

               flags &= ~3670016;
            }

            resultModifier = base;
         }

         composer.endDefaults();
         long trackColor = ColorSchemeColors.surfaceContainerHighest(composer, 0);
         // The track is drawn only on a dark background (luminance below 0.5) and only when not
         // loading.
         boolean drawTrack = DialogKit.luminance(ColorSchemeColors.background(composer, 0)) < 0.5F && !loading;
         String clickLabel = StringResources_androidKt.stringResource(loading ? 2131756799 : 2131756708, composer, 0);
         String idleLabel = StringResources_androidKt.stringResource(2131756708, composer, 0);
         // The pulse animatable starts at scale 1.0 and is kept for the life of this composition
         // position.
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (remembered == empty) {
            remembered = AnimatableKt.Animatable(1.0F, 0.01F);
            composer.updateRememberedValue(remembered);
         }

         Animatable pulse = (Animatable) remembered;
         boolean shouldPulse;
         // Pulsing needs a label that parses as an integer from 1 to 3; for example "2" pulses,
         // while "10", "abc" or any label while loading does not.
         if (!loading) {
            IntRange pulseRange = new IntRange(1, 3);
            Integer parsed = StringsKt.toIntOrNull(label);
            if (parsed != null && pulseRange.contains(parsed)) {
               shouldPulse = true;
            } else {
               shouldPulse = false;
            }
         } else {
            shouldPulse = false;
         }

         Boolean pulseKey = shouldPulse;
         // The effect block is rebuilt when shouldPulse flips or the pulse instance changes, and
         // it is relaunched when label or pulseKey change.
         boolean effectChanged = composer.changed(shouldPulse) | composer.changedInstance(pulse);
         Object effect = composer.rememberedValue();
         if (effectChanged || effect == empty) {
            effect = new SelectionEffect(shouldPulse, pulse, null, (byte) 1);
            composer.updateRememberedValue(effect);
         }

         Function2 pulseBlock = (Function2) effect;
         int labelFlags = flags >> 3 & 14;
         EffectsKt.LaunchedEffect(label, pulseKey, pulseBlock, composer, 0);
         Alignment center = Alignment.Companion.getCenter();
         Modifier sized = Sizing.size(resultModifier, dialSize);
         // The dial's shape (material3's ten-vertex circle polygon) is built once and cached by
         // MaterialShapes, shared by all dials.
         RoundedPolygon dialShape = MaterialShapes.Companion.getCircle();
         Modifier clipped = ClipKt.clip(sized, MaterialShapesKt.toShape(dialShape, 0, composer, 0, 1));
         Object rememberedSource = composer.rememberedValue();
         // The click handler sits on the clipped area, so taps register only inside the dial
         // shape.
         Modifier clickable = DialogKit.clickable(clipped, (MutableInteractionSource) (rememberedSource == empty ? ComposeHelpers.newSession(composer) : rememberedSource), null, false, clickLabel, 0, onTap, 4);
         int loadingBits = flags & 7168;
         // Semantics are rebuilt when the label slot shows a change (32), the loading slot shows a
         // change (2048), or the idle string changes.
         boolean semanticsChanged = (flags & 112) == 32 | loadingBits == 2048 | composer.changed(idleLabel);
         Object semantics = composer.rememberedValue();
         if (semanticsChanged || semantics == empty) {
            semantics = new DialSemantics(label, loading, idleLabel, (byte) 6);
            composer.updateRememberedValue(semantics);
         }

         Modifier boxModifier = SemanticsModifierKt.semantics(clickable, false, (Function1) semantics);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materializedBox = ComposedModifierKt.materializeModifier(composer, boxModifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposerSetter.M(setMeasurePolicy, composer, boxPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposerSetter.M(setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposerSetter.M(setKeyHash, composer, keyHashValue);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposerSetter.M(setModifier, composer, materializedBox);
         // Each branch opens a group with a distinct key, so adding or removing the track does not
         // shift later remembered values.
         if (drawTrack) {
            composer.startReplaceGroup(1665960636);
            Modifier trackModifier = Sizing.size(base, dialSize);
            // A slot 2 value of 256 means indicatorColor changed; the track drawer captures the
            // colour, so it must be rebuilt then.
            boolean colorChanged = (flags & 896) == 256;
            Object drawer = composer.rememberedValue();
            if (colorChanged || drawer == empty) {
               drawer = new TrackDrawer(indicatorColor, (byte) 23);
               composer.updateRememberedValue(drawer);
            }

            CanvasKt.Canvas(trackModifier, (Function1) drawer, composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1666160524);
            composer.endReplaceGroup();
         }

         Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
         // The stroke width is 16 dp converted to pixels with the current density; the same stroke
         // is passed for both the indicator and the track.
         Stroke stroke = DrawScopes.roundStroke(DialogKit.toPx(density, 16.0F));
         // The animation block captures loading, so it is rebuilt whenever the loading slot shows
         // a change.
         boolean loadingChanged = loadingBits == 2048;
         Object animation = composer.rememberedValue();
         if (loadingChanged || animation == empty) {
            animation = new AnimationBlock((byte) 1, loading);
            composer.updateRememberedValue(animation);
         }

         Function1 animationBlock = (Function1) animation;
         // Progress is clamped to 0 to 1 before animating over a 110 linear tween; for example 1.3
         // animates to 1.0 and -0.2 to 0.
         State animatedProgress = AnimateAsStateKt.animateFloatAsState(RangesKt.coerceIn(progress, 0.0F, 1.0F), AnimationSpecKt.tween(110, 0, EasingKt.getLinearEasing()), 0.01F, "dial progress", null, composer, 3072, 20);
         boolean progressChanged = composer.changed(animatedProgress);
         Object provider = composer.rememberedValue();
         // The provider reads the animated value lazily, so the circular progress can redraw per
         // frame without recomposing this function.
         if (progressChanged || provider == empty) {
            provider = new ProgressProvider(animatedProgress, (byte) 3);
            composer.updateRememberedValue(provider);
         }

         Function0 progressProvider = (Function0) provider;
         Modifier dialModifier = Sizing.size(base, dialSize);
         boolean pulseChanged = composer.changedInstance(pulse);
         Object layer = composer.rememberedValue();
         // The graphics layer reads the pulse animatable, so pulsing scales the dial on the draw
         // side only.
         if (pulseChanged || layer == empty) {
            layer = new LayerTransform(pulse, (byte) 1);
            composer.updateRememberedValue(layer);
         }

         Modifier scaled = GraphicsLayerModifierKt.graphicsLayer(dialModifier, (Function1) layer);
         Object cleared = composer.rememberedValue();
         // This semantics block and the one at the digits are remembered once with no keys, since
         // they capture nothing.
         if (cleared == empty) {
            cleared = new ClearSemantics((byte) 24);
            composer.updateRememberedValue(cleared);
         }

         // While loading, the indicator colour keeps only 35% alpha; otherwise it is fully opaque.
         DialogKit.circularProgress(
                 progressProvider,
                 SemanticsModifierKt.clearAndSetSemantics(scaled, (Function1) cleared),
                 ColorOps.copy(loading ? 0.35F : 1.0F, indicatorColor),
                 trackColor,
                 stroke,
                 stroke,
                 0.0F,
                 animationBlock,
                 84.0F,
                 24.0F,
                 composer,
                 906264576,
                 64
         );
         // This column is a child of the box, so it is centred on the dial by the box's centre
         // alignment.
         Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
         int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, base);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerSetter.M(setMeasurePolicy, composer, columnPolicy);
         ComposerSetter.M(setLocals, composer, columnLocals);
         ComposerSetter.M(setKeyHash, composer, columnKeyHash);
         ComposerSetter.M(setModifier, composer, materializedColumn);
         TextStyle digitStyle;
         if (label.length() >= 3) {
            // Longer labels get font size and line height scaled to the dial size.
            TextStyle defaultStyle = TypographyTokens.INSTANCE.getDisplayLarge();
            long fontSize = TextUnitKt.getSp(72);
            // For example, a 208 dial gives scale 208 / 264, about 0.788, so 72 sp becomes about
            // 56.7 sp and 80 sp becomes about 63.0 sp; the default 264 dial keeps them as they
            // are.
            float scale = dialSize / 264.0F;
            DialogKit.checkUnit(fontSize);
            // The raw number is multiplied and re-packed with the original unit bits (masked with
            // 0xff00000000), so the result stays in sp.
            long scaledFontSize = TextUnitKt.pack(fontSize & 0xff00000000L, DialogKit.rawValue(fontSize) * scale);
            long lineHeight = TextUnitKt.getSp(80);
            DialogKit.checkUnit(lineHeight);
            digitStyle = DialogKit.merge(defaultStyle, 0L, scaledFontSize, null, null, 0L, TextUnitKt.pack(0xff00000000L & lineHeight, DialogKit.rawValue(lineHeight) * scale), null, 16646141);
         } else {
            digitStyle = TypographyTokens.INSTANCE.getDisplayLarge();
         }

         long textColor = ColorSchemeColors.onSurface(composer, 0);
         // The digits fade to 40% opacity while loading, matching CountLabelSection.
         Modifier faded = AlphaKt.alpha(base, loading ? 0.4F : 1.0F);
         Object clearedDigits = composer.rememberedValue();
         if (clearedDigits == empty) {
            clearedDigits = new ClearSemantics((byte) 25);
            composer.updateRememberedValue(clearedDigits);
         }

         // labelFlags carries the label's slot, so DigitRow can skip comparing the string when the
         // caller already knew its state.
         DigitRow(label, digitStyle, textColor, SemanticsModifierKt.clearAndSetSemantics(faded, (Function1) clearedDigits), composer, labelFlags, 0);
         if (loading) {
            composer.startReplaceGroup(-1231341160);
            LoadingIndicator(0, composer);
         } else {
            composer.startReplaceGroup(483141238);
         }

         composer.endReplaceGroup();
         // The two closes end the column node and then the box node, in reverse order of opening.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
         resultModifier = modifier;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block captures dialSize after defaulting, so a later restart reuses the
         // computed size.
         scope.updateScope(new TextContentLambda(progress, label, indicatorColor, loading, onTap, resultModifier, dialSize, changed, changed1));
      }
   }

   /**
    * Full-width column with 8 top padding showing title, subtitle, an optional badge, an optional
    * footer and, for 2 to 20 items, a ChipRow. Bits 64 and 128 of changed1 mark badge and footer
    * as defaulted, which makes them null in the body.
    */
   public static final void DetailSection(String title, String subtitle, int currentValue, int maxValue, long indicatorColor, Modifier modifier, String badge, String footer, Composer composer, int changed, int changed1) {
      title.getClass();
      subtitle.getClass();
      composer.startRestartGroup(-905038272);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(subtitle) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(currentValue) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changed(maxValue) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.changed(indicatorColor) ? 16384 : 8192;
      }

      // 196608 marks the modifier slot fixed; a defaulted badge also marks slot 6 fixed (1769472).
      int flags = 196608 | dirty;
      int defaultBadge = changed1 & 64;
      if (defaultBadge != 0) {
         flags = 1769472 | dirty;
      } else if ((changed & 1572864) == 0) {
         flags |= composer.changed(badge) ? 1048576 : 524288;
      }

      // A defaulted footer marks slot 7 fixed with both of its bits (12582912).
      int defaultFooter = changed1 & 128;
      String footerText;
      if (defaultFooter != 0) {
         flags |= 12582912;
         footerText = footer;
      } else if ((changed & 12582912) == 0) {
         footerText = footer;
         flags |= composer.changed(footer) ? 8388608 : 4194304;
      } else {
         footerText = footer;
      }

      Modifier resultModifier;
      String badgeText;
      // 4793490 adds slot 7's "same" bit (4194304) to the seven-slot mask used by
      // DialProgressSection.
      if (composer.shouldExecute((flags & 4793491) != 4793490, flags & 1)) {
         if (defaultBadge != 0) {
            badgeText = null;
         } else {
            badgeText = badge;
         }

         if (defaultFooter != 0) {
            footerText = null;
         }

         Modifier.Companion base = Modifier.Companion;
         Modifier columnModifier = Paddings.edges(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
         Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
         ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
         Integer keyHashValue = keyHash;
         ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
         ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, materializedColumn);
         TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleLarge();
         // The title is limited to 2 lines; the trailing flags select which optional Text
         // arguments keep their defaults.
         TextAdapter.text(title, null, ColorSchemeColors.onSurface(composer, 0), null, 0L, null, null, null, 0L, null, TextAttrs.center(), 0L, 2, false, 2, 0, null, titleStyle, composer, flags & 14, 24960, 109562);
         TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
         long subtitleColor = ColorSchemeColors.onSurfaceVariant(composer, 0);
         TextAdapter.text(subtitle, Paddings.edges(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), subtitleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, flags >> 3 & 14, 0, 131064);
         // The badge appears only when non-null; its slot, taken with flags >> 18 & 14, is passed
         // as Text's first slot.
         if (badgeText != null) {
            composer.startReplaceGroup(-510569945);
            TextStyle badgeStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge();
            long badgeColor = ColorSchemeColors.primary(composer, 0);
            TextAdapter.text(badgeText, Paddings.edges(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), badgeColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, flags >> 18 & 14, 0, 131064);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-510339956);
            composer.endReplaceGroup();
         }

         // A footer made only of whitespace is treated like a null footer and not drawn.
         if (footerText != null && !StringsKt.isBlank(footerText)) {
            composer.startReplaceGroup(-510281707);
            TextStyle footerStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            long footerColor = ColorSchemeColors.onSurfaceVariant(composer, 0);
            TextAdapter.text(footerText, Paddings.edges(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), footerColor, null, 0L, null, null, null, 0L, null, TextAttrs.center(), 0L, 0, false, 0, 0, null, footerStyle, composer, flags >> 21 & 14, 0, 130040);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-510003668);
            composer.endReplaceGroup();
         }

         // The chips appear only for maxValue from 2 to 20, so both 1 and 21 hide them.
         if (2 <= maxValue && maxValue < 21) {
            composer.startReplaceGroup(-509957912);
            // flags >> 6 & 1022 moves the slots of currentValue, maxValue and indicatorColor (bits
            // 7 to 15) into ChipRow's slots 0 to 2.
            ChipRow(currentValue, maxValue, indicatorColor, Paddings.edges(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, flags >> 6 & 1022);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-509861812);
            composer.endReplaceGroup();
         }

         composer.endNode();
         resultModifier = base;
      } else {
         composer.skipToGroupEnd();
         resultModifier = modifier;
         // When skipped, badgeText keeps the caller's value so the restart block sees the same
         // argument.
         badgeText = badge;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DetailContent(title, subtitle, currentValue, maxValue, indicatorColor, resultModifier, badgeText, footerText, changed, changed1));
      }
   }

   /**
    * Full-width button at least 64 tall showing an icon and label, with selected-state colours
    * from the theme. Bits 4, 8 and 16 of changed1 mark modifier, icon and enabled as defaulted.
    * The parameter order differs from the slot order: label is slot 0, onClick slot 1, modifier
    * slot 2, icon slot 3 and enabled slot 4.
    */
   public static final void MenuCard(int changed, int changed1, Function0 onClick, Composer composer, Painter icon, Modifier modifier, String label, boolean enabled) {
      label.getClass();
      onClick.getClass();
      composer.startRestartGroup(-1751115627);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }

      // A defaulted modifier marks slot 2 fixed (384) and becomes the empty modifier in the body.
      int defaultModifier = changed1 & 4;
      Modifier buttonModifier;
      if (defaultModifier != 0) {
         dirty |= 384;
         buttonModifier = modifier;
      } else if ((changed & 384) == 0) {
         buttonModifier = modifier;
         dirty |= composer.changed(modifier) ? 256 : 128;
      } else {
         buttonModifier = modifier;
      }

      if ((changed & 3072) == 0) {
         // A defaulted icon always records "same" (1024), since the real icon is loaded inside the
         // body.
         dirty |= (changed1 & 8) == 0 && composer.changed(icon) ? 2048 : 1024;
      }

      // A defaulted enabled marks slot 4 fixed (24576) and becomes true in the body.
      int defaultEnabled = changed1 & 16;
      if (defaultEnabled != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= composer.changed(enabled) ? 16384 : 8192;
      }

      Painter resultIcon;
      if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
         composer.startDefaults();
         Painter buttonIcon;
         // On a forced restart after defaults were applied, the icon slot is cleared and the icon
         // passed in is kept.
         if ((changed & 1) != 0 && !composer.getSkipping()) {
            composer.skipToGroupEnd();
            if ((changed1 & 8) != 0) {
               dirty &= ~7168;
            }

            buttonIcon = icon;
         } else {
            buttonModifier = defaultModifier != 0 ? Modifier.Companion : buttonModifier;
            if ((changed1 & 8) != 0) {
               // The default icon is a drawable resource loaded through the composer; its slot is
               // cleared because it no longer matches the caller's argument.
               buttonIcon = PainterResources_androidKt.painterResource(2131165289, composer, 0);
               dirty &= ~7168;
            } else {
               buttonIcon = icon;
            }

            if (defaultEnabled != 0) {
               enabled = true;
            }
         }

         composer.endDefaults();
         Modifier sized = Sizing.minHeight(SizeKt.fillMaxWidth(buttonModifier, 1.0F), 64.0F, 2);
         // The button's shape and pressed shape come from the theme's shapes, its colours from the
         // container colours.
         ButtonShapes buttonShapes = new ButtonShapes(
                 MaterialTheme.INSTANCE.getShapes(composer, 0).getLarge(),
                 MaterialTheme.INSTANCE.getShapes(composer, 0).getMedium()
         );
         ButtonDefaults defaults = ButtonDefaults.INSTANCE;
         ButtonColors buttonColors = DialogKit.buttonColors(
                 ColorSchemeColors.primaryContainer(composer, 0),
                 ColorSchemeColors.onPrimaryContainer(composer, 0),
                 composer
         );
         resultIcon = buttonIcon;
         ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(611019909, true, new IconLabelContent(resultIcon, label, (byte) 1), composer, 0);
         // The shifted flags pass label's slot as the button's first slot and icon's slot as bits
         // 10 to 12; 805306368 adds fixed flags for the content lambda.
         int shifted = dirty >> 3;
         ButtonKt.Button(
                 onClick,
                 buttonShapes,
                 sized,
                 enabled,
                 buttonColors,
                 null,
                 null,
                 null,
                 null,
                 (Function3) content,
                 composer,
                 shifted & 14 | 805306368 | shifted & 7168,
                 480
         );
      } else {
         composer.skipToGroupEnd();
         resultIcon = icon;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new MenuContent(changed, changed1, onClick, resultIcon, buttonModifier, label, enabled));
      }
   }

   /**
    * Icon button at least 48 tall showing the shared close icon, calling onClick when tapped.
    */
   public static final void CloseIcon(Function0 onClick, Composer composer, int changed) {
      onClick.getClass();
      composer.startRestartGroup(-204239210);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // 3 and 2 are the force bit plus slot 0 and its "same" bit; with only one parameter, the
      // body runs unless onClick is known to be unchanged.
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         DialogKit.iconButton(onClick, Sizing.minHeight(Modifier.Companion, 48.0F, 2), false, null, null, null, null, DialogKit.closeIconContent, composer, dirty & 14 | 805306416, 508);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PolicyLambda(onClick, changed, (byte) 5));
      }
   }

   /**
    * Single Text in the theme's caption style and the given colour.
    */
   public static final void CaptionText(String text, long color, Composer composer, int changed) {
      text.getClass();
      composer.startRestartGroup(7014359);
      // In the flag argument, text's slot stays in place and color's slot moves from bits 4 to 6
      // to bits 7 to 9, matching color as Text's third argument.
      int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(color) ? 32 : 16);
      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         TextAdapter.text(
                 text,
                 null,
                 color,
                 null,
                 0L,
                 null,
                 null, null,
                 0L, null,
                 null,
                 0L,
                 0,
                 false,
                 0,
                 0, null,
                 MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall(),
                 composer,
                 dirty & 14 | dirty << 3 & 896,
                 0,
                 131066
         );
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new LabelLambda(changed, color, text));
      }
   }

   /**
    * Formats "current of max" text, adding a side word when side is exactly "Right" or "Left". Any
    * other value leaves sideLabel null and uses the two-argument string.
    */
   public static final String directionLabel(int currentValue, int maxValue, String side, Composer composer) {
      String sideLabel;
      // The "Right" and "Left" lookups each read their string inside their own group key, and the
      // fallback opens an empty group, so every branch leaves the same group structure.
      if (Intrinsics.areEqual(side, "Right")) {
         sideLabel = ComposeGroups.groupedString(composer, 1361582723, 2131756916, composer, false);
      } else if (!Intrinsics.areEqual(side, "Left")) {
         composer.startReplaceGroup(-740505347);
         composer.endReplaceGroup();
         sideLabel = null;
      } else {
         sideLabel = ComposeGroups.groupedString(composer, 1361584450, 2131756915, composer, false);
      }

      // With a side word, the three-argument format gets current, max and the side; for example
      // (2, 5, "Left") fills the format with 2, 5 and the localised left word.
      if (sideLabel != null) {
         composer.startReplaceGroup(-740458939);
         String text = StringResources_androidKt.stringResource(2131756835, new Object[]{currentValue, maxValue, sideLabel}, composer, 0);
         composer.endReplaceGroup();
         return text;
      }

      composer.startReplaceGroup(-740361351);
      String text = StringResources_androidKt.stringResource(2131756834, new Object[]{currentValue, maxValue}, composer, 0);
      composer.endReplaceGroup();
      return text;
   }
}
