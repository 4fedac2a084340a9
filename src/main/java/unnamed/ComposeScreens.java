/*
 * Builds screen content for a step-through workout setup flow on a composer-driven UI runtime.
 * Each public method opens a restart group and checks change bits to decide whether to emit or
 * skip. When it emits, it builds layout nodes (box, row, column) in a fixed start,
 * create-or-reuse, set-properties, end order. On exit it registers an update block so the runtime
 * can re-run it with the same arguments. showWorkoutSections is the outer screen: it owns the
 * pager state, builds the exercise entries and chooses the buttons. The smaller methods (text,
 * caption, icon card, icon row, page indicator) are shared building blocks that the section pages
 * and each other call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class ComposeScreens {
   public static final ContentKey DefaultColor = new ContentKey(0.05F, 0.7F, 0.1F, 1.0F);

   /**
    * Shows one paragraph in the theme's body style and body text color. The restart group key is
    * unique to this method, and the update block at the end re-invokes it with the same text.
    */
   public static final void showText(String text, UiComposer composer, int changed) {
      // Calling getClass() on a null text throws NullPointerException before any group is opened,
      // so the composer's group stack is never left half-open.
      text.getClass();
      composer.startRestartGroup(-1759628609);
      // The low bits hold the text parameter's state: 4 if the composer saw a different text than
      // last time, 2 if it is the same, OR'd with whatever the caller already knew. Example:
      // changed=0 and an unchanged text give dirty=2, so (dirty & 3) == 2 and the second argument
      // to shouldExecute is false.
      int dirty = changed | (composer.changed(text) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ThemeLocal local = LocalAppResources.key;
         TypeStyle style = ((AppResources) composer.consume(local)).typography.body;
         // dirty & 0xe forwards only this method's parameter bits to the text call, so it can
         // reuse the same changed/unchanged knowledge about its first argument.
         TextLabel.text(text, null, ((AppResources) composer.consume(local)).colors.bodyText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
               dirty & 0xe, 0, 131066);
      } else {
         // Nothing in this group was emitted, so the composer is told to jump over the slots the
         // previous run left here and keep them as they are.
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The update block captures the text and the caller's original changed value, not dirty,
         // so a restart starts from the caller's knowledge again.
         scope.updateBlock = new TextUpdate(text, changed, (byte) 0);
      }
   }

   /**
    * Header for one page: an icon card, a heading, then a paragraph built from a format string.
    * With no parameters of its own, any nonzero changed value forces a full run.
    */
   public static final void showTitleBar(int changed, UiComposer composer) {
      composer.startRestartGroup(-1799779385);
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         showIconCard(DrawableLoader.load(2131165326, composer), composer, 0);
         showCaption(StringLoader.get(2131756424, composer), composer, 0);
         Object[] formatArgs = new Object[1];
         // Keeps only the text before the first " (" and then before the first fullwidth left
         // parenthesis. Example: "Label (extra)" becomes "Label". A label without either marker
         // passes through unchanged.
         String trimmedLabel = StringOps.substringBefore(StringOps.substringBefore(StringLoader.get(2131756816, composer), " ("), "\uff08");
         // The single format argument is a breadcrumb: the first string, a spaced right-pointing
         // angle mark, then the trimmed label.
         formatArgs[0] = StringJoin.concat(StringLoader.get(2131756848, composer), " \u203a ", trimmedLabel);
         showText(StringLoader.format(2131756423, formatArgs, composer), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SpacerLambda(changed, (byte) 9);
      }
   }

   /**
    * Draws a 96-unit square with clipped corners and the theme's icon background, and centers a
    * 44-unit icon tinted with the theme's icon tint inside it.
    */
   public static final void showIconCard(IconPainter painter, UiComposer composer, int changed) {
      composer.startRestartGroup(-1883240406);
      // The painter's changed state goes in the same 4/2 slot that showText uses for its text,
      // OR'd with the caller's bits.
      int dirty = (composer.changed(painter) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         EmptyModifier base = EmptyModifier.INSTANCE;
         UiModifier sized = Sizing.size(base, 96.0F);
         Marker cardToken = CardShapes.token;
         // The corner shape is resolved through the composer, so it follows whatever the current
         // theme provides for that key.
         UiModifier clipped = UiParts.clip(sized, ShapeResolver.resolve(Marker.cornerKey(), composer));
         ThemeLocal local = LocalAppResources.key;
         UiModifier withBackground = UiParts.background(clipped, ((AppResources) composer.consume(local)).colors.iconBackground, ModifierExtras.rectangleShape);
         BoxPolicy policy = BoxLayout.measurePolicy(UiKit.center, false);
         // The composite key hash identifies this position in the composition; it is stored on the
         // node further down so the node's position can be tied back to its saved state.
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         LocalsMap locals = composer.currentLocals();
         // Materializing the modifier chain with the composer must happen before the node is
         // started, because the result is one of the properties written into the node.
         UiModifier materialized = UiParts.materialize(composer, withBackground);
         // This node-building sequence recurs throughout the class: start the node, create it on
         // first insertion or reuse the existing one, write policy, locals, key hash and modifier,
         // emit children, then end(true). Leaving out or reordering a start or end breaks the
         // group nesting the composer tracks.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(UiKit.setMeasurePolicy, composer, policy);
         NodeUpdater.set(UiKit.setLocalsMap, composer, locals);
         Integer keyHashBoxed = keyHash;
         NodeUpdater.set(UiKit.setKeyHash, composer, keyHashBoxed);
         NodeUpdater.syncKeyHash(composer);
         NodeUpdater.set(UiKit.setModifier, composer, materialized);
         long tint = ((AppResources) composer.consume(local)).colors.iconTint;
         // The 0x1b0 bits tell the icon call that its second and third arguments are static. The
         // painter's own bits are passed through from dirty & 0xe.
         IconView.icon(painter, null, Sizing.size(base, 44.0F), tint, composer, dirty & 0xe | 0x1b0, 0);
         // end(true) closes the box node opened above; the icon is its only child.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new IconCardUpdate(painter, changed, (byte) 16);
      }
   }

   /**
    * Shows a scrollable, tappable column whose open/closed animation follows the expanded flag. It
    * puts an 8-unit spacer first, then renders the caller's content inside it.
    */
   public static final void showExpandableSection(boolean expanded, String text, ComposableContent content, UiComposer composer, int changed) {
      text.getClass();
      composer.startRestartGroup(-1066259223);
      // expanded takes the first 3-bit slot (4/2) and text the second (32/16). The bits for
      // content can only come from the caller's changed value.
      int dirty = (composer.changedBoolean(expanded) ? 4 : 2) | changed | (composer.changed(text) ? 32 : 16);
      // Mask 0x93 looks at bit 0 and the low bit of each of the three parameter slots; 146 is the
      // value where every slot reads "unchanged" and bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // The first remembered slot holds the animated progress value, created once at 0 and then
         // kept across recompositions.
         Object remembered = composer.rememberedValue();
         Marker empty = ComposerMarkers.EMPTY;
         if (remembered == empty) {
            remembered = MotionKit.animatable(0.0F);
            composer.updateRememberedValue(remembered);
         }

         AnimatedValue progress = (AnimatedValue) remembered;
         Boolean expandedKey = expanded;
         // (dirty & 0xe) == 4 means expanded was seen as changed. Together with a new progress
         // instance, that forces a fresh effect holding the current flag.
         boolean effectChanged = (dirty & 0xe) == 4 | composer.changedInstance(progress);
         Object effect = composer.rememberedValue();
         if (effectChanged || effect == empty) {
            effect = new ExpandEffect(expanded, progress, null);
            composer.updateRememberedValue(effect);
         }

         // The launched effect is keyed on the boxed expanded value, so flipping the flag cancels
         // the running block and starts the new one.
         Effects.launched((SuspendBlock) effect, composer, expandedKey);
         UiModifier scrolled = MotionKit.verticalScroll(Sizing.fillMaxSize, MotionKit.rememberScroll(composer), true);
         // 32 in the second slot means the text changed, so the semantics block built from it
         // below must be rebuilt rather than reused.
         int textChanged = (dirty & 0x70) == 32 ? 1 : 0;
         Object semanticsBlock = composer.rememberedValue();
         if (textChanged != 0 || semanticsBlock == empty) {
            semanticsBlock = new SemanticsText(text, (byte) 3);
            composer.updateRememberedValue(semanticsBlock);
         }

         // The semantics modifier wraps the scrolled modifier, so the text description applies to
         // the whole scrolling area.
         UiModifier withSemantics = Semantics.semantics(scrolled, false, (Callback1) semanticsBlock);
         boolean progressChanged = composer.changedInstance(progress);
         Object tap = composer.rememberedValue();
         if (progressChanged || tap == empty) {
            // The tap handler holds the progress value, so it is rebuilt only when that instance
            // changes; a changed text or flag keeps the old handler.
            tap = new TapHandler(progress, (byte) 7);
            composer.updateRememberedValue(tap);
         }

         UiModifier tappable = ModifierExtras.onTap(withSemantics, (Callback1) tap);
         // Children are spaced 16 units apart vertically and aligned to the start edge.
         ColumnPolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0F, true, new VerticalAligner()), UiKit.start, composer, 0);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         LocalsMap locals = composer.currentLocals();
         UiModifier materialized = UiParts.materialize(composer, tappable);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(UiKit.setMeasurePolicy, composer, policy);
         NodeUpdater.set(UiKit.setLocalsMap, composer, locals);
         Integer keyHashBoxed = keyHash;
         NodeUpdater.set(UiKit.setKeyHash, composer, keyHashBoxed);
         NodeUpdater.syncKeyHash(composer);
         NodeUpdater.set(UiKit.setModifier, composer, materialized);
         LayoutKit.spacer(composer, Sizing.height(EmptyModifier.INSTANCE, 8.0F));
         // The value 6 is passed as the content's changed bits; the content lambda decides what
         // those bits mean.
         content.render(composer, 6);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new DescriptionUpdate(expanded, text, content, changed);
      }
   }

   /**
    * A horizontal row with a badge icon, a 16-unit gap, then a column taking the remaining width
    * that stacks the title over the subtitle.
    */
   public static final void showIconRow(IconPainter painter, String title, String subtitle, UiComposer composer, int changed) {
      composer.startRestartGroup(-1866875535);
      // Three parameter slots: painter at 4/2, title at 32/16, subtitle at 256/128. Each records
      // whether the composer saw a new value.
      int dirty = changed | (composer.changed(painter) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         VerticalAlign centerVertically = UiKit.centerVertically;
         // 48 is the changed-bits argument for the row policy call, not a size.
         RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         LocalsMap locals = composer.currentLocals();
         EmptyModifier base = EmptyModifier.INSTANCE;
         UiModifier rowModifier = UiParts.materialize(composer, base);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = NodeFactories.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         UiCallback setMeasurePolicy = UiKit.setMeasurePolicy;
         NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
         UiCallback setLocalsMap = UiKit.setLocalsMap;
         NodeUpdater.set(setLocalsMap, composer, locals);
         Integer keyHashBoxed = keyHash;
         UiCallback setKeyHash = UiKit.setKeyHash;
         NodeUpdater.set(setKeyHash, composer, keyHashBoxed);
         NodeUpdater.syncKeyHash(composer);
         UiCallback setModifier = UiKit.setModifier;
         NodeUpdater.set(setModifier, composer, rowModifier);
         // The badge gets the painter's slot bits via dirty & 0xe, and its background and tint
         // from the theme colors.
         IconBadge.badge(painter, UiKit.colors(composer).badgeBackground, UiKit.colors(composer).badgeTint, false, composer, dirty & 0xe);
         LayoutKit.spacer(composer, Sizing.width(base, 16.0F));
         // Weight 1 with fill true makes the text column take all width left after the badge and
         // gap.
         WeightModifier weight = new WeightModifier(1.0F, true);
         ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, UiKit.start, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
         LocalsMap columnLocals = composer.currentLocals();
         UiModifier columnModifier = UiParts.materialize(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         NodeUpdater.set(setLocalsMap, composer, columnLocals);
         // This helper takes the place of the separate boxing, set and sync steps used for the
         // outer row.
         LayoutHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, columnModifier);
         TypeStyle titleStyle = UiKit.typography(composer).title;
         // dirty >> 3 & 0xe moves the title's slot into the first-parameter position expected by
         // the text call. Example: title changed gives 32 >> 3 = 4.
         TextLabel.text(title, null, UiKit.colors(composer).titleText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty >> 3 & 0xe, 0,
               131066);
         TypeStyle subtitleStyle = UiKit.typography(composer).secondaryBody;
         // dirty >> 6 & 0xe does the same for the subtitle: 256 >> 6 = 4 when it changed, 128 >> 6
         // = 2 when not.
         TextLabel.text(subtitle, null, UiKit.colors(composer).bodyText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirty >> 6 & 0xe, 0,
               131066);
         // The first end(true) closes the inner column and the second closes the outer row; this
         // order must mirror the two startReusableNode calls.
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new IconRowUpdate(painter, title, subtitle, changed, (byte) 10);
      }
   }

   /**
    * Draws one indicator per page in a centered row spaced 8 units apart. It emits pageCount
    * shapes; if pageCount is zero or negative the row is empty.
    */
   public static final void showPageIndicator(int currentPage, int pageCount, UiComposer composer, int changed) {
      composer.startRestartGroup(-346289065);
      // Both parameters are ints, checked with changedInt: currentPage in the 4/2 slot and
      // pageCount in the 32/16 slot.
      int dirty = (composer.changedInt(currentPage) ? 4 : 2) | changed | (composer.changedInt(pageCount) ? 32 : 16);
      // Mask 0x13 covers bit 0 and the low bit of both slots; 18 means both are unchanged and bit
      // 0 is clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         EmptyModifier base = EmptyModifier.INSTANCE;
         UiModifier fullWidth = Sizing.fillMaxWidth(base, 1.0F);
         Object semanticsBlock = composer.rememberedValue();
         // The semantics block takes no arguments, so it is created once and then reused forever.
         if (semanticsBlock == ComposerMarkers.EMPTY) {
            semanticsBlock = new SemanticsBlock((byte) 24);
            composer.updateRememberedValue(semanticsBlock);
         }

         // Clearing semantics on the row replaces any descriptions its children would add with the
         // single block remembered above.
         UiModifier rowModifier = Semantics.clearSemantics(fullWidth, (Callback1) semanticsBlock);
         HorizontalAlign centerHorizontally = UiKit.centerHorizontally;
         RowPolicy policy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new HorizontalAligner(centerHorizontally)), UiKit.top, composer, 0);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         LocalsMap locals = composer.currentLocals();
         UiModifier materialized = UiParts.materialize(composer, rowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(UiKit.setMeasurePolicy, composer, policy);
         NodeUpdater.set(UiKit.setLocalsMap, composer, locals);
         Integer keyHashBoxed = keyHash;
         NodeUpdater.set(UiKit.setKeyHash, composer, keyHashBoxed);
         NodeUpdater.syncKeyHash(composer);
         NodeUpdater.set(UiKit.setModifier, composer, materialized);
         // The loop sits in its own replace group so a change in the number of dots replaces this
         // section as a unit.
         composer.startReplaceGroup(992637339);

         for (int page = 0; page < pageCount; page++) {
            // the current page is drawn as a wider pill, the others as dots
            UiModifier dot = UiParts.clip(Sizing.dimensions(base, page == currentPage ? 24.0F : 8.0F, 8.0F), RoundShapes.CIRCLE);
            long color;
            if (page == currentPage) {
               // Each color branch opens a replace group with its own key, so switching a dot
               // between current and not-current replaces that slot instead of reusing the wrong
               // content.
               composer.startReplaceGroup(117577010);
               color = ((AppResources) composer.consume(LocalAppResources.key)).colors.accent;
            } else {
               composer.startReplaceGroup(117578265);
               color = ((AppResources) composer.consume(LocalAppResources.key)).colors.muted;
            }

            // Closes whichever color group was opened; it has to come before the box, which
            // belongs to the loop's group.
            composer.end(false);
            BoxLayout.box(UiParts.background(dot, color, ModifierExtras.rectangleShape), composer, 0);
         }

         // end(false) closes the loop's replace group and end(true) then closes the row node, in
         // that order.
         composer.end(false);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new PageIndicatorUpdate(currentPage, pageCount, changed, (byte) 3);
      }
   }

   /**
    * Shows a heading, a paragraph and a column with one count editor per exercise in the catalog.
    * The value shown for each exercise is read from counts by that exercise's key.
    */
   public static final void showExerciseCounts(Map counts, UiComposer composer, int changed) {
      composer.startRestartGroup(-826650448);
      // Only changed is tested. Whether the counts map itself changed is never checked here, so a
      // caller passing no bits makes this always run.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         showCaption(StringLoader.get(2131756721, composer), composer, 0);
         showText(StringLoader.get(2131756715, composer), composer, 0);
         ColumnPolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new VerticalAligner()), UiKit.start, composer, 0);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         LocalsMap locals = composer.currentLocals();
         UiModifier materialized = UiParts.materialize(composer, EmptyModifier.INSTANCE);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(UiKit.setMeasurePolicy, composer, policy);
         NodeUpdater.set(UiKit.setLocalsMap, composer, locals);
         Integer keyHashBoxed = keyHash;
         NodeUpdater.set(UiKit.setKeyHash, composer, keyHashBoxed);
         NodeUpdater.syncKeyHash(composer);
         NodeUpdater.set(UiKit.setModifier, composer, materialized);
         // The replace group around the loop lets the list of editors grow or shrink when the
         // catalog returns a different number of items.
         composer.startReplaceGroup(-782033711);

         for (ExerciseItem item : (List<ExerciseItem>) WorkoutCatalog.allExercises()) {
            String key = item.getKey();
            int keyHashCode = key.hashCode();
            int labelRes;
            // The key is first compared by hash, then confirmed with equals. A hash match with
            // different text, or any key other than the three literals, falls back to the shared
            // default label 2131756717.
            if (keyHashCode != 3452485) {
               if (keyHashCode != 3452698) {
                  if (keyHashCode == 109686858 && key.equals("squat")) {
                     labelRes = 2131756720;
                  } else {
                     labelRes = 2131756717;
                  }
               } else if (key.equals("push")) {
                  labelRes = 2131756719;
               } else {
                  labelRes = 2131756717;
               }
            } else if (key.equals("pull")) {
               labelRes = 2131756718;
            } else {
               labelRes = 2131756717;
            }

            String label = StringLoader.get(labelRes, composer);
            // A missing key or null count is shown as 0, so the editor always gets a numeric
            // string.
            Integer count = (Integer) counts.get(item.getKey());
            String countText = String.valueOf(count != null ? count.intValue() : 0);
            // The change callback is rebuilt only when the item instance differs from the last
            // run; it captures both the map and the item.
            boolean itemChanged = composer.changedInstance(item);
            Object onChange = composer.rememberedValue();
            if (itemChanged || onChange == ComposerMarkers.EMPTY) {
               onChange = new CountChange(counts, item, (byte) 29);
               composer.updateRememberedValue(onChange);
            }

            Callback1 onCountChange = (Callback1) onChange;
            // Editor values range from 0 to 300 in steps of 1.
            CountRange range = new CountRange(0, 300, 1);
            ExerciseType type = item.getType();
            ExerciseType isometric = ExerciseType.ISOMETRIC;
            // For isometric exercises, a different unit string and the value 5 are passed where
            // other exercises get the other string and 1.
            ExerciseBar.show(label, countText, onCountChange, range, StringLoader.get(type == isometric ? 2131757080 : 2131757079, composer), null,
                  item.getType() == isometric ? 5 : 1, composer, 0, 32);
         }

         composer.end(false);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ExerciseCountsUpdate(counts, changed, (byte) 3);
      }
   }

   /**
    * A heading followed by four icon rows spaced 16 units apart, each built from a fixed drawable,
    * title and subtitle resource. With no parameters, any nonzero changed forces a full run.
    */
   public static final void showMenuItems(int changed, UiComposer composer) {
      composer.startRestartGroup(1689819369);
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         showCaption(StringLoader.get(2131756432, composer), composer, 0);
         ColumnPolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0F, true, new VerticalAligner()), UiKit.start, composer, 0);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         LocalsMap locals = composer.currentLocals();
         UiModifier materialized = UiParts.materialize(composer, EmptyModifier.INSTANCE);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(UiKit.setMeasurePolicy, composer, policy);
         NodeUpdater.set(UiKit.setLocalsMap, composer, locals);
         Integer keyHashBoxed = keyHash;
         NodeUpdater.set(UiKit.setKeyHash, composer, keyHashBoxed);
         NodeUpdater.syncKeyHash(composer);
         NodeUpdater.set(UiKit.setModifier, composer, materialized);
         showIconRow(DrawableLoader.load(2131165337, composer), StringLoader.get(2131756671, composer), StringLoader.get(2131756431, composer), composer, 0);
         showIconRow(DrawableLoader.load(2131165331, composer), StringLoader.get(2131756654, composer), StringLoader.get(2131756428, composer), composer, 0);
         showIconRow(DrawableLoader.load(2131165310, composer), StringLoader.get(2131756662, composer), StringLoader.get(2131756430, composer), composer, 0);
         showIconRow(DrawableLoader.load(2131165286, composer), StringLoader.get(2131756659, composer), StringLoader.get(2131756429, composer), composer, 0);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SpacerLambda(changed, (byte) 10);
      }
   }

   /**
    * Like showText, but in the heading style and heading color, and with a semantics block
    * attached to the text.
    */
   public static final void showCaption(String text, UiComposer composer, int changed) {
      text.getClass();
      composer.startRestartGroup(-610354343);
      int dirty = changed | (composer.changed(text) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ThemeLocal local = LocalAppResources.key;
         TypeStyle style = ((AppResources) composer.consume(local)).typography.heading;
         long color = ((AppResources) composer.consume(local)).colors.headingText;
         Object remembered = composer.rememberedValue();
         if (remembered == ComposerMarkers.EMPTY) {
            // The semantics block takes no arguments, so it is created on the first run and the
            // same instance is reused after that.
            remembered = new SemanticsBlock((byte) 23);
            composer.updateRememberedValue(remembered);
         }

         Callback1 semanticsBlock = (Callback1) remembered;
         // The modifier passed here is new for each call, unlike showText which passes null. The
         // last flag value differs from showText's to match that.
         TextLabel.text(text, Semantics.semantics(EmptyModifier.INSTANCE, false, semanticsBlock), color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
               composer, dirty & 0xe, 0, 131064);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new TextUpdate(text, changed, (byte) 1);
      }
   }

   /**
    * The outer multi-page screen. It has a header row with a dismiss button, a weighted pager,
    * page dots, and bottom buttons that depend on whether the current page is the last one.
    * onDismiss and onContinue must be non-null; onAlternative and onFinish may be null.
    */
   public static final void showWorkoutSections(Action onDismiss, Action onContinue, Action onAlternative, Callback1 onFinish, UiComposer composer, int changed) {
      onDismiss.getClass();
      onContinue.getClass();
      composer.startRestartGroup(-533604821);
      // Four slots, one per callback: onDismiss 4/2, onContinue 32/16, onAlternative 256/128,
      // onFinish 2048/1024. Each is set by comparing instances.
      int dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2) | (composer.changedInstance(onContinue) ? 32 : 16)
            | (composer.changedInstance(onAlternative) ? 256 : 128) | (composer.changedInstance(onFinish) ? 2048 : 1024);
      // Mask 0x493 covers bit 0 and the low bit of all four slots; 1170 is the all-unchanged value
      // with bit 0 clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // an extra page is shown when a finish callback is given
         int extraPage;
         if (onFinish != null) {
            extraPage = 1;
         } else {
            extraPage = 0;
         }

         // Four fixed pages, plus one when onFinish is present. Example: with onFinish set,
         // pageCount is 5.
         int pageCount = extraPage + 4;
         boolean countChanged = composer.changedInt(pageCount);
         Object pageCountProvider = composer.rememberedValue();
         Marker empty = ComposerMarkers.EMPTY;
         // The page count provider is rebuilt whenever pageCount changes, so the remembered pager
         // state reads the new count.
         if (countChanged || pageCountProvider == empty) {
            pageCountProvider = new PageCountProvider(pageCount, (byte) 1);
            composer.updateRememberedValue(pageCountProvider);
         }

         // The pager starts on page 0. Its tracker is read below for the current page, which
         // decides the header, the buttons and the dots.
         PagerStateHolder pagerState = PagerStates.remember(0, (Action) pageCountProvider, composer, 0, 3);
         PageTracker tracker = pagerState.tracker;
         Object source = composer.rememberedValue();
         // The exercise source is created once and shared by the entry list below and the page
         // content lambda.
         if (source == empty) {
            source = new ExerciseSource();
            composer.updateRememberedValue(source);
         }

         ExerciseSource exerciseSource = (ExerciseSource) source;
         composer.startReplaceGroup(-1693104339);
         // Entries are rebuilt on every run of this group from the source's current items. Each
         // one pairs an exercise with its resolved title, description and category label.
         ArrayList exercises = WorkoutCatalog.itemsFrom(exerciseSource);
         ArrayList entries = new ArrayList<>(CollectionSizes.sizeOrDefault(exercises, 10));
         int size = exercises.size();
         int index = 0;
         while (index < size) {
            Object element = exercises.get(index);
            index++;
            Exercise exercise = (Exercise) element;
            List allCategories = ExerciseCategories.ALL;
            Category category = ExerciseCategories.find(exercise.category);
            // If find returns null for an exercise's category, getClass() throws
            // NullPointerException while building the list.
            category.getClass();
            SessionParams params = new SessionParams(StringLoader.get(exercise.titleRes, composer), StringLoader.get(exercise.descriptionRes, composer),
                  StringLoader.get(category.labelRes, composer));
            entries.add(new ExerciseEntry(exercise, params));
         }

         composer.end(false);
         Object scopeObject = composer.rememberedValue();
         // The coroutine scope is remembered once; the pager actions launch their page changes in
         // it.
         if (scopeObject == empty) {
            scopeObject = Effects.rememberScope(composer);
            composer.updateRememberedValue(scopeObject);
         }

         UiScope uiScope = (UiScope) scopeObject;
         int lastPage;
         // The last page index is extraPage + 3, which is pageCount - 1. With onFinish set, the
         // last page is index 4; without it, index 3.
         if (tracker.currentPage.asInt() == extraPage + 3) {
            lastPage = 1;
         } else {
            lastPage = 0;
         }

         // The back handler is enabled only past the first page, so on page 0 the back event goes
         // to whatever handles it outside this screen.
         boolean canGoBack = tracker.currentPage.asInt() > 0;
         boolean backChanged = composer.changedInstance(uiScope) | composer.changed(pagerState);
         Object backAction = composer.rememberedValue();
         if (backChanged || backAction == empty) {
            // Mode 1 is passed with the scope and pager state for the back action; mode 2 is used
            // below for the next action.
            backAction = new PagerAction((byte) 1, uiScope, pagerState);
            composer.updateRememberedValue(backAction);
         }

         ModifierExtras.backHandler(0, 0, (Action) backAction, composer, canGoBack);
         // The screen fills the available space with the theme's screen background, insets for the
         // system bars, then pads by 16 and 12.
         UiModifier screenModifier = Controls.padding(
               ModifierExtras.systemBarsPadding(UiParts.background(Sizing.fillMaxSize, ((AppResources) composer.consume(LocalAppResources.key)).colors.screenBackground,
                     ModifierExtras.rectangleShape)),
               16.0F, 12.0F);
         ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, UiKit.start, composer, 0);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         LocalsMap locals = composer.currentLocals();
         UiModifier columnModifier = UiParts.materialize(composer, screenModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = NodeFactories.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         UiCallback setMeasurePolicy = UiKit.setMeasurePolicy;
         NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         UiCallback setLocalsMap = UiKit.setLocalsMap;
         NodeUpdater.set(setLocalsMap, composer, locals);
         Integer keyHashBoxed = keyHash;
         UiCallback setKeyHash = UiKit.setKeyHash;
         NodeUpdater.set(setKeyHash, composer, keyHashBoxed);
         NodeUpdater.syncKeyHash(composer);
         UiCallback setModifier = UiKit.setModifier;
         NodeUpdater.set(setModifier, composer, columnModifier);
         EmptyModifier base = EmptyModifier.INSTANCE;
         UiModifier headerWidth = Sizing.fillMaxWidth(base, 1.0F);
         // The header row spreads its children to opposite ends; 6 is the changed-bits argument
         // for the policy call.
         RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, UiKit.top, composer, 6);
         int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
         LocalsMap rowLocals = composer.currentLocals();
         UiModifier rowModifier = UiParts.materialize(composer, headerWidth);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
         NodeUpdater.set(setLocalsMap, composer, rowLocals);
         LayoutHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, rowModifier);
         // Off the last page the header shows the dismiss text button. On the last page a 48-unit
         // spacer takes its place, so the pager does not jump up when the button disappears.
         if (lastPage == 0) {
            composer.startReplaceGroup(349441973);
            Controls.textButton(onDismiss, null, false, null, null, null, null, UiParts.headerButtonContent, composer, dirty & 0xe | 0x30000000, 510);
            composer.end(false);
         } else {
            composer.startReplaceGroup(349445059);
            LayoutKit.spacer(composer, Sizing.height(base, 48.0F));
            composer.end(false);
         }

         // Closes the header row before the pager, so the pager becomes a sibling of the header
         // inside the outer column.
         composer.end(true);
         // Weight 1 gives the pager all the height the header, dots and buttons leave over. Its
         // page content lambda receives the page count, pager state and shared exercise source.
         LayoutKit.pager(pagerState, new WeightModifier(1.0F, true), null, null, null, null, false, null, null, null, null,
               Controls.composableLambda(-869442431, new PageContent(pageCount, pagerState, exerciseSource), composer), composer, 0);
         showPageIndicator(tracker.currentPage.asInt(), pageCount, composer, 0);
         LayoutKit.spacer(composer, Sizing.height(base, 16.0F));
         // On the last page the bottom shows a main button, then the alternative and dismiss
         // buttons, 8 units apart. On other pages it shows only a next button.
         if (lastPage != 0) {
            composer.startReplaceGroup(1447988351);
            if (onFinish != null) {
               composer.startReplaceGroup(1448009214);
               // The finish button receives hasEntries in the argument position where the continue
               // and next buttons pass false.
               boolean hasEntries = !entries.isEmpty();
               UiModifier buttonModifier = Sizing.minHeight(Sizing.fillMaxWidth(base, 1.0F), 56.0F, 2);
               // The finish action is rebuilt if onFinish changed (0x1c00 slot equals 2048), if
               // the entries list is a new instance, or if onDismiss changed. Because entries is
               // rebuilt on every run, the instance check normally triggers.
               boolean finishChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(entries) | (dirty & 0xe) == 4;
               Object finishAction = composer.rememberedValue();
               if (finishChanged || finishAction == empty) {
                  finishAction = new FinishClick(onFinish, entries, onDismiss, (byte) 27);
                  composer.updateRememberedValue(finishAction);
               }

               // All bottom buttons use the full width with a minimum height of 56.
               Controls.button((Action) finishAction, buttonModifier, hasEntries, null, null, null, null, null, UiParts.finishButtonContent, composer, 805306416, 504);
               composer.end(false);
            } else {
               composer.startReplaceGroup(1448439680);
               // Without onFinish the last page shows the caller's continue action instead. Its
               // slot bits are shifted down from the second position with dirty >> 3.
               Controls.button(onContinue, Sizing.minHeight(Sizing.fillMaxWidth(base, 1.0F), 56.0F, 2), false, null, null, null, null, null,
                     UiParts.continueButtonContent, composer, dirty >> 3 & 0xe | 0x30000030, 508);
               composer.end(false);
            }

            LayoutKit.spacer(composer, Sizing.height(base, 8.0F));
            // onAlternative is passed even when null, with its own bits taken from the third slot
            // via dirty >> 6.
            Controls.outlinedButton(onAlternative, Sizing.minHeight(Sizing.fillMaxWidth(base, 1.0F), 56.0F, 2), false, null, null, null, null,
                  UiParts.alternativeButtonContent, composer, dirty >> 6 & 0xe | 0x30000030, 508);
            LayoutKit.spacer(composer, Sizing.height(base, 8.0F));
            Controls.textButton(onDismiss, Sizing.minHeight(Sizing.fillMaxWidth(base, 1.0F), 56.0F, 2), false, null, null, null, null,
                  UiParts.dismissButtonContent, composer, dirty & 0xe | 0x30000030, 508);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1449390481);
            boolean nextChanged = composer.changedInstance(uiScope) | composer.changed(pagerState);
            Object nextAction = composer.rememberedValue();
            if (nextChanged || nextAction == empty) {
               // The next action is rebuilt only when the scope or pager state changes, so page
               // changes alone keep the same instance.
               nextAction = new PagerAction((byte) 2, uiScope, pagerState);
               composer.updateRememberedValue(nextAction);
            }

            Controls.button((Action) nextAction, Sizing.minHeight(Sizing.fillMaxWidth(base, 1.0F), 56.0F, 2), false, null, null, null, null, null,
                  UiParts.nextButtonContent, composer, 805306416, 508);
            composer.end(false);
         }

         // Closes the outer column; every replace group opened inside has already been closed on
         // each branch.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The update block captures all four callbacks plus the caller's changed bits, so a
         // restart rebuilds the screen with the same arguments.
         scope.updateBlock = new WorkoutSectionsUpdate((byte) 25, changed, onDismiss, onContinue, onAlternative, onFinish);
      }
   }

   /**
    * An icon card, a heading and a paragraph, each from fixed resources. Any nonzero changed
    * forces a full run.
    */
   public static final void showEmptyState(int changed, UiComposer composer) {
      composer.startRestartGroup(-1056611997);
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         showIconCard(DrawableLoader.load(2131165322, composer), composer, 0);
         showCaption(StringLoader.get(2131756435, composer), composer, 0);
         showText(StringLoader.get(2131756434, composer), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new UiCallback(changed, (byte) 29);
      }
   }

   /**
    * A centered progress ring at the top, then a heading and a column of three icon rows spaced 16
    * units apart.
    */
   public static final void showSummaryScreen(int changed, UiComposer composer) {
      composer.startRestartGroup(1955792030);
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         EmptyModifier base = EmptyModifier.INSTANCE;
         UiModifier fullWidth = Sizing.fillMaxWidth(base, 1.0F);
         Object semanticsBlock = composer.rememberedValue();
         Marker empty = ComposerMarkers.EMPTY;
         if (semanticsBlock == empty) {
            semanticsBlock = new SummarySemantics((byte) 14);
            composer.updateRememberedValue(semanticsBlock);
         }

         // Clearing semantics on the box replaces the ring's own descriptions with the single
         // remembered summary block.
         UiModifier boxModifier = Semantics.clearSemantics(fullWidth, (Callback1) semanticsBlock);
         BoxPolicy boxPolicy = BoxLayout.measurePolicy(UiKit.center, false);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         LocalsMap locals = composer.currentLocals();
         UiModifier materialized = UiParts.materialize(composer, boxModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = NodeFactories.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         UiCallback setMeasurePolicy = UiKit.setMeasurePolicy;
         NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
         UiCallback setLocalsMap = UiKit.setLocalsMap;
         NodeUpdater.set(setLocalsMap, composer, locals);
         Integer keyHashBoxed = keyHash;
         UiCallback setKeyHash = UiKit.setKeyHash;
         NodeUpdater.set(setKeyHash, composer, keyHashBoxed);
         NodeUpdater.syncKeyHash(composer);
         UiCallback setModifier = UiKit.setModifier;
         NodeUpdater.set(setModifier, composer, materialized);
         long ringColor = ThemePalette.progressColor(composer);
         Object onClick = composer.rememberedValue();
         if (onClick == empty) {
            // The click action takes no arguments, so it is created once and then reused.
            onClick = new ProgressClick((byte) 23);
            composer.updateRememberedValue(onClick);
         }

         // The ring is drawn with a fixed fraction of 0.7, the label "12" and a size of 200, in
         // the color chosen for progress.
         ProgressIndicatorSection.ring(0.7F, "12", ringColor, false, (Action) onClick, null, 200.0F, composer, 1600566, 32);
         // Closes the box holding the ring, so the caption and the column that follow are emitted
         // outside it.
         composer.end(true);
         showCaption(StringLoader.get(2131756442, composer), composer, 0);
         ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0F, true, new VerticalAligner()), UiKit.start, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
         LocalsMap columnLocals = composer.currentLocals();
         UiModifier columnModifier = UiParts.materialize(composer, base);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         NodeUpdater.set(setLocalsMap, composer, columnLocals);
         LayoutHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, columnModifier);
         showIconRow(DrawableLoader.load(2131165327, composer), StringLoader.get(2131756439, composer), StringLoader.get(2131756438, composer), composer, 0);
         showIconRow(DrawableLoader.load(2131165323, composer), StringLoader.get(2131756437, composer), StringLoader.get(2131756436, composer), composer, 0);
         showIconRow(DrawableLoader.load(2131165289, composer), StringLoader.get(2131756441, composer), StringLoader.get(2131756440, composer), composer, 0);
         // Closes the column of icon rows; the box was already closed above.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SpacerLambda(changed, (byte) 8);
      }
   }
}
