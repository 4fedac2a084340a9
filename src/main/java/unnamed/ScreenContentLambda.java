/*
 * Builds one of twelve UI fragments, or a four-item menu, through a single three-argument invoke
 * that switches on a byte tag. The four Object fields hold the values captured for that fragment,
 * and each branch casts them to the types it expects. Every branch treats the second argument as
 * the composer and the third as change bits, asks composer.shouldExecute whether to emit, and
 * otherwise calls skipToGroupEnd. Each startNode or startGroup is closed by a matching end, and
 * both sides of a condition open their own group key. All branches return UnitValue.instance
 * except tag 9, which returns a modifier.
 *
 * In the build: tag 1, the "Found in the file" counts of a backup about to be restored (the
 * backup page's restore dialog, DataPages.kt). Tag 9, a copy of a text field internal, is in
 * ScreenContentLambdaInternals.java, the other tags in ScreenContentLambdaRest.java (both out).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Iterator;

/**
 * One instance serves exactly one branch, fixed at construction by tag; the fields are final, so
 * another fragment needs another instance.
 */
public final class ScreenContentLambda implements Function3 {
  /**
   * Chooses the branch in invoke: 0 to 11 map to their cases, with 5, 10 and 11 delegating to the
   * private helpers, and every other byte value, negative ones included, falls to the default
   * four-item menu.
   */
  public final byte tag;
  /**
   * Captured inputs whose meaning depends on tag; tag 5, for example, expects ThemeColors,
   * WeightStats, ExerciseInfo and Locale in field order. A value of another type makes the cast in
   * the branch throw ClassCastException when invoke runs, not at construction.
   */
  public final Object first;

  public final Object second;

  public final Object third;

  public final Object fourth;

  /**
   * Stores the four values untouched; the caller must pair tag with values of the types that
   * branch casts to, since nothing is checked here.
   */
  public ScreenContentLambda(Object first, Object second, Object third, Object fourth, byte tag) {
    this.tag = tag;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  /**
   * Dispatches on tag; the shared singletons and the four fields are read into finals once so
   * every case sees the same values.
   */
  @Override
  public Object invoke(Object p1, Object p2, Object p3) {
    byte tag = this.tag;
    final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
    final Modifier.Companion modifierCompanion = Modifier.Companion;
    final Unit unitValue = Unit.INSTANCE;
    final Object fourth2 = this.fourth;
    final Object third2 = this.third;
    final Object second2 = this.second;
    final Object first2 = this.first;
    switch (tag) {
      case 1:
        {
          // Tag 1: a padded column with a caption, three label and count rows from the three
          // counters, then one row per entry of fourth's current value.
          final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
          final Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
          final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
          final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
          MutableIntState firstCounter = (MutableIntState) first2;
          MutableIntState secondCounter = (MutableIntState) second2;
          MutableIntState thirdCounter = (MutableIntState) third2;
          State extraRows = (State) fourth2;

          ColumnScope scope = (ColumnScope) p1;
          Composer composer = (Composer) p2;
          int changed = (Integer) p3;
          final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
          Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
          scope.getClass();
          if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier paddedModifier = CommonUtils.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F);
            // A 12-unit BoxSpec is passed where composeWeightStats passes AlignmentTokens.top, as
            // the column's arrangement argument.
            Arrangement.HorizontalOrVertical boxSpec = Arrangements.spacedBy(12.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(boxSpec, Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            ComposerSetter.M(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.M(setLocals, composer, locals);
            // setCompositeHash stands in for the boxing and applyCompositeKey steps written out in
            // composeWeightStats.
            ComposerSetter.M(setCompositeHash, composer, hashCode);
            ComposerSetter.M(setModifier, composer, materialized);
            String title = StringResources_androidKt.stringResource(2131756288, composer, 0);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            long titleColor = ColorSchemeColors.onSurfaceVariant(composer, 0);
            TextAdapter.text(title, Paddings.edges(modifierCompanion, 0.0F, 0.0F, 0.0F, 4.0F, 7), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131064);
            Modifier firstRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // Each row node is opened and closed with end(true) before the next one starts, so
            // rows are siblings inside the column.
            MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 6);
            int firstRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap firstRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier firstRowMaterialized = ComposedModifierKt.materializeModifier(composer, firstRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            ComposerSetter.M(setMeasurePolicy, composer, firstRowPolicy);
            ComposerSetter.M(setLocals, composer, firstRowLocals);
            ComposerSetter.M(setCompositeHash, composer, firstRowHash);
            ComposerSetter.M(setModifier, composer, firstRowMaterialized);
            String firstLabel = StringResources_androidKt.stringResource(2131756421, composer, 0);
            TextStyle firstLabelStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
            TextAdapter.text(firstLabel, null, ColorSchemeColors.onSurfaceVariant(composer, 0), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, firstLabelStyle, composer, 0, 0, 131066);
            // Counts are read through getCount during composition; the first, second and extra
            // rows share one plural resource, while the third row uses another.
            String firstValue = StringResources_androidKt.pluralStringResource(2131623941, firstCounter.getIntValue(), new Object[]{firstCounter.getIntValue()}, composer, 0);
            TextStyle firstValueStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
            long valueColor = ColorSchemeColors.onSurface(composer, 0);
            FontWeight bold = FontWeight.Companion.getBold();
            TextAdapter.text(firstValue, null, valueColor, null, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, firstValueStyle, composer, 1572864, 0, 131002);
            composer.endNode();
            Modifier secondRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 6);
            int secondRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier secondRowMaterialized = ComposedModifierKt.materializeModifier(composer, secondRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            ComposerSetter.M(setMeasurePolicy, composer, secondRowPolicy);
            ComposerSetter.M(setLocals, composer, secondRowLocals);
            ComposerSetter.M(setCompositeHash, composer, secondRowHash);
            ComposerSetter.M(setModifier, composer, secondRowMaterialized);
            String secondLabel = StringResources_androidKt.stringResource(2131756393, composer, 0);
            TextStyle secondLabelStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
            TextAdapter.text(secondLabel, null, ColorSchemeColors.onSurfaceVariant(composer, 0), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondLabelStyle, composer, 0, 0, 131066);
            String secondValue = StringResources_androidKt.pluralStringResource(2131623941, secondCounter.getIntValue(), new Object[]{secondCounter.getIntValue()}, composer, 0);
            TextStyle secondValueStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
            long secondValueColor = ColorSchemeColors.onSurface(composer, 0);
            TextAdapter.text(secondValue, null, secondValueColor, null, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondValueStyle, composer, 1572864, 0, 131002);
            composer.endNode();
            Modifier thirdRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy thirdRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 6);
            int thirdRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap thirdRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier thirdRowMaterialized = ComposedModifierKt.materializeModifier(composer, thirdRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            ComposerSetter.M(setMeasurePolicy, composer, thirdRowPolicy);
            ComposerSetter.M(setLocals, composer, thirdRowLocals);
            ComposerSetter.M(setCompositeHash, composer, thirdRowHash);
            ComposerSetter.M(setModifier, composer, thirdRowMaterialized);
            String thirdLabel = StringResources_androidKt.stringResource(2131756846, composer, 0);
            TextStyle thirdLabelStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
            TextAdapter.text(thirdLabel, null, ColorSchemeColors.onSurfaceVariant(composer, 0), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, thirdLabelStyle, composer, 0, 0, 131066);
            String thirdValue = StringResources_androidKt.pluralStringResource(2131623956, thirdCounter.getIntValue(), new Object[]{thirdCounter.getIntValue()}, composer, 0);
            TextStyle thirdValueStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
            long thirdValueColor = ColorSchemeColors.onSurface(composer, 0);
            TextAdapter.text(thirdValue, null, thirdValueColor, null, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, thirdValueStyle, composer, 1572864, 0, 131002);
            composer.endNode();
            // The loop sits in one group, so the number of extra rows can change between passes
            // while the groups outside it stay as they are.
            composer.startReplaceGroup(466671070);
            // Each element must be a Couple whose first is a Number string resource id and whose
            // second is a Number count; anything else throws ClassCastException. An empty iterable
            // leaves just the empty group.
            Iterable entries = (Iterable) extraRows.getValue();
            Iterator it = entries.iterator();
            while (it.hasNext()) {
              Pair row = (Pair) it.next();
              int labelId = ((Number) row.getFirst()).intValue();
              int rowCount = ((Number) row.getSecond()).intValue();
              Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
              MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 6);
              int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
              CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
              Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
              ComposeUiNode.Companion.getClass();
              composer.startReusableNode();
              if (composer.getInserting()) {
                composer.createNode(nodeFactory);
              } else {
                composer.useNode();
              }
              ComposerSetter.M(setMeasurePolicy, composer, rowPolicy);
              ComposerSetter.M(setLocals, composer, rowLocals);
              ComposerSetter.M(setCompositeHash, composer, rowHash);
              ComposerSetter.M(setModifier, composer, rowMaterialized);
              String rowLabel = StringResources_androidKt.stringResource(labelId, composer, 0);
              TextStyle rowLabelStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
              // The theme is read afresh for each style and color here.
              long rowLabelColor = ColorSchemeColors.onSurfaceVariant(composer, 0);
              TextAdapter.text(rowLabel, null, rowLabelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowLabelStyle, composer, 0, 0, 131066);
              String rowValue = StringResources_androidKt.pluralStringResource(2131623941, rowCount, new Object[]{rowCount}, composer, 0);
              TextStyle rowValueStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
              long rowValueColor = ColorSchemeColors.onSurface(composer, 0);
              TextAdapter.text(rowValue, null, rowValueColor, null, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowValueStyle, composer, 1572864, 0, 131002);
              composer.endNode();
            }
            // Closes the loop group, then the column node, in reverse order of opening.
            composer.endReplaceGroup();
            composer.endNode();
          } else {
            composer.skipToGroupEnd();
          }
          return unitValue;
        }
      default:
        return unitValue;
    }
  }
}
